// Stand-in for the Xiaomi push client SDK (com.xiaomi.mipush.sdk, vendor jar, not served): one push message.
package com.xiaomi.mipush.sdk;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private String messageId;
    private int messageType;
    private String content;
    private String alias;
    private String topic;
    private String userAccount;
    private int passThrough;
    private int notifyType;
    private int notifyId;
    private boolean notified;
    private boolean arrivedMessage;
    private String title;
    private String description;
    private HashMap<String, String> extra = new HashMap<>();

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAlias() {
        return alias;
    }

    public String getTopic() {
        return topic;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setPassThrough(int passThrough) {
        this.passThrough = passThrough;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    public void setArrivedMessage(boolean arrivedMessage) {
        this.arrivedMessage = arrivedMessage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("messageId", messageId);
        bundle.putInt("messageType", messageType);
        bundle.putString("content", content);
        bundle.putString("alias", alias);
        bundle.putString("topic", topic);
        bundle.putString("userAccount", userAccount);
        bundle.putInt("passThrough", passThrough);
        bundle.putInt("notifyType", notifyType);
        bundle.putInt("notifyId", notifyId);
        bundle.putBoolean("notified", notified);
        bundle.putBoolean("arrivedMessage", arrivedMessage);
        bundle.putString("title", title);
        bundle.putString("description", description);
        bundle.putSerializable("extra", extra);
        return bundle;
    }

    @Override
    public String toString() {
        return "messageId=" + messageId + ", title=" + title + ", description=" + description
                + ", content=" + content + ", extra=" + extra;
    }
}
