/*
 * Runs a timed vote question in a guided play screen through one shared instance. showGuide resets
 * the question views and starts a 20-tick countdown; setupClickListeners restarts the countdown
 * and wires the two answer buttons. Picking an answer, or reaching the last tick, reveals the
 * explanation, disables both buttons and reports playerIndex to the listener. release disposes the
 * countdown and drops the instance, so the next getInstance builds a new one with no listener and
 * an index of 0.
 */
package com.zalterix.module_socket.utils;

import android.view.View;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.databinding.PlayTeacherGuideBinding;

import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class TeacherGuideController {
    private static TeacherGuideController instance;

    /**
     * This value is reported exactly as set by setPlayerIndex, whichever answer is picked.
     */
    private int playerIndex;
    private PlayerSelectedListener listener;
    private Disposable timerDisposable;

    public interface PlayerSelectedListener {
        void onPlayerSelected(int playerIndex);
    }

    private TeacherGuideController() {}

    public static TeacherGuideController getInstance() {
        if (instance == null) {
            instance = new TeacherGuideController();
        }
        return instance;
    }


    private void startCountdown(int durationMs,
                                PlayTeacherGuideBinding guideBinding) {
        // Disposing first keeps only one countdown running. Calling showGuide and then
        // setupClickListeners restarts the 20-tick window from zero.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        // interval emits 0, 1, 2 and so on, one second apart, starting after the first second.
        // take(durationMs) keeps that many ticks, so with 20 the last tick, 19, arrives at about
        // 20 s and the stream then completes.
        timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .take(durationMs)
                .subscribe(new TypedSource<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Ticks 0 to 18 do nothing. A durationMs below 20 never reaches this
                        // branch, and a larger value still fires it at about 20 s.
                        if (aLong == 19) {
                            if (guideBinding != null) {
                                // The timeout reveals the result views shown by the text5 answer
                                // and disables both buttons.
                                guideBinding.text5.setVisibility(View.GONE);
                                guideBinding.text2.setVisibility(View.VISIBLE);
                                guideBinding.image2.setVisibility(View.VISIBLE);
                                guideBinding.text8.setVisibility(View.VISIBLE);
                                guideBinding.text3.setVisibility(View.VISIBLE);
                                guideBinding.text4.setEnabled(false);
                                guideBinding.text5.setEnabled(false);
                            }
                            if (listener!=null){
                                AppUtils.checkDebugFlag("NewPlayCourseVM","aLong="+aLong);
                                listener.onPlayerSelected(playerIndex);
                            }
                        }
                    }
                });
    }
    public void showGuide(PlayTeacherGuideBinding guideBinding){

        if (guideBinding !=null){
            startCountdown(20,guideBinding);
            guideBinding.text4.setVisibility(View.VISIBLE);
            guideBinding.text5.setVisibility(View.VISIBLE);
            guideBinding.text8.setVisibility(View.GONE);
            guideBinding.text3.setVisibility(View.GONE);
            guideBinding.text1.setVisibility(View.GONE);
            guideBinding.text2.setVisibility(View.GONE);
            guideBinding.image1.setVisibility(View.GONE);
            guideBinding.image2.setVisibility(View.GONE);
            guideBinding.text4.setEnabled(true);
            guideBinding.text5.setEnabled(true);
            guideBinding.text7.setText("Q2");
            guideBinding.text6.setText("如果你是好人阵营的一员，你会选择投给谁？");
            guideBinding.text3.setText("5号上一轮和悍跳狼人绑票投猎人，所以5号大概率是狼人");
            guideBinding.text4.setText("4号");
            guideBinding.text5.setText("5号");
            guideBinding.text1.setText("4号");
            guideBinding.text2.setText("5号");
            // INVISIBLE keeps rootLayout's space in the layout while the view is hidden.
            guideBinding.rootLayout.setVisibility(View.INVISIBLE);
            guideBinding.getRoot().setVisibility(View.VISIBLE);
        }

    }

    public void setupClickListeners(PlayTeacherGuideBinding guideBinding) {

        startCountdown(20,guideBinding);
        ClickUtils.click(guideBinding.text4, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // Answer text4 reveals both answers with both images. Answer text5 below shows
                // only the text2 answer with image2 and hides image1.
                guideBinding.text4.setVisibility(View.GONE);
                guideBinding.text5.setVisibility(View.GONE);
                guideBinding.text1.setVisibility(View.VISIBLE);
                guideBinding.text2.setVisibility(View.VISIBLE);
                guideBinding.image1.setVisibility(View.VISIBLE);
                guideBinding.image2.setVisibility(View.VISIBLE);
                guideBinding.text8.setVisibility(View.VISIBLE);
                guideBinding.text3.setVisibility(View.VISIBLE);
                guideBinding.text4.setEnabled(false);
                guideBinding.text5.setEnabled(false);
                // The countdown is disposed only when a listener is set. Without a listener it
                // keeps running, and the last tick still applies its view changes.
                if (null!=listener){
                    listener.onPlayerSelected(playerIndex);
                    if (timerDisposable!=null){
                        timerDisposable.dispose();
                    }
                }
            }
        });
        ClickUtils.click(guideBinding.text5, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                guideBinding.text5.setVisibility(View.GONE);
                guideBinding.text2.setVisibility(View.VISIBLE);
                guideBinding.image1.setVisibility(View.GONE);
                guideBinding.image2.setVisibility(View.VISIBLE);
                guideBinding.text8.setVisibility(View.VISIBLE);
                guideBinding.text3.setVisibility(View.VISIBLE);
                guideBinding.text4.setEnabled(false);
                guideBinding.text5.setEnabled(false);
                if (null!=listener){
                    listener.onPlayerSelected(playerIndex);
                    if (timerDisposable!=null){
                        timerDisposable.dispose();
                    }
                }
            }
        });
    }


    /**
     * Hides only the four answer views; the explanation, the images and the countdown are left
     * unchanged.
     */
    public void hideVotingButtons(PlayTeacherGuideBinding guideBinding){
        guideBinding.text4.setVisibility(View.GONE);
        guideBinding.text5.setVisibility(View.GONE);
        guideBinding.text1.setVisibility(View.GONE);
        guideBinding.text2.setVisibility(View.GONE);
    }
    /**
     * Disposing twice is harmless, so release can follow an answer click. After release, callers
     * that kept the old instance still use it, while getInstance returns a new one.
     */
    public void release() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        if (instance != null) {
            instance = null;
        }
    }

    public void setListener(PlayerSelectedListener listener) {
        this.listener = listener;
    }

    public void setPlayerIndex(int index) {
        this.playerIndex = index;
    }
}
