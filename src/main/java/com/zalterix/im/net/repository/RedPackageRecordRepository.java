/*
 * Loads red bag record details for three kinds of bag: group, gift and world. The group call sends
 * the record id, user number and cookie to getGroupRedBagRecord. The gift and world calls instead
 * build a RequestParams with domain "exchange" and the record id, plus the bag id for world, and
 * send it with "router" to their detail endpoints. Each success overwrites packageId on the
 * returned RedRecordBean with the requested record id and posts it to the LiveData that the method
 * returns straight away.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.RedRecordBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;

import app.im.api.RedPackageRecordApi;
import app.im.api2.ImApiProvider;
import io.reactivex.rxjava3.annotations.NonNull;

public class RedPackageRecordRepository extends NetRepository implements RedPackageRecordApi {
    public RedPackageRecordRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<RedRecordBean> redPackageRecord(final String redBagRecordId) {
        getEntityForBack(ImApiProvider.getImApi().getGroupRedBagRecord(redBagRecordId,getUserNo(),
                getCookie()), new ResultCallback<RedRecordBean>() {
            @Override
            public void onNext(@NonNull RedRecordBean redRecordBean) {
                // packageId is overwritten with the requested record id before posting.
                redRecordBean.setPackageId(redBagRecordId);
                getLiveData().postValue(redRecordBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        return getLiveData();
    }

    @Override
    public MutableLiveData<RedRecordBean> giftRedPackageRecord(final String redBagRecordId) {
        RequestParams requestParams = new RequestParams();
        // No user number or cookie is passed here; the record id travels inside the params map
        // under recordId.
        requestParams.put("domain","exchange");
        requestParams.put("recordId",redBagRecordId);
        getEntityForBack(ImApiProvider.getImApi().getGiftRedBagDetail("router",requestParams)
                , new ResultCallback<RedRecordBean>() {
                    @Override
                    public void onNext(@NonNull RedRecordBean redRecordBean) {
                        redRecordBean.setPackageId(redBagRecordId);
                        getLiveData().postValue(redRecordBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        return getLiveData();
    }



    @Override
    public MutableLiveData<RedRecordBean> worldRedPackageRecord(final String redBagRecordId, String redBagId) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("domain","exchange");
        requestParams.put("recordId",redBagRecordId);
        // The world variant differs from the gift one only by adding the bag id to these params
        // and using the world endpoint.
        requestParams.put("redBagId",redBagId);
        getEntityForBack(ImApiProvider.getImApi().getWorldRedBagDetail("router",requestParams)
                , new ResultCallback<RedRecordBean>() {
            @Override
            public void onNext(@NonNull RedRecordBean redRecordBean) {
                redRecordBean.setPackageId(redBagRecordId);
                getLiveData().postValue(redRecordBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        return getLiveData();
    }

}
