/*
 * Shows an end-of-game result screen, choosing its picture and victory sound from the game type
 * and the type argument, then closes itself. onCreate reads the bundle. initView picks the artwork
 * and queues two messages on the shared handler. Message 2 runs at once to log out and disconnect,
 * and may reconnect to the room's address; message 1 fires after 6000 ms and dismisses.
 * onDestroyView clears everything still queued on that handler, so no delayed dismiss runs after
 * the view is gone.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.NewWinViewBinding;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketServiceProxy;
import com.zalterix.module_socket.utils.SoundHelper;

public class ShowWinDiafrg extends BaseDialogFragment<NewWinViewBinding> {

    /**
     * Room snapshot from the "socketGetInfoAllBean" argument. When present, its game type wins
     * over the "gameType" argument, and it supplies the role and address that message 2 checks.
     */
    private SocketGetInfoAllBean info;
    private int gameType;
    /**
     * Read from "type" (default 0). For game types 1 and 2, 0 selects the victory picture and
     * sound; any other value selects the win_other picture with no sound.
     */
    private int type;

    /**
     * Dismisses with state loss allowed, and only when a dialog exists, so the 6-second timer can
     * close the screen without throwing after the host has saved its state.
     */
    public void dismissSafely() {
        if (getDialog() != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public NewWinViewBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @Nullable Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.new_win_view,container,false);
    }

    /**
     * Every dismiss goes through dismissAllowingStateLoss, so closing never throws after
     * onSaveInstanceState.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        // Overrides the argument value; with no bean, the "gameType" argument stays in force.
        if (info != null)
            gameType = info.getGameType();

        // Message 2 is handled right away on the handler's thread; message 1 closes the screen 6
        // seconds later.
        handler.sendEmptyMessage(2);
        handler.sendEmptyMessageDelayed(1, 6000);

        // Game type 0 shows the default picture silently. Types not listed here, for example 4,
        // bind no picture and play no sound.
        if (gameType == 0) {
            ImageBindingUtils.bindImageRes(binding.imageView, ResourceIds.DimenIds.win_default);

        } else if (gameType == 1) {
            if (type == 0) {
                // The sound name is the prefix plus the saved "voiceType" preference, or the
                // literal default when none is saved, e.g. "people_victory_" followed by that
                // value.
                SoundHelper.getInstance(AppManager.getApplication())
                        .playSoundByName("people_victory_" + AppUtils.getPrefs().getString("voiceType", "377936"));

                ImageBindingUtils.bindImageRes(binding.imageView,ResourceIds.DimenIds.people_victory);

            } else {

                ImageBindingUtils.bindImageRes(binding.imageView,ResourceIds.DimenIds.people_win_other);

            }

        } else if (gameType == 2) {
            if (type == 0) {
                SoundHelper.getInstance(AppManager.getApplication())
                        .playSoundByName("werewolf_victory_" + AppUtils.getPrefs().getString("voiceType", "377936"));

                ImageBindingUtils.bindImageRes(binding.imageView,ResourceIds.DimenIds.werewolf_victory);

            } else {
                ImageBindingUtils.bindImageRes(binding.imageView,ResourceIds.DimenIds.werewolf_win_other);

            }

        } else if (gameType == 3 || gameType == 5) {
            // Types 3 and 5 play the third_victory sound and picture whatever type holds.
            SoundHelper.getInstance(AppManager.getApplication())
                    .playSoundByName("third_victory_" + AppUtils.getPrefs().getString("voiceType", "377936"));

            ImageBindingUtils.bindImageRes(binding.imageView,ResourceIds.DimenIds.third_victory);

        }

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the dialog has to be created with a bundle.
        info = getArguments().getParcelable("socketGetInfoAllBean");
        type = getArguments().getInt("type", 0);
        gameType = getArguments().getInt("gameType", 0);
    }

    @Override
    public void onDestroyView() {
        // 移除在当前fragment中的全部消息
        if (handler != null) {
            // Passing null removes every pending message, including the 6-second dismiss, so
            // nothing touches a destroyed view.
            handler.removeCallbacksAndMessages(null);
            handler = null; // 释放引用
        }
        super.onDestroyView();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // After closing, queues message 3 two seconds later on the same handler.
                    dismissSafely();
                    sendEmptyMessageDelayed(3, 2000);
                    break;

                case 2:
                    // Logout and disconnect happen first. A reconnect follows only when the bean
                    // has a "my" entry with role -2, WerewolfConstants.listFlag is set, the IP is
                    // non-empty, and both teachType and isSocket are empty.
                    SocketMessageSender.getInstance().logoutAndDisconnect(true);
                    if (info != null && info.getMy() != null) {
                        if (info.getMy().getRole() == -2 && WerewolfConstants.listFlag) {
                            if (info != null && !TextUtils.isEmpty(info.getIp())) {
                                try {
                                    if (TextUtils.isEmpty(info.getTeachType()) && TextUtils.isEmpty(info.getIsSocket())) {
//                                        启动socket连接自己的
                                        SocketServiceProxy.getInstance().sendCommand(info.getIp(),
                                                info.getPort(), "");
                                    }
                                } catch (Exception e) {
                                    // A failing reconnect is only logged; the screen still closes
                                    // when message 1 fires.
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    break;
            }
        }
    };

}
