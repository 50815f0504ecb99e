package com.zalterix.werewolf.utils.rxjava;

import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxDialogFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Compose helpers that tie an Observable to a screen's lifecycle and deliver its results on the
 * Android main thread.
 */
public class LifecycleTransformers {

    /**
     * If you want to bind rxjava lifecycle to activity,you can use it.
     *
     * @param activity The activity
     * @param <T>      general type
     * @return new transformer
     */
    public static <T> ObservableTransformer<T, T> bindUntilDestroy(final WereWolfBaseAcivity activity) {
        return new ObservableTransformer<T, T>() {

            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // The lifecycle binding is composed first, so the stream ends when the activity
                // reaches DESTROY. observeOn last makes downstream callbacks run on the main
                // thread, where views can be touched.
                return upstream.compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            }
        };
    }


    /**
     * If you want to bind rxjava lifecycle to Fragment,you can use it.
     *
     * @param fragment The fragment
     * @param <T>      general type
     * @return new transformer
     */

    public static <T> ObservableTransformer<T, T> bindUntilDestroyView(final RxDialogFragment fragment) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // This ends at DESTROY_VIEW rather than DESTROY, so subscriptions stop once the
                // fragment's view is torn down, even if the fragment itself lives on.
                return upstream.compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


}
