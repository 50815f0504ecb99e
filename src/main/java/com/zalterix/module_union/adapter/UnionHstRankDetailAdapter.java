/*
 * Binds a union ranking list in which each row shows one group's rank, name, monthly activity,
 * owner, area, badges, banner and avatar frame. The top three ranks are styled differently from
 * the rest. The list and click listener arrive through the constructor or setters, and the adapter
 * keeps the list reference it is given without calling notify methods itself. Taps on a row's
 * divider view are throttled and passed to the listener with that row's bean.
 */
package com.zalterix.module_union.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.GroupMonthRankBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.databinding.ItemUnionInfoRankBinding;
import com.zalterix.module_union.utils.UnionBindingAdapters;

import callbacks.TypedSource;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnionHstRankDetailAdapter extends RecyclerView.Adapter<UnionHstRankDetailAdapter.GroupViewHolder> {
    /**
     * A null list means no rows, because getItemCount returns 0 for it.
     */
    private List<GroupMonthRankBean> groupList;
    private OnGroupClickListener listener;
    private UnionMyUnMsgBean myUnionMsg;

    /**
     * After using this constructor, setGroups must supply the list before rows appear.
     * setOnGroupClickListener must be called before any divider is tapped.
     */
    public UnionHstRankDetailAdapter() {
    }

    public UnionHstRankDetailAdapter(List<GroupMonthRankBean> groups, UnionMyUnMsgBean myUnionMsg) {
        this.groupList = groups;
        this.myUnionMsg = myUnionMsg;
    }

    /**
     * Receives the bean of the tapped row.
     */
    public interface OnGroupClickListener {
        void onClick(GroupMonthRankBean rankBean);
    }

    /**
     * Holds the row's data binding so onBindViewHolder can reach its views directly.
     */
    class GroupViewHolder extends RecyclerView.ViewHolder {
        ItemUnionInfoRankBinding binding;

        public GroupViewHolder(ItemUnionInfoRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUnionInfoRankBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_union_info_rank,
                parent, false);

        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final GroupViewHolder holder, int position) {

        // The last row gets a taller content area than the others. With 10 groups, position 9 uses
        // 110 and positions 0 to 8 use 95, both converted through AppUtils.getDimenPx. The height
        // is set in both cases because views are recycled.
        ViewGroup.LayoutParams layoutParams = holder.binding.contentLayout.getLayoutParams();
        if (groupList.size() == position + 1) {
            layoutParams.height = AppUtils.getDimenPx(holder.binding.getRoot().getContext(), 110);
        } else {
            layoutParams.height = AppUtils.getDimenPx(holder.binding.getRoot().getContext(), 95);
        }
        holder.binding.contentLayout.setLayoutParams(layoutParams);


        final GroupMonthRankBean rankBean = groupList.get(position);

        //赋值
        holder.binding.levelText.setText(rankBean.getLevel() + "");
        // countText holds the group name and changeText the group area. The rank above is turned
        // into a string by concatenation.
        holder.binding.countText.setText(rankBean.getGroupName());
        holder.binding.scoreText.setText(rankBean.getGroupMonthActive());
        holder.binding.nameText.setText(rankBean.getOwnerName());
        holder.binding.changeText.setText(rankBean.getGroupArea());
        // The rank label and the owner name are both colored from the noble level and its light
        // flag.
        AppUtils.bindNobleNameColor(holder.binding.rankText,rankBean.getNoble(),rankBean.getIsLight());
        AppUtils.bindNobleNameColor(holder.binding.nameText,rankBean.getNoble(),rankBean.getIsLight());
        UnionBindingAdapters.setChampionLevelIcon(holder.binding.iconImage,rankBean.getGroupAgainstBadge());
       ImageBindingUtils.setUnionHeadFrameLevel(holder.binding.avatarView,rankBean.getGroupIcon(),rankBean.getGroupFrame(),"");
        UnionBindingAdapters.setUnionLevelBadge(holder.binding.arrowImage,rankBean.getGroupLevel());
        ImageBindingUtils.setNobleLevelAndBadge(holder.binding.flagIcon, rankBean.getNoble(), rankBean.getIsLight());
        ImageBindingUtils.bindImageUrl(holder.binding.rankIcon, rankBean.getGroupBanner());
        // The same rank string drives the row style.
        bindRankStyle(holder.binding, rankBean.getLevel() + "");

        // Taps on the divider are throttled to the first one in each 1000 ms window, so a quick
        // double tap gives a single onClick. The second consumer swallows any error from the click
        // stream, and a new subscription is made on each bind.
        RxView.clicks(holder.binding.divider)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Sends the bean captured for this bind. The listener must be set by this
                        // point.
                        listener.onClick(rankBean);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    @Override
    public int getItemCount() {
        return groupList == null ? 0 : groupList.size();
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must call a
     * notify method to redraw.
     */
    public void setGroups(List<GroupMonthRankBean> groupList) {
        this.groupList = groupList;
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    public void setUnionMsg(UnionMyUnMsgBean unionMsg) {
        this.myUnionMsg = unionMsg;
    }

    /**
     * Has the same effect as setUnionMsg.
     */
    public void updateUnionMsg(UnionMyUnMsgBean myUnionMsg) {
        this.myUnionMsg = myUnionMsg;
    }

    //根据第几个
    private void bindRankStyle(ItemUnionInfoRankBinding binding, String type) {
        // Matches the rank as a string, so only exactly "1", "2" or "3" get a top style. Every
        // branch sets all six visibilities, the trend background and all three text colors,
        // because a recycled row may still carry another rank's style.
        switch (type) {
            case "1":
                // For the top three, the numeric rank text is hidden and replaced by a
                // rank-specific vipIcon image. The banner is shown and text turns dark brown on
                // the top background. Rank 1 also shows the crown, rank 2 the levelIcon and rank 3
                // the frameIcon.
                binding.crownIcon.setVisibility(View.VISIBLE);
                binding.levelIcon.setVisibility(View.GONE);
                binding.frameIcon.setVisibility(View.GONE);
                binding.levelText.setVisibility(View.GONE);
                binding.vipIcon.setVisibility(View.VISIBLE);
                binding.rankIcon.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(binding.vipIcon, R.drawable.union_rank_first_icon);
                ImageBindingUtils.bindImageRes(binding.trendIcon, R.drawable.union_rank_top_bg);
                binding.countText.setTextColor(Color.parseColor("#5B2F01"));
                binding.scoreText.setTextColor(Color.parseColor("#5B2F01"));
                binding.changeText.setTextColor(Color.parseColor("#5B2F01"));
                break;
            case "2":
                binding.crownIcon.setVisibility(View.GONE);
                binding.levelIcon.setVisibility(View.VISIBLE);
                binding.frameIcon.setVisibility(View.GONE);
                binding.levelText.setVisibility(View.GONE);
                binding.vipIcon.setVisibility(View.VISIBLE);
                binding.rankIcon.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(binding.vipIcon, R.drawable.union_rank_second_icon);
                ImageBindingUtils.bindImageRes(binding.trendIcon, R.drawable.union_rank_top_bg);
                binding.countText.setTextColor(Color.parseColor("#5B2F01"));
                binding.scoreText.setTextColor(Color.parseColor("#5B2F01"));
                binding.changeText.setTextColor(Color.parseColor("#5B2F01"));
                break;
            case "3":
                binding.crownIcon.setVisibility(View.GONE);
                binding.levelIcon.setVisibility(View.GONE);
                binding.frameIcon.setVisibility(View.VISIBLE);
                binding.levelText.setVisibility(View.GONE);
                binding.vipIcon.setVisibility(View.VISIBLE);
                binding.rankIcon.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(binding.vipIcon, R.drawable.union_rank_third_icon);
                ImageBindingUtils.bindImageRes(binding.trendIcon, R.drawable.union_rank_top_bg);
                binding.countText.setTextColor(Color.parseColor("#5B2F01"));
                binding.scoreText.setTextColor(Color.parseColor("#5B2F01"));
                binding.changeText.setTextColor(Color.parseColor("#5B2F01"));
                break;
            default:
                // Ranks beyond three hide every top-three decoration and the banner and show the
                // numeric rank text. They use white name and area text with an orange activity
                // score on the normal background.
                binding.crownIcon.setVisibility(View.GONE);
                binding.levelIcon.setVisibility(View.GONE);
                binding.frameIcon.setVisibility(View.GONE);
                binding.levelText.setVisibility(View.VISIBLE);
                binding.vipIcon.setVisibility(View.GONE);
                binding.rankIcon.setVisibility(View.GONE);
                ImageBindingUtils.bindImageRes(binding.trendIcon, R.drawable.union_rank_normal_bg);
                binding.countText.setTextColor(Color.parseColor("#FFFFFF"));
                binding.scoreText.setTextColor(Color.parseColor("#F9AD25"));
                binding.changeText.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

}
