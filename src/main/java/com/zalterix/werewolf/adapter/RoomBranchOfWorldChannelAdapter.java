/*
 * Builds the rows of the world channel room list on the library BaseAdapter. createBinding
 * inflates the item layout through data binding. On each bind, convert applies the app's typeface
 * from WerewolfApplication.getInstance3() to five text views of the row: the enter hint, nickname,
 * room description, region and title.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemRoomWorldChannelBinding;
import com.zalterix.werewolf.model.WorldChannelRoomBean;

/**
 * Des：世界频道各个房间item的适配器
 */
public class RoomBranchOfWorldChannelAdapter extends BaseAdapter<WorldChannelRoomBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_room_world_channel, parent, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, WorldChannelRoomBean worldChannelRoomBean) {
        // The cast only works because createBinding inflated item_room_world_channel, so the
        // binding type and the layout must change together.
        ItemRoomWorldChannelBinding binding = (ItemRoomWorldChannelBinding) viewHolder.getBinding();
        binding.tvEnterHint.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvNickName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvRoomDesc.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvStereotypeRegion.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvStereotypeTitle.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

    }


}
