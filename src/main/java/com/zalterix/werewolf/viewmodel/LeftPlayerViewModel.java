package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import java.util.Map;

/**
 * Row model of one player in the team replay's columns; setPlayerData swaps in the row's new map.
 */
public class LeftPlayerViewModel extends BaseObservable {

    private Context context;
    private Map<String, Object> player;

    public LeftPlayerViewModel(Context context, Map<String, Object> player) {
        this.context = context;
        this.player = player;
    }

    public void setPlayerData(Map<String, Object> player) {
        this.player = player;
        notifyChange();
    }
}
