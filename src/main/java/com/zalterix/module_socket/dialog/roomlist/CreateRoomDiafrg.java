/*
 * Lets the user name a new room and optionally set a password. The name is checked through
 * CheckWordVM, and only a successful check tells the socket service to create the room. The
 * confirm tap validates the fields locally and calls checkWord. The result observer reads both
 * fields again, sends the action, reports the word to the view model and dismisses the dialog.
 * Another tap opens ExclusiveRoomDiafrg as a child dialog.
 */
package com.zalterix.module_socket.dialog.roomlist;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgCreateRoomBinding;
import com.zalterix.module_socket.utils.SocketServiceProxy;
import com.zalterix.module_socket.vm.CheckWordVM;

public class CreateRoomDiafrg extends BaseDialogFragment<DiafrgCreateRoomBinding> {

    /**
     * Flipped at the end of the toggle handler. It is read when the check result arrives, not when
     * confirm is tapped.
     */
    boolean passwordEnabled = false;
    CheckWordVM viewModel;

    @Override
    public void initView() {
        viewModel = AppUtils.getFragmentViewModelBase(this, CheckWordVM.class);

        ClickUtils.clickWithDialogViewLifecycle(binding.iconSecond, this, key -> {
            KeyboardUtils.hideKeyboardFor(binding.editName);
            CreateRoomDiafrg.this.dismissAllowingStateLoss();
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.textSubtitle, this, key -> {
            ExclusiveRoomDiafrg exclusiveRoomDiafrg = new ExclusiveRoomDiafrg();
            exclusiveRoomDiafrg.show(getChildFragmentManager(), "ExclusiveRoomDiafrg");
        });

        viewModel.getResult().observe(this, baseBean -> {
            // Returns early once the binding has been cleared, so a late result does not touch
            // views.
            if (binding == null) return;
            // Sign "1" means the name passed. Any other sign shows the result's message as a toast
            // and leaves the dialog open.
            if ("1".equals(baseBean.getSign())) {
                // The fields are read again here, so edits made while the check was pending are
                // what get sent.
                String roomName = binding.editName.getText().toString().trim();
                String password = binding.editAmount.getText().toString();
                KeyboardUtils.hideKeyboardFor(binding.editName);
                SocketServiceProxy.getInstance().sendAction(0, password, roomName, passwordEnabled);
                viewModel.sendWord(0, password, passwordEnabled, -1);

                CreateRoomDiafrg.this.dismissAllowingStateLoss();
            } else {
                Toast.makeText(AppManager.getApplication(), baseBean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.textTitle, this, key -> {
            String roomName = binding.editName.getText().toString().trim();
            if (TextUtils.isEmpty(roomName)) {
                Toast.makeText(AppManager.getApplication(), "请输入房间名", Toast.LENGTH_SHORT).show();
                return;
            }
            String password = binding.editAmount.getText().toString();
            if (passwordEnabled && TextUtils.isEmpty(password)) {
                Toast.makeText(AppManager.getApplication(), "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }

            // Only the name goes through the remote check; the password is checked only for
            // emptiness.
            viewModel.checkWord(roomName);
        });

        SharedPreferences prefs = AppUtils.getPrefs();
        // The default name is the stored userName plus a room suffix. With no stored name only the
        // suffix remains.
        binding.editName.setText(prefs.getString("userName", "") + "的房间");
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.editName.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });
        // Applied after the watcher is attached, and the prefill ran before it, so the accent
        // colour stays until the first edit turns the text white.
        binding.editName.setTextColor(Color.parseColor("#9a3ed4"));

        binding.editAmount.setEnabled(false);
        // An empty hint means the first toggle-on copies empty text into the field. It also gives
        // the toggle's getHint().toString() a value to read.
        binding.editAmount.setHint("");

        // Toggles the password field; while disabled, the typed password is kept in the hint.
        ClickUtils.throttleClickDialog(200, binding.dividerFourth, this, key -> {
            if (passwordEnabled) {
                ImageBindingUtils.bindImgRes(binding.iconThird, ResourceIds.DimenIds.ic_password_off);
                binding.editAmount.setHint(binding.editAmount.getText());
                binding.editAmount.setText("");
                binding.editAmount.setEnabled(false);
            } else {
                ImageBindingUtils.bindImgRes(binding.iconThird, ResourceIds.DimenIds.ic_password_on);
                if (!"请输入至多4位数字".equals(binding.editAmount.getHint().toString()))
                    binding.editAmount.setText(binding.editAmount.getHint());
                binding.editAmount.setHint("请输入至多4位数字");
                binding.editAmount.setEnabled(true);
            }
            passwordEnabled = !passwordEnabled;
        });
    }

    @Override
    public DiafrgCreateRoomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_create_room, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
