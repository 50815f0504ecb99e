/*
 * Drives a three-level region picker: it loads provinces, cities and districts from the network
 * into one shared list adapter, remembers the code chosen at each level, and finally hands the
 * displayed names and codes to an address dialog builder. The constructor loads provinces at once,
 * and loadCities and loadDistricts are public so the next level can be requested with a code
 * picked from the current one. Each of those calls records its code before the request goes out.
 * All three loads follow one response rule: sign "1" fills the adapter, "999" finishes the current
 * activity and posts logout events, and a network failure shows a toast. confirmSelection comes
 * last, after setAddressDialog has supplied the builder.
 */
package com.zalterix.werewolf.viewmodel;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.CitySelectAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.CitySelectViewBinding;
import com.zalterix.werewolf.model.CityAddressBean;
import com.zalterix.module_union.bean.DistrictAddressBean;
import com.zalterix.werewolf.model.ProvinceAddressBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AddressPopupManager;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.dialog.address.ReceiveAddressDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CitySelectViewModel {

    /**
     * Host activity; supplies the lifecycle binding for every subscription and the context for the
     * adapter, layout manager and toasts.
     */
    private BaseRxAcivity activity;
    private CitySelectViewBinding binding;
    private CitySelectAdapter adapter;
    /**
     * Receives the final selection in confirmSelection; it stays null until setAddressDialog is
     * called.
     */
    public ReceiveAddressDialog.Builder addressDialog;
    /**
     * Codes of the current selection: provinceId is written by loadCities, cityId by loadDistricts
     * and districtId by confirmSelection, each null until its method first runs.
     */
    private String provinceId, cityId, districtId;

    public CitySelectViewModel(BaseRxAcivity mMainView, CitySelectViewBinding citySelectViewBinding) {
        activity = mMainView;
        binding = citySelectViewBinding;
        // The adapter is built before loadProvinces, so the asynchronous province response always
        // finds a non-null adapter to fill.
        initTypeface();
        initClickListeners();
        initRecyclerView();
        loadProvinces();
    }

    private void initRecyclerView() {
        // One adapter serves all three levels; each load replaces its contents through
        // setProvinceData, setCityData or setDistrictData.
        adapter = new CitySelectAdapter(activity,binding);
        binding.citySelectRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.citySelectRv.setAdapter(adapter);
    }


    private void initClickListeners() {
        // Each listener keeps only the first click in any 1000 ms window, so rapid taps don't send
        // duplicate requests, and the subscription is disposed when the activity is destroyed.
        RxView.clicks(binding.provinceName)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        // Tapping the province header marks selection style 1 and reloads the
                        // province list, returning the picker to the first level.
                        AddressPopupManager.getInstance().updateSelectionStyle(1);
                        loadProvinces();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    // Errors from the click stream are swallowed, so they never reach RxJava's
                    // default error handling.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        RxView.clicks(binding.cityName)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        // Going back to the city level reuses the province code stored by the last
                        // loadCities call; before any such call that code is still null.
                        AddressPopupManager.getInstance().updateSelectionStyle(2);
                        loadCities(provinceId);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.citySelectCloseBtn)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        // Closing the popup sends nothing to the address dialog; whatever was
                        // picked so far is dropped from view.
                        AddressPopupManager.getInstance().dismiss();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        // A tap on the root view dismisses the popup as well, with the same throttle and lifecycle
        // binding.
        RxView.clicks(binding.selectCityRoot)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        AddressPopupManager.getInstance().dismiss();
                    }
                });
    }

    private void initTypeface() {
        // All four header and title labels use the application's custom typeface.
        binding.provinceName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.cityName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.districtName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.selectCityTitle.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
    }

    public void loadCities(String provinceCode) {
        // Stored before the request, so a later city-header click or confirmSelection sees this
        // province even if the response fails.
        provinceId = provinceCode;
        // The literal passed first differs per level ("1" provinces, "2" cities, "3" districts);
        // the request runs on the IO scheduler, the result returns on the main thread because it
        // touches the adapter, and the subscription ends with the activity lifecycle.
        WerewolfApplication.getInstance(activity).getNetworkApi().getCityAddress("2", provinceCode)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<CityAddressBean>() {
                    @Override
                    public void accept(CityAddressBean cityAddressBean) {
                        // Sign "0", and any sign other than "1" or "999", leaves the list
                        // unchanged with no message.
                        if (!cityAddressBean.getSign().equals("0")) {
                            if ("999".equalsIgnoreCase(cityAddressBean.getSign())) {
                                // Sign "999" ends the session: the current activity is finished,
                                // then LogoutBean and RegexFailBean are posted on the bus for
                                // other listeners.
                                ActivityStack.getCurrentActivity().finish();
                                RxBus.getDefault().post(new LogoutBean());
                                RxBus.getDefault().post(new RegexFailBean());
                            } else if (cityAddressBean.getSign().equals("1")) {
                                adapter.setCityData(cityAddressBean.getResult());
                            }
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any transport or parsing error shows the shared network-error string as
                        // a short toast, and the list keeps its previous content.
                        AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void loadDistricts(String cityCode) {
        // Same pattern as loadCities one level down; cityId is kept for confirmSelection.
        cityId = cityCode;
        WerewolfApplication.getInstance(activity).getNetworkApi().getDistrictAddress("3", cityCode)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<DistrictAddressBean>() {
                    @Override
                    public void accept(DistrictAddressBean districtAddressBean) {
                        if (!districtAddressBean.getSign().equals("0")) {
                            if (districtAddressBean.getSign().equals("1")) {
                                adapter.setDistrictData(districtAddressBean.getResult());
                            } else if ("999".equalsIgnoreCase(districtAddressBean.getSign())) {
                                ActivityStack.getCurrentActivity().finish();
                                RxBus.getDefault().post(new LogoutBean());
                                RxBus.getDefault().post(new RegexFailBean());
                            }
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }


    public void loadProvinces() {
        // Provinces need no parent code, so nothing is stored; this runs from the constructor and
        // again whenever the province header is tapped.
        WerewolfApplication.getInstance(activity).getNetworkApi().getProvinceAddress("1")
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<ProvinceAddressBean>() {
                    @Override
                    public void accept(ProvinceAddressBean provinceAddressBean) {
                        if (!provinceAddressBean.getSign().equals("0")) {
                            if (provinceAddressBean.getSign().equals("1")) {
                                adapter.setProvinceData(provinceAddressBean.getResult());
                            } else if ("999".equalsIgnoreCase(provinceAddressBean.getSign())) {
                                ActivityStack.getCurrentActivity().finish();
                                RxBus.getDefault().post(new LogoutBean());
                                RxBus.getDefault().post(new RegexFailBean());
                            }
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void confirmSelection(String codeId) {
        // Example: choosing province P, city C and district D leaves provinceId=P, cityId=C and
        // districtId=D, and the dialog receives the three visible names followed by these codes in
        // that order.
        districtId = codeId;
        // Names are read from the header text views, not from the adapter, so those views must
        // already show the chosen names when this runs.
        addressDialog.setRegionText(binding.provinceName.getText().toString(), binding.cityName.getText().toString()
                , binding.districtName.getText().toString(), provinceId, cityId, districtId);
    }

    /**
     * Must be called before confirmSelection, which dereferences the builder.
     */
    public void setAddressDialog(ReceiveAddressDialog.Builder addressDialog) {
        this.addressDialog = addressDialog;
    }
}
