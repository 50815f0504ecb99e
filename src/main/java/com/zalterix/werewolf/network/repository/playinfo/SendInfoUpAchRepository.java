/*
 * Updates one of the current user's achievement entries on the server and publishes the reply to
 * the repository's LiveData with the chosen collection item attached. The collection item is not
 * sent to the server. It only travels on the reply so observers get it back together with the
 * result.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.UnionBaseReturnMsgBean;
import com.zalterix.werewolf.model.UserCollectionListBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ISearchInfoAchMolde;

import io.reactivex.rxjava3.annotations.NonNull;

public class SendInfoUpAchRepository extends BaseWerewolfRepository implements ISearchInfoAchMolde {

    public SendInfoUpAchRepository(BaseContracts.BaseCallback baseInterf, LiveData<UnionBaseReturnMsgBean> listLiveData) {
        super(baseInterf, listLiveData);
    }

    @Override
    public MutableLiveData<UnionBaseReturnMsgBean> sendInfoUpAch(String achieveId, int index, UserCollectionListBean.DataBean.CollectListBean collectListBean) {
        // achieveId and index are passed unchanged to updateCpAchievement, after the user number
        // and cookie that the base repository supplies.
        getEntityForBack(getNetApi().updateCpAchievement(getUserNo(), getCookie(), achieveId, index), new ResultCallback<UnionBaseReturnMsgBean>() {
            @Override
            public void onNext(@NonNull UnionBaseReturnMsgBean result) {
                // Attaching collectListBean here ties the reply to the item the caller picked.
                result.setAchievementListBean(collectListBean);
                getLiveData().postValue(result);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });

        // The LiveData is returned at once, and observers get a value only when onNext posts one.
        return getLiveData();
    }
}
