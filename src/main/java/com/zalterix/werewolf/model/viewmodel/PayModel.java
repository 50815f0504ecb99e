/*
 * Sends a store purchase (token, SKU, order id) to the server for verification and keeps retrying
 * every second until the server answers sign "1" or "2". On "1" the order is removed from the
 * pending set stored in prefs under "payOrder" plus the user number, and a UserCoinBean is posted
 * on RxBus. reNet replays every pending order from that set, each stored as JSON with
 * purchaseToken, sku and orderid. Retries go through handler, and onCleared cancels queued retries
 * and disposes the latest subscription. The model also acts as its own LifecycleOwner through
 * lifecycleRegistry.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public class PayModel extends ViewModel implements LifecycleOwner {

    LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }


    public MutableLiveData<BaseBean> liveObservableData = new MutableLiveData<>();
    public ObservableField<BaseBean> uiObservableData = new ObservableField<>();
    public MediatorLiveData<BaseBean> liveDatas = new MediatorLiveData<>();

    public LiveData<BaseBean> getLiveObservableData() {
        return liveObservableData;
    }

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the model, and retries run there.
     */
    private Handler handler = new Handler();


    /**
     * Holds only the most recent request. Each netWorks call overwrites it, so onCleared can
     * dispose only that last one.
     */
    private Disposable subscribe;
    private Set<String> stringSet;

    /**
     * Also sends the stored user number (default "none"), device name, system version, device
     * model, app version and device id with each verification.
     */
    public void netWorks(final String purchaseToken, final String sku, final String orderid) {
        subscribe = ApiConfig.getInstance().getApi()
                .verifyGoogleTransaction(purchaseToken, sku, orderid, AppHelper.getPrefs().getString("userNo", "none"),
                        AppHelper.getDeviceName2(), AppHelper.systemVersion, AppHelper.deviceModel2,
                        AppHelper.getAppVersion(AppManager.getApplication()), AppHelper.getDeviceIdSafe(AppManager.getApplication()))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBeanObservable) {
                        if (baseBeanObservable != null) {
                            if (baseBeanObservable.getSign().equals("1")) { //成功接收或重复接收
                                stringSet = AppHelper.getPrefs().getStringSet("payOrder" + AppHelper.getPrefs().getString("userNo", "none"), null);
                                if (stringSet != null && stringSet.size() > 0) {
                                    AppUtils.checkDebugFlag("PayModel", "size=" + stringSet.size());
                                    // Removal matches on AppHelper.serializePurchase of the same
                                    // three values, so the stored string must have been built the
                                    // same way. The coin refresh event is posted only when the
                                    // pending set was non-empty.
                                    stringSet.remove(AppHelper.serializePurchase(purchaseToken, sku, orderid));
                                    AppHelper.getPrefs().edit().putStringSet("payOrder" + AppHelper.getPrefs().getString("userNo", "none"), stringSet).commit();

                                    RxBus.getDefault().post(new UserCoinBean());
                                }

                            } else if (baseBeanObservable.getSign().equals("2")) {
                                //不需要重传的暂不做处理
                            } else {
                                // Any sign other than "1" or "2" re-sends the same request after
                                // 1000 ms. There is no retry limit; it stops only on sign "1" or
                                // "2" or when onCleared clears the handler.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        netWorks(purchaseToken, sku, orderid);
                                    }
                                }, 1000);

                            }

                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!AppGlobals.isRelease) {
                            throwable.printStackTrace();
                        }
                        // Request errors retry the same way, every 1000 ms and without a limit.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                netWorks(purchaseToken, sku, orderid);
                            }
                        }, 1000);
                    }
                });

    }


    public void setUiObservableData(BaseBean baseBeanObservable) {
        // The null check is needed because onCleared sets uiObservableData to null.
        if (uiObservableData != null) {
            uiObservableData.set(baseBeanObservable);
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (handler != null) {
            // Passing null removes every pending retry Runnable, so no request restarts after the
            // model is cleared.
            handler.removeCallbacksAndMessages(null);
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        liveObservableData = null;
        uiObservableData = null;
        liveDatas = null;
    }


    /**
     * Each stored entry is a JSON object with purchaseToken, sku and orderid keys. Empty strings
     * are skipped. An entry that fails to parse throws out of the loop into the catch, so later
     * entries are not sent in that pass.
     */
    public void reNet() {
        try {
            stringSet = AppHelper.getPrefs().getStringSet("payOrder" + AppHelper.getPrefs().getString("userNo", "none"), null);
            if (stringSet != null && stringSet.size() > 0) {
                Iterator<String> iterator = stringSet.iterator();
                String orderJson;
                while (iterator.hasNext()) {
                    orderJson = iterator.next();
                    if (!TextUtils.isEmpty(orderJson)) {
                        JSONObject jsonObject = new JSONObject(orderJson);
                        // Each entry starts its own request, and all of them run concurrently.
                        // subscribe keeps only the last one.
                        netWorks(jsonObject.getString("purchaseToken"), jsonObject.getString("sku"), jsonObject.getString("orderid"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
