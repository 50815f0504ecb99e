/*
 * Turns POST requests marked with a "router" header into a single JSON POST to a shared router
 * endpoint. The API name from parseMethodAnnotation is cut from the URL to give the base. It is
 * then added as an "api" key to the JSON body, and the request is sent to the base plus
 * merchant/router.php without the marker header. Form bodies, an empty name and any failure
 * forward the request unchanged.
 */
package com.zalterix.lib_common.net

import android.text.TextUtils
import com.pribenia.core.BaseApplication
import com.zalterix.lib_common.utils.AppUtils
import com.wd.retrofitktx_utils.interceptor.parseMethodAnnotation
import java.util.HashMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class RouterInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        if (request.method.equals("post", ignoreCase = true) && "router" == request.header(
                "router"
            )
        ) {
            AppUtils.checkDebugFlag("tag", "request=" + request.url)
            if (request.body is FormBody) {
                return chain.proceed(request)
            }
            var routed: Request? = null
            try {
                val api = request.parseMethodAnnotation()
                if (TextUtils.isEmpty(request.url.toString()) || TextUtils.isEmpty(api)) {
                    return chain.proceed(request)
                }
                var url = request.url.toString()
                url = url.substring(0, url.indexOf(api!!))
                val requestBuffer = Buffer()
                request.body!!.writeTo(requestBuffer)
                val param = requestBuffer.readUtf8()
                AppUtils.checkDebugFlag("tag", "param=$param")
                val map: MutableMap<String, Any> = if (TextUtils.isEmpty(param)) {
                    HashMap()
                } else {
                    // Gson reads untyped JSON numbers as Double, so a body of {"n":1} is resent as
                    // {"n":1.0}.
                    BaseApplication.gson.fromJson(param, MutableMap::class.java) as MutableMap<String, Any>
                }
                map["api"] = api
                routed = request
                        .newBuilder()
                        .removeHeader("router")
                        .url(url + "merchant/router.php")
                        .post(
                            BaseApplication.gson
                                .toJson(map)
                                .toRequestBody("application/json; charset=UTF-8".toMediaType())
                        )
                       .build()
            } catch (e: Exception) {
                AppUtils.checkDebugFlag("tag", e.message)
                e.printStackTrace()
            }
            // routed stays null only when building the routed request failed.
            if (routed != null) {
                return chain.proceed(routed)
            }
        }
        return chain.proceed(request)
    }
}
