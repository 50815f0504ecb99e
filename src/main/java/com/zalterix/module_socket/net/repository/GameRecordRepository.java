/*
 * Sends a single record submission through the game API's streamTx, using the session user number
 * and cookie. It returns the MutableLiveData produced by the inherited getEntity, typed as
 * BaseBean.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.RecordApi;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.BaseBean;

public class GameRecordRepository extends NetRepository<BaseBean> implements RecordApi {

    public GameRecordRepository(BaseContracts.BaseCallback callback, LiveData<BaseBean> data) {
        super(callback, data);
    }

    /**
     * Arguments are positional. Cookie goes fifth, after sign, not next to userNo as in most
     * calls here.
     */
    @Override
    public MutableLiveData<BaseBean> submitRecord(String type, String tagId, int sign, String content) {
        // sign is passed as an int without conversion. type, tagId and content are sent exactly as
        // given, so a null reaches the API call unchanged.
        return getEntity(ApiFactory.getGameApi().streamTx(
                getUserNo()
                , type
                , tagId
                , sign
                , getCookie()
                , content));
    }


}
