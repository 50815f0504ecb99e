/*
 * Subscribes Observables on the shared executor, observes them on the main thread, and hands each
 * non-null result to a LiveData or a ResultCallback. Before delivery, a BaseBean's sign is
 * checked: "999" posts a LogoutBean, and "5" or "3003" clears services through ServiceManager, and
 * either case stops delivery. Errors print a stack trace in non-release builds, and only the
 * callback form passes them to the caller.
 */
package com.zalterix.lib_common.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.mege_core.AppConfig;
import com.zalterix.lib_common.arouter.controller.ServiceManager;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.ThreadPoolManager;

import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RequestHelper implements ModelMarker {
    protected RequestParams mParam;


    /**
     * Only clears ServiceManager's services; nothing is displayed by this method.
     */
    private void showBuyDiamond(){
        ServiceManager.getInstance().clearService();
    }

    public <T> void request(Observable<T> flowable, LiveData<T> liveData) {
        // A null or non-mutable LiveData is replaced by a new MutableLiveData local to this call,
        // so the cast before postValue cannot fail, though the caller holds no reference to that
        // replacement.
        if (liveData == null || !(liveData instanceof MutableLiveData)) {
            liveData = new MutableLiveData<>();
        }
        // The inner class may capture only an effectively final variable, and liveData is
        // reassigned above, hence this copy.
        final LiveData<T> finalLiveData = liveData;
        flowable.subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<T>() {
                    @Override
                    public void accept(T entity) {
                        // Null results are dropped without notice to anyone.
                        if (entity == null) return;
                        if (entity instanceof BaseBean) {
                            BaseBean baseBean = (BaseBean) entity;
                            //999：发送登出事件
                            if ("999".equals(baseBean.getSign())) {
                                RxBus.getDefault().post(new LogoutBean());
                                return;
                            } else if ("5".equals(baseBean.getSign()) || "3003".equals(baseBean.getSign())) {
                                // Signs "5" and "3003" end handling after clearing services, so
                                // the LiveData keeps its previous value.
                                showBuyDiamond();
                                return;
                            }
                        }
                        ((MutableLiveData<T>) finalLiveData).postValue(entity);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures in this form reach no caller; outside release builds they are
                        // only printed.
                        if (!AppConfig.isRelease) {
                            throwable.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Follows the same flow as the LiveData form, but results and errors go to the callback, which
     * may be null.
     */
    public <T> void request(Observable<T> flowable, ResultCallback<T> callback) {
        flowable.subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<T>() {
                    @Override
                    public void accept(T entity) {
                        if (entity == null) return;
                        if (entity instanceof BaseBean) {
                            BaseBean baseBean = (BaseBean) entity;
                            //999：发送登出事件
                            if ("999".equals(baseBean.getSign())) {
                                RxBus.getDefault().post(new LogoutBean());
                                return;
                            } else if ("5".equals(baseBean.getSign()) || "3003".equals(baseBean.getSign())) {
                                showBuyDiamond();
                                return;
                            }
                        }
                        if (callback != null) {
                            callback.onNext(entity);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // onError runs in every build; the stack trace prints only outside release
                        // builds.
                        if (callback != null) {
                            callback.onError(throwable);
                        }
                        if (!AppConfig.isRelease) {
                            throwable.printStackTrace();
                        }
                    }
                });
    }
}
