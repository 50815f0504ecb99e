/*
 * Loads a room's follow state from KotlinRepository in two ways. getState collects the flow in
 * viewModelScope and posts each result into stateLiceData2. getState2 returns the flow as a fresh
 * LiveData and passes errors to exceptionFlow, which observers read through exception.
 */
package com.zalterix.werewolf.model.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalterix.lib_common.base.BaseContracts
import com.zalterix.lib_common.base.BaseViewModel
import com.zalterix.werewolf.model.RoomResultBean
import com.zalterix.werewolf.network.repository.KotlinRepository
import com.wd.retrofitktx_coroutines.catchWith
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PlayInfoModelKt(callback: BaseContracts.BaseCallback?) : BaseViewModel(callback) {
    protected val exceptionFlow = MutableSharedFlow<Throwable>()
     val exception: SharedFlow<Throwable>
        get() = exceptionFlow

    var  stateLiceData2 = MutableLiveData<RoomResultBean>()
    fun getState(fi:String,pwd:String?){
        viewModelScope.launch {
            // Errors are printed and swallowed, which ends the collection and leaves
            // stateLiceData2 holding its previous value.
            KotlinRepository.getFunRoomFollowState(fi,pwd).catch { e->e.printStackTrace() }.collect { it  ->
                stateLiceData2.postValue(it)
            }

        }
    }
    fun getState2(fi:String,pwd:String):LiveData<RoomResultBean>{
        // Each call builds a new LiveData, and the request runs while that LiveData has active
        // observers.
        return KotlinRepository.getFunRoomFollowState(fi,pwd).catchWith(exceptionFlow).asLiveData()
    }
    fun testPLay(){
    }
}
