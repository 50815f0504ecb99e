/*
 * Lists a union's past ranking entries, one row per HistoryRankUnionBean, showing its time text
 * and its rank text. setHistoryList swaps the list reference without notifying the adapter, so the
 * caller has to refresh it afterwards. Until a list is set, getItemCount reports zero and no row
 * is bound.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.bean.HistoryRankUnionBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ItemUnionRankMineBinding;

import java.util.List;

public class UnionRankMineAdapter extends RecyclerView.Adapter<UnionRankMineAdapter.MineViewHolder> {

    private List<HistoryRankUnionBean> historyList;

    @NonNull
    @Override
    public UnionRankMineAdapter.MineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemUnionRankMineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.item_union_rank_mine, parent, false);
        return new MineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UnionRankMineAdapter.MineViewHolder holder, int position) {

        // Each bind writes both texts from the entry at this position, so a recycled row never
        // keeps an earlier entry's time or rank.
        HistoryRankUnionBean bean = historyList.get(position);
        holder.binding.rankTitle.setText(bean.getGroupTime());
        holder.binding.subtitleText.setText(bean.getGroupRank());
    }

    @Override
    public int getItemCount() {
        return historyList == null ? 0 : historyList.size();
    }

    public void setHistoryList(List<HistoryRankUnionBean> historyList) {
        this.historyList = historyList;
    }

    class MineViewHolder extends RecyclerView.ViewHolder {

        ItemUnionRankMineBinding binding;

        public MineViewHolder(ItemUnionRankMineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
