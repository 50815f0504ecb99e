/*
 * Lays out items in pages of rows by columns slots, 1 by 3 as set here, and hands creating,
 * binding and clicks to a PageRecyclerView.PageAdapter. Each new holder is sized to one column of
 * the parent's width and to its own measured height. Each bind pads a page's edge slots, maps the
 * position to a data index through mapPosition, stores that index as the view's tag for the click
 * listener, and hides slots past the end of the data. mappedIndex is shared state that mapPosition
 * writes and the same bind reads right after.
 */
package com.zalterix.werewolf.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.werewolf.view.PageRecyclerView;

import java.util.List;

public class UserGiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<?> items = null;
    private PageRecyclerView.PageAdapter itemFactory = null;
    private int itemWidth = 0;
    private int itemCount = 0;
    private int rows = 1;
    private int columns = 3;
    private int startIndex = 0;
    private int stepSize = 1;
    private int padding = 0;
    private int mappedIndex = 0;

    public UserGiftAdapter(List<?> items, PageRecyclerView.PageAdapter itemFactory) {
        this.items = items;
        this.itemFactory = itemFactory;
        // The count is fixed here, rounded up to whole pages (at least one, which the layout
        // manager measures). With 1×3 slots and 5 items it is 6 positions, 1 of them spare.
        // Later changes to items do not alter it.
        int pageSize = rows * columns;
        this.itemCount = Math.max(1, (items.size() + pageSize - 1) / pageSize) * pageSize;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int position) {
        // The width comes from the first parent that reports a positive width: 900 pixels with no
        // padding gives 300 per column. While the parent still measures 0, the width is recomputed
        // on the next creation.
        if (itemWidth <= 0)
            itemWidth = (group.getWidth() - padding * 2) / columns;
        // The viewType argument goes to the factory unchanged.
        RecyclerView.ViewHolder holder = itemFactory.createViewHolder(group, position);
        // measure(0, 0) passes UNSPECIFIED specs, so the height set below is the view's natural
        // height.
        holder.itemView.measure(0, 0);
        holder.itemView.getLayoutParams().width = itemWidth;
        holder.itemView.getLayoutParams().height = holder.itemView.getMeasuredHeight();
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (columns == 1) {
            holder.itemView.getLayoutParams().width = itemWidth + padding * 2;
            holder.itemView.setPadding(padding, 0, padding, 0);
        } else {
            // The first slot of a page gets left padding and the last gets right padding. With 1×3
            // pages, position 4 is slot 1 and stays unpadded, and position 5 is slot 2 and gets
            // right padding.
            int column = position % (rows * columns);
            if (column < rows) {
                holder.itemView.getLayoutParams().width = itemWidth + padding;
                holder.itemView.setPadding(padding, 0, 0, 0);
            } else if (column >= rows * columns - rows) {
                holder.itemView.getLayoutParams().width = itemWidth + padding;
                holder.itemView.setPadding(0, 0, padding, 0);
            } else {
                holder.itemView.getLayoutParams().width = itemWidth;
                holder.itemView.setPadding(0, 0, 0, 0);
            }
        }
        mapPosition(position);
        // The tag must come from the index just mapped, because the click listener reads it when
        // the view is tapped, not when it is bound.
        holder.itemView.setTag(mappedIndex);
        setClickListener(holder);
        // Spare slots from rounding up to whole pages become INVISIBLE rather than GONE, so they
        // still hold their place on the page.
        if (mappedIndex < items.size()) {
            holder.itemView.setVisibility(View.VISIBLE);
            itemFactory.bindViewHolder(holder, mappedIndex);
        } else
            holder.itemView.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    // 将列表位置映射为数据索引
    private void mapPosition(int index) {
        // For a 3×3 page this swaps row and column (1↔3, 2↔6, 5↔7, with 0, 4 and 8 fixed). A
        // single-row page keeps its order.
        if (rows == 1) {
            mappedIndex = index;
            return;
        }
        switch (index % (rows * columns)) {
            case 1:
            case 5:
                mappedIndex = index + 2;
                break;
            case 3:
            case 7:
                mappedIndex = index - 2;
                break;
            case 6:
                mappedIndex = index - 4;
                break;
            case 2:
                mappedIndex = index + 4;
                break;
            case 4:
                mappedIndex = index;
                break;
            case 0:
            case 8:
                mappedIndex = index;
                break;
        }
    }

    /**
     * Every bind installs a new listener, and the index is read from the tag, so a recycled view
     * reports its current data index.
     */
    private void setClickListener(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int index = (Integer) v.getTag();
                itemFactory.onItemClick(v, index);
            }
        });
    }

}
