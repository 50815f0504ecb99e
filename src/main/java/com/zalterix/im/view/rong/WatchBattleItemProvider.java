/*
 * Shows watch-battle chat messages and handles taps on them. createContentView inflates the
 * layout, caches five views in a WatchBattleViewHolder kept as the view's tag, and stores the
 * inflation context. bindContent falls back to the top activity if that context is null, then
 * passes the direction to bindMessage, which sets the fonts, the icon background and mirrored
 * margins; no message text is bound in this class. A tap that is not blocked and does not come
 * from a finishing activity asks ImManager for a download check, and watching starts at once when
 * the check passes or later through a callback.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemWatchMessageLayoutBinding;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;
import com.pribenia.core.util.AppManager;
import callback.ConfirmAction;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class WatchBattleItemProvider extends BaseRongMessageItemProvider<WatchBattleMessage, ItemWatchMessageLayoutBinding> {
    private Context context;

    /**
     * Filled in createContentView and read back from the item view's tag in bindContent.
     */
    class WatchBattleViewHolder{
        ConstraintLayout iconLayout;
        ConstraintLayout contentLayout;
        TextView titleView;
        TextView subtitleView;
        TextView statusView;
    }

    /**
     * Fonts are set again on every bind, not once at inflation as in the sibling providers.
     */
    private void bindMessage(WatchBattleViewHolder viewHolder, WatchBattleMessage message, boolean isReceived) {
        viewHolder.titleView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        viewHolder.subtitleView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        viewHolder.statusView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // The direction picks the receive or send drawable, which is applied to iconLayout rather
        // than the content layout.
        int bgId = isReceived ? AppResources.DrawableRes2.bg_watch_battle_receive : AppResources.DrawableRes2.bg_watch_battle_send;
        ImageBindingUtils.setBackgroundRes(viewHolder.iconLayout, bgId);
        // Received messages get a 10 dp left margin and sent ones a 10 dp right margin; each
        // branch sets both sides, so a recycled view does not keep the other side's margin.
        if (isReceived) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) viewHolder.contentLayout.getLayoutParams();
            lp.leftMargin = AppUtils.dpToPx(context, 10);
            lp.rightMargin = AppUtils.dpToPx(context, 0);
        } else {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) viewHolder.contentLayout.getLayoutParams();
            lp.leftMargin = AppUtils.dpToPx(context, 0);
            lp.rightMargin = AppUtils.dpToPx(context, 10);
        }
    }

    @Override
    protected boolean isSupportedContent(@Nullable MessageContent messageContent) {
        // Only WatchBattleMessage content is routed to this provider; null is rejected.
        return messageContent instanceof WatchBattleMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_watch_message_layout, viewGroup, false);
        WatchBattleViewHolder viewHolder = new WatchBattleViewHolder();
        // This context is used later for margin conversion and is passed to ImManager when the
        // item is tapped.
        this.context = context;
        viewHolder.iconLayout = (ConstraintLayout) view.findViewById(AppResources.ViewIds.watch_icon_layout);
        viewHolder.contentLayout = (ConstraintLayout) view.findViewById(AppResources.ViewIds.content_layout);
        viewHolder.titleView = (TextView) view.findViewById(AppResources.ViewIds.title_text);
        viewHolder.subtitleView = (TextView) view.findViewById(AppResources.ViewIds.subtitle_text);
        viewHolder.statusView = (TextView) view.findViewById(AppResources.ViewIds.status_text);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindContent(View view, int position, WatchBattleMessage watchBattleMessage,
                       UiMessage uiMessage) {
        if (context == null) {
            // The fallback here is the top activity, not the application, so the casts in
            // handleContentClick still receive an activity.
            context = AppManager.getInstance().getTopActivity();
        }
        WatchBattleViewHolder viewHolder = (WatchBattleViewHolder) view.getTag();
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            bindMessage(viewHolder, watchBattleMessage, false);
        } else {
            bindMessage(viewHolder, watchBattleMessage, true);
        }
    }

    @Override
    public Spannable getSummaryText(WatchBattleMessage watchBattleMessage) {
        return new SpannableString("");
    }

    @Override
    public boolean handleContentClick(final View view, int position, final WatchBattleMessage message, UiMessage uiMessage) {
        // When ImManager reports the feature as blocked, the tap is consumed without doing
        // anything.
        if (ImManager.getInstance().isFeatureBlocked()) {
            return true;
        }
        // The view's context is cast to FragmentActivity; if that activity is finishing, nothing
        // is started.
        if (((FragmentActivity)view.getContext()).isFinishing()) {
            return true;
        }

        // the callback repeats the request once the check is confirmed later
        boolean granted = ImManager.getInstance().checkDownloadWithCallback(context, new ConfirmAction() {
            @Override
            public Object invoke() {
                // This needs context to be a BaseRxAcivity when the callback runs.
                ImManager.getInstance().watchGame((BaseRxAcivity) context, message.getGameId());
                return null;
            }
        });
        // granted true means watching starts right away with the stored context and the message's
        // game id; when it is false, only the ConfirmAction passed above can start it.
        if (granted) {
            ImManager.getInstance().watchGame((BaseRxAcivity) context, message.getGameId());
            return true;
        }
        // Both outcomes of the check report the click as handled.
        return true;
    }
}
