/*
 * Loads the banner options for a union manager and applies a chosen banner, passing results to an
 * optional UnionFlagCallback. Both requests bind to the activity's lifecycle, run on IO and
 * deliver on the main thread. Errors are only printed. destory clears the activity, so
 * loadManagerFlag and submitManagerFlag must be called before it, or activity.bindToLifecycle gets
 * a null activity.
 */
package com.zalterix.module_union.vm;

import android.widget.Toast;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.module_union.bean.UnionBaseReturnMsgBean;
import com.zalterix.module_union.bean.UnionManagerFlagBean;
import com.zalterix.module_union.bean.bus.RefreshUnionInfoEvent;
import com.zalterix.module_union.databinding.DialogUnionFlagLayoutBinding;
import com.pribenia.core.util.DeviceUtils;
import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.UnionSubContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UnionFlagPresenter implements UnionSubContract.Presenter {
    private DialogUnionFlagLayoutBinding binding;
    private BaseRxAcivity activity;
    /**
     * Optional receiver; while it is null, loaded banners are dropped and a successful submit does
     * not close anything.
     */
    private UnionFlagCallback listener;

    public UnionFlagPresenter(DialogUnionFlagLayoutBinding binding, BaseRxAcivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void destory() {
        // The references are released so the destroyed screen's views and activity are no longer
        // held; this presenter must not be used afterwards.
        binding = null;
        activity = null;
    }

    /**
     * Loads the banner list for a union, with id first, then userNo and cookie; only a sign of "1"
     * reaches the listener.
     */
    public void loadManagerFlag(String id, String userNo, String cookie) {
        ServiceLocator.getPrimaryService().getBannerList(id, userNo, cookie)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionManagerFlagBean>() {
                    @Override
                    public void accept(UnionManagerFlagBean baseBean) {
                        // A null reply is ignored silently, with no toast and no callback.
                        if (baseBean == null) return;
                        // Any sign other than "1" shows the server's message instead of calling
                        // the listener.
                        if (baseBean.getSign().equals("1")) {
                            if (listener != null) {
                                listener.onFlagLoaded(baseBean);
                            }
                        } else {
                            DeviceUtils.showToastWithDuration(baseBean.getMsg(), Toast.LENGTH_SHORT);
                        }
                    }

                }, Throwable::printStackTrace);
    }

    /**
     * Applies bannerId to groupId. On success it closes through the listener and broadcasts a
     * refresh of the union info.
     */
    public void submitManagerFlag(String userNo, String cookie, String groupId, String bannerId) {
        ServiceLocator.getPrimaryService().useBanner(userNo, cookie, groupId, bannerId)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean unionFlagChangeResultBean) {
                        if (unionFlagChangeResultBean == null) return;
                        // On sign "1" the listener is asked to close, and RefreshUnionInfoEvent is
                        // posted whether or not a listener is set.
                        if (unionFlagChangeResultBean.getSign().equals("1")) {
                            if (listener != null) {
                                listener.close();
                            }
                            RxBus.getDefault().post(new RefreshUnionInfoEvent());
                        }
                        // The server's message is shown for every non-null reply, success or not.
                        DeviceUtils.showToastWithDuration(unionFlagChangeResultBean.getMsg(), Toast.LENGTH_SHORT);
                    }

                }, Throwable::printStackTrace);
    }


    public void setListener(UnionFlagCallback listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the flag dialog: onFlagLoaded receives the banner list, and close is called
     * after a banner is applied.
     */
    public interface UnionFlagCallback {
        void onFlagLoaded(UnionManagerFlagBean baseBean);

        void close();
    }
}
