/*
 * Animated hint of three image dots that fade in one after another and then fade out one after
 * another, in an endless loop. Attributes choose the dot drawables and margins, and each dot gets
 * its own fade-in and fade-out AlphaAnimation. Listeners chain the animations: each one's end
 * starts the next, and the last fade-out restarts the first fade-in. release sets a cancelled flag
 * checked by every listener and empties the arrays. A later startTip refills them from the six
 * fields.
 */
package com.zalterix.lib_common.wight;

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

import com.zalterix.lib_common.R;
import com.zalterix.lib_common.utils.AppUtils;

public class TipLayoutView extends FrameLayout {
    /**
     * arrowMode and tipType select the dot images and margins in initViews.
     */
    private int arrowMode;
    private int gravityMode;
    private int tipType;

    public interface Callback {
        void onDone();
    }


    private boolean cancelled;
    /**
     * These fields keep the animation objects, with their listeners, after release empties the
     * arrays, which lets startTip resume the loop.
     */
    private Animation fadeIn1 = null;
    private Animation fadeOut1 = null;
    private Animation fadeIn2 = null;
    private Animation fadeOut2 = null;
    private Animation fadeIn3 = null;
    private Animation fadeOut3 = null;

    /**
     * Index i of dots, showAnimations and hideAnimations go together; the listeners assume exactly
     * three of each.
     */
    private ImageView[] dots = new ImageView[3];

    private Animation[] showAnimations = new Animation[3];
    private Animation[] hideAnimations = new Animation[3];

    public TipLayoutView(@NonNull Context context) {
        super(context);
        readAttributes(context, null);
    }

    public TipLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public TipLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public interface CloseListener {
        void close();
    }

    /**
     * The attributes must be read before initViews applies tipType and arrowMode, and the
     * animations must exist before initViews attaches listeners to them.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TipLayoutView);
        arrowMode = attributes.getInt(R.styleable.TipLayoutView_arrowMode, 0);
        gravityMode = attributes.getInt(R.styleable.TipLayoutView_gravityMode, 0);
        tipType = attributes.getInt(R.styleable.TipLayoutView_tipType, 0);
        attributes.recycle();
        createAnimations();
        initViews(context);
    }

    /**
     * Fade-ins last 300 ms and fade-outs 150 ms, so one full cycle takes 3 x 300 + 3 x 150 = 1350
     * ms, not counting frame delays.
     */
    private void createAnimations() {
        fadeIn1 = new AlphaAnimation(0f, 1f);
        fadeIn1.setDuration(300);
        fadeIn1.setInterpolator(new AccelerateInterpolator());

        fadeOut1 = new AlphaAnimation(1f, 0f);
        fadeOut1.setDuration(150);
        fadeOut1.setInterpolator(new AccelerateInterpolator());

        fadeIn2 = new AlphaAnimation(0f, 1f);
        fadeIn2.setDuration(300);
        fadeIn2.setInterpolator(new AccelerateInterpolator());

        fadeOut2 = new AlphaAnimation(1f, 0f);
        fadeOut2.setDuration(150);
        fadeOut2.setInterpolator(new AccelerateInterpolator());

        fadeIn3 = new AlphaAnimation(0f, 1f);
        fadeIn3.setDuration(300);
        fadeIn3.setInterpolator(new AccelerateInterpolator());

        fadeOut3 = new AlphaAnimation(1f, 0f);
        fadeOut3.setDuration(150);
        fadeOut3.setInterpolator(new AccelerateInterpolator());

        showAnimations[0] = fadeIn1;
        showAnimations[1] = fadeIn2;
        showAnimations[2] = fadeIn3;

        hideAnimations[0] = fadeOut1;
        hideAnimations[1] = fadeOut2;
        hideAnimations[2] = fadeOut3;
    }

