/*
 * Colors each vote-status row's avatar background by its VoteBean status: "1", "2" and every other
 * value, including null, each get a fixed color.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.VoteBean;
import com.zalterix.module_socket.databinding.RoomVoteStatusItemLayoutBinding;

/**
 * 投票确认界面的N个状态
 */
public class RoomVoteConfirmAdapter extends BaseAdapter<VoteBean> {

    private RoomVoteStatusItemLayoutBinding binding;

    /**
     * The context argument is not stored or used.
     */
    public RoomVoteConfirmAdapter(Context context) {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.room_vote_status_item_layout, parent,false);
    }

    @Override
    public void convert(ViewHolder helper, int position, VoteBean bean) {
        binding = (RoomVoteStatusItemLayoutBinding) helper.getBinding();
        // The literal is compared first, so a null status does not throw and falls through to the
        // last color.
        if ("1".equals(bean.getStatus())){
            binding.avatarImage.setBackgroundColor(-10103985);
        }else if ("2".equals(bean.getStatus())){
            binding.avatarImage.setBackgroundColor(-46261);
        }else {
            binding.avatarImage.setBackgroundColor(-12185496);
        }

    }
}
