/*
 * Shows a two-column picker for a province and a city drawn from a list of
 * LocationBean.AddressArrayBean and reports the chosen indices through LocationCallback. The
 * caller must call setData before the view is built; initView then attaches adapters, calls
 * resetSelection and wires the buttons. resetSelection sizes both lists to three rows and installs
 * tap and scroll listeners that keep the middle row selected, and choosing a province reloads the
 * cities through onProvinceSelected. The view named provinceList hosts the city adapter and
 * cityList hosts the province adapter, so each listener works on the adapter attached to its own
 * view.
 */
package com.zalterix.module_union.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.CityAdapter;
import com.zalterix.module_union.adapter.ProvinceAdapter;
import com.zalterix.module_union.bean.LocationBean;
import com.zalterix.module_union.databinding.DialogSelectLocationBinding;
import com.zalterix.module_union.utils.location.LocationCallback;

import callbacks.TypedSource;

import java.util.List;

public class DialogSelectLocation extends BaseDialogFragment<DialogSelectLocationBinding> {

    private CityAdapter cityAdapter;
    private ProvinceAdapter provinceAdapter;

    /**
     * 当前选中的省份
     */
    private int selectedProvince = 1;
    /**
     * 当前选中的城市
     */
    private int selectedCity = 1;

    /**
     * 省份滑动方向 1向下滑动，-1向上滑动
     */
    private int provinceScrollDirection = -1;

    /**
     * 城市滑动方向
     */
    private int cityScrollDirection = -1;

    /**
     * selectedProvince and every city lookup index into this list, and province 1 is loaded first,
     * so it must hold at least two entries before resetSelection runs.
     */
    private List<LocationBean.AddressArrayBean> addressList;

    /**
     * Also supplies the Context for both adapters and layout managers, and receives
     * selectedProvince and selectedCity when titleText is tapped.
     */
    private LocationCallback locationCallback;

