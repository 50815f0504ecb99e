/*
 * Binds purchasable prop entries to list rows through the shared BaseAdapter: createBinding
 * inflates the item layout, and convert fills in the name, price, picture and price-source icon
 * for one bean.
 */
package com.zalterix.im.red.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemRedListBinding;
import com.zalterix.lib_common.module.GroupGetPropsBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;

public class RedListAdapter extends BaseAdapter<GroupGetPropsBean.PropsInfoBean> {

    /**
     * Reassigned on every convert, so it only refers to the last row bound.
     */
    private ItemRedListBinding binding;
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, AppResources.LayoutRes2.item_red_list, parent, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, GroupGetPropsBean.PropsInfoBean bean) {
        binding = (ItemRedListBinding) viewHolder.getBinding();
        binding.titleText.setText(bean.getName());
        binding.subtitleText.setText(bean.getPrice());
        // Reset to visible first, because a recycled row may have been hidden by the id "100"
        // branch.
        binding.arrowImage.setVisibility(View.VISIBLE);
        // getCanGroupCoinBuy must be non-null. The group-coin check runs before the id check, so a
        // prop with id "100" that can be bought with group coin still shows the coin icon.
        if (bean.getCanGroupCoinBuy().equals("1")) {
            ImageBindingUtils.bindImageRes(binding.arrowImage, AppResources.DrawableRes2.ic_group_coin);
        } else if ("100".equals(bean.getId())) {
            binding.arrowImage.setVisibility(View.GONE);
        } else {
            ImageBindingUtils.bindImageRes(binding.arrowImage, AppResources.DrawableRes2.ic_price_normal);
        }
        ImageBindingUtils.bindImageUrl(binding.iconImage, bean.getImg());
    }
}
