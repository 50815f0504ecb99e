package com.zalterix.werewolf.model;

/**
 * @Description: 刷新颜色的事件
 */

public class RefreshColorBus {
}
