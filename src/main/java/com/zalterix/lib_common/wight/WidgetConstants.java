/*
 * Declares a final class with no members.
 */
package com.zalterix.lib_common.wight;

public final class WidgetConstants {
}
