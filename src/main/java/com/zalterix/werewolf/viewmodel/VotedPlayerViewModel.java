package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

/**
 * Row model of one voted player in a replay; setPlayerId swaps in the new player.
 */
public class VotedPlayerViewModel extends BaseObservable {

    private Context context;
    private String playerId;

    public VotedPlayerViewModel(Context context, String playerId) {
        this.context = context;
        this.playerId = playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
        notifyChange();
    }
}
