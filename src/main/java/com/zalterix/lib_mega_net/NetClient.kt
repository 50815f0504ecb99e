/*
 * Keeps one shared client for the whole process, built by a synchronized factory in the companion
 * object. Service interfaces are then created through the imported createServiceWithApiUrl helper.
 */
package com.zalterix.lib_mega_net

import com.pribenia.net.NetConfig
import com.wd.retrofitktx_utils.createServiceWithApiUrl

open class NetClient private constructor(config: NetConfig) {

    @Synchronized
    fun <T> createService(className: Class<T>): T {
        return createServiceWithApiUrl(className)
    }

    companion object {
        /**
         * Stays null until the first createInstance call. Both companion methods lock the
         * companion object, so concurrent first calls cannot create two clients.
         */
        private var instance: NetClient? = null

        // Only the first call creates the instance; later configs are ignored.
        @Synchronized
        fun createInstance(baseNetWorkConfig: NetConfig): NetClient? {
            if (instance == null) {
                instance = NetClient(baseNetWorkConfig)
            }
            return instance
        }

    }
}
