/*
 * Started service that shows the floating window over the game hall when its start Intent asks for
 * it. It broadcasts ACTION_WINDOW_BROADCAST when the window reports it has finished, and removes
 * the window when destroyed.
 */
package com.zalterix.werewolf.utils.floatwindow;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;

public class WindowShowService extends Service implements FloatWindow.OnFinishListener{

    public static final String ACTION_WINDOW_BROADCAST = "window_broad_cast";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind to this service.
        return null;
    }

    @Override
    public void onFinish() {
        Intent intent = new Intent(ACTION_WINDOW_BROADCAST);
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FloatWindow.getInstance().removeView();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("fyh","WindowShowService onStartCommand=");
        boolean appFrom = false;
        int step = -1;
        if(intent != null) {
            appFrom = intent.getBooleanExtra("from", false);

            // step defaults to 2 when the extra is absent and stays -1 when the intent is null.
            step = intent.getIntExtra("step",2);
        }
        Log.i("fyh","WindowShowService appFrom=" + appFrom);
        if(appFrom){
            FloatWindow.getInstance().showWithListener(AppManager.getInstance().findActivityByClass(GameHallActivity.class),step,this);
        } else {
            // Calls onDestroy directly only to remove the floating view; the service is not
            // stopped here.
            onDestroy();
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
