package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionIconFrameBean;
import com.zalterix.module_union.databinding.ItemUnionInfoTab3BadgeFrameBinding;
import com.zalterix.module_union.utils.ProviderHub;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Tab 3 inner adapter: renders the union's badge-frame gallery as a
 * single-select grid. A tap selects the tapped tile and fires
 * {@link OnIdSelectedListener#onIdSelected(String, String)} with the item id.
 */
public class UnionInfoCollectionRoomTab3Adapter extends RecyclerView.Adapter<UnionInfoCollectionRoomTab3Adapter.BadgeViewHolder> {
    private List<UnionIconFrameBean> items;
    /**
     * -1 means no tile is selected, and getSelectedItem() then returns null. Any other value
     * indexes into items.
     */
    private int selectedPosition = -1;
    private String fromSource;

    private OnIdSelectedListener listener;

    private UnionIconFrameBean getSelectedItem() {
        return selectedPosition == -1 ? null : items.get(selectedPosition);
    }

    /**
     * Binds one badge-frame row: image, selection indicator, debounced click that
     * fires an event report (when the source is "0") and reports the item id back to the host.
     *
     * @param holder   row holder
     * @param position index into {@link #items}
     */
    @Override
    public void onBindViewHolder(@NonNull BadgeViewHolder holder, int position) {
        UnionIconFrameBean item = items.get(position);
        ImageBindingUtils.setImageUrl(holder.binding.iconOne, item.getImgName());
        if (selectedPosition == position) {
            holder.binding.iconThree.setVisibility(View.VISIBLE);
        } else {
            holder.binding.iconThree.setVisibility(View.GONE);
        }
        // throttleFirst passes only the first tap in each 1000 ms window, so a quick double tap
        // selects and reports once.
        RxView.clicks(holder.binding.iconOne)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>()
                {
                    @Override
                    public void accept(Object o) {
                        // Putting the constant first means a fromSource that was never set (null)
                        // simply skips the report.
                        if ("0".equals(fromSource)) {
                            ProviderHub.getInstance().reportMainEvent(
                                    item.getItemDesc(),
                                    item.getItemType(),
                                    item.getItemId(),
                                    item.getItemCateID(),
                                    holder.binding.getRoot());
                        }
                        if (listener != null) {
                            listener.onIdSelected(item.getId(), "2");
                        }
                        // The old row must be refreshed before selectedPosition is overwritten, so
                        // that it hides its indicator. The new row is refreshed after the
                        // assignment.
                        notifyItemChanged(selectedPosition);
                        // The holder's current layout position is read at tap time instead of the
                        // captured bind position, which may no longer match once rows have moved.
                        selectedPosition = holder.getLayoutPosition();
                        notifyItemChanged(selectedPosition);
                    }
                }, new TypedSource<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    @NonNull
    @Override
    public BadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUnionInfoTab3BadgeFrameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.ITEM_UNION_INFO_TAB3_BADGE_FRAME, parent, false);
        return new BadgeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // items stays null until setItems() is called, so the grid is empty until then.
        return items == null ? 0 : items.size();
    }

    /**
     * Registers a listener that fires when a badge-frame is tapped.
     *
     * @param listener callback or {@code null} to detach
     */
    public void setOnIdSelectedListener(OnIdSelectedListener listener) {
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
     * @param frames raw item list
     */
    public void setItems(List<UnionIconFrameBean> frames) {
        // A fresh list is built, so later changes to the caller's list are not seen. A null
        // argument throws. Observers are not notified here.
        this.items = new ArrayList<>();
        for (UnionIconFrameBean frame : frames) {
            // Comparing from the constant side keeps entries whose id is null.
            if (!"1".equals(frame.getId())) {
                items.add(frame);
            }
        }
    }

    /**
     * Selection callback for badge-frame taps.
     */
    public interface OnIdSelectedListener {
        /**
         * @param id     item id
         * @param source constant identifier ("2" for tab 3)
         */
        void onIdSelected(String id, String source);
    }

    /**
     * Single-view holder for one badge-frame row.
     */
    class BadgeViewHolder extends RecyclerView.ViewHolder {
        ItemUnionInfoTab3BadgeFrameBinding binding;

        public BadgeViewHolder(ItemUnionInfoTab3BadgeFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Per-row position click callback. */
    public interface OnPositionClickListener {
        void onClick(int position);
    }

}
