package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import java.util.Map;

/**
 * Row model of one player in the game replay's columns; setData swaps in the row's new map.
 */
public class GameReplayRightPlayerViewModel extends BaseObservable {

    private Context context;
    private Map<String, Object> player;

    public GameReplayRightPlayerViewModel(Context context, Map<String, Object> player) {
        this.context = context;
        this.player = player;
    }

    public void setData(Map<String, Object> player) {
        this.player = player;
        notifyChange();
    }
}
