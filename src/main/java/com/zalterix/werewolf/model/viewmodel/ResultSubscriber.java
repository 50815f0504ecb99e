/*
 * Observer that routes a network result to a RequestCallback by its sign. Sign "1" goes to
 * onResponseSuccess. Sign "999" finishes the top activity and posts logout and regex-fail events
 * on RxBus. Any other sign can show the message through the view model and then calls failResult.
 * Results that are not a BaseBean count as success. Each instance adds itself to its own
 * CompositeDisposable so that its owner can dispose it.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.utils.ActivityStack;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class ResultSubscriber<T> extends DisposableObserver<T> {
    private RequestCallback mReqCallBack;

    private BaseViewModelImp mBaseVm;
    private CompositeDisposable compositeDisposable;

    /**
     * When false, neither failed signs nor errors show a message; it defaults to true.
     */
    private boolean mMsg = true;

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Built without a callback, onNext does nothing and only onError can show a message.
     */
    public ResultSubscriber(BaseViewModelImp baseVm) {
        compositeDisposable = new CompositeDisposable();
        mBaseVm = baseVm;
        compositeDisposable.add(this);
    }

    public ResultSubscriber(BaseViewModelImp baseVm, RequestCallback<T> reqCallBack) {
        compositeDisposable = new CompositeDisposable();
        this.mReqCallBack = reqCallBack;
        mBaseVm = baseVm;
        compositeDisposable.add(this);
    }

    public ResultSubscriber(BaseViewModelImp baseVm, RequestCallback<T> reqCallBack, boolean msg) {
        compositeDisposable = new CompositeDisposable();
        this.mReqCallBack = reqCallBack;
        mBaseVm = baseVm;
        mMsg = msg;
        compositeDisposable.add(this);
    }


    @Override
    public void onNext(@NonNull T t) {
        // Exceptions thrown by callbacks are caught and printed here, so they never reach onError.
        try {
            if (mReqCallBack != null) {
                if (t instanceof BaseBean) {
                    BaseBean baseResult = (BaseBean) t;
                    if ("1".equals(baseResult.getSign())) {
                        mReqCallBack.onResponseSuccess(t);
                    } else if ("999".equals(baseResult.getSign())) {
                        ActivityStack.getTopActivity().finish();
                        RxBus.getDefault().post(new LogoutBean());
                        RxBus.getDefault().post(new RegexFailBean());
                    } else {
                        if (mMsg) {
                            mBaseVm.showError(baseResult.getMsg());
                        }
                        mReqCallBack.failResult(t);
                    }
                } else {
                    mReqCallBack.onResponseSuccess(t);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        // Errors never reach the RequestCallback, so failResult is not called for them.
        if (mMsg && mBaseVm != null) {
            mBaseVm.showError(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    @Override
    public void onComplete() {

    }
}
