/*
 * Renders a gift-share message as a card and handles opening it. createContentView records the
 * Context and inflates the layout. bindContent uses that stored Context and the base class's view
 * holder binding to fill the card, choosing the receive or send background by direction. A tap on
 * a received message either opens the message's web URL or passes the gift's fields to ImManager's
 * give-away dialog; the jump field chooses between two argument lists. The stored context is
 * shared state: binding does nothing until createContentView has run, and the click path casts it
 * to BaseRxAcivity.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemDisplayGiveMessageLayoutBinding;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;
import com.zalterix.rongimlib.message.BaseViewHolder;
import com.zalterix.werewolf.network.ServerUrls;
import com.zalterix.werewolf.utils.rong.ShareGiveFriendMessage;

import app.navigation.RouteNavigator;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class ShareGiveFriendMessageProvider extends BaseRongMessageItemProvider<ShareGiveFriendMessage, ItemDisplayGiveMessageLayoutBinding> {
    /**
     * Set in createContentView and later read for colors in bindGiftView and as the dialog's
     * activity in the click handler. It holds whichever context created the most recent view.
     */
    private Context context;

    /**
     * Resets every text, color and size before filling, so values from an earlier bind never
     * remain. With both title and desc, the title goes to the small message line and the desc to
     * the large content line. With only one, it goes to the message line and the content line
     * stays empty. For example, title "Rose" with an empty desc gives messageText "Rose" and an
     * empty contentText. A null title or desc counts as empty.
     */
    private void bindGiftView(BaseViewHolder viewHolder, ShareGiveFriendMessage Message, boolean isReceive) {
        if (viewHolder == null) {
            return;
        }
        int res = AppResources.DrawableRes2.give_message_receive_bg;
        if (!isReceive) {
            res = AppResources.DrawableRes2.give_message_send_bg;
        }

        String gift = Message.getTitle() == null ? "" : Message.getTitle();
        String content = Message.getDesc() == null ? "" : Message.getDesc();
        ItemDisplayGiveMessageLayoutBinding binding = (ItemDisplayGiveMessageLayoutBinding) viewHolder.getBinding();

        binding.contentText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        binding.messageText.setText("");
        binding.contentText.setText("");
        binding.titleText.setVisibility(View.VISIBLE);
        binding.messageText.setTextColor(context.getResources().getColor(AppResources.ColorRes2.give_message_text));
        // The one-argument setTextSize uses scaled pixels, so this is 10 sp, while the content
        // text below sets dip explicitly.
        binding.messageText.setTextSize(10);
        binding.contentText.setTextColor(context.getResources().getColor(AppResources.ColorRes2.give_message_text));
        binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        if (!TextUtils.isEmpty(gift) && !TextUtils.isEmpty(content)) {
            binding.messageText.setText(gift);
            binding.contentText.setText(content);
        } else if (!TextUtils.isEmpty(gift)) {
            binding.messageText.setText(gift);
        } else if (!TextUtils.isEmpty(content)) {
            binding.messageText.setText(content);
        }
        // The hint label and its color are the same for both directions.
        binding.titleText.setText("点击打开礼品");
        binding.titleText.setTextColor(context.getResources().getColor(AppResources.ColorRes2.give_message_hint));

        // res still holds the receive background unless the message was sent.
        ImageBindingUtils.setBackgroundRes(binding.relativeLayout, res);
    }

    @Override
    protected boolean isSupportedContent(@Nullable MessageContent content) {
        // Matches by runtime type, so only ShareGiveFriendMessage content reaches the typed
        // methods.
        return content instanceof ShareGiveFriendMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent) {
        this.context = context;
        return LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_display_give_message_layout, parent, false);
    }

    @Override
    public void bindContent(View v, int position, ShareGiveFriendMessage data, UiMessage message) {
        // Nothing is bound until createContentView has stored a Context, because the colors read
        // below need its resources.
        if (context == null) {
            return;
        }
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {

            // The binding comes from the base class's view holder, not from the view passed in.
            // The flag means received, so a sent message passes false.
            bindGiftView(getViewHolder(), data, false);

        } else {

            bindGiftView(getViewHolder(), data, true);
        }
    }

    @Override
    public Spannable getSummaryText(ShareGiveFriendMessage giveMessage) {
        return new SpannableString("");
    }

    @Override
    public boolean handleContentClick(View view, int position, ShareGiveFriendMessage message, UiMessage uiMessage) {
        // The sender's own copy cannot be opened, but the tap is still consumed.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            return true;
        }

        // If ImManager reports the feature as blocked, a toast is shown and nothing opens.
        if (ImManager.getInstance().isFeatureBlocked()){
            DeviceUtils.showToastWithDuration("当前状态下无法使用此功能",0);
            return true;
        }

        // A web URL takes priority over the dialog, but only if it is longer than one character; a
        // one-character URL falls through to the jump check.
        if (!TextUtils.isEmpty(message.getWeb_url()) && message.getWeb_url().length() > 1) {
            // type "7" adds the session to the address, which the sender chose: only for the game server's own pages
            RouteNavigator.openUrlPageByType(
                    "/app/WebNoTitleActivity",
                    message.getWeb_url(),
                    ServerUrls.isServerPage(message.getWeb_url()) ? "7" : null);
            return true;
        }

        // An empty jump uses the shorter argument list. A jump of "1" adds the jump, category id
        // and cloth sex. Any other jump value opens nothing but still returns true.
        if (TextUtils.isEmpty(message.getJump())) {
            // Requires the stored context to be a BaseRxAcivity; any other context type would
            // throw ClassCastException on this cast.
            ImManager.getInstance().showGiveAwayOrShare(3, (BaseRxAcivity) context, message.getName(),
                    message.getUrl(), message.getPrice(), message.getIsdouble(), message.getIsbg(), message.getBgid(), message.getAvatarUrl(),
                    message.getFrame(), message.getFramenote(), message.getUserNo(), message.getNickname(), message.getNobleNo(), message.getIsLight(),
                    message.getSex(), message.getGoodId(), message.getContent(), message.getAvatarType()
            );
        } else if ("1".equals(message.getJump())) {
            ImManager.getInstance().showGiveAwayOrShare(3, (BaseRxAcivity) context, message.getName(),
                    message.getUrl(), message.getPrice(), message.getIsdouble(), message.getIsbg(), message.getBgid(), message.getAvatarUrl(),
                    message.getFrame(), message.getFramenote(), message.getUserNo(), message.getNickname(), message.getNobleNo(), message.getIsLight(),
                    message.getSex(), message.getGoodId(), message.getContent(), message.getJump(), message.getCateId(), message.getClothSex(), message.getAvatarType()
            );

        }
        return true;
    }
}
