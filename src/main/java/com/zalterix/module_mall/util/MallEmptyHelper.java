/*
 * Declares an empty final class with no members or behavior.
 */
package com.zalterix.module_mall.util;

public final class MallEmptyHelper {
}
