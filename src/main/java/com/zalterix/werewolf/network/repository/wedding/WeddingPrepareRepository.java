/*
 * Fetches the wedding-preparation cloth alert: an empty BaseRequestBean is passed to
 * weddingPreparationAlertCloth, and the call goes to getEntity, whose LiveData is returned typed
 * as WeddingAlertClothBean.
 */
package com.zalterix.werewolf.network.repository.wedding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.WeddingAlertClothBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IWeddingAlertCloth;

public class WeddingPrepareRepository extends BaseWerewolfRepository<WeddingAlertClothBean> implements IWeddingAlertCloth {
    public WeddingPrepareRepository(BaseContracts.BaseCallback baseInterf, LiveData<WeddingAlertClothBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<WeddingAlertClothBean> getWeddingAlertCloth() {
        // Only the bean's own defaults are sent; no fields are set here.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        return getEntity(getNetApi().weddingPreparationAlertCloth(baseRequestBean));
    }
}
