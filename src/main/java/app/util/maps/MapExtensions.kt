/*
 * Private inline helpers cast a read-only Map to MutableMap to reach getOrDefault and two-argument
 * remove.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.maps

import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

@SinceKotlin("1.2") @InlineOnly private inline fun <K,V> Map<out K,V>.getOrDefaultCompat(key: K, defaultValue: V): V = (this as MutableMap<K,V>).getOrDefault(key,defaultValue)
/**
 * Returns true only when key was mapped to value.
 */
@SinceKotlin("1.2") @InlineOnly private inline fun <K,V> Map<out K,V>.removeEntry(key: K, value: V): Boolean = (this as MutableMap<K,V>).remove(key,value)
