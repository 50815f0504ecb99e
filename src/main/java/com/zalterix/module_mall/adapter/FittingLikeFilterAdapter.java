/*
 * Binds each entry of the like-filter popup list to its row layout and hands taps to a callback
 * supplied by the caller. BaseAdapter calls createBinding to inflate a row and convert to fill it.
 * The callback is read only when a row is tapped, so setItemClickCallback should run before any
 * row can be tapped.
 */
package com.zalterix.module_mall.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function2;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.bean.FittingFilterBean;
import com.zalterix.module_mall.databinding.PopLikeItemBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class FittingLikeFilterAdapter extends BaseAdapter<FittingFilterBean> {

    // 点击事件回调函数
    private Function2<FittingFilterBean, Integer, Integer> itemClickCallback;

    @Override
    public ViewDataBinding createBinding(LayoutInflater context, @NonNull ViewGroup parent, int poseType) {
        // attachToParent is false because the RecyclerView adds the row itself. poseType does not
        // change which layout is inflated.
        return DataBindingUtil.inflate(context, MallResources.LayoutIds.POP_LIKE_ITEM, parent, false);
    }

    @Override
    public void convert(final ViewHolder holder, final int position, final FittingFilterBean item) {
        // A null entry leaves the recycled row's earlier content and click listener as they were.
        if (item != null) {
            PopLikeItemBinding binding = (PopLikeItemBinding) holder.binding;
            binding.setFilter(item);
            // The name color is reset to opaque white on every bind, which overrides any color the
            // recycled row or the layout set.
            binding.nameText.setTextColor(Color.parseColor("#ffffffff"));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap is recorded against the clicked view's id before the callback runs.
                    // The callback's Integer result is ignored.
                    BuriedPointConfig.getInstance().trackEvent(view.getId());
                    // position is the value captured at bind time, so it is the index the row had
                    // when it was last bound.
                    itemClickCallback.invoke(item,position);
                }
            });
        }
    }

    /**
     * 设置点击事件回调
     */
    public void setItemClickCallback(Function2<FittingFilterBean, Integer, Integer> callback){
        this.itemClickCallback = callback;
    }

}
