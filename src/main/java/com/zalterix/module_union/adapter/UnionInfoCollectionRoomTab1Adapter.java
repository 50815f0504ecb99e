/*
 * Lists union achievements with their image, name and obtain time, and marks one of them as
 * selected. A tap reports the achievement id to a listener with mode "0". It then redraws the
 * previously selected row and the tapped row, so only the new one can show the marker. The marker
 * appears only while the flag given to setFlag is "1".
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.GroupAchBean;
import com.zalterix.module_union.databinding.ItemUnionInfoTab1AchBinding;

import callbacks.TypedSource;

import java.util.List;

public class UnionInfoCollectionRoomTab1Adapter extends RecyclerView.Adapter<UnionInfoCollectionRoomTab1Adapter.AchievementViewHolder> {
    private OnAchievementClickListener listener;

    private List<GroupAchBean.GroupAchievementListBean> achievements;
    /**
     * Index of the selected row, which stays -1 until the first tap.
     */
    private int selectedPosition = -1;
    /**
     * Only "1" lets the selected row show its marker. Null or any other value hides it on every
     * row.
     */
    private String selectedFlag;


    @Override
    @NonNull
    public AchievementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUnionInfoTab1AchBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_union_info_tab1_ach,
                parent, false);
        return new AchievementViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final AchievementViewHolder holder, final int position) {
        final GroupAchBean.GroupAchievementListBean achievement = achievements.get(position);

        ImageBindingUtils.bindImageUrl(holder.binding.iconOne,
                achievement.getAchieveImg());

        holder.binding.labelTwo.setText(achievement.getAchieveName());

        // An obtain time of "0" means not yet obtained, and the fixed text 未获得 is shown instead.
        // Any other value is shown as it is.
        if (!"0".equals(achievement.getAchieveTime())) {
            holder.binding.labelOne.setText( achievement.getAchieveTime());
        } else {
            holder.binding.labelOne.setText("未获得");
        }


        if (selectedPosition == position && "1".equals(selectedFlag)) {
            holder.binding.iconThree.setVisibility(View.VISIBLE);
        } else {
            holder.binding.iconThree.setVisibility(View.GONE);
        }

        ClickUtils.click(holder.itemView, new TypedSource() {
            @Override
            public void accept(Object o) {
                // The listener must be set before a tap, and this adapter always passes mode "0".
                listener.onClick(achievement.getAchieveId(), "0");
                // The old row is redrawn first. The index is then taken from the holder's current
                // layout position rather than the bound position, and the new row is redrawn.
                notifyItemChanged(selectedPosition);
                selectedPosition = holder.getLayoutPosition();
                notifyItemChanged(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return achievements == null ? 0 : achievements.size();
    }

    public interface OnAchievementClickListener {
        void onClick(String id, String mode);
    }

    class AchievementViewHolder extends RecyclerView.ViewHolder {
        ItemUnionInfoTab1AchBinding binding;

        public AchievementViewHolder(ItemUnionInfoTab1AchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns null before any tap, and otherwise the entry at the selected index in the current
     * list.
     */
    private GroupAchBean.GroupAchievementListBean getSelectedAchievement() {
        if (selectedPosition == -1) {
            return null;
        }
        return achievements.get(selectedPosition);
    }

    public void setOnAchievementClickListener(OnAchievementClickListener listener) {
        this.listener = listener;
    }

    public void setFlag(String mode) {
        this.selectedFlag = mode;
    }

    /**
     * Keeps the given list reference, so callers must notify the adapter after setting it.
     */
    public void setAchievements(List<GroupAchBean.GroupAchievementListBean> achievements) {
        this.achievements = achievements;
    }
}
