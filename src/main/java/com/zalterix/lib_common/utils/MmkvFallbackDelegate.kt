/*
 * Backs a non-null property with an MMKV entry named after the property. Decode and encode work on
 * nullable values, and a null read is replaced by the given default.
 */
package com.zalterix.lib_common.utils

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class MmkvFallbackDelegate<V>(
    private val owner: MmkvProvider,
    private val decode: MMKV.(key: String, defaultValue: V?) -> V?,
    private val encode: MMKV.(key: String, value: V?) -> Boolean,
    private val defaultValue: V
) : ReadWriteProperty<MmkvProvider, V> {

    override fun getValue(thisRef: MmkvProvider, property: KProperty<*>): V {
        // Decode gets a null default, so a missing key makes decode return null and the getter
        // returns defaultValue.
        return decode(owner.mmkv, property.name, null) ?: defaultValue
    }

    override fun setValue(thisRef: MmkvProvider, property: KProperty<*>, value: V) {
        encode(owner.mmkv, property.name, value)
    }

}
