/*
 * Drives a three-step address picker in one list: provinces, then cities, then districts. Each
 * setter replaces its list, switches mode to that level and refreshes, so the list shows the level
 * whose setter ran last. Tapping a name writes it into the matching field of the shared picker
 * binding and passes the chosen id to AddressPopupManager. Province and city taps also update the
 * selection style for the next step, and a district tap ends by dismissing the picker.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.CitySelectViewBinding;
import com.zalterix.werewolf.model.CityAddressBean;
import com.zalterix.module_union.bean.DistrictAddressBean;
import com.zalterix.werewolf.model.ProvinceAddressBean;
import com.zalterix.werewolf.utils.AddressPopupManager;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

public class CitySelectAdapter extends RecyclerView.Adapter<CitySelectAdapter.CityViewHolder> {

    private BaseRxAcivity activity;
    private CitySelectViewBinding binding;
    /**
     * 1 means provinces, 2 cities and 3 districts. The value is 0 before any setter runs, which
     * gives an empty list.
     */
    private int mode;
    private List<ProvinceAddressBean.ResultBean> provinceList;
    private List<CityAddressBean.ResultBean> cityList;
    private List<DistrictAddressBean.ResultBean> districtList;

    public CitySelectAdapter(BaseRxAcivity activity, CitySelectViewBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onBindViewHolder(final CityViewHolder holder, final int position) {
        switch (mode) {
            case 1:
                holder.nameView.setText(provinceList.get(position).getBase_ProvincesName());
                // The listener captures the position at bind time and reads the list entry for
                // that position when tapped.
                holder.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        binding.provinceName.setText(provinceList.get(position).getBase_ProvincesName());
                        // updateSelectionStyle receives the number of the next step: 2 after a
                        // province and 3 after a city.
                        AddressPopupManager.getInstance().updateSelectionStyle(2);
                        AddressPopupManager.getInstance().selectProvince(provinceList.get(position).getBase_ProvincesID());
                    }
                });
                break;
            case 2:
                holder.nameView.setText(cityList.get(position).getBase_CitiesName());
                holder.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        binding.cityName.setText(cityList.get(position).getBase_CitiesName());
                        AddressPopupManager.getInstance().updateSelectionStyle(3);
                        AddressPopupManager.getInstance().selectCity(cityList.get(position).getBase_CitiesID());
                    }
                });
                break;
            case 3:
                holder.nameView.setText(districtList.get(position).getBase_DistrictsName());
                holder.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        binding.districtName.setText(districtList.get(position).getBase_DistrictsName());
                        // The district is the last step, so the picker is dismissed right after
                        // its id is passed on.
                        AddressPopupManager.getInstance().selectDistrict(districtList.get(position).getBase_DistrictsID());
                        AddressPopupManager.getInstance().dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public CitySelectAdapter.CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates using the activity as context and does not attach the view to the parent, since
        // the RecyclerView attaches it later.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_city_select_view, parent, false);
        return new CitySelectAdapter.CityViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts only the list for the current mode and treats a null list as empty; any other
        // mode value gives 0.
        switch (mode) {
            case 1:
                return provinceList == null ? 0 : provinceList.size();
            case 2:
                return cityList == null ? 0 : cityList.size();
            case 3:
                return districtList == null ? 0 : districtList.size();
        }
        return 0;
    }

    public void setProvinceData(List<ProvinceAddressBean.ResultBean> provinceData) {
        provinceList = provinceData;
        mode = 1;
        notifyDataSetChanged();
    }

    public void setCityData(List<CityAddressBean.ResultBean> cityData) {
        cityList = cityData;
        mode = 2;
        notifyDataSetChanged();
    }

    public void setDistrictData(List<DistrictAddressBean.ResultBean> districtData) {
        districtList = districtData;
        mode = 3;
        notifyDataSetChanged();
    }

    /**
     * Looks up the name TextView once, when the holder is created, so later binds reuse it.
     */
    class CityViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public CityViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.item_city_select_name);
        }
    }
}
