/*
 * Decides whether joining a room needs a typed password. newInstance stores the room data, the
 * password and the manager and owner maps in arguments. initView sends the join packet at once and
 * dismisses when the room has no password flag, when the current user matches ownUserId, or when
 * the user appears in either map. Only otherwise does it show the room name and wire the password
 * input, so these checks must stay ahead of the binding setup.
 */
package com.zalterix.module_socket.dialog.roomlist;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgEnterRoomBinding;
import com.zalterix.module_socket.utils.SocketServiceProxy;

import java.util.HashMap;

@Route(path = "/socket/EnterRoomDiafrg")
public class EnterRoomDiafrg extends BaseDialogFragment<DiafrgEnterRoomBinding> {

    /**
     * Both maps are keyed by user number as a string; only their keys are checked.
     */
    public static EnterRoomDiafrg newInstance(HashMap<String, Boolean> roomManagers
            , HashMap<String, Boolean> roomOwners
            , int ownUserId
            , int ownRoomId, String pwdMsg, String roomName, boolean pwd_flag) {
        EnterRoomDiafrg diafrg = new EnterRoomDiafrg();
        Bundle args = new Bundle();
        args.putString("ROOM_NAME", roomName);
        args.putSerializable("MANAGER", roomManagers);
        args.putSerializable("OWNER", roomOwners);
        args.putString("PWD", pwdMsg);
        args.putInt("ROOM_ID", ownRoomId);
        args.putInt("OWN_USER_ID", ownUserId);
        args.putBoolean("PWD_FlAG", pwd_flag);
        diafrg.setArguments(args);
        return diafrg;
    }

    @Override
    public DiafrgEnterRoomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_enter_room, container, false);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments == null)
            return;
        boolean pwd_flag = arguments.getBoolean("PWD_FlAG");
        int ownRoomId = arguments.getInt("ROOM_ID");
        // With no password flag the packet goes out with an empty password.
        if (!pwd_flag) {
            SocketServiceProxy.getInstance().sendPacket(ownRoomId, "", pwd_flag);
            dismissAllowingStateLoss();
            return;
        }
        int ownUserId = arguments.getInt("OWN_USER_ID");
        String pwdMsg = arguments.getString("PWD");

        SharedPreferences prefs = AppUtils.getPrefs();
        // The "none" default contains no digits, so a missing user number never equals the
        // digits-only string made from ownUserId.
        String userNo = prefs.getString("userNo", "none");
        // The room owner enters without typing the password.
        if (userNo.equals("" + ownUserId)) {
            // Example: ownUserId 1024 matches only userNo "1024", and the stored pwdMsg is sent
            // unchanged.
            SocketServiceProxy.getInstance().sendPacket(ownRoomId, pwdMsg, pwd_flag);
            dismissAllowingStateLoss();
            return;
        }

        // Any exception here, such as a missing map making containsKey throw, is swallowed, and
        // the user falls through to the password prompt.
        try {
            HashMap<String, Boolean> roomManagers = (HashMap<String, Boolean>) arguments.getSerializable("MANAGER");
            HashMap<String, Boolean> roomOwners = (HashMap<String, Boolean>) arguments.getSerializable("OWNER");
            if (roomManagers.containsKey(userNo) || roomOwners.containsKey(userNo)) {
                SocketServiceProxy.getInstance().sendPacket(ownRoomId, pwdMsg, pwd_flag);
                dismissAllowingStateLoss();
                return;
            }
        } catch (Exception e) {
            e.getMessage();
        }

        String roomName = arguments.getString("ROOM_NAME");
        binding.titleText.setText(roomName);

        // The scan icon closes the dialog without joining.
        ClickUtils.clickWithDialogViewLifecycle(binding.scanIcon, this, o -> {
            KeyboardUtils.hideKeyboardFor(binding.roomInput);
            dismissAllowingStateLoss();
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.hintText, this, o -> {
            String inputMsg = binding.roomInput.getText().toString();
            // Empty input shows a toast and keeps the dialog open. Any non-empty text is sent
            // without comparing it to pwdMsg here.
            if (TextUtils.isEmpty(inputMsg)) {
                Toast.makeText(AppManager.getApplication(), "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }
            SocketServiceProxy.getInstance().sendPacket(ownRoomId, inputMsg, pwd_flag);
            KeyboardUtils.hideKeyboardFor(binding.roomInput);
            dismissAllowingStateLoss();
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
