/*
 * Packages a gift bag list request, built from the given RequestParams, as a suspend function of
 * CoroutineScope that returns the list response.
 */
package com.zalterix.im.net.module

import kotlinx.coroutines.CoroutineScope
import com.zalterix.im.bean.GiftBagListResBean
import com.zalterix.im.utils.getApiService
import com.zalterix.lib_common.base.RequestParams

class TeamGiftBagFetch(
        private val params: RequestParams
) : suspend (CoroutineScope) -> GiftBagListResBean {
    suspend fun fetch() = getApiService().getGiftBagList("router", params)

    override suspend fun invoke(p1: CoroutineScope): GiftBagListResBean = fetch()
}
