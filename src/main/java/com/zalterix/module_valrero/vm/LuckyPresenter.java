/*
 * Wires click handling for the lucky screen's host layout. One view closes the host activity, and
 * three text views switch the tab view to index 0, 1 or 2. A bottom image logs an analytics event
 * and then opens the backpack through ValreRoCommonUtils. The Rx click streams end at the host
 * activity's DESTROY event and let at most one click per second through. All wiring happens in the
 * constructor, so the binding, the tab view and its host activity must exist at construction.
 */
package com.zalterix.module_valrero.vm;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_valrero.databinding.ActivityLuckyBinding;
import com.zalterix.module_valrero.utils.ValreRoCommonUtils;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import callbacks.TypedSource;
import app.lucky.contract.LuckyActivityContract;

import java.util.concurrent.TimeUnit;

public class LuckyPresenter implements LuckyActivityContract.LuckyHostView {

    private LuckyActivityContract.LuckyTabView view;
    private ActivityLuckyBinding binding;

    public LuckyPresenter(ActivityLuckyBinding binding, LuckyActivityContract.LuckyTabView view) {

        this.binding = binding;
        this.view = view;
        bindClicks();


    }

    private void bindClicks() {
        // compose ends the subscription at DESTROY. throttleFirst passes the first click and drops
        // others for 1000 ms, so taps at 0, 400 and 1100 ms act at 0 and 1100 ms.
        RxView.clicks(binding.layoutSecond)
                .compose(view.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        view.getHostActivity().finish();
                    }
                }, new TypedSource<Throwable>() {
                    // The empty error consumer keeps errors from reaching RxJava's global error
                    // handler. The stream still terminates, so this view stops reacting after an
                    // error.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });



        // textHint, textCount and textNotice select tabs 0, 1 and 2 in that order, each with the
        // same lifecycle and throttle setup.
        RxView.clicks(binding.textHint)
                .compose(view.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        view.setTabIndex(0);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.textCount)
                .compose(view.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        view.setTabIndex(1);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        RxView.clicks(binding.textNotice)
                .compose(view.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        view.setTabIndex(2);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.imageBottomLeft)
                .compose(view.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {//查看背包
                        // The event is logged before the backpack call, so it is recorded even
                        // when there is no provider and openBackpack does nothing.
                        MobclickAgent.onEvent(view.getContext(), "Hall_BAG");
                        ValreRoCommonUtils.getInstance().openBackpack();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        // Unlike the streams above, this click goes through ClickUtils with the host activity
        // passed for error reporting.
        ClickUtils.clickWithErrorReport(binding.viewDivider,view.getHostActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // clicks on the divider are consumed without any action
            }
        });

    }

    /**
     * The text is passed to AppUtils.openPlayerInfo; this method shows nothing itself.
     */
    public void showToast(String text) {
        AppUtils.openPlayerInfo(text);
    }

    /**
     * Left empty: the click subscriptions end through the DESTROY binding, not here.
     */
    @Override
    public void destory() {

    }
}
