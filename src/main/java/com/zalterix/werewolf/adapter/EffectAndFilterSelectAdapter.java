/*
 * Shows a fixed set of six filter items and keeps one of them selected. Each item takes its icon
 * and its label by the same index from two parallel arrays. The selected index lives in
 * selectedPosition and is mirrored as a flag in selectedStates. A click deselects the old view,
 * marks the clicked one and reports its index to the OnItemSelectedListener. The constructor
 * selects index 0 before any listener can be attached, so that first selection is never reported.
 */
package com.zalterix.werewolf.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.werewolf.R;

import java.util.ArrayList;
import java.util.Arrays;

public class EffectAndFilterSelectAdapter extends RecyclerView.Adapter{
    public static final int VIEW_TYPE_HEADER = 1;
     public static final int VIEW_TYPE_ITEM = 0;
    /**
     * itemIcons and itemNames must keep the same length and order, because both are read with one
     * index and itemIcons.length sets the item count.
     */
    public static final int[] itemIcons = {
            R.mipmap.nature,
            R.mipmap.delta,
            R.mipmap.electric,
            R.mipmap.slowlived,
            R.mipmap.tokyo,
            R.mipmap.warm
    };

    public static final String[] itemNames = {
            "nature",
            "delta",
            "electric",
            "slowlived",
            "tokyo",
            "warm"
    };
    private RecyclerView recyclerView;
    private int itemWidth;
    private OnItemSelectedListener listener;
    private ArrayList<Boolean> selectedStates;
    /**
     * Starts at -1, but the constructor sets it to 0 and selectByName only assigns indexes of
     * itemNames, so after construction it is always a valid index.
     */
    private int selectedPosition = -1;

    public EffectAndFilterSelectAdapter(RecyclerView recyclerView, int itemWidth) {
        this.recyclerView = recyclerView;
        this.itemWidth = itemWidth;
        selectedStates = new ArrayList<>();
        resetSelection();
    }

    /**
     * Only moves selectedPosition; selectedStates, the listener and the displayed views stay as
     * they are. A name with no match changes nothing, and a null name throws.
     */
    public void selectByName(String effect_name){
        for (int i = 0; i < itemNames.length; i++) {
            if (effect_name.equals(itemNames[i])){
                selectedPosition = i;
            }
        }
    }
    @Override
    public int getItemCount() {
        return itemIcons.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }
    public void bindItem(final ItemViewHolder holder, final int position) {
        // Both branches are needed because a recycled view may still show the state of another
        // position.
        if (selectedPosition==position){
            holder.itemView.select();
        }else{
            holder.itemView.deselect();
        }
        // The modulo leaves valid positions unchanged; for example, position 5 of 6 items gives 5
        // % 6 = 5.
        holder.itemView.setItemIcon(itemIcons[position % itemIcons.length]);
        holder.itemView.setItemText(itemNames[position % itemIcons.length].toUpperCase());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A repeat click on the selected item skips the clearing, but it still reselects
                // the item and notifies the listener again.
                if(selectedPosition != position) {
                    // When recyclerView.f returns null for the old position, only its flag is
                    // cleared.
                    ItemViewHolder viewHolder = (ItemViewHolder)recyclerView.f(selectedPosition);
                    if(viewHolder != null) {
                        viewHolder.itemView.deselect();
                    }
                    selectedStates.set(selectedPosition, false);
                }
                holder.itemView.select();
                selectPosition(position);
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemViewHolder(viewGroup, viewType);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(new EffectItemView(parent.getContext(), itemWidth));
    }


    private void resetSelection() {
        if(selectedStates != null) {
            selectedStates.clear();
            // new Boolean[n] fills the list with n null entries, so flags that were never set read
            // null rather than false.
            selectedStates.addAll(Arrays.asList(new Boolean[itemIcons.length]));
            selectPosition(0);
        }
    }
    private void selectPosition(int pos) {
        if(pos >= 0) {
            selectedStates.set(pos, true);
            selectedPosition = pos;
            if(listener != null) {
                listener.onItemSelected(pos);
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
    class ItemViewHolder extends RecyclerView.ViewHolder {

        EffectItemView itemView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = (EffectItemView) itemView;
        }
    }

}
