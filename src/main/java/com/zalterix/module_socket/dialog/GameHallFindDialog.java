/*
 * Lets the user join a room by typing a room number and a password, then sending both through the
 * socket service. Two text watchers drive the form: reaching four characters in the room field
 * moves focus to the password field, and the password field centres its text once it is non-empty.
 * The submit tap checks both fields, drops the current socket session and then sends the pair; the
 * menu icon tap dismisses the dialog.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgFindRoomBinding;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketServiceProxy;

import callbacks.TypedSource;

/**
 * Registered with ARouter under this path so other modules can open it by route.
 */
@Route(path = "/socket/GameHallFindDialog")
public class GameHallFindDialog extends BaseDialogFragment<DiafrgFindRoomBinding> {


    @Override
    public DiafrgFindRoomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_find_room, container, false);
    }

    @Override
    public void initView() {

        // Puts the cursor after any prefilled room number.
        binding.codeInput.setSelection(binding.codeInput.getText().toString().length());
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding == null) return;
                // Fires on every change once the length is 4 or more, so typing further into the
                // room field also sends focus to the password field.
                if (binding.codeInput.getText().length() >= 4) {//房间名密码
                    binding.nameInput.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding == null) return;
                // Centred while there is input and left-aligned when the field is empty.
                if (binding.nameInput.getText().length() > 0) {
                    binding.nameInput.setGravity(Gravity.CENTER);
                } else {
                    binding.nameInput.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ClickUtils.click(binding.helpIcon, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Checks run in order: an empty room number shows the room toast, and a password
                // of one character shows the password toast. Only a room with a password of two or
                // more characters is sent, for example room 1234 with password 56.
                if (binding.codeInput.getText().length() > 0) {

                    if(binding.nameInput.getText().length()> 1){//房间名密码 做两位校验
                        // Order matters: the old session is torn down before sendPair hands the
                        // room and password to the socket service.
                        SocketMessageSender.getInstance().logoutAndDisconnect(true);
                        String room = binding.codeInput.getText().toString();
                        String pwd = binding.nameInput.getText().toString();
                        SocketServiceProxy.getInstance().sendPair(room, pwd);
                    }else{
                        DeviceUtils.showToastWithDuration("请输入两位密码", Toast.LENGTH_SHORT);
                    }
                } else {
                    DeviceUtils.showToastWithDuration("请输入房间号", Toast.LENGTH_SHORT);
                }
            }
        });

            // Tapping the menu icon only dismisses the dialog, without sending anything.
            ClickUtils.clickWithDialogViewLifecycle(binding.menuIcon, this, new TypedSource() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            });

            // A no-op click makes the root layout clickable, so taps on it are consumed there
            // instead of passing through.
            ClickUtils.clickWithDialogViewLifecycle(binding.rootLayout, GameHallFindDialog.this, new TypedSource() {
                @Override
                public void accept(Object o) {
                }
            });
        binding.codeInput.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
