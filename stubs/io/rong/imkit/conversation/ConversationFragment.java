// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReadReceiptInfo;
import io.rong.message.HistoryDividerMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One conversation: its messages, oldest first, above the input bar. The conversation is the one
 * given to initConversation, else the one the activity's intent names (targetId,
 * ConversationType). Opening it marks its messages read; new ones appear as they are stored.
 */
public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage>,
        RongIMClient.OnMessageStoredListener {
    protected RongExtension mRongExtension;
    protected MessageListAdapter mAdapter;
    protected View mRefreshLayout;
    protected RecyclerView mList;
    private Conversation.ConversationType conversationType;
    private String targetId;

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    public RongExtension getRongExtension() {
        return mRongExtension;
    }

    public void initConversation(String targetId, Conversation.ConversationType type, Bundle bundle) {
        this.targetId = targetId;
        this.conversationType = type;
        if (mRongExtension != null) bindConversation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.rc_conversation_fragment, container, false);
        mRefreshLayout = root.findViewById(R.id.rc_refresh);
        mList = root.findViewById(R.id.rc_message_list);
        mRongExtension = root.findViewById(R.id.rc_extension);
        mAdapter = onResolveAdapter();
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        mList.setAdapter(mAdapter);
        RongIMClient.getInstance().addOnMessageStoredListener(this);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        if (targetId == null && intent != null && !TextUtils.isEmpty(intent.getStringExtra("ConversationType"))) {
            targetId = intent.getStringExtra("targetId");
            conversationType = Conversation.ConversationType.valueOf(
                    intent.getStringExtra("ConversationType").toUpperCase(Locale.US));
        }
        if (targetId != null) bindConversation();
    }

    private void bindConversation() {
        mRongExtension.bindToConversation(conversationType, targetId);
        if (conversationType == Conversation.ConversationType.GROUP) {
            RongMentionManager.getInstance().createInstance(conversationType, targetId, mRongExtension.getInputEditText());
        }
        // This stub reads every stored message of the conversation in one call and shows them all
        // at once, with no paging. The real kit fetches history in batches and loads older
        // messages as the list is pulled down.
        List<Message> messages = RongIMClient.getInstance().getMessages(conversationType, targetId);
        Conversation conversation = RongIMClient.getInstance().findConversation(conversationType, targetId, false);
        int unread = conversation == null ? 0 : conversation.getUnreadMessageCount();
        List<UiMessage> rows = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            if (unread > 0 && i == messages.size() - unread) {
                Message divider = Message.obtain(targetId, conversationType, new HistoryDividerMessage());
                divider.setMessageDirection(Message.MessageDirection.RECEIVE);
                divider.setSentTime(messages.get(i).getSentTime());
                rows.add(new UiMessage(divider));
            }
            rows.add(new UiMessage(messages.get(i)));
        }
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
        mAdapter.setDataCollection(rows);
        if (!rows.isEmpty()) mList.scrollToPosition(rows.size() - 1);
    }

    /** Shows a message of this conversation that was stored or changed. */
    @Override
    public void onMessageStored(Message message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (mList != null) mList.post(() -> onMessageStored(message));
            return;
        }
        if (mAdapter == null || message.getConversationType() != conversationType || !TextUtils.equals(message.getTargetId(), targetId)) {
            return;
        }
        List<UiMessage> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getMessage() == message) {
                data.get(i).setChange(true);
                mAdapter.notifyItemChanged(i);
                return;
            }
        }
        data.add(new UiMessage(message));
        mAdapter.notifyItemInserted(data.size() - 1);
        mList.scrollToPosition(data.size() - 1);
        if (isResumed()) RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
        int position = mAdapter.getData().indexOf(data);
        if (clickType == BaseMessageItemProvider.CLICK_RESEND) {
            RongIM.getInstance().sendMessage(data.getMessage(), null, null, null);
        } else if (clickType == BaseMessageItemProvider.CLICK_READ_RECEIPT_REQUEST) {
            ReadReceiptInfo info = new ReadReceiptInfo();
            info.setIsReadReceiptMessage(true);
            data.getMessage().setReadReceiptInfo(info);
            mAdapter.notifyItemChanged(position);
        } else if (clickType == BaseMessageItemProvider.CLICK_EDIT) {
            data.setSelected(!data.isSelected());
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Long presses do nothing in this stub. The real kit opens a menu of message actions such as
     * copy and delete.
     */
    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mRongExtension != null) mRongExtension.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRongExtension != null) mRongExtension.onResume();
        if (targetId != null) RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeOnMessageStoredListener(this);
        if (mRongExtension != null) {
            mRongExtension.onDestroy();
            RongMentionManager.getInstance().destroyInstance(conversationType, targetId, mRongExtension.getInputEditText());
        }
        super.onDestroyView();
    }
}
