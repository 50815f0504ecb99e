/*
 * Binds FittingFilterBean items to frame_pop_like_item rows with white name text. A row tap logs a
 * tracking event for the tapped view's id and then passes the item and its position to the
 * registered listener.
 */
package com.zalterix.werewolf.utils.dialog.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.FramePopLikeItemBinding;
import com.zalterix.werewolf.model.FittingFilterBean;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import kotlin.jvm.functions.Function2;

public class FittingLikeFilterAdapter extends BaseAdapter<FittingFilterBean> {

    /**
     * Called with the tapped item and its position; the Integer it returns is not used here.
     */
    private Function2<FittingFilterBean, Integer, Integer> onItemClickListener;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.frame_pop_like_item, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, FittingFilterBean item) {
        if (item != null) {
            FramePopLikeItemBinding binding = (FramePopLikeItemBinding) holder.binding;
            binding.setData(item);
            // The name colour is set on every bind, so recycled rows always show white text.
            binding.tvName.setTextColor(Color.parseColor("#ffffffff"));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    // The position is captured when the row is bound, so the listener gets the
                    // index the row had at that bind.
                    onItemClickListener.invoke(item, position);
                }
            });
        }
    }

    public void setOnItemClickListener(Function2<FittingFilterBean, Integer, Integer> onItemClickListener1) {
        onItemClickListener = onItemClickListener1;
    }
}
