/*
 * Loads the friend remark list and rebuilds the AppUtils object cache from it, keyed by friend
 * number as an Integer, with the remark as the value. The request runs only when both a user
 * number and a cookie are stored. On both paths the method returns the repository's live data
 * without waiting, and the cache is filled later, in the callback.
 */
package com.zalterix.werewolf.network.repository.login;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.model.FriendsRemarkListBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IFriendRemarkModel;

import io.reactivex.rxjava3.annotations.NonNull;

public class FriendRemarkRepository extends BaseWerewolfRepository<FriendsRemarkListBean> implements IFriendRemarkModel {

    public FriendRemarkRepository(BaseContracts.BaseCallback baseInterf, LiveData<FriendsRemarkListBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<FriendsRemarkListBean> getFriendsRemarkList() {
        // Missing credentials skip the request entirely and leave the cache untouched.
        if (!TextUtils.isEmpty(getUserNo()) && !TextUtils.isEmpty(getCookie())) {
            getEntityForBack(getNetApi().getFriendsRemark(getUserNo(), getCookie()),
                    new ResultCallback<FriendsRemarkListBean>() {
                        @Override
                        public void onNext(@NonNull FriendsRemarkListBean data) {
                            if (data.getSign().equals("1")) {
                                // Clearing first drops remarks the server no longer lists; if the
                                // list is null or empty, the cache stays empty afterwards.
                                AppUtils.clearObjectCache();
                                if (data.getRemarkInfoArr() != null && data.getRemarkInfoArr().size() > 0) {
                                    for (FriendsRemarkListBean.RemarkInfoArrBean remarkInfoArr : data.getRemarkInfoArr()) {
                                        try {
                                            // Friend numbers arrive as strings, so "1024" becomes
                                            // key 1024. A value such as "abc", or one with spaces,
                                            // throws, and only that entry is skipped, so the rest
                                            // still load.
                                            AppUtils.putObjectCache(Integer.valueOf(remarkInfoArr.getFriendN()), remarkInfoArr.getRemark());
                                        } catch (NumberFormatException ignored) {
                                            // skip an entry whose friend number is not numeric
                                        }
                                    }
                                }
                            }
                        }

                        // On failure the cache is neither cleared nor refilled.
                        @Override
                        public void onError(@NonNull Throwable e) {

                        }
                    }
            );
        }

        return getLiveData();
    }
}
