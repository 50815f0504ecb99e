/*
 * Wraps a single View reference, stored exactly as passed, with no checks.
 */
package com.zalterix.module_union.bean.bus;

import android.view.View;

public class PostAvatarEvent {
    public View view;
    public PostAvatarEvent(View view) {
        this.view = view;
    }
}
