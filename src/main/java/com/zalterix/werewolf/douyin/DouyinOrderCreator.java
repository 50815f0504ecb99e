/*
 * Sends a create-order request built from a product id and name, and hands the parsed
 * DouyinCreateOrderBean to a caller-supplied callback on the main thread. The request runs on an
 * IO thread and is tied to the activity's lifecycle, so it stops at DESTROY. On failure the
 * callback is never called; the user sees a short network-error toast instead.
 */
package com.zalterix.werewolf.douyin;

import android.widget.Toast;

import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.data.bean.DouyinCreateOrderBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DouyinOrderCreator {

    public static void createOrder(RxAppCompatActivity rxAppCompatActivity, String productId,
                                   String productName, DouyinOrderCallback douyinOrderCallback) {
        RequestParams params = new RequestParams();
        params.put("productId", productId);
        params.put("productName", productName);
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so neither
        // handler runs against a dead activity. subscribeOn and observeOn put the network work on
        // IO and both handlers on the main thread, which the Toast and the callback rely on.
        WerewolfApplication.getInstance(rxAppCompatActivity).getNetworkApi().createOrder("router",params)
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<DouyinCreateOrderBean>() {
                    @Override
                    public void accept(final DouyinCreateOrderBean douyinCreateOrderBean) {
                        douyinOrderCallback.onOrderCreated(douyinCreateOrderBean);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        AppHelper.makeToastString(rxAppCompatActivity, rxAppCompatActivity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // 抖音下单回调
    public interface DouyinOrderCallback {
        void onOrderCreated(DouyinCreateOrderBean orderBean);
    }
}
