/*
 * Base view model that runs Rx requests and ties their subscriptions to its own lifetime. The
 * protected execute methods wrap a RequestCallback, together with this object, in a
 * ResultSubscriber. They record that subscriber and subscribe it so results are delivered on the
 * main thread. When the view model is cleared, each recorded subscriber's composite disposable is
 * disposed. It also acts as a LifecycleOwner through its own LifecycleRegistry.
 */
package com.zalterix.lib_common.module;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.ThreadPoolManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import functional.ThrowingConsumer;
import functional.ThrowingRunnable;

public  class BaseViewModelImp extends ViewModel implements  IViewModelMotion, LifecycleOwner {
    public BaseViewModelImp() {

        // Created in the constructor because getLifecycle returns this registry.
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    private LifecycleRegistry lifecycleRegistry;
    protected <T> void execute(Observable observable, final RequestCallback<T> requestCallback) {
        try {
            // Exceptions thrown while setting up the request are swallowed here; errors emitted by
            // the observable go to the subscriber instead.
            execute(observable, new ResultSubscriber(this,requestCallback));

        } catch (Exception e) {

        }
    }
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
@Override
    public void showError(String msg) {
    DeviceUtils.showToast(msg);
    }

    protected <T> void execute(Observable observable, final RequestCallback<T> requestCallback, boolean isSilent) {
        try {
            // isSilent is forwarded unchanged to the ResultSubscriber.
            execute(observable, new ResultSubscriber(this,requestCallback,isSilent));

        } catch (Exception e) {

        }
    }
    private final List<ResultSubscriber> mResultSubscribers = new ArrayList<>();
    /**
     * Stores every subscriber so onCleared can reach each one's composite disposable.
     */
    private void execute(Observable observable, final ResultSubscriber resultSubscriber) {
        try {
            mResultSubscribers.add(resultSubscriber);
            // The first observeOn hands emissions to the shared thread pool and the second moves
            // them to the main thread, so subscriber callbacks run on the main thread. The
            // doOnSubscribe and doFinally hooks do nothing.
            observable.observeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(
                    new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                        }
                    }).doFinally(new ThrowingRunnable() {
                @Override
                public void run() throws Throwable {
                }
            }).subscribeWith(resultSubscriber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Empty when no request has ever been executed through this view model.
        for (ResultSubscriber subscriber : mResultSubscribers) {
            subscriber.getCompositeDisposable().dispose();
        }
    }
}
