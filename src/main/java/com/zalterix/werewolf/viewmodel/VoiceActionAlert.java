/*
 * Drives an action alert for the player in a game screen from game-state snapshots posted on
 * RxBus. Each SocketGetInfoAllBean is matched by roleMissionState against groups of states. The
 * player's own life, speaking turn, police flag or role then decides whether showAlert or
 * hideAlert runs. A few listed states, and any snapshot failing the guard, leave the current alert
 * as it is. The subscription ends when the activity is destroyed and is made again after an error.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.View;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.utils.mediaplay.SoundEffectManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class VoiceActionAlert {


    private WereWolfBaseAcivity                activity;
    private View                               view;
    /**
     * Fetched from the application context in the constructor and shared by showAlert and
     * hideAlert.
     */
    Vibrator vibrator;

    //不需要开启的身份id
    public int excludedRole = -2;

    //5003/7003状态下需要提醒的身份1
    public int firstRole = 4;
    //5003/7003状态下需要提醒的身份2
    public int secondRole = 12;
    /**
     * Used only to skip vibration when the ringer is in silent mode.
     */
    private AudioManager audioManager;

    /**
     * Subscribes at once, so the activity must be able to supply bindUntilEvent when this object
     * is built.
     */
    public VoiceActionAlert(View view,WereWolfBaseAcivity parent) {

        vibrator = (Vibrator)AppManager.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        audioManager = (AudioManager)AppManager.getApplication(). getSystemService(Context.AUDIO_SERVICE);
        this.view = view;
        this.activity = parent;
        subscribeGameState();

    }


    /**
     * Events are handled on the main thread, because showAlert and hideAlert change view
     * visibility.
     */
    private void subscribeGameState() {
        RxBus.getDefault()
                .toObservable(SocketGetInfoAllBean.class)
                .compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(final SocketGetInfoAllBean socketGetInfoAllBean) {


                        // excludedRole, firstRole and secondRole are public fields read at each
                        // event, so changing them affects every later snapshot.
                        if (socketGetInfoAllBean == null || socketGetInfoAllBean.getMy() == null|| socketGetInfoAllBean.getMy().getRole() == excludedRole||socketGetInfoAllBean.getRoleMissionState()<=0) {
                            return;
                        }


                        if (6003 == socketGetInfoAllBean.getRoleMissionState() ||

                                4000 == socketGetInfoAllBean.getRoleMissionState() ||

                                4004 == socketGetInfoAllBean.getRoleMissionState() ||

                                4008 == socketGetInfoAllBean.getRoleMissionState() ||

                                6007 == socketGetInfoAllBean.getRoleMissionState()

                                ) {

                            // In this group the alert is only shown, for a living player (life 1);
                            // otherwise it is left unchanged rather than hidden.
                            if(socketGetInfoAllBean.getMy().getLife() == 1){
                                showAlert();
                            }



                        }else if(7002 == socketGetInfoAllBean.getRoleMissionState() ||

                                6002 == socketGetInfoAllBean.getRoleMissionState() ||

                                4003 == socketGetInfoAllBean.getRoleMissionState() ||

                                4007 == socketGetInfoAllBean.getRoleMissionState() ||

                                6006 == socketGetInfoAllBean.getRoleMissionState()  ){
                            // The alert shows only when the player's own index equals the
                            // speakList entry at speakIndexA, which requires that position to
                            // exist in the list. For example, with index 3 and speakList [5, 3] at
                            // speakIndexA 1, the alert shows.
                            if(socketGetInfoAllBean.getMy().getIndex() == socketGetInfoAllBean.getSpeakList().get(socketGetInfoAllBean.getSpeakIndexA())){


                                showAlert();

                            }else {
                                hideAlert();
                            }
                        }
                        else if(5004 == socketGetInfoAllBean.getRoleMissionState() || 7004 == socketGetInfoAllBean.getRoleMissionState()

                                || 6001 == socketGetInfoAllBean.getRoleMissionState()

                                ) {
                            // In these states only the police player is alerted; everyone else has
                            // it hidden.
                            if (socketGetInfoAllBean.getMy().isPolice()) {
                                showAlert();
                            } else {
                                hideAlert();
                            }
                        }else if (5003 == socketGetInfoAllBean.getRoleMissionState() || 7003 == socketGetInfoAllBean.getRoleMissionState()) {
                            // The player is alerted only when their role equals firstRole or
                            // secondRole (4 or 12 by default).
                            if (socketGetInfoAllBean.getMy().getRole() == firstRole || socketGetInfoAllBean.getMy().getRole() == secondRole) {
                                showAlert();
                            }else {
                                hideAlert();
                            }

                        } else if (socketGetInfoAllBean.getRoleMissionState() == 5002) {
                            // State 5002 uses the same speaking-turn test as the 7002 group.
                            if (socketGetInfoAllBean.getMy().getIndex() == socketGetInfoAllBean.getSpeakList().get(socketGetInfoAllBean.getSpeakIndexA())) {
                                showAlert();
                            }else {
                                hideAlert();
                            }

                        }else if(203 == socketGetInfoAllBean.getRoleMissionState() || 205 == socketGetInfoAllBean.getRoleMissionState()

                                || 9995 == socketGetInfoAllBean.getRoleMissionState()
                                || 9992 == socketGetInfoAllBean.getRoleMissionState()
                                || 9993 == socketGetInfoAllBean.getRoleMissionState()
                                || 9996 == socketGetInfoAllBean.getRoleMissionState()
                                || 9997 == socketGetInfoAllBean.getRoleMissionState()
                                || 901 == socketGetInfoAllBean.getRoleMissionState()
                                || 9999 == socketGetInfoAllBean.getRoleMissionState()
                        ){
                            //这些状态下保持当前提醒状态不变
                        }else {
                            // Any state not matched above hides the alert.
                            hideAlert(); 
                            
                        }

                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        throwable.printStackTrace();
                        // After onError the old subscription is finished, so subscribing again
                        // keeps later snapshots handled.
                        subscribeGameState();
                    }
                });
    }



    /**
     * The view is made visible in every case, but vibration and sound happen only when this
     * activity's class is the top activity.
     */
    public void showAlert(){


        if (AppManager.getInstance().getTopActivity().getLocalClassName().equals(activity.getLocalClassName())) {
            // Vibrates for 1000 ms when the device has a vibrator and the ringer is not silent.
            if (vibrator.hasVibrator()&&audioManager.getRingerMode()!=AudioManager.RINGER_MODE_SILENT) {
                vibrator.vibrate(1000);
            }

            SoundEffectManager soundEffectManager = SoundEffectManager.getInstanceWithContext(AppManager.getApplication());
            // Plays the "action_voice" sound, which hideAlert stops by the same name.
            soundEffectManager.playSoundByName("action_voice");

        }

        if (view!=null) {
            view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Cancels vibration, hides the view and stops the sound. Since many states call this on every
     * snapshot, it must be harmless when the alert is already hidden.
     */
    public void hideAlert(){
        if (vibrator.hasVibrator()) {
            vibrator.cancel();
        }
        if (view!=null) {
            view.setVisibility(View.GONE);
        }




        SoundEffectManager soundEffectManager = SoundEffectManager.getInstanceWithContext(AppManager.getApplication());
        soundEffectManager.stopSound("action_voice");
    }
}
