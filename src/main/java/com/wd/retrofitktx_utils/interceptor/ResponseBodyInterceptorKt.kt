/*
 * Registers a lambda as a response-body interceptor; it gets the response, URL and body text and
 * returns the response to pass on.
 */
@file:JvmName("ResponseBodyInterceptorKt")

package com.wd.retrofitktx_utils.interceptor

import okhttp3.OkHttpClient
import okhttp3.Response

inline fun OkHttpClient.Builder.doOnResponse(crossinline block: (Response, String, String) -> Response) = addInterceptor(object :
  ResponseBodyInterceptor() {
  override fun intercept(response: Response, url: String, body: String) = block(response, url, body)
})
