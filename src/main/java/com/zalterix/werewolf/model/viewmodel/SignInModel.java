/*
 * Wraps four sign-in requests (daily sign-in, daily chest preview, wish award obtain and wish
 * reward preview). Each one sends the stored userNo and cookie and hands the call to netWorks,
 * with SignInBean as the response type.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.DateUtils;
import com.zalterix.werewolf.utils.AppHelper;

import java.util.Random;

public class SignInModel extends BaseModel<SignInBean> {
    // signin
    Random random=new Random();
    /**
     * selectIndex and index pass through unchanged, and a timestamp from DateUtils is added at
     * call time.
     */
    public void getSignInData(int selectIndex,int index) {
        // A missing userNo is sent as "none" and a missing cookie as an empty string; the other
        // three requests use the same defaults.
        netWorks(ApiConfig.getInstance().getApi().dailySignin(
                AppHelper.getPrefs().getString("userNo","none"),
                AppHelper.getPrefs().getString("cookie",""),
                selectIndex,
                index,
                DateUtils.getTimestamp()));

    }

    public void getDailySigninChestPreview(int day){
        netWorks(ApiConfig.getInstance().getApi().getDailySigninChestPreview(
                AppHelper.getPrefs().getString("userNo","none"),
                AppHelper.getPrefs().getString("cookie",""),

                day));
    }

    public void wishAwardObtain(String wtype){
        netWorks(ApiConfig.getInstance().getApi().wishAwardObtain(
                AppHelper.getPrefs().getString("userNo","none"),
                AppHelper.getPrefs().getString("cookie",""),
                wtype));
    }

    public void wishRewardPreview(String wtype){
        netWorks(ApiConfig.getInstance().getApi().wishRewardPreview(
                AppHelper.getPrefs().getString("userNo","none"),
                AppHelper.getPrefs().getString("cookie",""),
                wtype));
    }

}
