/*
 * Runs Rx Observables on a shared executor and routes each result to a BaseCallback plus either a
 * LiveData or a ResultCallback. getEntity and getEntityForBack set netState to NONET, the network
 * methods then set NETINVALID, and each outcome ends in SUCCESS or FAILED. The AsThread path
 * leaves netState alone and delivers on the executor thread rather than the main thread. On the
 * main-thread paths, a BaseBean with sign "999" posts a LogoutBean and stops delivery.
 */
package com.zalterix.lib_common.base;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.mege_core.AppConfig;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ThreadPoolManager;

import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.navigation.RouteNavigator;

/**
 * Subscribes each Observable on ThreadPoolManager's executor. Results go to baseInterf, a LiveData or a
 * ResultCallback, and progress is tracked in netState.
 */
public class NetRepository<T> implements ModelMarker {
    /**
     * Public, and read at delivery time by every subscriber below, so reassigning it before a
     * response arrives sends that response to the new callback.
     */
    public BaseContracts.BaseCallback baseInterf;
    private MutableLiveData<T> liveData;
    /**
     * Written with setValue, which LiveData allows only on the main thread, so getEntity,
     * getEntityForBack, netWorks and netWorksForLis must be called there.
     */
    private MutableLiveData<NetState> netState =new MutableLiveData<>();

