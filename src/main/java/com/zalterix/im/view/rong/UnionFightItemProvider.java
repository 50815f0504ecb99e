/*
 * Shows union-fight chat messages and handles taps on them. createContentView inflates the layout,
 * caches its views in an UnionFightViewHolder stored as the view's tag, and records the context.
 * bindContent falls back to the application context if none is set yet, then calls bindMessage
 * with the direction. bindMessage sets the side margins, picks the background and text colour from
 * the message's result type and type, and sets the title and content. A tap shows a battle
 * description dialog or opens a union screen, depending on the mutual type and the stored
 * haveUnion flag.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemUnionFightBinding;
import com.zalterix.im.dialog.BattleDescRongFragment;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;
import com.pribenia.core.util.AppManager;
import app.navigation.RouteNavigator;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UnionFightItemProvider extends BaseRongMessageItemProvider<UnionFightMessage, ItemUnionFightBinding> {

    private Context context;

    /**
     * Filled once in createContentView and kept in the item view's tag for bindContent to read
     * back.
     */
    class UnionFightViewHolder {
        private ConstraintLayout rootLayout;
        private TextView titleView;
        private TextView contentView;
        private TextView extraView;
        private RelativeLayout bgLayout;
    }

    /**
     * Uses the context field for dpToPx and colour lookups, so createContentView or bindContent
     * must have set it first.
     */
    private void bindMessage(UnionFightViewHolder viewHolder, UnionFightMessage message, boolean isReceived) {
        // Here the margins go on bgLayout, while the background drawable further down goes on
        // rootLayout.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) viewHolder.bgLayout.getLayoutParams();
        if (isReceived){
            lp.leftMargin = AppUtils.dpToPx(context, 10);
            lp.rightMargin = AppUtils.dpToPx(context, 0);
        }
        else {
            lp.leftMargin = AppUtils.dpToPx(context, 0);
            lp.rightMargin = AppUtils.dpToPx(context, 10);
        }
        int resId;
        // The order of the checks matters: a result type of "1" wins over type. Only a type of "0"
        // gives the alternate background and colour; a type of "1", any other type, an empty type
        // or a null type all get the standard pair. For example, a result type of "1" with a type
        // of "0" still shows the standard look.
        if (message.getResultType() != null && !TextUtils.isEmpty(message.getResultType()) && message.getResultType().equals("1")) {
            resId = isReceived ? AppResources.DrawableRes2.bg_union_fight_receive : AppResources.DrawableRes2.bg_union_fight_send;
            viewHolder.titleView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text));
            viewHolder.contentView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text));
            viewHolder.extraView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text));
        } else if (!TextUtils.isEmpty(message.getType()) && message.getType().equals("0")) {
            resId = isReceived ? AppResources.DrawableRes2.bg_union_fight_alt_receive : AppResources.DrawableRes2.bg_union_fight_alt_send;
            viewHolder.titleView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text_alt));
            viewHolder.contentView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text_alt));
            viewHolder.extraView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text_alt));
        } else if (!TextUtils.isEmpty(message.getType()) && message.getType().equals("1")){
            resId = isReceived ? AppResources.DrawableRes2.bg_union_fight_receive : AppResources.DrawableRes2.bg_union_fight_send;
            viewHolder.titleView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text));
            viewHolder.contentView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text));
            viewHolder.extraView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text));
        }else{
            resId = isReceived ? AppResources.DrawableRes2.bg_union_fight_receive : AppResources.DrawableRes2.bg_union_fight_send;
            viewHolder.titleView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text));
            viewHolder.contentView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text));
            viewHolder.extraView.setTextColor(context.getResources().getColor(AppResources.ColorRes2.union_fight_text));
        }
        // Only the title and content get text here; extraView gets its colour and font but no
        // text.
        viewHolder.titleView.setText(message.getTitle());
        viewHolder.contentView.setText(message.getContent());
        // The resource chosen by the branches above is loaded as the background of rootLayout.
        ImageBindingUtils.loadImageSafely(resId, viewHolder.rootLayout);
    }

    @Override
    protected boolean isSupportedContent(@Nullable MessageContent messageContent) {
        // Only UnionFightMessage content is routed to this provider; null is rejected by
        // instanceof.
        return messageContent instanceof UnionFightMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_union_fight, viewGroup, false);
        UnionFightViewHolder viewHolder = new UnionFightViewHolder();
        // Stored for bindMessage, which reads it for pixel conversion and colour lookups.
        this.context = context;
        viewHolder.rootLayout = view.findViewById(AppResources.ViewIds.union_fight_root);
        viewHolder.bgLayout = (RelativeLayout)view.findViewById(AppResources.ViewIds.union_fight_bg);
        viewHolder.titleView = (TextView) view.findViewById(AppResources.ViewIds.title_text);
        viewHolder.extraView = (TextView) view.findViewById(AppResources.ViewIds.extra_text);
        viewHolder.contentView = (TextView) view.findViewById(AppResources.ViewIds.content_text);

        viewHolder.titleView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        viewHolder.extraView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        viewHolder.contentView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindContent(View view, int position, UnionFightMessage message,
                       UiMessage uiMessage) {
        // If bindContent runs while the field is still null, the application context is used so
        // that the resource lookups in bindMessage do not hit null.
        if (context == null) {
            context = AppManager.getApplication();
        }
        UnionFightViewHolder viewHolder = (UnionFightViewHolder) view.getTag();
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            bindMessage(viewHolder, message, false);
        } else {
            bindMessage(viewHolder, message, true);
        }
    }

    @Override
    public Spannable getSummaryText(UnionFightMessage message) {
        return new SpannableString("");
    }

    @Override
    public boolean handleContentClick(final View view, int position, final UnionFightMessage message, UiMessage uiMessage) {
        // The constant is compared first, so a null mutual type goes to the else branch instead of
        // throwing.
        if("0".equals(message.getMutualType())){
            BattleDescRongFragment dialog = new BattleDescRongFragment();
            Bundle bundle = new Bundle();
            // The message content is followed by a fixed description block, and the dialog
            // receives the combined text under the "content" key.
            bundle.putString("content",message.getContent() +"接下来的24小时为公会对战时间。\n24小时内大家可以通过完成公会任务（每个任务+30战力值）和送出礼物（战力值=|礼物的魅力值|）增长战力值。\n战力值多少决定积分增减，大家一起加油吧~\n（悄悄告诉大家：获得胜利的公会最终战力值达到100000，获得奖励的宝箱可升级哦~）");
            dialog.setArguments(bundle);
            // Shown on the top AppCompatActivity's fragment manager under the tag
            // "battleDescFragment".
            dialog.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(),"battleDescFragment");
        }else{
            // haveUnion defaults to false, so a user with no stored flag is sent to the no-union
            // screen.
            if (AppUtils.getPrefs().getBoolean("haveUnion",false)) {
                if (message.getPeakResult() == 0){
                    // The union id comes from preferences and defaults to an empty string; the
                    // fight id comes from the message and the last argument is the literal "1".
                    RouteNavigator.openUnionBattle(AppUtils.getPrefs().getString("unionId",""), message.getFightId(), "1");
                }else{
                    RouteNavigator.openUnionBattle(AppUtils.getPrefs().getString("unionId",""), message.getFightId(), "1");
                }
            } else {
                RouteNavigator.navigateToPath("/union/NoUnionActivity");
            }
        }
        // The click is reported as handled on every path.
        return true;
    }
}
