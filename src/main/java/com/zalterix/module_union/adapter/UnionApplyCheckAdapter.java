/*
 * Shows apply messages as a list that interleaves time-header rows with application rows, chosen
 * per item by applyMsgLocalType: 1 is a time row, anything else an application row.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder back and fills it. Taps on timeText and nameText go to
 * ApplyActionListener with action 0 and 1, while a tap elsewhere on the row opens the applicant's
 * player info.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.bean.UnionApplyListBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ItemUnionApplyMsgBinding;
import com.zalterix.module_union.databinding.ItemUnionMsgTimeDetailBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class UnionApplyCheckAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before timeText or nameText can be tapped, since both handlers call it without a
     * null check.
     */
    private ApplyActionListener listener;

    private List<UnionApplyListBean.ApplyListBean.ApplyMsgListBean> items;

    public List<UnionApplyListBean.ApplyListBean.ApplyMsgListBean> getItems() {
        return items;
    }

    public void setListener(ApplyActionListener listener) {
        this.listener = listener;
    }

    /**
     * Only swaps the list reference; the caller must call a notify method afterwards for rows to
     * change.
     */
    public void setItems(List<UnionApplyListBean.ApplyListBean.ApplyMsgListBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only reached with null items if RecyclerView asks anyway, because getItemCount is 0
        // then.
        if (items == null) return 0;
        UnionApplyListBean.ApplyListBean.ApplyMsgListBean item = items.get(position);
        // Type 1 maps to the time layout, and every other value to the apply layout.
        return item.getApplyMsgLocalType() == 1 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UnionApplyListBean.ApplyListBean.ApplyMsgListBean applyMsg = items.get(position);
        // Casting by the holder's own view type matches the holder class that onCreateViewHolder
        // built for that type.
        if (holder.getItemViewType() == 1) {
            TimeHolder timeHolder = (TimeHolder) holder;
            timeHolder.binding.timeText.setText(applyMsg.getApplyMsgLocalTime());
        } else {
            final ApplyHolder applyHolder = (ApplyHolder) holder;
            applyHolder.binding.setItem(applyMsg);
            // A missing framenote defaults to "1"; the value is written into the list's bean, so
            // it persists across rebinds.
            if(applyMsg.getFramenote()==null){
                applyMsg.setFramenote("1");
            }
            //判断爵位是否点亮
            ImageBindingUtils.setNobleLevelAndBadge(applyHolder.binding.iconView, applyMsg.getApplyNoble(), applyMsg.getApplyIsLight());
            applyHolder.binding.avatarView.setIvHead(applyMsg.getApplyAvatar());
            applyHolder.binding.avatarView.setFrame(applyMsg.getApplyFrame(),applyMsg.getApplyUserId());
            applyHolder.binding.avatarView.setAvatarType(applyMsg.getAvatarType());
            applyHolder.binding.avatarView.setBean(applyMsg);

            // Action 0 tells the listener the timeText button was tapped; the listener also
            // receives the bean, applicant user id and group id. Errors on the click stream are
            // ignored.
            RxView.clicks(applyHolder.binding.timeText).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) {
                    listener.onApplyAction(applyMsg, applyMsg.getApplyUserId(), applyMsg.getApplyGroupId(), 0);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });

            // Same call as above, but with action 1 for the nameText button.
            RxView.clicks(applyHolder.binding.nameText).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) {
                    listener.onApplyAction(applyMsg, applyMsg.getApplyUserId(), applyMsg.getApplyGroupId(), 1);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });

            // A tap anywhere else on the row opens the applicant's player info by user id.
            RxView.clicks(applyHolder.itemView).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) {
                    AppUtils.openPlayerInfo(applyMsg.getApplyUserId());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 1 is the time header from getItemViewType.
        if (viewType == 1) {
            ItemUnionMsgTimeDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    ResourceIds.LayoutIds.layoutMsgTimeDetail, parent, false);
            return new TimeHolder(binding);
        } else {
            ItemUnionApplyMsgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.layoutApplyMsg, parent, false);
            return new ApplyHolder(binding);
        }
    }

    class ApplyHolder extends RecyclerView.ViewHolder {
        ItemUnionApplyMsgBinding binding;

        ApplyHolder(ItemUnionApplyMsgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class TimeHolder extends RecyclerView.ViewHolder {
        ItemUnionMsgTimeDetailBinding binding;

        TimeHolder(ItemUnionMsgTimeDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The action value is 0 for the timeText tap and 1 for the nameText tap.
     */
    public interface ApplyActionListener {
        void onApplyAction(UnionApplyListBean.ApplyListBean.ApplyMsgListBean item, String userId,
                           String groupId, int action);
    }
}
