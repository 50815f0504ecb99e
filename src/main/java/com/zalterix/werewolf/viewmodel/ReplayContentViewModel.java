package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import java.util.Map;

/**
 * Row model of one round of the team replay; setReplay swaps in the round's new map.
 */
public class ReplayContentViewModel extends BaseObservable {

    private Context context;
    private Map<String, Object> replay;

    public ReplayContentViewModel(Context context, Map<String, Object> replay) {
        this.context = context;
        this.replay = replay;
    }

    public void setReplay(Map<String, Object> replay) {
        this.replay = replay;
        notifyChange();
    }
}
