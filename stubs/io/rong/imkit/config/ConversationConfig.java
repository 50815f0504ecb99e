// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.HistoryDividerMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/** How conversations show: read receipts, names, click listener and the message providers. */
public class ConversationConfig {
    /** Seconds after sending during which a group read receipt may be requested. */
    public int rc_read_receipt_request_interval = 120;
    private ConversationClickListener conversationClickListener;
    private final List<IMessageProvider<?>> messageProviders = new ArrayList<>();

    ConversationConfig() {
        messageProviders.add(new TextMessageItemProvider());
        messageProviders.add(new HistoryDividerMessageItemProvider());
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener conversationClickListener) {
        this.conversationClickListener = conversationClickListener;
    }

    /** A provider added later is asked before those added earlier and before the kit's own. */
    public void addMessageProvider(IMessageProvider<?> provider) {
        messageProviders.add(0, provider);
    }

    public List<IMessageProvider<?>> getMessageProviders() {
        return messageProviders;
    }

    public boolean isShowReadReceipt(Conversation.ConversationType type) {
        return type == Conversation.ConversationType.PRIVATE;
    }

    public boolean isShowReadReceiptRequest(Conversation.ConversationType type) {
        return type == Conversation.ConversationType.GROUP;
    }

    public boolean isShowReceiverUserTitle(Conversation.ConversationType type) {
        return type == Conversation.ConversationType.GROUP;
    }
}
