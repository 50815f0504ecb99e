/*
 * Binds season gem slots from MyFairProductBean entries into one layout and routes taps on each
 * slot to a SeasonGemListener. Status 0 marks an inactive slot, which shows the gemImage5 overlay
 * and, only at position 2, a per-season coin price. Any other status shows either an empty-slot
 * marker or the gem's frame image with its level and name. A tap on gemImage2 calls onGemClick for
 * inactive position 1, onCoinClick for other inactive positions and onPositionClick for active
 * slots, so setListener must run before the first tap.
 */
package com.zalterix.module_frame.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.ItemSeasonGemBinding;
import com.zalterix.module_frame.net.module.MyFairProductBean;

import callbacks.TypedSource;

public class SeasonGemAdapter extends BaseAdapter<MyFairProductBean> {

    private SeasonGemListener listener;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_season_gem, parent, false);
    }

    @Override
    public void convert(final ViewHolder holder, final int position, final MyFairProductBean bean) {
        // A null entry returns before any view or click handler is touched, so the holder keeps
        // the content and handler from its earlier binding.
        if(bean==null){
            return;
        }
        ItemSeasonGemBinding binding = (ItemSeasonGemBinding) holder.binding;
        if (bean.getStatus() == 0) {
            //未激活
            binding.gemImage5.setVisibility(View.VISIBLE);
            binding.gemImage1.setVisibility(View.INVISIBLE);
            binding.nameText.setText("");
            binding.levelText.setText("");
            //只有2号位置可以
            if(position==2) {
                binding.groupView.setVisibility(View.VISIBLE);
                // The coin number is followed by a per-season suffix, e.g. coin number 50 shows
                // "50/赛季".
                binding.valueText.setText(bean.getCoinNum() + "/赛季");
            }else{
                binding.groupView.setVisibility(View.INVISIBLE);
            }
        } else {
            //激活
            binding.gemImage5.setVisibility(View.INVISIBLE);
            binding.groupView.setVisibility(View.INVISIBLE);
            if (TextUtils.isEmpty(bean.getName())) {
                //没有宝石信息
                ImageBindingUtils.loadImageInto(null, binding.gemImage4);
                binding.gemImage1.setVisibility(View.VISIBLE);
                binding.nameText.setText("");
                binding.levelText.setText("");
            } else {
                //有宝石信息
                ImageBindingUtils.bindImageUrl(binding.gemImage4,bean.getAvatarframeImg());
                binding.gemImage1.setVisibility(View.GONE);
                // nameText receives the level, and levelText receives the name and purity joined
                // by an underscore, e.g. level 3, name Jade and purity 2 give "Lv.3" and "Jade_2".
                binding.nameText.setText(String.format("Lv.%d", bean.getLevel()));
                binding.levelText.setText(String.format("%s_%s", bean.getName(), bean.getPurity()));
            }
        }
        //----------------点击事件-----------------
        ClickUtils.click(binding.gemImage2, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Status is read from the bean at tap time, and position is the value captured at
                // bind. Active slots instead report holder.getAdapterPosition() at the moment of
                // the tap.
                if(bean.getStatus()==0){
                    //未激活
                    if(position==1){
                        listener.onGemClick(binding.getRoot(),bean);
                    }else{
                        listener.onCoinClick(bean.getCoinNum());
                    }
                }else{
                    //已激活
                    listener.onPositionClick(holder.getAdapterPosition());
                }
            }
        });
    }
    public void setListener(SeasonGemListener listener){
        this.listener=listener;
    }

    public interface SeasonGemListener{
        void onGemClick(View view,MyFairProductBean bean);
        void onPositionClick(int position);
        void onCoinClick(String coinNum);
    }
}
