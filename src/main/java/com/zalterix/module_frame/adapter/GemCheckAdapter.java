/*
 * Shows chosen gem products, each with its frame image and a remove control. Tapping the remove
 * control deletes that entry from the adapter's own data, rebinds the whole list and invokes
 * `removeCallback` so the owner can react. `setMode` decides whether the remove control is hidden,
 * and must be called before rows bind to take effect.
 */
package com.zalterix.module_frame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.ItemGemProductBinding;
import com.zalterix.module_frame.net.module.MyFairProductBean;

import callback.ConfirmAction;

public class GemCheckAdapter extends BaseAdapter<MyFairProductBean> {

    /**
     * Invoked after each removal; it must be set before any remove tap, since it is called without
     * a null check.
     */
    private ConfirmAction removeCallback;
    /**
     * Modes 1 and 3 hide the remove control; any other value, including the default 0, leaves it
     * as the layout defines it.
     */
    private int mode;

    private Context context;

    public void setRemoveCallback(ConfirmAction removeCallback) {
        this.removeCallback = removeCallback;
    }

    public GemCheckAdapter(Context context) {
        super();
        this.context = context;
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_gem_product, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, MyFairProductBean item) {
        ItemGemProductBinding binding = (ItemGemProductBinding) holder.binding;
        ImageBindingUtils.bindImageUrl(binding.secondImage, item.getAvatarframeImg());
        if (3 == mode || 1 == mode) {
            binding.firstImage.setVisibility(View.GONE);
        }

        // Removes from the shared data list and calls `notifyDataSetChanged`. That rebinds every
        // row, so each listener is re-created with its row's new position.
        ClickUtils.click(binding.firstImage, o -> {
            getData().remove(position);
            notifyDataSetChanged();
            removeCallback.invoke();
        });
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
