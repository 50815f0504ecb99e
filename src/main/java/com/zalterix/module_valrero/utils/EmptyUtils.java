/*
 * Declares a final class EmptyUtils with no members of its own.
 */
package com.zalterix.module_valrero.utils;

public final class EmptyUtils {

}
