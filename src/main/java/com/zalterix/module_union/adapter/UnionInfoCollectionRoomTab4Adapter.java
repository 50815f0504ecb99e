package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionFlagBean;
import com.zalterix.module_union.databinding.ItemUnionInfoTab4FlagBinding;
import com.zalterix.module_union.utils.ProviderHub;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 4 inner adapter: renders the union's flag gallery as a single-select
 * grid. A tap selects the tapped tile and fires
 * {@link OnFlagSelectedListener#onFlagSelected(String, String)} with the item id.
 */
public class UnionInfoCollectionRoomTab4Adapter extends RecyclerView.Adapter<UnionInfoCollectionRoomTab4Adapter.FlagViewHolder> {
    private List<UnionFlagBean> items;
    /**
     * -1 means no flag is selected, and getSelectedItem() then returns null.
     */
    private int selectedPosition = -1;
    private String fromSource;

    private OnFlagSelectedListener listener;

    private UnionFlagBean getSelectedItem() {
        return selectedPosition == -1 ? null : items.get(selectedPosition);
    }

    /**
     * Binds one flag row: image, selection indicator, click that fires an
     * event report (when the source is "0") and reports the item id back to the host.
     *
     * @param holder   row holder
     * @param position index into {@link #items}
     */
    @Override
    public void onBindViewHolder(@NonNull FlagViewHolder holder, int position) {
        UnionFlagBean item = items.get(position);
        ImageBindingUtils.bindImageUrl(holder.binding.iconOne, item.getUrl());
        if (selectedPosition == position) {
            holder.binding.iconThree.setVisibility(View.VISIBLE);
        } else {
            holder.binding.iconThree.setVisibility(View.GONE);
        }
        ClickUtils.click(holder.binding.iconOne, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // A null fromSource compares unequal to "0", so no report is sent until it is set
                // to "0".
                if ("0".equals(fromSource)) {
                    ProviderHub.getInstance().reportMainEvent(
                            item.getItemDesc(),
                            item.getItemType(),
                            item.getItemId(),
                            item.getItemCateID(),
                            holder.binding.getRoot());
                }
                if (listener != null) {
                    // "3" tells the host this selection came from the flag tab. The badge-frame
                    // tab sends "2".
                    listener.onFlagSelected(item.getId(), "3");
                }
                // The previous row is refreshed before the index moves, so its indicator is
                // cleared. The new row is refreshed after the assignment.
                notifyItemChanged(selectedPosition);
                // The layout position is read at tap time because the captured bind position can
                // be stale after rows shift.
                selectedPosition = holder.getLayoutPosition();
                notifyItemChanged(selectedPosition);
            }
        });
    }

    @NonNull
    @Override
    public FlagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUnionInfoTab4FlagBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.ITEM_UNION_INFO_TAB4_FLAG, parent, false);
        return new FlagViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // items is null until setItems() runs.
        return items == null ? 0 : items.size();
    }

    /**
     * Registers a listener that fires when a flag is tapped.
     *
     * @param listener callback or {@code null} to detach
     */
    public void setOnFlagSelectedListener(OnFlagSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Source identifier; an event report is sent on tap only when it is "0".
     *
     * @param fromSource source identifier
     */
    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    /**
     * Keeps every entry whose id is not "1".
     *
     * @param flags raw flag list
     */
    public void setItems(List<UnionFlagBean> flags) {
        // A new list is always allocated, and a null argument throws. No notify call is made, so
        // the host triggers the redraw.
        this.items = new ArrayList<>();
        for (UnionFlagBean flag : flags) {
            // Entries with a null id pass the filter and are kept.
            if (!"1".equals(flag.getId())) {
                items.add(flag);
            }
        }
    }

    /**
     * Selection callback for flag taps.
     */
    public interface OnFlagSelectedListener {
        /**
         * @param id     item id
         * @param source constant identifier ("3" for tab 4)
         */
        void onFlagSelected(String id, String source);
    }

    /**
     * Single-view holder for one flag row.
     */
    class FlagViewHolder extends RecyclerView.ViewHolder {
        ItemUnionInfoTab4FlagBinding binding;

        public FlagViewHolder(ItemUnionInfoTab4FlagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
