/*
 * An empty final class: it declares no fields or methods and cannot be subclassed.
 */
package com.zalterix.module_season.utils;

public final class SeasonUtils {
}
