// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.feature.mention;

import io.rong.imlib.model.Conversation;

public interface IMentionedInputListener {
    /** Called when "@" is typed in a group; true when the app shows its own member picker. */
    boolean onMentionedInput(Conversation.ConversationType type, String targetId);
}
