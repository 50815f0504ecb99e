package com.zalterix.module_mall.bean;

/**
 * 更新背景效果
 */
public class UpdateAnimitionBg {
}
