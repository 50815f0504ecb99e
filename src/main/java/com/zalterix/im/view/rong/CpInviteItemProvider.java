/*
 * Renders and handles taps on chat bubbles for CPInviteMessage. Its type string selects one of
 * four states: an invite ("0"), an acceptance ("1"), a rejection ("2") or the ending of the CP
 * relation ("3"). createContentView builds the views once and stores a CpInviteHolder in the
 * view's tag, which bindContent reads back, and message direction picks left or right styling.
 * Taps act only on invites, by posting a CpStatusBus event on RxBus, and on acceptances, by
 * opening the couple page when preferences hold a couple id.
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

import com.zalterix.im.AppResources;
import com.zalterix.im.bean.CpStatusBus;
import com.zalterix.im.databinding.ItemCpInviteBinding;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.AutoWrapTextView;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import app.navigation.RouteNavigator;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class CpInviteItemProvider extends BaseRongMessageItemProvider<CPInviteMessage, ItemCpInviteBinding> {
    private Context context;

    /**
     * Keeps the child views found at creation so binding does not search the view tree again; it
     * lives in the root view's tag.
     */
    class CpInviteHolder {
        ConstraintLayout background;
        ConstraintLayout bubbleLayout;
        AutoWrapTextView messageText;
        TextView titleText;
        TextView actionText;
    }

    @Override
    protected boolean isSupportedContent(@Nullable MessageContent messageContent) {
        return messageContent instanceof CPInviteMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup) {
        this.context = context;
        View v = LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_cp_invite, viewGroup, false);
        CpInviteHolder holder = new CpInviteHolder();
        holder.background = v.findViewById(AppResources.ViewIds.cp_background);
        holder.bubbleLayout = v.findViewById(AppResources.ViewIds.bubble_layout);
        holder.messageText = v.findViewById(AppResources.ViewIds.content_text);
        holder.titleText = v.findViewById(AppResources.ViewIds.cp_title_text);
        holder.actionText = v.findViewById(AppResources.ViewIds.cp_action_text);
        v.setTag(holder);
        return v;
    }

    @Override
    public void bindContent(View view, int position, CPInviteMessage cpInviteMessage, UiMessage uiMessage) {
        CpInviteHolder holder = (CpInviteHolder) view.getTag();
        // Sent messages take the right-hand styling (left = false); all other directions take the
        // left.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            bindContent(holder, cpInviteMessage, false);
        } else {
            bindContent(holder, cpInviteMessage, true);
        }

    }

    @Override
    public Spannable getSummaryText(CPInviteMessage cpInviteMessage) {
        // An empty summary is returned for every type.
        return new SpannableString("");
    }

    @Override
    public boolean handleContentClick(View view, int position, CPInviteMessage cpInviteMessage, UiMessage uiMessage) {
        // Only invite messages can be answered from the bubble.
        if ("0".equals(cpInviteMessage.getType())) {
            // When ImManager reports the feature blocked, a toast is shown and no event is posted.
            if (ImManager.getInstance().isFeatureBlocked()) {
                DeviceUtils.showToastWithDuration("当前状态下无法使用此功能", 0);
            } else {
                // 1 for a received invite, 0 for one this user sent
                RxBus.getDefault().post(new CpStatusBus(cpInviteMessage.getLetterId(), uiMessage.getMessageDirection() == Message.MessageDirection.SEND ? 0 : 1));
            }
        } else if ("1".equals(cpInviteMessage.getType())) {
            // coupleId defaults to "0" when absent, so a missing value and a stored "0" both count
            // as no current couple and produce the dissolved toast.
            if (!"0".equals(AppUtils.getPrefs().getString("coupleId", "0"))) {
                // The page receives the stored userNo, which defaults to "0", and the current
                // coupleId.
                RouteNavigator.openDeliver("/app/NewCoupleActivity", AppUtils.getPrefs().getString("userNo", "0"), AppUtils.getPrefs().getString("coupleId", "0"));
            } else {
                DeviceUtils.showToastWithDuration("CP已解除~", 0);
            }

        }
        // Types "2", "3" and any other value do nothing on tap but are still reported as handled.
        return true;
    }

    /**
     * The title and action lines are always restyled. The message line, colours, background and
     * action visibility depend on the type, and the bubble margins depend on left.
     */
    private void bindContent(CpInviteHolder holder, CPInviteMessage cpInviteMessage, boolean left) {
        // This start value is what remains for a type outside "0" to "3", because the switch has
        // no default. Such a message also keeps the texts, colours and action visibility from
        // whatever was bound into this view before.
        int rBGid = left ? AppResources.DrawableRes2.bg_cp_invite_left : AppResources.DrawableRes2.bg_cp_invite_right;

        // The typeface is reapplied on every bind, unlike in the provider for activity web
        // messages, where it is set once at creation.
        holder.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.actionText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        switch (cpInviteMessage.getType()) {
            case "0":
                if (left) {
                    rBGid = AppResources.DrawableRes2.bg_cp_invite_left;
                } else {
                    rBGid = AppResources.DrawableRes2.bg_cp_invite_right;
                }
                holder.messageText.setText("我想和你仰望闪闪星光，也愿为你披荆斩棘");
                // Invite text uses size 8 and the other states use 10. Each case sets its own size
                // so that a view bound again does not carry over the previous one.
                holder.messageText.setTextSize(8);
                holder.messageText.setTextColor(AppManager.getApplication().getResources().getColor(AppResources.ColorRes2.cp_text_positive));
                holder.titleText.setText("你愿意接受我的表白吗");
                holder.actionText.setText("点击查看详情");
                holder.titleText.setTextColor(AppManager.getApplication().getResources().getColor(AppResources.ColorRes2.cp_text_positive));
                // Invites and acceptances show the action line, while rejections and dissolutions
                // hide it. Every case sets visibility explicitly so a reused view does not keep
                // the previous state.
                holder.actionText.setVisibility(View.VISIBLE);
                break;
            case "1":
                if (left) {
                    rBGid = AppResources.DrawableRes2.bg_cp_accept_left;
                } else {
                    rBGid = AppResources.DrawableRes2.bg_cp_accept_right;
                }
                holder.messageText.setText("从此以梦为马，不负韶华");
                holder.messageText.setTextSize(10);
                holder.messageText.setTextColor(AppManager.getApplication().getResources().getColor(AppResources.ColorRes2.cp_text_positive));
                holder.titleText.setText("我接受了你的表白！");
                holder.titleText.setTextColor(AppManager.getApplication().getResources().getColor(AppResources.ColorRes2.cp_text_positive));
                holder.actionText.setVisibility(View.VISIBLE);
                holder.actionText.setText("去CP主页开启我们的婚礼旅程吧");
                break;
            case "2":
                if (left) {
                    rBGid = AppResources.DrawableRes2.bg_cp_reject_left;
                } else {
                    rBGid = AppResources.DrawableRes2.bg_cp_reject_right;
                }
                holder.messageText.setText("茫茫人海，定有属于你的那个人");
                holder.messageText.setTextSize(10);
                holder.messageText.setTextColor(AppManager.getApplication().getResources().getColor(AppResources.ColorRes2.cp_text_negative));
                holder.titleText.setText("我拒绝了你的表白...");
                holder.titleText.setTextColor(AppManager.getApplication().getResources().getColor(AppResources.ColorRes2.cp_text_negative));
                holder.actionText.setVisibility(View.GONE);
                break;
            case "3":
                if (left) {
                    rBGid = AppResources.DrawableRes2.bg_cp_dissolve_left;
                } else {
                    rBGid = AppResources.DrawableRes2.bg_cp_dissolve_right;
                }
                holder.messageText.setText("相濡以沫，不如相忘于江湖");
                holder.messageText.setTextSize(10);
                holder.messageText.setTextColor(AppManager.getApplication().getResources().getColor(AppResources.ColorRes2.cp_text_negative));
                holder.titleText.setText("我解除了CP关系...");
                holder.titleText.setTextColor(AppManager.getApplication().getResources().getColor(AppResources.ColorRes2.cp_text_negative));
                holder.actionText.setVisibility(View.GONE);
                break;
        }
        // The background loads only after the switch, so the drawable chosen for the type and side
        // is the one applied.
        ImageBindingUtils.loadImageSafely(rBGid, holder.background);
        // The side facing the screen edge gets 10 dp and the other 0. Both are written each time
        // so an earlier bind's margins do not remain.
        if (left) {

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.bubbleLayout.getLayoutParams();
            params.leftMargin = (AppUtils.dpToPx(AppManager.getApplication(), 10f));
            params.rightMargin = (AppUtils.dpToPx(AppManager.getApplication(), 0f));
        } else {

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.bubbleLayout.getLayoutParams();
            params.leftMargin = (AppUtils.dpToPx(AppManager.getApplication(), 0f));
            params.rightMargin = (AppUtils.dpToPx(AppManager.getApplication(), 10f));
        }
    }
}
