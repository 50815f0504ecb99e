/*
 * Each constant copies a resource id from this module's R class into a nested holder, with colours
 * and strings grouped apart.
 */
package com.example.mege_core;

/**
 * Names the core module's resources that the base classes read.
 */
public final class AppResources {

    public static final class ColorIds {
        public static final int C5 = R.color.C5;
        public static final int contentBackground = R.color.contentBackground;
    }

    /**
     * The rationale text and the two button labels of a permission request prompt.
     */
    public static final class StringIds {
        public static final int permissionRationale = R.string.permission_rationale;
        public static final int permissionPositiveButton = R.string.permission_positive_button;
        public static final int permissionNegativeButton = R.string.permission_negative_button;
    }
}
