/*
 * Lists CP float animations: each AnimationBean shows either a fixed "none" image (id 0) or its
 * own image, a "use" or "buy" button label, a price row for priced items not owned, and an in-use
 * badge. Releasing a touch on a cell asks the listener to preview it unless it is already the
 * clicked cell, then updates the clickState and show flags on every item. The button is gated by
 * cpLevel from setCpLevel: at level 3 or above an owned item is used and a priced one is bought
 * through the listener, and below that a toast is shown. setListener must be called before any
 * touch or tap reaches a cell.
 */
package com.zalterix.werewolf.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemCpflowBinding;
import com.zalterix.werewolf.model.CpFlowBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.utils.AppHelper;

import java.util.List;

public class CpFloatAdapter extends BaseAdapter<CpFlowBean.DataBean.AnimationBean> {

    /**
     * Overwritten by every convert, so it refers to the row bound most recently; per-row handlers
     * use the bean and position captured in their own bind.
     */
    private ItemCpflowBinding binding;
    /**
     * Stays 0 until setCpLevel is called, so the button stays locked until then.
     */
    private int cpLevel;

    public void setCpLevel(int cpLevel) {
        this.cpLevel = cpLevel;
    }

    /**
     * Callbacks for the three actions on a cell: preview, use and buy. The image URL they get is
     * empty for animation id 0.
     */
    public interface CpFloatListener{
        void onAnimationPlay(String imgUrl, int type, int id);
        void onAnimationUse(int  id,String imgUrl, int type);
        void onAnimationBuy(CpFlowBean.DataBean.AnimationBean mAnimationBean);
    }

    private CpFloatListener listener;


    public void setListener(CpFloatListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cpflow, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, final CpFlowBean.DataBean.AnimationBean bean) {
        binding = (ItemCpflowBinding) holder.getBinding();
        binding.setAnimation(bean);
        ImageBindings.setBadgeRes(binding.ivUsing, R.drawable.fit_using);
        binding.tvName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        // Id 0 is the "no animation" entry: it shows a fixed image, and the remote image is hidden
        // with INVISIBLE so it keeps its space.
        if(bean.getAnimationId()==0){
            ImageBindings.setBadgeRes(binding.ivDefault, R.drawable.cp_ppdh_qx);
            binding.ivDefault.setVisibility(View.VISIBLE);
            binding.ivHead.setVisibility(View.INVISIBLE);
        }else{
            ImageBindings.loadUrlIfNotEmpty(binding.ivHead, bean.getAnimationImg());
            binding.ivDefault.setVisibility(View.GONE);
            binding.ivHead.setVisibility(View.VISIBLE);

        }
        //是否有使用 文本设置
        if("1".equals(bean.getAnimationHave())){
            // Ownership wins over price. With neither ownership nor a non-empty, non-"0" price,
            // the label is not set here.
            binding.tvUse.setText("使用");
        }else if(!TextUtils.isEmpty(bean.getAnimationPrice()) && !"0".equals(bean.getAnimationPrice())){
            binding.tvUse.setText("购买");
        }

        //当前是否使用中
        bean.setCanUse(bean.getAnimationState() == 1);

        //动画价格
        if(!TextUtils.isEmpty(bean.getAnimationPrice()) && !"0".equals(bean.getAnimationPrice()) && "0".equals(bean.getAnimationHave())){
            // Shown only for a non-empty price other than "0" on an item whose have flag is
            // exactly "0": price "100" with have "0" shows it, and have "1" or null hides it.
            binding.linPrice.setVisibility(View.VISIBLE);

        }else{
            binding.linPrice.setVisibility(View.INVISIBLE);
        }
        // Acts only on ACTION_UP and returns false, so the event is not consumed and other touch
        // and click handling on the view still runs.
        binding.backgroundLayout.setOnTouchListener((v, event) -> {
            if(event.getAction() == MotionEvent.ACTION_UP){
                // The image URL is built from the animation id; id 0 replaces it with an empty
                // string.
                String imgUrl = String.format("http://img.gamesite.example/Werewolf/hallwebp/animation_img_big_%s.png", bean.getAnimationId());
                if(bean.getAnimationId() == 0){
                    imgUrl = "";
                }
                // Previews only if this cell was not already the clicked one, so a second release
                // on the same cell does not replay it.
                if(!getData().get(position).getClickState()){
                    listener.onAnimationPlay(imgUrl, bean.getFloatAnType(), bean.getAnimationId());
                }
                List<CpFlowBean.DataBean.AnimationBean> list = getData();
                // After the loop only the touched item has clickState true. Its show flag is true
                // only when it is owned or priced and not in use (state 1), and every other item's
                // flags are cleared. Only the beans change; nothing here notifies the adapter.
                for(int i = 0; i < list.size() ; i++){

                    if(position == i){
                        list.get(i).setClickState(true);
                        if("1".equals(bean.getAnimationHave()) || (!TextUtils.isEmpty(bean.getAnimationPrice()) && !"0".equals(bean.getAnimationPrice()))){
                            list.get(i).setShow(true);
                        }else{
                            list.get(i).setShow(false);
                        }
                        if(bean.getAnimationState() == 1){
                            list.get(i).setShow(false);
                        }
                    }else{
                        list.get(i).setClickState(false);
                        list.get(i).setShow(false);
                    }
                }
            }

            return false;
        });
        // Throttled tap on the button; the URL is rebuilt here the same way as for the touch
        // preview.
        ClickThrottleUtils.throttleClickRetry(binding.tvUse, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                String imgUrl = String.format("http://img.gamesite.example/Werewolf/hallwebp/animation_img_big_%s.png", bean.getAnimationId());
                if(bean.getAnimationId() == 0){
                    imgUrl = "";
                }
                // Level 2 shows the toast. At level 3, owned means use, a non-zero price means
                // buy, and an unowned item with an empty or "0" price does nothing.
                if(cpLevel >= 3){
                    if("1".equals(bean.getAnimationHave())){
                        listener.onAnimationUse(bean.getAnimationId(), imgUrl, bean.getFloatAnType());
                    }else if(!TextUtils.isEmpty(bean.getAnimationPrice()) && !bean.getAnimationPrice().equals("0")){
                        listener.onAnimationBuy(bean);
                    }
                }else{
                    AppHelper.showToastWithDuration("需CP等级达到3级可解锁", Toast.LENGTH_SHORT);
                }
            }
        });

    }



}
