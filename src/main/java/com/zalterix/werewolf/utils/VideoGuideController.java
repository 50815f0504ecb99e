/*
 * Runs a two-step on-screen guide inflated from a `ViewStub`, looping arrow, finger and text
 * animations and ending when the user taps twice. Call the constructor first, then
 * `startAnimations`, which wires listeners so each animator's end starts the next one. The shared
 * `step` field picks the branch: at step 0, finger and arrow fades lead back to the initial fades;
 * from step 1, they lead straight into another drop. The drop animators are built in posted
 * runnables, because they need measured view heights. Closing is reported by posting to
 * `closeSignal`.
 */
package com.zalterix.werewolf.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.VideoGuide2Binding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class VideoGuideController {
    /**
     * Found from the inflated view, so `video_guide2` must be a data binding layout.
     */
    private VideoGuide2Binding binding;
    /**
     * Starts at 0 and becomes 1 on the first tap of the center layout. It is never reset, so later
     * taps close the guide.
     */
    private int step = 0;
    /**
     * Duration in ms for the drops, the text fade-in and the fades started at step 0.
     */
    private int fadeDuration = 800;
    private ObjectAnimator arrowDownAnimator,tvDownAnimator,fingerDownAnimator,fingerAlphaAnimator,arrowAlphaAnimator,extraAnimator,
            alpha1Animator,initialFadeAnimator,idleAnimator,secondaryFadeAnimator;
    private int fingerDuration = 550;   //手指图和箭头图淡出的动画时长
    /**
     * `getCloseSignal` returns whichever LiveData is current, so observers taken before
     * `setCloseSignal` stay on the old one.
     */
    private MutableLiveData<String> closeSignal;
    private boolean active = true;
    private int loopCount;
    private int stepCount;

    public VideoGuideController(ViewStub viewStub) {
        closeSignal = new MutableLiveData<>();
        if (viewStub != null && binding == null) {
            viewStub.setLayoutResource(R.layout.video_guide2);
            View view = viewStub.inflate();
            binding = DataBindingUtil.findBinding(view);
        }

        // Fade-outs from fully visible to transparent, reused on every loop with `fingerDuration`
        // set when started.
        fingerAlphaAnimator = ObjectAnimator.ofFloat(binding.fingerDownImage,"alpha",1.0f,0f);
        arrowAlphaAnimator = ObjectAnimator.ofFloat(binding.arrowDownImage,"alpha",1.0f,0f);
        new AnimatorSet();
    }

    public MutableLiveData<String> getCloseSignal() {
        return closeSignal;
    }

    public void startAnimations(){
        // At step 0, the end of this animator begins the first arrow and finger drop.
        alpha1Animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (step == 0){
                    arrowDownAnimator.setDuration(fadeDuration).start();
                    fingerDownAnimator.setDuration(fadeDuration).start();
                }
                Log.i("VideoGuide", "alpha1 end");
            }
        });

        // Only the finger fade drives the loop; the arrow fade runs alongside it with no listener.
        fingerAlphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.i("VideoGuide", "alpha2 end step="+step);
                // At step 0, the loop returns to the initial fades. At step 1 or higher, the drops
                // restart directly, giving a repeating drop-then-fade cycle.
                if (step == 0){
                        initialFadeAnimator.setDuration(fadeDuration).start();
                        secondaryFadeAnimator.setDuration(fadeDuration).start();
                }else{
                    arrowDownAnimator.setDuration(fadeDuration).start();
                    fingerDownAnimator.setDuration(fadeDuration).start();
                    Log.i("VideoGuide", "alpha2 end");
                }
            }
        });

        // Runs once when the calling thread's message queue next goes idle, and returning false
        // removes the handler afterwards.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                idleAnimator.setDuration(fadeDuration).start();
                initialFadeAnimator.setDuration(fadeDuration).start();
                secondaryFadeAnimator.setDuration(fadeDuration).start();
                return false;
            }
        });

        // The height is known only after layout, so this animator is created in a posted runnable
        // and moves the arrow down by its own height. For example, a 120 px image moves from 0 to
        // 120.
        binding.arrowDownImage.post(new Runnable() {
            @Override
            public void run() {
                arrowDownAnimator = ObjectAnimator.ofFloat(binding.arrowDownImage, "translationY", 0f, binding.arrowDownImage.getHeight());
                arrowDownAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // Alpha is restored because the previous fade left the image transparent.
                        binding.arrowDownImage.setAlpha(1f);
                        binding.arrowDownImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        Log.i("VideoGuide", "ivArrowDown end");
                    }
                });
            }
        });

        binding.fingerDownImage.post(new Runnable() {
            @Override
            public void run() {
                fingerDownAnimator = ObjectAnimator.ofFloat(binding.fingerDownImage, "translationY", 0f, binding.fingerDownImage.getHeight());
                fingerDownAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        binding.fingerDownImage.setAlpha(1f);
                        binding.fingerDownImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The end of the finger drop fades both images over `fingerDuration` (550
                        // ms), and the finger fade's listener then continues the loop.
                        fingerAlphaAnimator.setDuration(fingerDuration).start();
                        arrowAlphaAnimator.setDuration(fingerDuration).start();
                        Log.i("VideoGuide", "ivFingerDown end");
                    }
                });
            }
        });


        // Fades the guide text in from transparent and makes it visible when the fade starts.
        tvDownAnimator = ObjectAnimator.ofFloat(binding.downText,"alpha",0f,1.0f);
        tvDownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.downText.setVisibility(View.VISIBLE);
                Log.i("VideoGuide", "tvDownAnimator="+tvDownAnimator);
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.centerLayout, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Taps are ignored until all these animators exist, which includes the two drops
                // created by the posted runnables.
                if (initialFadeAnimator == null || idleAnimator == null || secondaryFadeAnimator == null
                        || arrowDownAnimator == null || tvDownAnimator == null || fingerDownAnimator == null)return;
                if (step == 0){
                    // `step` is raised before cancelling because `cancel()` on a running animator
                    // still calls `onAnimationEnd`. The listeners above therefore take their step
                    // 1 branch.
                    step += 1;
                    fingerDownAnimator.cancel();
                    initialFadeAnimator.cancel();
                    idleAnimator.cancel();
                    secondaryFadeAnimator.cancel();
                    arrowDownAnimator.cancel();
                    tvDownAnimator.cancel();
                    alpha1Animator.cancel();
                    fingerAlphaAnimator.cancel();
                    extraAnimator.cancel();
                    arrowAlphaAnimator.cancel();
                    // These stop any `ViewPropertyAnimator` on the two images, which is separate
                    // from the `ObjectAnimator`s cancelled above.
                    binding.fingerDownImage.animate().cancel();
                    binding.arrowDownImage.animate().cancel();
                    binding.downText.setText("向上划动首条\n视频时\n加载新一组的视频");
                    // The text is hidden first so the fade's start listener makes it visible again
                    // as it fades in with the new text.
                    binding.downText.setVisibility(View.INVISIBLE);
                    tvDownAnimator.setDuration(fadeDuration).start();
                }else{
                    // Any later tap hides the guide and posts an empty string. `postValue` can be
                    // called from any thread, and observers receive it on the main thread.
                    binding.centerLayout.setVisibility(View.GONE);
                    closeSignal.postValue("");
                }
            }
        });
    }

    public void setCloseSignal(MutableLiveData<String> closeView) {
        closeSignal = closeView;
    }

}
