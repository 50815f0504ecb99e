/*
 * Stores a Parcelable property in the owner's MMKV under the property's name. Reads decode the
 * stored value as parcelableClass, and a null result falls back to the given default.
 */
package com.zalterix.lib_common.utils

import android.os.Parcelable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class MmkvParcelableDefaultDelegate<V : Parcelable>(
    private val owner: MmkvProvider,
    private val parcelableClass: Class<V>,
    private val defaultValue: V
) : ReadWriteProperty<MmkvProvider, V> {

    override fun getValue(thisRef: MmkvProvider, property: KProperty<*>): V {
        // The class token is needed because decodeParcelable cannot see the erased type V.
        return owner.mmkv.decodeParcelable(property.name, parcelableClass) ?: defaultValue
    }

    override fun setValue(thisRef: MmkvProvider, property: KProperty<*>, value: V) {
        owner.mmkv.encode(property.name, value)
    }

}
