/*
 * Wraps RxJava interval timers that deliver ticks on the Android main thread and return the
 * Disposable so callers can stop them. One variant stops when the given activity is destroyed, two
 * stop after a fixed tick count, and one maps each tick through a function before delivery. The
 * two variants with an error handler log failures; the others leave errors to RxJava's global
 * handler.
 */
package com.zalterix.lib_common.utils;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import callbacks.TypedSource;
import functional.ThrowingFunction;
import functional.ThrowingRunnable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public class RxTimerUtils {
    /**
     *  无限轮训，页面销毁时结束
     * @param initialDelay 初始延迟时间
     * @param period 间隔时间
     * @param timeUnit 时间单位
     * @param typedSource  接收器
     */
    public static Disposable subscribeIntervalWithLifecycle(
            long initialDelay,
            long period,
            TimeUnit timeUnit,
            TypedSource typedSource, BaseRxAcivity acivity) {
        // Ticks are longs counting up from 0, the first after initialDelay.
        // bindUntilEvent(DESTROY) ends the stream with the activity, so the returned Disposable is
        // needed only to stop it earlier.
        return Observable.interval(initialDelay, period, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(acivity
                        .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(typedSource);
    }

    /**
     *
     * @param initialDelay  初始延迟时间
     * @param period  间隔时间
     * @param timeUnit 时间单位
     * @param transform 转换成数据
     * @param value  数据接收器
     * @param complete  结束回调
     */
    public static Disposable subscribeIntervalMapped(
            long initialDelay,
            long period,
            TimeUnit timeUnit,
            ThrowingFunction transform,
            TypedSource value,
            ThrowingRunnable complete) {
        // interval emits without end here, so the stream ends only through disposal or an error
        // from transform or value, which goes to the logging handler.
        return Observable.interval(initialDelay, period, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .map(transform)
                .subscribe(value, new TypedSource<Throwable>() {

                            @Override
                            public void accept(Throwable throwable) {
                                // Logs through AppUtils.checkDebugFlag with the tag "tag", then
                                // prints the stack trace; the error has already ended the stream.
                                AppUtils.checkDebugFlag("tag", "" + throwable.getMessage());
                                throwable.printStackTrace();
                            }
                        }, complete
                        );
    }

    /**
     * 短期轮训
     * @param period  间隔时间
     * @param timeUnit  时间单位
     * @param take  轮训次数
     * @param typedSource   接收器
     */
    public static Disposable subscribeIntervalTake(
            long period,
            TimeUnit timeUnit,
            long take,
            TypedSource typedSource) {
        // The first tick comes after one period, not at once. For example, take(3) delivers 0, 1
        // and 2 and then completes.
        return Observable.interval(period, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .take(take)
                .subscribe(typedSource);
    }

    /**
     * 短期轮训带结束回调
     * @param period 间隔时间
     * @param timeUnit 时间单位
     * @param take 轮训次数
     * @param typedSource 接收器
     * @param complete 结束回调
     */
    public static Disposable subscribeIntervalTakeWithError(
            long period,
            TimeUnit timeUnit,
            long take,
            TypedSource typedSource, ThrowingRunnable complete) {
        // Like subscribeIntervalTake, but complete runs after the last tick, and exceptions thrown
        // by typedSource are routed to the logging handler.
        return Observable.interval(period, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .take(take)
                .subscribe(typedSource, new TypedSource<Throwable>() {

                            @Override
                            public void accept(Throwable throwable) {
                                AppUtils.checkDebugFlag("tag", "" + throwable.getMessage());
                                throwable.printStackTrace();
                            }
                        }, complete
                );
    }
}
