/*
 * Backs the main fair screen. It holds the LiveData for feedback, lock state and secret state, and
 * carries the screen's navigation actions. Record and sale navigation proceed only when the caller
 * passes true; otherwise a "feature locked" toast is shown. Feedback goes through a
 * FairFeedbackRepository created on first use, while lock and secret requests go to ModuleProvider
 * together with the matching LiveData. The back and rules actions look up FairActivity through
 * AppManager instead of holding a reference to it.
 */
package com.zalterix.module_frame.viewmodule;

import android.os.Bundle;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.bean.FairFeedbackBean;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.net.repository.FairFeedbackRepository;
import com.zalterix.module_frame.utils.ModuleProvider;
import com.zalterix.module_frame.view.FairActivity;

import java.util.List;

import app.frame.api.FairFeedbackApi;
import app.frame.api.MarkEditApi;

import app.navigation.RouteNavigator;

public class FairViewModel extends BaseViewModel {
    MutableLiveData<List<MyFairProductBean>> liveData = new MutableLiveData<>();
    MutableLiveData<MarkListBean> markListBeanMutableLiveData = new MutableLiveData<>();
    MutableLiveData<FairFeedbackBean> fairFeedbackBeanMutableLiveData = new MutableLiveData<>();
    MutableLiveData<BaseBean> lockMutableLiveData = new MutableLiveData<>();
    private ObservableInt priceObseInt = new ObservableInt(2);
    private ObservableInt timeObseInt = new ObservableInt(0);
    private MarkEditApi iMarkListModel;
    private FairFeedbackApi iFairFeedbackModel;
    private MyFairProductBean myFairProductBean;
    /**
     * Can be replaced through setHasSecretLiveData. requestPrivateModuleHasSecret passes whichever
     * instance is current, so a replacement must happen before observers attach and before that
     * call.
     */
    MutableLiveData<BaseBean> hasSecretLiveData = new MutableLiveData<>();

    public MutableLiveData<FairFeedbackBean> getFairFeedbackBeanMutableLiveData() {
        return fairFeedbackBeanMutableLiveData;
    }

    public MutableLiveData<MarkListBean> getMarkListBeanMutableLiveData() {
        return markListBeanMutableLiveData;
    }

    public MutableLiveData<BaseBean> getLockMutableLiveData() {
        return lockMutableLiveData;
    }

    public MutableLiveData<List<MyFairProductBean>> getLiveData() {
        return liveData;
    }

    public MyFairProductBean getMyFairProductBean() {
        return myFairProductBean;
    }

    public ObservableInt getPriceObseInt() {
        return priceObseInt;
    }

    public ObservableInt getTimeObseInt() {
        return timeObseInt;
    }

    public FairViewModel(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    /**
     * 点击我在市场出售的宝石，push到 ’ 出售中界面 ‘
     */
    public void onSaleClick(boolean isUnlock) {
        // The unlock state comes from the caller; this method only routes or shows the toast.
        if (isUnlock) {
            RouteNavigator.navigateToPath("/frame/FairOfMySaleActivity");
        } else {
            DeviceUtils.showToast("功能已锁定");
        }


    }

    public void setMyFairProductBean(MyFairProductBean myFairProductBean) {
        this.myFairProductBean = myFairProductBean;
    }


    public MutableLiveData<BaseBean> getHasSecretLiveData() {
        return hasSecretLiveData;
    }

    public void setHasSecretLiveData(MutableLiveData<BaseBean> hasSecretLiveData) {
        this.hasSecretLiveData = hasSecretLiveData;
    }


    private String activityUrl;


    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void onBack() {
        // Closes FairActivity through AppManager, since this view model holds no activity
        // reference.
        AppManager.getInstance().finishActivitiesByClass(FairActivity.class);
    }

    /**
     * 显示规则说明
     */
    public void onShow() {
        Bundle bundle = new Bundle();
        // Sends a fixed rules page address and title in the bundle to the fragment.
        bundle.putString("url", "https://datacenter.example/Werewolf/group/notice/market.html");
        bundle.putString("title", "规则说明");
        // Must run while FairActivity is open: its support fragment manager hosts the fragment,
        // and the found activity is cast to BaseRxAcivity to reach it.
        ModuleProvider.getInstance().showFragment(((BaseRxAcivity) AppManager.getInstance().findActivityByClass(FairActivity.class)).getSupportFragmentManager(), bundle);
    }

    public void requestPrivateModuleisLock(String moonPresentId) {
        // moonPresentId is passed through unchanged, with lockMutableLiveData as the destination
        // for the result.
        ModuleProvider.getInstance().fetchLucky(moonPresentId, lockMutableLiveData);
    }

    public void requestPrivateModuleHasSecret() {
        ModuleProvider.getInstance().observeLucky(hasSecretLiveData);
    }

    public void getFairFeedbackData() {
        if (iFairFeedbackModel == null) {
            // Created once, so repeated calls report through the same
            // fairFeedbackBeanMutableLiveData.
            iFairFeedbackModel = new FairFeedbackRepository(getBaseInterf(), fairFeedbackBeanMutableLiveData);
        }
        iFairFeedbackModel.getFairFeedback();

    }

    /**
     * 查看交易记录
     */
    public void onRecordClick(boolean isUnLock) {
        if (isUnLock) {
            RouteNavigator.navigateToPath("/frame/FairTransationRecordActivity");
        } else {
            DeviceUtils.showToast("功能已锁定");
        }

    }
}