    @Override
    public DialogSelectLocationBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_select_location,container,false);
    }
    /**
     * Must run before the view is created: initView reads both fields once and, if either is null,
     * the dialog shows with no adapters or tap handling.
     */
    public void setData(List<LocationBean.AddressArrayBean> addressList, LocationCallback locationCallback) {
        this.addressList = addressList;
        this.locationCallback = locationCallback;
    }

    /**
     * 重置选择定位  上次滑动无法记忆
     */
    public void resetSelection() {
        // Returns the picker to province 1 and city 1 with both lists at the top, so a reopened
        // dialog does not keep earlier scrolling; the listeners below are installed in the same
        // call.
        selectedProvince = 1;
        selectedCity = 1;
        provinceAdapter.clearProvinces();
        cityAdapter.clearCities();
        // 重写点击事件
        cityAdapter.setListener(new CityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // A tap on the row already selected changes nothing.
                int cityCurPosition = cityAdapter.getSelectedPosition();
                if (cityCurPosition == position)
                    return;
                // Rows 0 and 1 both snap to row 1, the first selectable row at the top. For a
                // higher row the list scrolls one past it in the direction of travel: tapping row
                // 5 from row 3 scrolls to 6, from row 7 to 4, moving the tapped row toward the
                // middle of the three visible rows.
                if (position > 1) {
                    if (position < cityCurPosition) {
                        cityAdapter.setSelectedPosition(position);
                        cityAdapter.notifyItemChanged(position);
                        binding.provinceList.scrollToPosition(position - 1);
                    } else {
                        cityAdapter.setSelectedPosition(position);
                        cityAdapter.notifyItemChanged(position);
                        binding.provinceList.scrollToPosition(position +1);
                    }
                } else {
                    cityAdapter.setSelectedPosition(1);
                    cityAdapter.notifyItemChanged(1);
                    binding.provinceList.scrollToPosition(0);
                }
                // Redraws the previously selected row after setSelectedPosition, so it is bound
                // with the new selection state.
                cityAdapter.notifyItemChanged(cityCurPosition);
                // 当前选中的城市
                selectedCity = cityAdapter.getSelectedPosition();
            }
        });

        provinceAdapter.setListener(new ProvinceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                int provinceCurPosition = provinceAdapter.getSelectedPosition();
                // As with cities, tapping the selected province is ignored, and the same snap and
                // one-past scrolling rules apply.
                if (provinceCurPosition == position)
                    return;
                if (position > 1) {
                    if (position < provinceCurPosition) {
                        provinceAdapter.setSelectedPosition(position);
                        provinceAdapter.notifyItemChanged(position);
                        binding.cityList.scrollToPosition(position - 1);
                    } else {
                        provinceAdapter.setSelectedPosition(position);
                        provinceAdapter.notifyItemChanged(position);
                        binding.cityList.scrollToPosition(position +1);
                    }
                } else {
                    provinceAdapter.setSelectedPosition(1);
                    provinceAdapter.notifyItemChanged(1);
                    binding.cityList.scrollToPosition(0);
                }
                // After the old row is redrawn, onProvinceSelected replaces the city list with the
                // chosen province's cities.
                provinceAdapter.notifyItemChanged(provinceCurPosition);
                // 当前选中的省
                onProvinceSelected(provinceAdapter.getSelectedPosition());

            }
        });

        // Runs on the list that shows cities: when scrolling settles, the row one in from the edge
        // the list was moving toward becomes the selected city.
        binding.provinceList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 根据滑动方向处理选中项
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePosition = lm.findFirstVisibleItemPosition();
                int lastVisiblePosition = lm.findLastVisibleItemPosition();
                int centerPosition = 0;
                // With three rows visible, lastVisible - 1 and firstVisible + 1 both name the
                // middle row; rows 4 to 6 visible give 5 either way.
                if (cityScrollDirection == 1) {
                    centerPosition = lastVisiblePosition - 1;
                } else {
                    centerPosition = firstVisiblePosition + 1;
                }
                int provinceCurPosition = cityAdapter.getSelectedPosition();
                // Stops when the middle row is already selected or falls outside 0 to the city
                // count of selectedProvince; an empty list reports -1 as last visible, giving -2
                // when scrolling down.
                if (provinceCurPosition == centerPosition || centerPosition < 0 || centerPosition > addressList.get(selectedProvince).getCityArray().size()) return;
                // State 0 is SCROLL_STATE_IDLE, and notifying an adapter while RecyclerView
                // computes layout throws, so the update is skipped in either case.
                if (binding.provinceList.getScrollState() == 0 && !binding.provinceList.isComputingLayout()) {
                    // Centers 0 and 1 clamp to row 1 at the top, as in the tap handler.
                    if (centerPosition <= 1) {
                        cityAdapter.setSelectedPosition(1);
                        cityAdapter.notifyItemChanged(1);
                        binding.provinceList.scrollToPosition(0);
                    } else if ( centerPosition > 1 && centerPosition < addressList.get(selectedProvince).getCityArray().size() - 2) {
                        // Between the ends the middle row is taken as is, and the list is nudged
                        // one row further in the scroll direction.
                        cityAdapter.setSelectedPosition(centerPosition);
                        cityAdapter.notifyItemChanged(centerPosition);
                        if (cityScrollDirection == 1) {
                            binding.provinceList.scrollToPosition(centerPosition+1);
                        } else {
                            binding.provinceList.scrollToPosition(centerPosition -1);
                        }
                    } else {
                        // Near the end the selection clamps to size - 2 and the list scrolls to
                        // size - 1: with 10 cities, a center of 8 to 10 selects 8 and shows 9
                        // last.
                        cityAdapter.setSelectedPosition(addressList.get(selectedProvince).getCityArray().size() - 2);
                        cityAdapter.notifyItemChanged(addressList.get(selectedProvince).getCityArray().size() - 2);
                        binding.provinceList.scrollToPosition(addressList.get(selectedProvince).getCityArray().size() - 1);
                    }
                    // provinceCurPosition here holds the previous city selection, read before the
                    // update, so this redraws the old row.
                    cityAdapter.notifyItemChanged(provinceCurPosition);
                    // 当前选中的城市
                    selectedCity = centerPosition;
                }
            }

            // A dy of 0 counts as upward, so a scroll with no vertical movement leaves the
            // direction at -1, which uses firstVisible + 1.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 记录滑动方向
                if (dy > 0) {
                    // 向下滑动
                    cityScrollDirection = 1;
                } else {
                    // 向上滑动
                    cityScrollDirection = -1;
                }
            }
        });

        // Province counterpart of the listener above, on the list that shows provinces; bounds use
        // addressList.size() and the chosen row goes to onProvinceSelected, which reloads the
        // cities.
        binding.cityList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 根据滑动方向处理选中项
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePosition = lm.findFirstVisibleItemPosition();
                int lastVisiblePosition = lm.findLastVisibleItemPosition();
                int centerPosition = 0;
                if (provinceScrollDirection == 1) {
                    centerPosition = lastVisiblePosition - 1;
                } else {
                    centerPosition = firstVisiblePosition + 1;
                }
                int provinceCurPosition = provinceAdapter.getSelectedPosition();
                // The guard and the idle check below work as in the city listener, with
                // addressList.size() as the upper bound.
                if (provinceCurPosition == centerPosition || centerPosition < 0 || centerPosition > addressList.size()) return;
                if (binding.cityList.getScrollState() == 0 && !binding.cityList.isComputingLayout()) {
                    if (centerPosition <= 1) {
                        provinceAdapter.setSelectedPosition(1);
                        provinceAdapter.notifyItemChanged(1);
                        binding.cityList.scrollToPosition(0);
                    } else if ( centerPosition > 1 && centerPosition < addressList.size() - 2) {
                        provinceAdapter.setSelectedPosition(centerPosition);
                        provinceAdapter.notifyItemChanged(centerPosition);
                        if (provinceScrollDirection == 1) {
                            binding.cityList.scrollToPosition(centerPosition + 1);
                        } else {
                            binding.cityList.scrollToPosition(centerPosition -1);
                        }
                    } else {
                        // At the bottom end the selection stays on centerPosition itself and the
                        // list scrolls one row past it, instead of clamping to a fixed row as the
                        // city list does.
                        provinceAdapter.setSelectedPosition(centerPosition);
                        provinceAdapter.notifyItemChanged(centerPosition);
                        binding.cityList.scrollToPosition(centerPosition +1);
                    }
                    provinceAdapter.notifyItemChanged(provinceCurPosition);
                    // 当前选中的省
                    onProvinceSelected(centerPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 记录滑动方向
                if (dy > 0) {
                    // 向下滑动
                    provinceScrollDirection = 1;
                } else {
                    // 向上滑动
                    provinceScrollDirection = -1;
                }


            }
        });

        // The list height is 105 passed through AppUtils.getDimenPx, and each row gets a third of
        // it below, so three rows fit and the middle-row arithmetic in the scroll listeners holds.
        float dec = AppUtils.getDimenPx(getContext(), 105);
        ConstraintLayout.LayoutParams cityParams = (ConstraintLayout.LayoutParams) binding.cityList.getLayoutParams();
        // The cast drops any fractional pixel; row heights are truncated the same way.
        cityParams.height = (int) dec;
        binding.cityList.setLayoutParams(cityParams);

        ConstraintLayout.LayoutParams provinceParams = (ConstraintLayout.LayoutParams) binding.provinceList.getLayoutParams();
        provinceParams.height = (int) dec;
        binding.provinceList.setLayoutParams(provinceParams);


        // Province 1 is shown first, so its cities are loaded here; this requires addressList to
        // have at least two entries.
        provinceAdapter.addProvinces(addressList);
        provinceAdapter.setItemHeight((int) (dec / 3.0f));
        cityAdapter.addCities(addressList.get(1).getCityArray());
        cityAdapter.setItemHeight((int) (dec / 3.0f));
        // Selecting row 1 and scrolling to 0 puts the selection in the middle of rows 0 to 2.
        provinceAdapter.setSelectedPosition(1);
        cityAdapter.setSelectedPosition(1);
        binding.cityList.scrollToPosition(0);
        binding.provinceList.scrollToPosition(0);
    }

    @Override
    public void initView() {
        // Both values come from setData; otherwise the dialog shows with empty lists and no tap
        // handling.
        if (addressList != null && locationCallback != null) {

            provinceAdapter = new ProvinceAdapter(locationCallback.getContext());
            binding.cityList.setHasFixedSize(true);
            // cityList gets the province adapter and provinceList, below, the city adapter; the
            // listeners in resetSelection follow this pairing.
            binding.cityList.setAdapter(provinceAdapter);
            binding.cityList.setLayoutManager(new LinearLayoutManager(locationCallback.getContext()));

            cityAdapter = new CityAdapter(locationCallback.getContext());
            binding.provinceList.setHasFixedSize(true);
            binding.provinceList.setAdapter(cityAdapter);
            binding.provinceList.setLayoutManager(new LinearLayoutManager(locationCallback.getContext()));
            // Must follow adapter setup, since resetSelection clears and refills both adapters.
            resetSelection();

            ClickUtils.click(binding.titleText, new TypedSource() {
                @Override
                public void accept(Object aNull) throws Throwable {
                    // Reports indices into addressList and its city array, not names, so the
                    // callback must resolve them against the list given to setData.
                    locationCallback.onLocationSelected(selectedProvince, selectedCity);
                    dismiss();
                }
            });
            // locateButton and a tap on rootLayout both close the dialog without reporting a
            // selection.
            ClickUtils.click(binding.locateButton, new TypedSource() {
                @Override
                public void accept(Object aNull) throws Throwable {
                    dismiss();
                }
            });

            ClickUtils.click(binding.rootLayout, new TypedSource() {
                @Override
                public void accept(Object aNull) throws Throwable {
                    dismiss();
                }
            });
        }
    }

    private void onProvinceSelected(int position) {
        // Any province change restarts the city at row 1 and scrolls the city list to the top, so
        // the selection sits in the middle row; position indexes addressList directly.
        selectedCity = 1;
        selectedProvince = position;
        cityAdapter.clearCities();
        cityAdapter.addCities(addressList.get(selectedProvince).getCityArray());
        cityAdapter.setSelectedPosition(1);
        binding.provinceList.scrollToPosition(0);
    }
    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
