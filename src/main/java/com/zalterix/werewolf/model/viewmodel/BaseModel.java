/*
 * Generic view model base that runs an RxJava request off the main thread and publishes each
 * non-null result to LiveData and a data-binding field. A subclass fixes T and passes its API
 * Observable to netWorks; the one-argument form feeds liveObservableData and uiObservableData,
 * while the two-argument form feeds only a LiveData the caller owns. Failures print a stack trace
 * in debug builds and show a short toast. onCleared disposes every request and nulls the shared
 * fields, which is why the callbacks check them for null.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.widget.Toast;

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
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;

public class BaseModel<T> extends ViewModel implements LifecycleOwner {
    /**
     * Created with this model as its owner and returned by getLifecycle.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Public and non-final: onCleared sets these three to null, so code that reads them after
     * clearing must expect null.
     */
    public MutableLiveData<T> liveObservableData = new MutableLiveData<>();
    public ObservableField<T> uiObservableData = new ObservableField<>();
    public MediatorLiveData<T> liveDatas = new MediatorLiveData<>();
    public Disposable subscribe;
    /**
     * Collects every subscription from both netWorks overloads; subscribe alone only holds the
     * most recent one.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Both getters return the same liveObservableData object, one typed as mutable and one as
     * read-only, and both return null after onCleared.
     */
    public MutableLiveData<T> getMutableLiveData() {
        return liveObservableData;
    }

    public LiveData<T> getLiveObservableData() {
        return liveObservableData;
    }
    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }


    /**
     * 默认加载liveObservableData,该方法不支持多个请求，加载多个请求建议使用{@link BaseModel#netWorks(Observable, MutableLiveData)}
     *
     * @param observable 网络请求的被观察者
     */
    public void netWorks(Observable<T> observable) {
        // Each call overwrites subscribe, but every request is also tracked and disposed in
        // onCleared. Work runs on the pool executor, and results arrive on the main thread.
        subscribe =
                observable
                        .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TypedObservableTransformer<T>() {
                                       @Override
                                       public void accept(T t) {
                                           // Null results are dropped; a value updates the binding
                                           // field first and is then posted to the LiveData, if it
                                           // has not been cleared.
                                           if (t != null) {
                                               setUiObservableData(t);
                                               if(liveObservableData!=null) {
                                                   liveObservableData.postValue(t);
                                               }
                                           }
                                       }
                                   }, new TypedObservableTransformer<Throwable>() {//错误回调
                                       @Override
                                       public void accept(Throwable throwable) {
                                           if (AppGlobals.isDebug) {
                                               throwable.printStackTrace();
                                           }
                                           // The toast runs for every error, in release builds
                                           // too, using the application context from AppManager.
                                           AppHelper.makeToastString(AppManager.getApplication(), "获取网络失败，请检查您的网络连接22", Toast.LENGTH_SHORT).show();
                                       }
                                   }
                        );
        disposables.add(subscribe);
    }

    /**
     * 多个请求的时候，数据填充到制定的LiveData中(对应的LiveData必须单独注册监听) ，liveObservableData就不会受影响
     *
     * @param observable              网络请求
     * @param markMutableLiveObserver 需要回填数据的LiveData
     */
    public void netWorks(Observable<T> observable, MutableLiveData<T> markMutableLiveObserver) {
        // Fills only the given LiveData; liveObservableData and uiObservableData are left
        // untouched. This overload shares subscribe with the other one, and its requests are
        // tracked for disposal the same way.
        subscribe =
                observable
                        .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TypedObservableTransformer<T>() {
                                       @Override
                                       public void accept(T t) {
                                           // Only the caller's LiveData receives the value;
                                           // passing null runs the request and discards the
                                           // result.
                                           if (t != null) {
                                               if (markMutableLiveObserver != null) {
                                                   markMutableLiveObserver.postValue(t);
                                               }
                                           }

                                       }
                                   }
                                , new TypedObservableTransformer<Throwable>() {//错误回调
                                       @Override
                                       public void accept(Throwable throwable) {
                                           if (AppGlobals.isDebug) {
                                               throwable.printStackTrace();
                                           }
                                           AppHelper.makeToastString(AppManager.getApplication(), "获取网络失败，请检查您的网络连接33", Toast.LENGTH_SHORT).show();
                                       }
                                   }
                        );
        disposables.add(subscribe);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // All tracked subscriptions are disposed before the fields are nulled.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        // The composite also holds the request in subscribe, so the check above only disposes that
        // one earlier; once disposed, the composite disposes anything added later at once.
        disposables.dispose();
        liveObservableData = null;
        uiObservableData = null;
        liveDatas = null;
    }

    /**
     * Reads T from the direct generic superclass, so it works only on a subclass that extends
     * BaseModel with a concrete type, such as AttendWeddingCheckModel giving
     * AttendWeddingCheckResBean.class; on a plain BaseModel the superclass is ViewModel, not a
     * ParameterizedType, and the cast throws ClassCastException.
     */
    public Class<T> getTClass() {
        return (Class) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * 更新一下UI
     * @param product
     */
    public void setUiObservableData(T product) {
        // Skipped once onCleared has nulled the field.
        if (uiObservableData != null) {
            uiObservableData.set(product);
        }
    }

}
