/*
 * Shows province names from location beans in a RecyclerView and colours the row at the selected
 * index differently from the grey rows around it. Items are appended with addItem or addItems, or
 * removed with clear, and each change that alters the list redraws the whole list. Tapping a row
 * records a tracking event and then passes the row's last bound position and the tapped view to
 * the registered listener. setSelectedIndex only stores the index, so the highlight moves only
 * when the caller triggers a redraw.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.LocationBean;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
城市选择列表适配器
 */
public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder> {

    /**
     * Backing list owned by the adapter; addItems copies the given elements into it with addAll
     * rather than keeping the caller's collection.
     */
    private List<LocationBean.AddressArrayBean> items = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted until setSelectedIndex is called; nothing
     * checks it against the list size.
     */
    private int selectedIndex = 0;
    private Context context;
    public  ProvinceAdapter(Context mContext){
        context = mContext;
    }

    //添加一项元素
    public boolean addItem(LocationBean.AddressArrayBean item) {
        // ArrayList.add returns true on success, so this path redraws the list after every single
        // addition.
        boolean result = items.add(item);
        if (result) {
            notifyDataSetChanged();
        }
        return result;
    }

    public boolean addItems(Collection<LocationBean.AddressArrayBean> items) {
        // addAll returns false for an empty collection, so passing no items skips the redraw.
        boolean result = this.items.addAll(items);
        if (result) {
            notifyDataSetChanged();
        }
        return result;
    }

    //清除列表
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
    public int getSelectedIndex() {
        return selectedIndex;
    }
    public OnItemClickListener getOnItemClickListener() {
        return listener;
    }
    public interface OnItemClickListener {
        void onItemClick( int position, View view);
    }
    private  OnItemClickListener listener;

    @Override
    public ProvinceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false);
        return new ProvinceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProvinceAdapter.ViewHolder holder, int position) {
        holder.textView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        LocationBean.AddressArrayBean bean = items.get(position);
        holder.textView.setText(bean.getProvincesName());
        // Stores the bound position in the holder, because the click listener set up in the
        // holder's constructor reads it at click time.
        holder.position = position;
        // Only the row whose position equals selectedIndex gets the highlight colour; every other
        // row is set to grey explicitly so a reused holder does not keep an old colour.
        if(selectedIndex == position){
            holder.textView.setTextColor(context.getResources().getColor(R.color.player_info_text_color));
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.city_grey));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public int position;
        public ViewHolder(View itemView) {
            super(itemView);
            this.textView = (TextView) itemView.findViewById(R.id.item_location_text);
            // Registered once per holder, so it reports whichever position was last bound into
            // that holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BuriedPointConfig.getInstance().trackEvent(view.getId());
                    // A listener has to be registered with setOnItemClickListener before rows can
                    // be tapped, because it is called here without a null check.
                    listener.onItemClick( position, view);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only stores the index; call notifyDataSetChanged or a similar method afterwards to recolour
     * the rows.
     */
    public void setSelectedIndex(int index_color) {
        selectedIndex = index_color;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        listener = mOnItemClickListener;
    }

}
