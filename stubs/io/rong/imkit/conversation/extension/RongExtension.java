// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.feature.mention.IExtensionEventWatcher;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * The input bar under a conversation: text field with its draft, voice toggle, add button, send
 * button, and an emoticon board below that stays hidden. Voice recording is not part of this
 * stand-in: voice mode only swaps the field for its "press to talk" label.
 */
public class RongExtension extends LinearLayout {
    /** The bar's own views. */
    public static class InputPanel {
        private final View rootView;

        InputPanel(View rootView) {
            this.rootView = rootView;
        }

        public View getRootView() {
            return rootView;
        }
    }

    public static class EmoticonBoard {
        private final View view;

        EmoticonBoard(View view) {
            this.view = view;
        }

        public View getView() {
            return view;
        }
    }

    private final InputPanel inputPanel;
    private final EmoticonBoard emoticonBoard;
    private final EditText editText;
    private Conversation.ConversationType conversationType;
    private String targetId;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View panel = LayoutInflater.from(context).inflate(R.layout.rc_extension_input_panel, this, false);
        addView(panel);
        // The board is an empty frame, and nothing here ever makes it visible, unlike the SDK's
        // emoticon board, which holds emoji pages that the input bar can open.
        FrameLayout board = new FrameLayout(context);
        board.setVisibility(GONE);
        addView(board, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputPanel = new InputPanel(panel);
        emoticonBoard = new EmoticonBoard(board);
        editText = panel.findViewById(R.id.rc_edit_text);
        // Only the send button and the voice toggle get click handlers here, so the add button
        // does nothing in this stub, unlike the SDK's input bar, whose add button opens the plugin
        // board.
        panel.findViewById(R.id.input_panel_send_btn).setOnClickListener(v -> send());
        panel.findViewById(R.id.voice_toggle).setOnClickListener(v -> {
            boolean voice = !RongExtensionCacheHelper.isVoiceInputMode(context, conversationType, targetId);
            RongExtensionCacheHelper.saveVoiceInputMode(context, conversationType, targetId, voice);
            showVoiceMode(voice);
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (IExtensionEventWatcher watcher : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
                    watcher.onTextChanged(getContext(), conversationType, targetId, start, count, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                for (IExtensionEventWatcher watcher : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
                    watcher.onDeleteClick(conversationType, targetId, editText, editText.getSelectionStart());
                }
            }
            return false;
        });
    }

    /** Shows the conversation's draft and its saved input mode. */
    public void bindToConversation(Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
        Conversation conversation = RongIMClient.getInstance().findConversation(type, targetId, false);
        editText.setText(conversation == null || conversation.getDraft() == null ? "" : conversation.getDraft());
        showVoiceMode(RongExtensionCacheHelper.isVoiceInputMode(getContext(), type, targetId));
    }

    private void showVoiceMode(boolean voice) {
        editText.setVisibility(voice ? GONE : VISIBLE);
        inputPanel.getRootView().findViewById(R.id.rc_voice_input).setVisibility(voice ? VISIBLE : GONE);
    }

    /** Sends the typed text with its mentions, after the watchers have seen the message. */
    private void send() {
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || targetId == null) return;
        TextMessage content = TextMessage.obtain(text);
        content.setMentionedInfo(RongMentionManager.getInstance().takeMentionedInfo(editText));
        Message message = Message.obtain(targetId, conversationType, content);
        for (IExtensionEventWatcher watcher : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
            watcher.onSendToggleClick(message);
        }
        RongIM.getInstance().sendMessage(message, null, null, null);
        editText.setText("");
        RongIMClient.getInstance().saveTextMessageDraft(conversationType, targetId, "", null);
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    public EmoticonBoard getEmoticonBoard() {
        return emoticonBoard;
    }

    public EditText getInputEditText() {
        return editText;
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    /** Keeps what was typed as the conversation's draft. */
    public void onPause() {
        if (targetId != null) {
            RongIMClient.getInstance().saveTextMessageDraft(conversationType, targetId, editText.getText().toString(), null);
        }
    }

    public void onResume() {
        if (targetId != null) showVoiceMode(RongExtensionCacheHelper.isVoiceInputMode(getContext(), conversationType, targetId));
    }

    public void onDestroy() {
        onPause();
        for (IExtensionEventWatcher watcher : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
            watcher.onDestroy(conversationType, targetId);
        }
    }
}
