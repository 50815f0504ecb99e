/*
 * Contract for reading the red-dot state of the clothes room as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.GetClothesRoomRedStateBean;

public interface IGetClothesRoomRedStateModel {

    /**
     * 查询选衣间红点状态
     */
    public MutableLiveData<GetClothesRoomRedStateBean> getClothesRoomRedState();
}
