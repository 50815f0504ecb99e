/*
 * Shows a list of menu titles in a RecyclerView, coloring the title at selectedPosition gold and
 * every other title white. addMenuType and addMenuTypes append items and refresh the whole list,
 * and clear empties it. Each holder remembers the position it was last bound to, and a click
 * passes that position and the clicked view to the listener set through setListener.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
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

public class ShowVideoMenuTypeAdapter extends RecyclerView.Adapter<ShowVideoMenuTypeAdapter.ShowVideoMenuTypeViewHolder> {

    private Context context;

    public ShowVideoMenuTypeAdapter(Context context) {
        this.context = context;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index and sends no notify, so the gold highlight moves only after the caller
     * triggers a rebind, for example with notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Starts at 0, so the first title is gold before any selection is set. A value outside 0 to
     * getItemCount()-1 highlights no title.
     */
    private int selectedPosition = 0;
    private final List<MenuTypeBean> menuTypes = new ArrayList<>();

    public static interface OnMenuTypeClickListener {
        void onItemClick(int position, View v);
    }

    public boolean addMenuType(MenuTypeBean menuTypeBean) {
        // ArrayList.add returns true, so this path always refreshes the list.
        final boolean added = menuTypes.add(menuTypeBean);
        if (added) {
            notifyDataSetChanged();
        }
        return added;
    }

    public boolean addMenuTypes(Collection<MenuTypeBean> menuTypeBeans) {
        // addAll returns false for an empty collection, and then no refresh is sent.
        final boolean added = menuTypes.addAll(menuTypeBeans);
        if (added) {
            notifyDataSetChanged();
        }
        return added;
    }

    public void clear() {
        menuTypes.clear();
        notifyDataSetChanged();
    }


    /**
     * Read inside each holder's click handler, so it must be set before the first click arrives or
     * that click throws a NullPointerException.
     */
    private OnMenuTypeClickListener listener;

    @Override
    public ShowVideoMenuTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_video_menu_item_out, parent, false);
        return new ShowVideoMenuTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            final ShowVideoMenuTypeViewHolder holder, int position) {
        MenuTypeBean curType = menuTypes.get(position);
        holder.titleView.setText(curType.getmTitle());
        holder.titleView.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());
        // Stored so the click handler, which is created once per holder, reports the position
        // shown now rather than the one the holder was first built for.
        holder.position = position;
        // Both branches set a color because a recycled holder may still carry gold from an earlier
        // position.
        if (selectedPosition == position) {
            holder.titleView.setTextColor(context.getResources().getColor(R.color.gold));
        } else {
            holder.titleView.setTextColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return menuTypes.size();
    }

    public class ShowVideoMenuTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public int position;

        public ShowVideoMenuTypeViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.menu_title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position, v);
                }
            });
        }

    }

    public OnMenuTypeClickListener getListener() {
        return listener;
    }

    public void setListener(OnMenuTypeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Package-private lookup by index. It throws IndexOutOfBoundsException for a position outside
     * the list.
     */
    MenuTypeBean getMenuType(int position) {
        return menuTypes.get(position);
    }
}
