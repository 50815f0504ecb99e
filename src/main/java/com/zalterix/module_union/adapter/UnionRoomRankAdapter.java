/*
 * Binds the room entries of a union group into rows through BaseAdapter, which asks createBinding
 * for each new row and convert to fill it. convert puts a one-based number into the layout's room
 * name variable, so position 0 shows "1", and hands the room bean to the layout.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_union.bean.RecreationroomGroupListBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ItemUnionRoomRankBinding;

public class UnionRoomRankAdapter extends BaseAdapter<RecreationroomGroupListBean.GroupListBean.GroupRoomBean> {

    /**
     * Holds only the binding of the row converted last, because every convert call overwrites it.
     */
    ItemUnionRoomRankBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater,
                ResourceIds.LayoutIds.item_union_room_rank, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, RecreationroomGroupListBean.GroupListBean.GroupRoomBean item) {
        binding = (ItemUnionRoomRankBinding) holder.getBinding();
        // Counting starts at one: the row at position 2 is labelled "3".
        binding.setRoomName("" + (position + 1));
        binding.setGroupRoom(item);
    }
}
