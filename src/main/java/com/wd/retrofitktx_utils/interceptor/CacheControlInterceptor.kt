package com.wd.retrofitktx_utils.interceptor

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Gives every request the cache policy that block returns when the request is sent.
 */
class CacheControlInterceptor(private val block: () -> CacheControl) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .cacheControl(block())
            .build()
        return chain.proceed(request)
    }
}
