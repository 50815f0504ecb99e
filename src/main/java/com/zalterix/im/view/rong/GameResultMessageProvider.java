/*
 * Draws a game-result share card and opens the result screen when it is tapped. createContentView
 * caches the views in a GameResultHolder tag. bindContent first fetches the main provider through
 * RouteNavigator if it is still missing, then calls applySide. applySide sets the background,
 * typefaces, title, flag image and side margins. handleContentClick needs a user number. With one,
 * it navigates with a Bundle and records an action through the main provider obtained during
 * binding.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemGameResultShareBinding;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import app.navigation.RouteNavigator;

/**
 * 对局结果分享卡片消息的展示与点击处理。
 */
public class GameResultMessageProvider extends BaseRongMessageItemProvider<GameResultMessage, ItemGameResultShareBinding> {
    private Context context;

    /**
     * Fetched lazily in bindContent and used in handleContentClick. A click therefore relies on
     * some card having been bound first.
     */
    private IMainProvider mainProvider;

    class GameResultHolder {
        ConstraintLayout backgroundView; // 背景图容器
        ConstraintLayout sideContainer;  // 消息容器
        TextView tvResultTitle;          // 主标题（结果类型）
        TextView tvResultSub;            // 副标题
        TextView tvResultDetail;         // 结果详情
        ImageView imgFlag;               // 对局标识图（类型非 1 时显示）
    }

    /**
     * 根据消息方向应用左右侧背景与间距，并按结果类型设置标题。
     * - isIncoming=true：对方消息（左侧），sideContainer 左侧 margin 10dp，背景左。
     * - isIncoming=false：我方消息（右侧），sideContainer 右侧 margin 10dp，背景右。
     */
    private void applySide(GameResultHolder holder, GameResultMessage contentData, boolean isIncoming) {
        // Holds a local drawable id, chosen only by direction.
        int imgUrl;
        if (isIncoming) {
            imgUrl = AppResources.DrawableRes2.bg_game_result_left;
        } else {
            imgUrl = AppResources.DrawableRes2.bg_game_result_right;
        }
        ImageBindingUtils.loadImageSafely(imgUrl, holder.backgroundView);

        // Typefaces are reapplied on every bind here rather than once at inflate time.
        holder.tvResultTitle.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.tvResultSub.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.tvResultDetail.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        // The type is compared as a string. Only "1" hides the flag and uses the "show-off" title;
        // every other value shows and loads the flag image.
        switch (contentData.getType()) {
            case  "1": {
                holder.imgFlag.setVisibility(View.GONE);
                holder.tvResultTitle.setText("我刚刚秀翻全场");

                break;
            }
            default: {
                holder.imgFlag.setVisibility(View.VISIBLE);
                holder.tvResultTitle.setText("我刚刚在对局中获得了");
                ImageBindingUtils.loadImageSafely(AppResources.DrawableRes2.img_game_result_flag, holder.imgFlag);
                break;
            }
        }


        // The cast to ConstraintLayout.LayoutParams requires the container's parent to be a
        // ConstraintLayout. The 10 dp gap goes on the left for incoming messages and on the right
        // for sent ones.
        if(isIncoming) {
            ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) holder.sideContainer.getLayoutParams();
            lp.leftMargin = AppUtils.dpToPx(AppManager.getApplication(), 10.0F);
            lp.rightMargin = AppUtils.dpToPx(AppManager.getApplication(), 0.0F);
        }else{
            ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) holder.sideContainer.getLayoutParams();
            lp.leftMargin = AppUtils.dpToPx(AppManager.getApplication(), 0.0F);
            lp.rightMargin = AppUtils.dpToPx(AppManager.getApplication(), 10.0F);
        }

    }


    @Override
    protected boolean isSupportedContent(@Nullable MessageContent messageContent) {
        return messageContent instanceof GameResultMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup) {
        this.context = context;
        View root = LayoutInflater.from(context)
                .inflate(AppResources.LayoutRes2.item_game_result_share, viewGroup, false);
        GameResultHolder holder = new GameResultHolder();
        // The background and the side container are two separate views, so the margins and the
        // background image do not affect each other.
        holder.backgroundView = root.findViewById(AppResources.ViewIds.game_result_bg);
        holder.sideContainer = root.findViewById(AppResources.ViewIds.game_result_container);

        holder.tvResultTitle = root.findViewById(AppResources.ViewIds.tv_result_title);
        holder.tvResultSub = root.findViewById(AppResources.ViewIds.tv_result_sub);
        holder.tvResultDetail = root.findViewById(AppResources.ViewIds.tv_result_detail);
        holder.imgFlag = root.findViewById(AppResources.ViewIds.img_flag);

        root.setTag(holder);
        return root;
    }

    @Override
    public void bindContent(View v, int position, final GameResultMessage contentData, final UiMessage data) {
        GameResultHolder holder = (GameResultHolder) v.getTag();

        // The lookup runs only while the field is null, so later binds reuse the first provider
        // returned.
        if(mainProvider == null ){
            mainProvider =  (IMainProvider) RouteNavigator.getProvider("/app/MainProvider");
        }

        boolean sentByMe = data.getMessageDirection() == Message.MessageDirection.SEND;
        // 根据消息方向统一应用左右侧样式
        applySide(holder, contentData, !sentByMe);
    }

    @Override
    public Spannable getSummaryText(GameResultMessage contentData) {
        // 聊天外显摘要，返回 null
        return null;
    }

    @Override
    public boolean handleContentClick(View view, int position, GameResultMessage content, UiMessage data) {
        // TextUtils.isEmpty covers both null and "", and either one ends with the toast and no
        // navigation.
        if(TextUtils.isEmpty(content.getUserNo())) {// 旧消息没有 userNo，不支持查看
            DeviceUtils.showToast("当前版本不支持查看历史分享战绩");
        }else{
            // The game id goes under the key gameNo and the user number under playNo, with
            // showType fixed at "1".
            Bundle t = new Bundle();
            t.putString("gameNo",content.getGameId());
            t.putString("playNo", content.getUserNo());
            t.putString("showType", "1");
            RouteNavigator.navigateWithBundle("/socket/NewEndViewActivity", t);

            // The action is recorded only after navigation has been requested, and only in this
            // branch.
            mainProvider.insertUserActions("1", "2", "-1");

        }
        return true;
    }
}
