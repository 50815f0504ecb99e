/*
 * Horizontal LinearLayoutManager: both constructors pass HORIZONTAL to the superclass, so only the
 * reverse-layout flag comes from the caller, and the one-argument form never reverses.
 */
package com.zalterix.module_socket.utils.layoutManager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Always lays out horizontally, whatever orientation is passed in.
 */
public class HLinearLayoutManager extends LinearLayoutManager {

    public HLinearLayoutManager(Context context, int orientation, boolean reverseLayout){
        super(context, HORIZONTAL, reverseLayout);
    }

    public HLinearLayoutManager(Context context){
        super(context,HORIZONTAL,false);
    }
}
