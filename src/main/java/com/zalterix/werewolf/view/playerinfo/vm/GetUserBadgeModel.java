/*
 * Requests the badge list with the user number and cookie read from the default MMKV store. Both
 * the success answer and the failure answer are posted to the same LiveData, which the chooser
 * observes.
 */
package com.zalterix.werewolf.view.playerinfo.vm;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;
import com.zalterix.werewolf.model.UserBadgeList;
import com.zalterix.werewolf.model.viewmodel.BaseViewModelImp;
import com.zalterix.werewolf.model.viewmodel.RequestCallback;

/**
 * Loads the police badges the user holds. A failed answer is posted as well, so the chooser can
 * show its message.
 */
public class GetUserBadgeModel extends BaseViewModelImp {
    private final MutableLiveData<UserBadgeList> badgeListLiveData = new MutableLiveData<>();

    public void requestUserBadges() {
        // A userNo or cookie that was never saved goes out as an empty string.
        execute(getNetApi().getUserBadgeList(MMKV.defaultMMKV().getString("userNo", ""), MMKV.defaultMMKV().getString("cookie", "")),
                new RequestCallback<UserBadgeList>() {
                    @Override
                    public void failResult(UserBadgeList error) {
                        // postValue rather than setValue lets the callback run off the main
                        // thread; since failures arrive on the same LiveData, observers tell them
                        // apart by the answer's own result.
                        badgeListLiveData.postValue(error);
                    }

                    @Override
                    public void onResponseSuccess(UserBadgeList userBadgeList) {
                        badgeListLiveData.postValue(userBadgeList);
                    }
                }, false);
    }

    public MutableLiveData<UserBadgeList> getBadgeListLiveData() {
        return badgeListLiveData;
    }
}
