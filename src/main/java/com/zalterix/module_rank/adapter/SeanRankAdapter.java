/*
 * Feeds the season ranking's title selector. setItems stores a list of CanonArr entries and
 * redraws, and each row binds its entry to the item layout through data binding. Taps are
 * forwarded as a position to one optional OnItemClickListener.
 */
package com.zalterix.module_rank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.module_rank.bean.RankSeasonBean;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.databinding.ItemSeasonrankTitleLayoutBinding;

import java.util.List;

/**
 * desc   : 赛季榜标题选择器适配器
 */
public class SeanRankAdapter extends RecyclerView.Adapter<SeanRankAdapter.TitleViewHolder> {

    /**
     * Null until setItems is called; getItemCount reports a null list as zero rows.
     */
    private List<RankSeasonBean.CanonArr> items;
    private SeanRankAdapter.OnItemClickListener listener;

    public void setItems(List<RankSeasonBean.CanonArr> items) {
        this.items = items;
        // Redraws every row, since no finer change information is kept.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Reports the holder's adapter position at the moment of the tap rather than the bind-time
     * position, so the index stays right after items shift. That position is
     * RecyclerView.NO_POSITION if the holder no longer maps to the data. With no listener set, the
     * tap is dropped.
     */
    private void onItemClick(TitleViewHolder holder, View view) {
        if (null != listener) {
            listener.onItemClick(holder.getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSeasonrankTitleLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), RankResources.LayoutIds.item_seasonrank_title_layout, parent, false);
        return new TitleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TitleViewHolder holder, int position) {
        holder.binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.binding.setCanonArr(items.get(position));
        // Replaces any listener left from an earlier bind of this recycled holder.
        holder.binding.getRoot().setOnClickListener(view -> SeanRankAdapter.this.onItemClick(holder, view));
        // Applies the new CanonArr to the views now instead of on the next frame, so the row shows
        // current data when it is measured.
        holder.binding.executePendingBindings();
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        ItemSeasonrankTitleLayoutBinding binding;

        public TitleViewHolder(@NonNull ItemSeasonrankTitleLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
