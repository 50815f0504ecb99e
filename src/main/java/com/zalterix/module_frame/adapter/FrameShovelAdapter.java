/*
 * Binds each shovel list entry to `item_frame_shovel` through data binding and chooses its badge.
 * A local "bought" drawable is used when `getBuy` is "1"; otherwise the entry's discount icon is
 * loaded from its URL.
 */
package com.zalterix.module_frame.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.ItemFrameShovelBinding;
import com.zalterix.module_frame.net.module.FrameShovelBean;

public class FrameShovelAdapter extends BaseAdapter<FrameShovelBean.DataBean.ListBean> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_frame_shovel, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, FrameShovelBean.DataBean.ListBean item) {
        ItemFrameShovelBinding binding = (ItemFrameShovelBinding) holder.binding;
        // Gives the layout's binding expressions the whole entry to read.
        binding.setItem(item);
        // The constant-first comparison is null-safe, so a null or any value other than "1" takes
        // the discount-icon branch.
        if ("1".equals(item.getBuy())) {
            ImageBindingUtils.bindImageRes(binding.ivBadge, R.drawable.ic_shovel_bought);
        } else {
            ImageBindingUtils.bindImageUrl(binding.ivBadge, item.getDiscountIcon());
        }
    }
}
