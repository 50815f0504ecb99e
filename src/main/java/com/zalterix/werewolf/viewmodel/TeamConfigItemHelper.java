package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zalterix.werewolf.databinding.TeamConfigItemBinding;

import java.util.Map;

/**
 * Row model of one role slot in the team configuration; update swaps in the row's new map.
 */
public class TeamConfigItemHelper extends BaseObservable {

    private Map<Integer, String> item;
    private Context context;
    private TeamConfigItemBinding binding;

    public TeamConfigItemHelper(Map<Integer, String> item, Context context, TeamConfigItemBinding binding) {
        this.item = item;
        this.context = context;
        this.binding = binding;
    }

    public void update(Map<Integer, String> item) {
        this.item = item;
        notifyChange();
    }
}
