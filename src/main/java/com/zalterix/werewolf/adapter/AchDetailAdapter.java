/*
 * Shows the level entries of one achievement as RecyclerView rows built from item_ach_detail.
 * setAchievements swaps in a new list and refreshes all rows, and until it is called the adapter
 * reports no items. Each bind styles the row by whether the entry's achieveOpen is "1" and by its
 * position: the first row has no divider, and obtained rows at positions 1 and 2 get level badges.
 * DetailViewHolder looks up the row's views once and applies the application's shared typeface to
 * its three texts.
 */
package com.zalterix.werewolf.adapter;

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
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.AchDetailBean;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.List;

public class AchDetailAdapter extends RecyclerView.Adapter<AchDetailAdapter.DetailViewHolder> {

    /**
     * Used only to obtain the LayoutInflater in onCreateViewHolder.
     */
    private Context context;
    /**
     * Null until setAchievements is called; getItemCount treats null as zero rows, so no bind runs
     * before data arrives.
     */
    private List<AchDetailBean.AchievementBean> achievements;

    public AchDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        // The top row has no divider above it; every later row shows one, and its image is set
        // again each bind.
        if (position == 0) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
            ImageBindings.setImageRes(holder.line, R.drawable.title_diliver_bg_pur);
        }
        ImageBindings.loadUrlIfNotEmpty(holder.image, achievements.get(position).getAchieveImg());
        // The lock icon always gets the same ach_unlock image; only its visibility changes between
        // the two branches below.
        ImageBindings.setImageRes(holder.lockIcon, R.drawable.ach_unlock);

        // Only the exact string "1" counts as obtained; null or any other value falls to the muted
        // branch.
        if ("1".equals(achievements.get(position).getAchieveOpen())) {  //已获得
            holder.root.setBackgroundResource(R.drawable.union_box_bg);
            holder.timeText.setText(achievements.get(position).getAchieveTime());
            holder.lockIcon.setVisibility(View.VISIBLE);

            holder.nameText.setTextColor(AppManager.getApplication().getResources().getColor(R.color.ffbc55));
            holder.timeText.setTextColor(AppManager.getApplication().getResources().getColor(R.color.white));
            holder.descText.setTextColor(AppManager.getApplication().getResources().getColor(R.color.white));

            // The badge comes from row position, not from the entry's data. For example, with
            // three obtained entries, row 0 has no badge, row 1 shows ach_level_2 and row 2 shows
            // ach_level_3; rows 3 and above also get none.
            if (position == 1) {
                ImageBindings.setImageRes(holder.levelIcon, R.drawable.ach_level_2);
                holder.levelIcon.setVisibility(View.VISIBLE);
            } else if (position == 2) {
                holder.levelIcon.setVisibility(View.VISIBLE);
                ImageBindings.setImageRes(holder.levelIcon, R.drawable.ach_level_3);
            } else {
                holder.levelIcon.setVisibility(View.GONE);
            }

        } else {
            // Every view touched in the obtained branch is reset here too (icons hidden,
            // background, time and colours), because recycled holders keep whatever the previous
            // entry set.
            holder.levelIcon.setVisibility(View.GONE);
            holder.lockIcon.setVisibility(View.GONE);
            holder.root.setBackgroundResource(R.drawable.bg_4f1863_radius);
            holder.timeText.setText(achievements.get(position).getAchieveTime());

            holder.nameText.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c8E50A5));
            holder.timeText.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c8E50A5));
            holder.descText.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c8E50A5));

        }
        holder.nameText.setText(achievements.get(position).getAchieveName());
        holder.descText.setText(achievements.get(position).getAchieveDesc());

    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ach_detail, parent, false);
        return new DetailViewHolder(view);
    }

    /**
     * Stores the given list reference and rebinds every visible row through notifyDataSetChanged.
     */
    public void setAchievements(List<AchDetailBean.AchievementBean> achDetailBean) {
        this.achievements = achDetailBean;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return achievements == null ? 0 : achievements.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Caches the row's views so onBindViewHolder does no lookups per bind.
     */
    class DetailViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout root;
        private TextView nameText, timeText, descText;
        private ImageView image, levelIcon, line, lockIcon;


        public DetailViewHolder(View view) {
            super(view);
            // The view with this id must be a ConstraintLayout, or the cast throws when the holder
            // is created.
            root = (ConstraintLayout) view.findViewById(R.id.union_box_bg);
            image = view.findViewById(R.id.item_ach_detail_img);
            lockIcon = view.findViewById(R.id.item_ach_detail_img2);
            line = view.findViewById(R.id.iv_line);

            levelIcon = view.findViewById(R.id.item_ach_detail_img_bg);
            nameText = view.findViewById(R.id.item_ach_detail_name);
            timeText = view.findViewById(R.id.item_ach_detail_time);
            descText = view.findViewById(R.id.item_ach_detail_content);


            // The typeface is applied once per created holder rather than on each bind, since
            // recycled holders keep it.
            nameText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            timeText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            descText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());


        }

    }
}
