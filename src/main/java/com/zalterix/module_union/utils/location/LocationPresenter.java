/*
 * Drives the two-column location picker: rvSecondList shows provinces and rvFirstList shows
 * cities, each sized so three rows are visible and the middle one is the selection. Selection is
 * tracked as adapter positions that double as indices into addressList and into the chosen
 * province's city array. Taps and scroll stops both move the selection, centre it with
 * scrollToPosition and reload the city column when the province changes; confirm reports
 * selectedProvince and selectedCity to the callback. setAddressList must be called before
 * bindListeners, which runs on each show and rebuilds both lists.
 */
package com.zalterix.module_union.utils.location;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.adapter.CityAdapter;
import com.zalterix.module_union.adapter.ProvinceAdapter;
import com.zalterix.module_union.bean.LocationBean;
import com.zalterix.module_union.databinding.SelectUnionLocationPopupWindowBinding;

import java.util.List;

public class LocationPresenter {
    private CityAdapter cityAdapter;
    private ProvinceAdapter provinceAdapter;

    private LocationCallback callback;
    private List<LocationBean.AddressArrayBean> addressList;
    private SelectUnionLocationPopupWindowBinding binding;
    private LocationPopupWindow popupWindow;

    /**
     * Selection starts at row 1, not 0; positions 0 and 1 both resolve to row 1 throughout this
     * class.
     */
    private int selectedProvince = 1;

    private int selectedCity = 1;

    /**
     * Kept so bindListeners can remove the listener it added on a previous show before adding a
     * new one; without this each opening would stack another listener on the list.
     */
    private RecyclerView.OnScrollListener cityScrollListener;

    private RecyclerView.OnScrollListener provinceScrollListener;


    public LocationPresenter(SelectUnionLocationPopupWindowBinding binding, LocationCallback callback, LocationPopupWindow locationPopupWindow) {
        this.callback = callback;
        this.binding = binding;
        this.popupWindow = locationPopupWindow;
        initViews();
    }

