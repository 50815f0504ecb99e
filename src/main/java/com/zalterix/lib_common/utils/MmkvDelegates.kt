package com.zalterix.lib_common.utils

import com.tencent.mmkv.MMKV

/**
 * A property of an MmkvProvider stored under its name; an absent key reads as defaultValue.
 * Boolean, Int, Long, Float and String values are supported.
 */
fun <V> MmkvProvider.mmkvDefault(defaultValue: V): MmkvDefaultDelegate<V> =
    MmkvDefaultDelegate(this, { key, default -> readValue(this, key, default) }, { key, value -> writeValue(this, key, value) }, defaultValue)

/**
 * Like mmkvDefault, but the store is asked without a default and defaultValue stands in for a
 * missing value.
 */
fun <V> MmkvProvider.mmkvFallback(defaultValue: V): MmkvFallbackDelegate<V> =
    MmkvFallbackDelegate(this, { key, _ -> if (contains(key)) readValue(this, key, defaultValue) else null }, { key, value -> writeValue(this, key, value) }, defaultValue)

@Suppress("UNCHECKED_CAST")
private fun <V> readValue(mmkv: MMKV, key: String, defaultValue: V): V = when (defaultValue) {
    is Boolean -> mmkv.getBoolean(key, defaultValue)
    is Int -> mmkv.getInt(key, defaultValue)
    is Long -> mmkv.getLong(key, defaultValue)
    is Float -> mmkv.getFloat(key, defaultValue)
    is String -> mmkv.getString(key, defaultValue)
    else -> throw IllegalArgumentException("unsupported type for key $key")
} as V

private fun <V> writeValue(mmkv: MMKV, key: String, value: V): Boolean {
    val editor = mmkv.edit()
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
        null -> editor.remove(key)
        else -> throw IllegalArgumentException("unsupported type for key $key")
    }
    return editor.commit()
}
