/*
 * Asks the server to show a collection item at a given index for a user. It then adds the index
 * and the oldType and oldId values passed in to the reply, removes a fixed suffix from the name,
 * and publishes the result. On failure a network-error toast is shown and the LiveData is left
 * alone.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.UserCollectionShowBean;
import com.zalterix.werewolf.model.UserCollectionShowRequestBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IUserCollectionShowModel;
import com.zalterix.werewolf.utils.AppHelper;

import io.reactivex.rxjava3.annotations.NonNull;

public class UserCollectionShowRepository extends BaseWerewolfRepository<UserCollectionShowBean> implements IUserCollectionShowModel {
    public UserCollectionShowRepository(BaseContracts.BaseCallback baseInterf, LiveData<UserCollectionShowBean> listLiveData) {
        super(baseInterf, listLiveData);
    }


    @Override
    public MutableLiveData<UserCollectionShowBean> userCollectionShow(String index, String friendUserNo, String oldType, String oldId) {
        UserCollectionShowRequestBean userCollectionShowRequestBean = new UserCollectionShowRequestBean();
        // Only index and checkUserNo go to the server, while oldType and oldId stay local and are
        // later attached to the reply.
        userCollectionShowRequestBean.setIndex(index);
        userCollectionShowRequestBean.setCheckUserNo(friendUserNo);
        getEntityForBack(getNetApi().userCollectionShow(userCollectionShowRequestBean), new ResultCallback<UserCollectionShowBean>() {
            @Override
            public void onNext(@NonNull UserCollectionShowBean result) {
                // These setters write into the reply's data object, so getData() must be non-null
                // for onNext to finish.
                result.getData().setIndex(index);
                result.getData().setOldId(oldId);
                result.getData().setOldType(oldType);

                // replace removes every occurrence of the literal "-动态", so a name like "Foo-动态"
                // becomes "Foo".
                result.getData().setName(result.getData().getName().replace("-动态", ""));
                // setValue delivers the value at once but must be called on the main thread,
                // unlike the postValue used by the other repositories here.
                getLiveData().setValue(result);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On an error the user only sees this message, and observers get no value.
                AppHelper.showToast("获取网络失败，请检查您的网络连接");
            }
        });
        return getLiveData();
    }
}
