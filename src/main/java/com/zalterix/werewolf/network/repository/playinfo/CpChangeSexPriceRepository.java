/*
 * Fetches the CP sex change price for the signed-in user and returns it as LiveData.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.CpChangeSexPriceBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ICpChangeSexPriceModel;

public class CpChangeSexPriceRepository extends BaseWerewolfRepository implements ICpChangeSexPriceModel {
    public CpChangeSexPriceRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<CpChangeSexPriceBean> getCpChangeSexPrice() {
        // Takes no arguments; the user's identity comes entirely from the base repository's
        // getUserNo and getCookie.
        return getEntity(getNetApi().getCpChangeSexPrice(getUserNo(),getCookie()));
    }
}
