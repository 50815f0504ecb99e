/*
 * Shows a list of bag props as data-bound rows, with one selection index that all rows share. The
 * fragment-side code gives the list, the listener and the clickable/selectable flags through the
 * setters before rows are bound. A tap on a row marks it selected, reports the item through
 * ProviderHub and, if allowed, reveals that row's countText. A tap on that countText then passes
 * the prop back through OnPropClickListener.
 */
package com.zalterix.module_union.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionBagListBean;
import com.zalterix.module_union.databinding.ItemUnionBagBinding;
import com.zalterix.module_union.utils.ProviderHub;

import callbacks.TypedSource;

import java.util.List;

public class UnionBagAdapter extends RecyclerView.Adapter<UnionBagAdapter.BagViewHolder> {
    private List<UnionBagListBean.PropArrBean> propList;
    /**
     * -1 means nothing is selected. The same ObservableInt is given to every row, so setting it
     * from one row's click reaches the bindings of all rows that observe it.
     */
    private ObservableInt selectedPosition = new ObservableInt(-1);
    /**
     * selectable sets the selected flag for preset category ids, and clickable sets it for all
     * others. clickable also decides whether a tap reveals countText.
     */
    private boolean clickable, selectable;
    private OnPropClickListener listener;

    @Override
    public BagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUnionBagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_union_bag, parent, false);
        return new BagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BagViewHolder holder, @SuppressLint("RecyclerView") int position) {
        UnionBagListBean.PropArrBean prop = propList.get(position);
        holder.binding.setPropArr(prop);
        // The count is prefixed with "x", so a propNum of 3 shows "x3".
        holder.binding.nameText.setText("x" + prop.getPropNum());
        holder.binding.timeText.setText(prop.getName());
        holder.binding.setPosition(position);
        holder.binding.setCount(selectedPosition);
        // Rows whose category id is in presetIdList take their selected flag from selectable, and
        // all other rows take it from clickable.
        if (AppUtils.presetIdList.contains(prop.getItemCateId())) {
            holder.binding.setSelected(selectable);
        } else {
            holder.binding.setSelected(clickable);
        }
        // Holders are recycled, so countText is hidden again on every bind. Without this, a reused
        // row would still show a button revealed by an earlier tap.
        holder.binding.countText.setVisibility(View.GONE);
        holder.binding.separatorTop.setBackgroundResource(ResourceIds.ColorIds2.union_bag_item_bg);
        if ("7".equals(prop.getType())) { // 贵族道具
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImgRes(holder.binding.iconImage, ImageBindingUtils.getNobleRankRes(prop.getFrameLevel()));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
        }
        ClickUtils.click(holder.binding.countText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {

                // The position is read at tap time rather than taken from the bind, because the
                // item may have moved since. NO_POSITION means the holder is no longer attached to
                // an item.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onPropClick(propList.get(pos));
            }
        });
        ClickUtils.click(holder.itemView, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // This uses the position captured at bind time. The SuppressLint on the parameter
                // allows this.
                selectedPosition.set(position);

                // The report comes before the checks below, so every tap is reported, including
                // taps on type "-1" rows and taps while clickable is false.
                ProviderHub.getInstance().reportMainEvent(prop.getItemDesc(), prop.getItemType(), prop.getItemId(), prop.getItemCateId(), holder.itemView);
                if(prop.getType().equals("-1")) {
                    return;
                }
                if (!clickable) {
                    return;
                }

                holder.binding.countText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return propList == null ? 0 : propList.size();
    }

    public void setPropList(List<UnionBagListBean.PropArrBean> propList) {
        // Only the reference is stored and no notify call is made, so the list shows the change
        // after the next refresh.
        this.propList = propList;
    }

    public void setOnPropClickListener(OnPropClickListener listener) {
        this.listener = listener;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public interface OnPropClickListener {
        void onPropClick(UnionBagListBean.PropArrBean prop);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    class BagViewHolder extends RecyclerView.ViewHolder {
        ItemUnionBagBinding binding;

        BagViewHolder(ItemUnionBagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
