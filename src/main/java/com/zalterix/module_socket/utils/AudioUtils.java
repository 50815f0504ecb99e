/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.zalterix.module_socket.utils;

public final class AudioUtils {
}
