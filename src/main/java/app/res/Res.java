/*
 * Groups fixed integer resource identifiers into nested holder classes; Placeholder declares no
 * members.
 */
package app.res;

public final class Res {
    public static final class Placeholder {
    }

    public static final class Drawable2 {
        public static final int drawableId = 2130837504;
    }

    public static final class Layout {
        public static final int layoutId = 2130903040;
    }
}
