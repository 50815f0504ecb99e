package com.zalterix.lib_common.net

import okhttp3.OkHttpClient

/**
 * 注册路由拦截器
 */
fun OkHttpClient.Builder.addRouterInterceptor() =
        addInterceptor(RouterInterceptor())
