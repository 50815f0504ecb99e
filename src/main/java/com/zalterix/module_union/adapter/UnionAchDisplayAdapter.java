/*
 * Binds a list of achievement entries into item views that each show exactly one state:
 * placeholder, configured image, unlockable, or not unlockable. setData stores the list with the
 * lockedMode and selectMode flags and rebinds everything. onBindViewHolder then branches on those
 * flags and on each entry's isLock, fkId, type and price to choose which views are visible and
 * which AchievementContract callback a click fires. Every click handler dereferences listener, so
 * setListener must be called before the user can tap an item.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.bean.GroupAchDisplayBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ItemUnionAchDisplayBinding;
import com.zalterix.module_union.utils.UnionBindingAdapters;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callbacks2.AchievementContract;

import java.util.List;

/**
 * All three fields that drive binding (achievements, lockedMode, selectMode) are written together
 * only in setData, so every row is rebuilt under one consistent mode.
 */
public class UnionAchDisplayAdapter extends RecyclerView.Adapter<UnionAchDisplayAdapter.AchievementHolder> {

    private Context context;
    private int pageIndex = 0;

    /**
     * Null until setData runs; getItemCount reports 0 for null, so onBindViewHolder is never
     * reached before data arrives.
     */
    private List<GroupAchDisplayBean.AchievementListBean> achievements;
    /**
     * True selects the split lit/unlit layout, where unlit entries may offer an unlock action;
     * false selects the "all" layout, where unlit entries only show imageSeventh and set no
     * handler in this method.
     */
    private boolean lockedMode;
    /**
     * Read only when lockedMode is true: it separates the badge creation page, where entries are
     * picked via showTip, from the display page.
     */
    private boolean selectMode;
    /**
     * Dereferenced without a null check in every click handler below.
     */
    private AchievementContract listener;

