/*
 * Fetches the user's coin account, publishes it to the repository's live data and caches it when
 * the reply has sign "1". Errors only show a toast about the network, so observers keep the value
 * they had before.
 */
package com.zalterix.werewolf.network.repository.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.utils.AppHelper;

import app.repository.UserCoinSource;

import io.reactivex.rxjava3.annotations.NonNull;

public class UserCoinRepository extends BaseWerewolfRepository<UserCoinBean> implements UserCoinSource {


    public UserCoinRepository(BaseContracts.BaseCallback baseInterf, LiveData<UserCoinBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<UserCoinBean> getNewUserCoin() {
        getEntityForBack(getNetApi().getUserAccount(getUserNo(),getCookie()), new ResultCallback<UserCoinBean>() {
            @Override
            public void onNext(@NonNull UserCoinBean userCoinBean) {
                // setValue must run on the main thread, so this relies on the callback being
                // delivered there. The value is set before the sign check, so observers get every
                // successful reply.
                getLiveData().setValue(userCoinBean);
                String sign = userCoinBean.getSign();
                if("1".equals(sign)) {
                    // Stored under cache key 100078 only when sign is "1"; any other reply is
                    // published but not cached.
                    AppUtils.putCachedObject(100078, userCoinBean);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The toast asks the user to check their network connection; the live data is left
                // unchanged.
                AppHelper.showToast("获取网络失败，请检查您的网络连接");
            }
        });
        return getLiveData();
    }

}
