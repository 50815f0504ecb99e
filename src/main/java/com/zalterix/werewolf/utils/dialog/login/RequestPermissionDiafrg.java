/*
 * Explains why the device identity permission is needed and lets the user accept or decline. A
 * caller should first pass a PermissionCallback through setPermissionResultCallback. Accepting
 * asks the host activity, with a rationale, for READ_PHONE_STATE under request code 1008.
 * Declining reports a denial with code 1 to the same callback. Creating the fragment also stores a
 * flag in shared preferences saying the dialog has been shown.
 */
package com.zalterix.werewolf.utils.dialog.login;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import permission.PermissionCallback;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogPrivacyAuthorLayoutBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class RequestPermissionDiafrg extends BaseDialogFragment<DialogPrivacyAuthorLayoutBinding> {
  PermissionCallback permissionCallback;

  public interface PermissionFinishListener {
    void onFinish();
  }

  @Override
  public DialogPrivacyAuthorLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_author_layout, container, false);
  }

  public void setPermissionResultCallback(PermissionCallback permissionResultCallback) {
    this.permissionCallback = permissionResultCallback;
  }

  /**
   * Does nothing when no callback was set. The host is cast to BaseRxAcivity, so the dialog must
   * be shown from such an activity or the cast throws ClassCastException.
   */
  public void requestPhonePermission() {
    if (permissionCallback != null) {
      ((BaseRxAcivity) getActivity())
              .requestPermissionsWithRationale(1008,
                      getString(R.string.permission_explain_txt),
                      getString(R.string.permission_confirm_txt),
                      getString(R.string.permission_close_txt),
                      permissionCallback, Manifest.permission.READ_PHONE_STATE);
    }
  }


  @Override
  public void initView() {
    binding.tvProtocal.setText("为了账号能够在安全的环境中登录，需要申请设备标识码权限。");
    ClickThrottleUtils.throttleDialogViewClickRetry(binding.tvAgree, this, new TypedObservableTransformer() {
      @Override
      public void accept(Object o) throws Throwable {
        // If no callback was set, accepting only closes the dialog and no permission is requested.
        requestPhonePermission();
        dismiss();
      }
    });
    ClickThrottleUtils.throttleDialogViewClickRetry(binding.tvNoAgress, this, new TypedObservableTransformer() {
      @Override
      public void accept(Object o) throws Throwable {
        // Reads the field into a local before the null check. Denial is reported with code 1 and a
        // null permission list, and the dialog closes whether or not a callback exists.
        PermissionCallback callback = permissionCallback;
        if (callback != null) {
          callback.onPermissionResultDenied(1, null);
        }
        dismiss();
      }
    });
  }

  @Override
  public boolean isInterceptingBack() {
    return false;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The flag is written synchronously with commit each time the fragment is created, which
    // includes re-creation after a configuration change.
    super.onCreate(savedInstanceState);
    // 记录权限弹窗已显示过
    AppUtils.getSharedPreferencesEditor()
            .putBoolean("isShowPermissionDialog", true)
            .commit();
  }
}
