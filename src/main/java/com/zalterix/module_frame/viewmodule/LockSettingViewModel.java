/*
 * Hashes any non-empty password to MD5 hex, then passes it with the room codes to one of three
 * ModuleProvider calls. Each call gets the same liveData, so one observer of getLiveData sees the
 * replies to all three actions.
 */
package com.zalterix.module_frame.viewmodule;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.utils.ModuleProvider;

import util.hash.Md5Util;

public class LockSettingViewModel extends BaseViewModel {
    /**
     * Typed as plain LiveData, so code holding the getter's result cannot post to it without a
     * cast.
     */
    private LiveData<BaseBean> liveData = new MutableLiveData<>();



    public LiveData<BaseBean> getLiveData() {
        return liveData;
    }


    //发送锁定信息
    public void settingLock(String roomCode_EN, String roomCode, String roomPassword) {

        // Null or empty passwords skip hashing and reach submitLucky exactly as given.
        if (!TextUtils.isEmpty(roomPassword)) {
            roomPassword = Md5Util.md5Hex(roomPassword);
        }
        ModuleProvider.getInstance().submitLucky(roomCode_EN, roomCode, roomPassword,liveData);
    }

    //修改私密锁密码，验证码
    public void updataCodeSecret(String roomCode_EN2, String roomCode, String oldRoomPassword) {
        if (!TextUtils.isEmpty(oldRoomPassword)) {
            oldRoomPassword = Md5Util.md5Hex(oldRoomPassword);
        }
        // The hashed old password goes before roomCode here, the reverse of the order this method
        // receives them in.
        ModuleProvider.getInstance().requestLucky(roomCode_EN2, oldRoomPassword, roomCode,liveData);
    }


    //修改私密锁密码
    public void updataSecret(String oldRoomPassword, String roomPassword) {
        if (!TextUtils.isEmpty(oldRoomPassword)) {
            oldRoomPassword = Md5Util.md5Hex(oldRoomPassword);
        }
        if (!TextUtils.isEmpty(roomPassword)) {
            roomPassword = Md5Util.md5Hex(roomPassword);
        }
        ModuleProvider.getInstance().queryLucky(oldRoomPassword, roomPassword, liveData);
    }

}
