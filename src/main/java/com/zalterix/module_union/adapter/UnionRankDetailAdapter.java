/*
 * Shows a ranked list of unions in which the first three places get a distinct look and all others
 * a plain one. The list comes in through the constructor or setRankList, and neither notifies the
 * adapter. Each bind sets the row height, fills the texts and images from the bean, and then calls
 * applyRankStyle with the level as a string to switch icon visibility and text colors. Taps on the
 * divider view are throttled and passed to the listener from setListener, using the holder's
 * current position.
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
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.WeekRankUnionBean;
import com.zalterix.module_union.databinding.ItemUnionInfoRankBinding;
import com.zalterix.module_union.utils.UnionBindingAdapters;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnionRankDetailAdapter extends RecyclerView.Adapter<UnionRankDetailAdapter.RankViewHolder> {

    /**
     * Receives the bean of the row whose divider was tapped.
     */
    public interface OnRankClickListener {

        void onItemClick(WeekRankUnionBean bean);
    }

    /**
     * Set through setListener and called from the divider click handler, so it has to be in place
     * before rows can be tapped.
     */
    private OnRankClickListener listener;

    /**
     * Null until a constructor or setRankList supplies it, and getItemCount reports zero until
     * then.
     */
    private List<WeekRankUnionBean> rankList;

    public UnionRankDetailAdapter() {
    }

    public UnionRankDetailAdapter(List<WeekRankUnionBean> rankList) {
        this.rankList = rankList;
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUnionInfoRankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.item_union_info_rank, parent, false);
        return new RankViewHolder(binding);
    }

    /**
     * Every branch sets the visibility of all six toggled views, the trend background and all
     * three text colors. This matters because holders are recycled: a row that once showed a crown
     * must lose it when it is rebound at a lower place. Levels "1", "2" and "3" differ only in
     * which of crownIcon, levelIcon or frameIcon shows and which vipIcon image is used. Any other
     * string, such as "4" or "null", shows levelText, hides vipIcon and rankIcon, and uses the
     * normal background and colors.
     */
    private void applyRankStyle(ItemUnionInfoRankBinding binding, String level) {

        switch (level) {
            case "1":
                binding.crownIcon.setVisibility(View.VISIBLE);
                binding.levelIcon.setVisibility(View.GONE);
                binding.frameIcon.setVisibility(View.GONE);
                binding.levelText.setVisibility(View.GONE);

                binding.vipIcon.setVisibility(View.VISIBLE);
                binding.rankIcon.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(binding.vipIcon, ResourceIds.ColorIds2.union_rank_first);
                ImageBindingUtils.bindImageRes(binding.trendIcon, ResourceIds.ColorIds2.union_rank_top_bg);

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
                ImageBindingUtils.bindImageRes(binding.vipIcon, ResourceIds.ColorIds2.union_rank_second);
                ImageBindingUtils.bindImageRes(binding.trendIcon, ResourceIds.ColorIds2.union_rank_top_bg);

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
                ImageBindingUtils.bindImageRes(binding.vipIcon, ResourceIds.ColorIds2.union_rank_third);
                ImageBindingUtils.bindImageRes(binding.trendIcon, ResourceIds.ColorIds2.union_rank_top_bg);

                binding.countText.setTextColor(Color.parseColor("#5B2F01"));
                binding.scoreText.setTextColor(Color.parseColor("#5B2F01"));
                binding.changeText.setTextColor(Color.parseColor("#5B2F01"));
                break;
            default:
                binding.crownIcon.setVisibility(View.GONE);
                binding.levelIcon.setVisibility(View.GONE);
                binding.frameIcon.setVisibility(View.GONE);
                binding.levelText.setVisibility(View.VISIBLE);

                binding.vipIcon.setVisibility(View.GONE);
                binding.rankIcon.setVisibility(View.GONE);
                ImageBindingUtils.bindImageRes(binding.trendIcon, ResourceIds.ColorIds2.union_rank_normal_bg);

                binding.countText.setTextColor(Color.parseColor("#FFFFFF"));
                binding.scoreText.setTextColor(Color.parseColor("#F9AD25"));
                binding.changeText.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {

        // The last row gets 110 and every other row gets 95, both passed through
        // AppUtils.getDimenPx. With five entries, only position 4 meets size == position + 1. The
        // else branch also resets rows that were recycled from the last slot.
        ViewGroup.LayoutParams params = holder.binding.contentLayout.getLayoutParams();
        if (rankList.size() == position + 1) {
            params.height = AppUtils.getDimenPx(holder.binding.getRoot().getContext(), 110);
        } else {
            params.height = AppUtils.getDimenPx(holder.binding.getRoot().getContext(), 95);
        }
        holder.binding.contentLayout.setLayoutParams(params);
        WeekRankUnionBean bean = rankList.get(position);

        // Appending "" gives setText a String whatever type the level has, so the value is never
        // read as a resource id.
        holder.binding.levelText.setText(bean.getLevel() + "");
        holder.binding.countText.setText(bean.getGroupName());
        holder.binding.scoreText.setText(bean.getGroupWeekActive());
        holder.binding.nameText.setText(bean.getOwnerName());
        holder.binding.changeText.setText(bean.getGroupArea());

        // The rank text and the owner name take their noble color from the same noble value and
        // light flag.
        AppUtils.bindNobleNameColor(holder.binding.rankText, bean.getNoble(), bean.getIsLight());
        AppUtils.bindNobleNameColor(holder.binding.nameText, bean.getNoble(), bean.getIsLight());

        UnionBindingAdapters.setChampionLevelIcon(holder.binding.iconImage, bean.getGroupAgainstBadge());
        ImageBindingUtils.setUnionHeadFrameLevel(holder.binding.avatarView, bean.getGroupIcon(), bean.getGroupFrame(), "");
        UnionBindingAdapters.setUnionLevelBadge(holder.binding.arrowImage, bean.getGroupLevel());
        ImageBindingUtils.setNobleLevelAndBadge(holder.binding.flagIcon,bean.getNoble(),bean.getIsLight());
        ImageBindingUtils.bindImageUrl(holder.binding.rankIcon, bean.getGroupBanner());

        // Runs after the fields above are filled and gets the same string form of the level that
        // levelText shows.
        applyRankStyle(holder.binding, bean.getLevel() + "");

        // throttleFirst lets the first tap through and drops any further taps within one second,
        // so a quick double tap reports the row once.
        RxView.clicks(holder.binding.divider)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The position is read when the tap happens, not taken from the bind, so a
                        // row that has shifted since binding reports its current entry.
                        // NO_POSITION, which occurs while a row is being removed, is ignored.
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        listener.onItemClick(rankList.get(pos));
                    }
                }, new Consumer<Throwable>() {
                    // An error consumer is given so that stream errors stop here instead of
                    // reaching RxJava's global error handler.
                    @Override
                    public void accept(Throwable T) {
                    }
                });
    }

    @Override
    public int getItemCount() {
        return rankList == null ? 0 : rankList.size();
    }

    class RankViewHolder extends RecyclerView.ViewHolder {

        ItemUnionInfoRankBinding binding;

        public RankViewHolder(ItemUnionInfoRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(OnRankClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference without notifying, so the caller must trigger a refresh for the
     * change to show.
     */
    public void setRankList(List<WeekRankUnionBean> rankList) {
        this.rankList = rankList;
    }
}
