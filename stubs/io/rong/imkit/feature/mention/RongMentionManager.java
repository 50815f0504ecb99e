// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.feature.mention;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mentions typed in a group's input field: "@" asks the app for a member, the picked member is
 * written as "@name " and sent as a mention while that text stays in the field.
 */
public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();

    private static class MentionInstance {
        final TextWatcher watcher;
        final List<UserInfo> members = new ArrayList<>();

        MentionInstance(TextWatcher watcher) {
            this.watcher = watcher;
        }
    }

    private final Map<EditText, MentionInstance> instances = new HashMap<>();
    private IMentionedInputListener mentionedInputListener;
    private EditText activeEditText;

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(IMentionedInputListener listener) {
        mentionedInputListener = listener;
    }

    public void createInstance(Conversation.ConversationType type, String targetId, EditText editText) {
        if (editText == null || instances.containsKey(editText)) return;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && type == Conversation.ConversationType.GROUP) {
                    activeEditText = editText;
                    if (mentionedInputListener != null) mentionedInputListener.onMentionedInput(type, targetId);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        editText.addTextChangedListener(watcher);
        instances.put(editText, new MentionInstance(watcher));
        activeEditText = editText;
    }

    public void destroyInstance(Conversation.ConversationType type, String targetId, EditText editText) {
        MentionInstance instance = instances.remove(editText);
        if (instance != null) editText.removeTextChangedListener(instance.watcher);
        if (activeEditText == editText) activeEditText = null;
    }

    /** Writes the member after the "@" just typed (or as "@name " at the cursor). */
    public void mentionMember(UserInfo user) {
        MentionInstance instance = activeEditText == null ? null : instances.get(activeEditText);
        if (instance == null || user == null) return;
        Editable text = activeEditText.getText();
        int cursor = Math.max(activeEditText.getSelectionStart(), 0);
        boolean afterAt = cursor > 0 && text.charAt(cursor - 1) == '@';
        text.insert(cursor, (afterAt ? "" : "@") + user.getName() + " ");
        instance.members.add(user);
    }

    /**
     * The members still written in the field as "@name", taken for the message being sent; null
     * when there are none.
     */
    public MentionedInfo takeMentionedInfo(EditText editText) {
        MentionInstance instance = instances.get(editText);
        if (instance == null || instance.members.isEmpty()) return null;
        String text = editText.getText().toString();
        List<String> ids = new ArrayList<>();
        for (UserInfo member : instance.members) {
            if (text.contains("@" + member.getName()) && !ids.contains(member.getUserId())) ids.add(member.getUserId());
        }
        instance.members.clear();
        return ids.isEmpty() ? null : new MentionedInfo(MentionedInfo.MentionedType.PART, ids, text);
    }
}
