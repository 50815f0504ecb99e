/*
 * Loads mood content into a state flow and sends mood updates. Both requests run in viewModelScope
 * through requestFow, using the userNo and cookie values the view model has.
 */
package com.zalterix.werewolf.view.playerinfo.vm

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.zalterix.lib_common.base.BaseAction
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.module.MoodContentBean
import com.zalterix.werewolf.network.ApiProvider

import app.net.service.MoodApi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GetMoodListVM : BaseKotlinViewModel() {

    /**
     * The flow starts with an empty MoodContentBean, and a null response leaves the current value
     * unchanged.
     */
    var moodContent: MutableStateFlow<MoodContentBean> = MutableStateFlow(MoodContentBean())

    val apiService: MoodApi = ApiProvider.getAccountApi()

    fun loadMoodContent() {
        viewModelScope.launch {
            requestFow(this, {

                Log.i("dev", "redBagListredBagList")
                apiService.getMoodList(userNo, cookie)
            }, {
                it?.let {
                    moodContent.value = it
                }
            })
        }
    }

    fun updateMood(mood: String) {
        viewModelScope.launch {
            requestFow(this, {
                apiService.updateUserMood(userNo, cookie, mood, "")
            }, {
                // The update result is asserted non-null, wrapped in BaseAction.GETDATA, and
                // posted to _baseRsp.
                _baseRsp.value = BaseAction.GETDATA(it!!)
            })
        }
    }
}
