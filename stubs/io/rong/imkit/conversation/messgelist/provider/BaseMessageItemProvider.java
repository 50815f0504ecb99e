// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.rong.imkit.R;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.feature.resend.ResendManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * A message row: time, portraits, sender name, send state and read state around a content view
 * that the subclass makes and fills. Clicks that nobody handles go to the listener with the
 * CLICK_* codes.
 */
public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
    public static final int CLICK_RESEND = -1;
    public static final int CLICK_READ_RECEIPT_REQUEST = -2;
    public static final int LONG_CLICK_CONTENT = -4;
    public static final int CLICK_PORTRAIT = -5;
    public static final int LONG_CLICK_PORTRAIT = -6;
    public static final int CLICK_CONTENT = -9;
    public static final int CLICK_EDIT = -10;
    /** Seconds between two messages after which the later one shows its time again. */
    private static final int TIME_INTERVAL = 180;

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public static class MessageViewHolder extends ViewHolder {
        private final ViewHolder messageContentViewHolder;

        public MessageViewHolder(Context context, View itemView, ViewHolder messageContentViewHolder) {
            super(context, itemView);
            this.messageContentViewHolder = messageContentViewHolder;
        }

        public ViewHolder getMessageContentViewHolder() {
            return messageContentViewHolder;
        }
    }

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content,
                                                         UiMessage uiMessage, int position, List<UiMessage> list,
                                                         IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent content);

    /** True when the subclass handled a tap on the content. */
    protected boolean onItemClick(ViewHolder holder, T content, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getContent());
    }

    @Override
    public boolean isSummaryType(MessageContent content) {
        return isMessageViewType(content);
    }

    @Override
    public boolean showSummaryWithName() {
        return mConfig.showSummaryWithName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_message, parent, false);
        ViewGroup container = row.findViewById(R.id.rc_content);
        ViewHolder contentHolder = onCreateMessageContentViewHolder(container, viewType);
        container.addView(contentHolder.itemView);
        return new MessageViewHolder(parent.getContext(), row, contentHolder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        Context context = holder.getContext();
        Message message = uiMessage.getMessage();
        boolean isSend = message.getMessageDirection() == Message.MessageDirection.SEND;
        ConversationClickListener clickListener = RongConfigCenter.conversationConfig().getConversationClickListener();

        holder.setText(R.id.rc_time, RongDateUtils.getConversationFormatDate(message.getSentTime(), context));
        holder.setVisible(R.id.rc_time, position == 0 || RongDateUtils.isShowChatTime(context, message.getSentTime(),
                list.get(position - 1).getSentTime(), TIME_INTERVAL));

        holder.setVisible(R.id.rc_selected, uiMessage.isEdit());
        ((CheckBox) holder.getView(R.id.rc_selected)).setChecked(uiMessage.isSelected());

        UserInfo user = uiMessage.getUserInfo();
        holder.setVisible(R.id.rc_left_portrait, mConfig.showPortrait && !isSend);
        holder.setVisible(R.id.rc_right_portrait, mConfig.showPortrait && isSend);
        ImageView portrait = holder.getView(isSend ? R.id.rc_right_portrait : R.id.rc_left_portrait);
        if (mConfig.showPortrait && user.getPortraitUri() != null) {
            RongConfigCenter.featureConfig().getKitImageEngine()
                    .loadConversationPortrait(context, user.getPortraitUri().toString(), portrait, message);
        }
        portrait.setOnClickListener(v -> {
            if (clickListener == null || !clickListener.onUserPortraitClick(context, message.getConversationType(), user, message.getTargetId())) {
                listener.onViewClick(CLICK_PORTRAIT, uiMessage);
            }
        });
        portrait.setOnLongClickListener(v -> (clickListener != null && clickListener.onUserPortraitLongClick(context,
                message.getConversationType(), user, message.getTargetId()))
                || listener.onViewLongClick(LONG_CLICK_PORTRAIT, uiMessage));

        boolean showTitle = !isSend && RongConfigCenter.conversationConfig().isShowReceiverUserTitle(message.getConversationType());
        holder.setVisible(R.id.rc_title, showTitle);
        holder.setText(R.id.rc_title, uiMessage.getDisplayName());

        LinearLayout layout = holder.getView(R.id.rc_layout);
        layout.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : isSend ? Gravity.END : Gravity.START);
        View content = holder.getView(R.id.rc_content);
        if (mConfig.showContentBubble) {
            content.setBackgroundResource(isSend ? R.drawable.rc_bubble_send : R.drawable.rc_bubble_receive);
        } else {
            content.setBackground(null);
        }
        ViewHolder contentHolder = ((MessageViewHolder) holder).getMessageContentViewHolder();
        T typed = (T) message.getContent();
        content.setOnClickListener(v -> {
            if ((clickListener == null || !clickListener.onMessageClick(context, v, message))
                    && !onItemClick(contentHolder, typed, uiMessage, position, list, listener)) {
                listener.onViewClick(CLICK_CONTENT, uiMessage);
            }
        });
        content.setOnLongClickListener(v -> (clickListener != null && clickListener.onMessageLongClick(context, v, message))
                || listener.onViewLongClick(LONG_CLICK_CONTENT, uiMessage));

        boolean waiting = ResendManager.getInstance().needResend(message.getMessageId());
        int state = uiMessage.getState();
        holder.setVisible(R.id.rc_warning, mConfig.showWarning && isSend && state == UiMessage.STATE_ERROR && !waiting);
        holder.setOnClickListener(R.id.rc_warning, v -> listener.onViewClick(CLICK_RESEND, uiMessage));
        holder.setVisible(R.id.rc_progress, mConfig.showProgress && isSend
                && (state == UiMessage.STATE_SENDING || (state == UiMessage.STATE_ERROR && waiting)));
        holder.setVisible(R.id.rc_read_receipt, mConfig.showReadState && isSend
                && message.getSentStatus() == Message.SentStatus.READ
                && RongConfigCenter.conversationConfig().isShowReadReceipt(message.getConversationType()));
        holder.setText(R.id.rc_read_receipt, "\u2713");

        bindMessageContentViewHolder(contentHolder, holder, typed, uiMessage, position, list, listener);
        uiMessage.setChange(false);
    }
}
