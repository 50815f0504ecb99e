/*
 * Builds a cold Flow for the room follow-state request: each time it is collected, it refills the
 * session's shared request map with fi and pwd and emits the API's result.
 */
package com.zalterix.werewolf.network.repository

import app.net.service.MoodApi
import com.zalterix.lib_common.base.BaseUserSession
import com.zalterix.werewolf.model.RoomResultBean
import com.wd.retrofitktx_utils.createServiceWithApiUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object KotlinRepository : BaseUserSession() {
    /**
     * The service is created only on first use.
     */
    private val korlinApi: MoodApi by lazy { createServiceWithApiUrl(MoodApi::class.java) }

    fun getFunRoomFollowState(fi: String, pwd: String?): Flow<RoomResultBean> = flow {
        baseRequestParam.clear()
        baseRequestParam["fi"] = fi
        baseRequestParam["pwd"] = pwd
        // The !! makes a null response fail the flow with NullPointerException instead of emitting
        // null.
        emit(korlinApi.getFunRoomFollowState(baseRequestParam)!!)
    }
}
