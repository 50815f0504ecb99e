/*
 * Connects Android view events (clicks, long clicks, radio group checks and touches) to a
 * caller-supplied handler through RxBinding streams. Most streams are throttled with throttleFirst
 * and tied to an RxLifecycle owner, so they complete when the activity is destroyed or the
 * fragment's view is destroyed. Each stream delivers events on the Android main thread and shows a
 * toast on error. Many error handlers then call the same method, or a click-binding method, again
 * to start a new subscription, because an RxJava stream that has failed stops emitting. The two
 * clickOncePerInterval methods share the static lastClickTime, so a click accepted by either of
 * them delays the other.
 */
package com.pribenia.core.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.example.mege_core.AppConfig;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxRadioGroup;
import com.pribenia.core.BaseApplication;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxDialogFragment;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import callbacks.TypedSource;
import functional.ThrowingPredicate;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

public class ClickUtils {

    private static final String LOG_TAG = ClickUtils.class.getSimpleName();
    /**
     * 点击间隔 - 间隔较短
     */
    public static final int CLICK_INTERVAL_SHORT = 300;
    /**
     * 点击间隔 - 默认间隔
     */
    public static final int CLICK_INTERVAL_DEFAULT = 300;
    /**
     * 点击间隔 - 间隔较长
     */
    public static final int CLICK_INTERVAL_LONG = 2000;
    /**
     * Window of 500 ms used only by subscribeClickActivity and subscribeClickFragment; callers
     * pick other windows by passing an interval to throttleClickActivity, throttleClickDialog or
     * the clickOncePerInterval methods.
     */
    private static final int CLICK_INTERVAL_MIN = 500;


