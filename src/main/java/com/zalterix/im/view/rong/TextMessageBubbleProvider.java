/*
 * Extends the Rong text-message provider to draw each text message in a per-sender custom bubble,
 * with its own text colour, link routing and mention highlighting. The customBubbles map links a
 * sender id to a CustomBean. It is filled from the current user's preferences, from the ImManager
 * cache, or from the view model's current-bubble LiveData. onCreateMessageContentViewHolder hooks
 * up the activity's ConversationModel and must run before any bind reaches requestBubble, which
 * uses that model. Each bind rereads the user's number and name, sets the text and listeners,
 * refreshes the sender's bubble entry, applies the highlights, and then chooses the background and
 * text colour.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.core.text.TextUtilsCompat;
import androidx.lifecycle.Observer;

import com.example.mege_core.AppConfig;
import com.google.gson.Gson;
import com.zalterix.im.AppResources;
import com.zalterix.im.bean.BubbleCurrentBean;
import com.zalterix.im.bean.CustomBean;
import com.zalterix.im.bean.RongSendBean;
import com.zalterix.im.net.module.ConversationModel;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.ILinkClickListener;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TextMessageBubbleProvider extends TextMessageItemProvider {

    private TextView titleView;
    /**
     * Reassigned on each bind to the rc_msg view of the row being bound.
     */
    private TextView contentView;
    /**
     * Maps a sender id to bubble settings for every row this provider binds. Entries are added or
     * replaced here and never removed.
     */
    private Map<String, CustomBean> customBubbles = new HashMap<>();
    /**
     * The default bubbles are used when a sender has no custom bubble or when loading the bubble
     * file throws. The setters below replace them.
     */
    private int leftBubbleRes = AppResources.DrawableRes2.bg_text_bubble_left;
    private int rightBubbleRes = AppResources.DrawableRes2.bg_text_bubble_right;;
    private String userNo;
    private String userName;

    /**
     * Read once, when the provider is constructed.
     */
    private SharedPreferences preferences = AppUtils.getPrefs();


    private ConversationModel conversationModel;
    private Context context;

    public void setLeftBubbleRes(int leftBubbleRes) {
        this.leftBubbleRes = leftBubbleRes;
    }

    public void setRightBubbleRes(int rightBubbleRes) {
        this.rightBubbleRes = rightBubbleRes;
    }

    /**
     * Skips the request when the map already has an entry for this user. loadUserCurrentBubble
     * takes no id, and conversationModel must already be set by onCreateMessageContentViewHolder.
     */
    private void requestBubble(String userNo) {
        if (customBubbles != null && customBubbles.get(userNo) != null) {
            return;
        } else {
            conversationModel.loadUserCurrentBubble();
        }
    }


    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is cast to BaseRxAcivity, so this provider must be used inside such
        // an activity.
        context = parent.getContext();
        ConversationModel model = AppUtils.getActivityViewModel((BaseRxAcivity) context, ConversationModel.class);
        // One observer is registered per view model instance. A reply whose sign is "1" is
        // stored under userNo, the current user's number from the latest bind.
        if (model != conversationModel) {
            conversationModel = model;
            conversationModel.getBubbleCurrentData().observe((BaseRxAcivity) context, new Observer<BubbleCurrentBean>() {
                @Override
                public void onChanged(BubbleCurrentBean currentBubbleBean) {
                    if ("1".equals(currentBubbleBean.getSign())) {
                        customBubbles.put(userNo, new CustomBean(currentBubbleBean.getBubble_id(),currentBubbleBean.isLight(),currentBubbleBean.getTextColor()));
                    }
                }
            });
        }

        // Creating the view holder itself is left to the base text-message provider.
        return super.onCreateMessageContentViewHolder(parent, viewType);
    }

    @Override
    protected void bindMessageContentViewHolder(final ViewHolder holder, ViewHolder parentHolder, final TextMessage textMessage, final UiMessage message, final int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Reread on each bind, so a changed user number or name takes effect at the next bind.
        // Both default to an empty string.
        userNo = preferences.getString("userNo", "");
        userName = preferences.getString("userName", "");
        contentView = (TextView) holder.getView(AppResources.ViewIds.rc_msg);
        // Without an rc_msg view the bind stops before any text, listener or background is set.
        if (contentView == null) {
            return;
        }
        // A null direction is treated as received.
        boolean isSend = false;
        if (message.getMessage().getMessageDirection() != null) {
            isSend = message.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        }

        /*
         * 消息内容
         */
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            contentView.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_END);
        }
        // The tag lets the async spannable callback check that this view still shows the same
        // message before writing to it, since recycled views are rebound to other messages.
        contentView.setTag(message.getMessageId());
        final TextView textView = contentView;
        // The spannable is cached on the UiMessage, so it is built only on the first bind. The
        // callback later replaces it and posts the new text to the view's thread.
        if (message.getContentSpannable() == null) {
            message.setContentSpannable(
                    TextViewUtils.getSpannable(
                            textMessage.getContent(),
                            new TextViewUtils.RegularCallBack() {
                                @Override
                                public void finish(SpannableStringBuilder spannableStringBuilder) {
                                    message.setContentSpannable(spannableStringBuilder);
                                    if (textView != null
                                            && textView.getTag().equals(message.getMessageId())) {
                                        textView.post(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        textView.setText(message.getContentSpannable());
                                                    }
                                                });
                                    }
                                }
                            }));
        }
        // Shows whichever spannable is cached at this moment; the callback above may replace it
        // later.
        contentView.setText(message.getContentSpannable());

        /**
         * 给 TextView 设置点击和长按事件。如果 TextView 的点击、长按事件被消耗掉，则 ConversationItemView的点击、长按事件不会响应。
         */
        contentView.setMovementMethod(
                new LinkTextViewMovementMethod(
                        new ILinkClickListener() {
                            @Override
                            public boolean onLinkClick(String link) {
                                boolean result = false;
                                // A configured conversation click listener gets the link first; if
                                // it returns true, the link counts as handled.
                                if (RongConfigCenter.conversationConfig().getConversationClickListener() != null) {
                                    result =
                                            RongConfigCenter.conversationConfig()
                                                    .getConversationClickListener()
                                                    .onMessageLinkClick(
                                                            holder.getContext(), link, message.getMessage());
                                }
                                if (result) {
                                    return true;
                                } else {
                                    // Otherwise only links whose lowercase form starts with "http"
                                    // open in Rong's web activity. A link beginning "HTTPS" opens,
                                    // and one beginning "mailto:" returns false, leaving it
                                    // unhandled here.
                                    String str = link.toLowerCase();
                                    if (!str.startsWith("http") && !str.startsWith("https")) {
                                        return false;
                                    } else {
                                        RouteUtils.routeToWebActivity(contentView.getContext(), link);
                                        return true;
                                    }
                                }
                            }
                        }));
        // The tap is tracked and then forwarded to the parent view, so the row's own click
        // handling still runs.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                ViewParent viewParent = view.getParent();
                if (viewParent instanceof View) {
                    ((View) viewParent).performClick();
                }
            }
        });

        /*
         *  长按
         */
        contentView.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press is forwarded to the parent, and the parent's result is
                        // returned.
                        ViewParent parent = v.getParent();
                        if (parent instanceof View) {
                            return ((View) parent).performLongClick();
                        }
                        return false;
                    }
                });


        // For the user's own messages the bubble comes from preferences keyed by the user number;
        // the defaults are bubble "0", light true and colour 0. For other senders the ImManager
        // entry is used with isLight forced to false; if there is none, a load is requested.
        if (message.getSenderUserId() != null && message.getSenderUserId().equals(userNo)) {
            customBubbles.put(userNo, new CustomBean(preferences.getString("current_chat_bubble" + userNo, "0"), preferences.getBoolean("bubble_is_light" + userNo, true), preferences.getInt("current_chat_cp_color" + userNo, 0)));
        } else {
            if (ImManager.getInstance().getCustomBeanById(message.getSenderUserId()) != null) {
                customBubbles.put(message.getSenderUserId(), new CustomBean(ImManager.getInstance().getCustomBeanById(message.getSenderUserId()).getBubbleId(), false, ImManager.getInstance().getCustomBeanById(message.getSenderUserId()).getTextColor()));
            } else {
                requestBubble(message.getSenderUserId());
            }
        }
        //字体
        contentView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // A fixed size of 14sp, overriding the size from the layout.
        contentView.setTextSize(14);

        //被@时高亮自己的名字
        if (message.getContent() != null && message.getContent().getMentionedInfo() != null && message.getContent().getMentionedInfo().getMentionedUserIdList() != null && message.getContent().getMentionedInfo().getMentionedUserIdList().contains(userNo)) {
            // The content is round-tripped through Gson so that its text can be read as a
            // RongSendBean.
            RongSendBean sendBean = new Gson().fromJson(new Gson().toJson(message.getContent()), RongSendBean.class);
            SpannableString spannableString = new SpannableString(sendBean.getContent());
            // start must be at least 1 so that start - 1 covers the '@' before the name. For
            // example, "@Tom hi" with userName "Tom" gives start 1 and colours indices 0 to 4,
            // "@Tom". Otherwise nothing is highlighted.
            int start= sendBean.getContent().indexOf(userName);
            // The highlight applies only to received messages. Setting this plain SpannableString
            // replaces the text set earlier, including its link spans.
            if (start >= 1 && !isSend) {

                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6D557A")), start - 1, start + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentView.setText(spannableString);
            }
        }
        //@所有人时高亮
        if (message.getContent() != null && message.getContent().getMentionedInfo() != null && message.getContent().getMentionedInfo().getType() != null && message.getContent().getMentionedInfo().getType().equals(MentionedInfo.MentionedType.ALL)) {
            // Round-tripped through Gson the same way as for personal mentions.
            RongSendBean sendBean = new Gson().fromJson(new Gson().toJson(message.getContent()), RongSendBean.class);
            SpannableString spannableString = new SpannableString(sendBean.getContent());
            // The marker includes its trailing space, five characters in all, which is what start
            // + 5 covers. A missing marker highlights nothing.
            int start= sendBean.getContent().indexOf("@所有人 ");
            if (start >= 0 && !isSend) {

                // Like the personal highlight, this applies only to received messages and replaces
                // the earlier text.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6D557A")), start, start + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentView.setText(spannableString);
            }
        }
        // A missing entry, or a bubble id of "0", falls through to the default bubble with black
        // text.
        CustomBean bean = customBubbles.get(message.getSenderUserId());
        if (bean != null && !"0".equals(bean.getBubbleId())) {
            if (isSend) {
                try {
                    // The file name is built from the bubble id. For example, a sent message with
                    // bubble id "12" loads "animation_bubble_an_right_12.png"; if this throws, the
                    // default right bubble is used.
                    ImageBindingUtils.setNinePatchBackgroundFromFile(contentView, AppFileUtils.getGifWebpFile("animation_bubble_an_right_" + bean.getBubbleId() +".png").getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                    contentView.setBackgroundResource(rightBubbleRes);
                }
            } else {
                try {
                    // Received messages load the matching "_left_" file and fall back to the
                    // default left bubble.
                    ImageBindingUtils.setNinePatchBackgroundFromFile(contentView, AppFileUtils.getGifWebpFile("animation_bubble_an_left_" + bean.getBubbleId() +".png").getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                    contentView.setBackgroundResource(leftBubbleRes);
                }
            }
            // A colour of 0 means no custom colour: light bubbles get black text and dark ones get
            // white. A non-zero colour is turned into a hex string with a "#" prefix. If parsing
            // fails, the light/dark rule applies, and the stack trace is printed only when the
            // build is not a release build.
            if (bean.getTextColor() == 0) {
                if (bean.isLight()) {
                    contentView.setTextColor(Color.BLACK);
                } else {
                    contentView.setTextColor(Color.WHITE);
                }
            } else {
                try {
                    contentView.setTextColor(Color.parseColor("#" + AppUtils.toHexString(bean.getTextColor())));
                } catch (Exception e) {
                    if (!AppConfig.isRelease) {
                        e.printStackTrace();
                    }
                    if (bean.isLight()) {
                        contentView.setTextColor(Color.BLACK);
                    } else {
                        contentView.setTextColor(Color.WHITE);
                    }
                }
            }
        } else {
            // Default bubbles always get black text, whichever side they are on.
            if (isSend) {
                contentView.setBackgroundResource(rightBubbleRes);
                contentView.setTextColor(Color.BLACK);
            } else {
                contentView.setBackgroundResource(leftBubbleRes);
                contentView.setTextColor(Color.BLACK);
            }
        }

        //气泡点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                ViewParent viewParent = view.getParent();
                if (viewParent instanceof View) {
                    ((View) viewParent).performClick();
                }
            }
        });
        // Long presses on the row are forwarded to the parent, which decides the result.
        holder.itemView.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ViewParent parent = v.getParent();
                        if (parent instanceof View) {
                            return ((View) parent).performLongClick();
                        }
                        return false;
                    }
                });

    }
}
