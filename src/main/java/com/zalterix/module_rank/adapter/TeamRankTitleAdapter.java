/*
 * Shows one data-bound title item per activity entry and reports taps to one optional listener as
 * an adapter position. setActivities replaces the list and refreshes every row, and a null list
 * shows nothing. The listener can be set or replaced at any time, because it is looked up only
 * when a tap happens.
 */
package com.zalterix.module_rank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.bean.TeamActiveTabBean;
import com.zalterix.module_rank.databinding.ItemTeamtabTitleLayoutBinding;

import java.util.List;

public class TeamRankTitleAdapter extends RecyclerView.Adapter<TeamRankTitleAdapter.TeamTabViewHolder> {


    /**
     * Optional; while it is null, taps are ignored by notifyItemClick.
     */
    private ItemClickListener listener;
    private List<TeamActiveTabBean.Activities> activities;

    @Override
    public void onBindViewHolder(@NonNull TeamTabViewHolder holder, int position) {
        holder.binding.titleView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // executePendingBindings applies the bound entry immediately instead of on the next frame,
        // so a recycled row never briefly shows the previous entry.
        holder.binding.setActivities(activities.get(position));
        holder.binding.getRoot().setOnClickListener(v -> {

            notifyItemClick(holder, v);
        });
        holder.binding.executePendingBindings();
    }

    private void notifyItemClick(TeamTabViewHolder holder, View view) {
        if (listener != null) {
            // The position is read at click time through getAdapterPosition, not captured at bind
            // time, so it reflects any moves since binding. It can be RecyclerView.NO_POSITION
            // (-1) while the item is being removed.
            listener.onPositionClick(holder.getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public TeamTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeamtabTitleLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                RankResources.LayoutIds.item_teamtab_title_layout, parent, false);
        return new TeamTabViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return activities == null ? 0 : activities.size();
    }


    class TeamTabViewHolder extends RecyclerView.ViewHolder {

        ItemTeamtabTitleLayoutBinding binding;

        public TeamTabViewHolder(@NonNull ItemTeamtabTitleLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setActivities(List<TeamActiveTabBean.Activities> activities) {
        this.activities = activities;
        // The whole list reference changes, so every row is rebound rather than just the changed
        // items.
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onPositionClick(int position);
    }


    /**
     * Passing null stops click reporting, and the new listener receives the next tap.
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
