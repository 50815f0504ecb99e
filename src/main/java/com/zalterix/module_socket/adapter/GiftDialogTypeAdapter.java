/*
 * Renders the gift class tabs of the gift dialog, colours the selected one and, on a tap on a
 * different tab, hands that class's gift list to the GiftListView listener. updateClasses loads a
 * new set of classes together with the typeIndex that is forwarded in each showGifts call, and
 * resets the selection to the first tab. Click streams are tied to an activity looked up at
 * construction, so they end when that activity is destroyed.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.module_socket.databinding.ItemGiftTypeBinding;
import com.zalterix.module_socket.view.GamePlayActivity;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.view.RecreationRoomActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;

import view.contract.GiftListView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GiftDialogTypeAdapter extends RecyclerView.Adapter<GiftDialogTypeAdapter.GiftDialogTypeViewHolder> {
    private List<GiftInGameBeans.GiftListBean.ClassListBean> classes;
    private ItemGiftTypeBinding binding;
    /**
     * Index of the highlighted tab; starts at 0 and returns to 0 on every updateClasses call.
     */
    private int selectedPosition = 0;
    private GiftListView listener;
    private BaseRxAcivity activity;
    /**
     * Not read by this adapter for its own logic; passed unchanged to listener.showGifts.
     */
    private int typeIndex;

    public List<GiftInGameBeans.GiftListBean.ClassListBean> getClasses() {
        return classes;
    }

    public GiftDialogTypeAdapter(GiftListView listener) {
        this.listener = listener;
        // Looks for a running PlayActivity first, then RecreationRoomActivity, then
        // GamePlayActivity, and keeps the first one found; if none is running, activity stays
        // null.
        if (AppManager.getInstance().findActivityByClass(PlayActivity.class)!=null){
            activity = (BaseRxAcivity) AppManager.getInstance().findActivityByClass(PlayActivity.class);
        }else if (AppManager.getInstance().findActivityByClass(RecreationRoomActivity.class)!=null){
            activity = (BaseRxAcivity) AppManager.getInstance().findActivityByClass(RecreationRoomActivity.class);
        }else if (AppManager.getInstance().findActivityByClass(GamePlayActivity.class)!=null){
            activity = (BaseRxAcivity) AppManager.getInstance().findActivityByClass(GamePlayActivity.class);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GiftDialogTypeViewHolder holder, int position) {
        // Only the last tab hides its typeIcon; every other tab shows it.
        if (position == classes.size() - 1) {
            holder.binding.typeIcon.setVisibility(View.GONE);
        } else {
            holder.binding.typeIcon.setVisibility(View.VISIBLE);
        }

        if (selectedPosition == position) {
            holder.binding.typeText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.gift_type_selected));
        } else {
            holder.binding.typeText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.gift_type_normal));
        }
        holder.binding.typeText.setText(classes.get(position).getItemName());

        RxView.clicks(holder.binding.getRoot())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // A tap on the tab that is already selected does nothing, so the listener
                        // is not asked to show the same gifts again.
                        if (selectedPosition != holder.getAdapterPosition()) {
                            listener.showGifts(classes.get(holder.getAdapterPosition()).getItemList(),typeIndex,classes.get(holder.getAdapterPosition()).getItemName());
                            selectedPosition = holder.getAdapterPosition();
                            // Loading is switched on only when the class name is exactly "福袋"; any
                            // other class switches it off.
                            listener.setLoading(("福袋").equals(classes.get(position).getItemName()));
                            // A full redraw is needed because both the old and the new tab change
                            // text colour.
                            notifyDataSetChanged();
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

    }

    @Override
    public int getItemCount() {
        return classes == null ? 0 : classes.size();
    }

    @NonNull
    @Override
    public GiftDialogTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_gift_type, parent, false);
        return new GiftDialogTypeViewHolder(binding);
    }

    public void updateClasses(List<GiftInGameBeans.GiftListBean.ClassListBean> classes,int typeIndex) {
        this.classes = classes;
        selectedPosition = 0;
        this.typeIndex = typeIndex;
        notifyDataSetChanged();
    }

    public class GiftDialogTypeViewHolder extends RecyclerView.ViewHolder {
        ItemGiftTypeBinding binding;

        public GiftDialogTypeViewHolder(@NonNull ItemGiftTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
