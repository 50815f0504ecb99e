package com.zalterix.lib_mega_net

import android.text.TextUtils
import com.pribenia.net.NetConfig
import com.wd.retrofitktx_utils.retrofit as appRetrofit
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services for a NetConfig. The base URL is the config's customUrl when one is
 * set, else the app's Retrofit base URL, else the config's releaseUrl. Services share the client,
 * converters and adapters of the Retrofit that initRetrofit registered, when there is one.
 */
class NetServiceManager private constructor(config: NetConfig) {

    private val retrofit: Retrofit = buildRetrofit(config)

    @Synchronized
    fun <T> createService(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    companion object {
        private var instance: NetServiceManager? = null

        // Only the first call builds the manager; later configs are ignored, as in NetClient.
        @JvmStatic
        @Synchronized
        fun getInstance(config: NetConfig): NetServiceManager {
            return instance ?: NetServiceManager(config).also { instance = it }
        }

        private fun buildRetrofit(config: NetConfig): Retrofit {
            val shared = appRetrofit
            val baseUrl = when {
                !TextUtils.isEmpty(config.customUrl) -> config.customUrl
                shared != null -> shared.baseUrl().toString()
                else -> config.releaseUrl
            }
            val builder = shared?.newBuilder()
                ?: Retrofit.Builder()
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
            return builder.baseUrl(baseUrl).build()
        }
    }
}
