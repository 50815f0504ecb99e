package com.zalterix.lib_common.net

import okhttp3.OkHttpClient

/**
 * 注册签名拦截器
 */
fun OkHttpClient.Builder.addSignatureInterceptor() =
        addInterceptor(SignatureInterceptor())
