/*
 * A view model that loads a luck bag gift by id and exposes the result as LiveData. The repository
 * is created once, on first use, and is handed the same LiveData that
 * getLuckBagGiftBeanMutableLiveData returns.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_socket.bean.LuckBagGiftBean;
import com.zalterix.module_socket.net.repository.LuckBagGiftRepository;

import app.api2.LuckBagApi;

public class GiftPreViewModel extends BaseViewModel {

    /**
     * Null until the first getLuckBagGift call. After that, the same repository serves every later
     * fetch.
     */
    private LuckBagApi iLuckBagGift;
    private MutableLiveData<LuckBagGiftBean> luckBagGiftBeanMutableLiveData = new MutableLiveData<>();
    public GiftPreViewModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);

    }
    /**
     * Builds the repository lazily with the base callback and the shared LiveData, then fetches
     * for btid. Observers should subscribe through the getter before or after calling this.
     */
    public void getLuckBagGift(String btid){
        if (iLuckBagGift == null) {
            iLuckBagGift = new LuckBagGiftRepository(getBaseInterf(), luckBagGiftBeanMutableLiveData);
        }

        iLuckBagGift.fetchLuckBagGift(btid);

    }
    public MutableLiveData<LuckBagGiftBean> getLuckBagGiftBeanMutableLiveData() {
        return luckBagGiftBeanMutableLiveData;
    }
}
