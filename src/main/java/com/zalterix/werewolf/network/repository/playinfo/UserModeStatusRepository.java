/*
 * Fetches a user's mood state, posts the reply as a BaseBean to the repository's LiveData and
 * returns that LiveData for observing.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;

import io.reactivex.rxjava3.annotations.NonNull;

public class UserModeStatusRepository extends BaseWerewolfRepository{

    public UserModeStatusRepository(BaseContracts.BaseCallback baseCallback, LiveData listLiveData) {
        super(baseCallback, listLiveData);
    }

    public MutableLiveData<BaseBean>getUserMoodStatus(String userNo,String cookie){
        // userNo comes from the argument, while the cookie sent comes from getCookie().
        getEntityForBack(getNetApi().getUserMoodState(userNo,getCookie()), new ResultCallback<BaseBean>() {
            @Override
            public void onNext(@NonNull BaseBean result) {
                // postValue may be called from any thread and hands the value to observers on the
                // main thread, while an error posts nothing.
                getLiveData().postValue(result);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        return getLiveData();
    }
}
