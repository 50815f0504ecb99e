/*
 * Holds one integer identifier in a nested class; private constructors stop instantiation.
 */
package app.config;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class StringIds {
        private StringIds() {
        }

        public static final int valueResId = 2131886379;
    }
}
