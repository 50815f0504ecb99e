package com.wd.retrofitktx_utils

import com.zalterix.werewolf.network.ServerUrls

class UrlConfig {
    /**
     * 正式环境
     */
    val baseUrl: String = "https://prod.example/Werewolf/v7.21.6/"

    /**
     * 测试环境
     */
    val testUrl: String = "http://developer.example/Werewolf/v7.21.6/"
    val debugUrl: String = "http://coder.example/Werewolf/v7.21.6/"

    /**
     * The "version" entry is read from ServerUrls once, when this instance is created.
     */
    val domains: MutableMap<String, String> =
        mutableMapOf("version" to ServerUrls.getCurrentBaseUrl())


}
