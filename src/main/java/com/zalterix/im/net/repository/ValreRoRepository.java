/*
 * Opens a lucky box by id through the IM API's openLuckyBox call, passing the current user number
 * and cookie; getEntity returns LiveData that later holds the FestivalRedPackageBean reply.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.FestivalRedPackageBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.im.api.LuckyBoxApi;
import app.im.api2.ImApiProvider;

public class ValreRoRepository extends NetRepository implements LuckyBoxApi {

    public ValreRoRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<FestivalRedPackageBean> luckyBoxOpen(String valreRoId) {


        return getEntity(ImApiProvider.getImApi().openLuckyBox(getUserNo(),getCookie(),valreRoId));
    }

}
