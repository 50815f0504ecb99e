package com.zalterix.module_union.utils;

/**
 * 工会辅助类
 */
public final class UnionHelper {
}
