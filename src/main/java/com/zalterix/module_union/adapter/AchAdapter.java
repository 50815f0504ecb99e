/*
 * Lists achievements in one of two modes: setAchievements shows a player's list and
 * setGroupAchievements shows a group's list, each switching listMode and refreshing the whole
 * list. getItemCount and onBindViewHolder read only the list of the current mode. Each bound row
 * reports its position and the mode to the shared SelectListener when tapped.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.bean.GroupAchBean;
import com.zalterix.module_union.bean.PlayInfoAchievementBean;
import com.zalterix.module_union.ResourceIds;

import callbacks.TypedSource;

import java.util.List;

import callbacks2.SelectListener;

public class AchAdapter extends RecyclerView.Adapter<AchAdapter.MyHolder> {
    /**
     * Called with (position, listMode) when a row is tapped. It is called without a null check, so
     * it must be set before rows are tapped.
     */
    private SelectListener itemClickListener;
    private Context context;
    private List<PlayInfoAchievementBean.AchievementListBean> achievementList;
    private List<GroupAchBean.GroupAchievementListBean> groupAchievementList;

    private int listMode; // 0 = player, 1 = group;

    public AchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.item_achievement, parent, false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        // The mode decides which list the position indexes. Both lists may be kept, but only the
        // one set last is shown.
        if (listMode == 0) {
            PlayInfoAchievementBean.AchievementListBean listBean = achievementList.get(position);
            ImageBindingUtils.bindImageUrl(holder.icon, listBean.getAchieveImg());
            ClickUtils.click(holder.itemView, new TypedSource() {
                @Override
                public void accept(Object o) {
                    // position is captured at bind time, so it reports the row's position as of
                    // its last bind.
                    itemClickListener.onSelected(position, listMode);
                }});
            holder.nameText.setText(listBean.getAchieveName());
            // An achieve time of "0" means not yet earned: the row shows "未获得", and in player mode
            // it is also made non-clickable.
            if (!listBean.getAchieveTime().equals("0"))
                holder.timeText.setText(listBean.getAchieveTime());
            else {
                holder.timeText.setText("未获得");
                holder.itemView.setClickable(false);
            }
        } else {
            GroupAchBean.GroupAchievementListBean listBean = groupAchievementList.get(position);
            ImageBindingUtils.bindImageUrl(holder.icon, listBean.getAchieveImg());
            holder.nameText.setText(listBean.getAchieveName());
            if (!listBean.getAchieveTime().equals("0"))
                holder.timeText.setText(listBean.getAchieveTime());
            else {
                holder.timeText.setText("未获得");
            }
            ClickUtils.click(holder.itemView, new TypedSource() {
                @Override
                public void accept(Object o) {
                    itemClickListener.onSelected(position, listMode);
                }
            });
        }


    }

    public void setItemClickListener(SelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public void setAchievements(List<PlayInfoAchievementBean.AchievementListBean> achievements) {
        achievementList = achievements;
        listMode = 0;
        notifyDataSetChanged();
    }

    public void setGroupAchievements(List<GroupAchBean.GroupAchievementListBean> group) {
        groupAchievementList = group;
        listMode = 1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts only the list of the current mode; a null list counts as empty.
        if (listMode == 0)
            return achievementList == null ? 0 : achievementList.size();
        else
            return groupAchievementList == null ? 0 : groupAchievementList.size();
    }



    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView nameText;
        TextView timeText;
        public MyHolder(View view) {
            super(view);
            icon = view.findViewById(ResourceIds.ViewIds.ach_icon);
            nameText = view.findViewById(ResourceIds.ViewIds.ach_name);
            timeText = view.findViewById(ResourceIds.ViewIds.ach_time);
            // Every row uses the application's shared typeface for its name and time.
            nameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            timeText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        }
    }
}
