/*
 * Draws an invite or challenge card for a custom chat message and routes taps on it to union
 * screens. createContentView inflates the card once, caches its views in a holder stored as the
 * view's tag, and applies the app typeface. bindContent reads that holder back and calls
 * applyContent, which sets the side margins, the background drawable and the text from the jump
 * type and the message direction. handleContentClick parses the same jump type and picks a route
 * from flags in the shared preferences. The conversation summary for these messages is an empty
 * string.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribenia.core.util.AppManager;
import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemInviteGroupBinding;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import app.navigation.RouteNavigator;

public class InviteGroupProvider extends BaseRongMessageItemProvider<InviteGroupMessage, ItemInviteGroupBinding> {

    private static final String LOG_TAG = "InviteGroupProvider";
    /**
     * Overwritten with the most recent context passed to createContentView.
     */
    private Context context;

    /**
     * Holds views looked up once per inflated card, so binding a recycled view skips findViewById.
     */
    class InviteGroupHolder {
        TextView contentText;
        TextView groupNameText;
        TextView tipText;
        ImageView levelImage;
        ConstraintLayout backgroundLayout;
        ConstraintLayout rootLayout;
    }

    @Override
    protected boolean isSupportedContent(@Nullable MessageContent messageContent) {
        // Only InviteGroupMessage content is claimed; any other content, and null, gives false
        // because instanceof is false for null.
        return messageContent instanceof InviteGroupMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup) {
        View contentView = LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_invite_group, viewGroup, false);
        this.context = context;
        InviteGroupHolder holder = new InviteGroupHolder();
        holder.contentText = contentView.findViewById(AppResources.ViewIds.invite_content);
        holder.groupNameText = contentView.findViewById(AppResources.ViewIds.invite_group_name);
        holder.tipText = contentView.findViewById(AppResources.ViewIds.invite_tip);
        holder.backgroundLayout = contentView.findViewById(AppResources.ViewIds.content_view);
        holder.levelImage = contentView.findViewById(AppResources.ViewIds.level_image);
        holder.rootLayout = contentView.findViewById(AppResources.ViewIds.root_layout);
        holder.contentText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.tipText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.groupNameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // bindContent casts this tag back to InviteGroupHolder, so it only works on views created
        // by this method.
        contentView.setTag(holder);
        return contentView;
    }

    @Override
    public void bindContent(View view, int position, InviteGroupMessage inviteGroupMessage, UiMessage uiMessage) {
        InviteGroupHolder holder = (InviteGroupHolder) view.getTag();
        // Only SEND counts as outgoing; every other direction is drawn as received.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            applyContent(holder, inviteGroupMessage, false);
        } else {
            applyContent(holder, inviteGroupMessage, true);
        }
    }

    @Override
    public Spannable getSummaryText(InviteGroupMessage inviteGroupMessage) {
        return new SpannableString("");
    }

    @Override
    public boolean handleContentClick(View view, int position, InviteGroupMessage inviteGroupMessage, UiMessage uiMessage) {
        if (!TextUtils.isEmpty(inviteGroupMessage.getJumpType())) {
            // The jump type is kept as a string and must hold an integer; parseInt throws
            // NumberFormatException on any other text.
            int jumpType = Integer.parseInt(inviteGroupMessage.getJumpType());
            if (jumpType == 36) {
                // When the "haveUnion" preference is true, type 36 opens nothing, but the click is
                // still consumed.
                if (AppUtils.getPrefs().getBoolean("haveUnion", false)) {
                    return true;
                }
                // Identifier "0" passes "3" and identifier "1" passes "2" as the fourth argument;
                // any other identifier opens nothing.
                if (inviteGroupMessage.getPermissIdentifier().equals("0")) {
                    RouteNavigator.openUnionInvite("/union/UnionInfoActivity", "", inviteGroupMessage.getGroupId(), "3", "1");
                } else if (inviteGroupMessage.getPermissIdentifier().equals("1")) {
                    RouteNavigator.openUnionInvite("/union/UnionInfoActivity", "", inviteGroupMessage.getGroupId(), "2", "1");
                }
            } else if (jumpType == 37 || jumpType == 38) {
                // Types 37 and 38 share a route. With a union, the union page opens. Without one,
                // the flag key is "hasOpenUnion" plus the stored user number, for example
                // "hasOpenUnion1001", or "hasOpenUnionnone" if no number is stored. A true flag
                // opens the no-union page; otherwise the guide opens with page argument 1.
                if (AppUtils.getPrefs().getBoolean("haveUnion", false)) {
                    RouteNavigator.openBannerJump("/union/UnionActivity", "1");
                } else {
                    if (AppUtils.getPrefs().getBoolean("hasOpenUnion" +AppUtils.getPrefs().getString("userNo","none"), false)) {
                        RouteNavigator.navigateToPath("/union/NoUnionActivity");
                    } else {
                        RouteNavigator.openViewPagerGuide("/app/ViewPagerGuideActivity",1);
                    }
                }
            }
        }
        // Returns true even for an empty or unmatched jump type, so the tap never reaches other
        // handlers.
        return true;
    }

    /**
     * Type 36 and type 37 each have their own drawable and text. Every other type, for example 38,
     * falls to the last branch. Received cards use the "_left" drawables and sent cards use the
     * "_right" ones.
     */
    private void applyContent(InviteGroupHolder holder, InviteGroupMessage content, boolean isReceived) {
        // A null or empty jump type becomes 999, which falls through to the last branch and gets the
        // incoming-challenge look and text.
        int jumpType = Integer.parseInt(TextUtils.isEmpty(content.getJumpType()) ? "999" : content.getJumpType());
        int imageRes;

        if (isReceived) {
            // Both margins are assigned on every bind, so a recycled card does not keep the
            // margins of the other side. Received cards get 10dp on the left and 0 on the right;
            // sent cards get the mirror image.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.rootLayout.getLayoutParams();
            params.leftMargin = AppUtils.dpToPx(AppManager.getApplication(), 10.0F);
            params.rightMargin = AppUtils.dpToPx(AppManager.getApplication(), 0.0F);
        } else {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.rootLayout.getLayoutParams();
            params.leftMargin = AppUtils.dpToPx(AppManager.getApplication(), 0.0F);
            params.rightMargin = AppUtils.dpToPx(AppManager.getApplication(), 10.0F);
        }

        if (jumpType == 36) {
            if (isReceived) {
                imageRes = AppResources.DrawableRes2.bg_invite_union_left;
            } else {
                imageRes = AppResources.DrawableRes2.bg_invite_union_right;
            }
            holder.contentText.setText("您的好友邀请您加入");
        } else if (jumpType == 37) {
            if (isReceived) {
                imageRes = AppResources.DrawableRes2.bg_challenge_out_left;
            } else {
                imageRes = AppResources.DrawableRes2.bg_challenge_out_right;
            }
            holder.contentText.setText("我们向对方发起了挑战");
        } else {
            if (isReceived) {
                imageRes = AppResources.DrawableRes2.bg_challenge_in_left;
            } else {
                imageRes = AppResources.DrawableRes2.bg_challenge_in_right;
            }
            holder.contentText.setText("对方向我们发起了挑战");
        }
        holder.groupNameText.setText(content.getGroupName());
        // With a null level the badge image is cleared.
        if (content.getLevel() != null) {
            ImageBindingUtils.setUnionLvlBadge(holder.levelImage, content.getLevel());
        } else {
            holder.levelImage.setImageDrawable(null);
        }
        // imageRes is assigned in each of the three branches above, so the background load always
        // has a drawable.
        ImageBindingUtils.loadImageSafely(imageRes, holder.backgroundLayout);
    }
}
