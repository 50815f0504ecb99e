/*
 * Sends an item red-dot update by packing the item dictionary ids and three tab ids into one
 * RadDotBean and passing it to the IM API's updateItemRed call. getEntity returns LiveData for the
 * ItemRedUpdateBean reply.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.ItemRedUpdateBean;
import com.zalterix.im.bean.RadDotBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import java.util.List;

import app.im.api.ItemRedApi;
import app.im.api2.ImApiProvider;

public class RedDotRepository extends NetRepository implements ItemRedApi {

    public RedDotRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<ItemRedUpdateBean> itemRedUpdate(List<String> itemDicIds,
                                                            String firstTabId,
                                                            String secondTabId,
                                                            String thirdTabId) {
        // Unlike most calls in these repositories, no user number or cookie is passed here; the
        // request carries only this bean, holding whatever ids the caller gave.
        RadDotBean radDotBean=new RadDotBean();
        radDotBean.setFirstTabId(firstTabId);
        radDotBean.setSecondTabId(secondTabId);
        radDotBean.setThirdTabId(thirdTabId);
        radDotBean.setItemDicIds(itemDicIds);
        return getEntity(ImApiProvider.getImApi().updateItemRed(radDotBean));
    }
}
