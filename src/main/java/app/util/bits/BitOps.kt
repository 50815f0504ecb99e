/*
 * Private inline helpers apply and, or, xor and inversion to Byte and Short by widening to Int,
 * using the Int operator, then narrowing back. The suppression lets the file use the internal
 * InlineOnly annotation, and because the helpers are private they serve only this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.bits

import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

/**
 * Bitwise operations on Byte and Short.
 */

@SinceKotlin("1.1") @InlineOnly private inline fun Byte.andByte(other: Byte): Byte = (this.toInt() and other.toInt()).toByte()
/**
 * For example, 0x0F inverts to Int -16, and toByte keeps the low 8 bits, giving 0xF0.
 */
@SinceKotlin("1.1") @InlineOnly private inline fun Byte.invByte(): Byte = this.toInt().inv().toByte()
@SinceKotlin("1.1") @InlineOnly private inline fun Byte.orByte(other: Byte): Byte = (this.toInt() or other.toInt()).toByte()
@SinceKotlin("1.1") @InlineOnly private inline fun Byte.xorByte(other: Byte): Byte = (this.toInt() xor other.toInt()).toByte()

@SinceKotlin("1.1") @InlineOnly private inline fun Short.andShort(other: Short): Short = (this.toInt() and other.toInt()).toShort()
@SinceKotlin("1.1") @InlineOnly private inline fun Short.invShort(): Short = this.toInt().inv().toShort()
@SinceKotlin("1.1") @InlineOnly private inline fun Short.orShort(other: Short): Short = (this.toInt() or other.toInt()).toShort()
@SinceKotlin("1.1") @InlineOnly private inline fun Short.xorShort(other: Short): Short = (this.toInt() xor other.toInt()).toShort()
