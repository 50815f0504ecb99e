/*
 * Handles buying red bags in a room and fetching a wedding bag by id. Each action uses a
 * repository created on its first call and reused afterwards. Purchases are bound to
 * baseBeanMutableLiveData and bag fetches to weddingBagGetBeanMutableLiveData. Neither action
 * returns a value, so callers observe those fields through the getters.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.WeddingBagGetBean;
import com.zalterix.module_socket.net.repository.RoomActionRepository;
import com.zalterix.module_socket.net.repository.WeddingBagGetRepository;

import app.api2.TransactionApi;
import app.api2.WeddingBagGetApi;

public class WeddingBuyBagModule extends BaseViewModel {
    private TransactionApi iBuyPropsModel;
    private WeddingBagGetApi iWeddingBagGetModel;

    MutableLiveData<BaseBean> baseBeanMutableLiveData = new MutableLiveData<>();
    MutableLiveData<WeddingBagGetBean> weddingBagGetBeanMutableLiveData = new MutableLiveData<>();


    public WeddingBuyBagModule(BaseContracts.BaseCallback callback)
    {
        super(callback);
    }

    public MutableLiveData<BaseBean> getBaseBeanMutableLiveData() {
        return baseBeanMutableLiveData;
    }

    public MutableLiveData<WeddingBagGetBean> getWeddingBagGetBeanMutableLiveData() {
        return weddingBagGetBeanMutableLiveData;
    }

    public void buyRedBag(String roomId, String joingTime, String items, int buyCount)
    {
        if(iBuyPropsModel == null)
        {
            iBuyPropsModel = new RoomActionRepository(getBaseInterf(), getBaseBeanMutableLiveData());
        }
        // roomId, joingTime, items and buyCount go unchanged to requestTransfer; nothing here
        // checks for a zero or negative count.
        iBuyPropsModel.requestTransfer(roomId, joingTime, items, buyCount);
    }


    public void weddingBagGet(int id)
    {
        if(iWeddingBagGetModel == null)
        {
            iWeddingBagGetModel = new WeddingBagGetRepository(getBaseInterf(), getWeddingBagGetBeanMutableLiveData());
        }
        // The int id is passed unchanged to fetchWeddingBagGet.
        iWeddingBagGetModel.fetchWeddingBagGet(id);
    }
}