    private void initViews(Context context) {
        // Because the layout is inflated without a parent, its root's layout_ attributes are not
        // applied, and addView gives it this FrameLayout's default params.
        View tipView = LayoutInflater.from(context).inflate(R.layout.layout_tip_view, null, false);
        if (tipView == null) return;

        // In the layout editor nothing is added and dots stays all null, which startTip checks
        // for.
        if (isInEditMode()) {
            return;
        }

        addView(tipView);

        ImageView dot1 = tipView.findViewById(R.id.iv_1);
        ImageView dot2 = tipView.findViewById(R.id.iv_2);
        ImageView dot3 = tipView.findViewById(R.id.iv_3);

        dots[0] = dot1;
        dots[1] = dot2;
        dots[2] = dot3;
        // The casts need each dot's parent to be a RelativeLayout. tipType 1 sets margins in dp, 7
        // for the first dot and 4 for the second. The arrow mode sets raw pixel margins of 8 and
        // 4. The third dot keeps its layout margins.
        if (tipType == 1) {
            dots[0].setImageResource(R.drawable.tip_new_arrow_1);
            dots[1].setImageResource(R.drawable.tip_new_arrow_2);
            dots[2].setImageResource(R.drawable.tip_new_arrow_3);
            ((RelativeLayout.LayoutParams) dots[0].getLayoutParams()).setMargins(AppUtils.dpToPx(context, 7.0F), AppUtils.dpToPx(context, 7.0F), AppUtils.dpToPx(context, 7.0F), AppUtils.dpToPx(context, 7.0F));

            ((RelativeLayout.LayoutParams) dots[1].getLayoutParams()).setMargins(AppUtils.dpToPx(context, 4.0F), AppUtils.dpToPx(context, 4.0F), AppUtils.dpToPx(context, 4.0F), AppUtils.dpToPx(context, 4.0F));
        } else {
            if (arrowMode != 0) {
                dots[0].setImageResource(R.drawable.tip_view_arrow);
                dots[1].setImageResource(R.drawable.tip_view_arrow);
                dots[2].setImageResource(R.drawable.tip_view_arrow);
                ((RelativeLayout.LayoutParams) dots[0].getLayoutParams()).setMargins(8, 8, 8, 8);
                ((RelativeLayout.LayoutParams) dots[1].getLayoutParams()).setMargins(4, 4, 4, 4);
            }
        }

        // The second and third dots start hidden, and the first keeps its visibility from the
        // layout.
        dots[1].setVisibility(View.INVISIBLE);
        dots[2].setVisibility(View.INVISIBLE);

        for (int i = 0; i < dots.length; i++) {
            final int position = i;
            showAnimations[i].setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When dot i finishes fading in, the next dot starts, and dot i is set VISIBLE
                    // so it stays shown after its alpha animation. After the third dot, the
                    // fade-out chain starts at the first.
                    if (!cancelled) {
                        int next = position + 1;
                        if (next <= 2) {
                            dots[next].startAnimation(showAnimations[next]);
                        }

                        dots[position].setVisibility(View.VISIBLE);


                        if (position >= 2) {
                            dots[0].startAnimation(hideAnimations[0]);
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        for (int i = 0; i < dots.length; i++) {
            final int position = i;
            hideAnimations[i].setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Mirror of the show chain: dot i becomes GONE, the next dot fades out, and
                    // after the third the first dot fades in again.
                    if (!cancelled) {
                        dots[position].setVisibility(View.GONE);

                        int next = position + 1;
                        if (next <= 2) {
                            dots[next].startAnimation(hideAnimations[next]);
                        }

                        if (position >= 2) {
                            dots[0].startAnimation(showAnimations[0]);
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Stops the loop and drops the animations. A later startTip restores them from the fields
     * and resumes the loop.
     */
    public void release() {
        // The flag is set before clearing, so any end callback that arrives from now on starts no
        // further step.
        cancelled = true;

        for (int i = 0; i < dots.length; i++) {
            dots[i].clearAnimation();
        }


        // Only the array slots are cleared; the listeners stay attached to the animation objects
        // held in the fields.
        for (int i = 0; i < showAnimations.length; i++) {
            showAnimations[i] = null;
        }

        for (int i = 0; i < hideAnimations.length; i++) {
            hideAnimations[i] = null;
        }
    }

    public void startTip() {
        try {
            if (dots != null && dots.length > 0 && dots[0] != null) {
                // A null first slot means release has run, so the arrays are refilled and
                // cancelled is reset. Otherwise the chain restarts from the first dot.
                if (showAnimations[0] == null){
                    cancelled = false;
                    showAnimations[0] = fadeIn1;
                    showAnimations[1] = fadeIn2;
                    showAnimations[2] = fadeIn3;
                    hideAnimations[0] = fadeOut1;
                    hideAnimations[1] = fadeOut2;
                    hideAnimations[2] = fadeOut3;
                }
                dots[0].startAnimation(showAnimations[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
