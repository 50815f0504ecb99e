/*
 * Stores a nullable Parcelable property in the owner's MMKV under the property's name. The stored
 * value is decoded as parcelableClass, so the result can be null.
 */
package com.zalterix.lib_common.utils

import android.os.Parcelable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class MmkvParcelableDelegate<V : Parcelable>(
    private val owner: MmkvProvider,
    private val parcelableClass: Class<V>
) : ReadWriteProperty<MmkvProvider, V?> {

    override fun getValue(thisRef: MmkvProvider, property: KProperty<*>): V? {
        return owner.mmkv.decodeParcelable(property.name, parcelableClass)
    }

    override fun setValue(thisRef: MmkvProvider, property: KProperty<*>, value: V?) {
        // The value can be null, and it is passed to encode unchanged.
        owner.mmkv.encode(property.name, value)
    }

}
