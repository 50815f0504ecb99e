/*
 * Asks NetworkStateMonitor to recheck the network on every broadcast this receiver gets. The check
 * runs before the null and action tests, so it also happens for intents that have no action.
 */
package com.zalterix.werewolf.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.zalterix.werewolf.utils.NetworkStateMonitor;

public class ConnectionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        NetworkStateMonitor.getInstance().checkNetwork(context);
        if(intent ==null || intent.getAction()== null) {
            return;
        }

        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

            /**
             * 网络状态改变
             */


        } else if (intent.getAction().equals("action_reconnect")) {

        }
    }

}
