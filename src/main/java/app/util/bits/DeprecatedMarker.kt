/*
 * Opt-in marker usable only on annotation classes; use without opt-in fails compilation.
 */
package app.util.bits

import kotlin.SinceKotlin

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@SinceKotlin("1.3")
annotation class DeprecatedMarker
