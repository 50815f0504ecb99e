/*
 * Sends params to getGiftBagReceiveList as a suspend function of a CoroutineScope, so the list
 * request can be handed to code expecting such a block.
 */
package com.zalterix.im.net.module

import kotlinx.coroutines.CoroutineScope
import com.zalterix.im.bean.GiftBagReceiveListResBean
import com.zalterix.im.utils.getApiService
import com.zalterix.lib_common.net.RequestParams

class TeamGiftBagReceiveListCall(private val params: RequestParams) : suspend (CoroutineScope) -> GiftBagReceiveListResBean {

    suspend operator fun invoke(): GiftBagReceiveListResBean {
        return getApiService().getGiftBagReceiveList("router", params)
    }


    /**
     * The scope argument is unused; this override only fits the function type.
     */
    override suspend fun invoke(p1: CoroutineScope): GiftBagReceiveListResBean = invoke()
}
