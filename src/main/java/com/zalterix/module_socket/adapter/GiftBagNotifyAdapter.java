/*
 * Lists bag gift items as rows of an image, a styled name and an item count, each filled from its
 * bean in convert, with no click handling or state of its own.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemBagGiftBinding;

public class GiftBagNotifyAdapter extends BaseAdapter<SocketGetInfoAllBean.GiftItemListBean> {
    public GiftBagNotifyAdapter() {
        super();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_bag_gift, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, final int position, final SocketGetInfoAllBean.GiftItemListBean _bean) {
        ItemBagGiftBinding binding = (ItemBagGiftBinding) holder.getBinding();

        ImageBindingUtils.bindImageUrl(binding.imageView, _bean.getItemImg());

        binding.textViewFirst.setText(_bean.getItemNameSpanned());
        // The count is passed straight to setText, unlike the luck bag gift list, which hides
        // counts of 1 or less.
        binding.textViewSecond.setText(_bean.getItemNum());
    }
}
