/*
 * Updates whether a user's custom avatar frame is in use and returns the server reply as LiveData.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IPlayerUploadHeaderShapeModel;

public class PlayerUpLoadHeaderShapeRepository extends BaseWerewolfRepository implements IPlayerUploadHeaderShapeModel {
    public PlayerUpLoadHeaderShapeRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<BaseBean> upLoadHeaderShape(String userNo, String cookie, int useDiyAvatarFrame) {
        // Unlike most repositories here, the caller supplies userNo and cookie instead of
        // getUserNo and getCookie, and the flag is forwarded unchanged.
        return getEntity(getNetApi().updateAvaterState(userNo,cookie,useDiyAvatarFrame));
    }
}
