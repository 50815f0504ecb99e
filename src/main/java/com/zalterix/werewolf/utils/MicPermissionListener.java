/*
 * Forwards permission results to a MainPageCallback. A granted result with code 0 calls onGranted.
 * A granted result with any other code, or any denied result, calls onDenied and stores true under
 * the MMKV default-instance key "micaban".
 */
package com.zalterix.werewolf.utils;

import com.tencent.mmkv.MMKV;

import permission.PermissionCallback;
import callback.MainPageCallback;

import java.util.List;

/**
 * 为了使麦克风授权失败之后banMic赋值为true
 */
class MicPermissionListener implements PermissionCallback {
    final MainPageCallback callback;

    MicPermissionListener(MainPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPermissionResultGranted(int i, List<String> list) {
        if(i==0){
            callback.onGranted();
        }else{
            callback.onDenied();
            MMKV.defaultMMKV().putBoolean("micaban", true);
        }
    }

    @Override
    public void onPermissionResultDenied(int i, List<String> list) {
        MMKV.defaultMMKV().putBoolean("micaban", true);
        callback.onDenied();
    }
}
