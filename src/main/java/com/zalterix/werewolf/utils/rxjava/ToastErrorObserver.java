/*
 * Base RxJava Observer that sends each onNext value to onSuccess and handles errors in one of two
 * ways, chosen at construction. Subscription and completion events are ignored.
 */
package com.zalterix.werewolf.utils.rxjava;

import android.widget.Toast;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.utils.AppHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class ToastErrorObserver<T> implements Observer<T> {

    // true: errors go to onCustomError; false: a generic toast is shown
    private boolean showError;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T o) {
        onSuccess(o);

    }

    @Override
    public void onError(Throwable e) {
        // With the no-argument constructor showError stays false, so errors show a short "网络异常"
        // toast on the application context instead of reaching onCustomError.
        if (showError) {
            onCustomError(e);
        } else {
            AppHelper.makeToastString(AppManager.getApplication(), "网络异常", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {

    }

    public ToastErrorObserver() {
    }

    public ToastErrorObserver(boolean isShowError) {
        this.showError = isShowError;
    }


    public abstract void onSuccess(T data);

    public abstract void onCustomError(Throwable e);
}
