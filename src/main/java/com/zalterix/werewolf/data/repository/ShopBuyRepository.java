/*
 * Builds the request for buying a real object from a box id and a coin id, and returns the
 * LiveData that getEntity yields for the lotteryShopBuyRealObject call.
 */
package com.zalterix.werewolf.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.data.bean.ShopBuyRealObjectBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;

public class ShopBuyRepository extends BaseWerewolfRepository {


    public ShopBuyRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    /**
     * Both ids go into a fresh RequestParams under the keys boxId and coinId. Null or empty values
     * are not checked before the call.
     */
    public MutableLiveData<ShopBuyRealObjectBean> postBuyRealObject(String boxId, String coinId){

        RequestParams params = new RequestParams();
        params.put("boxId", boxId);
        params.put("coinId", coinId);

        return getEntity(getNetApi().lotteryShopBuyRealObject("router", params));
    }

}
