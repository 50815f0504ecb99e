/*
 * Handles the confirm tap on the update dialog. It first clears updateRequired on LoginVM. A URL
 * ending in "apk", in any letter case, gets a DownloadUpdater and a storage permission request
 * through the top activity, which reports back to UpdatePermissionCallback. Any other URL is
 * opened in the browser.
 */
package com.zalterix.werewolf.viewmodel;

import android.Manifest;
import android.view.View;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import down.DownloadUpdater;
import app.navigation.RouteNavigator;

class UpdateClickListener implements View.OnClickListener {
    final LoginVM loginVM;

    final String url;

    final String size;

    UpdateClickListener(final LoginVM loginVM, final String url, final String size) {

        this.loginVM = loginVM;
        this.url = url;
        this.size = size;
    }

    @Override
    public void onClick(View v) {
        BuriedPointConfig.getInstance().trackEvent(v.getId());
        loginVM.updateRequired = false;

        // The check compares the URL's last three characters, so ".../WereWolf.APK" counts as a
        // package download and a web page URL does not.
        if (url.substring(url.length() - 3, url.length()).equalsIgnoreCase("apk")) {
            loginVM.apkDownloader = new DownloadUpdater(loginVM.viewCallback.getActivity());
            if (null == loginVM.viewCallback || null == loginVM.viewCallback.getActivity()) {
                return;
            }
            final BaseAcivity current = (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity();
            if (current == null) {
                return;
            }
            current.requestPermissionsWithRationale(1009, loginVM.viewCallback.getActivity().getString(R.string.permission_explain_txt), loginVM.viewCallback.getActivity().getString(R.string.permission_confirm_txt),

                    loginVM.viewCallback.getActivity().getString(R.string.permission_close_txt),

                    new UpdatePermissionCallback(this), Manifest.permission.WRITE_EXTERNAL_STORAGE,

                    Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            RouteNavigator.openUrlInBrowser(url);
        }
    }
}