    public static void bindRadioGroupChanges(RadioGroup view, RxFragment fragment, TypedSource observer) {
        // checkedChanges is not throttled, so every change of the checked id reaches observer,
        // starting with the id already checked when the subscription begins; the stream completes
        // at the fragment's DESTROY_VIEW.
        RxRadioGroup.checkedChanges(view)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    // The stack trace is printed only when AppConfig.isDebug is false; the toast
                    // below is shown in either case.
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    // On failure the radio group is rebound as a plain one-second-throttled click
                    // stream through click(), not as checked changes, and without the fragment
                    // lifecycle binding.
                    ClickUtils.click(view, observer);
                    ToastUtils.showToast("操作失败");
                });
    }


    /**
     * 快速点击
     *
     * @param view     要点击的view
     * @param activity activity
     * @param observer 点击回调
     */
    public static void throttleClickActivity(int interval, View view, RxAppCompatActivity activity, TypedSource observer) {

        // throttleFirst passes the first click and drops the rest until interval ms have passed;
        // with interval 300, clicks at 0, 200 and 350 ms deliver only the ones at 0 and 350.
        RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    // A failed stream is terminated, so calling this method again with the same
                    // arguments subscribes anew; each later failure repeats this, giving one fresh
                    // subscription per error.
                    ClickUtils.throttleClickActivity(interval, view, activity, observer);
                    ToastUtils.showToast("操作失败");
                });
    }

    /**
     * 快速点击
     *
     * @param view   要点击的view
     * @param dialog fragment
     * @param observer
     */
    public static void throttleClickDialog(int interval, View view, RxDialogFragment dialog, TypedSource observer) {
        // Bound to the dialog's DESTROY_VIEW event, so the stream completes when the dialog's view
        // is destroyed rather than waiting for the fragment's own destroy event.
        RxView.clicks(view)
                .compose(dialog.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    ClickUtils.throttleClickDialog(interval, view, dialog, observer);
                    ToastUtils.showToast("操作失败");
                });
    }


    /**
     * 点击 dialog 1秒防抖
     *
     * @param view   要点击的view
     * @param dialog fragment
     * @param observer
     */
    public static void clickWithDialog(View view, com.trello.rxlifecycle4.components.RxDialogFragment dialog, TypedSource observer) {
        // Takes the RxDialogFragment from the components package rather than the support one used
        // by throttleClickDialog; apart from that type and the fixed 1000 ms window, the pipeline
        // matches throttleClickDialog.
        RxView.clicks(view)
                .compose(dialog.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    ClickUtils.clickWithDialog(view, dialog, observer);
                    ToastUtils.showToast("操作失败");
                });
    }

    /**
     * 点击 1秒防抖
     *
     * @param view     要点击的view
     * @param activity activity
     * @param observer
     */
    public static void clickWithErrorReport(View view, RxAppCompatActivity activity, TypedSource observer) {
        // Same activity-bound one-second pipeline as throttleClickActivity with an interval of
        // 1000; the error handler also gathers the stored userNo, the error message and the top
        // activity's class name before it rebinds.
        RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    HashMap<String, String> map = new HashMap<>();
                    // Reads userNo from the application's preferences, with "none" when no value
                    // is stored.
                    String userNo = BaseApplication.getApp().getPreferences().getString("userNo", "none");
                    map.put("userNo", userNo);
                    {
                        // An error with a null or empty message stores "" under msg; otherwise the
                        // message itself is stored.
                        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                            map.put("msg", throwable.getMessage() + "");
                        } else {
                            map.put("msg", "");
                        }
                        // A null top activity stores "" under className instead of calling
                        // getLocalClassName.
                        if (AppManager.getInstance().getTopActivity() != null) {
                            map.put("className", AppManager.getInstance().getTopActivity().getLocalClassName() + "");
                        } else {
                            map.put("className", "");
                        }
                        // Joins the fields with "##"; with userNo u1, message m and class
                        // MainActivity, param becomes u1##m##MainActivity##MainActivityversion1,
                        // because className is appended twice and the second copy carries the
                        // version1 suffix.
                        map.put("param", BaseApplication.getApp().getPreferences().getString("userNo", "none")
                                + "##" + map.get("msg") + "##" +
                                map.get("className") + "##"
                                + map.get("className") + "version1");
                    }

                    // Rebinds after the details are collected, as the other handlers do, so clicks
                    // on this view keep reaching observer after an error.
                    ClickUtils.clickWithErrorReport(view, activity, observer);
                    ToastUtils.showToast("操作失败");
                });
    }

    /**
     * 点击 dialog 1秒防抖
     *
     * @param view   要点击的view
     * @param dialog fragment
     * @param observer
     */
    public static void clickWithDialogViewLifecycle(View view, RxDialogFragment dialog, TypedSource observer) {
        // Behaves like clickWithDialog, except that the dialog parameter is the support-library
        // RxDialogFragment.
        RxView.clicks(view)
                .compose(dialog.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    ClickUtils.clickWithDialogViewLifecycle(view, dialog, observer);
                    ToastUtils.showToast("操作失败");
                });
    }

    /**
     * 点击 1秒防抖
     *
     * @param view     要点击的view
     * @param fragment RxFragment
     * @param observer
     */
    public static void clickWithFragment(View view, RxFragment fragment, TypedSource observer) {
        // Unlike most methods here, the error handler only shows the toast and does not
        // resubscribe, so the subscription ends after its first error and nothing here binds the
        // view again.
        RxView.clicks(view)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    ToastUtils.showToast("操作失败");
                });
    }

    /**
     * 一秒防抖，带错误处理逻辑
     *
     * @param view
     * @param observer
     */
    public static void click(View view, TypedSource observer) {
        // Has no lifecycle binding, so nothing here ends the subscription except an error, after
        // which the handler calls click again to bind a new one.
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//1秒防抖
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    ClickUtils.click(view, observer);
                    ToastUtils.showToast("操作失败");
                });
    }

    /**
     * 上次响应点击的时间
     */
    static private long lastClickTime = 0;

    /**
     * 每隔 interval 时间响应一次click 事件
     *
     * @param view
     * @param activity
     * @param observer
     */
    public static void clickOncePerInterval(View view, RxAppCompatActivity activity, TypedSource observer,
                                            int interval) {
        // Two gates apply in order: throttleFirst drops clicks within 1000 ms of the last click it
        // passed, then the filter drops any click within interval ms of the last click accepted by
        // either clickOncePerInterval method.
        RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//1秒防抖
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ThrowingPredicate<Object>() {
                    @Override
                    public boolean test(Object o) throws Throwable {
                        long currentTime = System.currentTimeMillis();
                        // With interval 3000 and the previous accepted click at time T, a click at
                        // T+1500 clears throttleFirst but fails here and leaves lastClickTime
                        // unchanged, while a click at T+3100 passes and becomes the new T.
                        if (currentTime - lastClickTime > interval) {
                            // Updated only when a click is accepted, and on the main thread
                            // because the filter runs after observeOn.
                            lastClickTime = currentTime;
                            return true;
                        }
                        return false;
                    }
                })
                .subscribe(observer, (throwable) -> ToastUtils.showToast("操作失败"));

    }

    /**
     * Fragment counterpart of clickOncePerInterval: it is bound to DESTROY_VIEW and shares
     * lastClickTime with the activity version. Its error handler prints the stack trace
     * unconditionally and, like the activity version, does not resubscribe.
     */
    public static void clickOncePerIntervalFragment(View view, RxFragment fragment, TypedSource observer,
                                                    int interval) {
        RxView.clicks(view)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//1秒防抖
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ThrowingPredicate<Object>() {
                    @Override
                    public boolean test(Object o) throws Throwable {
                        long currentTime = System.currentTimeMillis();
                        if (currentTime - lastClickTime > interval) {
                            lastClickTime = currentTime;
                            return true;
                        }
                        return false;
                    }
                })
                .subscribe(observer, (throwable) -> {
                    // Unlike the other handlers, this print is not gated on AppConfig.isDebug.
                    throwable.printStackTrace();
                    ToastUtils.showToast("操作失败");
                });
    }

    /**
     * 点击 500毫秒防抖，返回订阅
     *
     * @param view
     * @param activity
     * @param observer
     */
    public static Disposable subscribeClickActivity(View view, RxAppCompatActivity activity,
                                                    TypedSource observer) {
        // Returns the Disposable so the caller can stop listening before DESTROY; the error
        // handler does not rebind, so a failure ends this binding.
        return RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(CLICK_INTERVAL_MIN, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, throwable -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    ToastUtils.showToast("操作失败");
                });
    }

    /**
     * Fragment version of subscribeClickActivity; it completes at DESTROY_VIEW and also returns
     * its Disposable.
     */
    public static Disposable subscribeClickFragment(View view, RxFragment fragment,
                                                    TypedSource observer) {
        return RxView.clicks(view)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(CLICK_INTERVAL_MIN, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, throwable -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    ToastUtils.showToast("操作失败");
                });
    }

    /**
     * 长按 1秒防抖，出错时改为绑定点击
     *
     * @param view
     * @param activity
     * @param observer
     */
    public static void longClickActivity(View view, RxAppCompatActivity activity,
                                         TypedSource observer) {
        // Long presses are limited to one per second. On error the view is rebound for ordinary
        // clicks through clickWithErrorReport, so the same observer then receives click events
        // instead of long clicks.
        RxView.longClicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    // The fallback is bound to the same activity and so still ends at DESTROY.
                    ClickUtils.clickWithErrorReport(view, activity, observer);
                    ToastUtils.showToast("操作失败");
                });
    }


    /**
     * 长按 1秒防抖，出错时改为绑定点击
     *
     * @param view
     * @param observer
     */
    public static void longClick(View view, TypedSource observer) {
        // Same as longClickActivity, but with no lifecycle binding, and its fallback is click(),
        // which has no lifecycle binding either.
        RxView.longClicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    ClickUtils.click(view, observer);
                    ToastUtils.showToast("操作失败");
                });
    }

    /**
     * 触摸，only Activity
     *
     * @param view
     * @param observer
     */
    public static void observeTouchActivity(View view, RxAppCompatActivity activity,
                                            TypedSource observer) {
        // Touch events are not throttled, so observer receives every MotionEvent the view reports
        // until the activity's DESTROY; an error rebinds through this same method.
        RxView.touches(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    ClickUtils.observeTouchActivity(view, activity, observer);
                    ToastUtils.showToast("操作失败");
                });
    }

    /**
     * 触摸，only Fragment
     *
     * @param view
     * @param observer
     */
    public static void observeTouchFragment(View view, RxFragment fragment,
                                            TypedSource observer) {
        // Fragment form of observeTouchActivity; it ends at DESTROY_VIEW and rebinds through
        // itself on error.
        RxView.touches(view)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, (throwable) -> {
                    if (!AppConfig.isDebug) {
                        throwable.printStackTrace();
                    }
                    ClickUtils.observeTouchFragment(view, fragment, observer);
                    ToastUtils.showToast("操作失败");
                });
    }

}
