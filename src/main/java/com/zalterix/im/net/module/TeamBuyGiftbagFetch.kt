/*
 * Packages a gift bag purchase request, built from the given RequestParams, as a suspend function
 * of CoroutineScope that returns the purchase result.
 */
package com.zalterix.im.net.module

import kotlinx.coroutines.CoroutineScope
import com.zalterix.im.bean.GiftBagBuyResultResBean
import com.zalterix.im.utils.getApiService
import com.zalterix.lib_common.net.RequestParams

class TeamBuyGiftbagFetch(
        private val params: RequestParams
) : suspend (CoroutineScope) -> GiftBagBuyResultResBean {
    suspend fun fetch() = getApiService().buyGiftBag("router", params)

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope): GiftBagBuyResultResBean = fetch()
}
