/*
 * Lists the gifts of one gift class and turns a tap on a gift into a default send count for the
 * GiftListView listener. Callers fill it through updateData, which swaps the list, records
 * selectedIndex, sets the shared selectedPosition and redraws everything. setItems and
 * setSelectedIndex only store values and leave redrawing to the caller. Every row binding receives
 * the same ObservableInt, so when a tap writes a new position each bound row can react to it
 * without a rebind.
 */
package com.zalterix.module_socket.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.module_socket.databinding.ItemGiftContentBinding;

import callbacks.TypedSource;

import view.contract.GiftListView;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 馈赠礼物名称列表适配器
 */
public class GiftDialogContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; getItems returns this same list, and getItemCount reports 0 while it is
     * null.
     */
    private List<GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean> items;
    private GiftListView listener;
    /**
     * getItemViewType picks between these two values, but onCreateViewHolder ignores the view type
     * and inflates the same layout for both.
     */
    private int viewTypeHeader = 0b01, viewTypeItem = 0b10;
    /**
     * Overwritten by each onCreateViewHolder call, so it only refers to the most recently inflated
     * row; bound rows use the binding kept in their own view holder.
     */
    private ItemGiftContentBinding binding;
    public ObservableInt selectedPosition;
    private int selectedIndex;

    public List<GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean> getItems() {
        return items;
    }

    public GiftDialogContentAdapter(GiftListView listener) {
        this.listener = listener;
        selectedPosition = new ObservableInt();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setItems(List<GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean> items) {
        this.items = items;
    }

    public void updateData(List<GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean> items, int selectedIndex, int position) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        selectedPosition.set(position);
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on selectedIndex alone, so all rows share the same type at any one
        // time.
        if (selectedIndex == 0) {
            return viewTypeHeader;
        }
        return viewTypeItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftDialogTypeViewHolder viewHolder = (GiftDialogTypeViewHolder) holder;
        viewHolder.binding.setItem(items.get(position));
        viewHolder.binding.setPosition(position);
        viewHolder.binding.setObservablePosition(selectedPosition);
        viewHolder.binding.textName.setText(items.get(position).getGiftName());
        viewHolder.binding.textCount.setText(items.get(position).getGiftDiamond());
        viewHolder.binding.textCount.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // Taps on the same row that come within 1000 ms of a handled tap are dropped.
        RxView.clicks(viewHolder.binding.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The adapter position is read at tap time rather than taken from the bind
                        // argument, so it stays correct after rows move.
                        selectedPosition.set(viewHolder.getAdapterPosition());
                        // Count rule: an empty first entry yields 1; otherwise a second entry wins
                        // over the first. Examples: ["", "5"] gives 1, ["1", "10", "99"] gives 10,
                        // ["5"] gives 5.
                        if(TextUtils.isEmpty(items.get(selectedPosition.get()).getGiftNumList().get(0))){
                            listener.onGiftSelect(1);
                        }else {
                            if (items.get(selectedPosition.get()).getGiftNumList().size() > 1) {
                                listener.onGiftSelect(Integer.valueOf(items.get(selectedPosition.get()).getGiftNumList().get(1)));
                            } else {
                                listener.onGiftSelect(Integer.valueOf(items.get(selectedPosition.get()).getGiftNumList().get(0)));
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
        // Applies the binding variables set above at once rather than on the next frame, so a
        // recycled row does not briefly show its previous gift.
        viewHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_gift_content, parent, false);
        return new GiftDialogTypeViewHolder(binding);
    }

    public class GiftDialogTypeViewHolder extends RecyclerView.ViewHolder {
        ItemGiftContentBinding binding;
        public GiftDialogTypeViewHolder(@NonNull ItemGiftContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