    public NetRepository(BaseContracts.BaseCallback listener, LiveData<T> liveData) {
        baseInterf = listener;
        // The unchecked cast accepts null or a MutableLiveData; any other LiveData subclass throws
        // ClassCastException here.
        this.liveData = (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<T> getLiveData() {
        return liveData;
    }

    public String getCookie() {
        return AppUtils.getPrefs().getString("cookie","");
    }

    public MutableLiveData<T>  getEntity(Observable<T> flowable) {
        // NONET is set first and then replaced by NETINVALID inside netWorks; with a null
        // Observable it stays NONET, and the current field is returned unchanged, possibly null.
        netState.setValue(NetState.NONET);
        if (flowable != null) {
            netWorks(flowable, liveData);
        }
        return liveData;
    }

    public void getEntityForBack(Observable<T> flowable, ResultCallback<T> resultCallback){
        netState.setValue(NetState.NONET);
        netWorksForLis(flowable,resultCallback);

    }

    /**
     * Touches no LiveData, so unlike the other entry points it can be called off the main thread.
     */
    public void getEntityForBackAsThread(Observable<T> flowable, ResultCallback<T> resultCallback){
        netWorksForLisAsThread(flowable,resultCallback);
    }


    public String getUserNo() {
        // Falls back to "none" when nothing is stored, while RequestParams falls back to an empty
        // string.
        return AppUtils.getPrefs().getString("userNo","none");
    }

    public void netWorks(Observable<T> flowable, MutableLiveData<T> liveData) {
        netState.setValue(NetState.NETINVALID);
        // Work runs on the shared executor and results come back on the main thread, which the
        // setValue calls in both handlers depend on.
        flowable.subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<T>() {
                    @Override
                    public void accept(T entity) {
                        if (null != entity) {
                            if (entity instanceof BaseBean) {
                                BaseBean baseBean = (BaseBean) entity;
                                //999：发送登出事件
                                if ("999".equals(baseBean.getSign())) {
                                    RxBus.getDefault().post(new LogoutBean());
                                    // Returning here skips baseInterf, netState and liveData, so a
                                    // logout response reaches no caller.
                                    return;
                                } else if ("5".equals(baseBean.getSign())) {
                                    // Sign "5" fetches the provider registered at
                                    // "/app/MainProvider" and shows its dialog, then continues to
                                    // normal delivery below.
                                    IMainProvider mainProvider = (IMainProvider) RouteNavigator.getProvider("/app/MainProvider");
                                    mainProvider.showBuyInGameDialog();
                                } else if (!"1".equals(baseBean.getSign())) {
                                    // Signs other than "999", "5" and "1" post here and again in
                                    // the common step below, so for sign "0" observers receive the
                                    // entity twice, while sign "1" posts once.
                                    liveData.postValue(entity);
                                }
                            }
                        }
                        // A null entity still reaches onSuccess, but netState and liveData are
                        // then left as they were.
                        if (baseInterf != null) {
                            baseInterf.onSuccess("success", entity);
                        }
                        if (null != entity) {
                            netState.setValue(NetState.SUCCESS);
                            if (liveData != null) {
                                liveData.postValue(entity);
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A throwable with no message is reported as "not error".
                        if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                            if (baseInterf != null) {
                                baseInterf.onFail("fail", throwable.getMessage());
                            }
                        } else {
                            if (baseInterf != null) {
                                baseInterf.onFail("fail", "not error");
                            }
                        }
                        // The toast appears only when no BaseCallback exists to receive the
                        // failure.
                        if (baseInterf == null) {
                            DeviceUtils.showToast("获取网络失败，请检查您的网络连接55");
                        }
                        // Stack traces print only when AppConfig.isRelease is false.
                        if (!AppConfig.isRelease) {
                            throwable.printStackTrace();
                        }

                        netState.setValue(NetState.FAILED);
                    }
                });
    }


    /**
     * Changes the target for later getEntity calls; a subscription already started keeps the
     * LiveData that was passed to netWorks.
     */
    public void setLiveData(MutableLiveData<T> liveData) {
        this.liveData = liveData;
    }

    /**
     * Without observeOn, both handlers run on the executor thread; there are no netState writes
     * and no sign checks, so a "999" entity is delivered like any other.
     */
    public void netWorksForLisAsThread(Observable<T> flowable, ResultCallback<T> resultCallback) {

        flowable.subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .subscribe(new TypedSource<T>() {
                    @Override
                    public void accept(T entity) {
                        if (baseInterf != null) {
                            baseInterf.onSuccess("success", entity);
                        }
                        // Null entities go to baseInterf but not to resultCallback.
                        if (entity != null) {
                            if (resultCallback != null) {
                                resultCallback.onNext(entity);
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                            if (baseInterf != null) {
                                baseInterf.onFail("fail", throwable.getMessage());
                            }
                        } else {
                            if (baseInterf != null) {
                                baseInterf.onFail("fail", "not error");
                            }
                        }
                        if (resultCallback != null) {
                            resultCallback.onError(throwable);
                        }
                        if (!AppConfig.isRelease) {
                            throwable.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only sign "999" is intercepted here; sign "5" and all others go straight to onSuccess and
     * onNext.
     */
    public void netWorksForLis(Observable<T> flowable, ResultCallback<T> resultCallback) {
        netState.setValue(NetState.NETINVALID);
        flowable.subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<T>() {
                    @Override
                    public void accept(T entity) {
                        if (null != entity) {
                            if (entity instanceof BaseBean) {
                                BaseBean baseBean = (BaseBean) entity;
                                //999：发送登出事件
                                if ("999".equals(baseBean.getSign())) {
                                    RxBus.getDefault().post(new LogoutBean());
                                    return;
                                }
                            }
                        }
                        if (baseInterf != null) {
                            baseInterf.onSuccess("success", entity);
                        }
                        if (null != entity) {
                            netState.setValue(NetState.SUCCESS);
                            if (resultCallback != null) {
                                resultCallback.onNext(entity);
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                            if (baseInterf != null) {
                                baseInterf.onFail("fail", throwable.getMessage());
                            }
                        } else {
                            if (baseInterf != null) {
                                baseInterf.onFail("fail", "not error");
                            }
                        }
                        if (resultCallback != null) {
                            // resultCallback hears the error before the toast check, so a caller
                            // with only a ResultCallback still gets the toast as well.
                            resultCallback.onError(throwable);
                        }
                        if (baseInterf == null) {
                            DeviceUtils.showToast("获取网络失败，请检查您的网络连接66");
                        }
                        if (!AppConfig.isRelease) {
                            throwable.printStackTrace();
                        }

                        // FAILED is the last step of every error, after all callbacks and the
                        // optional toast.
                        netState.setValue(NetState.FAILED);
                    }
                });
    }


}
