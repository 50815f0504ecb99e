/*
 * Startup task that builds the app's Retrofit instance, with AppInitTask as its only declared
 * dependency. When the object is created, it clears a saved environment choice if that choice was
 * stored under a different build time, then records the current build time. run() puts together an
 * OkHttp client with domain switching, the helper interceptors, a disk cache and a cache-control
 * interceptor. It then adds RxJava3 and Gson support and passes the built Retrofit to
 * initRetrofit.
 */
package com.zalterix.werewolf.task

import android.app.Application
import android.text.TextUtils
import android.util.Log
import app.task.AbstractTask
import app.task.Task
import com.pribenia.core.util.AppManager
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.lib_common.net.addAllInterceptors
import com.zalterix.lib_common.net.addRouterInterceptor
import com.zalterix.lib_common.net.addSignatureInterceptor
import com.zalterix.lib_common.utils.AppFileUtils
import com.zalterix.werewolf.R
import com.wd.retrofitktx_utils.annotationBaseUrl
import com.wd.retrofitktx_utils.initRetrofit
import com.wd.retrofitktx_utils.interceptor.CacheControlInterceptor
import com.wd.retrofitktx_utils.interceptor.multipleWerewolfDomains
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitTask : AbstractTask() {

    /**
     * Base-URL mode passed to annotationBaseUrl; run() sets it to 2 again before using it.
     */
    var urlType = 2

    init {
        val environmentTime = AppManager.getApp<BaseAppApplication>().resources.getString(R.string.build_time)
        // A saved environment lasts only while the build time matches. For example, after a new
        // build is installed, the stored environment_time differs, so environment is reset to an
        // empty string. An environment that is already empty is left as it is.
        if (!TextUtils.isEmpty((AppManager.getApp<Application>() as BaseAppApplication).preferences.getString("environment", "")) && environmentTime != (AppManager.getApp<Application>() as BaseAppApplication).preferences.getString("environment_time", "")) {
            (AppManager.getApp<Application>() as BaseAppApplication).preferences
                .edit()
                .putString("environment", "")
                .apply()
        }
        (AppManager.getApp<Application>() as BaseAppApplication).preferences
            .edit()
            .putString("environment_time", environmentTime)
            .apply()
    }

    override fun getDependencies(): MutableList<Class<out Task>> {
        val classes: MutableList<Class<out Task>> = ArrayList()
        classes.add(AppInitTask::class.java)
        return classes
    }

    override fun run() {
        urlType = 2
        Log.i("dev", "----debug=" + 2)
        val retrofitBuilder = Retrofit.Builder()

        //初次初始化
        retrofitBuilder.annotationBaseUrl(urlType)

        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.multipleWerewolfDomains()
        clientBuilder.addAllInterceptors()
        clientBuilder.addSignatureInterceptor()
        clientBuilder.addRouterInterceptor()
        //Cache缓存
        clientBuilder.cache(Cache(AppFileUtils.getCPDowonLoadResouceFile(), 10 * 1024 * 1024))
            .addInterceptor(CacheControlInterceptor { CacheControl.Builder().build() })
        // The client is built after the cache and cache-control interceptor are added, because the
        // builder's settings are fixed at build(). The cache is capped at 10 * 1024 * 1024 =
        // 10,485,760 bytes.
        retrofitBuilder.client(clientBuilder.build())
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        val retrofit = retrofitBuilder.build()
        retrofit.initRetrofit()
    }

    override fun isBlocking(): Boolean {
        return true
    }

}
