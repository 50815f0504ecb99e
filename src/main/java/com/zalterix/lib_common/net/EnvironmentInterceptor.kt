/*
 * Rewrites request URLs toward a server environment chosen in the app preferences under
 * "environment". The constructor clears that choice whenever the build_time string differs from
 * the one saved on the previous run, then saves the current one, so a new build starts with no
 * override. A request passes through unchanged if the choice is empty, the URL already holds the
 * choice, or the path is the SMS path. Otherwise the host is replaced by the base picked from the
 * choice's prefix, and the second path segment is replaced by the choice.
 */
package com.zalterix.lib_common.net

import android.content.Context
import android.text.TextUtils
import com.zalterix.lib_common.R
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.lib_common.utils.AppUtils
import okhttp3.Interceptor
import okhttp3.Response

class EnvironmentInterceptor(var context :Context) :Interceptor{

    init {
        // The context must be a BaseAppApplication; each cast in this block throws otherwise.
        var buildConstant = context.getResources().getString(R.string.build_time);
        if (!TextUtils.isEmpty((context as BaseAppApplication).preferences.getString("environment", ""))) {
            if (buildConstant != (context as BaseAppApplication).preferences.getString("environment_time", "")) {
                (context as BaseAppApplication).preferences.edit().putString("environment", "").apply()
            }
        }
        (context as BaseAppApplication).preferences.edit().putString("environment_time", buildConstant).apply()
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
        var url = request.url.toString()
        val urlHttp = request.url
        var environment = ""
        if (TextUtils.isEmpty(BaseAppApplication.getInstance2().preferences.getString("environment", ""))) {
            return chain.proceed(request)
        } else {
            environment = BaseAppApplication.getInstance2().preferences.getString("environment", "").toString()
        }
        if (url.contains("/${environment}")) {
            return chain.proceed(request)
        }

        if (url.contains("/aliyunSMS/")) { //短信接口不做环境替换
            return chain.proceed(request)
        }
        var paths = urlHttp.pathSegments
        var first :String? = null
        // Only the second path segment is swapped. With fewer than two segments the URL is kept,
        // but the request is still rebuilt below.
        if (paths.size>1) {
            first = paths.get(1)
        }
        AppUtils.checkDebugFlag("envionment", "urlHttp.host()," + urlHttp.host)

        if (first != null) {
            var domain = when {
                environment.startsWith("test/") -> "http://dev-server.example/Werewolf/"
                environment.startsWith("v/") -> "http://local-server.example/Werewolf/"
                else -> "https://release-server.example/Werewolf/"
            }
            domain = domain.replace("/Werewolf/", "")
            url = if (urlHttp.isHttps) {
                // replaceFirst() swaps only the first "/first/" in the URL, leaving later path and query text alone.
                url.replace("https://" + urlHttp.host, domain).replaceFirst("/" + first + "/", "/" + environment)
            } else {
                url.replace("http://" + urlHttp.host, domain).replaceFirst("/" + first + "/", "/" + environment)
            }
        }

        request = request.newBuilder()
            .url(url)
            .build()

        return chain.proceed(request)
    }
}
