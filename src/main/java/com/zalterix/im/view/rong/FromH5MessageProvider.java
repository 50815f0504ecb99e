/*
 * Draws an activity-share chat card, which shows text on a background that depends on direction,
 * and opens its web page on tap. The holder built in createContentView travels to bindContent
 * through the root view's tag. Tapping routes to a no-title web activity with the message's URL.
 * The conversation-list summary is always the fixed text 活动分享.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemActivityWebBinding;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import app.navigation.RouteNavigator;

public class FromH5MessageProvider extends BaseRongMessageItemProvider<FromH5Msg, ItemActivityWebBinding> {


    /**
     * Caches the text and background views for reuse across binds.
     */
    class H5Holder{
        TextView tvContent;
        ImageView imgBackground;
    }
    @Override
    protected boolean isSupportedContent(@Nullable MessageContent messageContent) {
        return messageContent instanceof FromH5Msg;
    }

    @Override
    public View createContentView(final Context context, ViewGroup group) {
        View root = LayoutInflater.from(context)
                .inflate(AppResources.LayoutRes2.item_activity_web, group, false);
        H5Holder holder = new H5Holder();
        holder.tvContent = root.findViewById(AppResources.ViewIds.tv_content);
        holder.imgBackground = root.findViewById(AppResources.ViewIds.img_background);

        holder.tvContent.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        root.setTag(holder);
        return root;
    }

    @Override
    public void bindContent(View v, int position, final FromH5Msg contentData, final UiMessage data) {
        H5Holder holder = (H5Holder) v.getTag();

        holder.tvContent.setText(contentData.getContentMsg());
        // Only SEND gets the right-hand background; every other direction falls through to the
        // left one.
        if(data.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.imgBackground.setBackgroundResource(AppResources.DrawableRes2.bg_activity_web_right);
        }else{
            holder.imgBackground.setBackgroundResource(AppResources.DrawableRes2.bg_activity_web_left);
        }
    }

    @Override
    public Spannable getSummaryText(FromH5Msg contentData) {
        // 聊天外显摘要
        return new SpannableString("活动分享");
    }

    @Override
    public boolean handleContentClick(View view, int position, FromH5Msg content, UiMessage data) {
        // The URL is passed straight from the message with a null third argument, and true is
        // returned so the tap counts as handled.
        RouteNavigator.openUrlPage("/app/WebNoTitleActivity", content.getWebUrl(), null);

        return true;
    }
}
