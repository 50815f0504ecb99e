/*
 * Shows a union message log as a RecyclerView with two kinds of rows: time headers and message
 * rows. getItemViewType turns each entry's message type into -1 or 1. onCreateViewHolder inflates
 * the matching layout into a TimeViewHolder or a MsgViewHolder, and onBindViewHolder casts the
 * holder back by that same type before filling it. setMsgList only swaps the reference and does
 * not notify, so the caller has to refresh the adapter afterwards.
 */
package com.zalterix.module_union.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.bean.UnionLogMsgList;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ItemUnionMsgDetailBinding;
import com.zalterix.module_union.databinding.ItemUnionMsgTimeDetailBinding;

import java.util.List;

public class UnionMsgDetailAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the caller, not copied. While it is null, getItemCount returns zero, so no type
     * lookup or bind reads it.
     */
    private List<UnionLogMsgList.LogListBean.LogMsgListBean> msgList;

    public void setMsgList(List<UnionLogMsgList.LogListBean.LogMsgListBean> msgList) {
        this.msgList = msgList;
    }

    @Override
    public int getItemCount() {
        return msgList == null ? 0 : msgList.size();
    }

    /**
     * Any type other than exactly "-1", null included, gives 1, so every entry maps to a holder
     * that onCreateViewHolder can build.
     */
    @Override
    public int getItemViewType(int position) {
        // msg type "-1" marks a time header row
        if ("-1".equals(msgList.get(position).getMsgType())) return -1;
        else return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            ItemUnionMsgTimeDetailBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            ResourceIds.LayoutIds.item_union_msg_time_detail, parent, false);
            return new TimeViewHolder(binding);
        } else if (viewType == 1) {
            ItemUnionMsgDetailBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            ResourceIds.LayoutIds.item_union_msg_detail, parent, false);
            return new MsgViewHolder(binding);
        } else return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type is what getItemViewType returned, so 1 means a MsgViewHolder and any
        // other value means a TimeViewHolder.
        if (holder.getItemViewType() == 1) {
            MsgViewHolder viewHolder = (MsgViewHolder) holder;
            viewHolder.binding.setLogMsg(msgList.get(position));
            UnionLogMsgList.LogListBean.LogMsgListBean bean = msgList.get(position);
            // A missing frame note is written back onto the bean as "11", so the list entry keeps
            // that value for every later bind.
            if (bean.getFramenote() == null) {
                bean.setFramenote("11");
            }

            ImageBindingUtils.setNobleLevelAndBadge(
                    viewHolder.binding.avatarLeft, bean.getNobleNo(), bean.getIsLight());

            String secondName = bean.getMinorShowMsgText();

            // The second avatar and the content text show only when a secondary display text
            // exists; "" or null hides both. Each branch sets both views, because a recycled
            // holder would otherwise keep the visibility of the row it showed last.
            if (!TextUtils.isEmpty(secondName)) {
                viewHolder.binding.avatarRight.setVisibility(View.VISIBLE);
                viewHolder.binding.contentText.setVisibility(View.VISIBLE);
                ImageBindingUtils.setNobleLevelAndBadge(
                        viewHolder.binding.avatarRight, bean.getMinorNobleNo(), bean.getMinorIsLight());
            } else {
                viewHolder.binding.avatarRight.setVisibility(View.GONE);
                viewHolder.binding.contentText.setVisibility(View.GONE);
            }
            viewHolder.binding.headImage.setIvHead(bean.getMainAvatar());
            viewHolder.binding.headImage.setFrame(bean.getMainFrame(), bean.getMainUserId());
            viewHolder.binding.headImage.setAvatarType(bean.getAvatarType());
            viewHolder.binding.headImage.setBean(bean);
        } else {
            TimeViewHolder viewHolder = (TimeViewHolder) holder;
            viewHolder.binding.timeText.setText(msgList.get(position).getLocalMsgTitle());
        }
    }

    class MsgViewHolder extends RecyclerView.ViewHolder {

        ItemUnionMsgDetailBinding binding;

        MsgViewHolder(ItemUnionMsgDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class TimeViewHolder extends RecyclerView.ViewHolder {

        ItemUnionMsgTimeDetailBinding binding;

        TimeViewHolder(ItemUnionMsgTimeDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
