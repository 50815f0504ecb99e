/*
 * Receives the storage permission result for an update download. A denial records false, shows an
 * alert and finishes the activity. A grant records true and starts the APK download using the URL
 * and size kept by UpdateClickListener.
 */
package com.zalterix.werewolf.viewmodel;

import android.net.Uri;

import permission.PermissionCallback;

import com.zalterix.werewolf.utils.AppHelper;

import java.util.List;

class UpdatePermissionCallback implements PermissionCallback {
    final UpdateClickListener clickListener;

    UpdatePermissionCallback(final UpdateClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public void onPermissionResultDenied(int requestCode, List<String> perms) {
        clickListener.loginVM.storagePermissionGranted = false;
        AppHelper.showAlertDialog(clickListener.loginVM.viewCallback.getActivity(), "开启读写权限后才能正常游戏");
        clickListener.loginVM.viewCallback.getActivity().finish();
    }

    @Override
    public void onPermissionResultGranted(int requestCode, List<String> perms) {
        clickListener.loginVM.storagePermissionGranted = true;
        // The downloader was created by UpdateClickListener before the permission was requested.
        clickListener.loginVM.apkDownloader.startUpdate(Uri.parse(clickListener.url), clickListener.loginVM.apkFileName, clickListener.size);
    }
}
