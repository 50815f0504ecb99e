/*
 * Cycles three stacked image frames through cascading fades. Each fade-in, when it ends, starts
 * the next frame's fade-in, and the third starts fade-outs in the same order. The last fade-out
 * restarts the first fade-in, so the loop runs until release(). Each constructor reads the
 * styleable attributes, builds six alpha animations and inflates the frames, attaching listeners
 * that chain them. startFrames() begins or resumes at frame 0, and every listener checks the
 * shared stopped flag before starting the next step.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;

public class TipFrameLayout extends FrameLayout {

    public interface TipCallback {
        void onFinish();
    }

    public interface TipCloseListener {
        void close();
    }

    /**
     * animation view
     */
    private ImageView[] frameViews;
    /**
     * default colour mode; any other value uses the ffbc55 frames
     */
    private static final int COLOR_FFBC55_MODE = 0;
    /**
     * Circular mode
     */
    private static final int SHAPE_CYCLE_MODE = 1;
    /**
     * fade in & fade out
     */
    private Animation firstFadeIn = null;
    private Animation firstFadeOut = null;
    private Animation secondFadeIn = null;
    private Animation secondFadeOut = null;
    private Animation thirdFadeIn = null;
    private Animation thirdFadeOut = null;
    /**
     * animation sequence
     */
    private Animation[] fadeInAnimations = new Animation[3];
    /**
     * Indexed like frameViews, so slot i fades frame i. release() nulls the slots while the single
     * fields above keep the animation objects.
     */
    private Animation[] fadeOutAnimations = new Animation[3];

    /**
     * Read from the styleable in readAttributes; colorMode and shapeMode choose frame drawables
     * and margins in setupFrames.
     */
    private int colorMode;
    private int loopMode;
    private int shapeMode;

    /**
     * Set by release() and cleared by startFrames(). While it is true, every listener returns at
     * once, so no step starts and the nulled animation slots are never read.
     */
    private boolean stopped;

    public TipFrameLayout(@NonNull Context context) {
        super(context);
        // Allocated before readAttributes because setupFrames, called from it, fills the array.
        frameViews = new ImageView[3];
        readAttributes(context, null);
    }

    public TipFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        frameViews = new ImageView[3];
        readAttributes(context, attrs);
    }

    public TipFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameViews = new ImageView[3];
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TipFrameLayout);
        // attribute indices within the styleable
        colorMode = ta.getInt(1, 0);
        loopMode = ta.getInt(0, 0);
        shapeMode = ta.getInt(2, 0);
        ta.recycle();

        // Order matters: setupFrames attaches listeners to the animation arrays, so they must be
        // filled first, and it reads the modes set just above.
        createAnimations();
        setupFrames(context);
    }

    private void createAnimations() {
        firstFadeIn = new AlphaAnimation(0.0F, 1.0F);
        // Fade-ins last 300 ms and fade-outs 150 ms. Each stage waits for the previous one, so a
        // full cycle takes 3 × 300 + 3 × 150 = 1350 ms.
        firstFadeIn.setDuration(300L);
        firstFadeIn.setInterpolator(new AccelerateInterpolator());

        firstFadeOut = new AlphaAnimation(1.0F, 0.0F);
        firstFadeOut.setDuration(150L);
        firstFadeOut.setInterpolator(new AccelerateInterpolator());

        secondFadeIn = new AlphaAnimation(0.0F, 1.0F);
        secondFadeIn.setDuration(300L);
        secondFadeIn.setInterpolator(new AccelerateInterpolator());

        secondFadeOut = new AlphaAnimation(1.0F, 0.0F);
        secondFadeOut.setDuration(150L);
        secondFadeOut.setInterpolator(new AccelerateInterpolator());

        thirdFadeIn = new AlphaAnimation(0.0F, 1.0F);
        thirdFadeIn.setDuration(300L);
        thirdFadeIn.setInterpolator(new AccelerateInterpolator());

        thirdFadeOut = new AlphaAnimation(1.0F, 0.0F);
        thirdFadeOut.setDuration(150L);
        thirdFadeOut.setInterpolator(new AccelerateInterpolator());

        fadeInAnimations[0] = firstFadeIn;
        fadeInAnimations[1] = secondFadeIn;
        fadeInAnimations[2] = thirdFadeIn;
        fadeOutAnimations[0] = firstFadeOut;
        fadeOutAnimations[1] = secondFadeOut;
        fadeOutAnimations[2] = thirdFadeOut;
    }

    private void setupFrames(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.tip_layout_view, null, false);
        if (rootView == null) return;

        //Preview mode does not need to be executed.
        if (isInEditMode()) return;

        // In the layout editor the method has returned before this point, leaving frameViews with
        // null entries, which startFrames checks.
        addView(rootView);

        // Index 0 holds the view with id third_frame and index 2 the one with id first_frame, so
        // the loop starts at third_frame.
        ImageView firstView = (ImageView) rootView.findViewById(R.id.third_frame);
        ImageView secondView = (ImageView) rootView.findViewById(R.id.second_frame);
        ImageView thirdView = (ImageView) rootView.findViewById(R.id.first_frame);

        frameViews[0] = firstView;
        frameViews[1] = secondView;
        frameViews[2] = thirdView;

        // circular mode
        if (shapeMode == SHAPE_CYCLE_MODE) {
            frameViews[0].setImageResource(R.drawable.tip_frame_circular_third);
            frameViews[1].setImageResource(R.drawable.tip_frame_circular_second);
            frameViews[2].setImageResource(R.drawable.tip_frame_circular_first);

            // These casts require the frames' parent in tip_layout_view to be a RelativeLayout.
            // Circular mode gives frame 0 a 7 dp margin and frame 1 a 4 dp margin, and frame 2
            // keeps its layout margin.
            RelativeLayout.LayoutParams firstParams = (RelativeLayout.LayoutParams) frameViews[0].getLayoutParams();
            firstParams.setMargins(AppUtils.dpToPx(context, 7F), AppUtils.dpToPx(context, 7F), AppUtils.dpToPx(context, 7F), AppUtils.dpToPx(context, 7F));

            RelativeLayout.LayoutParams secondParams = (RelativeLayout.LayoutParams) frameViews[1].getLayoutParams();
            secondParams.setMargins(AppUtils.dpToPx(context, 4F), AppUtils.dpToPx(context, 4F), AppUtils.dpToPx(context, 4F), AppUtils.dpToPx(context, 4F));

        } else {
            // Only a non-default colorMode replaces the inflated drawables and margins. setMargins
            // takes raw pixels here: 8 on frame 0 and 4 on frame 1.
            if (colorMode != COLOR_FFBC55_MODE) {
                frameViews[0].setImageResource(R.drawable.tip_frame_ffbc55_radius);
                frameViews[1].setImageResource(R.drawable.tip_frame_ffbc55_radius);
                frameViews[2].setImageResource(R.drawable.tip_frame_ffbc55_radius);

                RelativeLayout.LayoutParams firstParams = (RelativeLayout.LayoutParams) frameViews[0].getLayoutParams();
                firstParams.setMargins(8, 8, 8, 8);

                RelativeLayout.LayoutParams secondParams = (RelativeLayout.LayoutParams) frameViews[1].getLayoutParams();
                secondParams.setMargins(4, 4, 4, 4);

            }
        }

        // Only frame 0 starts visible; the others appear as their fade-ins end.
        frameViews[1].setVisibility(View.INVISIBLE);
        frameViews[2].setVisibility(View.INVISIBLE);

        for (int i = 0; i < frameViews.length; i++) {
            final int frame = i;
            fadeInAnimations[i].setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (stopped) return;

                    // Frames 0 and 1 hand off to the next fade-in; frame 2 instead starts the
                    // fade-out of frame 0.
                    if (frame + 1 <= 2) {
                        frameViews[frame + 1].startAnimation(fadeInAnimations[frame + 1]);
                    }

                    frameViews[frame].setVisibility(View.VISIBLE);

                    if (frame >= 2) {
                        frameViews[0].startAnimation(fadeOutAnimations[0]);
                    }


                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
        for (int i = 0; i < frameViews.length; i++) {
            final int frame = i;
            fadeOutAnimations[i].setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (stopped) return;

                    // A faded-out frame becomes GONE. Frames 0 and 1 start the next fade-out, and
                    // frame 2 restarts the fade-in of frame 0, closing the loop.
                    frameViews[frame].setVisibility(View.GONE);


                    if (frame + 1 <= 2) {
                        frameViews[frame + 1].startAnimation(fadeOutAnimations[frame + 1]);
                    }

                    if (frame >= 2) {
                        frameViews[0].startAnimation(fadeInAnimations[0]);
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    public void release() {


        // Set before clearing, so any end callback from the cleared animations returns without
        // starting another stage.
        stopped = true;

        for (int i = 0; i < frameViews.length; i++) {
            frameViews[i].clearAnimation();
        }

        for (int i = 0; i < fadeInAnimations.length; i++) {
            fadeInAnimations[i] = null;
        }

        for (int i = 0; i < fadeOutAnimations.length; i++) {
            fadeOutAnimations[i] = null;
        }

    }

    /**
     * Starts the loop at frame 0, restoring the animations first if release() nulled them. Does
     * nothing when the frames were never set up, and any exception is printed rather than thrown.
     */
    public void startFrames() {
        try {
            if (frameViews != null && frameViews.length > 0 && frameViews[0] != null) {
                // A null first slot means release() ran since the last start.
                if (fadeInAnimations[0] == null) {
                    // release() only empties the arrays; the fields still hold the animations
                    // together with the listeners attached in setupFrames.
                    fadeInAnimations[0] = firstFadeIn;
                    fadeInAnimations[1] = secondFadeIn;
                    fadeInAnimations[2] = thirdFadeIn;
                    fadeOutAnimations[0] = firstFadeOut;
                    fadeOutAnimations[1] = secondFadeOut;
                    fadeOutAnimations[2] = thirdFadeOut;
                }
                // Cleared before starting; otherwise the first listener would return at once and
                // the loop would stop after frame 0.
                stopped = false;

                frameViews[0].startAnimation(fadeInAnimations[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
