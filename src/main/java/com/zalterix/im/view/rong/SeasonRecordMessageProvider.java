/*
 * Shows a season record card in chat with three parts: an image loaded from the message's season
 * field, a fixed badge drawable, and the rank text in the app typeface. createContentView finds
 * the three views once and keeps them in a holder in the view's tag, where bindContent picks them
 * up. Any tap opens the season screen by route path, whatever the message holds.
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
import com.zalterix.im.databinding.ItemSeasonRecordBinding;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;

import app.navigation.RouteNavigator;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.MessageContent;

/**
 * 赛季战绩消息
 */
public class SeasonRecordMessageProvider extends BaseRongMessageItemProvider<SeasonRecordMessage, ItemSeasonRecordBinding> {


    @Override
    protected boolean isSupportedContent(@Nullable MessageContent content) {
        // Matches by runtime type, so only SeasonRecordMessage content reaches the typed methods.
        return  content instanceof SeasonRecordMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_season_record, parent, false);
        SeasonRecordViewHolder holder = new SeasonRecordViewHolder();
        holder.seasonIcon = view.findViewById(AppResources.ViewIds.season_icon);
        holder.badgeIcon = view.findViewById(AppResources.ViewIds.season_badge);
        holder.rankText = view.findViewById(AppResources.ViewIds.season_rank);
        // The typeface does not depend on the message, so it is set once when the view is created,
        // not on every bind.
        holder.rankText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindContent(View view, int position, SeasonRecordMessage nativeContent, UiMessage uiMessage) {
        SeasonRecordViewHolder holder = (SeasonRecordViewHolder) view.getTag();

        // The season field is used as an image URL, not shown as text.
        ImageBindingUtils.bindImageUrl(holder.seasonIcon, nativeContent.getSeason());
        ImageBindingUtils.bindImageRes(holder.badgeIcon, AppResources.DrawableRes2.season_record_badge);
        holder.rankText.setText(nativeContent.getRank());
    }

    @Override
    public Spannable getSummaryText(SeasonRecordMessage rnMessage) {
        // Returns an empty summary, so any preview built from it is blank.
        return new SpannableString("");
    }

    @Override
    public boolean handleContentClick(View view, int position, SeasonRecordMessage nativeContent, UiMessage uiMessage) {
        // The tap ignores the message content and always opens the same path; returning true
        // consumes it.
        RouteNavigator.navigateToPath("/season/SeasonActivity");
        return true;
    }

    class SeasonRecordViewHolder {
        private ImageView seasonIcon;
        private ImageView badgeIcon;
        private TextView rankText;
    }
}
