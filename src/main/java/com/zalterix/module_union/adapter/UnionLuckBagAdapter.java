/*
 * Shows lucky-bag items in a RecyclerView. Each row gets a background chosen by the item's level,
 * fixed left and right badge icons, the item image loaded from its URL, and the item name in a
 * shared typeface. Items are kept in an internal list that addItem, addItems and clear change.
 * Each change that alters the list triggers notifyDataSetChanged, so every row rebinds from the
 * list. The Context passed to the constructor is used only to resolve the background drawables.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.LuckBagItemBean;
import com.zalterix.module_union.databinding.ItemLuckBagBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UnionLuckBagAdapter extends RecyclerView.Adapter<UnionLuckBagAdapter.ViewHolder> {

    private List<LuckBagItemBean.ItemListBean> items = new ArrayList<>();
    private Context context;

    public UnionLuckBagAdapter(Context context) {
        this.context = context;
    }

    /**
     * ArrayList.add always returns true, so every call refreshes the whole list and returns true.
     */
    public boolean addItem(LuckBagItemBean.ItemListBean item) {
        boolean add = items.add(item);
        if (add) {
            notifyDataSetChanged();
        }
        return add;
    }

    /**
     * addAll returns false for an empty collection, so an empty batch skips the refresh and
     * returns false. A null collection throws.
     */
    public boolean addItems(Collection<LuckBagItemBean.ItemListBean> collection) {
        boolean add = items.addAll(collection);
        if(add) {
            notifyDataSetChanged();
        }
        return add;
    }

    /**
     * Refreshes even when the list was already empty.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLuckBagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.ITEM_LUCK_BAG, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // items starts as an empty list and is never reassigned, so both branches return the list
        // size.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemLuckBagBinding binding;

        public ViewHolder(ItemLuckBagBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        void bind(LuckBagItemBean.ItemListBean bean) {
            int background = 0;
            // parseInt throws on a null or non-numeric level. A level outside 1–4 leaves
            // background at 0, and the view then gets no background drawable.
            int level = Integer.parseInt(bean.getItemShowLevel());
            switch (level) {
                case 1:
                    background = ResourceIds.ColorIds2.LEVEL_1_BACKGROUND;
                    break;
                case 2:
                    background = ResourceIds.ColorIds2.LEVEL_2_BACKGROUND;
                    break;
                case 3:
                    background = ResourceIds.ColorIds2.LEVEL_3_BACKGROUND;
                    break;
                case 4:
                    background = ResourceIds.ColorIds2.LEVEL_4_BACKGROUND;
                    break;
            }
            // A background of 0 means no level matched. Passing null clears the background, so a
            // recycled row does not keep the previous item's colour.
            binding.iconCenter.setBackgroundDrawable(background == 0 ? null : context.getResources().getDrawable(background));
            ImageBindingUtils.showImageResource(binding.iconLeft, ResourceIds.ColorIds2.LEFT_BADGE_ICON);
            // Only this centre image changes per item. The side icons are the same resources on
            // every row.
            ImageBindingUtils.loadImageNoCallback(binding.iconBadge, bean.getItemImg());
            ImageBindingUtils.showImageResource(binding.iconRight, ResourceIds.ColorIds2.RIGHT_BADGE_ICON);
            // 设置字体
            binding.marqueeText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.marqueeText.setText(bean.getItemName());
        }
    }
}
