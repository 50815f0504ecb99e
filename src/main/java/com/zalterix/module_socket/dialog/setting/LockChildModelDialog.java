/*
 * Sets or checks a child-mode password, chosen by the "type" argument read in onCreate: mode 0
 * creates the password and mode 1 verifies it to turn the mode off. The confirm handler on the
 * title text stores the trimmed input in the default MMKV instance in mode 0 and compares the
 * input with that stored value in mode 1. Either way, success calls the callback with the mode and
 * dismisses the dialog. Callers create the dialog with showWithType, which supplies the argument,
 * and set the callback on the returned dialog before the user confirms.
 */
package com.zalterix.module_socket.dialog.setting;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import callback.BooleanCallback;
import callbacks.TypedSource;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiaChildmodeLockSettingLayoutBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.tencent.mmkv.MMKV;

public class LockChildModelDialog extends BaseDialogFragment<DiaChildmodeLockSettingLayoutBinding> {
    private static final String MIN_LENGTH_MESSAGE = "请输入4-8位数字";
    /**
     * Invoked with the mode after a successful set or check; set through setCallback.
     */
    private BooleanCallback callback;
    /**
     * Whether the input shows plain text; starts false, matching a masked field.
     */
    private boolean passwordVisible;
    /**
     * 0 creates a password, any other value verifies it; read from the "type" argument.
     */
    private int mode = 0;

    @Override // com.pribenia.core.base.dialog.BaseDialogFragment
    public boolean isInterceptingBack() {
        return false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires non-null arguments, which showWithType always provides.
        this.mode = getArguments().getInt("type");
    }

    /**
     * Shows the dialog immediately under the tag "LockChildModelDialog" and returns it so the
     * caller can attach a callback.
     */
    public static LockChildModelDialog showWithType(BaseAcivity activity, int type) {
        LockChildModelDialog dialog = new LockChildModelDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "LockChildModelDialog");
        return dialog;
    }

    @Override // com.pribenia.core.base.dialog.BaseDialogFragment
    public void initView() {
        // Only mode 1 relabels the texts; mode 0 keeps the layout's own wording.
        if (1 == this.mode) {
            ((DiaChildmodeLockSettingLayoutBinding) this.binding).confirmText.setText("关闭未成年模式");
            ((DiaChildmodeLockSettingLayoutBinding) this.binding).hintText.setText("请输入密码确认关闭未成年模式");
            ((DiaChildmodeLockSettingLayoutBinding) this.binding).inputEdit.setHint("请输入密码");
        }
        // Toggles between showing and masking the entered password
        ((DiaChildmodeLockSettingLayoutBinding) this.binding).closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                // The flag, transformation and icon change together so they always agree.
                if (LockChildModelDialog.this.passwordVisible) {
                    LockChildModelDialog.this.passwordVisible = false;
                    ((DiaChildmodeLockSettingLayoutBinding) LockChildModelDialog.this.binding).inputEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((DiaChildmodeLockSettingLayoutBinding) LockChildModelDialog.this.binding).closeIcon.setImageResource(ResourceIds.DimenIds.ic_password_hidden);
                } else {
                    LockChildModelDialog.this.passwordVisible = true;
                    ((DiaChildmodeLockSettingLayoutBinding) LockChildModelDialog.this.binding).inputEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((DiaChildmodeLockSettingLayoutBinding) LockChildModelDialog.this.binding).closeIcon.setImageResource(ResourceIds.DimenIds.ic_password_visible);
                }
                // Puts the cursor after the last character, e.g. position 4 for "1234"; skipped
                // when the field is empty.
                if (((DiaChildmodeLockSettingLayoutBinding) LockChildModelDialog.this.binding).inputEdit.getText().length() > 0) {
                    ((DiaChildmodeLockSettingLayoutBinding) LockChildModelDialog.this.binding).inputEdit.setSelection(((DiaChildmodeLockSettingLayoutBinding) LockChildModelDialog.this.binding).inputEdit.getText().length());
                }
            }
        });
        // The confirm action is bound to titleText, not to a separate button.
        ClickUtils.click(((DiaChildmodeLockSettingLayoutBinding) this.binding).titleText, new TypedSource<Object>() {
            @Override // callbacks.TypedSource
            public void accept(Object obj) throws Throwable {
                if (LockChildModelDialog.this.mode == 0) {
                    // Only the trimmed length is checked: "  1234 " trims to "1234" and passes,
                    // while "123" shows the hint and stops.
                    if (((DiaChildmodeLockSettingLayoutBinding) LockChildModelDialog.this.binding).inputEdit.getText().toString().trim().length() < 4) {
                        ToastUtils.showToast("请输入4-8位数字");
                        return;
                    }
                    // Writes the password under "childscret" and sets "childcreate" to true in the
                    // default MMKV instance; mode 1 reads "childscret" back.
                    MMKV.defaultMMKV().putString("childscret", ((DiaChildmodeLockSettingLayoutBinding) LockChildModelDialog.this.binding).inputEdit.getText().toString().trim());
                    MMKV.defaultMMKV().putBoolean("childcreate", true);
                    ToastUtils.showToast("已开启未成年模式");
                    LockChildModelDialog.this.callback.invoke(LockChildModelDialog.this.mode);
                    LockChildModelDialog.this.dismiss();
                    return;
                }
                // Any mode other than 0 lands here and checks the input against the stored
                // password.
                String scret = MMKV.defaultMMKV().getString("childscret", "");
                // Compares the input as typed, without trimming, against the stored value; only an
                // exact match succeeds.
                if (((DiaChildmodeLockSettingLayoutBinding) LockChildModelDialog.this.binding).inputEdit.getText().toString().equals(scret)) {
                    ToastUtils.showToast("已关闭未成年模式");
                    LockChildModelDialog.this.callback.invoke(LockChildModelDialog.this.mode);
                    LockChildModelDialog.this.dismiss();
                } else {
                    // A wrong password keeps the dialog open for another try, and the callback is
                    // not called.
                    ToastUtils.showToast("请输入正确密码");
                }
            }
        });
        ((DiaChildmodeLockSettingLayoutBinding) this.binding).iconImage.setOnClickListener(view -> dismissDialog(view));
    }

    /**
     * Closes the dialog without invoking the callback.
     */
    private void dismissDialog(View view) {
        dismiss();
    }

    @Override // com.pribenia.core.base.dialog.BaseDialogFragment
    public DiaChildmodeLockSettingLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dia_childmode_lock_setting_layout, container, false);
    }

    public void setCallback(BooleanCallback callback) {
        this.callback = callback;
    }
}
