/*
 * Starts and stops a one-second device vibration together with showing or hiding an optional
 * indicator view. The Vibrator is taken from the application at field initialisation and the
 * AudioManager in the constructor. The activity passed in decides whether startVibration may
 * vibrate.
 */
package com.zalterix.im.utils;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.View;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;

public class VibrationHelper {
    Vibrator vibrator = (Vibrator) AppManager.getApplication().getSystemService(AppManager.getApplication().VIBRATOR_SERVICE);
    private AudioManager audioManager;
    private View view;
    private  BaseRxAcivity activity;
    public VibrationHelper(View view, BaseRxAcivity activity) {
        audioManager = (AudioManager) AppManager.getApplication().getSystemService(Context.AUDIO_SERVICE);
        this.view = view;
        this.activity=activity;
        initServices();
    }

    private void initServices() {

    }

    public void startVibration() {
        // vibrate only while the owning activity is on top and the ringer is not silent
        if (AppManager.getInstance().getTopActivity().getLocalClassName().equals(activity.getLocalClassName())) {
            if (vibrator.hasVibrator() && audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
                // Vibrates for 1000 milliseconds.
                vibrator.vibrate(1000);
            }
        }
        // The view is shown even when the vibration was skipped because the activity is not on top
        // or the ringer is silent.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void stopVibration() {
        // cancel is skipped on devices that report no vibrator. The view is hidden either way.
        if (vibrator.hasVibrator()) {
            vibrator.cancel();
        }
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
