/*
 * Shows the preset send counts for a gift, led by the literal "其他" entry, and passes the tapped
 * entry's text to the listener's showGiftError. setItems is the only way to fill the list, and it
 * notifies the adapter itself.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemGiftNumBinding;

import callbacks.TypedSource;

import view.contract.GiftListView;

import java.util.List;

public class GiftDialogNumAdapter extends RecyclerView.Adapter<GiftDialogNumAdapter.GiftDialogNumViewHolder> {
    private List<String> items;
    /**
     * Replaced on each onCreateViewHolder call; rows use the binding held by their own view
     * holder.
     */
    private ItemGiftNumBinding binding;
    private GiftListView listener;

    public List<String> getItems() {
        return items;
    }

    public GiftDialogNumAdapter(GiftListView listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull GiftDialogNumViewHolder holder, int position) {
        holder.binding.setName(items.get(position));
        ClickUtils.click(holder.binding.getRoot(), new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                // Reads the adapter position at tap time, so a tap still resolves to the right
                // entry after the list is replaced.
                listener.showGiftError(items.get(holder.getAdapterPosition()));
            }
        });
    }

    @NonNull
    @Override
    public GiftDialogNumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_gift_num, parent, false);
        return new GiftDialogNumViewHolder(binding);
    }

    public void setItems(List<String> items) {
        // Inserts "其他" at index 0 of the caller's own list unless it already starts with it, so
        // passing the same list again adds no second copy. Example: ["1", "10"] becomes ["其他",
        // "1", "10"]; an empty list becomes ["其他"].
        if (items.size() <= 0 || !items.get(0).equals("其他")) {
            items.add(0, "其他");
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class GiftDialogNumViewHolder extends RecyclerView.ViewHolder {
        ItemGiftNumBinding binding;

        public GiftDialogNumViewHolder(@NonNull ItemGiftNumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
