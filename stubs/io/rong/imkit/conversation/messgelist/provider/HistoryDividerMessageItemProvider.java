// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HistoryDividerMessage;

import java.util.List;

/** The line above the first unread message. */
public class HistoryDividerMessageItemProvider extends BaseMessageItemProvider<HistoryDividerMessage> {
    public HistoryDividerMessageItemProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showContentBubble = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent.getContext(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_text_message_item, parent, false));
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HistoryDividerMessage content,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        parentHolder.setVisible(R.id.rc_time, false);
        ((TextView) holder.getView(R.id.rc_msg)).setText(R.string.rc_unread_divider);
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof HistoryDividerMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, HistoryDividerMessage content) {
        return new SpannableString("");
    }
}
