package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zalterix.module_socket.bean.PlayMessageBean;

/**
 * Row model of one in-game message; setMessage swaps in the row's new message.
 */
public class PlayMessageViewModel extends BaseObservable {

    private PlayMessageBean message;
    private Context context;

    public PlayMessageViewModel(PlayMessageBean message, Context context) {
        this.message = message;
        this.context = context;
    }

    public void setMessage(PlayMessageBean message) {
        this.message = message;
        notifyChange();
    }
}
