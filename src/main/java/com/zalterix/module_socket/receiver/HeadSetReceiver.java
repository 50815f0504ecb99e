/*
 * Turns a headset plug broadcast into an audio mode and hands that mode to whichever screen is on
 * top. Plugging in gives AudioManager.MODE_IN_CALL; unplugging, a missing or unexpected state
 * extra, or any other action gives -1. The mode goes to the recreation room, play or room activity
 * through its own method, or to SocketRouter when none of them is on top.
 */
package com.zalterix.module_socket.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

import com.pribenia.core.util.AppManager;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.view.RecreationRoomActivity;
import com.zalterix.module_socket.view.RoomActivity;

public class HeadSetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("HeadSetReceiver", "HeadSetReceiver");
        Log.i("HeadSetReceiver", "intent action=" + intent.getAction());
        // A broadcast with any other action is not dropped; it still runs the dispatch below with
        // mode -1.
        boolean state = Intent.ACTION_HEADSET_PLUG.equals(intent.getAction());
        int mode = -1;
        if (state) {
            // A state of 0 logs "headset unplugged" and leaves mode at -1; a state of 1 switches
            // to in-call mode; any other value falls through unchanged.
            int headsetState = intent.getIntExtra("state", -1);
            if (headsetState == 0) {
                Log.i("HeadSetReceiver", "拔出耳机");
            } else if (1 == headsetState) {
                mode = AudioManager.MODE_IN_CALL;
                Log.i("HeadSetReceiver", "耳机插入");
            }
        }

        // The checks run in this order, and only the first matching activity receives the mode.
        if (AppManager.getInstance().getTopActivity() instanceof RecreationRoomActivity) {
            ((RecreationRoomActivity) AppManager.getInstance().getTopActivity()).setCallMode(mode);
        } else if (AppManager.getInstance().getTopActivity() instanceof PlayActivity) {
            ((PlayActivity) AppManager.getInstance().getTopActivity()).selectWolfAction(mode);
        } else if (AppManager.getInstance().getTopActivity() instanceof RoomActivity) {
            ((RoomActivity) AppManager.getInstance().getTopActivity()).setCallVolume(mode);
        } else {
            // The log text labels this branch as the wedding path, but any top activity not
            // matched above also ends up here.
            Log.i("HeadSetReceiver", "婚礼 广播");
            SocketRouter.getInstance().setMainMode(mode);
        }
    }
}
