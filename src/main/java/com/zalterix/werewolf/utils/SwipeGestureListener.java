/*
 * GestureDetector callback that plays slide animations on an attached view when a fling covers
 * more than 100 px horizontally. attachView or attachWithMetrics loads both animations and stores
 * the view, and onFling uses them, so one of the two must run before a fling arrives.
 * resolveDirection separately maps a movement vector to one of four direction codes and records an
 * axis code in lastAxis. The other callbacks store the latest event or the raw down x.
 */
package com.zalterix.werewolf.utils;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalterix.werewolf.R;

public class SwipeGestureListener implements GestureDetector.OnGestureListener {
    private MotionEvent lastEvent;
    /**
     * Static, so every instance shares the last down position.
     */
    private static int lastDownX;

    private int mode = 0;

    public static final int DIRECTION_NONE = 0;
    public static final int AXIS_HORIZONTAL = 1;
    public static final int AXIS_VERTICAL = 2;
    /**
     * Direction codes 1 and 2 reuse the axis values, so a number's meaning depends on the field
     * that holds it.
     */
    public static final int DIRECTION_RIGHT = 1;
    public static final int DIRECTION_LEFT = 2;
    public static final int DIRECTION_DOWN = 3;
    public static final int DIRECTION_UP = 4;
    int pendingDirection = 0;
    public int scrollMode = 0;
    public int lastAxis = 0;
    protected static final float MIN_FLING_DISTANCE = 100.0f;
    private DisplayMetrics displayMetrics;
    private View view;
    private Animation slideInAnimation;
    private Animation slideOutAnimation;

    /**
     * The larger absolute component wins, and ties fall to the else branch: (30, −10) returns
     * DIRECTION_RIGHT with lastAxis AXIS_VERTICAL, and (5, −20) returns DIRECTION_DOWN with
     * lastAxis AXIS_HORIZONTAL.
     */
    public int resolveDirection(float x, float y) {
        int direction = DIRECTION_NONE;
        if (Math.abs(x) > Math.abs(y)) {
            lastAxis = AXIS_VERTICAL;
            if (x > 0)
                direction = DIRECTION_RIGHT;
            else
                direction = DIRECTION_LEFT;
        } else {
            lastAxis = AXIS_HORIZONTAL;
            if (y > 0)
                direction = DIRECTION_UP;
            else
                direction = DIRECTION_DOWN;
        }
        return direction;
    }

    public void detachView() {
        view = null;
    }

    public int getPendingDirection(MotionEvent e) {
        return pendingDirection;
    }

    /**
     * Same setup as attachView, plus it stores the display metrics.
     */
    public void attachWithMetrics(DisplayMetrics dm, View view) {
        slideInAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_right);
        // fillAfter keeps the view at the animation's end state once it finishes, instead of
        // snapping back.
        slideInAnimation.setFillAfter(true);
        slideInAnimation.setFillBefore(false);
        slideOutAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_right);
        slideOutAnimation.setFillAfter(true);
        slideOutAnimation.setFillBefore(false);
        this.view = view;
        this.displayMetrics = dm;
    }

    public void attachView(View view) {
        slideInAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_right);
        slideInAnimation.setFillAfter(true);
        slideInAnimation.setFillBefore(false);
        slideOutAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_right);
        slideOutAnimation.setFillAfter(true);
        slideOutAnimation.setFillBefore(false);
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastDownX = (int) e.getRawX();
        // Returning true from onDown lets the GestureDetector deliver the scroll and fling that
        // follow.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {

        // Any running slide is cleared before checking the event; this needs an attached view, so
        // a fling after detachView throws NullPointerException.
        view.clearAnimation();
        if (e1 == null) {
            return false;
        }
        // Moving left more than 100 px plays the slide-in, and moving right more than 100 px plays
        // the slide-out; for example, x going from 400 to 250 is 150 px left. Smaller or mostly
        // vertical flings play nothing, and at most one branch can match.
        if (e1.getX() - e2.getX() > MIN_FLING_DISTANCE) {

            Log.i("TAG", "<--- left, left, go go go");
            view.startAnimation(slideInAnimation);
        }
        if (e2.getX() - e1.getX() > MIN_FLING_DISTANCE) {

            Log.i("TAG", "right, right, go go go --->");
            view.startAnimation(slideOutAnimation);
        }


        // The fling is not reported as consumed.
        return false;
    }


    @Override
    public void onLongPress(MotionEvent e) {
        lastEvent = e;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        // Scrolls are reported as consumed without other work.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        lastEvent = e;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        lastEvent = e;
        return false;
    }

}
