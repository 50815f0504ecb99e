/*
 * Wraps RxBinding event streams from views and radio groups into RxJava subscriptions that run a
 * caller-supplied action on the main thread, mostly behind throttleFirst so only the first click
 * in each window gets through. Most methods tie the subscription to an RxLifecycle owner with
 * bindUntilEvent, which ends it at the activity's DESTROY or the fragment's DESTROY_VIEW; the two
 * Retry variants that take no owner have no such end. An exception thrown by action ends an RxJava
 * subscription and arrives in the error consumer, so many variants resubscribe from there by
 * calling themselves with the same arguments and then show a short failure toast. The two interval
 * filters share one static timestamp, and the Disposable variants hand the subscription back
 * instead of resubscribing.
 */
package com.zalterix.werewolf.utils.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxRadioGroup;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.pribenia.core.util.AppManager;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxDialogFragment;
import com.trello.rxlifecycle4.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ClickThrottleUtils {

    private static final int MEDIUM_CLICK_INTERVAL_MS = 500;
    public static final int CLICK_INTERVAL_MS = 300;
    public static final int FAST_CLICK_INTERVAL_MS = 300;
    public static final int SLOW_CLICK_INTERVAL_MS = 2000;
    private static final String TAG = "ClickUtils";

    /**
     * Delivers checked-id changes of radioGroup to action until the fragment's DESTROY_VIEW, with
     * no throttling. checkedChanges emits the group's current checked id as soon as it is
     * subscribed (-1 when nothing is checked), so action runs once at bind time and once more
     * after every resubscription from the error handler.
     */
    public static void bindCheckedChanges(final RadioGroup radioGroup, final RxFragment activity,final TypedObservableTransformer action){
         RxRadioGroup.checkedChanges(radioGroup).compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).observeOn(AndroidSchedulers.mainThread()).subscribe(action, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

                // Stack traces are printed only when AppGlobals.isDebug is set; the resubscribe
                // and the toast happen either way.
                if (AppGlobals.isDebug) {
                    throwable.printStackTrace();
                }

                //避免点击出错不响应
                bindCheckedChanges(radioGroup, activity, action);
                AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 点击事件，带延时，防止频繁点击。
     */
    public static void throttleClickWithDelay(final int interval,final View view, final RxAppCompatActivity activity, final TypedObservableTransformer action) {
        // throttleFirst passes a click and drops further clicks until interval ms have passed
        // since it; with interval 500, clicks at 0, 200 and 600 ms reach action at 0 and 600. The
        // lifecycle binding comes before the throttle, so the activity's DESTROY completes the
        // whole chain.
        RxView.clicks(view).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                throttleFirst(interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                            if (AppGlobals.isDebug) {
                                throwable.printStackTrace();
                            }

                            //避免点击出错不响应
                            throttleClickWithDelay(interval,view, activity, action);
                            // The rebuilt chain starts with no open throttle window, so the very
                            // next click after a failure reaches action even if it falls inside
                            // the old window.
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    });

    }

    /**
     * 点击事件，带延时，防止频繁点击。
     */
    public static void throttleDialogClickWithDelay(final int interval,final View view, final RxDialogFragment dialogFragment, final TypedObservableTransformer action) {
        // Same chain as throttleClickWithDelay, but bound to the dialog fragment's DESTROY_VIEW,
        // so views from a recreated dialog view need a new call.
        RxView.clicks(view)
                .compose(dialogFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                            if (AppGlobals.isDebug) {
                                throwable.printStackTrace();
                            }
                            //避免点击出错不响应
                            throttleDialogClickWithDelay(interval,view, dialogFragment, action);
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    });

    }

    /**
     * 更暴力的，有接收到异常就重新订阅View的点击事件。因为发生异常后，原来的订阅会死亡。
     */
    public static void throttleClickRetry(final View view,final TypedObservableTransformer action) {
        // Fixed 1000 ms throttle and no bindUntilEvent, so no lifecycle event ends this
        // subscription; it lasts until an error, and the error handler then starts a new one.
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (AppGlobals.isDebug) {
                                throwable.printStackTrace();
                            }
                            //避免点击出错不响应
                            throttleClickRetry(view, action);
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    });

    }

    /**
     * 更暴力的，有接收到异常就重新订阅View的点击事件。因为发生异常后，原来的订阅会死亡。
     */
    public static void throttleDialogClickRetry(final View view,final com.trello.rxlifecycle4.components.RxDialogFragment dialogFragment,final TypedObservableTransformer action) {
        // Takes the RxDialogFragment from rxlifecycle4.components rather than the support one used
        // by throttleDialogViewClickRetry; apart from that type, both chains bind to DESTROY_VIEW,
        // throttle at 1000 ms and resubscribe on error.
        RxView.clicks(view)
                .compose(dialogFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (AppGlobals.isDebug) {
                                throwable.printStackTrace();
                            }
                            //避免点击出错不响应
                            throttleDialogClickRetry(view,dialogFragment, action);
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    });

    }

    /**
     * 有日志上传功能
     */
    public static void throttleActivityClickLogged(final View view,final RxAppCompatActivity activity,final TypedObservableTransformer action) {
        // Same 1000 ms throttled, DESTROY-bound chain as the other activity variants, but its
        // error handler also reports the failure as an analytics event before it resubscribes.
        RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (AppGlobals.isDebug) {
                                throwable.printStackTrace();
                            }
                            // The map carries userNo, msg and className, plus param when a top
                            // activity exists; MobclickAgent.onEvent sends it under the event id
                            // click-throwable.
                            Map<String, String> map = new HashMap<>();
                            // userNo comes from the app preferences and falls back to the literal
                            // none when nothing is stored.
                            map.put("userNo", (AppHelper.getPrefs()).getString("userNo", "none"));

                            // A null throwable, or one with a null or empty message, is recorded
                            // as an empty msg rather than the text null.
                            if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                                map.put("msg", "" + throwable.getMessage());
                            } else {
                                map.put("msg", "");
                            }
                            if (AppManager.getInstance().getTopActivity() != null) {
                                map.put("className", "" + AppManager.getInstance().getTopActivity().getLocalClassName());
                                // param joins userNo, msg and the top activity's class name, read
                                // once directly and once from the map, with ## and appends a fixed
                                // suffix; for userNo u1, message boom and class X it reads
                                // u1##boom##X##X followed by that suffix.
                                String param = AppHelper.getPrefs().getString("userNo", "none") + "##" + map.get("msg") + "##" + AppManager.getInstance().getTopActivity().getLocalClassName() + "##" + map.get("className") + "version336";
                                map.put("param", param);
                            } else {
                                map.put("className", "");
                            }
                            MobclickAgent.onEvent(AppManager.getApplication(), "click-throwable", map);
                            //避免点击出错不响应
                            throttleActivityClickLogged(view, activity, action);
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    });

    }

    /**
     * 更暴力的，有接收到异常就重新订阅View的点击事件。因为发生异常后，原来的订阅会死亡。
     */
    public static void throttleDialogViewClickRetry(final View view,final RxDialogFragment dialogFragment,final TypedObservableTransformer action) {
        // Support-library RxDialogFragment counterpart of throttleDialogClickRetry; it ends at
        // DESTROY_VIEW and resubscribes with the same arguments on error.
        RxView.clicks(view)
                .compose(dialogFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (AppGlobals.isDebug) {
                                throwable.printStackTrace();
                            }
                            //避免点击出错不响应
                            throttleDialogViewClickRetry(view,dialogFragment, action);
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    });

    }



    /**
     * 只显示错误信息
     */
    public static void throttleClickShowError(final View view, final RxFragment activity, final TypedObservableTransformer action) {
        // Fragment-bound 1000 ms throttle whose error handler does not resubscribe, so once action
        // throws, this chain ends and delivers no later clicks.
        RxView.clicks(view)
                .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // This handler prints the stack trace whether or not
                            // AppGlobals.isDebug is set.
                            throwable.printStackTrace();
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    });

    }
    // 带interval的点击过滤共用的上次点击时间，所有视图共享
    private static long lastClickTime;

    /**
     * Two gates in a row: throttleFirst keeps at most one click per 1000 ms, then the filter
     * passes a click only if more than interval ms have passed since the last click accepted by
     * either interval filter on any view. With interval 2000 and throttled clicks at 0, 1200 and
     * 2500 ms, if the first passes, 1200 is dropped and 2500 passes.
     */
    public static void filterActivityClickWithInterval(final View view, final RxAppCompatActivity activity, final TypedObservableTransformer action, final int interval) {
        RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Object>() {
                    // The filter runs after observeOn(mainThread), so lastClickTime is read and
                    // written only on the main thread.
                    @Override
                    public boolean test(Object o) throws Throwable {
                        long currentTime=System.currentTimeMillis();
                        // The comparison is strict, so two clicks exactly interval ms apart count
                        // as too close; a rejected click leaves lastClickTime unchanged, so the
                        // wait is measured from the last accepted click.
                        if (currentTime-lastClickTime>interval){
                            lastClickTime=currentTime;
                            return true;
                        }
                        return false;
                    }
                })
                .subscribe(action, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // This handler neither prints the trace nor resubscribes, so an exception
                        // from action ends the chain.
                        AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fragment twin of filterActivityClickWithInterval, ending at DESTROY_VIEW; it shares the
     * static lastClickTime, so a click accepted here also holds back clicks in activities and
     * other fragments.
     */
    public static void filterFragmentClickWithInterval(final View view, final RxFragment activity, final TypedObservableTransformer action, final int interval) {
        RxView.clicks(view)
                .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object o) throws Throwable {
                        long currentTime=System.currentTimeMillis();
                        if (currentTime-lastClickTime>interval){
                            lastClickTime=currentTime;
                            return true;
                        }
                        return false;
                    }
                })
                .subscribe(action, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * 点击事件，防止频繁点击。
     */
    public static Disposable throttleClickSubscribeDisposable(final View view, final RxAppCompatActivity activity, final TypedObservableTransformer action) {
        // Returns the subscription so the caller can dispose it before the activity's DESTROY. The
        // error handler does not resubscribe, so after action throws, the returned Disposable
        // reports itself as disposed.
        return RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                            if (AppGlobals.isDebug) {
                                throwable.printStackTrace();
                            }
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    });

    }

    /**
     * 点击事件，防止频繁点击。
     */
    public static Disposable throttleFragmentClickDisposable(final View view, final RxFragment activity, final TypedObservableTransformer action) {
        // Fragment form of throttleClickSubscribeDisposable: DESTROY_VIEW binding, 500 ms
        // throttle, no resubscription, and the Disposable goes back to the caller.
        return RxView.clicks(view)
                .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                            if (AppGlobals.isDebug) {
                                throwable.printStackTrace();
                            }
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    });

    }


    public static void throttleLongClickRetry(final View view,final TypedObservableTransformer action) {
        // Like throttleClickRetry but on the stream from RxView.longClicks. It has no lifecycle binding
        // either.
        RxView.longClicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (AppGlobals.isDebug) {
                                throwable.printStackTrace();
                            }
                            //避免点击出错不响应
                            throttleLongClickRetry(view, action);
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    });

    }


    /**
     * Long-click stream with a 1000 ms throttle that ends at the activity's DESTROY; on error it
     * prints the trace in debug, resubscribes and toasts, and sends no analytics event.
     */
    public static void throttleLongClickLogged(final View view,final RxAppCompatActivity activity,final TypedObservableTransformer action) {
     RxView.longClicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (AppGlobals.isDebug) {
                            throwable.printStackTrace();
                        }
                        //避免点击出错不响应
                        throttleLongClickLogged(view, activity, action);
                        AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                    }
                });

    }

    public static void bindViewEventForActivity(final View view,final RxAppCompatActivity activity,final TypedObservableTransformer action) {
        // Every touch MotionEvent from the view reaches action without throttling until the
        // activity's DESTROY, and a failing action is rebound through the same method.
        RxView.touches(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (AppGlobals.isDebug) {
                            throwable.printStackTrace();
                        }
                        //避免点击出错不响应
                        bindViewEventForActivity(view, activity, action);
                        AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                    }
                });

    }

    public static void bindViewEventForFragment(final View view, final RxFragment activity,final TypedObservableTransformer action) {
        // Fragment form of bindViewEventForActivity, ending at DESTROY_VIEW instead of DESTROY.
        RxView.touches(view)
                .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (AppGlobals.isDebug) {
                            throwable.printStackTrace();
                        }
                        //避免点击出错不响应
                        bindViewEventForFragment(view, activity, action);
                        AppHelper.makeToastString(WerewolfApplication.getInstance3(),"操作失败",Toast.LENGTH_SHORT).show();
                    }
                });

    }



}
