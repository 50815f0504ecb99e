/*
 * Asks for a room password before joining, but joins without showing any input when no password is
 * needed or the user may enter freely. newInstance packs the room data into arguments, and
 * initView checks them in order: the password flag is off, then the user number matches the owner
 * id, then the number is a key in the managers or owners map. Each of the first three cases sends
 * at once through ProviderHub.sendSocketMessage and dismisses. Otherwise the room name is shown
 * and a confirm tap sends the typed password.
 */
package com.zalterix.module_union.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.databinding.DiafrgEnterUnionRoomBinding;
import com.zalterix.module_union.utils.ProviderHub;

import java.util.HashMap;

import callbacks.TypedSource;

/**
 * 输入密码加入房间的dialog，是房主则不弹窗
 */
public class DiafrgEnterRoom extends BaseDialogFragment<DiafrgEnterUnionRoomBinding> {
    public static DiafrgEnterRoom newInstance(HashMap<String, Boolean> managers, HashMap<String, Boolean> owners,
                                              int ownUserId, int roomId, String pwd, String roomName, boolean pwdFlag) {
        DiafrgEnterRoom diafrgEnterRoom = new DiafrgEnterRoom();
        Bundle bundle = new Bundle();
        bundle.putString("ROOM_NAME", roomName);
        bundle.putSerializable("MANAGER", managers);
        bundle.putSerializable("OWNER", owners);
        bundle.putString("PWD", pwd);
        bundle.putInt("ROOM_ID", roomId);
        bundle.putInt("OWN_USER_ID", ownUserId);
        // The key is "PWD_FlAG" with a lower-case l, and initView reads it with exactly the same
        // spelling.
        bundle.putBoolean("PWD_FlAG", pwdFlag);
        diafrgEnterRoom.setArguments(bundle);
        return diafrgEnterRoom;
    }

    @Override
    public DiafrgEnterUnionRoomBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        DiafrgEnterUnionRoomBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.diafrg_enter_union_room, container, false);


        return binding;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        boolean pwdFlag = arguments.getBoolean("PWD_FlAG");
        int roomId = arguments.getInt("ROOM_ID");
        if(!pwdFlag){
            // With no password needed, an empty string is sent as the password.
            ProviderHub.getInstance().sendSocketMessage(roomId, "", pwdFlag);
            dismissAllowingStateLoss();
            return;
        }
        int ownUserId = arguments.getInt("OWN_USER_ID");
        String pwd = arguments.getString("PWD");
        // userNo "1024" matches ownUserId 1024 because the id is turned into the string "1024";
        // the "none" default matches no number, so a missing userNo skips this shortcut.
        String user_no = AppUtils.getPrefs().getString("userNo", "none");
        if(user_no.equals(""+ownUserId)){
            ProviderHub.getInstance().sendSocketMessage(roomId, pwd, pwdFlag);
            dismissAllowingStateLoss();
            return;
        }
        // Any exception here, such as a null map making containsKey throw, is caught and falls
        // through to showing the password input.
        try {

            HashMap<String, Boolean> managers = (HashMap<String, Boolean>) arguments.getSerializable("MANAGER");
            HashMap<String, Boolean> owners = (HashMap<String, Boolean>) arguments.getSerializable("OWNER");
            // Only the keys matter; the Boolean values in the maps are never read.
            if (managers.containsKey(user_no) || owners.containsKey(user_no)) {
                ProviderHub.getInstance().sendSocketMessage(roomId, pwd, pwdFlag);
                dismissAllowingStateLoss();
                return;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        String roomName = arguments.getString("ROOM_NAME");
        binding.tvName.setText(roomName);
        ClickUtils.clickWithDialogViewLifecycle(binding.ivClear, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                KeyboardUtils.hideKeyboardFor(binding.etInput);
                dismissAllowingStateLoss();
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.tvTitle, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                String input = binding.etInput.getText().toString();
                // Empty input shows a toast and leaves the dialog open for another try.
                if (TextUtils.isEmpty(input)) {
                    Toast.makeText(AppManager.getApplication(), "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sends the typed text, not the PWD argument, with the same room id and flag.
                ProviderHub.getInstance().sendSocketMessage(roomId, input, pwdFlag);
                KeyboardUtils.hideKeyboardFor(binding.etInput);
                dismissAllowingStateLoss();
            }
        });
    }
}
