/*
 * Offers two ways to get a TeamApi: one looks it up in ApiServiceCache with the NetClient instance
 * and may return null, the other returns one lazily built instance.
 */
package com.zalterix.im.utils

import app.im.api2.TeamApi
import com.pribenia.net.service.ApiServiceCache
import com.zalterix.lib_common.net.NetClient
import com.wd.retrofitktx_utils.createServiceWithApiUrl

fun createApiService(): TeamApi? {
    return ApiServiceCache.getService(TeamApi::class.java, NetClient.getInstance())
}

/**
 * Created on the first getApiService call, then reused.
 */
private val apiServiceLazy: TeamApi by lazy {
    createServiceWithApiUrl(TeamApi::class.java)
}

/**
 * 取得 APIService
 */
fun getApiService(): TeamApi = apiServiceLazy
