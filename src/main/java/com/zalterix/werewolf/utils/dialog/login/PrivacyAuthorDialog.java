/*
 * Shows why one permission is needed, chosen by an integer "type" argument, and reports the user's
 * answer to a PermissionCallback that the caller sets. onCreate reads the type. initView uses it
 * to pick the message and backdrop, then wires the two buttons. Each tap reports the answer or
 * requests permissions, then dismisses. The callback must be set before a tap, because every
 * report is skipped when it is null.
 */
package com.zalterix.werewolf.utils.dialog.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogPrivacyAuthorLayoutBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import permission.PermissionCallback;

public class PrivacyAuthorDialog extends BaseDialogFragment<DialogPrivacyAuthorLayoutBinding> {
    /**
     * 0：存储权限
     * 2: 相机权限
     * 3：存储权限
     * 4：相机麦克风权限
     * 5：麦克风发言
     * 6：相机权限
     * 7:相机存储权限
     * 8:相机权限
     * 9:存储权限
     * 10：麦克风
     * 11：蓝牙授权
     * 12：麦克风和蓝牙授权
     */
    private int permissionType = 0;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DialogPrivacyAuthorLayoutBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_author_layout, container, false);
    }

    PermissionCallback permissionResultCallback;

    /**
     * Call this before the user can tap. With no callback, agree on type 0 requests nothing, and
     * every other tap only dismisses.
     */
    public void setPermissionResultCallback(PermissionCallback permissionResultCallback) {
        this.permissionResultCallback = permissionResultCallback;
    }

    /**
     * Asks the host for external storage write and read through its rationale flow, with request
     * code 1008 and the three rationale strings. The host activity must be a BaseRxAcivity, or the
     * cast throws ClassCastException.
     */
    public void requestStoragePermissions() {
        if (permissionResultCallback != null) {
            ((BaseRxAcivity)getActivity()).requestPermissionsWithRationale(
                    1008,
                    getString(R.string.permission_explain_txt),
                    getString(R.string.permission_confirm_txt),
                    getString(R.string.permission_close_txt),
                    permissionResultCallback,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE);

        }
    }


    @Override
    public void initView() {
        // Types 0 through 12 each set their own text, and any other value keeps the layout's text.
        // For example, type 4 explains that the camera and microphone are needed for in-game video
        // and voice.
        if (permissionType == 0) {
            binding.tvProtocal.setText("为了确保图片资源的上传下载功能可以正常使用，需要申请手机存储权限。");
        } else if (1 == permissionType) {
            binding.tvProtocal.setText("为了拍照和将拍摄的照片保存到设备上的存储空间中 功能可以正常使用，需要申请手机相机、存储权限");
        } else if (2 == permissionType) {
            binding.tvProtocal.setText("为了拍照功能可以正常使用，需要申请手机相机。");
        } else if (3 == permissionType) {
            binding.tvProtocal.setText("为了使用设备上的存储空间内的资源，需要申请存储权限");
        } else if (4 == permissionType) {
            binding.tvProtocal.setText("为了对局内视频、语音功能可以正常使用，需要申请手机相机、麦克风权限。");
        } else if (5 == permissionType) {
            binding.tvProtocal.setText("为了房间内发言语音功能可以正常使用，需要申请手机麦克风权限");
        } else if (6 == permissionType) {
            binding.tvProtocal.setText("为了对局内视频语音功能可以正常使用，需要申请手机相机权限");
        } else if (7 == permissionType) {
            binding.tvProtocal.setText("为了上传背景板功能可以正常使用，需要申请手机相机、存储权限。");
        } else if (8 == permissionType) {
            binding.tvProtocal.setText("为了上传背景板功能可以正常使用，需要申请手机相机权限");
        } else if (9 == permissionType) {
            binding.tvProtocal.setText("为了上传背景板功能可以正常使用，需要申请手机存储权限");
        } else if (10 == permissionType) {
            binding.tvProtocal.setText("为了发送语音功能可以正常使用，需要申请手机麦克风权限");
        } else if (11 == permissionType) {
            binding.tvProtocal.setText("为了房间内发言功能可以正常使用，需要申请手机蓝牙权限");
        } else if (12 == permissionType) {
            binding.tvProtocal.setText("为了房间内发言功能可以正常使用，需要申请手机麦克风,蓝牙权限");
        }
        // Every type except 0 gets a semi-transparent black backdrop; type 0 keeps the layout
        // background.
        if (permissionType != 0) {
            binding.ctlContainer.setBackgroundColor(Color.parseColor("#ad000000"));
        }
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.tvAgree, this, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Only type 0 triggers a real system request. Positive types report 0 to the
                // callback and leave requesting to the caller. Negative types report nothing.
                if (permissionType == 0) {
                    requestStoragePermissions();
                } else {
                    if (permissionType > 0) {
                        if (permissionResultCallback != null) {
                            permissionResultCallback.onPermissionResultGranted(0, null);
                        }
                    }
                }
                // Comes after every branch, so the dialog closes whatever the type.
                dismiss();
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.tvNoAgress, this, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Decline is reported with 1 as the first argument, against 0 for agree on
                // positive types.
                if (permissionResultCallback != null) {
                    permissionResultCallback.onPermissionResultGranted(1, null);
                }
                dismiss();
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog must be created with an arguments bundle, or getArguments() returns null and
        // this throws NullPointerException. A bundle without "type" gives 0, the storage case.
        permissionType = getArguments().getInt("type", 0);
    }
}
