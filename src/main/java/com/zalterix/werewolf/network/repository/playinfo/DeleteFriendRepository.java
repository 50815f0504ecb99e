/*
 * Deletes a friend and posts the server reply to the repository's LiveData, with the removed
 * friend's number attached so observers get it together with the result.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.SignResultBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IDeleteFriendModel;

import io.reactivex.rxjava3.annotations.NonNull;

public class DeleteFriendRepository extends BaseWerewolfRepository implements IDeleteFriendModel {
    public DeleteFriendRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<SignResultBean> deleteFriend(String userNo, String friendNo) {
        getEntityForBack(getNetApi().deleteFriend(userNo, friendNo, getCookie()), new ResultCallback<SignResultBean>() {
            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onNext(@NonNull SignResultBean signResultBean) {
                // Copies the request's friendNo into the reply before posting. For example,
                // deleting friend "42" posts a reply whose friendNo is "42". An error posts
                // nothing.
                signResultBean.setFriendNo(friendNo);
                getLiveData().postValue(signResultBean);
            }
        });
        return getLiveData();
    }
}
