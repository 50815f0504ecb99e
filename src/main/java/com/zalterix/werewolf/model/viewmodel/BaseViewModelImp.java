/*
 * View model base that runs API Observables through ResultSubscriber objects built with a
 * RequestCallback and delivers results on the main thread. Subclasses get the shared
 * GameApiService from getNetApi and call one of the protected execute methods, optionally with a
 * loading flag; each wraps the callback in a ResultSubscriber and hands it to the private execute,
 * which records it and subscribes. Error messages passed to showError go to a toast.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ThreadPoolManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.net.service.GameApiService;

import functional.ThrowingRunnable;
import functional.ThrowingConsumer;

/**
 * Every ResultSubscriber is kept, so onCleared clears the disposables of all of them.
 */
public class BaseViewModelImp extends ViewModel implements IViewModelMotion, LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final List<ResultSubscriber> mResultSubscribers = new ArrayList<>();

    @Override
    public void showError(String errMsg) {
        AppHelper.showToast(errMsg);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (ResultSubscriber subscriber : mResultSubscribers) {
            subscriber.getCompositeDisposable().clear();
        }
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected GameApiService getNetApi() {
        return ApiConfig.getInstance().getApi();
    }

    /**
     * Raw Observable, so the element type is not checked against T; any exception from building
     * the ResultSubscriber or subscribing is caught with no action taken.
     */
    protected <T> void execute(Observable observable, RequestCallback<T> requestCallback) {
        try {
            execute(observable, new ResultSubscriber(this, requestCallback));
        } catch (Exception e) {
        }
    }

    /**
     * Same as above, but passes showLoading into the ResultSubscriber constructor.
     */
    protected <T> void execute(Observable observable, RequestCallback<T> requestCallback, boolean showLoading) {
        try {
            execute(observable, new ResultSubscriber(this, requestCallback, showLoading));
        } catch (Exception e) {
        }
    }

    private void execute(Observable observable, ResultSubscriber resultSubscriber) {
        try {
            // Every subscriber is recorded, so onCleared reaches the disposables of each.
            mResultSubscribers.add(resultSubscriber);
            // The later observeOn decides delivery, so the ResultSubscriber receives items on the
            // Android main thread; no subscribeOn is set here, so subscription happens on the
            // calling thread unless the Observable sets its own.
            observable
                    .observeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {

                        }
                    })
                    .doFinally(new ThrowingRunnable() {
                        @Override
                        public void run() throws Throwable {

                        }
                    })
                    .subscribeWith(resultSubscriber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
