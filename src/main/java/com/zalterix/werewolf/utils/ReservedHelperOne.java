/*
 * Declares an empty final class with no members or behavior.
 */
package com.zalterix.werewolf.utils;

public final class ReservedHelperOne {
}
