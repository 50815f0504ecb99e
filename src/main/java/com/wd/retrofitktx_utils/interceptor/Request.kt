/*
 * Reads the path template from the Retrofit HTTP annotation on the service method that built an
 * OkHttp request.
 */
package com.wd.retrofitktx_utils.interceptor

import okhttp3.Request
import retrofit2.Invocation
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.OPTIONS
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

internal fun Request.parseMethodAnnotation(): String? =
    when (method) {
        "OPTIONS" -> (tag(Invocation::class.java)?.method()?.getAnnotation(OPTIONS::class.java)?.value)
        "GET" -> (tag(Invocation::class.java)?.method()?.getAnnotation(GET::class.java)?.value)
        "PUT" -> (tag(Invocation::class.java)?.method()?.getAnnotation(PUT::class.java)?.value)
        "POST" -> (tag(Invocation::class.java)?.method()?.getAnnotation(POST::class.java)?.value)
        "PATCH" -> (tag(Invocation::class.java)?.method()?.getAnnotation(PATCH::class.java)?.value)
        "DELETE" -> (tag(Invocation::class.java)?.method()?.getAnnotation(DELETE::class.java)?.value)
        else -> null
    }
