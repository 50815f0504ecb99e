/*
 * Final class with no members, so it cannot be subclassed.
 */
package com.zalterix.module_socket.utils;

public final class ReservedUtils {
}
