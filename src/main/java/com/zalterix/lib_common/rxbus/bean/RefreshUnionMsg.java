package com.zalterix.lib_common.rxbus.bean;

/**
 * @feature 更新公会群消息
 *
 */
public class RefreshUnionMsg {
}
