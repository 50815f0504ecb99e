/*
 * Defines plain string constants that name push channels: one per vendor push service, plus RONG
 * and UNKNOWN. Each value is spelled the same as its constant's name.
 */
package com.zalterix.baseimlib.push

object PushChannels {
    const val UNKNOWN: String = "UNKNOWN"
    const val RONG: String = "RONG"
    const val HUAWEI: String = "HUAWEI"
    const val XIAOMI: String = "XIAOMI"
    const val GOOGLE_FCM: String = "GOOGLE_FCM"
    const val GOOGLE_GCM: String = "GOOGLE_GCM"
    const val MEIZU: String = "MEIZU"
    const val VIVO: String = "VIVO"
    const val OPPO: String = "OPPO"
}
