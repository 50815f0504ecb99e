package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import java.util.Map;

/**
 * Row model for one ticket (vote) row of TicketAdapter: holds the row's map; updateData swaps in a
 * new map and asks the binding to read it again.
 */
public class TicketItemHelper extends BaseObservable {

    private Context context;
    private Map<String, String> data;

    public TicketItemHelper(Map<String, String> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void updateData(Map<String, String> data) {
        this.data = data;
        notifyChange();
    }
}
