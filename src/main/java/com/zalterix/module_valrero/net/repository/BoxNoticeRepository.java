/*
 * Fetches the box notice with an empty RequestParams, since the request takes no arguments, and
 * returns whatever getEntity from NetRepository gives back for that call.
 */
package com.zalterix.module_valrero.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrero.ValreRoApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.RequestParams;
import com.zalterix.module_valrero.bean.BoxNoticeBean;
import valrero.BoxNoticeLoader;

public class BoxNoticeRepository extends NetRepository implements BoxNoticeLoader {
    public BoxNoticeRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<BoxNoticeBean> getBoxNotice() {
        return getEntity(ValreRoApiFactory.createApi().fetchBoxNotice(new RequestParams()));
    }
}
