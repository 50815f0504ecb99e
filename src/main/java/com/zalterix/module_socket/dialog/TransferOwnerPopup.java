/*
 * Small fixed-size popup that offers two actions on one target player in a room. One action opens
 * a kick dialog for that player. The other asks for confirmation with a noble-styled prompt and,
 * on confirm, sends a room-owner transfer over the socket for the stored chair index.
 * setTargetUser and setIndex must be called before the popup is shown, because the click handlers
 * read those fields at tap time.
 */
package com.zalterix.module_socket.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.PopOpreaBinding;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class TransferOwnerPopup extends PopupWindow {

    private Activity activity;
    private PopOpreaBinding binding;
    private TeamKickDialog.Builder userInfoDialog;
    private MyBean targetUser;
    private int index;

    /**
     * The context must be an Activity: it is cast here and later used to build the kick dialog.
     */
    public TransferOwnerPopup(Context context) {
        super(context);
        activity = (Activity) context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.LayoutIds.pop_oprea, null,false);
        // 80 dp high and 120 dp wide, converted to pixels for the display's density.
        setHeight(AppUtils.dpToPx(context, 80));
        setWidth(AppUtils.dpToPx(context, 120));
        setContentView(binding.getRoot());
        setBackgroundDrawable(new BitmapDrawable());
        // Focusable, so the popup takes input focus; with the background drawable set, a touch
        // outside it closes it.
        setFocusable(true);

        bindActions();
    }

    private void bindActions() {
        ClickUtils.click(binding.secondText, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // A missing target only skips the kick dialog; the popup still closes.
                if (targetUser != null) {
                    userInfoDialog = new TeamKickDialog.Builder(activity,targetUser.getUserNo());
                    userInfoDialog.build().show();
                }
                dismiss();
            }
        });
        ClickUtils.click(binding.firstText, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
              // The confirmation gets a time limit of 5 and the target's noble badge flag; on
              // confirm the tap is tracked, the transfer is sent with the target's account and
              // chair index, and a toast reports success.
              TransferOwnerPopup.this.showConfirmDialog(TransferOwnerPopup.this.buildTransferMessage(targetUser),
                      5, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BuriedPointConfig.getInstance().trackEvent(view.getId());
                            SocketSender.sendTransferUi(targetUser.getAccount(), index);
                            DeviceUtils.showToast("移交成功");
                        }
                    },targetUser.isNobleBadge());
                dismiss();
            }
        });
    }

    /**
     * Builds an HTML-style prompt: an img tag whose src is the noble level, negated when the user
     * has no badge, followed by the nickname wrapped in a font tag coloured by level and badge.
     * For example, level 3 with a badge gives src=3 and without one gives src=-3; a null user
     * yields an empty string.
     */
    public String buildTransferMessage(MyBean targetUser) {
        if (targetUser != null) {
            int nobleLevel = targetUser.getNobleLevel();
            nobleLevel = targetUser.isNobleBadge() ? nobleLevel : -nobleLevel;
            String colorHex = "<font color='" + AppUtils.getNobleColorHex(targetUser.getNobleLevel(),targetUser.isNobleBadge()) + "'>";
            String nickname = colorHex + targetUser.getNickname() + "</font>";
            String message = "是否将房主移交给<img src="
                    + nobleLevel + " />"
                    + "  "
                    + nickname;
            return message;
        }
        return "";
    }

    public void setIndex(int chairNo) {
        index = chairNo;
    }

    public void setTargetUser(MyBean targetUser) {
        this.targetUser = targetUser;
    }

    /**
     * Both dialog helpers pass a tracking listener first and the caller's listener second; only
     * showConfirmDialog passes the noble badge flag on.
     */
    public void showSingleButtonDialog(String message, int timeLimit,View.OnClickListener listeners, boolean isNobleBadge) {
        AppUtils.showAlertDialogWithType(message, timeLimit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
            }
        }, listeners);
    }
    public void showConfirmDialog(String message, int timeLimit,View.OnClickListener listeners, boolean isNobleBadge) {
        AppUtils.showAlertDialogNoble(message, timeLimit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
            }
        }, listeners,isNobleBadge);
    }

}
