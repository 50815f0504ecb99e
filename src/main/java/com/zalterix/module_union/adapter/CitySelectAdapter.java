/*
 * Drives a three-step province, city and district picker inside CitySelectPopup, reusing one list
 * for all three steps. Each setter stores its list, sets mode to 1, 2 or 3, and refreshes, and
 * getItemCount and onBindViewHolder read only the list for the current mode. A tap records the
 * event, writes the chosen name into a label of the shared popup binding, and passes the chosen id
 * and next step to the CitySelectPopup singleton. A district tap also dismisses the popup.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.CityAddressBean;
import com.zalterix.module_union.bean.DistrictAddressBean;
import com.zalterix.module_union.bean.ProvinceAddressBean;
import com.zalterix.module_union.dao.CitySelectPopup;
import com.zalterix.module_union.databinding.CitySelectViewBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

/**
 * 省市区选择适配器
 */
public class CitySelectAdapter extends RecyclerView.Adapter<CitySelectAdapter.CitySelectViewHolder> {

    private List<ProvinceAddressBean.ResultBean> provinces;
    private List<CityAddressBean.ResultBean> cities;
    private List<DistrictAddressBean.ResultBean> districts;
    private BaseRxAcivity activity;
    /**
     * Starts at 0 and shows no rows until a setter runs; 1 means provinces, 2 cities and 3
     * districts.
     */
    private int mode;
    /**
     * Binding of the surrounding popup view, whose labels receive the chosen names; item rows use
     * their own views.
     */
    private CitySelectViewBinding binding;

    public CitySelectAdapter(BaseRxAcivity activity, CitySelectViewBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public CitySelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(ResourceIds.LayoutIds.item_city_select, parent, false);
        return new CitySelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CitySelectViewHolder holder, final int position) {
        // Each bind sets a new click listener on the row, replacing the one left by the row's
        // previous item.
        switch (mode) {
            case 1:
                holder.textView.setText(provinces.get(position).getBase_ProvincesName());
                holder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        // The position is captured at bind time, so the current list must not
                        // change without a refresh before the user taps.
                        binding.cancelText.setText(provinces.get(position).getBase_ProvincesName());
                        // Moves the popup to step 2 and passes the province id; the province name
                        // goes into cancelText.
                        CitySelectPopup.getInstance().setStep(2);
                        CitySelectPopup.getInstance().setProvince(provinces.get(position).getBase_ProvincesID());
                    }
                });
                break;
            case 2:
                holder.textView.setText(cities.get(position).getBase_CitiesName());
                holder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        binding.titleText.setText(cities.get(position).getBase_CitiesName());
                        // Moves to step 3 with the city id; the city name goes into titleText.
                        CitySelectPopup.getInstance().setStep(3);
                        CitySelectPopup.getInstance().setCity(cities.get(position).getBase_CitiesID());
                    }
                });
                break;
            case 3:
                holder.textView.setText(districts.get(position).getBase_DistrictsName());
                holder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        binding.hintText.setText(districts.get(position).getBase_DistrictsName());
                        // The last step stores the district id and closes the popup instead of
                        // moving on.
                        CitySelectPopup.getInstance().setArea(districts.get(position).getBase_DistrictsID());
                        CitySelectPopup.getInstance().dismiss();
                    }
                });
                break;
        }
    }

    public void setProvinces(List<ProvinceAddressBean.ResultBean> provinces) {
        this.provinces = provinces;
        mode = 1;
        notifyDataSetChanged();
    }

    public void setCities(List<CityAddressBean.ResultBean> cities) {
        this.cities = cities;
        mode = 2;
        notifyDataSetChanged();
    }

    public void setDistricts(List<DistrictAddressBean.ResultBean> districts) {
        this.districts = districts;
        mode = 3;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts only the list for the current mode, treating a null list as empty; in mode 0 the
        // count is 0.
        switch (mode) {
            case 1:
                return provinces == null ? 0 : provinces.size();
            case 2:
                return cities == null ? 0 : cities.size();
            case 3:
                return districts == null ? 0 : districts.size();
        }
        return 0;
    }

    class CitySelectViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public CitySelectViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(ResourceIds.ViewIds.textView);
        }
    }
}
