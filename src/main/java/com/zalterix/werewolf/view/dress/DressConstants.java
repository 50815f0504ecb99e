/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalterix.werewolf.view.dress;

public final class DressConstants {
}
