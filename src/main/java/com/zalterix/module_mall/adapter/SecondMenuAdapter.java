/*
 * Lists second-level menu titles, binding each title bean into its row and showing a new marker on
 * flagged entries. A tap reports the holder's current adapter position to the
 * MenuItemClickListener, so the index matches the list as it is when tapped, not when bound.
 */
package com.zalterix.module_mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.module_mall.bean.ShopSecondMenuTitleBean;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.databinding.ItemSecondMenuBinding;

import java.util.List;

public class SecondMenuAdapter extends RecyclerView.Adapter<SecondMenuAdapter.MenuViewHolder> {

    private MenuItemClickListener itemClickListener;

    /**
     * Null until setItems is called. While it is null the list shows zero rows.
     */
    private List<ShopSecondMenuTitleBean> items;


    /**
     * Taps do nothing until a listener is set. getAdapterPosition can return
     * RecyclerView.NO_POSITION (-1) while a row is being removed.
     */
    private void handleItemClick(MenuViewHolder holder, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(holder.getAdapterPosition());
        }
    }

    public List<ShopSecondMenuTitleBean> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        // The last row hides its background view. For example, with 5 items only the row at
        // position 4 is GONE.
        holder.binding.background.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.binding.setTitleBean(items.get(position));
        holder.binding.icon.setVisibility(View.GONE);
        // The marker shows only when stateNews is "1" and the id is not "6". For example, id "6"
        // with stateNews "1" stays hidden.
        if ("1".equals(items.get(position).getStateNews()) && !"6".equals(items.get(position).getId())) {
            holder.binding.icon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.icon.setVisibility(View.GONE);
        }

        holder.binding.getRoot().setOnClickListener(v -> handleItemClick(holder, v));
        // Applies the title bean to the views at once, so the recycled row does not show the
        // previous bean until the next frame.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSecondMenuBinding menuBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), MallResources.LayoutIds.ITEM_SECOND_MENU, parent, false);
        return new MenuViewHolder(menuBinding);
    }

    public void setOnItemClickListener(MenuItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItems(List<ShopSecondMenuTitleBean> items) {
        this.items = items;
        // Redraws every row. Taps read positions live, so they match the new list straight away.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class MenuViewHolder extends RecyclerView.ViewHolder {
        ItemSecondMenuBinding binding;

        public MenuViewHolder(@NonNull ItemSecondMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 定义点击监听器接口
     */
    public interface MenuItemClickListener {
        void onItemClick(int position);
    }
}
