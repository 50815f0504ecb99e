/*
 * Opt-in marker for annotation classes; the default ERROR level blocks use without opt-in.
 */
package app.util.bits

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@RequiresOptIn
annotation class InternalMarker
