/*
 * Reads and updates the system-notification push setting on the server. getApnsState copies the
 * server value into the shared preference systemMsgNotice when the response sign is "1".
 * updateApnsState sends the new value and ignores the reply. Both use getEntityForBack with their
 * own callbacks and return the repository's LiveData without posting to it.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IApnsStateModel;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * 功能描述：系统通知消息
 */
public class ApnsStateRepository extends BaseWerewolfRepository<SignMsgBean> implements IApnsStateModel {
    public ApnsStateRepository(BaseContracts.BaseCallback baseInterf, LiveData<SignMsgBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<SignMsgBean> getApnsState() {
        RequestParams baseRequestBean = new RequestParams();
        getEntityForBack(getNetApi().getApnsState(baseRequestBean), new ResultCallback<SignMsgBean>() {
            @Override
            public void onNext(@NonNull SignMsgBean baseBean) {
                // The preference is written only when sign equals "1". An apnsState of 1 stores
                // true and any other value stores false; commit writes synchronously.
                if("1".equals(baseBean.getSign()))  AppUtils.getSharedPreferencesEditor().putBoolean("systemMsgNotice", baseBean.getApnsState() == 1).commit();
            }

            // Failures leave the stored preference unchanged.
            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        return getLiveData();
    }

    /**
     * Rebuilt on each updateApnsState call; getApnsState uses a local variable of the same name
     * instead.
     */
    RequestParams baseRequestBean;

    @Override
    public MutableLiveData<SignMsgBean> updateApnsState(int apnsState) {
        baseRequestBean = new RequestParams();
        baseRequestBean.put("apnsState", apnsState);
        getEntityForBack(getNetApi().updateApnsState(baseRequestBean), new ResultCallback<SignMsgBean>() {
            // The reply is not examined, so the local systemMsgNotice preference is not changed by
            // this call.
            @Override
            public void onNext(@NonNull SignMsgBean baseBean) {
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        // Neither callback in this class posts a value, so observers of this LiveData receive
        // nothing from these two calls.
        return getLiveData();
    }
}
