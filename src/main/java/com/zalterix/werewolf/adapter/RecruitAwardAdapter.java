/*
 * Shows the recruit rewards as a list; each row gets a name, an image and a count badge, and
 * tapping the image opens a bubble popup describing that reward. The list is set through
 * setAwardList, and bind reads each row's fields from it by position. The constructor prepares the
 * popup view that item clicks later fill and show.
 */
package com.zalterix.werewolf.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ItemRecruitAwardBinding;
import com.zalterix.werewolf.model.ConvenerFriendListBean;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.List;

/**
 * 说明:拉新奖励列表适配器
 */
public class RecruitAwardAdapter extends RecyclerView.Adapter<RecruitAwardAdapter.RecruitAwardViewHolder> {
    /**
     * Holds the caller's list itself, not a copy; null gives an empty list.
     */
    private List<ConvenerFriendListBean.RecruitAwardBean> awardList;

    public RecruitAwardAdapter(WereWolfBaseAcivity mContext) {
        // The popup from BubblePopManager.get() has its view set up once here, so taps on items
        // only fill in content and show it.
        BubblePopManager.get().initView();
    }

    @Override
    public void onBindViewHolder(RecruitAwardViewHolder holder, int position) {
        // getItemCount already returns 0 for a null list, so this guard only adds a check before
        // reading awardList.
        if (awardList != null && awardList.size() > 0) {
            holder.binding.tvName.setText(awardList.get(position).getNameSpanned());
            // The count badge appears only when num parses to more than 1: "3" shows "x3", while
            // "1" or an empty value hides the badge (GONE). Integer.parseInt throws
            // NumberFormatException on text that is not digits, so num must hold an integer.
            boolean isShowRewardNum = !TextUtils.isEmpty(awardList.get(position).getNum()) && Integer.parseInt(awardList.get(position).getNum()) > 1;
            holder.binding.tvRewardNum.setText(isShowRewardNum ? "x" + awardList.get(position).getNum() : "");
            holder.binding.tvRewardNum.setVisibility(isShowRewardNum ? View.VISIBLE : View.GONE);
            ImageBindings.loadUrlIfNotEmpty(holder.binding.ivCenter, awardList.get(position).getImg());
            // The click handler reads awardList at tap time with the captured position, so it uses
            // whichever list is set when the tap happens.
            ClickThrottleUtils.throttleClickRetry(holder.binding.ivCenter, o -> {
                BubblePopManager.get().setContentPreView(awardList.get(position).getDesc(), awardList.get(position).getType(), awardList.get(position).getItemId(), awardList.get(position).getItemCateId())
                        .showView(holder.binding.ivCenter);
            });
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public RecruitAwardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecruitAwardViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recruit_award, parent, false));
    }

    /**
     * Replaces the whole list and refreshes every row through notifyDataSetChanged.
     */
    public void setAwardList(List<ConvenerFriendListBean.RecruitAwardBean> dataList) {
        awardList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return awardList == null ? 0 : awardList.size();
    }

    /**
     * Sets the typeface once when the row is created, not on each bind.
     */
    class RecruitAwardViewHolder extends RecyclerView.ViewHolder {
        ItemRecruitAwardBinding binding;

        public RecruitAwardViewHolder(ItemRecruitAwardBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            binding.tvName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvRewardNum.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        }
    }
}
