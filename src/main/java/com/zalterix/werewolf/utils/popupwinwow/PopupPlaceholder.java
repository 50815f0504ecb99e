/*
 * Declares an empty final class with no members.
 */
package com.zalterix.werewolf.utils.popupwinwow;

public final class PopupPlaceholder {
}
