package com.zalterix.werewolf.utils.toast;

/**
 * Declared final and empty; it has no members.
 */
public final class ToastUtils {
}
