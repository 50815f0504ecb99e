/*
 * Renders and handles taps on a chat bubble for an ActivityWebMsg. createContentView inflates the
 * layout once and keeps its child views in an ActivityWebHolder stored as the view's tag, so
 * bindContent must run after it on the same view. Message direction chooses left or right styling.
 * A tap opens the message's web address in a web page screen, and adds the stored user number and
 * cookie when the address is one of the game server's pages.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemActivityWebBinding;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;
import com.zalterix.werewolf.network.ServerUrls;
import com.pribenia.core.util.AppManager;
import app.navigation.RouteNavigator;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class ActivityWebItemProvider extends BaseRongMessageItemProvider<ActivityWebMsg, ItemActivityWebBinding> {
    private Context context;

    /**
     * Keeps the looked-up child views so each bind reuses them instead of searching the view tree;
     * it is stored in the root view's tag.
     */
    class ActivityWebHolder {
        TextView contentText;
        ConstraintLayout bubbleBackground;
        ConstraintLayout bubbleLayout;
        TextView titleText;
    }

    @Override
    protected boolean isSupportedContent(@Nullable MessageContent messageContent) {
        return messageContent instanceof ActivityWebMsg;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup) {
        View v = LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_activity_web, viewGroup, false);
        this.context = context;
        ActivityWebHolder holder = new ActivityWebHolder();
        holder.contentText = v.findViewById(AppResources.ViewIds.content_text);
        // The typeface is applied once here, at creation, rather than on each bind.
        holder.contentText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.bubbleBackground = v.findViewById(AppResources.ViewIds.web_background);
        holder.bubbleLayout = v.findViewById(AppResources.ViewIds.bubble_layout);
        holder.titleText = v.findViewById(AppResources.ViewIds.activity_title_text);
        holder.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        v.setTag(holder);
        return v;
    }

    @Override
    public void bindContent(View view, int position, ActivityWebMsg activityWebMsg, UiMessage uiMessage) {
        ActivityWebHolder holder = (ActivityWebHolder) view.getTag();
        // Messages this user sent are styled for the right (left = false); every other direction
        // is treated as received and styled for the left.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            bindContent(holder, activityWebMsg, false);
        } else {
            bindContent(holder, activityWebMsg, true);
        }
    }

    @Override
    public Spannable getSummaryText(ActivityWebMsg activityWebMsg) {
        // The same fixed summary is returned whatever the message holds.
        return new SpannableString("活动分享");
    }

    @Override
    public boolean handleContentClick(View view, int position, ActivityWebMsg activityWebMsg, UiMessage uiMessage) {
        if (!TextUtils.isEmpty(activityWebMsg.getWebUrl())) {
            StringBuffer webUrl = new StringBuffer(activityWebMsg.getWebUrl());
            // the sender chose the address: only the game server's own pages get the session
            if (ServerUrls.isServerPage(activityWebMsg.getWebUrl())) {
                // An address that already has a query gets "&", one without gets "?"; for example
                // "page?a=1" becomes "page?a=1&userNo=…&cookie=…" and "page" becomes
                // "page?userNo=…&cookie=…".
                if (activityWebMsg.getWebUrl().contains("?"))
                    webUrl.append("&userNo=" + Uri.encode(AppUtils.getPrefs().getString("userNo", "")));
                else
                    webUrl.append("?userNo=" + Uri.encode(AppUtils.getPrefs().getString("userNo", "")));

                // This is always "&" because the userNo parameter just appended means a query now
                // exists; missing prefs give empty values, which are still appended.
                webUrl.append("&cookie=" + Uri.encode(AppUtils.getPrefs().getString("cookie", "")));
            }
            RouteNavigator.openUrlPage("/app/WebNoTitleActivity", webUrl.toString(), null);

        }
        // True is returned even when the address is empty and nothing opens, so the tap always
        // counts as handled.
        return true;
    }


    /**
     * left is true for received messages. It picks the bubble drawable and sets a 10 dp margin on
     * the bubble's outer side and 0 on the other. Both margins are written in each branch, so
     * values from an earlier bind of the same view are overwritten.
     */
    private void bindContent(final ActivityWebHolder holder, ActivityWebMsg activityWebMsg, boolean left) {
        int rBGid = AppResources.DrawableRes2.bg_activity_web_left;
        if (left) {
            rBGid = AppResources.DrawableRes2.bg_activity_web_left;
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.bubbleLayout.getLayoutParams();
            params.leftMargin = (AppUtils.dpToPx(AppManager.getApplication(), 10f));
            params.rightMargin = (AppUtils.dpToPx(AppManager.getApplication(), 0f));
        } else {
            rBGid = AppResources.DrawableRes2.bg_activity_web_right;
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.bubbleLayout.getLayoutParams();
            params.leftMargin = (AppUtils.dpToPx(AppManager.getApplication(), 0f));
            params.rightMargin = (AppUtils.dpToPx(AppManager.getApplication(), 10f));
        }
        ImageBindingUtils.loadImageSafely(rBGid, holder.bubbleBackground);
        holder.contentText.setText(activityWebMsg.getContentMsg());
    }
}
