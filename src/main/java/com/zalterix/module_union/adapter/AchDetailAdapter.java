/*
 * Binds a list of achievement details into rows styled by whether each one is open. The first row
 * never shows the corner icon and every later row does. Open rows get the open background and
 * colors, a lock icon driven by showFlag and medals on the second and third rows, while all other
 * rows get the closed style. Name and description are set for every row regardless of state.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.module.AchDetailBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;

import java.util.List;

public class AchDetailAdapter extends RecyclerView.Adapter<AchDetailAdapter.AchDetailHolder> {

    private List<AchDetailBean.AchievementBean> achievements;
    private Context context;
    /**
     * Shows the lock icon on open rows. setShowFlag does not notify the adapter, so a change takes
     * effect only on rows bound afterwards.
     */
    private boolean showFlag;
    public AchDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AchDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.item_achievement_detail, parent, false);
        AchDetailHolder holder = new AchDetailHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AchDetailHolder holder, int position) {
        // Row 0 hides the corner icon. Each bind sets the visibility both ways, so a recycled
        // holder never keeps a stale state.
        if (position == 0) {
            holder.cornerIcon.setVisibility(View.GONE);
        }else {
            holder.cornerIcon.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImageRes(holder.cornerIcon, ResourceIds.ColorIds2.ic_ach_corner);
        }
        ImageBindingUtils.bindImageUrl(holder.icon, achievements.get(position).getAchieveImg());
        // The lock image is always bound, but its visibility is set by the open and closed
        // branches below.
        ImageBindingUtils.bindImageRes(holder.lockIcon, ResourceIds.ColorIds2.ic_ach_lock);
        // Only "1" gets the open styling; any other value, null included, is styled as closed.
        if ("1".equals(achievements.get(position).getAchieveOpen())) {

            holder.root.setBackgroundResource(ResourceIds.ColorIds2.bg_ach_detail_open);
            holder.timeText.setText(achievements.get(position).getAchieveTime());
            // The lock shows only when the row is open and showFlag is set.
            if (showFlag)
                holder.lockIcon.setVisibility(View.VISIBLE);
            else
                holder.lockIcon.setVisibility(View.GONE);
            holder.nameText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_name_open));
            holder.timeText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_text_open));
            holder.descText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_text_open));
                // When open, positions 1 and 2 get medal images 1 and 2. Every other row, position
                // 0 included, hides the medal.
                if (position == 1) {
                    ImageBindingUtils.bindImageRes(holder.medalIcon, ResourceIds.ColorIds2.ic_ach_medal_1);
                    holder.medalIcon.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    holder.medalIcon.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(holder.medalIcon, ResourceIds.ColorIds2.ic_ach_medal_2);
                } else {
                    holder.medalIcon.setVisibility(View.GONE);
                }


        } else {
            // Closed rows hide both medal and lock, so a recycled open row leaves no icon behind.
            holder.medalIcon.setVisibility(View.GONE);
            holder.lockIcon.setVisibility(View.GONE);
            holder.root.setBackgroundResource(ResourceIds.ColorIds2.bg_ach_detail_closed);
            // The time text is set in both branches, so a closed row still shows whatever time the
            // bean holds.
            holder.timeText.setText(achievements.get(position).getAchieveTime());
            holder.nameText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_text_closed));
            holder.timeText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_text_closed));
            holder.descText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_text_closed));
        }

        holder.nameText.setText(achievements.get(position).getAchieveName());
        holder.descText.setText(achievements.get(position).getAchieveDesc());
    }

    public void setAchievements(List<AchDetailBean.AchievementBean> achievements) {
        // The list is kept by reference and the whole list is refreshed; null gives zero rows.
        this.achievements = achievements;
        notifyDataSetChanged();
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    @Override
    public int getItemCount() {
        return achievements == null ? 0 : achievements.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Both attach and detach hooks only pass through to RecyclerView.Adapter.
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    class AchDetailHolder extends RecyclerView.ViewHolder {
        private ImageView icon; // 奖励的图标
        private ImageView lockIcon;
        private ImageView medalIcon;
        private TextView nameText; //  奖励的名称
        private TextView descText; // 奖励描述
        private TextView timeText; // 奖励获取时间
        private ConstraintLayout root;
        private ImageView cornerIcon;

        public AchDetailHolder(View view) {
            super(view);
            // Each holder looks up its views once and applies the shared typeface to its three
            // text views.
            root = view.findViewById(ResourceIds.ViewIds.ach_detail_root);
            icon = view.findViewById(ResourceIds.ViewIds.ach_detail_icon);
            lockIcon = view.findViewById(ResourceIds.ViewIds.ach_detail_lock);
            cornerIcon = view.findViewById(ResourceIds.ViewIds.ach_detail_corner);
            medalIcon = view.findViewById(ResourceIds.ViewIds.ach_detail_medal);
            nameText = view.findViewById(ResourceIds.ViewIds.ach_detail_name);
            timeText = view.findViewById(ResourceIds.ViewIds.ach_detail_time);
            descText = view.findViewById(ResourceIds.ViewIds.ach_detail_desc);

            nameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            timeText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            descText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        }
    }
}
