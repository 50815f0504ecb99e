/*
 * Shows a list of city names, colors the row at selectedPosition differently from the rest, and
 * passes taps with the row position to an OnItemClickListener. The adapter owns its list and calls
 * notifyDataSetChanged after each change. itemHeight is read when a ViewHolder is built, so it
 * must be set before rows are created. setSelectedPosition does not refresh the list, so the
 * caller must trigger a rebind for the color to move.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.LocationBean;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {


    /**
     * Owned by the adapter and empty at first, so getItemCount is 0 before any add.
     */
    private List<LocationBean.AddressArrayBean.CityArrayBean> cities = new ArrayList<>();
    private int selectedPosition = 0;
    private int itemHeight = 0;
    private OnItemClickListener listener;
    private Context context;

    public CityAdapter(Context context) {
        this.context = context;
    }


    /**
     * Refreshes only when the list reports a change; ArrayList.add returns true, while addAll with
     * an empty collection returns false and triggers no redraw.
     */
    public boolean addCity(LocationBean.AddressArrayBean.CityArrayBean city) {
        boolean result = cities.add(city);
        if (result) {
            notifyDataSetChanged();
        }
        return result;
    }

    public boolean addCities(Collection<LocationBean.AddressArrayBean.CityArrayBean> cities) {
        boolean result = this.cities.addAll(cities);
        if (result) {
            notifyDataSetChanged();
        }
        return result;
    }

    public void clearCities() {
        cities.clear();
        notifyDataSetChanged();
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ((ViewHolder) holder).textView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        LocationBean.AddressArrayBean.CityArrayBean city = cities.get(position);
        ((ViewHolder) holder).textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        ((ViewHolder) holder).textView.setSingleLine(true);
        ((ViewHolder) holder).textView.setEllipsize(TextUtils.TruncateAt.END);
        ((ViewHolder) holder).textView.setText(city.getCitiesName());
        ((ViewHolder) holder).position = position;
        // The color is set on every bind, so a recycled row never keeps the highlight from its
        // previous item.
        if (selectedPosition == position) {
            ((ViewHolder) holder).textView.setTextColor(Color.parseColor("#FFBC55"));
        } else {
            ((ViewHolder) holder).textView.setTextColor(Color.parseColor("#CA80F2"));

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.LayoutIds.item_select_province, parent, false);
        return new ViewHolder(view);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public int position;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row height is fixed from itemHeight at creation time. Holders created before
            // setItemHeight keep the old value, and the default of 0 gives rows no height.
            ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) itemView.getRootView().getLayoutParams();
            layoutParams.height = itemHeight;
            itemView.getRootView().setLayoutParams(layoutParams);
            textView = (TextView) itemView.findViewById(ResourceIds.ViewIds.itemNameText);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the tap by view id and then calls the listener. setListener must run
                    // before any row is tapped, because the listener is called without a null
                    // check.
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    listener.onItemClick(position, v);
                }
            });
        }

    }

    /**
     * Receives the position stored at bind time and the tapped row view.
     */
    public interface OnItemClickListener {
        public void onItemClick(int position, View v);
    }
}
