/*
 * Shows a season share card whose look depends on message direction. A sent message gets the send
 * background and send layout; a received one gets the receive background and receive layout.
 * createContentView finds the views, puts them in a holder stored in the view's tag, and sets the
 * app typeface on the title and subtitle once. bindContent reads only the direction from the
 * UiMessage, not the message fields. A tap from either side opens the message's URL in a web page.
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
import com.zalterix.im.databinding.ItemSeasonShareBinding;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;

import app.navigation.RouteNavigator;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * 赛季分享样式
 */
public class SeasonShareMessageProvider extends BaseRongMessageItemProvider<SeasonShareMessage, ItemSeasonShareBinding> {


    @Override
    protected boolean isSupportedContent(@Nullable MessageContent content) {
        // Matches by runtime type, so only SeasonShareMessage content reaches the typed methods.
        return  content instanceof SeasonShareMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_season_share, parent, false);
        SeasonShareViewHolder holder = new SeasonShareViewHolder();
        holder.title = view.findViewById(AppResources.ViewIds.season_share_title);
        holder.subtitle = view.findViewById(AppResources.ViewIds.season_share_subtitle);
        holder.background = view.findViewById(AppResources.ViewIds.message_bg);
        holder.badge = view.findViewById(AppResources.ViewIds.season_share_badge);
        holder.receiveLayout = view.findViewById(AppResources.ViewIds.season_share_receive_layout);
        holder.sendLayout = view.findViewById(AppResources.ViewIds.season_share_send_layout);
        // Sets the typeface at creation because it is the same for every message.
        holder.title.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.subtitle.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindContent(View view, int position, SeasonShareMessage nativeContent, UiMessage uiMessage) {
        SeasonShareViewHolder holder = (SeasonShareViewHolder) view.getTag();

        // Both branches set the background and the visibility of both layouts. Whatever an earlier
        // bind left is overwritten, and exactly one of the two layouts is visible.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.background.setBackgroundResource(AppResources.DrawableRes2.season_share_send_bg);
            holder.receiveLayout.setVisibility(View.GONE);
            holder.sendLayout.setVisibility(View.VISIBLE);

        } else {
            holder.background.setBackgroundResource(AppResources.DrawableRes2.season_share_receive_bg);

            holder.receiveLayout.setVisibility(View.VISIBLE);
            holder.sendLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public Spannable getSummaryText(SeasonShareMessage rnMessage) {
        // The summary is a fixed non-empty label, not text taken from the message.
        return new SpannableString("年度总结");
    }

    @Override
    public boolean handleContentClick(View view, int position, SeasonShareMessage nativeContent, UiMessage uiMessage) {
        // There is no direction check, so sender and receiver both open the shared URL. The third
        // argument is passed as null.
        RouteNavigator.openUrlPage(
                "/app/WebNoTitleActivity",
                nativeContent.getUrl(), null);
        // Returning true consumes the tap.
        return true;
    }

    class SeasonShareViewHolder {
        TextView title;
        TextView subtitle;
        ImageView background;
        ImageView badge;
        View receiveLayout;
        View sendLayout;
    }
}
