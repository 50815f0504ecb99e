/*
 * Declares an empty final class with no members or behaviour.
 */
package com.pribenia.core.util;

public final class EmptyHolder {
}
