/*
 * Builds a '#'-separated text frame from a state flag and a SocketPostInfoAllBean serialised with
 * Gson, then sends it through SocketManager.sendRaw. One lazily created instance is shared through
 * getInstance, and clearInstance drops it.
 */
package com.zalterix.module_socket.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.SocketManager;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;

public class SocketPostSender {


    StringBuilder payloadBuilder;

    private Gson gson= BaseApplication.gson;


    public SharedPreferences prefs;

    public boolean enabled=false;





    /**
     * Creates the instance on first call, and again after clearInstance.
     */
    public static SocketPostSender getInstance() {
        if(instance==null){
            instance = new SocketPostSender();
        }
        return instance;
    }

    public  void  clearInstance(boolean isJieXiTongXing){
        instance=null;
    }

    private static SocketPostSender instance;


    public SocketPostSender() {
    }


    public boolean sendPostInfo(SocketPostInfoAllBean info, int stateFlag) {


        payloadBuilder = new StringBuilder();
        payloadBuilder.append("#");
        // A flag of 0 or more adds the stored gameid, which defaults to 0; for example, flag 2 and
        // gameid 15 give "#2#15#{json}". A negative flag leaves it out, as in "#-1#{json}".
        if(stateFlag>=0){
            payloadBuilder.append(stateFlag);
            payloadBuilder.append("#");
            payloadBuilder.append(AppUtils.getPrefs().getLong("gameid",0L));
            payloadBuilder.append("#");
            payloadBuilder.append(gson.toJson(info));
        }else{
            payloadBuilder.append(stateFlag);
            payloadBuilder.append("#");
            payloadBuilder.append(gson.toJson(info));
        }

        SocketManager.getInstance().sendRaw(payloadBuilder.toString());
        // Returns true once the frame is passed to sendRaw.
        return true;

    }

}
