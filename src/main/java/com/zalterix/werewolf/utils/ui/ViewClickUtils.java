package com.zalterix.werewolf.utils.ui;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;
import com.trello.rxlifecycle4.LifecycleProvider;

import functional.ThrowingConsumer;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;

import java.util.concurrent.TimeUnit;

/**
 * Click handlers that take the first click of a burst only (within 500 ms), optionally until the
 * given screen ends.
 */
public class ViewClickUtils {
    public static final int CLICK_INTERVAL_MS = 500;

    public static void click(View view, ThrowingConsumer action) {
        clicks(view).subscribe(action);
    }

    public static void click(View view, LifecycleProvider<?> lifecycleProvider, ThrowingConsumer action) {
        clicks(view).compose(lifecycleProvider.bindToLifecycle()).subscribe(action);
    }

    private static Observable<Unit> clicks(View view) {
        return RxView.clicks(view).throttleFirst(CLICK_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }
}
