/*
 * Buffers each response body, gunzips it if gzip-encoded, decodes it as text and passes the
 * response, URL and text to an abstract hook whose result is returned.
 */
package com.wd.retrofitktx_utils.interceptor

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

abstract class ResponseBodyInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val requestUrl = request.url.toString()
    val response = chain.proceed(request)
    val responseBody = response.body

    if (responseBody != null) {
      val contentLength = responseBody.contentLength()
      val source = responseBody.source()
      // Loads the whole body without consuming it, so the returned response stays readable.
      source.request(Long.MAX_VALUE) // Buffer the entire body.
      var buffer = source.buffer()

      if ("gzip".equals(response.headers.get("Content-Encoding"), ignoreCase = true)) {
        // Decompressing a clone leaves the original buffer's compressed bytes for the downstream
        // reader.
        GzipSource(buffer.clone()).use {
          buffer = Buffer()
          buffer.writeAll(it)
        }
      }

      val contentType = responseBody.contentType()
      val charset: Charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
      // Zero length skips the hook; unknown length (-1) still reaches it.
      if (contentLength != 0L) {
        val responseStr = buffer.clone().readString(charset)
        return intercept(response, requestUrl, responseStr)
      }
    }
    return response
  }

  abstract fun intercept(response: Response, url: String, body: String): Response
}
