/*
 * Inflates the buy-diamonds layout into a ViewStub and keeps its diamond count current from
 * GameHallModel. Two LiveData sources both update the shown count and store four balance strings
 * in shared preferences. The count is refreshed on every resume, a click on the diamonds layout
 * opens the purchase dialog, and destroy dismisses that dialog.
 */
package com.zalterix.werewolf.view.gamehall.vshelper;

import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.VsBuyDiamondsBinding;
import com.zalterix.werewolf.model.HallInfoBean;
import com.zalterix.werewolf.model.viewmodel.GameHallModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuyInGameDiaFrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.umeng.analytics.MobclickAgent;

public class DiamondsViewHelper implements LifecycleObserver {

    private VsBuyDiamondsBinding diamondsBinding;
    private BuyInGameDiaFrg buyDiamondsDialog;
    private GameHallModel hallModel;

    /**
     * A null stub or activity skips everything, so no observer is registered and onResume and
     * onDestroy never reach this helper.
     */
    public DiamondsViewHelper(ViewStub vs, BaseRxAcivity a) {
        if (vs != null && diamondsBinding == null && a != null) {
            vs.setLayoutResource(R.layout.vs_buy_diamonds);
            diamondsBinding = DataBindingUtil.findBinding(vs.inflate());
            a.getLifecycle().addObserver(this);
            hallModel = AppUtils.getActivityViewModel(a, GameHallModel.class);
            //初始化钻石数量
            hallModel.getNewUserCoin();
            observeData(a);
        }
    }

    public void observeData(BaseRxAcivity owner) {
        hallModel.getCoinBeanLiveData().observe(owner, new Observer<UserCoinBean>() {
            @Override
            public void onChanged(UserCoinBean userPropsInfoBean) {
                if (diamondsBinding == null) return;
                // Any sign other than "1" shows "0" and leaves the stored balances unchanged.
                if (userPropsInfoBean.getSign().equalsIgnoreCase("1")) {
                    diamondsBinding.diamondsNum.setText(userPropsInfoBean.getAccountNumStr());
                    AppHelper.getSharedPreferencesEditor().putString("accountNumStr", userPropsInfoBean.getAccountNumStr());
                    AppHelper.getSharedPreferencesEditor().putString("accountNum", userPropsInfoBean.getDiamondNum());
                    AppHelper.getSharedPreferencesEditor().putString("unionCoin", userPropsInfoBean.getActiveCoinNum());
                    AppHelper.getSharedPreferencesEditor().putString("valreRoCoin", userPropsInfoBean.getBoxCoinNum());
                    AppHelper.getSharedPreferencesEditor().commit();
                } else {
                    diamondsBinding.diamondsNum.setText("0");
                }
            }
        });
        hallModel.getHallInfoBeanLiveData().observe(owner, new Observer<HallInfoBean>() {
            @Override
            public void onChanged(HallInfoBean hallInfoBean) {
                // Writes the same display and keys from hall info, but only when sign is "1" and
                // arr is present; otherwise nothing changes.
                if ("1".equals(hallInfoBean.getSign()) && hallInfoBean.getArr() != null) {
                    diamondsBinding.diamondsNum.setText(hallInfoBean.getArr().getAccountNumStr());
                    AppHelper.getSharedPreferencesEditor().putString("accountNumStr", hallInfoBean.getArr().getAccountNumStr());
                    AppHelper.getSharedPreferencesEditor().putString("accountNum", hallInfoBean.getArr().getAccountnum());
                    AppHelper.getSharedPreferencesEditor().putString("unionCoin", hallInfoBean.getArr().getGroupCoin());
                    AppHelper.getSharedPreferencesEditor().putString("valreRoCoin", hallInfoBean.getArr().getBoxCoin());
                    AppHelper.getSharedPreferencesEditor().commit();
                }
            }
        });
        //购买钻石
        ClickThrottleUtils.throttleActivityClickLogged(diamondsBinding.diamondsLayout, owner, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // The dialog fragment is created on the first click and reused afterward.
                if (buyDiamondsDialog == null) {
                    buyDiamondsDialog = new BuyInGameDiaFrg();
                }
                MobclickAgent.onEvent(owner, "ev_buy_diamond");
                // Shows the dialog only if the activity is not finishing, the app is in the
                // foreground, and the dialog is neither showing nor added, so a tap while it is up
                // does not add it again.
                if (owner != null && !owner.isFinishing() && AppManager.getInstance().isAppForeground() && !buyDiamondsDialog.isDialogShowing() && !buyDiamondsDialog.isAdded()) {
                    buyDiamondsDialog.show(owner.getSupportFragmentManager(), "buyInGameDiaFrg");
                }
            }
        });
    }

    /**
     * Runs when the observed activity is destroyed and dismisses any open BuyInGameDiaFrg through
     * AppManager.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        AppManager.getInstance().dismissDialogFragmentsSafely(BuyInGameDiaFrg.class);
    }

    /**
     * Runs on every resume, so a count changed elsewhere shows up when the user returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        hallModel.getNewUserCoin();
    }
}
