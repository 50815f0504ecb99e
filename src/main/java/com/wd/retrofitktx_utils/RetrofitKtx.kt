package com.wd.retrofitktx_utils

import retrofit2.Retrofit

/**
 * The Retrofit that initRetrofit registered; null until then.
 */
var retrofit: Retrofit? = null
    private set

/**
 * Base URL for the given type: 0 the debug server, 1 the test server, any other the release
 * server, each as UrlConfig holds it and passed through phpVersonConfig.
 */
fun Retrofit.Builder.annotationBaseUrl(urlType: Int): Retrofit.Builder {
    val url = when (urlType) {
        0 -> debugUrl
        1 -> testUrl
        else -> baseUrl
    }
    return baseUrl(phpVersonConfig(urlType, url!!))
}

/**
 * Makes this the Retrofit that createServiceWithApiUrl builds services with.
 */
fun Retrofit.initRetrofit() {
    retrofit = this
}

/**
 * Throws IllegalStateException when initRetrofit has not run yet.
 */
fun <T> createServiceWithApiUrl(service: Class<T>): T =
    checkNotNull(retrofit) { "initRetrofit has not been called" }.create(service)
