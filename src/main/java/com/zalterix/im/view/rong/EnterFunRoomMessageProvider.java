/*
 * Draws the chat card for an "enter fun room" message and turns a tap on it into a room entry
 * through ImManager. createContentView inflates the layout and caches its child views in an
 * EnterFunRoomHolder stored as the root's tag. bindContent reads that holder back, and applySide
 * sets the side margins and remote background. The type and level strings then choose the text
 * colours and whether the room number is shown. handleContentClick runs a download check, a
 * feature-block check and a one-second debounce before entering the room by the parsed id.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.example.mege_core.AppConfig;
import com.pribenia.core.util.AppManager;
import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemEnterFunRoomBinding;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * The click timestamp is an instance field, so the debounce covers every card this provider
 * instance handles, not each message separately.
 */
public class EnterFunRoomMessageProvider extends BaseRongMessageItemProvider<EnterFunRoomMessage, ItemEnterFunRoomBinding> {
    private static final int CLICK_INTERVAL_MS = 1000; // 防连点间隔

    private Context context;

    /**
     * Holds the time of the last accepted click in milliseconds. At 0, the first click always
     * passes, because the current epoch time is far more than 1000 ms past it.
     */
    private long lastClickTime = 0;

    /**
     * Caches the inflated child views so that each bind reuses them instead of calling
     * findViewById again; it reaches bindContent through View.setTag.
     */
    class EnterFunRoomHolder{
        TextView tvRoomNumber;
        TextView tvEnterHint;
        TextView tvRoomName;
        TextView starLevelView;
        ConstraintLayout shareBackground;
        RelativeLayout sideContainer;
    }

