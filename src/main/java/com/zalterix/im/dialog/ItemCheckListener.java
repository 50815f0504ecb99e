package com.zalterix.im.dialog;

/**
 * Reports that the item at a list position became checked or unchecked.
 */
public interface ItemCheckListener {
    void onItemChecked(int position, boolean isChecked);
}
