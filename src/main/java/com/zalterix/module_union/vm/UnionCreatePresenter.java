/*
 * Drives the create-union screen. The constructor wires click handlers on the activity's binding
 * and starts a one-off fetch of the address list. Later taps on the avatar, location row and
 * submit button open the badge picker, open the location dialog or start the create flow. Badge
 * and city choices come in through selectBadge and selectCity, which store them in fields that
 * createUnion reads when it builds the request. Submitting validates the three text inputs and
 * shows a confirmation dialog, and only its positive button sends the request; the reply's sign
 * decides between opening the union screen, the logout path or a toast.
 */
package com.zalterix.module_union.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.UnionIconPickerContract;
import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.NoUnionActivity;
import com.zalterix.module_union.activity.UnionActivity;
import com.zalterix.module_union.bean.LocationBean;
import com.zalterix.module_union.bean.SignMessageBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.dao.SelectUnionIconPopup;
import com.zalterix.module_union.dialog.CreateGuildDialog;
import com.zalterix.module_union.ui.dialog.DialogSelectLocation;
import com.zalterix.module_union.utils.ProviderHub;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnionCreatePresenter implements UnionIconPickerContract.Presenter {

    /**
     * Cleared in destory; every handler below reaches the activity, its binding and its
     * preferences through this reference.
     */
    private UnionIconPickerContract.View2 view;
    /**
     * Badge picker popup: shown on each avatar tap with selectedIndex, dismissed in selectBadge,
     * released in destory.
     */
    private SelectUnionIconPopup dataSource;
    /**
     * Assigned only when the address request returns sign "1"; while it is null, location taps do
     * nothing, and selectCity indexes straight into it.
     */
    private List<LocationBean.AddressArrayBean> addressList;

    /**
     * cityId goes through Integer.parseInt as the request's last argument; createUnion turns null
     * or empty into "0" before that.
     */
    private String cityId;
    private String provinceId;
    /**
     * Rebuilt on every submit from the chosen badge, with "1" as the fallback.
     */
    private String badgeId;

    private int joinType = 1;  //加入方式
    private int joinLevel = 1;  //入会等级

    /**
     * Position of the last badge picked in selectBadge, passed to dataSource.show on each avatar
     * tap; starts at 0.
     */
    private int selectedIndex = 0;
    private UnionIconListBean.BadgeListBean badge;
    /**
     * A new builder is made on each submit that passes validation.
     */
    private CreateGuildDialog.CreateGuildDialogBuilder dialog;

    /**
     * Listeners are bound and the address fetch starts right away, so the view's activity and its
     * createBinding must already exist when this runs.
     */
    public UnionCreatePresenter(UnionIconPickerContract.View2 view, SelectUnionIconPopup dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        bindListeners();
        loadLocations();
    }
    @Override
    public void destory() {
        if (view != null) {
            dataSource.release();
            view = null;
        }
    }

    public void onBadgeClick(UnionIconListBean.BadgeListBean badgeListBean, int index) {

    }

    /**
     * Checks name, intro and notice in that order and stops at the first field for which
     * checkFormField returns a message, showing it as a toast. The name passes true as the third
     * argument and the other two pass false. The trimmed texts are captured by the confirm
     * listener, so the request sends what was typed when submit was tapped.
     */
    private void createUnion() {
        // Connectivity is checked first; with no connection nothing is validated and only the
        // network-error toast in the else branch shows.
        if (AppUtils.isNetworkConnected(view.getContext())){
            String unionName = view.getActivity().createBinding.nameInput.getText().toString().trim();
            String  isHinted = AppUtils.checkFormField("公会名称",unionName,true);
            if (isHinted != null){
                DeviceUtils.showToastWithDuration(isHinted,0);
                return;
            }
            String unionIntro = view.getActivity().createBinding.descriptionInput.getText().toString().trim();
              isHinted = AppUtils.checkFormField("公会简介",unionIntro,false);
            if (isHinted != null){
                DeviceUtils.showToastWithDuration(isHinted,0);
                return;
            }
            String unionNotice = view.getActivity().createBinding.announcementInput.getText().toString().trim();
              isHinted = AppUtils.checkFormField("公会公告",unionNotice,false);
            if (isHinted != null){
                DeviceUtils.showToastWithDuration(isHinted,0);
                return;
            }
            if (dialog != null){
                dialog = null;
            }

            // Example: with no badge picked, or with a badge whose id is "", badgeId becomes "1";
            // a badge with id "7" gives "7".
            if (badge != null && badge.getBadgeId() != null && badge.getBadgeId().length() > 0){
                badgeId = badge.getBadgeId();
            }else {
                badgeId = "1";
            }

            // With no city picked, cityId is null, so it becomes "0" and parseInt in the request
            // gets a number.
            if (cityId == null || cityId.length() <= 0){
                cityId = "0";
            }
             // The request is made only inside the positive listener, so the negative button just
             // closes the dialog and nothing is sent.
             dialog = new CreateGuildDialog.CreateGuildDialogBuilder(view.getContext())
                    .setGuildName(unionName)
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // userNo and cookie come from the activity's preferences, defaulting
                            // to empty strings; the call is bound to the activity's DESTROY event,
                            // runs on the io scheduler and delivers on the main thread.
                            ServiceLocator.getPrimaryService()
                                    .createGroup(view.getActivity().preferences.getString("userNo",""),view.getActivity().preferences.getString("cookie",""),badgeId,unionName,unionIntro,unionNotice,"1",joinType,joinLevel,Integer.parseInt(cityId))
                                    .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new TypedSource<SignMessageBean>() {
                                        @Override
                                        public void accept(SignMessageBean bean) {
                                            // On sign "1" the haveUnion flag and the returned
                                            // group id are committed synchronously before
                                            // navigating. Then UnionActivity starts,
                                            // NoUnionActivity is finished through AppManager, and
                                            // this activity finishes.
                                            if ("1".equals(bean.getSign())){
                                                //创建公会成功
                                                view.getActivity().editor.putBoolean("haveUnion", true);
                                                view.getActivity().editor.putString("unionId", bean.getGroupId());
                                                view.getActivity().editor.commit();
                                                DeviceUtils.showToastWithDuration(bean.getMessage(),0);
                                                Intent intent = new Intent();
                                                intent.setClass(view.getContext(), UnionActivity.class);
                                                view.getActivity().startActivity(intent);
                                                AppManager.getInstance().finishActivitiesByClass(NoUnionActivity.class);
                                                view.getActivity().finish();
                                            }else if ("999".equalsIgnoreCase(bean.getSign())){
                                                AppManager.getInstance().finishTopActivity();
                                                RxBus.getDefault().post(new LogoutBean());
                                            }else if("5".equals(bean.getSign())){
                                                ProviderHub.getInstance().releaseMain();
                                            }else {
                                                DeviceUtils.showToastWithDuration(bean.getMessage(),0);
                                            }
                                        }
                                    }, new TypedSource<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) {
                                            // Every request error, of any type, gives the same
                                            // network-error toast.
                                            DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error),0);
                                        }
                                    });
                            // This dialog is the DialogInterface parameter, which shadows the
                            // field; it is dismissed as soon as the request is subscribed, without
                            // waiting for the reply.
                            dialog.dismiss();
                        }
                    }).setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialog.create().show();
        }else {
            DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error),0);
        }
        //点击创建
    }

    /**
     * Fetches the province and city list once, from the constructor, bound to the activity
     * lifecycle. Sign "1" only stores the list; "999" closes the top activity and posts a
     * LogoutBean; other signs toast the message. Offline or on error nothing is stored, so
     * location taps stay inert.
     */
    @SuppressLint("CheckResult")

    private void loadLocations() {
        if (AppUtils.isNetworkConnected(view.getContext())){
            ServiceLocator.getPrimaryService()
                    .getAddressList(view.getActivity().preferences.getString("userNo",""),view.getActivity().preferences.getString("cookie",""))
                    .compose(view.getActivity().bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<LocationBean>() {
                        @Override
                        public void accept(LocationBean locationBean) {
                            if ("1".equals(locationBean.getSign())){
                                //获取成功
                                addressList = locationBean.getAddressArray();
                            }else if ("999".equalsIgnoreCase(locationBean.getSign())){
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            }else {
                                DeviceUtils.showToastWithDuration(locationBean.getMessage(),0);
                            }
                        }
                    }, new TypedSource<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error),0);
                        }
                    });
        }else {
            DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error),0);
        }
    }

    /**
     * The title bar's close finishes the activity. Avatar, location and submit taps each go
     * through throttleFirst of one second, so taps within a second of an accepted one are dropped,
     * and each subscription ends on the activity's DESTROY event.
     */
    private void bindListeners() {
        view.getActivity().createBinding.titleBar.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                view.getActivity().finish();
            }
        });
        RxView.clicks(view.getActivity().createBinding.avatarView)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        dataSource.show(selectedIndex);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        RxView.clicks(view.getActivity().createBinding.locationLayout)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Until the address list arrives, taps are ignored. After that the soft
                        // keyboard is hidden first, then a new DialogSelectLocation gets the list
                        // and the activity and is shown under the tag DiafrgSelectLocation.
                        if (addressList != null){
                            InputMethodManager imm = (InputMethodManager) view.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getActivity().createBinding.locationLayout.getWindowToken(),0);
                            DialogSelectLocation diafrgSelectLocation = new DialogSelectLocation();
                            diafrgSelectLocation.setData(addressList,view.getActivity());
                             FragmentManager fm =  view.getActivity().getSupportFragmentManager();
                             diafrgSelectLocation.show(fm, "DiafrgSelectLocation");
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        RxView.clicks(view.getActivity().createBinding.submitText)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        createUnion();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });


    }


    /**
     * pIndex indexes addressList and cIndex indexes that province's city array; both must be in
     * range and the list must already be loaded. Example: pIndex 2 and cIndex 0 store the third
     * province's first city id in cityId and show that city's name in tvLocation.
     */
    public void selectCity(int pIndex, int cIndex) {
        provinceId = addressList.get(pIndex).getProvincesID();
        cityId = addressList.get(pIndex).getCityArray().get(cIndex).getCitiesID();
        String provinceName = addressList.get(pIndex).getProvincesName();
        String cityName = addressList.get(pIndex).getCityArray().get(cIndex).getCitiesName();
        view.getActivity().createBinding.tvLocation.setText(cityName);
    }
    /**
     * Stores position for the next avatar tap, closes the popup, keeps the badge for createUnion
     * and loads its URL into the avatar image.
     */
    public void selectBadge(UnionIconListBean.BadgeListBean badge,int position){
        selectedIndex = position;
        dataSource.dismiss();
        this.badge = badge;
        ImageBindingUtils.bindImageUrl(view.getActivity().createBinding.avatarView.getIvHead(),badge.getBadgeUrl());
    }

}
