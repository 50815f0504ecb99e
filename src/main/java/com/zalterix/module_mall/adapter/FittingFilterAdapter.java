/*
 * Binds filter popup rows: every row inflates the single pop_item layout whatever the view type
 * and passes its FittingFilterBean to the binding's filterBean variable. A null bean skips the
 * set, so a recycled row keeps its previous bean.
 */
package com.zalterix.module_mall.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.bean.FittingFilterBean;
import com.zalterix.module_mall.databinding.PopItemBinding;

public class FittingFilterAdapter extends BaseAdapter<FittingFilterBean> {

    /**
     * 创建binding对象
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, MallResources.LayoutIds.pop_item, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, FittingFilterBean fittingFilterBean) {

        if (fittingFilterBean != null) {
            ((PopItemBinding) holder.binding).setFilterBean(fittingFilterBean);
        }

    }
}
