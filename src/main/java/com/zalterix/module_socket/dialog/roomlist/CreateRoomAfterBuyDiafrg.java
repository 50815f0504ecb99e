/*
 * Collects a name and an optional password for a room that is created through a purchase, then
 * enters the room once the purchase log arrives. newInstance packs the room id, display id, preset
 * name, password and level text into arguments, and initView reads them back and prefills the
 * fields. The confirm tap only calls the view model's purchaseItem. The buy log observer is the
 * one place that sends the room packet and closes the dialog after a purchase. passwordEnabled is
 * shared by the toggle, the confirm tap and that observer.
 */
package com.zalterix.module_socket.dialog.roomlist;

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
import com.zalterix.module_socket.databinding.DiafrgCreateRoomAfterBuyBinding;
import com.zalterix.module_socket.utils.SocketServiceProxy;
import com.zalterix.module_socket.vm.ExclusiveRoomViewModel;

public class CreateRoomAfterBuyDiafrg extends BaseDialogFragment<DiafrgCreateRoomAfterBuyBinding> {

    /**
     * Flipped only at the end of the toggle handler. Both the confirm tap and the buy log observer
     * read it.
     */
    boolean passwordEnabled = false;
    private ExclusiveRoomViewModel viewModel;
    private boolean isUnion;
    private int showRoomId;
    private int roomId;
    private String roomName;
    private String password;
    private String levelText;

    public static CreateRoomAfterBuyDiafrg newInstance(boolean isUnion
            , int roomId, int showRoomId, String roomName, String password, String levelText) {
        CreateRoomAfterBuyDiafrg diafrg = new CreateRoomAfterBuyDiafrg();
        Bundle args = new Bundle();
        args.putInt("ROOM_ID", roomId);
        args.putBoolean("IS_UNION", isUnion);
        args.putInt("SHOW_ROOM_ID", showRoomId);
        args.putString("NAME", roomName);
        args.putString("PWD", password);
        args.putString("LEVEL_STR", levelText);
        diafrg.setArguments(args);
        return diafrg;
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        // Without arguments the layout shows as inflated and no click handlers are attached.
        if (args == null) {
            return;
        }
        isUnion = args.getBoolean("IS_UNION");
        roomId = args.getInt("ROOM_ID");
        showRoomId = args.getInt("SHOW_ROOM_ID");
        roomName = args.getString("NAME");
        password = args.getString("PWD");
        levelText = args.getString("LEVEL_STR", "");

        // A union room gets a fixed label. Otherwise the level text, empty when absent, is put in
        // front of the private-room label.
        binding.textStatus.setText(isUnion ? "公会专属房间" : levelText + "私人专属房间");
        viewModel = AppUtils.getFragmentViewModelBase(this, ExclusiveRoomViewModel.class);
        viewModel.getBuyLogLive().observe(this, bean -> {
            // The password field is read when the buy log arrives, not at the moment the confirm
            // tap was validated.
            SocketServiceProxy.getInstance().sendPacket(roomId, binding.editAmount.getText().toString(), passwordEnabled);
            KeyboardUtils.hideKeyboardFor(binding.editAmount);
            CreateRoomAfterBuyDiafrg.this.dismissAllowingStateLoss();
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.iconSecond, this, key -> {
            KeyboardUtils.hideKeyboardFor(binding.editAmount);
            CreateRoomAfterBuyDiafrg.this.dismissAllowingStateLoss();
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.textTitle, this, key -> {
            // Shadows the roomName field. The trimmed edit text, not the preset name, is what gets
            // purchased.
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
            // With the password off, an empty string is purchased even if the field still holds
            // text.
            if (!passwordEnabled) {
                password = "";
            }
            // Purchase type is 2 for a union room and 1 otherwise.
            viewModel.purchaseItem(isUnion ? 2 : 1, roomName, roomId, password);
        });

        // The name is set before the TextWatcher is attached, so the prefill does not trigger
        // afterTextChanged. The name stays in the accent colour until the user edits it, then
        // turns white.
        binding.editName.setText(roomName);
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
        binding.editName.setTextColor(Color.parseColor("#9a3ed4"));

        // Starts disabled to match passwordEnabled being false.
        binding.editAmount.setEnabled(false);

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
        // A preset password switches the toggle on. The hint is first set to the placeholder so
        // the enable branch skips copying the hint into the field, and then the real password is
        // written. Example: with password "1234", the field ends enabled, with text "1234" and the
        // icon on.
        if (!TextUtils.isEmpty(password)) {
            binding.editAmount.setHint("请输入至多4位数字");
            binding.dividerFourth.performClick();
            binding.editAmount.setText(password);
        } else {
            // With no preset password the hint is empty, so the first toggle-on copies empty text
            // into the field.
            binding.editAmount.setHint("");
        }
    }

    @Override
    public DiafrgCreateRoomAfterBuyBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_create_room_after_buy, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
