/*
 * Marker annotation with no elements, itself tagged with CompatibleTarget using its default
 * values.
 */
package app.compat;

@CompatibleTarget
public @interface CompatibleMarker {
}
