/*
 * Exposes gift-bag buy-state requests and sign-message requests to the UI through LiveData. Each
 * request method creates its repository on first use, passing it getBaseInterf() and the target
 * LiveData, and then delegates to it. Results therefore come back through the getters' LiveData,
 * not as return values. The two sign requests use different repositories, but both are handed the
 * same signMsgLiveData. An observer of that stream gets replies from either call and cannot tell
 * them apart by type.
 */
package com.zalterix.module_season.net.moudle;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_season.bean.GiftMonitorBean;
import com.zalterix.module_season.bean.SignMsgBean;
import com.zalterix.module_season.net.repository.GiftMonitorRepository;
import com.zalterix.module_season.net.repository.SignRecordRepository;
import com.zalterix.module_season.net.repository.SignSubmitRepository;

import api.GiftMonitorSource;
import api.SignInBatchSource;
import api.SignInSource;

public class BuyKeyStoneModule extends BaseViewModel {
    private GiftMonitorSource giftBagRepository;
    private SignInSource signMsgRepository;
    private SignInBatchSource signMsgExtraRepository;

    private MutableLiveData<GiftMonitorBean> giftMonitorLiveData = new MutableLiveData<>();
    private MutableLiveData<SignMsgBean> signMsgLiveData = new MutableLiveData<>();



    public BuyKeyStoneModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }

    /**获取礼包购买状态
     */
    public void getGiftBagBuyState(String type){
        // Lazy creation keeps one repository per instance, and later calls reuse it. It stays
        // bound to giftMonitorLiveData for the life of this view model.
        if (giftBagRepository==null){
            giftBagRepository=new GiftMonitorRepository(getBaseInterf(),giftMonitorLiveData);
        }
        giftBagRepository.getGiftMonitor(type);
    }


    public void requestSignMsg(String awardItemId,String id){
        if (signMsgRepository==null){
            signMsgRepository=new SignRecordRepository(getBaseInterf(),signMsgLiveData);
        }
        signMsgRepository.getSignInfo(awardItemId,id);
    }

    public void requestSignMsgWithExtra(String awardItemId,String id,String extra){
        if (signMsgExtraRepository==null){
            signMsgExtraRepository=new SignSubmitRepository(getBaseInterf(),signMsgLiveData);
        }
        signMsgExtraRepository.getSignInBatch(awardItemId,id,extra);
    }
    public MutableLiveData<GiftMonitorBean> getGiftMonitorBeanMutableLiveData() {
        return giftMonitorLiveData;
    }

    public MutableLiveData<SignMsgBean> getSignMsgBeanMutableLiveData() {
        return signMsgLiveData;
    }
}
