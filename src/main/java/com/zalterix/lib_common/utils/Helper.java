package com.zalterix.lib_common.utils;

/**
 * 工具类
 *
 */
public final class Helper {
}
