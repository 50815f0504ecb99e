/*
 * Requests the review data for one challenge in one canon. The two identifiers, plus the inherited
 * user number and cookie, go to getChallengeReview, and getEntity wraps the call as observable
 * data.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.ChallengeReviewBean;

import api.ChallengeReviewSource;
import api2.SeasonApiFactory;

/**
 * 功能：获取复习
 */
public class ChallengeReviewRepository extends NetRepository implements ChallengeReviewSource {

    public ChallengeReviewRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * The arguments go in this order: user number, cookie, canon number, challenge number.
     */
    @Override
    public MutableLiveData<ChallengeReviewBean> getChallengeReview(String canonNo, String challengeNo) {
        return getEntity(SeasonApiFactory.create().getChallengeReview(getUserNo(),getCookie(),canonNo,challengeNo));
    }
}
