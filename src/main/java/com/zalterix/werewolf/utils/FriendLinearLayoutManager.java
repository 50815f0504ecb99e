package com.zalterix.werewolf.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical layout of the friend list.
 */
public class FriendLinearLayoutManager extends LinearLayoutManager {

    public FriendLinearLayoutManager(Context context) {
        super(context);
    }
}
