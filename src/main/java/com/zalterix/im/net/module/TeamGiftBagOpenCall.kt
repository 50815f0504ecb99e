/*
 * Sends params to receiveGiftBag as a suspend function of a CoroutineScope, so the request can be
 * passed wherever such a block is expected.
 */
package com.zalterix.im.net.module

import kotlinx.coroutines.CoroutineScope
import com.zalterix.im.bean.GiftBagReceiveResBean
import com.zalterix.im.utils.getApiService
import com.zalterix.lib_common.net.RequestParams

class TeamGiftBagOpenCall(private val params: RequestParams) : suspend (CoroutineScope) -> GiftBagReceiveResBean {

    suspend operator fun invoke(): GiftBagReceiveResBean {
        return getApiService().receiveGiftBag("router", params)
    }


    /**
     * The scope argument is ignored; it only satisfies the function type.
     */
    override suspend fun invoke(p1: CoroutineScope): GiftBagReceiveResBean = invoke()
}
