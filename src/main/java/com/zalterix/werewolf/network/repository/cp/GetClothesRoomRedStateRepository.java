/*
 * Fetches the clothes-room red state from the server. getClothesRoomRedState builds an empty
 * BaseRequestBean, passes it to the net API call and returns the LiveData that getEntity produces
 * for that call.
 */
package com.zalterix.werewolf.network.repository.cp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.GetClothesRoomRedStateBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IGetClothesRoomRedStateModel;

public class GetClothesRoomRedStateRepository extends BaseWerewolfRepository implements IGetClothesRoomRedStateModel {
    public GetClothesRoomRedStateRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<GetClothesRoomRedStateBean> getClothesRoomRedState() {
        // No field is set on the request bean, unlike repositories that send a user number.
        BaseRequestBean baseRequestBean=new BaseRequestBean();
        return getEntity(getNetApi().getClothesRoomRedState(baseRequestBean));
    }
}