    public UnionAchDisplayAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AchievementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemUnionAchDisplayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.layoutAchDisplayItem, parent, false);
        return new AchievementHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AchievementHolder holder, int position) {

        GroupAchDisplayBean.AchievementListBean achievement = achievements.get(position);
        // Reset on every bind so a recycled holder never keeps the previous entry's imageSecond
        // icon.
        ImageBindingUtils.bindImageRes(holder.binding.imageSecond, ResourceIds.ColorIds2.defaultAchIcon);
        // Clears an item click handler left from an earlier bind; only the branches that need one
        // set it again.
        holder.itemView.setOnClickListener(null);
        if (lockedMode) {
            // equals is called on the returned isLock and fkId values, so both must be non-null
            // for any entry bound in this mode.
            if(achievement.getIsLock().equals("0")){//徽章点亮
                if(achievement.getFkId().equals("-1")){//未配置徽章,有占位
                    // Both sub-branches below set all seven views explicitly, because a recycled
                    // holder may still show any of them.
                    if(selectMode){//创建徽章页
                        //显示占位符
                        holder.binding.imageFirst.setVisibility(View.GONE);
                        holder.binding.imageEighth.setVisibility(View.GONE);
                        holder.binding.imageFourth.setVisibility(View.GONE);
                        // On the creation page the placeholder is groupFirst, and tapping it
                        // reports the entry's index and its fkId ("-1" here) through showTip.
                        holder.binding.groupFirst.setVisibility(View.VISIBLE);
                        holder.binding.imageSeventh.setVisibility(View.GONE);
                        holder.binding.groupSecond.setVisibility(View.GONE);
                        holder.binding.textSecond.setVisibility(View.GONE);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                listener.showTip(achievement.getIndex(),achievement.getFkId());
                            }
                        });
                    }else{//徽章展示页
                        //显示占位符
                        holder.binding.imageFirst.setVisibility(View.VISIBLE);
                        holder.binding.imageEighth.setVisibility(View.GONE);
                        holder.binding.imageFourth.setVisibility(View.GONE);
                        holder.binding.groupFirst.setVisibility(View.GONE);
                        holder.binding.imageSeventh.setVisibility(View.GONE);
                        holder.binding.groupSecond.setVisibility(View.GONE);
                        holder.binding.textSecond.setVisibility(View.GONE);
                    }
                }else{//已配置徽章
                    //显示图片
                    holder.binding.imageFirst.setVisibility(View.GONE);
                    // "3".equals(...) is null-safe: type "3" shows the image in imageEighth, and
                    // any other type, including null, shows it in imageFourth.
                    if ("3".equals(achievement.getType())) {
                        holder.binding.imageEighth.setVisibility(View.VISIBLE);
                        holder.binding.imageFourth.setVisibility(View.GONE);
                        ImageBindingUtils.bindImageUrl(holder.binding.imageEighth, achievement.getItemImg());
                    } else {
                        holder.binding.imageEighth.setVisibility(View.GONE);
                        holder.binding.imageFourth.setVisibility(View.VISIBLE);
                        ImageBindingUtils.bindImageUrl(holder.binding.imageFourth, achievement.getItemImg());
                    }
                    holder.binding.groupFirst.setVisibility(View.GONE);
                    holder.binding.imageSeventh.setVisibility(View.GONE);
                    holder.binding.groupSecond.setVisibility(View.GONE);
                    holder.binding.textSecond.setVisibility(View.GONE);
                    ImageBindingUtils.bindImageUrl(holder.binding.imageFourth, achievement.getItemImg());
                    // On the creation page a configured badge can be picked; showTip receives its
                    // index and real fkId.
                    if(selectMode){//创建徽章页
                        //可选取
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                listener.showTip(achievement.getIndex(),achievement.getFkId());
                            }
                        });
                    }else{//徽章展示页
                        // On the display page a tap opens the full entry through showAchievement.
                        if(achievement.getFkId()!=null){
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                                    listener.showAchievement(achievement);
                                }
                            });
                        }
                    }
                }
            }else{//徽章未点亮
                // Unlockable when price is not empty according to AppUtils.isEmptyObject and is
                // not "0". For example, price "200" shows groupSecond with the text "200 解锁", and
                // tapping imageSeventh calls showStatus(index, "200").
                if(!AppUtils.isEmptyObject(achievement.getPrice())&&!achievement.getPrice().equals("0")){//可解锁
                    //显示解锁
                    holder.binding.imageFirst.setVisibility(View.GONE);
                    holder.binding.imageEighth.setVisibility(View.GONE);
                    holder.binding.imageFourth.setVisibility(View.GONE);
                    holder.binding.groupFirst.setVisibility(View.GONE);
                    holder.binding.imageSeventh.setVisibility(View.VISIBLE);
                    holder.binding.groupSecond.setVisibility(View.VISIBLE);
                    holder.binding.textSecond.setVisibility(View.GONE);
                    // Loads the icon for key 1 into imageFifth, which is part of the unlock
                    // display.
                    UnionBindingAdapters.loadIconByKey(holder.binding.imageFifth,1);
                    holder.binding.textThird.setText(achievement.getPrice()+" 解锁");
                    // The handler is attached to imageSeventh rather than itemView, so only that
                    // view reacts to taps in the unlit state.
                    holder.binding.imageSeventh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            listener.showStatus(achievement.getIndex(),achievement.getPrice());
                        }
                    });
                }else{//不可解锁
                    // Price empty or "0": textSecond is shown instead of the price group, and
                    // tapping imageSeventh asks the listener to refresh.
                    holder.binding.imageFirst.setVisibility(View.GONE);
                    holder.binding.imageEighth.setVisibility(View.GONE);
                    holder.binding.imageFourth.setVisibility(View.GONE);
                    holder.binding.groupFirst.setVisibility(View.GONE);
                    holder.binding.imageSeventh.setVisibility(View.VISIBLE);
                    holder.binding.groupSecond.setVisibility(View.GONE);
                    holder.binding.textSecond.setVisibility(View.VISIBLE);
                    holder.binding.imageSeventh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            listener.refresh();
                        }
                    });
                }
            }
        }else{//全部
            // The same lit and placeholder tests as locked mode, but selectMode is ignored, so
            // placeholders are never clickable here.
            if(achievement.getIsLock().equals("0")){//徽章点亮
                if(achievement.getFkId().equals("-1")){//未配置徽章,有占位
                    //显示占位符
                    holder.binding.imageFirst.setVisibility(View.VISIBLE);
                    holder.binding.imageEighth.setVisibility(View.GONE);
                    holder.binding.imageFourth.setVisibility(View.GONE);
                    holder.binding.groupFirst.setVisibility(View.GONE);
                    holder.binding.imageSeventh.setVisibility(View.GONE);
                    holder.binding.groupSecond.setVisibility(View.GONE);
                    holder.binding.textSecond.setVisibility(View.GONE);
                }else{//已配置徽章
                    //显示图片
                    holder.binding.imageFirst.setVisibility(View.GONE);
                    holder.binding.imageEighth.setVisibility(View.GONE);
                    // Same type rule as above: "3" uses imageEighth, and everything else uses
                    // imageFourth.
                    if ("3".equals(achievement.getType())) {
                        holder.binding.imageEighth.setVisibility(View.VISIBLE);
                        holder.binding.imageFourth.setVisibility(View.GONE);
                        ImageBindingUtils.bindImageUrl(holder.binding.imageEighth, achievement.getItemImg());
                    } else {
                        holder.binding.imageEighth.setVisibility(View.GONE);
                        holder.binding.imageFourth.setVisibility(View.VISIBLE);
                        ImageBindingUtils.bindImageUrl(holder.binding.imageFourth, achievement.getItemImg());
                    }
                    holder.binding.groupFirst.setVisibility(View.GONE);
                    holder.binding.imageSeventh.setVisibility(View.GONE);
                    holder.binding.groupSecond.setVisibility(View.GONE);
                    holder.binding.textSecond.setVisibility(View.GONE);
                    // In this mode every configured lit entry opens showAchievement when tapped.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                            listener.showAchievement(achievement);
                        }
                    });
                }
            }else{//徽章未点亮
                // Unlit entries show only imageSeventh, and no click handler is set for them here.
                holder.binding.imageFirst.setVisibility(View.GONE);
                holder.binding.imageEighth.setVisibility(View.GONE);
                holder.binding.imageFourth.setVisibility(View.GONE);
                holder.binding.groupFirst.setVisibility(View.GONE);
                holder.binding.imageSeventh.setVisibility(View.VISIBLE);
                holder.binding.groupSecond.setVisibility(View.GONE);
                holder.binding.textSecond.setVisibility(View.GONE);
            }
        }
    }

    public void setData(List<GroupAchDisplayBean.AchievementListBean> achievements,boolean lockedMode,boolean selectMode) {
        // The caller's list is kept by reference, not copied; later edits to it show only after
        // another notify call.
        this.achievements = achievements;
        this.lockedMode = lockedMode;
        this.selectMode = selectMode;
        // Forces a full rebind because the mode flags can change how every row is drawn.
        notifyDataSetChanged();
    }

    public void setListener(AchievementContract listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Null list counts as empty.
        return achievements == null ? 0 : achievements.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach each view directly.
     */
    class AchievementHolder extends RecyclerView.ViewHolder {
        ItemUnionAchDisplayBinding binding;

        public AchievementHolder(ItemUnionAchDisplayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
