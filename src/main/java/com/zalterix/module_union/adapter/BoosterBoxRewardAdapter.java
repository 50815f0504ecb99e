/*
 * Shows each PropsArrBean reward in one item layout by handing the bean to the generated binding,
 * which fills the views.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.GroupCallDataBean;
import com.zalterix.module_union.databinding.ItemBoosterRewardBinding;

public class BoosterBoxRewardAdapter extends BaseAdapter<GroupCallDataBean.PropsArrBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int layoutResId) {
        // Every row uses this layout; the view type argument is not consulted.
        int layoutId = ResourceIds.LayoutIds.item_booster_reward;

        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, GroupCallDataBean.PropsArrBean data) {
        ItemBoosterRewardBinding binding= (ItemBoosterRewardBinding) holder.binding;
        GroupCallDataBean.PropsArrBean propsArrBean =data;
        binding.setPropsArrBean(propsArrBean);
    }
}
