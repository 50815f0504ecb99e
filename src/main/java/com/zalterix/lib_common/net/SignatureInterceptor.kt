/*
 * Adds a millisecond timestamp xts, the device udid and a signature xsc computed from xts to each
 * request. POST form bodies are rebuilt with these three fields appended. Other POST bodies pass
 * through unsigned, and every other method gets the three fields as query parameters.
 */
package com.zalterix.lib_common.net

import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.SecretKeyUtils
import java.net.URLDecoder
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 签名拦截器
 */
class SignatureInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // xts is read once, so the value that is sent is the same value that is signed.
        val xts = System.currentTimeMillis().toString() + ""
        if (request.method.equals("post", ignoreCase = true)) {
            if (request.body == null || request.body !is FormBody) {
                return chain.proceed(request)
            }

            //创建一个FormBody.Builder,把原始的request中的参数添加到Builder中
            val builder = FormBody.Builder()
            val formBody = request.body as FormBody
            val size = formBody.size

            //拿到原始request中的所有参数，解码后添加到新的Builder中
            for (i in 0 until size) {
                val name: String = formBody.encodedName(i)
                // Values are decoded before FormBody.Builder.add, which encodes them again, so
                // they do not end up encoded twice.
                val value = URLDecoder.decode(formBody.encodedValue(i), "UTF-8")
                builder.add(name, value)
            }

            //添加公共参数
            builder.add("xts", xts)
            val udid: String = AppUtils.getAndroidUdidSafe()
            builder.add("udid", udid)
            // The signature covers only xts, not the form fields or the udid.
            val sign = SecretKeyUtils.getInstance().sign(xts)
            builder.add("xsc", sign)
            return chain.proceed(
                request.newBuilder()
                .post(builder.build())
                .build()
            )
        } else {
            //非POST请求把公共参数加到查询参数中
            val url = request.url.newBuilder()
                .addEncodedQueryParameter("xts", xts)
                .addEncodedQueryParameter("udid", AppUtils.getAndroidUdidSafe())
                .addEncodedQueryParameter("xsc", SecretKeyUtils.getInstance().sign(xts))
                .build()
            return chain.proceed(
                request.newBuilder()
                .url(url)
                .build()
            )
        }
    }
}
