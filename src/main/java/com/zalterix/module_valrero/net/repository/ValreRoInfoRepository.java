/*
 * Loads box info for an activity and sex, always with cookie "1", and stamps caller flags on the
 * result before posting it. Both methods build the same request and pass it to getEntityForBack
 * with their own callback, so they differ only in the flags written onto the entity.
 */
package com.zalterix.module_valrero.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrero.ValreRoApiFactory;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_valrero.bean.ValreRoInfoBean;
import com.zalterix.module_valrero.bean.ValreRoInfoRequestBean;
import io.reactivex.rxjava3.annotations.NonNull;
import valrero.ValreRoLoader;

public class ValreRoInfoRepository extends NetRepository implements ValreRoLoader {
    public ValreRoInfoRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<ValreRoInfoBean> fetchValreRoInfo(String activityID, String sex, boolean bUserChange) {
       ValreRoInfoRequestBean valreRoInfoRequestBean = new ValreRoInfoRequestBean();
        valreRoInfoRequestBean.setActivityId(activityID);
        valreRoInfoRequestBean.setSex(sex);
        valreRoInfoRequestBean.setCookie("1");
        getEntityForBack(ValreRoApiFactory.createApi().fetchValreRoInfo(valreRoInfoRequestBean), new ResultCallback<ValreRoInfoBean>() {

            @Override
            public void onNext(@NonNull ValreRoInfoBean entity) {
                // Set before postValue, so any observer of the posted entity already sees whether
                // the sex changed.
                entity.setbSexCHange(bUserChange);

                // postValue hands the value to the main thread, so this works from a background
                // callback, and the value may not be set yet when the method returns.
                getLiveData().postValue(entity);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        // Returned at once; the entity reaches it only through onNext.
        return getLiveData();
    }

    @Override
    public MutableLiveData<ValreRoInfoBean> fetchValreRoInfoWithCache(String activityID, String sex, boolean bUserChange, boolean bBus) {
       ValreRoInfoRequestBean valreRoInfoRequestBean = new ValreRoInfoRequestBean();
        valreRoInfoRequestBean.setActivityId(activityID);
        valreRoInfoRequestBean.setSex(sex);
        valreRoInfoRequestBean.setCookie("1");
        getEntityForBack(ValreRoApiFactory.createApi().fetchValreRoInfo(valreRoInfoRequestBean), new ResultCallback<ValreRoInfoBean>() {

            @Override
            public void onNext(@NonNull ValreRoInfoBean entity) {
                // Same as fetchValreRoInfo, plus bBus, so observers can tell this load apart.
                entity.setbSexCHange(bUserChange);
                entity.setbBus(bBus);
                getLiveData().postValue(entity);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        return getLiveData();

    }
}
