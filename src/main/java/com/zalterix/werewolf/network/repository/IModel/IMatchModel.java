/*
 * Contract for reading MatchBean state through an observable MutableLiveData holder, with or
 * without a team ID.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.MatchBean;

/**
 * 对局Model
 */
public interface IMatchModel {
    MutableLiveData<MatchBean> getMatchState(String globalTeamID);

    /**
     * Overload without a team ID, so the implementation alone decides which match it reports.
     */
    MutableLiveData<MatchBean> getMatchState();
}
