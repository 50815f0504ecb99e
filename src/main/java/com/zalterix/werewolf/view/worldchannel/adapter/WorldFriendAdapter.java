/*
 * Binds world-channel broadcast messages to chat-style rows: framed avatar, sex icon, noble badge,
 * colored name, and a message bubble whose side images, background and text color depend on
 * bcType. Types 4 and 5 use fixed image pairs and colors, 6 hides the side images on a white
 * bubble, 7 takes images named after the horn and colors sent with the message, and other types
 * get no images and a zero background color. Because holders are recycled, each bind first
 * restores visibility and the holder's saved default text color before the type-specific step
 * changes them. Clicks on the avatar, badge, sex icon, name or text send user id, bcType and from
 * text to the FriendItemListener.
 */
package com.zalterix.werewolf.view.worldchannel.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemWorldfriendLayoutBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.LinkedList;

public class WorldFriendAdapter extends RecyclerView.Adapter<WorldFriendAdapter.FriendViewHolder> {
    /**
     * Starts empty; the caller owns the list through getMessageList and setMessageList, neither of
     * which notifies the adapter.
     */
    private LinkedList<GlobalHornMsgBean> messageList = new LinkedList<>();
    /**
     * Must be set before a click is handled, since every click handler calls it without a null
     * check.
     */
    private FriendItemListener listener;
    /**
     * Used only to turn the three 8dp values for the bubble background into pixels.
     */
    private Context context;

    public WorldFriendAdapter(Context context) {
        this.context = context;
    }

    public LinkedList<GlobalHornMsgBean> getMessageList() {
        return this.messageList;
    }