    /**
     * Builds both adapters and the button handlers once per presenter; list contents and item
     * listeners are filled in later by bindListeners.
     */
    private void initViews() {
        ImageBindingUtils.showImageResource(binding.btnCancel, R.drawable.location_cancel);
        provinceAdapter = new ProvinceAdapter(callback.getContext());
        binding.rvSecondList.setHasFixedSize(true);
        binding.rvSecondList.setAdapter(provinceAdapter);
        binding.rvSecondList.setLayoutManager(new LinearLayoutManager(callback.getContext()));

        cityAdapter = new CityAdapter(callback.getContext());
        binding.rvFirstList.setHasFixedSize(true);
        binding.rvFirstList.setAdapter(cityAdapter);
        binding.rvFirstList.setLayoutManager(new LinearLayoutManager(callback.getContext()));
        // A row is as high as the adapters are told: a third of a 105dp list, as in DialogSelectLocation.
        provinceAdapter.setItemHeight(AppUtils.getDimenPx(callback.getContext(), 105) / 3);
        cityAdapter.setItemHeight(AppUtils.getDimenPx(callback.getContext(), 105) / 3);

        // 确定按钮
        ClickUtils.click(binding.btnConfirm, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Sends the current indices as they are, so with untouched lists the callback gets
                // province 1 and city 1.
                callback.onLocationSelected(selectedProvince, selectedCity);
                popupWindow.dismiss();
            }
        });

        // cancel
        ClickUtils.click(binding.btnCancel, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                popupWindow.dismiss();
            }
        });

        // close
        ClickUtils.click(binding.btnClose, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Moves to province pos and reloads its cities; the city selection resets to row 1 and the
     * list scrolls back to the top, so an index left over from the previous province is never
     * reused. Expects pos to be a valid addressList index.
     */
    private void selectProvince(int pos) {
        selectedCity = 1;
        selectedProvince = pos;
        cityAdapter.clearCities();
        cityAdapter.addCities(addressList.get(pos).getCityArray());
        cityAdapter.setSelectedPosition(1);
        binding.rvFirstList.scrollToPosition(0);
    }

    /**
     * Only stores the reference; nothing is shown until bindListeners reads it.
     */
    public void setAddressList(List<LocationBean.AddressArrayBean> addressList) {
        this.addressList = addressList;
    }

    /**
     * Resets both selections to 1, wires click and scroll handling, then fills the provinces and
     * the cities of province 1. Needs addressList non-null with at least two entries because of
     * get(1).
     */
    public void bindListeners() {
        selectedProvince = 1;
        selectedCity = 1;
        provinceAdapter.clearProvinces();
        cityAdapter.clearCities();

        cityAdapter.setListener(new CityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View child) {
                int oldSelectedPosition = cityAdapter.getSelectedPosition();
                if (oldSelectedPosition == pos) {
                    return;
                }

                // A tap on row 0 or 1 selects row 1 and scrolls to the top. Any lower row is
                // centred by bringing its neighbour in the direction of travel into view: moving
                // from row 3 to row 6 scrolls to 7 so that 6 sits in the middle, while moving from
                // 6 to 4 scrolls to 3.
                if (pos > 1) {
                    if (pos < oldSelectedPosition) {
                        cityAdapter.setSelectedPosition(pos);
                        cityAdapter.notifyItemChanged(pos);
                        binding.rvFirstList.scrollToPosition(pos - 1);
                    } else {
                        cityAdapter.setSelectedPosition(pos);
                        cityAdapter.notifyItemChanged(pos);
                        binding.rvFirstList.scrollToPosition(pos + 1);
                    }
                } else {
                    cityAdapter.setSelectedPosition(1);
                    cityAdapter.notifyItemChanged(1);
                    binding.rvFirstList.scrollToPosition(0);
                    pos = 1;
                }
                // The old row is refreshed too, so it drops its highlight.
                cityAdapter.notifyItemChanged(oldSelectedPosition);
                selectedCity = pos;
            }
        });

        provinceAdapter.setListener(new ProvinceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View child) {
                int oldSelectedPos = provinceAdapter.getSelectedPosition();
                if (oldSelectedPos == pos) {
                    return;
                }

                if (pos > 1) {
                    if (pos < oldSelectedPos) {
                        provinceAdapter.setSelectedPosition(pos);
                        provinceAdapter.notifyItemChanged(pos);
                        binding.rvSecondList.scrollToPosition(pos - 1);
                    } else {
                        provinceAdapter.setSelectedPosition(pos);
                        provinceAdapter.notifyItemChanged(pos);
                        binding.rvSecondList.scrollToPosition(pos + 1);
                    }
                } else {
                    provinceAdapter.setSelectedPosition(1);
                    provinceAdapter.notifyItemChanged(1);
                    binding.rvSecondList.scrollToPosition(0);
                    pos = 1;
                }
                provinceAdapter.notifyItemChanged(oldSelectedPos);
                // Every province change, including the clamp to 1, reloads the city column.
                selectProvince(pos);
            }
        });

        // bindListeners runs on every show, so the previous listener is removed before a new one
        // is added; on the first call the field is still null.
        binding.rvFirstList.removeOnScrollListener(cityScrollListener);
        binding.rvFirstList.addOnScrollListener(cityScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // With rows a third of the list's height, the first visible row plus one is the
                // middle row; for example, first visible 4 gives index 5.
                int index = layoutManager.findFirstVisibleItemPosition() + 1;
                int selectedPos = cityAdapter.getSelectedPosition();

                if (selectedPos == index) {
                    // 当前已经处于选中位置。不做处理
                    return;
                }

                if (index < 0) {
                    return;
                }

                // Indices past the end of the current province's city array are ignored.
                if (index > addressList.get(selectedProvince).getCityArray().size()) {
                    return;
                }

                // Acts only once scrolling has stopped and not during a layout pass, because
                // RecyclerView rejects notifyItemChanged while it computes a layout.
                if (binding.rvFirstList.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !binding.rvFirstList.isComputingLayout()) {
                    // Clamps to both ends. Index 0 or 1 selects row 1 and scrolls to the top. With
                    // 10 cities, index 2 to 7 selects that row and scrolls one row above it to
                    // centre it, and 8 to 10 select row 8 and scroll to row 9.
                    if (index <= 1) {
                        cityAdapter.setSelectedPosition(1);
                        cityAdapter.notifyItemChanged(1);
                        binding.rvFirstList.scrollToPosition(0);
                    } else if (index > 1 && index < addressList.get(selectedProvince).getCityArray().size() - 2) {
                        cityAdapter.setSelectedPosition(index);
                        cityAdapter.notifyItemChanged(index);
                        binding.rvFirstList.scrollToPosition(index - 1);
                    } else {
                        cityAdapter.setSelectedPosition(addressList.get(selectedProvince).getCityArray().size() - 2);
                        cityAdapter.notifyItemChanged(addressList.get(selectedProvince).getCityArray().size() - 2);
                        binding.rvFirstList.scrollToPosition(addressList.get(selectedProvince).getCityArray().size() - 1);
                    }

                    cityAdapter.notifyItemChanged(selectedPos);
                    selectedCity = index;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.rvSecondList.removeOnScrollListener(provinceScrollListener);
        binding.rvSecondList.addOnScrollListener(provinceScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Same middle-row rule as the city list, applied to provinces.
                int index = layoutManager.findFirstVisibleItemPosition() + 1;
                int selectedPos = provinceAdapter.getSelectedPosition();

                if (selectedPos == index) {
                    // 当前已经处于选中位置。不做处理
                    return;
                }

                if (index < 0) {
                    return;
                }

                if (index > addressList.size()) {
                    return;
                }

                if (binding.rvSecondList.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !binding.rvSecondList.isComputingLayout()) {
                    // Rows 0 and 1 select province 1. From 2 up to size minus 3, the row is
                    // centred by scrolling to the one above it. Higher rows are selected as they
                    // are and scrolled to the one below.
                    if (index <= 1) {
                        provinceAdapter.setSelectedPosition(1);
                        provinceAdapter.notifyItemChanged(1);
                        binding.rvSecondList.scrollToPosition(0);
                    } else if (index > 1 && index < addressList.size() - 2) {
                        provinceAdapter.setSelectedPosition(index);
                        provinceAdapter.notifyItemChanged(index);
                        binding.rvSecondList.scrollToPosition(index - 1);
                    } else {
                        provinceAdapter.setSelectedPosition(index);
                        provinceAdapter.notifyItemChanged(index);
                        binding.rvSecondList.scrollToPosition(index + 1);
                    }
                    provinceAdapter.notifyItemChanged(selectedPos);
                    // The city column is reloaded for the newly centred province.
                    selectProvince(index);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        // Data is added only after the listeners are set, and both lists scroll to the top so row
        // 1 is the middle row.
        provinceAdapter.addProvinces(addressList);
        cityAdapter.addCities(addressList.get(1).getCityArray());
        provinceAdapter.setSelectedPosition(1);
        cityAdapter.setSelectedPosition(1);
        binding.rvSecondList.scrollToPosition(0);
        binding.rvFirstList.scrollToPosition(0);
    }
}
