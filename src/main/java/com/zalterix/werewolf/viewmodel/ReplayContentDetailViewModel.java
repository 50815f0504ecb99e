package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

/**
 * Row model for one line of a replay's detail list. A recycled row keeps its model and only gets
 * the new line through setContent.
 */
public class ReplayContentDetailViewModel extends BaseObservable {

    private Context context;

    private String content;

    public ReplayContentDetailViewModel(Context context, String content) {
        this.context = context;
        this.content = content;
    }

    /**
     * notifyChange makes the row's bindings read the new line.
     */
    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }
}
