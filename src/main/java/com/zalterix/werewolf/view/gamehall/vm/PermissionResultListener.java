/*
 * Handles the result of the request started by PermissionRequestCallback, reading its type, json
 * and presenter. Type 1 shows the activity dialog through SocketManager at the activity entry's
 * top, reveals the activity panel and mask, and disconnects the socket. Type 2 logs the find-room
 * analytics event and pauses the socket, and any other type does nothing.
 */
package com.zalterix.werewolf.view.gamehall.vm;

import android.util.Log;
import android.view.View;

import permission.PermissionCallback;

import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.werewolf.service.SocketManager;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

class PermissionResultListener implements PermissionCallback {
    final PermissionRequestCallback callback;

    PermissionResultListener(PermissionRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPermissionResultGranted(int requestCode, List<String> perms) {
        switch (callback.type) {
            case 1:
                SocketManager.getInstance().showActivityDialog(callback.presenter.view.getActivity(), callback.presenter.binding.activityEntry.getTop(), callback.json);
                callback.presenter.binding.activityPanel.setVisibility(View.VISIBLE);
                callback.presenter.binding.activityMask.setVisibility(View.VISIBLE);
                SocketManager.getInstance().disconnectSocket();
                Log.i("debug", "CommonConstants.USER_AREA_ID=" + WerewolfConstants.sharedStringNine);
                // areaOnlyView is shown only when this shared value is exactly "1"; otherwise its
                // visibility is left as it is.
                if ("1".equals(WerewolfConstants.sharedStringNine)) {
                    callback.presenter.binding.areaOnlyView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                MobclickAgent.onEvent(callback.presenter.view.getContext(), "ev_hall_findroom");
                SocketManager.getInstance().pauseSocket();
                break;
            default:
                break;
        }

    }

    @Override
    public void onPermissionResultDenied(int requestCode, List<String> perms) {
        // A denial stores true under "micaban" in the default MMKV store, whatever the request
        // code.
        MMKV kv = MMKV.defaultMMKV();
        kv.putBoolean("micaban", true);
    }
}
