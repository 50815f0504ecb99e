/*
 * Binds one content entry of a gift bag inside the horizontal list that GiftBagAdapter nests in
 * each row. It shows the entry's name, an optional count, an image loaded from the entry's image
 * address, and a direct or daily badge. Tapping the image loads the entry's description, type,
 * item id and category id into the popup returned by BubblePopManager.get(). The popup is then
 * shown anchored to that image.
 */
package com.zalterix.werewolf.view.gift.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ActivityGiftbagItemItemBinding;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import functional.ThrowingConsumer;
import com.zalterix.werewolf.utils.ui.ImageLoadUtils;
import com.zalterix.werewolf.utils.ui.ViewClickUtils;

public class GiftBagItemAdapter extends BaseAdapter<GiftBagInfoBean.BagBeanX.BagBean> {

    public GiftBagItemAdapter() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_giftbag_item_item, parent, false);
    }


    @Override
    public void convert(ViewHolder holder, int position, final GiftBagInfoBean.BagBeanX.BagBean bagBean) {
        final ActivityGiftbagItemItemBinding binding = (ActivityGiftbagItemItemBinding) holder.binding;
        binding.tvName.setText(bagBean.getContentName());
        // The count shows only when it is above 1, so an empty num or "1" hides it. A non-empty
        // num must parse as an integer, or parseInt throws.
        if (!TextUtils.isEmpty(bagBean.getNum()) && Integer.parseInt(bagBean.getNum()) > 1) {
            binding.tvNum.setText(bagBean.getNum());
            binding.tvNum.setVisibility(View.VISIBLE);
        } else {
            binding.tvNum.setVisibility(View.GONE);
        }
        // This is an ARGB colour with a fully opaque alpha, applied whether or not the count is
        // visible.
        binding.tvNum.setTextColor(0xffffbc55);
        ImageLoadUtils.loadImage(binding.ivGift, bagBean.getContentImg());

        // GiftBagAdapter sets the direct flag when the entry's start_day is "0"; every other entry
        // gets the daily badge.
        if (bagBean.isDirect()) {
            binding.image1.setBackgroundResource(R.drawable.direct_canget_icon);
        } else {
            binding.image1.setBackgroundResource(R.drawable.daily_canget_icon);
        }


        ViewClickUtils.click(binding.ivGift, new ThrowingConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                BubblePopManager.get().setContentPreView(bagBean.getItemDesc(), bagBean.getItemType(), bagBean.getItemId(), bagBean.getItemCateId());
                BubblePopManager.get().showView(binding.ivGift);
            }
        });
    }

    public interface ItemTextPairListener {
        void onTextPair(String num, String contentId);
    }
}
