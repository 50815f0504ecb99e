/*
 * Runs two gift-bag network requests on the io scheduler, handles their replies on the main thread
 * and publishes the results through LiveData. checkGiftHasBuy asks for a product's purchase state
 * and reacts to the reply's sign: "1" republishes the caller's bean, "999" closes the top activity
 * and broadcasts a logout, and any other sign shows the server message as a toast.
 * receiveGiftBagExchange attaches the caller's list position to the reply before posting it. Each
 * request keeps its own Disposable, which onCleared releases, and errors are only printed.
 */
package com.zalterix.module_mall.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.MallServiceFactory;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.bean.GiftMonitorBean;
import com.zalterix.module_mall.bean.PropsPositionBean;
import com.zalterix.module_mall.db.DataBaseBean;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FitRoomGiftVM extends ViewModel {

    /**
     * Carries exchange replies that already hold the caller's row position.
     */
    private MutableLiveData<PropsPositionBean> giftBagData = new MutableLiveData<>();
    /**
     * Carries back the same DataBaseBean passed to checkGiftHasBuy, only when the server answers
     * with sign "1".
     */
    private MutableLiveData<DataBaseBean> checkBuy = new MutableLiveData<>();
    private Disposable disposable;
    private Disposable exchangeDisposable;

    public void checkGiftHasBuy(DataBaseBean data) {
        // User number and cookie come from prefs and default to an empty string when unset.
        disposable = MallServiceFactory.createMallApi().getGiftBagBuyState(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""),
                data.getProductName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<GiftMonitorBean>() {
            @Override
            public void accept(GiftMonitorBean giftMonitorBean) throws Throwable {
                if ("1".equals(giftMonitorBean.getSign())) {
                    // The input bean goes back unchanged, so the observer knows which product
                    // passed the check without another lookup.
                    checkBuy.postValue(data);
                } else if ("999".equals(giftMonitorBean.getSign())) {
                    // "999" forces a logout
                    AppManager.getInstance().finishTopActivity();
                    RxBus.getDefault().post(new LogoutBean());
                } else {
                    ToastUtils.showToast(giftMonitorBean.getMsg());
                }
            }
        }, Throwable::printStackTrace);
    }

    public MutableLiveData<DataBaseBean> getCheckBuy() {
        return checkBuy;
    }

    public MutableLiveData<PropsPositionBean> getGiftBagData() {
        return giftBagData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Either request may never have started before the ViewModel is cleared, so each field is
        // checked for null first.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (exchangeDisposable != null && !exchangeDisposable.isDisposed()) {
            exchangeDisposable.dispose();
        }
    }

    public void receiveGiftBagExchange(int position, String itemId) {
        exchangeDisposable = MallServiceFactory.createMallApi().receiveGiftBagExchange(
                AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""),
                itemId
        )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<PropsPositionBean>() {

                    @Override
                    public void accept(PropsPositionBean propsPositionBean) throws Exception {
                        // The reply has no position of its own, so the position given to
                        // receiveGiftBagExchange is set here for the observer to find the row to
                        // update.
                        propsPositionBean.setPosition(position);
                        giftBagData.postValue(propsPositionBean);
                    }
                }, Throwable::printStackTrace);

    }


}
