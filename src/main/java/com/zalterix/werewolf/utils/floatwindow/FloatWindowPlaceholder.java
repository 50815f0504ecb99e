/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalterix.werewolf.utils.floatwindow;

public final class FloatWindowPlaceholder {

}
