/*
 * An empty final class with no fields, methods or behavior.
 */
package com.zalterix.module_frame.utils;

public final class FrameUtils {
}
