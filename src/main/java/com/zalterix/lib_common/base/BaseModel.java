/*
 * ViewModel base that subscribes to an RxJava Observable on the ThreadPoolManager executor,
 * observes on the main thread, and publishes each non-null item. The one-argument netWorks writes
 * to uiObservableData and liveObservableData; the two-argument form posts only to the given
 * target. Errors are printed outside release builds and shown as a toast. Each subscription is
 * added to a CompositeDisposable that onCleared disposes; the observable fields are then nulled,
 * which is why every write checks for null. The class also acts as a LifecycleOwner through its
 * own LifecycleRegistry.
 */
package com.zalterix.lib_common.base;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import callbacks.TypedSource;

import com.example.mege_core.AppConfig;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.ThreadPoolManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;

public class BaseModel<T> extends ViewModel implements LifecycleOwner {
    /**
     * Nothing in this class moves the registry to another state.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public MutableLiveData<T> liveObservableData = new MutableLiveData<T>();
    public ObservableField<T> uiObservableData = new ObservableField();
    public MediatorLiveData<T> liveDatas = new MediatorLiveData<>();
    /**
     * Holds only the most recent subscription; earlier ones are reachable only through
     * disposables.
     */
    public Disposable subscribe; //订阅回调关系，防止服务未结束关闭还操作ui
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    @Override
    public Lifecycle getLifecycle() {

        return lifecycleRegistry;
    }

    public LiveData<T> getLiveObservableData() {

        return liveObservableData;
    }

    public MutableLiveData<T> getMutableLiveData() {
        return liveObservableData;
    }

    /**
     * Works when the runtime class directly extends BaseModel with a concrete type argument: for
     * UserModel extends BaseModel<User> it returns User.class. Otherwise one of the casts fails.
     */
    public Class<T> getTClass() {
        ParameterizedType genericSuperclass = (ParameterizedType) getClass().getGenericSuperclass();
        return (Class<T>) genericSuperclass.getActualTypeArguments()[0];
    }


    /**
     * Each call replaces subscribe; every subscription is also tracked so onCleared disposes all of them.
     */
    public   void netWorks(Observable<T> observable) {

        // subscribeOn runs the upstream work on the shared pool; observeOn makes both accept
        // callbacks below run on the main thread.
        subscribe = observable.subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))//在io线程中执行网络请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新ui
                .subscribe(new TypedSource<T>() {
                    @Override
                    public void accept(T t) {
                        // Null items are ignored, so neither field changes for them.
                        if (t != null) {
                            setUiObservableData(t);
                            if(null!=liveObservableData)
                            liveObservableData.postValue(t);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!AppConfig.isRelease)
                            throwable.printStackTrace();
                        // The toast is shown for every error, in release builds as well.
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接11");
                    }
                });
        disposables.add(subscribe);

    }
    public  void netWorks(Observable<T> observable,final MutableLiveData<T> target) {
        subscribe = observable.subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))//在io线程中执行网络请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新ui
                .subscribe(new TypedSource<T>() {
                    @Override
                    public void accept(T t) {
                        if (t != null) {
                            // With a null target the item is simply discarded.
                            if (null != target)
                                target.postValue(t);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!AppConfig.isRelease)
                            throwable.printStackTrace();
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接44");
                    }
                });
        disposables.add(subscribe);

    }
    @Override
    protected void onCleared() {
        super.onCleared();

        // Disposing this subscription again through disposables below has no further effect, since
        // RxJava disposal is idempotent.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        disposables.dispose();
        // After the fields are nulled, a late callback finds null and the guarded writes do
        // nothing.
        liveObservableData = null;
        uiObservableData = null;
        liveDatas = null;
    }

    public void setUiObservableData(T uiObservableData) {

        // Guards against a call made after onCleared has nulled the field.
        if (null != this.uiObservableData)
            this.uiObservableData.set(uiObservableData);
    }

}
