/*
 * Wraps one View in a public field so it can be passed around as a single event object.
 */
package com.zalterix.werewolf.model;

import android.view.View;

public class PostAvatarEvent {


    public PostAvatarEvent(View view) {
        this.view = view;
    }

    public View view;
}
