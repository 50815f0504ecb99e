/*
 * Shows team-invitation chat messages and handles taps on them. createContentView inflates the
 * item layout and looks up its views once into a TeamInventViewHolder, which it stores as the
 * view's tag. bindContent reads that tag back and calls bindMessage with a flag taken from the
 * message direction. bindMessage uses the flag to pick the bubble background and side margins,
 * then fills in the level badge, the tip and the group name. A tap on a received invite opens
 * AgreeTeamDialog with the invite id and the current user's number read from preferences.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemTeaminventPackageBinding;
import com.zalterix.im.dialog.AgreeTeamDialog;
import com.zalterix.im.utils.TeamLevelBindingAdapter;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;
import com.pribenia.core.util.AppManager;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class TeamInventItemProvider extends BaseRongMessageItemProvider<TeamInventMessage, ItemTeaminventPackageBinding> {
    private static final String TAG = "TeamInventMessage";
    private Context context;

    /**
     * Caches the views found in createContentView so that a rebind does not search the view tree
     * again; it lives in the item view's tag, so bindContent needs createContentView to have built
     * that view.
     */
    class TeamInventViewHolder {
        TextView tipView;
        TextView groupNameView;

        TextView labelView;

        ConstraintLayout backgroundLayout;

        TextView levelView;
        ConstraintLayout contentLayout;
    }

    /**
     * Each call sets the background, both margins and every text it touches for both directions,
     * because a recycled view would otherwise keep values from the previous message.
     */
    private void bindMessage(TeamInventViewHolder viewHolder, TeamInventMessage teamRedMessage, boolean isReceived) {
        int background;
        if (isReceived){
            background = AppResources.DrawableRes2.bg_team_invite_receive;
        }else{
            background = AppResources.DrawableRes2.bg_team_invite_send;
        }
        // received bubbles sit on the left, sent ones on the right
        if (isReceived){
            // The margins are written into the view's existing LayoutParams object; the context
            // passed to dpToPx is the application, not the inflation context.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) viewHolder.contentLayout.getLayoutParams();
            lp.leftMargin = AppUtils.dpToPx(AppManager.getApplication(), 10);
            lp.rightMargin = AppUtils.dpToPx(AppManager.getApplication(), 0);
        }else{
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) viewHolder.contentLayout.getLayoutParams();
            lp.leftMargin = AppUtils.dpToPx(AppManager.getApplication(), 0);
            lp.rightMargin = AppUtils.dpToPx(AppManager.getApplication(), 10);
        }
        viewHolder.levelView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // The label reads the level field directly and prefixes "Lv.", so level 3 shows "Lv.3";
        // the badge colour uses getLevel.
        viewHolder.levelView.setText("Lv." + teamRedMessage.level);
        // The light flag is compared as the string "1"; any other value, including null, gives the
        // non-light badge.
        TeamLevelBindingAdapter.setTeamLevelBackground(viewHolder.levelView, teamRedMessage.getLevel(), "1".equals(teamRedMessage.isTeamIsLight()));

        // The tip is fixed text and does not come from the message.
        viewHolder.tipView.setText("您的好友邀请您加入团队");
        viewHolder.groupNameView.setText(teamRedMessage.getGroupName());
        // The background resource picked at the top by direction is applied to backgroundLayout.
        ImageBindingUtils.loadImageSafely(background, viewHolder.backgroundLayout);
    }

    @Override
    protected boolean isSupportedContent(@Nullable MessageContent messageContent) {
        // Only TeamInventMessage content is routed to this provider; null fails the instanceof
        // check and is rejected.
        return messageContent instanceof TeamInventMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup) {
        // Inflated with attach set to false so the list can attach it itself; the fonts below are
        // set once here because they do not depend on the message.
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_teaminvent_package, viewGroup,  false);
        this.context = context;
        TeamInventViewHolder viewHolder = new TeamInventViewHolder();
        viewHolder.tipView = (TextView) view.findViewById(AppResources.ViewIds.team_invite_tip);
        viewHolder.groupNameView = (TextView) view.findViewById(AppResources.ViewIds.team_invite_group_name);
        viewHolder.labelView = (TextView) view.findViewById(AppResources.ViewIds.team_invite_label);
        viewHolder.backgroundLayout = (ConstraintLayout) view.findViewById(AppResources.ViewIds.team_invite_background);
        viewHolder.levelView = (TextView) view.findViewById(AppResources.ViewIds.team_invite_level);
        viewHolder.contentLayout = (ConstraintLayout) view.findViewById(AppResources.ViewIds.content_layout);
        viewHolder.tipView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        viewHolder.labelView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        viewHolder.groupNameView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        // bindContent casts this tag back to TeamInventViewHolder, so the view it receives must
        // come from this method.
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindContent(View view, int position, TeamInventMessage teamRedMessage,
                       UiMessage uiMessage) {
        TeamInventViewHolder viewHolder = (TeamInventViewHolder) view.getTag();
        // Only SEND is treated as outgoing; every other direction is drawn as a received bubble.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            bindMessage(viewHolder, teamRedMessage, false);
        } else {
            bindMessage(viewHolder, teamRedMessage, true);
        }
    }

    @Override
    public Spannable getSummaryText(TeamInventMessage teamRedMessage) {
        // The summary is an empty spannable.
        return new SpannableString("");
    }

    @Override
    public boolean handleContentClick(final View view, int position, final TeamInventMessage teamRedMessage, UiMessage uiMessage) {
            // Only received invites open the dialog; a tap on a sent invite does nothing but is
            // still reported as handled.
            if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                // let the invited user accept the team invitation
                AgreeTeamDialog dialog = new AgreeTeamDialog();
                Bundle bundle = new Bundle();
                bundle.putString("inviteId",teamRedMessage.getInviteId());
                // The invitee is the current user, taken from the userNo preference, or an empty
                // string if it was never stored.
                bundle.putString("inviteUserId", AppUtils.getPrefs().getString("userNo",""));
                dialog.setArguments(bundle);
                // The dialog is shown on the top activity's fragment manager under the tag
                // "AgreeTeamDialog".
                dialog.show(((BaseRxAcivity)AppManager.getInstance().getTopActivity()).getSupportFragmentManager(),"AgreeTeamDialog");

            }
        // Returning true consumes the click in every case.
        return true;
    }
}
