/*
 * Opens FloatLoadingActivity with an animation that grows from a pivot read from the intent. It
 * also schedules the floating window to hide, and finishes itself within the same onCreate.
 */
package com.zalterix.werewolf.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.utils.floatwindow.ActivityAnimator;
import com.zalterix.werewolf.utils.floatwindow.FloatWindow;

public class BlankActivity extends WereWolfBaseAcivity {

    private int pivotX;
    private int pivotY;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked on every release except API level 26, where the requested orientation
        // is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Missing extras give a pivot of 0, 0.
        pivotX = getIntent().getIntExtra("activity_animation_pivotx", 0);
        pivotY = getIntent().getIntExtra("activity_animation_pivoty", 0);
        ActivityAnimator.startActivityAtPivot(this, new Intent(this, FloatLoadingActivity.class), pivotX, pivotY);
        // The Handler binds to the main looper that runs onCreate. The hide therefore still runs
        // about 200 ms later, even though this activity finishes right below.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FloatWindow.getInstance().hideView();
            }
        },200);

        this.finish();

    }

}
