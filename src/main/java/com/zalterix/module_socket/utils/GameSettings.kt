/*
 * Holds game settings as properties delegated to mmkvDefault and mmkvFallback, each with its
 * default value, and shares one instance through the companion's BaseSingleton.
 */
package com.zalterix.module_socket.utils

import com.zalterix.lib_common.base.BaseSingleton
import com.zalterix.lib_common.utils.MmkvOwnerBase
import com.zalterix.lib_common.utils.mmkvDefault
import com.zalterix.lib_common.utils.mmkvFallback
import kotlin.reflect.KFunction

/**
 * 游戏相关持久化设置
 */
open class GameSettings : MmkvOwnerBase() {
    var isPerformance: Boolean by mmkvDefault(false)
    var isTimeAddFlag: Boolean by mmkvDefault(false)
    var gameId: String by mmkvFallback("")
    var gameStarTime: Long by mmkvDefault(0L)

    companion object : BaseSingleton<GameSettings>() {
        // Gives the base singleton the constructor reference rather than a built instance.
        override fun createInstance(): () -> GameSettings = ::GameSettings
    }
}
