/*
 * Shows a grid of frame images, one per UnionIconFrameBean, loaded from each bean's imgName. Taps
 * are throttled to the first in each second and forwarded to FrameClickListener as the holder's
 * current adapter position, so the receiver looks up the frame itself in its own list.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.bean.UnionIconFrameBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ItemUnionBadgeFrameBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnionBadgeFrameAdapter extends RecyclerView.Adapter<UnionBadgeFrameAdapter.FrameHolder> {

    private Context context;

    /**
     * Null is allowed and counts as empty in getItemCount.
     */
    private List<UnionIconFrameBean> frames;

    /**
     * Called without a null check, so it must be set before any frame is tapped.
     */
    private FrameClickListener listener;

    public UnionBadgeFrameAdapter(Context context, List<UnionIconFrameBean> frames) {
        this.frames = frames;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(FrameHolder holder, final int position) {
        ImageBindingUtils.setImageUrl(holder.binding.badgeFrame, frames.get(position).getImgName());

        // Only the first tap in each 1000 ms window reaches the listener.
        RxView.clicks(holder.binding.badgeFrame).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The position is read when the tap happens, so it follows moves since binding; it
                // is RecyclerView.NO_POSITION when the holder has no position, and it is passed on
                // without a check.
                listener.onClick(holder.getAdapterPosition());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }


    @Override
    public FrameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUnionBadgeFrameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.layoutBadgeFrame, parent, false);
        return new FrameHolder(binding);
    }

    class FrameHolder extends RecyclerView.ViewHolder {
        ItemUnionBadgeFrameBinding binding;

        FrameHolder(ItemUnionBadgeFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setFrameClickListener(FrameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return frames == null ? 0 : frames.size();
    }

    public interface FrameClickListener {
        /**
         * position is an index into the list given to the constructor.
         */
        void onClick(int position);
    }

}
