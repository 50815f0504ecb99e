/*
 * Checks whether a gift bag may be bought and redeems gift-bag exchanges, passing results to the
 * screen through two LiveData fields. checkGift posts the same item to checkBuy only when the
 * server answers "1". receiveGiftBagExchange posts every reply to giftBagData, stamped with the
 * caller's list position. Both requests send the stored user number and cookie, run on the io
 * scheduler and deliver on the main thread.
 */
package com.zalterix.werewolf.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.werewolf.model.GiftMonitorBean;
import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class FitRoomGiftVM extends ViewModel {

    /**
     * Every request's subscription is kept here, and onCleared clears them all.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Carries redemption replies; the position set on each tells the observer which entry to
     * update.
     */
    private MutableLiveData<PropsPositionBean> giftBagData = new MutableLiveData<>();

    /**
     * Receives the very DataBaseBean passed to checkGift, so the observer can continue with that
     * item once buying is allowed.
     */
    private MutableLiveData<DataBaseBean>checkBuy=new MutableLiveData<>();

    public void checkGift(DataBaseBean dataBaseBean) {
          // Asks the server about the bag's buy state by product name, not by item id.
          disposables.add(ApiConfig.getInstance()
                .getApi()
                .getGiftBagBuyState(AppHelper.getPrefs().getString("userNo", ""),
                        AppHelper.getPrefs().getString("cookie", ""),
                        dataBaseBean.getProductName())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<GiftMonitorBean>() {
                    @Override
                    public void accept(GiftMonitorBean o) throws Throwable {

                        // A "999" reply closes the current activity and posts both a LogoutBean
                        // and a RegexFailBean; other failing signs only show the server message.
                        if ("1".equals(o.getSign())) {
                            checkBuy.postValue(dataBaseBean);
                        } else if ("999".equals(o.getSign())) {
                            ActivityStack.currentActivity().finish();
                            RxBus.getDefault().post(new LogoutBean());
                            RxBus.getDefault().post(new RegexFailBean());
                        } else {
                            AppHelper.showToast(o.getMsg());
                        }

                    }
                }, Throwable::printStackTrace));
    }

    public MutableLiveData<DataBaseBean> getCheckBuy() {
        return checkBuy;
    }

    public void receiveGiftBagExchange(int position, String itemID) {
         disposables.add(ApiConfig.getInstance().getApi()
                .receiveGiftBagExchange(AppHelper.getPrefs().getString("userNo", ""),
                        AppHelper.getPrefs().getString("cookie", ""),
                        itemID)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<PropsPositionBean>() {
                    @Override
                    public void accept(PropsPositionBean o) throws Exception {
                        // Posted whatever the sign, so the observer must check it; network errors
                        // are only printed and post nothing.
                        o.setPosition(position);
                        giftBagData.postValue(o);
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the current subscriptions but, unlike dispose, leaves the container
        // usable for later additions.
        disposables.clear();
    }

    public MutableLiveData<PropsPositionBean> getGiftBagData() {
        return giftBagData;
    }
}
