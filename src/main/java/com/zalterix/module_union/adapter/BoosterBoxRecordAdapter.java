/*
 * Shows a mixed list of call box records and call records, choosing the layout for each row by the
 * item's class. getItemViewType returns 1 for CallBoxRecordArrBean and 2 for anything else,
 * createBinding maps that type to a layout, and convert casts the binding and bean to match. These
 * three methods must stay in step, because binding an item with the wrong cast fails with a
 * ClassCastException.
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
import com.zalterix.module_union.databinding.ItemBoosterRecordBinding;
import com.zalterix.module_union.databinding.ItemBoosterSummitBinding;

public class BoosterBoxRecordAdapter extends BaseAdapter {

    @Override
    public void convert(ViewHolder holder, int position, Object data) {

        if(data instanceof GroupCallDataBean.CallBoxRecordArrBean){
            ItemBoosterRecordBinding binding= (ItemBoosterRecordBinding) holder.binding;
            GroupCallDataBean.CallBoxRecordArrBean recordArrBean =(GroupCallDataBean.CallBoxRecordArrBean)data;
            binding.setCallBoxRecordArrBean(recordArrBean);
        }else {
            // Every item that is not a CallBoxRecordArrBean is cast to CallRecordArrBean, so the
            // list may hold only these two classes.
            ItemBoosterSummitBinding binding= (ItemBoosterSummitBinding) holder.binding;
            GroupCallDataBean.CallRecordArrBean callRecordArr =(GroupCallDataBean.CallRecordArrBean)data;
            binding.setCallRecordArr(callRecordArr);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (getData(position) instanceof GroupCallDataBean.CallBoxRecordArrBean) {
             return 1;
        } else {
           return 2;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case 1:
                layoutId = ResourceIds.LayoutIds.item_booster_record;
                break;
            case 2:
                layoutId = ResourceIds.LayoutIds.item_booster_summit;
                break;
            // Unknown view types fall back to the summit layout, the same layout as type 2.
            default:
                layoutId = ResourceIds.LayoutIds.item_booster_summit;
                break;
        }
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
