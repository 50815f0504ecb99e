/*
 * Renders a chat card for ShareDisPlayMessage content in a RongCloud conversation and routes taps
 * on that card. createContentView inflates the card once. It caches the child views and the
 * title's layout-file left margin in a ViewHolder2 stored as the view's tag, and it remembers the
 * Context in a field that the bind and click code both reuse. bindContent turns the message
 * direction into a left or right side and hands off to bindMessage. bindMessage resets the
 * recycled views, works out an integer jump type from the message fields, and then picks the
 * background, texts, colors and margins for that type in one large switch. handleContentClick
 * reads only the raw jump type string, so the type derived during binding never changes what a tap
 * does.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalterix.im.AppResources.ColorRes2;
import com.zalterix.im.AppResources.DimenRes2;
import com.zalterix.im.AppResources.DrawableRes2;
import com.zalterix.im.AppResources.LayoutRes2;
import com.zalterix.im.AppResources.ViewIds;
import com.zalterix.im.bean.ClickWeddingInvitationEvent;
import com.zalterix.im.databinding.ItemDisplayMessageLayoutBinding;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.AutoWrapTextView;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;
import com.pribenia.core.util.AppManager;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Bound to ShareDisPlayMessage by its type parameter; isSupportedContent applies the same check at
 * runtime.
 */
public class ShareDisPlayMessageProvider extends BaseRongMessageItemProvider<ShareDisPlayMessage, ItemDisplayMessageLayoutBinding> {

    /**
     * Written by every createContentView call and read by bindMessage and handleContentClick. One
     * field serves all cards of this provider, so it holds the Context from the most recent
     * inflation, not necessarily the one a given card was created with.
     */
    private Context context;

    /**
     * Caches the views of one inflated card so each bind skips findViewById. One instance is
     * created per inflated view and reached through the view's tag.
     */
    class ViewHolder2 {
        private ConstraintLayout root;
        private RelativeLayout iconLayout;
        private AutoWrapTextView titleText;
        private TextView descText;
        private TextView subtitleText;
        private TextView actionText;
        private TextView priceText;
        private TextView badgeLeft;
        private TextView badgeRight;
        /**
         * Title left margin as defined in the layout file, captured before any bind can change it.
         * bindMessage restores the title margin from this value on every bind, which undoes the
         * 60dp or 15dp that wedding cards set on a recycled view.
         */
        private int titleLeftMargin;

    }

