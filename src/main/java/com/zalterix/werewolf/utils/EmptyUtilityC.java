/*
 * Declares a final class with no fields or methods.
 */
package com.zalterix.werewolf.utils;

public final class EmptyUtilityC {
}
