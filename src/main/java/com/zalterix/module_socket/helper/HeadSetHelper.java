/*
 * Tracks headset connections per activity and reports the current audio route. register attaches a
 * new HeadSetReceiver for wired-plug and Bluetooth connection broadcasts and stores it in a static
 * map under the activity's local class name. unregister removes that entry and detaches the same
 * receiver, so each register needs a matching unregister from the same activity. routeAudio does
 * not use the receivers and reads the route straight from the system services.
 */
package com.zalterix.module_socket.helper;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import com.pribenia.core.util.AppManager;
import com.zalterix.module_socket.receiver.HeadSetReceiver;

import java.util.HashMap;

public class HeadSetHelper {
    private  int state=0;//0:未检测到蓝牙，1:检测到蓝牙，2:检测到耳机线
    /**
     * Shared by all callers and keyed by activity class name, so a second registration from an
     * activity of the same class replaces the stored receiver.
     */
    static  HashMap<String,HeadSetReceiver> receivers =new HashMap<>();
    public static void register(Activity activity){
        try {
            HeadSetReceiver headSetReceiver=new HeadSetReceiver();
            IntentFilter filter =new IntentFilter();
            filter.addAction(Intent.ACTION_HEADSET_PLUG);
            filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            activity.registerReceiver(headSetReceiver,filter);
            // Runs only after registerReceiver returns, so if registration throws, the exception
            // is just printed and nothing is stored.
            receivers.put(activity.getLocalClassName(),headSetReceiver);
        }catch (Exception e){
           e.printStackTrace();
        }
    }

    /**
     * Returns 2 for a wired headset, 1 when the Bluetooth headset profile is connected or
     * connecting, and 0 otherwise. The wired check runs first, so with both attached the result is
     * 2.
     */
    public static int routeAudio(){
        Log.i("HeadSetHelper","routeAudio---");
        AudioManager audioManager = (AudioManager) AppManager.getApplication().getSystemService(Context.AUDIO_SERVICE);
        if(audioManager==null) return  0;
        if (audioManager.isWiredHeadsetOn()) {
            return 2;
        }else if(BluetoothAdapter.getDefaultAdapter()==null){
            return 0;
        }else if(BluetoothAdapter.STATE_CONNECTED==BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET)){
            return 1;
        }else if (BluetoothAdapter.STATE_CONNECTING==BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET)){
            return 1;
        }else if (BluetoothAdapter.STATE_DISCONNECTED==BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET)){
            return 0;
        }
        return 0;
    }

    public static void unregister(Activity activity){
        try {
            // Removing the entry first means a second unregister finds null and skips
            // unregisterReceiver.
            HeadSetReceiver headSetReceiver= receivers.remove(activity.getLocalClassName());
            if (headSetReceiver!=null)
            activity.unregisterReceiver(headSetReceiver);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