    @Override
    public void onBindViewHolder(final FriendViewHolder holder, int position) {

        // A null entry leaves the holder's views as they are.
        if (messageList.get(position) == null) {
            return;
        }
        final GlobalHornMsgBean horn = messageList.get(position);
        // Avatar and sex-icon binding run before the try below, so an exception here leaves
        // onBindViewHolder instead of being printed.
        MyBean headBean = new MyBean();
        headBean.setAvatar(horn.getAvatar());
        headBean.setFrame(horn.getFrame());
        // An empty or null frame note leaves the bean's default; other text goes to
        // parseIntOrDefault with a fallback of 0.
        if (!TextUtils.isEmpty(horn.getFrameNote())) {
            headBean.setFrameNote(AppUtils.parseIntOrDefault(horn.getFrameNote(), 0));
        }
        holder.binding.customHead.setAvatarType(horn.getAvatarType());
        holder.binding.customHead.setBean(headBean);

        // Sex "1" picks the male icon, "2" the female icon, and any other value, null included,
        // the third icon; the literal is the receiver of equals, so a null sex is handled.
        ImageBindings.setBadgeRes(holder.binding.sexImage, "1".equals(horn.getSex()) ? R.drawable.player_info_male : ("2".equals(horn.getSex()) ? R.drawable.player_info_female : R.drawable.player_info_amphoteric));

        // Exceptions from here on are printed and swallowed, so a failing step skips the rest of
        // the row's binding.
        try {
            String leftPath = "";
            String rightPath = "";

            int bubbleColor = 0;
            // Reset for recycled rows: type 6 hides both side images and types 4, 5, 6 and a valid
            // type 7 change the text color, so a reused holder would otherwise keep the previous
            // row's state.
            holder.binding.leftImage.setVisibility(View.VISIBLE);
            holder.binding.rightImage.setVisibility(View.VISIBLE);
            holder.binding.messageText.setTextColor(holder.defaultTextColors);
            // Types 4 and 5 load a fixed pair of side images from AppFileUtils.getGifWebpFile and
            // use a fixed bubble color with 0XFF222222 text.
            if (4 == horn.getBcType()) {
                leftPath = (AppFileUtils.getGifWebpFile("horn_blue_left.webp").getPath());
                rightPath = (AppFileUtils.getGifWebpFile("horn_blue_right.webp").getPath());
                bubbleColor = 0XFFD6F0FE;
                holder.binding.messageText.setTextColor(0XFF222222);

            } else if (5 == horn.getBcType()) {
                leftPath = (AppFileUtils.getGifWebpFile("horn_pink_left.webp").getPath());
                rightPath = (AppFileUtils.getGifWebpFile("horn_pink_right.webp").getPath());
                bubbleColor = 0XFFFFE1F6;
                holder.binding.messageText.setTextColor(0XFF222222);

            } else if (6 == horn.getBcType()) {
                // Type 6 keeps both paths empty and draws an opaque white bubble with dark text.
                holder.binding.leftImage.setVisibility(View.GONE);
                holder.binding.rightImage.setVisibility(View.GONE);
                holder.binding.messageText.setTextColor(0XFF222222);
                bubbleColor = 0xFFFFFFFF;
            } else if (7 == horn.getBcType()) {
                // Type 7 builds file names from the horn name, e.g. a horn named "gold" loads
                // "gold_left.webp" and "gold_right.webp".
                leftPath = AppFileUtils.getGifWebpFile(String.format("%s%s", horn.getHornName(), "_left.webp")).getPath();
                rightPath = AppFileUtils.getGifWebpFile(String.format("%s%s", horn.getHornName(), "_right.webp")).getPath();
                // Colors arrive as decimal integer strings, pass through AppUtils.toHexString and
                // get a "#" prefix. Color.parseColor accepts only #RRGGBB or #AARRGGBB forms. A
                // bad value leaves bubbleColor 0 and the default text color.
                try {
                    bubbleColor = Color.parseColor(String.format("%s%s","#",AppUtils.toHexString(Integer.parseInt(horn.getBubbleColor()))));
                    int contentColor = Color.parseColor(String.format("%s%s","#",AppUtils.toHexString(Integer.parseInt(horn.getContentColor()))));
                    holder.binding.messageText.setTextColor(contentColor);
                } catch (Exception colorException) {
                    // bubbleColor may already hold a parsed value when only the content color
                    // fails, so it is cleared here.
                    bubbleColor = 0;
                    colorException.printStackTrace();
                }
            }
            // Both paths are still empty for type 6 and for any type other than 4, 5 and 7.
            ImageBindings.loadUrlIfNotEmpty(holder.binding.leftImage, leftPath);
            ImageBindings.loadUrlIfNotEmpty(holder.binding.rightImage, rightPath);

            holder.binding.messageText.setText(messageList.get(position).getComment());

            ImageBindings.setNobleBadgeSmall(holder.binding.nobleImage, horn.getNobleLevel(), horn.isNobleBadge());

            // The bubble background is rebuilt on every bind from bubbleColor, so a type's color
            // never carries over to a recycled row.
            AppUtils.setRoundBackground(holder.binding.messageText,
                    bubbleColor,
                    0,
                    AppUtils.dpToPx(context, 8.0F),
                    AppUtils.dpToPx(context, 8.0F),
                    AppUtils.dpToPx(context, 8.0F));

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.usernameText.getLayoutParams();

            // Level and badge flag go to bindNobleNameColor as strings, the badge as "1" or "0".
            String nobleBadgeFlag = horn.isNobleBadge() ? "1" : "0";
            AppUtils.bindNobleNameColor(holder.binding.usernameText, horn.getNobleLevel() + "", nobleBadgeFlag);
            holder.binding.usernameText.setText(messageList.get(position).getNickname());

            // Every tappable part of the row reports the same three values; the third is the
            // message's from text, passed in the listener parameter named roomNumber.
            ClickThrottleUtils.throttleClickRetry(holder.binding.customHead, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    listener.onUserClick(horn.getUserId(), horn.getBcType(), horn.getFromText());
                }
            });
            ClickThrottleUtils.throttleClickRetry(holder.binding.nobleImage, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    listener.onUserClick(horn.getUserId(), horn.getBcType(), horn.getFromText());
                }
            });

            ClickThrottleUtils.throttleClickRetry(holder.binding.sexImage, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    listener.onUserClick(horn.getUserId(), horn.getBcType(), horn.getFromText());
                }
            });
            ClickThrottleUtils.throttleClickRetry(holder.binding.usernameText, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    listener.onUserClick(horn.getUserId(), horn.getBcType(), horn.getFromText());
                }
            });
            ClickThrottleUtils.throttleClickRetry(holder.binding.messageText, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    listener.onUserClick(horn.getUserId(), horn.getBcType(), horn.getFromText());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Flushes pending binding changes immediately, also after a swallowed exception.
        holder.binding.executePendingBindings();
    }

    @Override
    public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWorldfriendLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_worldfriend_layout, parent, false);
        return new FriendViewHolder(binding);
    }

    public void setMessageList(LinkedList<GlobalHornMsgBean> mLinkedList) {
        this.messageList = mLinkedList;
    }

    public void setListener(FriendItemListener mListener) {
        this.listener = mListener;
    }

    @Override
    public int getItemCount() {
        return this.messageList == null ? 0 : this.messageList.size();
    }

    class FriendViewHolder extends RecyclerView.ViewHolder {
        private ItemWorldfriendLayoutBinding binding;
        /**
         * Captured once per holder from the inflated layout, so each bind can restore it before a
         * bcType sets its own text color.
         */
        private ColorStateList defaultTextColors;

        public FriendViewHolder(ItemWorldfriendLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            this.defaultTextColors = viewDataBinding.messageText.getTextColors();
        }
    }

    /**
     * onUserClick receives the sender's user id, the message's bcType and its from text.
     */
    public interface FriendItemListener {
        void onItemClick(int position);

        void onUserClick(int userId, int bcType, String roomNumber);

    }
}
