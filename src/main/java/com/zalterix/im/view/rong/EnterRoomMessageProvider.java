/*
 * Draws the chat card for an "enter room" message and handles taps that join that room through
 * ImManager. createContentView caches the views in an EnterRoomHolder tag. bindContent sets
 * margins and a local drawable background by message direction, then writes either a new-room
 * title or the room id and password. handleContentClick checks the feature block, then a
 * one-second debounce, then a download check that takes a ConfirmAction. Only after those does it
 * call enterRoom directly.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.example.mege_core.AppConfig;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemEnterRoomBinding;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;

import callback.ConfirmAction;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class EnterRoomMessageProvider extends BaseRongMessageItemProvider<EnterRoomMessage, ItemEnterRoomBinding> {
    private static final int CLICK_INTERVAL_MS = 1000; // 防连点间隔

    /**
     * Keeps the Context of the most recent createContentView call. It is the one passed to the
     * download check, even for taps on cards inflated earlier.
     */
    private Context context;

    private long lastClickTime = 0;

    /**
     * Holds the views looked up once in createContentView and attached to the root through setTag.
     */
    class EnterRoomHolder{
        TextView tvTitle;
        TextView tvEnterHint;
        LinearLayout containerLayout;
        RelativeLayout sideContainer;
    }

    /**
     * 根据消息方向应用左右侧背景与间距。
     * - isIncoming=true：对方消息（左侧），sideContainer 左侧 margin 10dp，背景左。
     * - isIncoming=false：我方消息（右侧），sideContainer 右侧 margin 10dp，背景右。
     */
    private void applySide(EnterRoomHolder holder, EnterRoomMessage contentData, boolean isIncoming) {

        // Despite the name, this holds a drawable resource id, not a URL.
        int imgUrl;
        if (isIncoming) {
            imgUrl = AppResources.DrawableRes2.bg_enter_room_left;
             // 对方消息（左侧）：左侧留白 10dp
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.sideContainer.getLayoutParams();
            // The cast to LinearLayout.LayoutParams requires side_container's parent to be a
            // LinearLayout.
            lp.leftMargin = AppUtils.dpToPx(AppManager.getApplication(), 10.0F);
            lp.rightMargin = AppUtils.dpToPx(AppManager.getApplication(), 0.0F);
        } else {
            imgUrl = AppResources.DrawableRes2.bg_enter_room_right;

             // 我方消息（右侧）：右侧留白 10dp
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.sideContainer.getLayoutParams();
            lp.leftMargin = AppUtils.dpToPx(AppManager.getApplication(), 0.0F);
            lp.rightMargin = AppUtils.dpToPx(AppManager.getApplication(), 10.0F);
        }
        // The background is loaded once, after the branch, from whichever drawable id was picked.
        ImageBindingUtils.loadImageSafely(imgUrl, holder.containerLayout);
    }

    @Override
    protected boolean isSupportedContent(@Nullable MessageContent messageContent) {
        return messageContent instanceof EnterRoomMessage;
    }

    @Override
    public View createContentView(final Context context, ViewGroup group) {

        this.context = context;
        View root = LayoutInflater.from(context)
                .inflate(AppResources.LayoutRes2.item_enter_room, group, false);
        EnterRoomHolder holder = new EnterRoomHolder();
        holder.tvTitle = root.findViewById(AppResources.ViewIds.tv_room_number);
        holder.tvEnterHint = root.findViewById(AppResources.ViewIds.tv_enter_hint);
        holder.containerLayout = root.findViewById(AppResources.ViewIds.room_card_bg);
        holder.tvTitle.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.tvEnterHint.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        holder.sideContainer = root.findViewById(AppResources.ViewIds.side_container);

        root.setTag(holder);
        return root;
    }

    @Override
    public void bindContent(View v, int position, final EnterRoomMessage contentData, final UiMessage data) {
        EnterRoomHolder holder = (EnterRoomHolder) v.getTag();

        // Any direction other than SEND counts as incoming, which gives a left margin and the left
        // background.
        boolean sentByMe = data.getMessageDirection() == Message.MessageDirection.SEND;
        // 根据消息方向统一应用左右侧样式
        applySide(holder, contentData, !sentByMe);

        data.getMessage().getContent().getSearchableWord().get(0);
        // Only an isNewRoom of exactly "1" shows the new-room label with the stereotype.
        // Otherwise, for example, room id 123 and password 456 display as "房间号 123  密码 456".
        if ("1".equals(contentData.getIsNewRoom())) {
            holder.tvTitle.setText("新手房   " + contentData.getStereType());
        } else {
            holder.tvTitle.setText("房间号 " + contentData.getRoomId() + "  密码 " + contentData.getPassword());
        }
        holder.tvEnterHint.setText("点击进入房间");
    }

    @Override
    public Spannable getSummaryText(EnterRoomMessage contentData) {
        // 聊天外显摘要，置空
        return new SpannableString("");
    }

    /**
     * The tap is consumed in every case. Unlike the fun-room provider, a feature block shows a
     * short toast before returning.
     */
    @Override
    public boolean handleContentClick(View view, int position, EnterRoomMessage contentData, UiMessage data) {

        // 状态守卫
        if (ImManager.getInstance().isFeatureBlocked()) {
            DeviceUtils.showToastWithDuration("当前状态无法进入房间", Toast.LENGTH_SHORT);
            return true;
        }

        // 防连点：间隔内忽略重复点击
        if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL_MS) return true;

        // A false result consumes the tap here. Any later entry is then left to the ConfirmAction,
        // if ImManager invokes it, which repeats the same null and empty checks before calling
        // enterRoom.
        if (!ImManager.getInstance().checkDownloadWithCallback(context, new ConfirmAction() {
            @Override
            public Object invoke() {
                try {
                    if (contentData == null) return null;
                    if (TextUtils.isEmpty(contentData.roomId) || TextUtils.isEmpty(contentData.password))
                        return null;
                    ImManager.getInstance().enterRoom(contentData.roomId, contentData.password);
                } catch (Exception e) {
                    if (!AppConfig.isRelease) e.printStackTrace();
                }
                return null;
            }
        })){
            return true;
        }

        // The timestamp is set only after the block and download checks pass, so rejected taps do
        // not start the one-second window.
        lastClickTime = System.currentTimeMillis();

        try {
            // Both roomId and password must be non-empty, so a room with an empty password cannot
            // be entered from this card.
            if (contentData == null) return true;
            if (TextUtils.isEmpty(contentData.roomId) || TextUtils.isEmpty(contentData.password))
                return true;
            ImManager.getInstance().enterRoom(contentData.roomId, contentData.password);
        } catch (Exception e) {
            if (!AppConfig.isRelease) e.printStackTrace();
        }
        return true;
    }

}
