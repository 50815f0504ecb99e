/*
 * Declares an empty final class with no declared members.
 */
package com.zalterix.module_season.utils;

public final class SeasonUtilsHolder {
}
