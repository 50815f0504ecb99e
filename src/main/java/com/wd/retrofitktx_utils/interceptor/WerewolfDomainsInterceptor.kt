package com.wd.retrofitktx_utils.interceptor

import android.text.TextUtils
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

/**
 * Swaps the base URL of calls whose Retrofit method carries DomainName for the matching entry in
 * domains.
 */
class WerewolfDomainsInterceptor(
    private val domains: Map<String, String>
  ) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
      val originalRequest = chain.request()
      val oldUrl = originalRequest.url
      val newUrl: HttpUrl
      val builder = originalRequest.newBuilder()
      val method = originalRequest.parseMethodAnnotation()
      val domainName = originalRequest.tag(Invocation::class.java)?.method()?.getAnnotation(
        DomainName::class.java)?.value
      if (domainName.isNullOrBlank() || method == null) {
        return chain.proceed(originalRequest)
      }
      // A missing or empty entry keeps the original URL as the base.
      newUrl = if (TextUtils.isEmpty(domains[domainName])) {
        oldUrl
      } else {
        domains.getValue(domainName).toHttpUrl()
      }
      // Uses standard resolution. A base ending in /v1/ with path users gives /v1/users; without
      // the trailing slash it gives /users. The path is the request's own last segments, as many as
      // the annotation's path has, and the query is the request's own, so filled placeholders and
      // query parameters are kept.
      val path = method!!.substringBefore('?')
      val filledPath = oldUrl.encodedPathSegments.takeLast(path.trimStart('/').split('/').size).joinToString("/")
      val request: Request = builder
          .url(newUrl.resolve((if (path.startsWith("/")) "/" else "./") + filledPath + (oldUrl.encodedQuery?.let { "?$it" } ?: ""))!!)
          .build()
      return chain.proceed(request)
    }
  }
