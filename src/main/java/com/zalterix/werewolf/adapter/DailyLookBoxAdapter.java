/*
 * Shows daily sign-in reward props. Each row gets an image chosen from the prop's image fields,
 * and tapping its background shows a bubble with the prop's description, including a preview when
 * item ids are present. The constructor initialises the shared BubblePopManager view before any
 * bubble can be shown. The showing flag is only stored and read through its accessors.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemDailyLookBoxBinding;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;

public class DailyLookBoxAdapter extends BaseAdapter<SignInBean.PropsBean> {
    private boolean showing;
    /**
     * Overwritten on each bind, so it only refers to the last bound row.
     */
    private ItemDailyLookBoxBinding binding;

    public DailyLookBoxAdapter(Context context) {

        BubblePopManager.get().initView();

    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {

        ItemDailyLookBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_daily_look_box, parent, false);


        return binding;
    }

    @Override
    public void convert(ViewHolder holder, int position, SignInBean.PropsBean item) {

        binding = (ItemDailyLookBoxBinding) holder.binding;
        // Image precedence: img "1" and "2" map to local drawables, any other non-empty img is
        // loaded as a string, then itemImg is tried, and otherwise the image is cleared so a
        // recycled row drops its old picture.
        if("1".equals(item.getImg())){
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivItem, R.drawable.union_box_coin);

        }else if("2".equals(item.getImg())){
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivItem, R.drawable.siverod_icon);

        }else if(!TextUtils.isEmpty(item.getImg())){
            ImageLoaderHelper.loadStringDontAnimateView(binding.ivItem,item.getImg());

        }else if(!TextUtils.isEmpty(item.getItemImg())){
            ImageLoaderHelper.loadStringDontAnimateView(binding.ivItem,item.getItemImg());

        }else{
            binding.ivItem.setImageDrawable(null);
        }

        binding.setProps(item);
        // The listener is reassigned on each bind, so the bubble always describes the row's
        // current item.
        binding.ivBg.setOnClickListener(v -> showBubble(item, v));

    }



    private static void showBubble(SignInBean.PropsBean propsBean, View it) {

        String content = propsBean.getDesc();
        String type = propsBean.getType();
        String typeItemId = "";

        // The string id takes priority. The numeric itemId is used only when it is non-zero; for
        // example, 42 gives "42", while 0 leaves the id empty.
        if (!TextUtils.isEmpty(propsBean.getStringTypeItemId())) {
            typeItemId = propsBean.getStringTypeItemId();
        } else if (propsBean.getItemId() != 0) {
            typeItemId = propsBean.getItemId() + "";
        }

        String itemCateId = propsBean.getItemCateId();
        // A preview is shown only when both ids are non-empty and not both "0". For example,
        // category "3" with id "0" still gets a preview, while "0" with "0" falls back to plain
        // content.
        if (TextUtils.isEmpty(typeItemId) || TextUtils.isEmpty(itemCateId)) {
            BubblePopManager.get().setContent(content, type);
        } else {
            if (itemCateId.equals("0") && typeItemId.equals("0")) {
                BubblePopManager.get().setContent(content, type);
            } else {
                BubblePopManager.get().setContentPreView(content, type, typeItemId, itemCateId);
            }
        }
        // Content is set on the shared manager before showing, so the bubble always shows what
        // this tap supplied.
        BubblePopManager.get().showViewAndDiss(it);

    }

    /**
     * Only reports the value last passed to setShowing.
     */
    public boolean getShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
