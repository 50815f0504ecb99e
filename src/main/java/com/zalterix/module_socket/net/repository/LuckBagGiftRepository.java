/*
 * Looks up a lucky-bag gift by its number. The number is wrapped in a request bean, sent through
 * the game API, and the resulting LiveData is returned.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.LuckBagGiftBean;
import com.zalterix.module_socket.bean.LuckBagGiftRequestBean;

import app.net.api.ApiFactory;
import app.api2.LuckBagApi;

public class LuckBagGiftRepository extends NetRepository<LuckBagGiftBean> implements LuckBagApi {
    public LuckBagGiftRepository(BaseContracts.BaseCallback callback, LiveData<LuckBagGiftBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<LuckBagGiftBean> fetchLuckBagGift(String luckBagGiftNo) {
        // Only the gift number is set on the bean. Unlike the other repositories here, this
        // request carries no user number or cookie.
        LuckBagGiftRequestBean luckBagGiftRequestBean = new LuckBagGiftRequestBean();
        luckBagGiftRequestBean.setGiftNo(luckBagGiftNo);

        return getEntity(ApiFactory.getGameApi().getFudaiGiftMsg(luckBagGiftRequestBean));
    }
}
