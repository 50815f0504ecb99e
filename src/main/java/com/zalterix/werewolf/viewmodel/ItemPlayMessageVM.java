/*
 * Presents one game message for data binding. Time and text are read from the wrapped message
 * bean, while the noble level and badge are kept as plain fields.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zalterix.module_socket.bean.PlayMessageBean;

public class ItemPlayMessageVM extends BaseObservable {

    private Context context;

    public String time,message;

    private PlayMessageBean messageBean;
    private int nobleLevel;
    private boolean nobleBadge;

    public ItemPlayMessageVM(PlayMessageBean bean, Context context) {
        this.messageBean = bean;
        this.context = context;
    }

    public void setMessageBean(PlayMessageBean messageBean) {
        this.messageBean = messageBean;
        // notifyChange makes the binding reread time and text from the new bean.
        notifyChange();
    }

    /**
     * Only the public field is set; getMessage still returns the bean's text.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Only the public field is set; getTime still returns the bean's time.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public boolean isNobleBadge() {
        return nobleBadge;
    }

    public String getMessage() {

        return messageBean.getMessageStr();
    }

    public void setNobleBadge(boolean nobleBadge) {
        // Noble settings raise no change notification, so they should be set before binding or
        // followed by a rebind.
        this.nobleBadge = nobleBadge;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public String getTime() {
        return messageBean.getTimeStr();
    }





}
