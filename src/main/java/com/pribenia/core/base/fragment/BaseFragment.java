/*
 * Base fragment that runs runtime permission requests through EasyPermissions and reports the
 * outcome to a single PermissionCallback. A request stores its codes, texts and permissions in
 * fields, answers at once if everything is already granted, and otherwise lets EasyPermissions
 * prompt and call back into onPermissionsGranted or onPermissionsDenied. The first permanent
 * denial opens the app settings dialog, and onActivityResult rechecks the stored permissions on
 * return from settings.
 */
package com.pribenia.core.base.fragment;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import permission.PermissionCallback;

import com.pribenia.core.base.activity.BaseAcivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 碎片基类
 */
public class BaseFragment extends RxFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * 用于判断是否还可弹出前往设置页面的对话框
     */
    private boolean awaitingSettings;
    /**
     * Kept so onActivityResult can recheck the same set after the user returns from settings.
     */
    private String[] permissions;
    private int requestCode;
    private PermissionCallback callbacks;
    private String tag = "BaseFragment";
    private String rationale;
    private String positiveText;
    private String negativeText;
    /**
     * Set in onAttach by casting the host context, so the host activity must be a BaseAcivity or
     * the cast throws.
     */
    protected BaseAcivity activity;

    /**
     * 请求权限结果，带结果回调
     *
     * @param requestCode 请求码
     * @param permissions 权限列表数组
     */
    public void requestPermissionsWithCallback(int requestCode, @NonNull String rationale, String positiveText, String negativeText, @NonNull PermissionCallback callbacks, @NonNull String... permissions) {
        this.callbacks = callbacks;

        // Reset on every request, so the settings dialog can appear at most once per request.
        this.awaitingSettings = true;
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.rationale = rationale;
        // When all permissions are already held, the callback fires synchronously and no prompt is
        // shown.
        if (EasyPermissions.hasPermissions(activity, permissions)) {
            callbacks.onPermissionResultGranted(requestCode, Arrays.asList(permissions));
        } else {
            PermissionRequest.Builder builder = new PermissionRequest.Builder(this, requestCode, permissions);
            EasyPermissions.requestPermissions(builder.setNegativeButtonText(negativeText).setPositiveButtonText(positiveText).setRationale(rationale).build());
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (callbacks != null) {
            callbacks.onPermissionResultGranted(requestCode, perms);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the settings screen's request code, and only after a request has stored
        // its permissions.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE && permissions != null) {
            // 从设置回来
            if (EasyPermissions.hasPermissions(activity, permissions)) {
                // 有权限
                onPermissionsGranted(this.requestCode, Arrays.asList(permissions));
            } else {
                // 无权限
                onPermissionsDenied(this.requestCode, Arrays.asList(permissions));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseAcivity) context;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions splits the results and calls back into onPermissionsGranted or
        // onPermissionsDenied of this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Example: on the first permanent denial awaitingSettings is true, so the settings dialog
        // opens and the flag clears; if the permissions are still missing on return, this runs
        // again with the flag false and the denial goes to the callback.
        if (EasyPermissions.somePermissionPermanentlyDenied(/* forFrg */this, perms) && awaitingSettings) {
            // 进入应用权限设置页面
            awaitingSettings = false;

            new AppSettingsDialog.Builder(/* forFrg */this)
                    .setRationale(rationale)
                    .setTitle(" ")
                    .setPositiveButton(positiveText)
                    .setNegativeButton(negativeText)
                    .build()
                    .show();
        } else {
            if (callbacks != null) {
                callbacks.onPermissionResultDenied(requestCode, perms);
            }
        }
    }
}
