/*
 * Lists season names as white text rows. Tapping a row records a tracking event for the view id
 * and then passes the row's string and position to a Kotlin callback. setOnItemClickListener must
 * be called before any tap, because the click calls onItemClick without a null check.
 */
package com.zalterix.module_frame.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.FrameSeasonPopLikeItemBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 赛季选择菜单适配器
 */
public class FittingSeasonFilterAdapter extends BaseAdapter<String> {


    /**
     * Kotlin callback taking the tapped text and its position and returning Unit.
     */
    private Function2<String, Integer, Unit> onItemClick;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int resourceId) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.frame_season_pop_like_item, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, String data) {
        // A null entry gets no text, colour or listener, so a recycled row keeps what it showed
        // before.
        if (data != null) {
            FrameSeasonPopLikeItemBinding binding = (FrameSeasonPopLikeItemBinding) holder.binding;
            binding.textItem.setText(data);
            int color = Color.parseColor("#ffffffff");
            binding.textItem.setTextColor(color);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BuriedPointConfig.getInstance().trackEvent(view.getId());
                    // position is the one captured when the row was bound, not read again at tap
                    // time.
                    onItemClick.invoke(data, position);
                }
            });
        }
    }

    public void setOnItemClickListener(Function2<String, Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }


}
