/*
 * Serves base URLs by reading UrlConfig properties by name through Kotlin reflection, giving null
 * when the name is unknown or the lookup fails. phpVersonConfig separately rewrites a URL using
 * static fields of an application class found by reflection.
 */
package com.wd.retrofitktx_utils

import com.zalterix.werewolf.network.ServerUrls
import kotlin.reflect.KProperty1
import kotlin.reflect.full.createInstance
import kotlin.reflect.jvm.isAccessible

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
     * Its value is read from ServerUrls.currentBaseUrl whenever a UrlConfig is built, and
     * urlConfigOf2 builds one on every lookup.
     */
    val domains: MutableMap<String, String> =
        mutableMapOf("version" to ServerUrls.currentBaseUrl)


}

/**
 * Computed once on first access; a null lookup becomes an empty map.
 */
fun domains(): Lazy<Map<String, String>> =
    lazy { urlConfigOf2<Map<String, String>>("domains") ?: mutableMapOf<String, String>() }

val baseUrl: String?
    get() = urlConfigOf2("baseUrl")

val debugUrl: String?
    get() = urlConfigOf2("debugUrl")

val testUrl: String?
    get() = urlConfigOf2("testUrl")

//这里一般是版本控制 根据一些条件去处理不同的url
fun phpVersonConfig(version: Int, url: String): String {
    // A missing class or field, or a failed cast, falls to the outer catch and returns url
    // unchanged.
    try {
        val clazz = Class.forName("com.zalterix.lib_common.base.BaseAppApplication")
        val fieldUp = clazz.getDeclaredField("douyin")
        fieldUp.isAccessible = true
        val douyin = fieldUp.get(null) as Boolean
        val fieldUpDown = clazz.getDeclaredField("douyinPHP")
        val douyinPHP = fieldUpDown.get(null) as String
        if (douyin) {
            when (version) {
                2 -> try {
                    val segments = url.split("/")
                    return url.replace(segments[segments.size - 2], douyinPHP)
                } catch (e: Exception) {
                    return "https://game.example/Werewolf/${douyinPHP}"
                }
                else -> return url
            }
        }
        return url
    } catch (e: Exception) {
        return url
    }
}


private fun <T : Any> urlConfigOf(property: String): T? {
    return try {
        val obj = UrlConfig::class.java.newInstance()
        val field = UrlConfig::class.java.getField(property)
        field.get(obj) as T?
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
        null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

internal fun <T : Any> urlConfigOf2(property: String): T? {
    return try {
        val instance = UrlConfig::class.createInstance()
        val kProperty1 =
            (UrlConfig::class.members.firstOrNull { it.name == property } ?: return null) as KProperty1<Any, *>
        kProperty1.isAccessible = true
        kProperty1.get(instance) as T?
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
        null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
