/*
 * Suspending Retrofit GETs to a per-call URL that return the streamed body; downloadRange also
 * sends the given Range header.
 */
package com.wd.retrofitktx_coroutines

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody

    @Streaming
    @GET
    suspend fun downloadRange(
        @Url url: String,
        @Header("Range") range: String
    ): ResponseBody
}
