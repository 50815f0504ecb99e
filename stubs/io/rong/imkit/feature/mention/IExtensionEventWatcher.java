// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.feature.mention;

import android.content.Context;
import android.widget.EditText;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** Follows the input bar of a conversation. */
public interface IExtensionEventWatcher {
    void onTextChanged(Context context, Conversation.ConversationType type, String targetId, int cursorPosition, int count, String text);

    /** The message about to be sent; it may still be changed. */
    void onSendToggleClick(Message message);

    void onDeleteClick(Conversation.ConversationType type, String targetId, EditText editText, int cursorPosition);

    void onDestroy(Conversation.ConversationType type, String targetId);
}
