/*
 * Contract taking a user ID and a room ID, yielding a RoomResultBean through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.RoomResultBean;

public interface IRoomStateModel {
    MutableLiveData<RoomResultBean> getFunRoomFollowState(String userId, String funRoomId);
}
