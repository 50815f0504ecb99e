package com.zalterix.werewolf.utils.toast;

/**
 * Declares an empty final toast configuration class with no members.
 */
public final class ToastConfig {
}
