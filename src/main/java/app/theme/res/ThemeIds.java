package app.theme.res;

public final class ThemeIds {
    private ThemeIds() { }

    public static final class StyleIds {
        private StyleIds() { }

        /**
         * Compile-time constant: callers hold a copy and need recompiling after a change.
         */
        public static final int THEME_ID = 2131886203;
    }
}
