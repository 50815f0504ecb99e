/*
 * Implementers share one default MMKV, created on first companion access, unless they override
 * mmkv.
 */
package com.zalterix.lib_common.utils

import com.tencent.mmkv.MMKV

interface MmkvProvider {
    val mmkv: MMKV
        get() = defaultMmkv

    companion object {
        val defaultMmkv = MMKV.defaultMMKV()
    }
}
