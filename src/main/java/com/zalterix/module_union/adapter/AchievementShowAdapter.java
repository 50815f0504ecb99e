/*
 * Shows achievements through data binding, one ItemPopAchievementBinding per row. Taps on a row's
 * divider view are forwarded to an OnAchievementClickListener along with the tapped achievement.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_union.bean.PlayInfoAchievementBean;
import com.zalterix.module_union.databinding.ItemPopAchievementBinding;
import com.zalterix.module_union.ResourceIds;

import java.util.List;

public class AchievementShowAdapter extends RecyclerView.Adapter<AchievementShowAdapter.AchievementHolder> {

    private List<PlayInfoAchievementBean.AchievementListBean> achievements;

    private OnAchievementClickListener clickListener;

    /**
     * The list is held by reference; null gives zero rows.
     */
    public AchievementShowAdapter(List<PlayInfoAchievementBean.AchievementListBean> achievements) {
        this.achievements = achievements;
    }

    @Override
    public AchievementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPopAchievementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_pop_achievement, parent, false);
        AchievementHolder holder = new AchievementHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AchievementHolder holder, int position) {
        holder.binding.setAchievement(achievements.get(position));
        ClickUtils.click(holder.binding.divider, (v) -> {
            // The position is read when the row is tapped, not at bind time. A row that moved
            // still reports its current item, and a row no longer in the adapter is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // clickListener is called without a null check, so it must be set before any row is
            // tapped.
            clickListener.onItemClick(achievements.get(pos));
        });
    }

    public void setAchievements(List<PlayInfoAchievementBean.AchievementListBean> list) {
        // Does not notify the RecyclerView, so the caller must trigger a refresh for the new list
        // to show.
        achievements = list;
    }

    @Override
    public int getItemCount() {
        return achievements == null ? 0 : achievements.size();
    }

    public void setOnAchievementClickListener(OnAchievementClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnAchievementClickListener {
        void onItemClick(PlayInfoAchievementBean.AchievementListBean achievement);
    }

    class AchievementHolder extends RecyclerView.ViewHolder {

        ItemPopAchievementBinding binding;

        public AchievementHolder(ItemPopAchievementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
