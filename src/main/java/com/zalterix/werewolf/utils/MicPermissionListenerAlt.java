/*
 * Routes results the same way as MicPermissionListener: code 0 in the granted callback calls
 * onGranted. Any other code, or the denied callback, calls onDenied and writes true to the MMKV
 * default instance under "micaban".
 */
package com.zalterix.werewolf.utils;

import com.tencent.mmkv.MMKV;

import permission.PermissionCallback;
import callback.MainPageCallback;

import java.util.List;

class MicPermissionListenerAlt implements PermissionCallback {
    final MainPageCallback callback;

    MicPermissionListenerAlt(MainPageCallback callback) {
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