    /**
     * A null content fails the instanceof test and so is reported as unsupported.
     */
    @Override
    protected boolean isSupportedContent(@Nullable MessageContent content) {
        return content instanceof ShareDisPlayMessage;
    }
    /**
     * Inflates the card, fills a fresh ViewHolder2 and applies the shared typeface once per view
     * rather than on each bind.
     */
    @Override
    public View createContentView(Context context, ViewGroup viewGroup) {
        this.context = context;
        // attachToRoot is false, so the parent only supplies layout params and the returned view
        // is not yet added to it.
        View inflate = LayoutInflater.from(context).inflate(LayoutRes2.item_share_display_message, viewGroup, false);
            ViewHolder2 viewHolder2 = new ViewHolder2();
            viewHolder2.root = inflate.findViewById(ViewIds.share_root);
        viewHolder2.iconLayout = inflate.findViewById(ViewIds.share_content_layout);
        viewHolder2.titleText = inflate.findViewById(ViewIds.share_title);
        viewHolder2.descText = inflate.findViewById(ViewIds.share_desc);
        viewHolder2.actionText = inflate.findViewById(ViewIds.share_action);
        viewHolder2.subtitleText = inflate.findViewById(ViewIds.share_subtitle);
        viewHolder2.priceText = inflate.findViewById(ViewIds.share_price);
        viewHolder2.badgeLeft = inflate.findViewById(ViewIds.share_badge_left);
        viewHolder2.badgeRight = inflate.findViewById(ViewIds.share_badge_right);
        // The cast needs the title's params to be margin params; bindMessage later casts the same
        // params to RelativeLayout.LayoutParams, which is a MarginLayoutParams subclass.
        viewHolder2.titleLeftMargin = ((ViewGroup.MarginLayoutParams) viewHolder2.titleText.getLayoutParams()).leftMargin;
        // titleText is not in this list, so it keeps the typeface from the layout while the other
        // six text views get the application's typeface.
        viewHolder2.descText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        viewHolder2.actionText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        viewHolder2.priceText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        viewHolder2.subtitleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        viewHolder2.badgeRight.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        viewHolder2.badgeLeft.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // bindContent depends on this tag; a view not produced here would fail its cast.
        inflate.setTag(viewHolder2);
            return inflate;

    }
    /**
     * A SEND direction gives isLeft false, so the card sits on the right. Any other direction,
     * such as RECEIVE, gives isLeft true.
     */
    @Override
    public void bindContent(View view, int position, ShareDisPlayMessage message, UiMessage uiMessage) {
        ViewHolder2 holder = (ViewHolder2) view.getTag();
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            bindMessage(holder, message, false);
        } else {
            bindMessage(holder, message, true);
        }
    }

    /**
     * Returns an empty Spannable rather than null, so callers always get a summary object with no
     * text.
     */
    @Override
    public Spannable getSummaryText(ShareDisPlayMessage message) {
        return new SpannableString("");
    }

    /**
     * Dispatches on the message's raw jump type string, not on the value bindMessage derives. A
     * card drawn as type 22 from its canon type therefore still follows the else branch here.
     */
    @Override
    public boolean handleContentClick(View view, int position, ShareDisPlayMessage message, UiMessage uiMessage) {
        // The comparison needs the exact string "58". This branch posts the wedding record id,
        // invitation id, direction, wedding id and uuid on RxBus. After the card has been bound,
        // the invitation id may be the "0" that bindMessage wrote into an empty value.
        if("58".equals(message.getJumpType())){
            RxBus.getDefault().post(new ClickWeddingInvitationEvent(message.getWeddingInvRecordId(),message.getInvitationId(),uiMessage.getMessageDirection(),message.getWeddingId(),message.getUuid()));
        } else {
            // The stored context field is passed here, which is the Context from the latest
            // createContentView, with the sender's user id.
            ImManager.getInstance().shareDisplayMessage(context, message, uiMessage.getSenderUserId());
        }
        // Returns true on both paths, marking every tap as handled.
        return true;
    }


    /**
     * Runs in a fixed order: parse the jump type, reset the shared layout params, derive the final
     * jump type, reset texts and colors, apply the per-type branch, and finally load the
     * background. Because views are recycled, each step must overwrite whatever the previous bind
     * on the same view left behind.
     */
    private void bindMessage(ViewHolder2 viewHolder, ShareDisPlayMessage event, boolean isLeft) {
        // The jump type must be empty or a decimal integer. Null or empty becomes -1, which
        // reaches the default branch unless an override below applies. "58" becomes 58, while a
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        int jumpType = Integer.parseInt(TextUtils.isEmpty(event.getJumpType()) ? "-1" : event.getJumpType());
        // Nulls become empty strings, so the later contains calls and setText calls never see
        // null.
        String titleTxt = event.getTitle() == null ? "" : event.getTitle();
        String descTxt = event.getDesc() == null ? "" : event.getDesc();
        String txt = event.getTxt() == null ? "" : event.getTxt();
        // Declared as Object because it holds either a drawable id from DrawableRes2, autoboxed,
        // or whatever AppFileUtils.getGifWebpFile returns. Every switch branch assigns it, which
        // lets the compiler accept its use at the end.
        Object bgResId;

        // These are the views' own params objects, so later assignments change them in place.
        // Because the objects live on with the recycled view, any field one branch sets persists
        // until something sets it again.
        ConstraintLayout.LayoutParams changeParams = (ConstraintLayout.LayoutParams) viewHolder.iconLayout.getLayoutParams();
        RelativeLayout.LayoutParams descParams = (RelativeLayout.LayoutParams) viewHolder.descText.getLayoutParams();
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) viewHolder.titleText.getLayoutParams();
        // context is set only in createContentView, so a bind before any view creation falls back
        // to the top activity.
        if(context==null){
            context= AppManager.getInstance().getTopActivity();
        }
        // received messages sit on the left, sent ones on the right
        if (isLeft) {
            // Gives a 10dp gap on the left for received cards; the else branch mirrors it on the
            // right for sent ones.
            changeParams.leftMargin = AppUtils.dpToPx(context, 10);
            changeParams.rightMargin = AppUtils.dpToPx(context, 0);
        } else {
            changeParams.leftMargin = AppUtils.dpToPx(context, 0);
            changeParams.rightMargin = AppUtils.dpToPx(context, 10);
        }
        // Clears the start padding that case 45 adds, so other card types start with none.
        viewHolder.iconLayout.setPadding(0, 0, 0, 0);
        // Baseline for the description: 6dp below the title, anchored under it.
        descParams.topMargin = AppUtils.dpToPx(context, 6);
        descParams.addRule(RelativeLayout.BELOW, viewHolder.titleText.getId());
        // addRule with a subject of 0 removes the rule, while addRule with only the verb sets it
        // to true. Cases 0 to 2 re-add centering with the one-argument form.
        descParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        titleParams.rightMargin = AppUtils.dpToPx(context, 13);
        // Restores the layout-file title margin captured at creation.
        titleParams.leftMargin = viewHolder.titleLeftMargin;

        // without a game id the jump type is derived from the canon type or the title
        if (TextUtils.isEmpty(event.getGameid())) {
            // Worked example: an empty jump type gives -1. With an empty game id and canon type
            // "3", the chain replaces it with 105. Canon type "1" gives 22 and "2" gives 100. If
            // none match but the title contains the fixed phrase, the result is 3.
            if ("1".equalsIgnoreCase(event.getCanonType())) {
                jumpType = 22;
            } else if ("2".equalsIgnoreCase(event.getCanonType())) {
                jumpType = 100;
            } else if ("3".equalsIgnoreCase(event.getCanonType())) {
                jumpType = 105;
            } else if (titleTxt.contains("我在幸运宝箱开出了神秘大礼")) {
                jumpType = 3;
            }  else if (!"-1".equalsIgnoreCase(event.getCanonType())) {
                titleTxt.contains("礼包");
            }
        }
        // This runs after the block above and needs a non-empty game id, which that block
        // excludes, so the two never both fire. It overrides any jump type from the message; for
        // example, "4" with a game id and a friend user number becomes 29.
        if (!TextUtils.isEmpty(event.getFreindUserNo()) && !TextUtils.isEmpty(event.getGameid())) {
            jumpType = 29;
        }
        // Applied last, so a title containing this fixed phrase wins over every earlier choice,
        // including 29.
        if (titleTxt.contains("超优惠的礼包")) {
            jumpType = 25;
        }
        // Clears every text field and restores badge and action visibility. The branches for 30
        // and default hide the action again.
        viewHolder.titleText.setText("");
        viewHolder.descText.setText("");
        viewHolder.subtitleText.setText("");
        viewHolder.priceText.setText("");
        viewHolder.badgeLeft.setVisibility(View.GONE);
        viewHolder.badgeRight.setVisibility(View.GONE);
        viewHolder.actionText.setVisibility(View.VISIBLE);
        // Default title and description colors and sizes, applied before the switch so each branch
        // only sets what differs. Fields not reset here, such as the subtitle's size and color,
        // the description's left margin and the card's top margin, keep values from the previous
        // bind unless the chosen branch sets them.
        viewHolder.titleText.setTextColor(context.getResources().getColor(ColorRes2.share_title_text));
        viewHolder.titleText.setTextSizePx((int) context.getResources().getDimension(DimenRes2.share_title_text_size));
        viewHolder.descText.setTextColor(context.getResources().getColor(ColorRes2.share_desc_text));
        // The pixel dimension goes through AppUtils.pxToDp and is then applied in DIP units.
        viewHolder.descText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtils.pxToDp(context, context.getResources().getDimension(DimenRes2.share_desc_text_size)));

        // Each case sets bgResId to a left or right drawable by side, then fills the text views,
        // colors and margins that card uses. Views a case leaves alone stay as reset above.
        switch (jumpType) {
            // Types 0 and 1 show the message's txt field, not desc, as the description, centered
            // horizontally under the title with a 5dp title right margin.
            case 0:
            case 1:
                bgResId = isLeft ? DrawableRes2.achievement_bg_left : DrawableRes2.achievement_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(txt);
                viewHolder.actionText.setText("点击查看成就");
                titleParams.rightMargin = AppUtils.dpToPx(context, 5);
                changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));

                break;
            // Same layout as 0 and 1, with a different action label.
            case 2:
                bgResId = isLeft ? DrawableRes2.achievement_bg_left : DrawableRes2.achievement_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(txt);
                viewHolder.actionText.setText("点击查看称号");
                titleParams.rightMargin = AppUtils.dpToPx(context, 5);
                changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Uses the share_card_margin dimension for both the card's top margin and the
            // description's left margin.
            case 3:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                viewHolder.actionText.setText("点击进入幸运宝箱");
                changeParams.topMargin = (int) context.getResources().getDimension(DimenRes2.share_card_margin);
                descParams.leftMargin = (int) context.getResources().getDimension(DimenRes2.share_card_margin);
                viewHolder.titleText.setTextSizePx((int) context.getResources().getDimension(DimenRes2.share_title_text_size));
                viewHolder.descText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtils.pxToDp(context, context.getResources().getDimension(DimenRes2.share_desc_text_size)));
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Fixed 15dp for the top margin and the description's left margin.
            case 31:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                viewHolder.actionText.setText("点击进入首充豪礼");
                changeParams.topMargin = AppUtils.dpToPx(context,15);
                descParams.leftMargin = AppUtils.dpToPx(context,15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Types 4 and 6 use the guild background and color title, description and action text
            // with guild_card_text. The top margin is set twice, and the 16dp value is the one
            // that stays.
            case 4:
            case 6:
                bgResId = isLeft ? DrawableRes2.guild_bg_left : DrawableRes2.guild_bg_right;
                changeParams.topMargin = AppUtils.dpToPx(context, 0);
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                viewHolder.actionText.setText("点击进入公会");
                changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.titleText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_text));
                viewHolder.descText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_text));
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_text));
                break;
            // Only the subtitle carries text, at 13sp; title and description stay blank from the
            // reset.
            case 5:

                bgResId = isLeft ? DrawableRes2.guild_bg_left : DrawableRes2.guild_bg_right;
                changeParams.topMargin = AppUtils.dpToPx(context, 0);
                viewHolder.subtitleText.setText(titleTxt);
                viewHolder.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                viewHolder.subtitleText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_title_text));
                viewHolder.actionText.setText("点击进入公会");
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_text));
                break;
            // Types 21 and 22 choose the background from the stored seasonlevel preference. For
            // example, a stored 10 loads "dhk_bg_sd_z_10.png" on the left and "dhk_bg_sd_y_10.png"
            // on the right. With nothing stored, the check's default of 5 is not above 8, so the
            // canon drawables are used.
            case 21:
            case 22:
                if (AppUtils.getPrefs().getInt("seasonlevel", 5) > 8) {
                    bgResId = isLeft ? AppFileUtils.getGifWebpFile("dhk_bg_sd_z_" + AppUtils.getPrefs().getInt("seasonlevel", 11) + ".png") : AppFileUtils.getGifWebpFile("dhk_bg_sd_y_" + AppUtils.getPrefs().getInt("seasonlevel", 11) + ".png");
                    viewHolder.subtitleText.setTextColor(context.getResources().getColor(ColorRes2.share_title_text));
                    viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_title_text));
                } else {
                    bgResId = isLeft ? DrawableRes2.canon_bg_left : DrawableRes2.canon_bg_right;
                    viewHolder.subtitleText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_text));
                    viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_text));
                }
                changeParams.topMargin = (AppUtils.dpToPx(context, 0));
                // When the title contains this fixed word, the subtitle shows the description
                // instead of the title.
                if (titleTxt.contains("点击")) {
                    viewHolder.subtitleText.setText(descTxt);
                } else {
                    viewHolder.subtitleText.setText(titleTxt);
                }
                viewHolder.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                viewHolder.actionText.setText("点击查看圣典角色");
                break;
            // Types 18 and 19 show the title only, with a 28dp top margin.
            case 19:
            case 18:

                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                changeParams.topMargin = (AppUtils.dpToPx(context, 28));
                viewHolder.titleText.setText(titleTxt);
                viewHolder.actionText.setText("点击查看战友招募");
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // With an empty description the card gets a 25dp top margin instead of 16dp. The test
            // reads the view just filled, which is empty exactly when descTxt is empty.
            case 42:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                if(TextUtils.isEmpty(viewHolder.descText.getText())){
                    changeParams.topMargin = (AppUtils.dpToPx(context, 25));
                }else{
                    changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                }
                viewHolder.actionText.setText("点击去商城查看");
                descParams.leftMargin = (AppUtils.dpToPx(context, 15));
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // One layout shared by four types; the action label is chosen by type, and 15 takes
            // the final else label.
            case 15:
            case 14:
            case 13:
            case 11:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                if (jumpType == 14) {
                    viewHolder.actionText.setText("点击查看贵族详情");
                } else if (jumpType == 11) {
                    viewHolder.actionText.setText("点击去签到");
                } else if (jumpType == 13) {
                    viewHolder.actionText.setText("点击查看每日任务");
                } else {
                    viewHolder.actionText.setText("点击开启口令红包");
                }
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Same empty-description margin rule as 42, with a dress-up action label.
            case 54:
            case 53:
            case 71:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                if(TextUtils.isEmpty(viewHolder.descText.getText())){
                    changeParams.topMargin = (AppUtils.dpToPx(context, 25));
                }else{
                    changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                }
                viewHolder.actionText.setText("点击进入装扮");
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Title-only card with a 28dp top margin.
            case 55:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                changeParams.topMargin = (AppUtils.dpToPx(context, 28));
                viewHolder.titleText.setText(titleTxt);
                viewHolder.actionText.setText("点击进入个人主页");
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // For 39, 61 and 73 the action label is empty when the message has no web URL, though
            // the action view stays visible.
            case 73:
            case 61:
            case 39:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                if(TextUtils.isEmpty(viewHolder.descText.getText())){
                    changeParams.topMargin = (AppUtils.dpToPx(context, 25));
                }else{
                    changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                }
                // An empty web URL leaves the action text blank.
                if (TextUtils.isEmpty(event.getWebUrl())) {
                    viewHolder.actionText.setText("");
                } else {
                    viewHolder.actionText.setText("点击进入活动");
                }
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));

                break;
            // Eight types share the guild background, with title and description in
            // guild_card_title_text and a 21dp top margin.
            case 12:
            case 10:
            case 9:
            case 8:
            case 7:
            case 20:
            case 49:
            case 50:
                bgResId = isLeft ? DrawableRes2.guild_bg_left : DrawableRes2.guild_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                viewHolder.actionText.setText("点击查看详情");
                viewHolder.titleText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_title_text));
                viewHolder.descText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_title_text));
                changeParams.topMargin = (AppUtils.dpToPx(context, 21));
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_text));
                break;
            // Types 28 and 72 swap the fields: descTxt appears in the title view at size 17 and
            // titleTxt in the description view at 10dip, with the colors swapped to match.
            case 28:
            case 72:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(descTxt);
                viewHolder.descText.setText(titleTxt);
                // 28 and 72 differ only in this action label.
                if (28 == jumpType) {
                    viewHolder.actionText.setText("我也要发红包");
                } else {
                    viewHolder.actionText.setText("点击观看视频");
                }
                viewHolder.descText.setTextColor(context.getResources().getColor(ColorRes2.share_title_text));
                viewHolder.descText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                viewHolder.titleText.setTextColor(context.getResources().getColor(ColorRes2.share_desc_text));
                viewHolder.titleText.setTextSize(17);
                changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Same swapped layout as 28 and 72, with its own action label.
            case 60:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(descTxt);
                viewHolder.descText.setText(titleTxt);
                viewHolder.actionText.setText("点击进入礼堂");
                viewHolder.descText.setTextColor(context.getResources().getColor(ColorRes2.share_title_text));
                viewHolder.descText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                viewHolder.titleText.setTextColor(context.getResources().getColor(ColorRes2.share_desc_text));
                viewHolder.titleText.setTextSize(17);
                changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Same swapped layout again, with a different action label.
            case 62:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(descTxt);
                viewHolder.descText.setText(titleTxt);
                viewHolder.actionText.setText("点击查看信誉奖励");
                viewHolder.descText.setTextColor(context.getResources().getColor(ColorRes2.share_title_text));
                viewHolder.descText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                viewHolder.titleText.setTextColor(context.getResources().getColor(ColorRes2.share_desc_text));
                viewHolder.titleText.setTextSize(17);
                changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Shows both badges and only an action label. Title and description stay blank from
            // the reset, and the watch background is used.
            case 29:
                bgResId = isLeft ? DrawableRes2.watch_bg_left : DrawableRes2.watch_bg_right;
                viewHolder.badgeLeft.setVisibility(View.VISIBLE);
                viewHolder.badgeRight.setVisibility(View.VISIBLE);
                viewHolder.actionText.setText("点击进入观战");
                changeParams.topMargin = (AppUtils.dpToPx(context, 0));
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.watch_action_text));
                break;
            // Type 25 is also reached through the title-phrase override above.
            case 25:
            case 32:
            case 44:
            case 64:
            case 67:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                changeParams.topMargin = (AppUtils.dpToPx(context, 15));
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setText("点击查看详情");
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Title-only card with a 28dp top margin.
            case 65:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.actionText.setText("点击进入幸运宝箱");
                changeParams.topMargin = (AppUtils.dpToPx(context, 28));
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Same empty-description margin rule as 42.
            case 66:
            case 70:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);


                if (TextUtils.isEmpty(viewHolder.descText.getText())) {
                    changeParams.topMargin = (AppUtils.dpToPx(context, 25));
                } else {
                    changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                }
                viewHolder.actionText.setText("点击查看详情");
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;

            // Types 68 and 69 swap the fields like 28, but size the description from the title
            // dimension and use share_card_margin for the margins.
            case 69:
            case 68:

                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(descTxt);
                viewHolder.descText.setText(titleTxt);
                viewHolder.actionText.setText("点击查看贵族权益");
                viewHolder.descText.setTextColor(context.getResources().getColor(ColorRes2.share_title_text));
                viewHolder.descText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtils.pxToDp(context, context.getResources().getDimension(DimenRes2.share_title_text_size)));
                viewHolder.titleText.setTextColor(context.getResources().getColor(ColorRes2.share_desc_text));
                viewHolder.titleText.setTextSize(17);
                changeParams.topMargin = (int) context.getResources().getDimension(DimenRes2.share_card_margin);
                descParams.leftMargin = (int) context.getResources().getDimension(DimenRes2.share_card_margin);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;

            // Standard title-plus-description card at a 16dp top margin.
            case 33:
            case 34:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                viewHolder.actionText.setText("点击查看新手任务");
                changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Same season-level background choice and subtitle rule as 21 and 22. This type is
            // reached when canon type "3" sets jump type 105.
            case 105:
                if (AppUtils.getPrefs().getInt("seasonlevel", 5) > 8) {
                    bgResId = isLeft ? AppFileUtils.getGifWebpFile("dhk_bg_sd_z_" + AppUtils.getPrefs().getInt("seasonlevel", 11) + ".png") :
                            AppFileUtils.getGifWebpFile("dhk_bg_sd_y_" + AppUtils.getPrefs().getInt("seasonlevel", 11) + ".png");
                    viewHolder.subtitleText.setTextColor(context.getResources().getColor(ColorRes2.share_title_text));
                    viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_title_text));
                } else {
                    bgResId = isLeft ? DrawableRes2.canon_bg_left : DrawableRes2.canon_bg_right;
                    viewHolder.subtitleText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_text));
                    viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_text));
                }
                changeParams.topMargin = (AppUtils.dpToPx(context, 0));
                if (titleTxt.contains("点击")) {
                    viewHolder.subtitleText.setText(descTxt);
                } else {
                    viewHolder.subtitleText.setText(titleTxt);
                }
                viewHolder.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                viewHolder.actionText.setText("点击查看圣典封绘");
                break;
            // Same logic as 105 with a different label. It is reached when canon type "2" sets
            // jump type 100.
            case 100:
                if (AppUtils.getPrefs().getInt("seasonlevel", 5) > 8) {
                    bgResId = isLeft ? AppFileUtils.getGifWebpFile("dhk_bg_sd_z_" + AppUtils.getPrefs().getInt("seasonlevel", 11) + ".png") : AppFileUtils.getGifWebpFile("dhk_bg_sd_y_" + AppUtils.getPrefs().getInt("seasonlevel", 11) + ".png");
                    viewHolder.subtitleText.setTextColor(context.getResources().getColor(ColorRes2.share_title_text));
                    viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_title_text));
                } else {
                    bgResId = isLeft ? DrawableRes2.canon_bg_left : DrawableRes2.canon_bg_right;
                    viewHolder.subtitleText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_text));
                    viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.guild_card_text));
                }
                changeParams.topMargin = (AppUtils.dpToPx(context, 0));
                if (titleTxt.contains("点击")) {
                    viewHolder.subtitleText.setText(descTxt);
                } else {
                    viewHolder.subtitleText.setText(titleTxt);
                }
                viewHolder.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                viewHolder.actionText.setText("点击查看圣典奖励");
                break;
            // Type 30 hides the action text entirely.
            case 30:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                changeParams.topMargin = (AppUtils.dpToPx(context, 24));
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setVisibility(View.GONE);
                break;
            // Dimensions come from the application's resources rather than the stored context. The
            // start padding added here is cleared again at the start of every bind.
            case 45:
                bgResId = isLeft ? DrawableRes2.cp_bg_left : DrawableRes2.cp_bg_right;
                viewHolder.descText.setText(descTxt);
                viewHolder.titleText.setText(titleTxt);
                viewHolder.actionText.setText("点击进入CP主页");
                changeParams.topMargin = (int) AppManager.getApplication().getResources().getDimension(DimenRes2.cp_card_top_margin);
                viewHolder.iconLayout.setPadding((int) AppManager.getApplication().getResources().getDimension(DimenRes2.cp_card_padding_start), 0, 0, 0);
                viewHolder.descText.setTextColor(context.getResources().getColor(ColorRes2.cp_card_text));
                viewHolder.titleText.setTextColor(context.getResources().getColor(ColorRes2.cp_card_text));
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.cp_card_text));
                break;
            // Only the price view carries text, taken from descTxt.
            case 46:
            case 47:
                bgResId = isLeft ? DrawableRes2.cp_fate_bg_left : DrawableRes2.cp_fate_bg_right;
                changeParams.topMargin = (AppUtils.dpToPx(context, 0));
                viewHolder.priceText.setText(descTxt);
                viewHolder.actionText.setText("点击进入CP主页");
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.cp_fate_action_text));
                break;
            // Title-only card with a 28dp top margin.
            case 51:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.actionText.setText("点击进入CP主页");
                changeParams.topMargin = (AppUtils.dpToPx(context, 28));
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Standard title-plus-description card at a 16dp top margin.
            case 48:

                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                viewHolder.titleText.setText(titleTxt);
                viewHolder.descText.setText(descTxt);
                viewHolder.actionText.setText("点击进入排行榜");
                changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setTextColor(context.getResources().getColor(ColorRes2.share_action_text));
                break;
            // Wedding cards. An empty invitation id is written back into the message object as
            // "0", so later reads, including the click event for "58", see "0".
            case 56:
            case 57:
            case 58:
            case 59:
                if (TextUtils.isEmpty(event.getInvitationId())) {
                    event.setInvitationId("0");
                }
                // the invitation id picks the card background
                switch (event.getInvitationId()) {
                    case "4":
                        bgResId = isLeft ? DrawableRes2.wedding_invitation_4_bg_left : DrawableRes2.wedding_invitation_4_bg_right;
                        break;
                    case "5":
                        bgResId = isLeft ? DrawableRes2.wedding_invitation_5_bg_left : DrawableRes2.wedding_invitation_5_bg_right;
                        break;
                    case "6":
                        bgResId = isLeft ? DrawableRes2.wedding_invitation_6_bg_left : DrawableRes2.wedding_invitation_6_bg_right;
                        break;
                    default:
                        bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                        break;
                }
                // Both title and description must be non-empty, or both views stay blank.
                if (!TextUtils.isEmpty(titleTxt) && !TextUtils.isEmpty(descTxt)) {
                    viewHolder.titleText.setText(titleTxt);
                    viewHolder.descText.setText(descTxt);
                }
                // Type 58 always gets black text with 60dp margins. Types 56, 57 and 59 get the
                // light colors and 15dp margins only for invitation id "0", and black with 60dp
                // otherwise. Example: type 57 with an empty id becomes "0", uses the share
                // background, and shows a white title with 15dp margins.
                if (jumpType != 56 && jumpType != 57 && jumpType != 59) {
                    descParams.leftMargin = AppUtils.dpToPx(context, 60);
                    titleParams.leftMargin = AppUtils.dpToPx(context, 60);
                    viewHolder.descText.setTextColor(Color.BLACK);
                    viewHolder.titleText.setTextColor(Color.BLACK);
                    viewHolder.actionText.setTextColor(Color.BLACK);
                } else if (event.getInvitationId().equals("0")) {
                    descParams.leftMargin = AppUtils.dpToPx(context, 15);
                    titleParams.leftMargin = AppUtils.dpToPx(context, 15);
                    viewHolder.descText.setTextColor(Color.parseColor("#ffbb55"));
                    viewHolder.titleText.setTextColor(Color.parseColor("#ffffff"));
                    viewHolder.actionText.setTextColor(Color.parseColor("#370548"));
                } else {
                    descParams.leftMargin = AppUtils.dpToPx(context, 60);
                    titleParams.leftMargin = AppUtils.dpToPx(context, 60);
                    viewHolder.descText.setTextColor(Color.BLACK);
                    viewHolder.titleText.setTextColor(Color.BLACK);
                    viewHolder.actionText.setTextColor(Color.BLACK);
                }
                changeParams.topMargin = (AppUtils.dpToPx(context, 16));
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                // The 15sp size is overwritten just below: 58 gets 14sp and the others 15sp again.
                viewHolder.descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                viewHolder.actionText.setVisibility(View.VISIBLE);
                if (jumpType == 58) {
                    viewHolder.actionText.setText("点击查看邀请函");
                    viewHolder.descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    viewHolder.actionText.setText("点击进入婚礼");
                    viewHolder.descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
                // An invitation type of "2" replaces the action label for any of the four wedding
                // types.
                if (!TextUtils.isEmpty(event.getInvitationType()) && event.getInvitationType().equals("2")) {
                    viewHolder.actionText.setText("担任证婚人");
                }
                break;

            // Catches unknown types, including -1 from an empty jump type. A description with no
            // title is shown in the title view. When both title and description are empty, no top
            // margin is set here, so the previous bind's value stays.
            default:
                bgResId = isLeft ? DrawableRes2.share_bg_left : DrawableRes2.share_bg_right;
                if (!TextUtils.isEmpty(titleTxt) && !TextUtils.isEmpty(descTxt)) {
                    changeParams.topMargin = (AppUtils.dpToPx(context, 24));
                    viewHolder.titleText.setText(titleTxt);
                    viewHolder.descText.setText(descTxt);
                } else if (!TextUtils.isEmpty(titleTxt)) {
                    changeParams.topMargin = (AppUtils.dpToPx(context, 28));
                    viewHolder.titleText.setText(titleTxt);
                } else if (!TextUtils.isEmpty(descTxt)) {
                    changeParams.topMargin = (AppUtils.dpToPx(context, 28));
                    viewHolder.titleText.setText(descTxt);
                }
                descParams.leftMargin = AppUtils.dpToPx(context, 15);
                descParams.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
                viewHolder.actionText.setVisibility(View.GONE);
                break;
        }

        // Applies the chosen background, a drawable id or a file object, to the card's root view.
        ImageBindingUtils.loadImageSafely(bgResId, viewHolder.root);
    }
}
