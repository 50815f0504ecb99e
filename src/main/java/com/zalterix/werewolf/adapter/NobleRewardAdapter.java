/*
 * Shows reward props in boxes, each with an icon chosen from its img fields, its bound props and a
 * background that opens a detail bubble when tapped. The constructor prepares the shared
 * BubblePopManager. On a tap, showPropDetail decides between a plain text bubble and an item
 * preview.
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
import com.zalterix.werewolf.databinding.ItemNobleRewardBoxBinding;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;

public class NobleRewardAdapter extends BaseAdapter<SignInBean.PropsBean> {

    private ItemNobleRewardBoxBinding binding;
    private boolean showing;

    public NobleRewardAdapter(Context context) {
        BubblePopManager.get().initView();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup container, int viewType) {
        // Inflates with an inflater taken from the container's context rather than the one passed
        // in.
        ViewDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_noble_reward_box, container, false);
        return binding;
    }

    @Override
    public void convert(ViewHolder holder, int position, SignInBean.PropsBean data) {
        binding = (ItemNobleRewardBoxBinding) holder.binding;
        // Icon order: img "1" and "2" use bundled resources, any other non-empty img is loaded as
        // an image string, then itemImg is tried, and otherwise the image is cleared.
        if ("1".equals(data.getImg())) {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivItem, R.drawable.union_coin);
        } else if ("2".equals(data.getImg())) {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivItem, R.drawable.siverod_icon);
        } else if (!TextUtils.isEmpty(data.getImg())) {
            ImageLoaderHelper.loadStringDontAnimateView(binding.ivItem, data.getImg());
        } else if (!TextUtils.isEmpty(data.getItemImg())) {
            ImageLoaderHelper.loadStringDontAnimateView(binding.ivItem, data.getItemImg());
        } else {
            // Clearing keeps a recycled holder from showing the previous prop's icon.
            binding.ivItem.setImageDrawable(null);
        }
        binding.setProps(data);
        binding.ivBg.setOnClickListener(view -> {
            showPropDetail(data, view);
        });
    }


    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    private static void showPropDetail(SignInBean.PropsBean item, View view) {
        String desc = item.getDesc();
        String type = item.getType();
        // The string id wins when it is non-empty, then a non-zero numeric id; for example an
        // empty string id with numeric 15 gives "15", and numeric 0 gives "".
        String itemId = TextUtils.isEmpty(item.getStringTypeItemId()) ? item.getItemId() != 0 ? item.getItemId() + "" : "" : item.getStringTypeItemId();
        String itemCateId = item.getItemCateId();
        // A preview needs both ids to be non-empty. Both being "0" also falls back to the plain
        // bubble; for example itemId "0" with itemCateId "0" calls setContent.
        if (!TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(itemCateId)) {
            if (itemCateId.equals("0") && itemId.equals("0")) {
                BubblePopManager.get().setContent(desc, type);
            } else {
                BubblePopManager.get().setContentPreView(desc, type, itemId, itemCateId);
            }
        } else {
            BubblePopManager.get().setContent(desc, type);
        }
        // Shows the bubble anchored at the tapped background view.
        BubblePopManager.get().showViewAndDiss(view);
    }

}
