/*
 * Lists effect categories as text rows from MenuTypeBean titles. The row at selectedPosition is
 * colored gold and all others white. Items are added or cleared through methods that refresh the
 * whole list. setSelectedPosition only stores the index, so the new highlight appears once rows
 * are rebound. Clicks go to the OnTypeClickListener with the position saved at the last bind.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.MenuTypeBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GameEffectTypeAdapter  extends RecyclerView.Adapter {
    private final List<MenuTypeBean> items = new ArrayList<>();
    private OnTypeClickListener listener;
    private Context context;

    /**
     * Defaults to 0, so the first category is highlighted until a caller picks another.
     */
    private int selectedPosition = 0;
    public GameEffectTypeAdapter(Context context){
        this.context = context;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Does not refresh; the caller must trigger a rebind, such as notifyDataSetChanged, before the
     * colors change.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public boolean addItem(MenuTypeBean item) {
        boolean result = this.items.add(item);
        if (result)
            notifyDataSetChanged();
        return result;
    }

    public boolean addItems(Collection<MenuTypeBean> items) {
        // An empty collection makes addAll return false, which skips the refresh.
        boolean result = this.items.addAll(items);
        if (result)
            notifyDataSetChanged();
        return result;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_effect_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(final ViewHolder holder, final int position) {
        MenuTypeBean menuTypeBean = items.get(position);
        holder.nameView.setText(menuTypeBean.getmTitle());
        Typeface typeFace = WerewolfApplication.getInstance().getTypeface();
        holder.nameView.setTypeface(typeFace);
        // Saved for the click handler, which is attached once in the ViewHolder constructor,
        // because holders are reused.
        holder.position = position;
        // Both colors are set because a reused holder may still carry the gold of an earlier row.
        if (selectedPosition == position){//选中
            holder.nameView.setTextColor(context.getResources().getColor(R.color.gold));
        }else{
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public OnTypeClickListener getListener() {
        return listener;
    }

    public void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public interface OnTypeClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * Package-private lookup; an index outside the list throws IndexOutOfBoundsException.
     */
    MenuTypeBean getItem(int position) {
        return items.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public int position;

        public ViewHolder(View container) {
            super(container);
            nameView = (TextView) container.findViewById(R.id.item_game_effect_type_name);
            // listener is read at click time without a null check, so setListener must be called
            // before rows can be clicked.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position, v);
                }
            });
        }

    }
}
