/*
 * Drives a popup that picks an address level by level: it styles the texts, wires the popup's
 * buttons, fills a RecyclerView adapter, and loads province, city and district lists from the
 * primary service. Each list reaches the adapter on the main thread. The ids chosen along the way
 * are kept in fields: loadCities, loadDistricts and submitAddress each store one, and
 * submitAddress posts all three with the header texts on the RxBus. Every request and click stream
 * ends when the hosting activity is destroyed.
 */
package com.zalterix.module_union.vm;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.RefreshAddressBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.CitySelectAdapter;
import com.zalterix.module_union.bean.CityAddressBean;
import com.zalterix.module_union.bean.DistrictAddressBean;
import com.zalterix.module_union.bean.ProvinceAddressBean;
import com.zalterix.module_union.dao.CitySelectPopup;
import com.zalterix.module_union.databinding.CitySelectViewBinding;
import com.trello.rxlifecycle4.android.ActivityEvent;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CitySelectViewModel {
    private CitySelectViewBinding binding;
    private CitySelectAdapter adapter;
    private BaseRxAcivity activity;
    /**
     * These are set by loadCities, loadDistricts and submitAddress respectively, and read by
     * submitAddress and the title click. Each stays null until the method that sets it has run.
     */
    private String provinceId, districtId, streetId;

    /**
     * The adapter must exist before any list response arrives, and setupRecycler runs before
     * loadProvinces subscribes. Because loadProvinces is called last, the first list shown comes
     * from the province request.
     */
    public CitySelectViewModel(BaseRxAcivity activity, CitySelectViewBinding binding){
        this.activity = activity;
        this.binding = binding;
        this.applyTypeface();
        this.bindClicks();
        this.setupRecycler();
        this.loadProvinces();
    }

    /**
     * The adapter gets the activity and the same binding as this class. The load methods below
     * push their results into this one adapter instance.
     */
    private void setupRecycler(){
        adapter = new CitySelectAdapter(activity, binding);
        binding.cityList.setLayoutManager(new LinearLayoutManager(activity));
        binding.cityList.setAdapter(adapter);
    }

    /**
     * Each stream is cut off at activity destroy. throttleFirst keeps only the first click in any
     * one-second window, so a double tap does not start two requests or dismiss twice.
     */
    private void bindClicks() {
        RxView.clicks(binding.cancelText).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Cancel returns the popup to step 1 and reloads the province list.
                        CitySelectPopup.getInstance().setStep(1);
                        loadProvinces();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        RxView.clicks(binding.titleText).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Tapping the title goes to step 2 and reloads cities for the last
                        // province id stored by loadCities. Before any loadCities call, that id is
                        // null.
                        CitySelectPopup.getInstance().setStep(2);
                        loadCities(provinceId);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        // Both the back icon and a tap on the root layout close the popup.
        RxView.clicks(binding.backIcon).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        CitySelectPopup.getInstance().dismiss();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        RxView.clicks(binding.rootLayout).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        CitySelectPopup.getInstance().dismiss();
                    }
                });
    }

    /**
     * Applies the same application-wide typeface to the cancel, title, hint and confirm texts,
     * calling getNewTypeFace once per view.
     */
    private void applyTypeface() {
        binding.cancelText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.hintText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.confirmText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
    }


    /**
     * The id is stored as provinceId before the request, so it is kept even if the call fails. The
     * reply is read by its sign: "0" and unlisted signs are ignored, "999" closes the top activity
     * and posts a LogoutBean, and "1" hands the result list to the adapter. A request error shows
     * the network-error toast with duration 0.
     */
    public void loadCities(String id){
        provinceId = id;
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // because the adapter and the toast touch views.
        ServiceLocator.getPrimaryService().getCityAddress("2", id)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<CityAddressBean>() {
                    @Override
                    public void accept(CityAddressBean cityAddressBean) {
                        if (!cityAddressBean.getSign().equals("0")) {
                            if ("999".equalsIgnoreCase(cityAddressBean.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            } else if (cityAddressBean.getSign().equals("1")) {
                                adapter.setCities(cityAddressBean.getResult());
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(activity.getResources().getString(ResourceIds.StringIds.network_error), 0);
                    }
                });
    }

    /**
     * Sign handling is the same as in loadCities, with the "1" and "999" checks in the other
     * order. This gives the same outcome, since a sign can match at most one branch. The id is
     * stored as districtId before the request goes out.
     */
    public void loadDistricts(String id) {
        districtId = id;
        ServiceLocator.getPrimaryService().getDistrictAddress("3", id)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<DistrictAddressBean>() {
                    @Override
                    public void accept(DistrictAddressBean districtAddressBean) {
                        if(!districtAddressBean.getSign().equals("0")) {

                            if (districtAddressBean.getSign().equals("1")) {
                                adapter.setDistricts(districtAddressBean.getResult());
                            } else if ("999".equalsIgnoreCase(districtAddressBean.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            }

                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(activity.getResources().getString(ResourceIds.StringIds.network_error), 0);
                    }
                });
    }

    /**
     * Requests the top-level list with no parent id. This is the only load that records no id, so
     * provinceId keeps the previous choice until loadCities runs again.
     */
    public void loadProvinces(){
        ServiceLocator.getPrimaryService().getProvinceAddress("1")
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ProvinceAddressBean>() {
                    @Override
                    public void accept(ProvinceAddressBean provinceAddressBean) {
                        if(!provinceAddressBean.getSign().equals("0")) {
                            if (provinceAddressBean.getSign().equals("1")) {
                                adapter.setProvinces(provinceAddressBean.getResult());
                            } else if ("999".equalsIgnoreCase(provinceAddressBean.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            }

                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(activity.getResources().getString(ResourceIds.StringIds.network_error), 0);
                    }
                });
    }

    /**
     * Stores the final id, then posts one RefreshAddressBean built from the cancel, title and hint
     * texts plus the three stored ids. Ids still null from skipped steps are posted as null, and
     * the popup is not closed here.
     */
    public void submitAddress(String id){
        streetId = id;
        RxBus.getDefault().post(new RefreshAddressBean(
                binding.cancelText.getText().toString(),
                binding.titleText.getText().toString(),
                binding.hintText.getText().toString(),
                provinceId, districtId,streetId));

    }
}