    /**
     * 根据消息方向应用左右侧背景与间距，并将空的类型、等级置为 "0"。
     * - isIncoming=true：对方消息（左侧），sideContainer 左侧 margin 10dp，背景左图。
     * - isIncoming=false：我方消息（右侧），sideContainer 右侧 margin 10dp，背景右图。
     */
    private void applySide(EnterFunRoomHolder holder, EnterFunRoomMessage contentData, boolean isIncoming) {
        // 背景图地址
        String imgUrl;
        // Both branches cast to ConstraintLayout.LayoutParams, so side_container must sit directly
        // inside a ConstraintLayout. The margins are changed in place on the existing params
        // object.
        if (isIncoming) {
            // 对方消息（左侧）：左侧留白，背景左图
            ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) holder.sideContainer.getLayoutParams();
            lp.leftMargin = AppUtils.dpToPx(AppManager.getApplication(), 10.0F);
            lp.rightMargin = AppUtils.dpToPx(AppManager.getApplication(), 0.0F);
            // The "0" defaults are written back into the message object itself, so bindContent's
            // type and level checks later see "0" rather than an empty value.
            if(TextUtils.isEmpty(contentData.getLevel())) {
                contentData.setLevel("0");
            }
            if(TextUtils.isEmpty(contentData.getType())) {
                contentData.setType("0");
            }
            // The two %s take type and then level. For example, type "1" and level "3" on an
            // incoming message give a file name ending fun_room_share_1_3_left.png. An empty type
            // and level give fun_room_share_0_0_left.png.
            imgUrl = String.format("https://resource.example/s/fun/fun_room_share_%s_%s_left.png", contentData.getType(),contentData.getLevel());
            ImageBindingUtils.loadImageSafely(imgUrl, holder.shareBackground);
        } else {
            // 我方消息（右侧）：右侧留白，背景右图
            ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) holder.sideContainer.getLayoutParams();
            lp.leftMargin = AppUtils.dpToPx(AppManager.getApplication(), 0.0F);
            lp.rightMargin = AppUtils.dpToPx(AppManager.getApplication(), 10.0F);
            if(TextUtils.isEmpty(contentData.getLevel())) {
                contentData.setLevel("0");
            }
            if(TextUtils.isEmpty(contentData.getType())) {
                contentData.setType("0");
            }
            imgUrl = String.format("https://resource.example/s/fun/fun_room_share_%s_%s_right.png", contentData.getType(),contentData.getLevel());
            ImageBindingUtils.loadImageSafely(imgUrl, holder.shareBackground);
        }
    }

    @Override
    protected boolean isSupportedContent(@Nullable MessageContent messageContent) {
        return messageContent instanceof EnterFunRoomMessage;
    }

    @Override
    public View createContentView(final Context context, ViewGroup group) {

        this.context = context;
        View root = LayoutInflater.from(context)
                .inflate(AppResources.LayoutRes2.item_enter_fun_room, group, false);
        EnterFunRoomHolder holder = new EnterFunRoomHolder();
        holder.tvRoomNumber = root.findViewById(AppResources.ViewIds.tv_room_number);
        holder.tvEnterHint = root.findViewById(AppResources.ViewIds.tv_enter_hint);
        holder.tvRoomName = root.findViewById(AppResources.ViewIds.tv_room_name);
        holder.starLevelView = root.findViewById(AppResources.ViewIds.tv_star_level);
        holder.shareBackground = root.findViewById(AppResources.ViewIds.room_card_bg);
        // Typefaces are set once at inflate time, so bindContent does not need to reapply them to
        // recycled views.
        holder.starLevelView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.tvRoomNumber.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.tvEnterHint.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.tvRoomName.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        holder.sideContainer = root.findViewById(AppResources.ViewIds.side_container);

        root.setTag(holder);
        return root;
    }

    @Override
    public void bindContent(@Nullable View v, int position, @Nullable final EnterFunRoomMessage contentData, @NonNull UiMessage data) {
        // The tag cast only works on views produced by createContentView, which is where the
        // holder is attached.
        EnterFunRoomHolder holder = (EnterFunRoomHolder) v.getTag();
        // isIncoming is passed as !sentByMe, so every direction other than SEND is laid out on the
        // left side.
        boolean sentByMe = data.getMessageDirection() == Message.MessageDirection.SEND;
        // 根据消息方向统一应用左右侧背景与间距
        applySide(holder, contentData, !sentByMe);


        String typeN = "";

        // Type "2" hides the room number with INVISIBLE, which keeps its space in the layout, and
        // skips setting its text.
        if ("2".equals(contentData.getType())) {
            holder.tvRoomNumber.setVisibility(View.INVISIBLE);
            holder.tvRoomName.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_type2_text));
            holder.tvRoomNumber.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_normal_text));
            holder.tvEnterHint.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_type2_text));
        } else {
            holder.tvRoomNumber.setVisibility(View.VISIBLE);
            // Colours are chosen as follows. Type "0", or type "1" with level "2", gives the
            // normal colour. Type "1" with level "3" gives the level-3 colour. Anything else, such
            // as type "1" with level "4" or type "3", gives the "other" colour.
            if ("0".equals(contentData.getType()) || ("1".equals(contentData.getType()) && "2".equals(contentData.getLevel()))) {
                holder.tvRoomName.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_normal_text));
                typeN = "房间号";
                holder.tvRoomNumber.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_normal_text));
                holder.tvEnterHint.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_normal_text));

            }else if ("1".equals(contentData.getType()) && "3".equals(contentData.getLevel())) {
                holder.tvRoomName.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_level3_text));
                typeN = "房间号";
                holder.tvRoomNumber.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_level3_text));
                holder.tvEnterHint.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_level3_text));

            } else {
                holder.tvRoomName.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_other_text));
                typeN = "房间号";
                holder.tvRoomNumber.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_other_text));
                holder.tvEnterHint.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.fun_room_other_text));

            }

            // The label and the show id are joined with one space. For example, a show id of 8801
            // displays as "房间号 8801".
            holder.tvRoomNumber.setText(typeN + " " + contentData.getShowId());
        }

        holder.tvRoomName.setText(contentData.getRoomName());
        // The literal string "null" is treated the same as an empty star level, and both hide the
        // view with GONE.
        if(TextUtils.isEmpty(contentData.getStarLevel()) || "null".equals(contentData.getStarLevel())) {
            holder.starLevelView.setVisibility(View.GONE);
        }else{
            holder.starLevelView.setVisibility(View.VISIBLE);
            // Integer.valueOf here runs outside any try block, so a star level that is present
            // must be a decimal integer string.
            ImageBindingUtils.setRoomLevelImg(holder.starLevelView,Integer.valueOf(contentData.getStarLevel()));
        }
        holder.tvEnterHint.setText("点击进入房间");
    }

    @Override
    public Spannable getSummaryText(EnterFunRoomMessage contentData) {
        // 聊天外显摘要，置空
        return new SpannableString("");
    }

    /**
     * Every path returns true, so the tap is always reported as handled, whether it is blocked,
     * debounced, invalid or successful.
     */
    @Override
    public boolean handleContentClick(@Nullable View view, int position, @Nullable EnterFunRoomMessage contentData, @Nullable UiMessage data) {
        // 状态检查：不满足则阻断
        if (!ImManager.getInstance().checkDownloadBeforeStart(AppManager.getInstance().getTopActivity())){
            return true;
        }

        // 状态守卫
        if (ImManager.getInstance().isFeatureBlocked()) return true;

        // 防连点：间隔内忽略重复点击
        if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL_MS) return true;
        // The timestamp is recorded before the data checks, so even a tap on a card with no fi
        // starts the one-second window. For example, a tap at 5000 ms blocks taps until 6000 ms.
        lastClickTime = System.currentTimeMillis();

        try {
            if (contentData == null) return true;
            // A room cannot be entered without fi, so the tap is consumed silently.
            if (TextUtils.isEmpty(contentData.getFi())) return true;
            // This turns a null or empty password into "" before it is passed to enterFunRoom.
            if (TextUtils.isEmpty(contentData.getPwd())){
                contentData.setPwd("");
            }
            // Only a pwdFlag of exactly "1" sends true. A fi that is not a number makes
            // Integer.valueOf throw, which the catch below absorbs.
            ImManager.getInstance().enterFunRoom(Integer.valueOf(contentData.getFi()), contentData.getPwd(), "1".equals(contentData.getPwdFlag() ) );
        } catch (Exception e) {
            // Exceptions are swallowed in every build; the stack trace is printed only when
            // AppConfig.isRelease is false.
            if (!AppConfig.isRelease) e.printStackTrace();
        }
        return true;
    }

}
