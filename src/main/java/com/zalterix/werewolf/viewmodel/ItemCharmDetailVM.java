/*
 * Wraps one charm-detail record for data binding, reading every shown value straight from that
 * record.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import app.viewmodel.ItemHost;

import com.zalterix.werewolf.model.CharmDetailBean;

public class ItemCharmDetailVM extends BaseObservable implements ItemHost.CharmDetailContract {

    private Context context;
    public String isLight;
    public String nobleNo;
    public String payNum;
    public String nickname;

    public String getPayTime() {
        return record.getPaytime();
    }

    public void setRecord(CharmDetailBean.RecordArrayBean record) {
        this.record = record;
        // notifyChange refreshes all bound properties at once, since every getter reads from the
        // record.
        notifyChange();
    }

    private CharmDetailBean.RecordArrayBean record;


    public String getIsLight() {
        return record.getIsLight();
    }

    public String getNobleNo() {
        return record.getNobleNo();
    }

    public String getUserName() {
        return record.getNickname();
    }

    public String getPayNum() {
        return record.getPaynum();
    }


    /**
     * Returns the same pay time as getPayTime.
     */
    public String getPayTimeText() {
        return record.getPaytime();
    }

    public ItemCharmDetailVM(Context context, CharmDetailBean.RecordArrayBean bean) {
        this.context = context;
        this.record = bean;

    }

    /**
     * Leaves record null, so every getter throws until setRecord supplies one.
     */
    public ItemCharmDetailVM() {
    }

    @Override
    public void destory() {

    }
}
