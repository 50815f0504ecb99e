/*
 * Fetches the clothes room red-state through getComonDataResult and posts it into mLiveData, which
 * callers observe through getmLiveData.
 */
package com.zalterix.werewolf.model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalterix.werewolf.base.BaseViewModel
import com.zalterix.werewolf.model.BagRedStateBean
import com.zalterix.werewolf.model.BaseRequestBean
import com.zalterix.werewolf.network.ApiProvider

class RedClothModel: BaseViewModel() {
    private val mLiveData= MutableLiveData<BagRedStateBean>()

    fun getBagRedState() {
        getComonDataResult({getBagRedState(BaseRequestBean())},{
            mLiveData.postValue(it)
        }){

        }
    }

    fun getmLiveData(): MutableLiveData<BagRedStateBean> {
        return mLiveData
    }

    private suspend fun getBagRedState(bean: BaseRequestBean):BagRedStateBean{
        val result= ApiProvider.getAccountApi().getClothesRoomRedState(baseReq =bean )
        // The !! operator throws a NullPointerException when the API returns null.
        return result!!
    }
}
