/*
 * Queries the red-dot state for the personal page header and returns it as LiveData.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.PlayerRedDotBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IPlayerRedDotModel;

public class PlayerRedDotRepository extends BaseWerewolfRepository implements IPlayerRedDotModel {
    public PlayerRedDotRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<PlayerRedDotBean> getPlayerRedDot() {
        // No fields are set on this BaseRequestBean here; it is sent as constructed.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        return getEntity(getNetApi().personPageHeadRedState(baseRequestBean));
    }
}
