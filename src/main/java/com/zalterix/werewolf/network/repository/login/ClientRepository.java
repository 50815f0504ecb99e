/*
 * Asks the server for the client IP list when a user number and cookie are both stored, and saves
 * the first address under the "clientIP" preference key. The repository's own live data is handed
 * back at once. The inline callback does nothing but write that preference.
 */
package com.zalterix.werewolf.network.repository.login;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.ClientIPBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IClientModel;
import com.zalterix.werewolf.utils.AppHelper;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * 获取客户端IP实现类
 */
public class ClientRepository extends BaseWerewolfRepository<ClientIPBean> implements IClientModel {

    public ClientRepository(BaseContracts.BaseCallback baseInterf, LiveData<ClientIPBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<ClientIPBean> getClientIP() {
        // Without a user number or cookie no request is made, and the live data comes back as it
        // was.
        if (!TextUtils.isEmpty(getUserNo()) && !TextUtils.isEmpty(getCookie())) {
            getEntityForBack(getNetApi().getClientIP(getUserNo(), getCookie()),
                    new ResultCallback<ClientIPBean>() {
                        @Override
                        public void onNext(@NonNull ClientIPBean clientIP) {
                            // Only a sign of "1" writes anything; any other sign leaves the
                            // earlier stored value in place.
                            if ("1".equals(clientIP.getSign())) {
                                // The value is comma-separated, so for "a,b" the first element "a"
                                // is kept; a value with no comma is kept whole.
                                String[] clientIPArr = clientIP.getClientIP().split(",");
                                // commit() writes synchronously, so the key is set before onNext
                                // returns.
                                AppHelper.getSharedPreferencesEditor()
                                        .putString("clientIP", clientIPArr[0])
                                        .commit();
                            }
                        }

                        // On failure the stored "clientIP" value stays as it was.
                        @Override
                        public void onError(@NonNull Throwable e) {

                        }
                    }
            );
        }

        return getLiveData();
    }

}
