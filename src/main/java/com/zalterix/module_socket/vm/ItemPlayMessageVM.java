/*
 * Wraps one PlayMessageBean for data binding: the message and time text are read straight from the
 * bean, while the avatar, nickname and noble fields are set separately. Only setMessage calls
 * notifyChange, which refreshes every bound property, so the other setters show on screen only
 * when made before binding or followed by a message update. The getters need a non-null message.
 */
package com.zalterix.module_socket.vm;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zalterix.module_socket.bean.PlayMessageBean;

public class ItemPlayMessageVM extends BaseObservable {

    private PlayMessageBean message;
    public String avatarUrl;
    public String nickName;
    private int nobleLevel;
    private boolean nobleBadge;
    private Context context;

    public ItemPlayMessageVM(PlayMessageBean message, Context context) {
        this.message = message;
        this.context = context;
    }
    public void setMessage(PlayMessageBean message) {
        this.message = message;
        notifyChange();
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public boolean isNobleBadge() {
        return nobleBadge;
    }

    public String getMessageText() {
        return message.getMessageStr();
    }

    public void setNobleBadge(boolean nobleBadge) {
        this.nobleBadge = nobleBadge;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public String getTimeText() {
        return message.getTimeStr();
    }
}
