/*
 * Holds a DEBUG constant that is fixed to false.
 */
package app.res;

public final class BuildFlags {
    public static final boolean DEBUG = false;
}
