// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.model;

import android.text.SpannableStringBuilder;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/** A message as a row of the list: its sender, its send state and the row's selection. */
public class UiMessage {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_SENDING = 2;

    private final Message message;
    private SpannableStringBuilder contentSpannable;
    private boolean edit;
    private boolean selected;
    private boolean change;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() { return message; }

    public MessageContent getContent() { return message.getContent(); }

    public Message.MessageDirection getMessageDirection() { return message.getMessageDirection(); }

    public Conversation.ConversationType getConversationType() { return message.getConversationType(); }

    public String getTargetId() { return message.getTargetId(); }

    public String getSenderUserId() { return message.getSenderUserId(); }

    public int getMessageId() { return message.getMessageId(); }

    public long getSentTime() { return message.getSentTime(); }

    /** The sender as the content names it, else as the user cache knows it. */
    public UserInfo getUserInfo() {
        UserInfo fromContent = message.getContent() == null ? null : message.getContent().getUserInfo();
        return fromContent != null ? fromContent : RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
    }

    public String getDisplayName() {
        return getUserInfo().getName();
    }

    /** STATE_ERROR for a message that failed to send, STATE_SENDING while it is sent. */
    public int getState() {
        if (message.getSentStatus() == Message.SentStatus.FAILED) return STATE_ERROR;
        if (message.getSentStatus() == Message.SentStatus.SENDING) return STATE_SENDING;
        return STATE_NORMAL;
    }

    public SpannableStringBuilder getContentSpannable() { return contentSpannable; }

    public void setContentSpannable(SpannableStringBuilder contentSpannable) { this.contentSpannable = contentSpannable; }

    public boolean isEdit() { return edit; }

    public void setEdit(boolean edit) { this.edit = edit; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }

    public boolean isChange() { return change; }

    public void setChange(boolean change) { this.change = change; }
}
