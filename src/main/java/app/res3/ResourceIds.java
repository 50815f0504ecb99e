/*
 * Nested, non-instantiable holder for a single layout resource id constant.
 */
package app.res3;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class Layout {
        private Layout() {
        }

        public static final int layoutId = 2131886203;
    }
}
