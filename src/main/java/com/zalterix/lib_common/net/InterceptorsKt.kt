package com.zalterix.lib_common.net

import okhttp3.OkHttpClient

/**
 * 添加验证码拦截器
 */
fun OkHttpClient.Builder.addAllInterceptors(): OkHttpClient.Builder = addVerifyCodeInterceptor()

/**
 * 注册验证码拦截器
 */
fun OkHttpClient.Builder.addVerifyCodeInterceptor() =
        addInterceptor(VerifyCodeInterceptor())
