package com.zalterix.werewolf.model;

/**
 * @Description: 融云消息事件
 */

public class RongMsgBus {
}
