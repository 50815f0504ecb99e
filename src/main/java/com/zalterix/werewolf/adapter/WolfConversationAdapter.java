/*
 * Shows the conversation log as rows made of a speaker number and a message whose HTML may embed
 * small icons. Each row map supplies "num" and "message". bind renders the message with
 * Html.fromHtml and an ImageGetter that maps each img source to a drawable. The caller replaces
 * the whole list through setMessages.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.b.a.c.f_2;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.WolfConversationItemBinding;
import com.zalterix.werewolf.contract.ActionCallbacks;
import com.zalterix.werewolf.utils.DrawableUtils;

import e.d.c_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WolfConversationAdapter extends RecyclerView.Adapter<WolfConversationAdapter.ViewHolder> {

    /**
     * Replaced with the parent's context whenever a holder is created. The image getter uses the
     * item view's context instead.
     */
    private Context context;
    List<Map<String, String>> messages;
    ActionCallbacks.ActionCallback listener;

    public WolfConversationAdapter(Context context, ActionCallbacks.ActionCallback listener) {
        this.context = context;
        this.listener = listener;
        Log.i("走没走adapter", "zoumeizou");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WolfConversationItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_wolf_conversation, parent, false);
        context = parent.getContext();
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero until setMessages supplies a list.
        return messages == null ? 0 : messages.size();
    }

    /**
     * Holds the caller's list itself, not a copy, and rebinds every row.
     */
    public void setMessages(List<Map<String, String>> messageMaps) {
        messages = messageMaps;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        WolfConversationItemBinding binding;

        public ViewHolder(WolfConversationItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        void bind(Map<String, String> message) {
            binding.numText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            binding.messageText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            // The number comes straight from the "num" entry as text.
            binding.numText.setText(message.get("num"));
            // <img> sources in the message name an action id or a role, mapped to an icon here
            Spanned emojiTag = Html.fromHtml(message.get("message"), new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String emojiTag) {
                    // Each line below reassigns resId only when its tag matches and otherwise
                    // keeps the previous value. The tags are all distinct, so at most one line
                    // changes it. Digits 1 to 8 reuse the action icons of the action grid, and the
                    // six role names map to card icons.
                    int resId = 0;
                    resId = emojiTag.equals("1") ? R.drawable.game_wolfcon_action_agree : resId;
                    resId = emojiTag.equals("2") ? R.drawable.game_wolfcon_action_kill : resId;
                    resId = emojiTag.equals("3") ? R.drawable.game_wolfcon_action_police : resId;
                    resId = emojiTag.equals("4") ? R.drawable.game_wolfcon_action_jump : resId;
                    resId = emojiTag.equals("5") ? R.drawable.game_wolfcon_action_refuse : resId;
                    resId = emojiTag.equals("6") ? R.drawable.game_wolfcon_action_boom : resId;
                    resId = emojiTag.equals("7") ? R.drawable.game_wolfcon_action_push : resId;
                    resId = emojiTag.equals("8") ? R.drawable.game_wolfcon_action_profession :
                            resId;
                    resId = emojiTag.equals("预言家") ? R.drawable.card_prophet_small : resId;
                    resId = emojiTag.equals("守卫") ? R.drawable.card_guard_small : resId;
                    resId = emojiTag.equals("女巫") ? R.drawable.card_witch_small : resId;
                    resId = emojiTag.equals("白痴") ? R.drawable.card_idiot_small : resId;
                    resId = emojiTag.equals("平民") ? R.drawable.card_farmer_small : resId;
                    resId = emojiTag.equals("猎人") ? R.drawable.card_hunter_small : resId;
                    // An unknown tag leaves resId at 0, and the method returns null instead of
                    // loading resource id zero.
                    if (resId == 0) {
                        return null;
                    }
                    Drawable drawable = DrawableUtils.getDrawable(itemView.getContext(),
                            resId);
                    // A drawable needs bounds before its span can draw it. Here 40 by 50 pixels
                    // fixes every icon at that size, whatever the resource's own dimensions.
                    drawable.setBounds(0, 0, 40, 50);
                    return drawable;
                }
            }, null);
            // Setting the Spanned keeps the image spans.
            binding.messageText.setText(emojiTag);
            f_2.d(binding.rootLayout).n(1000, TimeUnit.MILLISECONDS).b(new c_2<Void>() {
                @Override
                public void call(Void aVoid) {
                }
            }, new c_2<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                }
            });
        }
    }
}
