/*
 * Shows province names for a location picker, colors the row at selectedPosition differently, and
 * passes taps with the row position to an OnItemClickListener. The adapter owns its list and
 * refreshes after each add or clear. itemHeight is applied when each holder is built, so it must
 * be set before rows appear. setSelectedPosition does not refresh the list, so the caller must
 * trigger a rebind for the color to move.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder> {


    /**
     * Owned by the adapter and empty at first; the add and clear methods are the only ways to
     * change it.
     */
    private List<LocationBean.AddressArrayBean> provinces = new ArrayList<>();
    private int selectedPosition = 0;
    private int itemHeight = 0;
    private OnItemClickListener listener;
    private Context context;

    public ProvinceAdapter(Context context) {
        this.context = context;
    }


    public boolean addProvince(LocationBean.AddressArrayBean province) {
        boolean result = provinces.add(province);
        if (result) {
            notifyDataSetChanged();
        }
        return result;
    }

    /**
     * addAll with an empty collection returns false, so no refresh happens and false is returned.
     */
    public boolean addProvinces(Collection<LocationBean.AddressArrayBean> provinces) {
        boolean result = this.provinces.addAll(provinces);
        if (result) {
            notifyDataSetChanged();
        }
        return result;
    }

    public void clearProvinces() {
        provinces.clear();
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
        return provinces.size();
    }

    @Override
    public void onBindViewHolder(final ProvinceAdapter.ViewHolder holder, final int position) {
        ((ViewHolder) holder).textView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        LocationBean.AddressArrayBean address = provinces.get(position);
        ((ViewHolder) holder).textView.setText(address.getProvincesName());
        ((ViewHolder) holder).position = position;
        // The color is set on every bind so that recycled rows drop a stale highlight.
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
            // Height comes from itemHeight at creation time; holders built earlier keep the old
            // value, and 0 gives rows no height.
            ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) itemView.getRootView().getLayoutParams();
            layoutParams.height = itemHeight;
            itemView.getRootView().setLayoutParams(layoutParams);
            textView = (TextView) itemView.findViewById(ResourceIds.ViewIds.itemNameText);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called without a null check, so setListener must run before
                    // any row is tapped.
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    listener.onItemClick(position, v);
                }
            });
        }

    }

    public interface OnItemClickListener {
        public void onItemClick(int position, View v);
    }
}
