/*
 * Packages a gift bag content request, built from the given RequestParams, as a suspend function
 * of CoroutineScope that returns the response.
 */
package com.zalterix.im.net.module

import kotlinx.coroutines.CoroutineScope
import com.zalterix.im.bean.GiftBagContentResBean
import com.zalterix.im.utils.getApiService
import com.zalterix.lib_common.net.RequestParams

class GiftBagContentFetch(
        private val params: RequestParams
) : suspend (CoroutineScope) -> GiftBagContentResBean {
    suspend fun fetch() = getApiService().getGiftBagContent("router", params)

    /**
     * The scope argument is not used, because the result comes only from fetch.
     */
    override suspend fun invoke(p1: CoroutineScope): GiftBagContentResBean = fetch()
}
