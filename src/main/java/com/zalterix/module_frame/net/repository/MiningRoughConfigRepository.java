/*
 * Fetches the rough adjustment config for a uid and type: getMiningRoughConfig replaces the params
 * field, sends both values to getRoughAdjustConfig, and returns the LiveData from the inherited
 * getEntity.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.MiningRoughConfigBean;

import app.frame.api2.FrameApiProvider;
import app.frame.api.MiningConfigApi;

public class MiningRoughConfigRepository  extends NetRepository<MiningRoughConfigBean> implements MiningConfigApi {

    public MiningRoughConfigRepository(BaseContracts.BaseCallback callback, LiveData<MiningRoughConfigBean> liveData) {
        super(callback, liveData);
    }

    /**
     * Holds only the latest call's parameters, because each call replaces it.
     */
    private RequestParams params;

    @Override
    public MutableLiveData<MiningRoughConfigBean> getMiningRoughConfig(String uid, int type) {
        params = new RequestParams();
        params.put("uid", uid);
        params.put("type", type);

        return getEntity(FrameApiProvider.getFrameApi().getRoughAdjustConfig(params));
    }
}
