/*
 * Loads first-recharge offer data through BaseModel.netWorks and, separately, queries a gift bag's
 * buy state with its own RxJava chain that posts to the sign LiveData. The buy-state request runs
 * on the io scheduler and delivers on the Android main thread. Once the CompositeDisposable is
 * disposed, anything added later is disposed at once, so calls made after clearing start no live
 * request.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.FirstRechargeMessageBean;
import com.zalterix.werewolf.model.GiftMonitorBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.AppHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FirstRechargeModel extends BaseModel<FirstRechargeMessageBean> {
    /**
     * Carries only buy-state results; the first-recharge response goes through BaseModel's own
     * handling.
     */
    private MutableLiveData<GiftMonitorBean> sign = new MutableLiveData<>();

    /**
     * The stored user number and cookie both default to empty strings when absent.
     */
    public void getData(){
        netWorks(ApiConfig.getInstance().getApi().tiroFirstRecharge(AppHelper.getPrefs().getString("userNo",""),
                AppHelper.getPrefs().getString("cookie","")));
    }

    private final CompositeDisposable buyStateSubscriptions = new CompositeDisposable();

    public void getGiftBagBuyState(String itemId) {
        // Every subscription is kept in buyStateSubscriptions, so all of them are disposed in
        // onCleared.
        buyStateSubscriptions.add(ApiConfig.getInstance().getApi().getGiftBagBuyState(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""), itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<GiftMonitorBean>() {
                    // Runs on the main thread because of observeOn; postValue still queues the
                    // value rather than setting it at once.
                    @Override
                    public void accept(GiftMonitorBean giftMonitorBean) {
                        sign.postValue(giftMonitorBean);
                    }
                }));
    }

    public MutableLiveData<GiftMonitorBean> getSign() {
        return sign;
    }

    @Override
    protected void onCleared() {
        // The base cleanup runs first, and the buy-state subscriptions are disposed after it.
        super.onCleared();
        // Disposing stops a pending response from posting after the ViewModel is gone.
        buyStateSubscriptions.dispose();
    }
}
