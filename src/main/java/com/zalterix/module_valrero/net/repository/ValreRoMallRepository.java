/*
 * Fetches two kinds of mall data: getValreRoMall calls fetchUserRecord with no parameters, and
 * getValreRoMallItems calls fetchMallInfo with sex and mallType. Both put fresh RequestParams into
 * the shared params field and return what getEntity gives back.
 */
package com.zalterix.module_valrero.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrero.ValreRoApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_valrero.bean.ValreRoMallBean;
import valrero.ValreRoMallLoader;

public class ValreRoMallRepository extends NetRepository implements ValreRoMallLoader {

    private RequestParams params;

    public ValreRoMallRepository(BaseContracts.BaseCallback callback, LiveData<ValreRoMallBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<ValreRoMallBean> getValreRoMall() {
        params = new RequestParams();
        return getEntity(ValreRoApiFactory.createApi().
                fetchUserRecord(params));

    }

    @Override
    public MutableLiveData<ValreRoMallBean> getValreRoMallItems(String sex, String mallType) {
        params = new RequestParams();
        // Sent as given, even when empty; only LuckModule.retryMall checks for empty values, and
        // only on retries.
        params.put("sex", sex);
        params.put("mallType", mallType);
        return getEntity(ValreRoApiFactory.createApi().
                fetchMallInfo(params));
    }
}
