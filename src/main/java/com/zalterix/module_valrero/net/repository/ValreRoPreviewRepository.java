/*
 * Requests the accumulate preview for an activity and sex: it builds a ValreRoPreviewRequestBean,
 * sends it through fetchAccumulatePreview and returns the result of getEntity.
 */
package com.zalterix.module_valrero.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrero.ValreRoApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_valrero.bean.ValreRoPreViewBean;
import com.zalterix.module_valrero.bean.ValreRoPreviewRequestBean;
import valrero.ValreRoPreviewLoader;

public class ValreRoPreviewRepository extends NetRepository implements ValreRoPreviewLoader {
    public ValreRoPreviewRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<ValreRoPreViewBean> getValreRoPreview(String activityID,String sex) {
        // A fresh bean per call keeps earlier activity or sex values from carrying over.
        ValreRoPreviewRequestBean requestParams =new ValreRoPreviewRequestBean();
        requestParams.setActivityId(activityID);
        requestParams.setSex(sex);
        return getEntity(ValreRoApiFactory.createApi().fetchAccumulatePreview(requestParams));
    }



}
