/*
 * Lists collected rooms: each row inflates the room item binding and sets its MyCollectRoomBean as
 * the room variable, so the layout does all of the display.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.databinding.ItemMyCollectRoomBinding;
import com.zalterix.werewolf.model.MyCollectRoomBean;

public class MyCollectRoomAdapter extends BaseAdapter<MyCollectRoomBean> {

    /**
     * Overwritten on every convert call, so it only refers to the row bound most recently.
     */
    ItemMyCollectRoomBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return ItemMyCollectRoomBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(final ViewHolder viewHolder, final int position, final MyCollectRoomBean mMyCollectRoomBean) {
        binding = (ItemMyCollectRoomBinding) viewHolder.getBinding();
        binding.setRoomBean(mMyCollectRoomBean);
    }
}
