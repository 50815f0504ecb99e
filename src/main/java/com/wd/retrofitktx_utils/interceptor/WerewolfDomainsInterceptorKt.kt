/*
 * Installs WerewolfDomainsInterceptor on an OkHttp builder, using either a caller-given map or the
 * map delegated to domains().
 */
@file:JvmName("WerewolfDomainsInterceptorKt")

package com.wd.retrofitktx_utils.interceptor

import com.wd.retrofitktx_utils.domains
import okhttp3.OkHttpClient

val retrofitDomains2: Map<String, String> by domains()

fun OkHttpClient.Builder.multipleWerewolfDomains() =
    putWerewolfDomains(retrofitDomains2)

fun OkHttpClient.Builder.putWerewolfDomains(domains: Map<String, String>) =
    addInterceptor(WerewolfDomainsInterceptor(domains = domains))
