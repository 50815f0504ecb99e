/*
 * Fetches a box award preview from the same getBoxAwardPreview request in two ways. One method
 * returns the LiveData from getEntity; the other passes a ResultCallback to getEntityForBack.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_union.bean.UnionFightBoxPreviewBean;

import app.repository2.BoxPreviewRepository;
import app.service.ServiceLocator;

/**
 * 公会大赛--- 宝箱预览
 */
public class BoxPreviewRepositoryImpl extends NetRepository<UnionFightBoxPreviewBean> implements BoxPreviewRepository {
    public BoxPreviewRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<UnionFightBoxPreviewBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * The callback goes to getEntityForBack, and the method then returns getLiveData(), so the
     * returned object comes from the repository itself rather than from this request call.
     */
    @Override
    public MutableLiveData<UnionFightBoxPreviewBean> fetchBoxPreviewWithCallback(String type, String battleId,ResultCallback<UnionFightBoxPreviewBean> callback) {
        getEntityForBack(ServiceLocator.getPrimaryService()
                .getBoxAwardPreview(
                        getUserNo(), getCookie(),
                        type, battleId
                ),callback);
        return getLiveData();
    }


    /**
     * Sends the same request with the same arguments as the callback variant, but returns the
     * value of getEntity.
     */
    @Override
    public MutableLiveData<UnionFightBoxPreviewBean> fetchBoxPreview(String type, String battleId) {
        return getEntity(ServiceLocator.getPrimaryService()
                .getBoxAwardPreview(
                        getUserNo(), getCookie(),
                        type, battleId
                ));
    }
}
