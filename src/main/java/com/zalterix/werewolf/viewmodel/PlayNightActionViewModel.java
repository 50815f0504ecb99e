package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zalterix.werewolf.model.PlayNightActionBean;

/**
 * Row model of one night action; setAction swaps in the row's new action.
 */
public class PlayNightActionViewModel extends BaseObservable {

    private PlayNightActionBean action;
    private Context context;

    public PlayNightActionViewModel(PlayNightActionBean action, Context context) {
        this.action = action;
        this.context = context;
    }

    public void setAction(PlayNightActionBean action) {
        this.action = action;
        notifyChange();
    }
}
