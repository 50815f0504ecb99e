/*
 * Backs the union info editing screen: it fetches the union's info and the province/city list as
 * soon as it is built, then sends field, area, badge, notice and frame changes. The first info
 * entry from the last successful load is kept in unionInfo; selectCity writes the chosen city name
 * into it, while the icon, field and notice updates call loadUnionInfo again on success.
 * addressList, filled by the address reply, is what selectCity indexes into and getAddressList
 * returns. Requests read userNo, unionId and cookie from AppUtils.getPrefs(), run on an IO thread
 * and answer on the main thread, bound to the host activity's lifecycle.
 */
package com.zalterix.module_union.vm;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.LocationBean;
import com.zalterix.module_union.bean.UnionBaseReturnMsgBean;
import com.zalterix.module_union.bean.UnionFrameListBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.bean.UnionUpdateInfoBean;
import com.zalterix.module_union.dao.UnionManageDialogs;
import com.zalterix.module_union.dialog.UnionIconChooseDialog;
import com.zalterix.module_union.utils.ProviderHub;
import com.zalterix.module_union.utils.location.LocationPopupWindow;
import callbacks.TypedSource;
import callbacks2.UnionUpdateContract;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.service.ServiceLocator;

import java.util.HashMap;
import java.util.List;

/**
 * describe  工会信息更新界面业务控制层
 */
public class UnionInfoUpdatePresenter implements UnionUpdateContract.Presenter {

    /**
     * Cleared by destory; every request method reads it when called, so they must run before that.
     */
    private UnionUpdateContract.View2 view;
    /**
     * Null until a getAddressList reply with sign "1" arrives; selectCity and the location picker
     * depend on it.
     */
    private List<LocationBean.AddressArrayBean> addressList;
    /**
     * Set by selectCity from the chosen indexes before the area request is sent.
     */
    private String provinceId, cityId;
    /**
     * Dismissed after each area update reply, whatever its sign; a request error leaves it open.
     */
    private LocationPopupWindow locationCallback;
    /**
     * Replaced on each successful info load; selectCity edits its city name in place, so a later
     * load overwrites that edit with server data.
     */
    private UnionUpdateInfoBean.InfoArrayBean unionInfo;

    @Override
    public void destory() {
        this.view = null;
    }

    /**
     * Both loads start here, so the view must already return its host activity and context when
     * passed in. The two replies arrive independently and in no fixed order.
     */
    public UnionInfoUpdatePresenter(UnionUpdateContract.View2 view, LocationPopupWindow locationCallback) {
        this.view = view;
        this.locationCallback = locationCallback;
        loadUnionInfo();
        loadAddressList();
    }

    /**
     * 获取工会信息
     */
    public void loadUnionInfo() {

        ServiceLocator.getPrimaryService().getUpdateInfo(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionUpdateInfoBean>() {
                    @Override
                    public void accept(UnionUpdateInfoBean info) {
                        // Only the first element of infoArray is used.
                        if ("1".equals(info.getSign())) {
                            unionInfo = null;
                            unionInfo = info.getInfoArray().get(0);
                            view.showUpdateInfo(unionInfo);
                        } else if ("5".equalsIgnoreCase(info.getSign())) {
                            // Sign "5" only calls ProviderHub's releaseMain; the view is not
                            // updated.
                            ProviderHub.getInstance().releaseMain();
                        } else if ("999".equalsIgnoreCase(info.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration(info.getMessage(), 1);
                            // null is passed to the view when the server refuses, so
                            // showUpdateInfo must accept it.
                            view.showUpdateInfo(null);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors only toast; unionInfo and the view keep their previous state.
                        DeviceUtils.showToastWithDuration("获取数据异常，请检查网络环境", 1);
                    }
                });

    }

    /**
     * 获取编辑用城市地址列表
     */
    private void loadAddressList() {
        // Without a connection no request is made; only the network error toast appears and
        // addressList stays as it was.
        if (AppUtils.isNetworkConnected(view.getContext())) {
            ServiceLocator.getPrimaryService().getAddressList(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""))
                    .compose(view.getHostActivity().bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<LocationBean>() {
                        @Override
                        public void accept(LocationBean locationBean) {
                            if ("1".equals(locationBean.getSign())) {
                                addressList = locationBean.getAddressArray();
                            } else if ("999".equalsIgnoreCase(locationBean.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            } else {
                                DeviceUtils.showToastWithDuration(locationBean.getMessage(), 0);
                            }
                        }
                    }, new TypedSource<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            DeviceUtils.showToastWithDuration(AppManager.getApplication().getResources().getString(ResourceIds.StringIds.network_error), 0);
                        }
                    });
        } else DeviceUtils.showToastWithDuration(AppManager.getApplication().getResources().getString(ResourceIds.StringIds.network_error), 0);
    }

