package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zalterix.lib_common.module.MyBean;

/**
 * Row model of one team member; updateData swaps in the member's new state.
 */
public class TeamMainItemHelper extends BaseObservable {

    private MyBean member;
    private Context context;

    public TeamMainItemHelper(MyBean member, Context context) {
        this.member = member;
        this.context = context;
    }

    public void updateData(MyBean member) {
        this.member = member;
        notifyChange();
    }
}
