/*
 * Backs a nullable property with an MMKV entry keyed by the property's name. The caller supplies
 * decode and encode functions, which run as extensions on the owner's mmkv instance.
 */
package com.zalterix.lib_common.utils

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MmkvCustomDelegate<V : Any> (
    private val owner: MmkvProvider,
    private val decode: MMKV.(key: String, defaultValue: V?) -> V?,
    private val encode: MMKV.(key: String, value: V?) -> Boolean
) : ReadWriteProperty<MmkvProvider, V?> {

    override fun getValue(thisRef: MmkvProvider, property: KProperty<*>): V? {
        // Decode always gets a null default, so a missing key reads as whatever decode returns for
        // null.
        return decode(owner.mmkv, property.name, null)
    }

    override fun setValue(thisRef: MmkvProvider, property: KProperty<*>, value: V?) {
        encode(owner.mmkv, property.name, value)
    }

}
