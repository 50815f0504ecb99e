package com.zalterix.lib_common.rxbus.bean;

/**
 * @feature 大厅游戏展示
 *
 */

public class GameShowBean {
}
