package com.zalterix.werewolf.network

import android.net.Uri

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

    /**
     * Whether url is a page of the game server the session came from (the scheme and host of
     * currentBaseUrl). Addresses that come in chat messages get the player's userNo and cookie
     * only for such pages.
     */
    @JvmStatic
    fun isServerPage(url: String?): Boolean {
        val page = Uri.parse(url ?: return false)
        val base = Uri.parse(currentBaseUrl)
        return base.scheme.equals(page.scheme, true) && base.host != null && base.host.equals(page.host, true)
    }
}
