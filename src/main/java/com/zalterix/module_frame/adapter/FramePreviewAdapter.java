/*
 * Shows preview rows of MyFairProductBean items with base click handling turned off. Each row has
 * its own listener that records a tracking event and opens a detail popup through ModuleProvider,
 * anchored at the row's root view. Catalog id 4040 opens the coupon popup with the item name, and
 * any other catalog id opens the reward popup with the item category id.
 */
package com.zalterix.module_frame.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.ItemFramePreviewBinding;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.utils.ModuleProvider;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class FramePreviewAdapter extends BaseAdapter<MyFairProductBean> {

    public FramePreviewAdapter() {
        // Turned off so only the per-row listener set in convert responds to taps.
        setClickListenerDisabled(true);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int resourceId) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_frame_preview, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, MyFairProductBean data) {
        ItemFramePreviewBinding binding = (ItemFramePreviewBinding) holder.binding;
        binding.setData(data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                // The item is read at the current adapter position when tapped, so the popup
                // matches what the row shows even after the list shifts.
                if (getData(holder.getAdapterPosition()).getItemCatalogId() == 4040) {
                    ModuleProvider.getInstance().showCoupon(getData(holder.getAdapterPosition()).getItemDesc(),
                            "" + getData(holder.getAdapterPosition()).getItemType(),
                            getData(holder.getAdapterPosition()).getItemId(),
                            getData(holder.getAdapterPosition()).getName(), holder.binding.getRoot());
                } else {
                    // The item type is turned into a string by prefixing "" before it is passed
                    // on.
                    ModuleProvider.getInstance().showReward(
                            getData(holder.getAdapterPosition()).getItemDesc(),
                            "" + getData(holder.getAdapterPosition()).getItemType(),
                            getData(holder.getAdapterPosition()).getItemId(),
                            getData(holder.getAdapterPosition()).getItemCateId(),
                            holder.binding.getRoot());
                }

            }
        });

    }


}
