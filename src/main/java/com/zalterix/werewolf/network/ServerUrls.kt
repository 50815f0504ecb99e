package com.zalterix.werewolf.network

/**
 * decription:一套服务器地址做适配
 */
object ServerUrls {
    const val apiVersion = "v7.21.6/"
    const val baseUrl = "https://api.server.example/Werewolf/"
    const val developerUrl = "http://developer.server.example/Werewolf/"
    const val coderUrl = "http://coder.server.example/Werewolf/"

    var currentBaseUrl = baseUrl

    /**
     * Each versioned URL is a host root plus apiVersion, for example baseUrl + "v7.21.6/".
     */
    const val baseVersionUrl = "$baseUrl$apiVersion"
    const val developerVersionUrl = "$developerUrl$apiVersion"
    const val coderVersionUrl = "$coderUrl$apiVersion"
}
