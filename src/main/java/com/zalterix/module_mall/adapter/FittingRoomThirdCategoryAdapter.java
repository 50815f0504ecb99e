/*
 * Shows third-level catalog tabs and highlights the selected one. The selection is kept outside
 * the adapter in roomData's selected-catalog map: the entry under dataKey is an inner map, and
 * that map's value under itemKey is the selected catalog id. setItems stores the list and, if no
 * id is selected yet, selects the first item. onBindViewHolder reads the id to color the names and
 * clear the new badge. A tap goes first to the ItemClickListener and then to the
 * SelectionListener.
 */
package com.zalterix.module_mall.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.bean.ShopMallTypeBean;
import com.zalterix.module_mall.bean.ShopMallTypeBean.TabLeftArr;
import com.zalterix.module_mall.view.ShopMallHelper;

import java.util.List;
import java.util.Map;

public class FittingRoomThirdCategoryAdapter extends RecyclerView.Adapter<FittingRoomThirdCategoryAdapter.ThirdCategoryViewHolder> {

    /**
     * Source of the shared selected-catalog map. When it is null, no row is highlighted and
     * setItems selects nothing.
     */
    private ShopMallHelper roomData;

    private List<ShopMallTypeBean.TabLeftArr> items;

    private ItemClickListener itemClickListener;

    /**
     * Key into roomData's selected-catalog map that picks the inner map for this list.
     */
    private int dataKey;

    /**
     * Key in the inner map whose value is the selected catalog id. If it is empty, both
     * highlighting and default selection are turned off.
     */
    private String itemKey;

    private SelectionListener selectionListener;

    private LinearLayoutManager layoutManager;

    private int tabIndex;

    public FittingRoomThirdCategoryAdapter(ShopMallHelper roomData, int dataKey, String itemKey, LinearLayoutManager layoutManager) {
        this.roomData = roomData;
        this.dataKey = dataKey;
        this.itemKey = itemKey;
        this.layoutManager = layoutManager;
    }

    /**
     * The selection listener is notified only after an item listener has run. With no item
     * listener set, neither listener is called.
     */
    private void handleItemClick(TabLeftArr item, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, position);
            if (selectionListener != null) {
                selectionListener.onSelectionChanged();
            }
        }
    }

    public List<ShopMallTypeBean.TabLeftArr> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull ThirdCategoryViewHolder holder, int position) {
        if (items != null) {
            final int adapterPosition = holder.getAdapterPosition();
            final TabLeftArr item = items.get(adapterPosition);

            // The last row hides its divider. For example, with 4 items the row at position 3 is
            // GONE and rows 0 to 2 are VISIBLE.
            holder.dividerView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            String thirdSelectId = "";
            // Each link of the chain is null-checked. If any link is missing, thirdSelectId stays
            // empty and no row matches, because rows with an empty catalog id are excluded below.
            if (roomData != null && roomData.getSelectedCatalogs() != null && roomData.getSelectedCatalogs().get(dataKey) != null && !TextUtils.isEmpty(itemKey)) {
                thirdSelectId = (String) ((Map) roomData.getSelectedCatalogs().get(dataKey)).get(itemKey);
            }
            // The row whose non-empty id equals the selected id gets the first color, and every
            // other row gets the second.
            holder.nameView.setTextColor(Color.parseColor((!TextUtils.isEmpty(item.getItemCatalogId()) && item.getItemCatalogId().equals(thirdSelectId)) ? "#ffbc55" : "#9960AE"));

            holder.nameView.setText(item.getItemCateName());
            holder.nameView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            ImageBindingUtils.bindImageRes(holder.badgeView, MallResources.Drawable2.BADGE_ICON);

            // Clearing the flag changes the bean itself, so once an item has been shown as
            // selected its badge stays hidden on later binds, even after another item is selected.
            if (!TextUtils.isEmpty(item.getItemCatalogId()) && item.getItemCatalogId().equals(thirdSelectId) && "1".equals(item.getStateNew())) {
                item.setStateNew("0");
            }

            if("1".equals(item.getStateNew())){
                holder.badgeView.setVisibility(View.VISIBLE);
            }else {
                holder.badgeView.setVisibility(View.GONE);
            }

            // The lambda captures the item and position from this bind, not from the moment of the
            // tap.
            holder.nameView.setOnClickListener(v -> handleItemClick(item,position,v));
        }
    }

    @NonNull
    @Override
    public ThirdCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(MallResources.LayoutIds.THIRD_CATEGORY_ITEM, parent, false);
        return new ThirdCategoryViewHolder(view);
    }

    public void setItems(List<TabLeftArr> data) {
        this.items = data;
        // Only a missing or empty selection is filled in; an existing choice is kept. When this
        // branch is taken, data must hold at least one item, since items.get(0) is read.
        if (roomData != null && roomData.getSelectedCatalogs() != null && roomData.getSelectedCatalogs().get(dataKey) != null && !TextUtils.isEmpty(itemKey) && TextUtils.isEmpty((String) ((Map) roomData.getSelectedCatalogs().get(dataKey)).get(itemKey))) {
            ((Map) roomData.getSelectedCatalogs().get(dataKey)).put(itemKey, items.get(0).getItemCatalogId());
        }
        // Rebinds every row so that highlighting reflects the new list and any default selection.
        notifyDataSetChanged();
    }

    /**
     * 设置item的点击监听器
     *
     * @param listener 点击监听器接口
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up the three views once per created row so that binding does not have to search the
     * layout again.
     */
    class ThirdCategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private View dividerView;
        private ImageView badgeView;

        public ThirdCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(MallResources.ViewIds.NAME_VIEW);
            dividerView = itemView.findViewById(MallResources.ViewIds.DIVIDER_VIEW);
            badgeView = itemView.findViewById(MallResources.ViewIds.BADGE_VIEW);
        }
    }

    /**
     * 点击监听器接口
     */
    public interface ItemClickListener {
        void onItemClick(TabLeftArr item, int position);
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }

    public void setOnSelectionChangeListener(SelectionListener listener){
        this.selectionListener = listener;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
