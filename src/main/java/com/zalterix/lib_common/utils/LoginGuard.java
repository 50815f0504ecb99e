/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalterix.lib_common.utils;

public final class LoginGuard {
}
