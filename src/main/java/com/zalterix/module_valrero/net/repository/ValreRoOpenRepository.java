/*
 * Sends an open request built from activity, box, count and sex through openValreRo and returns
 * the result of getEntity.
 */
package com.zalterix.module_valrero.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrero.ValreRoApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_valrero.bean.ValreRoOpenBean;
import com.zalterix.module_valrero.bean.ValreRoOpenRequestBean;
import valrero.ValreRoOpenLoader;

public class ValreRoOpenRepository extends NetRepository implements ValreRoOpenLoader {
    public ValreRoOpenRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<ValreRoOpenBean> openValreRo(String activityID, String boxID, String boxNums, String sex) {
      ValreRoOpenRequestBean valreRoOpenRequestBean = new ValreRoOpenRequestBean();
        valreRoOpenRequestBean.setActivityId(activityID);
        // The box ID goes into the coinId field and the count into openNum, both as strings, e.g.
        // boxNums "5" is sent as "5".
        valreRoOpenRequestBean.setCoinId(boxID);
        valreRoOpenRequestBean.setOpenNum(boxNums);
        // LuckModule.requestBoxOpen has already turned a null or empty sex into "0" before this
        // point.
        valreRoOpenRequestBean.setSex(sex);
        return getEntity(ValreRoApiFactory.createApi().openValreRo(valreRoOpenRequestBean));

    }
}
