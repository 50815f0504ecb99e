/*
 * Fragment base that wraps EasyPermissions. requestPermissions records the request, reports a
 * grant at once when every permission is already held, and otherwise starts a system request.
 * Results reach onPermissionsGranted or onPermissionsDenied through onRequestPermissionsResult and
 * are forwarded to the stored PermissionCallback. If a permission is permanently denied, an
 * app-settings dialog is shown at most once per request. When the user returns from settings,
 * onActivityResult re-checks the saved permissions and routes them to the granted or denied path.
 * The activity field filled on attach is the context for these checks.
 */
package com.zalterix.lib_common.base;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.Arrays;
import java.util.List;

import permission.PermissionCallback;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class BaseFragment extends RxFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Null unless the fragment is attached to a BaseRxAcivity; the hasPermissions checks pass it
     * as the context.
     */
    protected BaseRxAcivity activity;
    private String tag = BaseFragment.class.getSimpleName();
    private PermissionCallback callback;
    private int requestCode;
    private String[] permissions;
    private String negativeText;
    private String positiveText;
    private String settingsTitle;
    /**
     * Set true by each requestPermissions call and cleared when the settings dialog is shown. This
     * limits the dialog to one showing per request, and a second permanent denial goes straight to
     * the callback.
     */
    private boolean awaitingSettings;

    /**
     * Stores every argument before checking, because the denial and settings-return paths read
     * these fields later; each call replaces the previous callback and permission list.
     */
    public void requestPermissions(int requestCode, @NonNull String settingsTitle, String positiveText, String negativeText, @NonNull PermissionCallback callback, @NonNull String... permissions) {
        this.callback = callback;
        this.awaitingSettings = true;
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.settingsTitle = settingsTitle;

        if (EasyPermissions.hasPermissions(activity, permissions)) {
            // Permissions that are already held skip the system dialog, and the full requested
            // list is reported as granted.
            callback.onPermissionResultGranted(requestCode, Arrays.asList(permissions));
        } else {

            // settingsTitle also serves as the rationale text for the system request.
            PermissionRequest request = new PermissionRequest.Builder(
                    this, requestCode, permissions)
                    .setNegativeButtonText(negativeText)
                    .setPositiveButtonText(positiveText)
                    .setRationale(settingsTitle)
                    .build();

            EasyPermissions.requestPermissions(request);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        if (callback != null) {
            callback.onPermissionResultGranted(requestCode, perms);
        }
    }

    /**
     * 当系统dialog处理完权限后，回调此方法，有时会存在拒绝的情况，此时回调onPermissionsDenied处理后续操作，
     * 例如再次调用requestPermissions，再次申请权限，代码逻辑需要自行处理，
     * 直到拒绝了权限，系统的权限dialog将不点继弹了，此时需要手动开启权限
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the raw results to EasyPermissions, which calls onPermissionsGranted and/or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms) && awaitingSettings) {
            awaitingSettings = false;
            new AppSettingsDialog.Builder(this)
                    .setTitle(settingsTitle)
                    .setRationale(" ")
                    .setPositiveButton(positiveText)
                    .setNegativeButton(negativeText)
                    .build()
                    .show();
        } else {

            if (callback != null) {
                callback.onPermissionResultDenied(requestCode, perms);
            }

        }

    }

    /**
     * 当按下授权设置dialog的按钮后，回调此函数，并再次调用onPermissionsDenied回调处理权限拒绝后的操作，
     * 例如再次调用requestPermissions，再次申请权限，代码逻辑需要自行处理
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings dialog's request code is handled here. The stored requestCode and
        // permissions are used, not the incoming code, so the callback sees the same values as the
        // original request.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {

            if (EasyPermissions.hasPermissions(activity, permissions)) {
                onPermissionsGranted(this.requestCode, Arrays.asList(permissions));
            } else {
                onPermissionsDenied(this.requestCode, Arrays.asList(permissions));
            }

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseRxAcivity) {
            activity = (BaseRxAcivity) context;

        }
    }

}
