/*
 * Loads a user's avatar frame series overview through a repository that is built on the first
 * getList call and reused afterwards. The repository receives liveData, and callers observe the
 * results through getLiveData.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.SeriesOverviewBean;
import com.zalterix.werewolf.network.repository.IModel.IAvatarFrameListModel;
import com.zalterix.werewolf.network.repository.playinfo.AvatarFrameListRepository;

public class SeriesVM extends BaseViewModel {
    public SeriesVM(BaseContracts.BaseCallback callback) {
        super(callback);
    }
    IAvatarFrameListModel iAvatarFrameListModel;
    /**
     * Created as a MutableLiveData but typed as LiveData, so getLiveData hands out a read-only
     * view.
     */
    LiveData<SeriesOverviewBean> liveData = new MutableLiveData<>();

    public void getList(String userNo){
        if(iAvatarFrameListModel==null){
            iAvatarFrameListModel = new AvatarFrameListRepository(getBaseInterf(), liveData);
        }
        iAvatarFrameListModel.avatarframeMapList(userNo);
    }

    public LiveData<SeriesOverviewBean> getLiveData() {
        return liveData;
    }
}
