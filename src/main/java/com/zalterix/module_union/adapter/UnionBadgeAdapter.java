/*
 * Shows badge choices and decides for each one whether it is unlocked, based on the user level
 * parsed in the constructor. A badge is unlocked when userLevel is at least its badgeLevel and
 * then shows its URL image. A locked badge above level 1 shows a per-level resource, while a
 * locked badge at level 1 or below still shows its URL. Taps, throttled to the first in each
 * second, report the badge at the holder's current position to BadgeClickListener.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ItemUnionBadgeFrameBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnionBadgeAdapter extends RecyclerView.Adapter<UnionBadgeAdapter.BadgeHolder> {

    private Context context;
    /**
     * Parsed with Integer.valueOf, so a non-numeric level string throws NumberFormatException when
     * the adapter is constructed.
     */
    private Integer userLevel;

    /**
     * getItemCount calls size() directly, so this list must be non-null.
     */
    private List<UnionIconListBean.BadgeListBean> badges;

    private BadgeClickListener listener;

    public UnionBadgeAdapter(Context context, List<UnionIconListBean.BadgeListBean> frames, String userLevel) {
        this.badges = frames;
        this.context = context;
        this.userLevel = Integer.valueOf(userLevel);
    }

    @Override
    public void onBindViewHolder(BadgeHolder holder, final int position) {
        UnionIconListBean.BadgeListBean bean = badges.get(holder.getAdapterPosition());
        // badgeLevel is parsed with parseInt and must be numeric. For example, userLevel 3 with
        // badgeLevel "2" is unlocked and shows the URL; with badgeLevel "4" it is locked.
        if (userLevel >= Integer.parseInt(bean.getBadgeLevel())) {// 已解锁
            ImageBindingUtils.setImageUrl(holder.binding.badgeFrame, bean.getBadgeUrl());
        } else {// 未解锁
            // Continuing that example, badgeLevel "4" is above 1, so case 4 picks levelFourIcon;
            // levels outside 2 to 5 leave resourceId at 0.
            if (Integer.parseInt(bean.getBadgeLevel()) > 1) {
                int resourceId = 0;
                switch (Integer.parseInt(bean.getBadgeLevel())) {
                    case 2:
                        resourceId = ResourceIds.ColorIds2.levelTwoIcon;
                        break;
                    case 3:
                        resourceId = ResourceIds.ColorIds2.levelThreeIcon;
                        break;
                    case 4:
                        resourceId = ResourceIds.ColorIds2.levelFourIcon;
                        break;
                    case 5:
                        resourceId = ResourceIds.ColorIds2.levelFiveIcon;
                        break;
                    default:
                        break;
                }
                ImageBindingUtils.bindImageRes(holder.binding.badgeFrame, resourceId);
            } else {
                // A locked badge at level 1 or below falls back to its URL image.
                ImageBindingUtils.bindImageUrl(holder.binding.badgeFrame, bean.getBadgeUrl());
            }
        }

        RxView.clicks(holder.binding.badgeFrame).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The position is read at tap time, so it follows moves since binding. The checks
                // skip the tap when no listener is set, when the holder has no position, or when
                // the index is no longer below the list size.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION && pos < badges.size()) {
                    listener.onBadgeClick(badges.get(pos));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }


    @Override
    public BadgeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUnionBadgeFrameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.layoutBadgeFrame, parent, false);
        return new BadgeHolder(binding);
    }

    class BadgeHolder extends RecyclerView.ViewHolder {
        ItemUnionBadgeFrameBinding binding;

        BadgeHolder(ItemUnionBadgeFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setBadgeClickListener(BadgeClickListener listener) {
        this.listener = listener;
    }

    public interface BadgeClickListener {
        void onBadgeClick(UnionIconListBean.BadgeListBean bean);
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }

}
