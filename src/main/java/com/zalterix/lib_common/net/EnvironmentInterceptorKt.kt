package com.zalterix.lib_common.net

import android.content.Context
import okhttp3.OkHttpClient

/**
 * 环境拦截器
 */
fun OkHttpClient.Builder.addEnvironmentInterceptor(context: Context): OkHttpClient.Builder =
    addInterceptor(EnvironmentInterceptor(context))
