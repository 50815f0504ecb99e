/*
 * Declares an empty final class with no members to call.
 */
package com.zalterix.im.utils;

public final class ImMiscUtils {
}
