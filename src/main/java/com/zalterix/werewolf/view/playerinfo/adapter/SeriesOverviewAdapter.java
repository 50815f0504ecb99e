/*
 * Lays out one overview row per frame series. The base adapter inflates each row through
 * createBinding and fills it through convert with the name, the background image and the
 * visibility of the new mark.
 */
package com.zalterix.werewolf.view.playerinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.databinding.ItemSeriesOverviewBinding;
import com.zalterix.werewolf.model.SeriesOverviewBean;
import com.zalterix.werewolf.utils.ui.ImageBindings;

/**
 * The frame series of the series overview: each with its name, its background and a "new" mark
 * while badgeNew is "1".
 */
public class SeriesOverviewAdapter extends BaseAdapter<SeriesOverviewBean.DataBean.MapListBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return ItemSeriesOverviewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, SeriesOverviewBean.DataBean.MapListBean item) {
        // The cast matches createBinding, which inflates this binding for every viewType.
        ItemSeriesOverviewBinding binding = (ItemSeriesOverviewBinding) viewHolder.getBinding();
        binding.tvName.setText(item.getName());
        ImageBindings.loadUrlIfNotEmpty(binding.ivBg, item.getBgUrl());
        // Any other value, null included, hides the mark with GONE so it frees its space; calling
        // equals on the literal avoids a null check.
        binding.ivNew.setVisibility("1".equals(item.getBadgeNew()) ? View.VISIBLE : View.GONE);
    }
}
