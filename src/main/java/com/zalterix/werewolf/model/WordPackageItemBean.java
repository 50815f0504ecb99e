/*
 * Wraps one icon string that is set at construction and can be replaced through the setter;
 * nothing checks it for null or empty.
 */
package com.zalterix.werewolf.model;

public class WordPackageItemBean {
    private String itemIcon;

    public WordPackageItemBean(String itemIcon) {
        this.itemIcon = itemIcon;
    }

    public String getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(String itemIcon) {
        this.itemIcon = itemIcon;
    }
}
