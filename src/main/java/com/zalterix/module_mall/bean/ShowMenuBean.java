/*
 * Carries one category id, in a public field, for showing a second-level menu.
 */
package com.zalterix.module_mall.bean;

/**
 * Describe: 展示二级menu 的 Bean
 */
public class ShowMenuBean {
    public String itemCatedId;

    public ShowMenuBean(String itemCatedId) {
        this.itemCatedId = itemCatedId;
    }
}
