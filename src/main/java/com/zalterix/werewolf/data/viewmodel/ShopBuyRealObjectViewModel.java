/*
 * Holds the LiveData for a real-object purchase. On the first post it creates a single
 * ShopBuyRepository bound to the base callback, and on every post it swaps the held LiveData for
 * the one the repository returns.
 */
package com.zalterix.werewolf.data.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.data.bean.ShopBuyRealObjectBean;
import com.zalterix.werewolf.data.repository.ShopBuyRepository;

public class ShopBuyRealObjectViewModel extends BaseViewModel {

    private MutableLiveData<ShopBuyRealObjectBean> mShopBuyRealObjectData;
    private ShopBuyRepository mShopBuyRepository;

    {
        mShopBuyRealObjectData = new MutableLiveData<>();
    }

    public MutableLiveData<ShopBuyRealObjectBean> getShopBuyRealObjectData() {
        return mShopBuyRealObjectData;
    }

    public void postBuyRealObject(String boxId, String coinId){
        // The repository is created once and reused. It is built around the LiveData held at that
        // moment.
        if (mShopBuyRepository == null) {
            mShopBuyRepository = new ShopBuyRepository(getBaseInterf(), mShopBuyRealObjectData);
        }
        // The field is replaced by the instance this call returns, so getShopBuyRealObjectData
        // gives a different object before and after a post.
        mShopBuyRealObjectData = mShopBuyRepository.postBuyRealObject(boxId, coinId);
    }
}
