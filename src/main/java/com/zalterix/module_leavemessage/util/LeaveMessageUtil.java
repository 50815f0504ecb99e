/*
 * Declares a final class with no members, so it offers nothing to call.
 */
package com.zalterix.module_leavemessage.util;

public final class LeaveMessageUtil {
}
