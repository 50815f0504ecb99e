/*
 * Backs a property with an MMKV entry named after the property. The caller supplies the decode and
 * encode functions, and a default value is always passed into decode.
 */
package com.zalterix.lib_common.utils

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class MmkvDefaultDelegate<V>(
    private val owner: MmkvProvider,
    private val decode: MMKV.(key: String, defaultValue: V) -> V,
    private val encode: MMKV.(key: String, value: V) -> Boolean,
    private val defaultValue: V
) : ReadWriteProperty<MmkvProvider, V> {

    override fun getValue(thisRef: MmkvProvider, property: KProperty<*>): V {
        // Decode receives the default itself, so what a missing key yields depends on the supplied
        // decode function.
        return decode(owner.mmkv, property.name, defaultValue)
    }

    override fun setValue(thisRef: MmkvProvider, property: KProperty<*>, value: V) {
        encode(owner.mmkv, property.name, value)
    }

}
