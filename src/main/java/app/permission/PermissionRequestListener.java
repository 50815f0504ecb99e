/*
 * Supplies UI callbacks to the face SDK. Alert texts pass through unchanged. A permission request
 * is answered by overlaying a short-lived notice that names the requested permissions.
 * onPermissionRequest returns true after showing that notice and false when it shows nothing, so
 * the result tells the caller which case happened.
 */
package app.permission;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dtf.face.api.IDTUIListener;
import com.dtf.face.log.RecordService;

import java.util.List;

import app.face.FaceVerifyContext;
import app.res4.AppResources;
import app.util.AppInfoUtils;
import app.util.CustomTextConfig;

public class PermissionRequestListener implements IDTUIListener {
    @Override
    public String onAlertTitle(String key) {
        return key;
    }

    @Override
    public String onAlertMessage(String key) {
        return key;
    }

    @Override
    public String onAlertOKButton(String key) {
        return key;
    }

    @Override
    public String onAlertCancelButton(String key) {
        return key;
    }

    @Override
    public boolean onPermissionRequest(final Activity activity, List<String> permissions, String reason) {
        // There are three early exits, each returning false without showing anything: a null
        // activity, eKYC mode, or the guard switched off in PermissionConfig.
        if (activity == null) {
            return false;
        }
        if (FaceVerifyContext.getInstance().isEkyc()) {
            return false;
        }
        if (!PermissionConfig.permissionGuardEnabled) {
            return false;
        }
        String defaultAppName = AppInfoUtils.getAppName(FaceVerifyContext.getInstance().ensureContext());
        String appName = CustomTextConfig.getText(activity, -1, "authPermissionAPPName");
        // A custom app name replaces the default only when it is non-empty and at most 10
        // characters long. An 11-character name falls back to the one from AppInfoUtils.
        if (!TextUtils.isEmpty(appName) && appName.length() <= 10) {
            defaultAppName = appName;
        }
        // Collects one label per recognised permission, each followed by '、'. For example, a
        // request for audio and camera builds 'audio label、camera label、'.
        StringBuilder stringBuilder = new StringBuilder();
        if (permissions.contains("android.permission.RECORD_AUDIO")) {
            stringBuilder.append(CustomTextConfig.getText(activity, AppResources.StringIds.STRING_Q, "authPermissionAudio"));
            stringBuilder.append("、");
        }
        if (permissions.contains("android.permission.CAMERA")) {
            stringBuilder.append(CustomTextConfig.getText(activity, AppResources.StringIds.STRING_R, "authPermissionCamera"));
            stringBuilder.append("、");
        }

        if (permissions.contains("media_projection")) {
            stringBuilder.append(CustomTextConfig.getText(activity, AppResources.StringIds.STRING_T, "authPermissionScreenEvidence"));
            stringBuilder.append("、");
        }


        // Drop the trailing separator when building the default texts
        String title = CustomTextConfig.getText(activity, -1, "authPermissionToastTitle");
        if (TextUtils.isEmpty(title)) {
            // At least one of the three recognised permissions must be present whenever a default
            // text is built, because substring(0, length - 1) on an empty builder throws.
            title = String.format(activity.getString(AppResources.StringIds.STRING_X), stringBuilder.substring(0, stringBuilder.length() - 1));
        }

        String msg = CustomTextConfig.getText(activity, -1, "authPermissionToastMsg");
        if (TextUtils.isEmpty(msg)) {
            String sdkName = CustomTextConfig.getText(activity, AppResources.StringIds.STRING_U, "authPermissionSDKName");
            // The default message fills three values in order: the SDK name, the app name chosen
            // above, and the permission list.
            msg = String.format(activity.getString(AppResources.StringIds.STRING_S), sdkName, defaultAppName, stringBuilder.substring(0, stringBuilder.length() - 1));
        }
        final PermissionToastView toast = new PermissionToastView(activity, title, msg);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The notice is laid over the activity's content at full width. The delayed runnable only
        // sets it to GONE, so the view stays attached to the window.
        activity.getWindow().addContentView(toast, params);
        // Hide the toast after the configured duration
        toast.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.setVisibility(View.GONE);
            }
        }, PermissionConfig.toastDurationMs);

        // Logs the title and message actually shown before returning true.
        RecordService.getInstance().recordEvent(2, "showPermission", "title", title, "msg", msg);
        return true;
    }

    @Override
    public boolean onIsPageScanCloseImageLeft() {
        return false;
    }

    @Override
    public int onPageScanCloseImage() {
        return 0;
    }
}
