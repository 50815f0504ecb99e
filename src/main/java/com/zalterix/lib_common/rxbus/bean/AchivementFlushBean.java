package com.zalterix.lib_common.rxbus.bean;

/**
 * @feature 成就刷新
 *
 */

public class AchivementFlushBean {
}
