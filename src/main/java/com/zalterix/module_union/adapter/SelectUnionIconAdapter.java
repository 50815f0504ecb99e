/*
 * Shows a list of union badges. One position is marked as in use, and a tap marks one badge as
 * checked. setBadges replaces the list, sets the in-use position, clears the checked one and
 * refreshes. bind copies selectedPosition into each badge's used flag, and a throttled click moves
 * the checked flag from the previous badge to the tapped one and reports the position and whether
 * that badge is in use.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.functions.Consumer;
import callbacks2.UnionIconPickerContract;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.databinding.ItemSelectUnionIconBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SelectUnionIconAdapter extends RecyclerView.Adapter<SelectUnionIconAdapter.ViewHolder> {

    private List<UnionIconListBean.BadgeListBean> badges;
    /**
     * Position of the badge in use; bind writes it into each badge's used flag as rows are bound.
     */
    private int selectedPosition = 0;
    /**
     * -1 means no badge is checked yet; setBadges resets it to -1.
     */
    private int checkedPosition = -1;/*单选选择位置*/
    public OnIconSelectedListener listener;
    private UnionIconPickerContract.View2 callback;

    public SelectUnionIconAdapter(UnionIconPickerContract.View2 callback) {
        this.callback = callback;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public List<UnionIconListBean.BadgeListBean> getBadges() {
        return badges;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectUnionIconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_select_union_icon, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final UnionIconListBean.BadgeListBean badge = badges.get(position);
        holder.bind(badge, position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give a count of 0.
        if (badges != null && badges.size() > 0) {
            return badges.size();
        } else {
            return 0;
        }
    }

    /**
     * Does not refresh; the used flags change only as rows are bound again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setBadges(List<UnionIconListBean.BadgeListBean> badges, int selectedPosition) {
        this.badges = badges;
        this.selectedPosition = selectedPosition;
        this.checkedPosition = -1;
        notifyDataSetChanged();
    }

    public void setListener(OnIconSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnIconSelectedListener {
        void onSelected(int position, boolean selected);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSelectUnionIconBinding binding;

        public ViewHolder(ItemSelectUnionIconBinding binding) {
            super(binding.container);
            this.binding = binding;
        }

        void bind(final UnionIconListBean.BadgeListBean badge, final int position) {
            binding.setBadge(badge);

            if (position == selectedPosition) {
                // The used flag is written onto the shared bean, so the later click report reads
                // the value set here.
                badge.setUsed(true);

            } else {
                badge.setUsed(false);
            }

            ImageBindingUtils.bindImageUrl(binding.ivCheck, badge.getBadgeUrl());

            // throttleFirst keeps only the first click in each 1000 ms window, so a fast double
            // tap is reported once. Each bind subscribes again on the container.
            RxView.clicks(binding.container).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            // Clears the old checked badge before checking the new one so only one
                            // badge holds the flag. For example, if badge 2 is checked and the
                            // user taps 5, badge 2 is cleared, 5 is checked, and checkedPosition
                            // becomes 5.
                            if (-1 != checkedPosition) {
                                badges.get(checkedPosition).setChecked(false);
                            }
                            badges.get(position).setChecked(true);
                            checkedPosition = position;
                            if (listener != null) {
                                listener.onSelected(position, badge.isUsed());
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
            // Applies the pending binding values at once, not on the next frame, so a recycled row
            // shows its new badge straight away.
            binding.executePendingBindings();
        }

    }
}
