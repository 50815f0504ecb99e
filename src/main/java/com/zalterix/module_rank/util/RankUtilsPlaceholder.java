/*
 * Declares an empty final class with no members.
 */
package com.zalterix.module_rank.util;

public final class RankUtilsPlaceholder {
}
