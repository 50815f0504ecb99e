/*
 * Lists union badges and marks the tapped one as selected. setBadges filters the input, keeping
 * only badges whose id is above 15. A tap reports a click event through ProviderHub when the mode
 * is "0", passes the badge id with mode "1" to the listener, and redraws the old and new selected
 * rows. Unlike the achievement tab, the marker here depends only on the selected position.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.databinding.ItemUnionInfoTab2BadgeBinding;
import com.zalterix.module_union.utils.ProviderHub;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

public class UnionInfoCollectionRoomTab2Adapter extends RecyclerView.Adapter<UnionInfoCollectionRoomTab2Adapter.BadgeViewHolder> {
    private OnBadgeClickListener listener;
    private List<UnionIconListBean.BadgeListBean> badges;
    /**
     * Index into the filtered list, and -1 until the first tap.
     */
    private int selectedPosition = -1;
    private String mode;

    @Override
    @NonNull
    public BadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUnionInfoTab2BadgeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_union_info_tab2_badge, parent, false);
        return new BadgeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BadgeViewHolder holder, final int position) {
        final UnionIconListBean.BadgeListBean badge = badges.get(position);
        ImageBindingUtils.bindImageUrl(holder.binding.iconOne, badge.getBadgeUrl());
        // Both cases are set because rows are recycled.
        if (selectedPosition == position) {
            holder.binding.iconThree.setVisibility(View.VISIBLE);
        } else {
            holder.binding.iconThree.setVisibility(View.GONE);
        }


        ClickUtils.click(holder.itemView, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Only mode "0" reports the event. Null or any other mode skips the report, but
                // the selection still changes.
                if ("0".equals(mode)) {
                    ProviderHub.getInstance().reportMainEvent(badge.getItemDesc(), badge.getItemType(), badge.getItemId(), badge.getItemCateID(), holder.binding.getRoot());
                }
                if (listener != null) {
                    // Mode "1" is passed whatever mode the adapter was given.
                    listener.onClick(badge.getId(), "1");
                }
                // The old row is redrawn first, then the new index comes from the holder's current
                // layout position and that row is redrawn.
                notifyItemChanged(selectedPosition);
                selectedPosition = holder.getLayoutPosition();
                notifyItemChanged(selectedPosition);
            }
        });

    }

    @Override
    public int getItemCount() {
        return badges == null ? 0 : badges.size();
    }

    public interface OnBadgeClickListener {
        void onClick(String id, String mode);
    }

    class BadgeViewHolder extends RecyclerView.ViewHolder {
        ItemUnionInfoTab2BadgeBinding binding;

        public BadgeViewHolder(ItemUnionInfoTab2BadgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns null before any tap, and otherwise the entry in the filtered list.
     */
    private UnionIconListBean.BadgeListBean getSelectedBadge() {
        if (selectedPosition == -1) {
            return null;
        }
        return badges.get(selectedPosition);
    }

    public void setOnBadgeClickListener(OnBadgeClickListener listener) {
        this.listener = listener;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Builds a new list rather than keeping the caller's. A badge stays only when
     * AppUtils.isEmptyObject passes its id and the id parses to a number above 15; ids 3, 16 and
     * 40 keep only 16 and 40. Present ids must be decimal integers and the input list must not be
     * null. Callers still need to notify the adapter.
     */
    public void setBadges(List<UnionIconListBean.BadgeListBean> badges) {
        this.badges = new ArrayList<>();
        for (int i = 0; i < badges.size(); i++) {
            if (!AppUtils.isEmptyObject(badges.get(i).getBadgeId())) {
                if (Integer.parseInt(badges.get(i).getBadgeId()) > 15) this.badges.add(badges.get(i));
            }
        }
    }
}