    /**
     * Expects addressList to be loaded and unionInfo set. Example: provinceIndex 2 and cityIndex 0
     * pick the first city of the third province, and only that city's id is sent; provinceId is
     * stored but not part of the request.
     */
    public void selectCity(final int provinceIndex, final int cityIndex) {
        provinceId = addressList.get(provinceIndex).getProvincesID();
        cityId = addressList.get(provinceIndex).getCityArray().get(cityIndex).getCitiesID();

        ServiceLocator.getPrimaryService().updateArea(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""), AppUtils.getPrefs().getString("unionId", ""), cityId)
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if ("1".equals(baseBean.getSign())) {
                            // The name is looked up again from the same indexes and written into
                            // unionInfo instead of reloading the whole info.
                            String cityName = addressList.get(provinceIndex).getCityArray().get(cityIndex).getCitiesName();
                            unionInfo.setCityName(cityName);
                        } else if ("999".equalsIgnoreCase(baseBean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration(baseBean.getMsg(), 0);
                        }
                        // Runs for every sign, including "999", so the popup closes however the
                        // server answers.
                        locationCallback.dismiss();

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(AppManager.getApplication().getResources().getString(ResourceIds.StringIds.network_error), 0);
                    }
                });
    }

    public void loadIcons() {
        // Only sign "1" is handled apart; any other sign, "999" included, just toasts the message.
        ServiceLocator.getPrimaryService().getBadgeList(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionIconListBean>() {
                    @Override
                    public void accept(UnionIconListBean iconList) {
                        if ("1".equals(iconList.getSign())) {
                            view.showBadges(iconList.getBadgeList());
                        } else
                            DeviceUtils.showToast(iconList.getMsg());
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    /**
     * badgeName is sent through updateFrame. On success the info is reloaded and any
     * UnionIconChooseDialog fragments are dismissed; the server message is toasted on both
     * outcomes.
     */
    public void updateUnionIcon(final String badgeName) {
        ServiceLocator.getPrimaryService().updateFrame(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), badgeName, AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean baseReturnMsgBean) {
                        if ("1".equals(baseReturnMsgBean.getSign())) {
                            loadUnionInfo();
                            AppManager.getInstance().removeDialogFragmentsAndDismissSafely(UnionIconChooseDialog.class);
                            DeviceUtils.showToast(baseReturnMsgBean.getMsg());
                        } else
                            DeviceUtils.showToast(baseReturnMsgBean.getMsg());

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    /**
     * 发送更新工会信息请求
     */
    public void updateUnionField(final int field, String key, Object value) {

        // The edit travels as a one-entry map. Example: updateUnionField(3, "k", v) sends field 3
        // with {"k": v}; key and value are not checked here.
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        ServiceLocator.getPrimaryService().updateGroupInfoNew(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""), AppUtils.getPrefs().getString("unionId", ""), field, map)
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if ("1".equals(baseBean.getSign())) {
                            DeviceUtils.showToastWithDuration(baseBean.getMessage(), 1);
                            loadUnionInfo();
                            // showLoading is called after loadUnionInfo has only started its
                            // request; the reload's reply arrives later on the main thread.
                            view.showLoading();
                        } else if ("5".equalsIgnoreCase(baseBean.getSign())) {
                            ProviderHub.getInstance().releaseMain();
                        } else if ("999".equalsIgnoreCase(baseBean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration(baseBean.getMessage(), 1);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration("获取数据异常，请检查网络环境", 1);
                    }
                });

    }

    /**
     * 更新工会公告
     *
     * @param noticeString 工会公告内容
     */
    public void updateUnionNotice(final String noticeString) {
        // Same reply handling as updateUnionIcon: on sign "1" it reloads, dismisses
        // UnionIconChooseDialog fragments and toasts; otherwise it only toasts.
        ServiceLocator.getPrimaryService().updateBadge(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), noticeString, AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean baseReturnMsgBean) {
                        if ("1".equals(baseReturnMsgBean.getSign())) {
                            loadUnionInfo();
                            AppManager.getInstance().removeDialogFragmentsAndDismissSafely(UnionIconChooseDialog.class);
                            DeviceUtils.showToast(baseReturnMsgBean.getMsg());
                        } else {
                            DeviceUtils.showToast(baseReturnMsgBean.getMsg());
                        }

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    /**
     * The caller's dialog stays open unless the reply has sign "1" and a non-null frame list; then
     * it is dismissed before the frames go to the view.
     */
    public void loadFrames(final UnionManageDialogs.UnionManageDialogBuilder dialog) {
        ServiceLocator.getPrimaryService().selectFrame(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("unionId", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionFrameListBean>() {
                    @Override
                    public void accept(UnionFrameListBean frameListBean) {
                        if ("1".equals(frameListBean.getSign()) && frameListBean.getFrameList() != null) {
                            dialog.dismiss();
                            view.showIconFrames(frameListBean.getFrameList());
                        } else
                            DeviceUtils.showToast(frameListBean.getMsg());
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }

    /**
     * Returns the field itself, not a copy, so it is null until the address reply arrives.
     */
    public List<LocationBean.AddressArrayBean> getAddressList() {
        return addressList;

    }
}
