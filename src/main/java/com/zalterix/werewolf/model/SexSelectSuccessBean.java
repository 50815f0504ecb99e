package com.zalterix.werewolf.model;

/**
 * @Description: 性别选择成功的事件
 */

public class SexSelectSuccessBean {
}
