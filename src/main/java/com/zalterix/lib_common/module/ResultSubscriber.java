/*
 * Observes an RxJava stream of responses and routes each item to a RequestCallback by the sign
 * field of BaseBean. Sign "1" goes to onResponseSuccess. Sign "999" finishes the top activity and
 * posts a LogoutBean on RxBus. Any other sign shows msg through the view model and then calls
 * failResult. Stream errors bypass the callback and only show a message. Each instance adds itself
 * to its own CompositeDisposable, which callers fetch to dispose it.
 */
package com.zalterix.lib_common.module;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class ResultSubscriber<T> extends DisposableObserver<T> {
    private RequestCallback mReqCallBack;

    /**
     * When false, neither the failure branch of onNext nor onError calls showError; failResult is
     * still called.
     */
    private boolean mMsg = true;

    private BaseViewModelImp mBaseVm;

    /**
     * Holds only this observer, which every constructor adds. Disposing it stops further onNext
     * and onError calls.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ResultSubscriber(BaseViewModelImp mBaseVm) {
        this.mBaseVm = mBaseVm;
        compositeDisposable.add(this);
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public ResultSubscriber(BaseViewModelImp mBaseVm, RequestCallback<T> mReqCallBack) {
        this.mReqCallBack = mReqCallBack;

        this.mBaseVm = mBaseVm;
        compositeDisposable.add(this);
    }

    public ResultSubscriber(BaseViewModelImp mBaseVm, RequestCallback<T> mReqCallBack, boolean mMsg) {
        this.mReqCallBack = mReqCallBack;

        this.mBaseVm = mBaseVm;
        this.mMsg = mMsg;
        compositeDisposable.add(this);
    }

    @Override
    public void onNext(@io.reactivex.rxjava3.annotations.NonNull T data) {
        try {

            // With no callback, every item is dropped, including one with sign "999", so no logout
            // is posted.
            if (mReqCallBack != null) {
                if (data instanceof BaseBean) {
                    BaseBean baseBean = (BaseBean) data;
                    // Example: sign "0" with mMsg true shows getMsg() as an error and then calls
                    // failResult with the same object, while sign "1" calls only
                    // onResponseSuccess. The sign is compared as a string, so a null sign falls
                    // into the failure branch.
                    if ("1".equals(baseBean.getSign())) {
                        mReqCallBack.onResponseSuccess(data);
                    } else if ("999".equals(baseBean.getSign())) {
                        // session expired: close the current screen and broadcast a logout
                        AppManager.getInstance().getTopActivity().finish();
                        RxBus.getDefault().post(new LogoutBean());
                    } else {
                        if (mMsg) {
                            mBaseVm.showError(baseBean.getMsg());
                        }
                        mReqCallBack.failResult(data);
                    }
                } else {
                    // Items that are not BaseBean carry no sign and are always treated as success.
                    mReqCallBack.onResponseSuccess(data);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
        t.printStackTrace();
        // Errors never reach RequestCallback. Only the message is shown, or the throwable's
        // toString when getMessage is null.
        if (mMsg && mBaseVm != null) {
            mBaseVm.showError(t.getMessage() != null ? t.getMessage() : t.toString());
        }
    }

    @Override
    public void onComplete() {

    }
}
