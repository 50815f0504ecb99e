package com.zalterix.werewolf.model;

/**
 * @Description: 正则校验失败的事件
 */

public class RegexFailBean {
}
