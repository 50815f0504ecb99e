/*
 * Runs a pivot-centered overlay animation when activities open and close. The launching side
 * writes an enable flag and pivot coordinates into the Intent and starts the target with the
 * system transition set to none. The target calls startWithAnimation, which hides its content
 * behind a PivotFillView animated from that pivot and restores the content when the overlay
 * reports state 3. exitWithAnimation plays a second overlay from the same extras on the activity's
 * own Intent, then removes everything. Callers hear start and end through AnimationCallback.
 */
package com.zalterix.werewolf.utils.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 用法举例:
 *
 * 在button的onClick里开启一个带默认动画的新Activity:
 *          Intent intent = new Intent(MainActivity.this, SecondActivity.class);
 *          ActivityAnimator.startContextAnimated(MainActivity.this,intent,v);
 * 在新的activity里播放默认的退出动画:
 *          ActivityAnimator.exitWithAnimation(SecondActivity.this, null);
 */
public class ActivityAnimator {
    private static final String TAG = "b";
    /**
     * Codes passed to dispatchState, whose switch matches them by their literal values 1, 2 and 3.
     */
    private static final int ANIM_STATE_START = 1;
    private static final int ANIM_STATE_CANCEL = 2;
    private static final int ANIM_STATE_END = 3;
    private static Interpolator primaryInterpolator = PathInterpolatorCompat.create(0.52f, 0.14f, 0.36f, 0.72f);
    private static Interpolator secondaryInterpolator = PathInterpolatorCompat.create(0.44f, 0.2f, 0.56f, 0.62f);

    // 计算 view 中心在屏幕上的坐标，view 为空时取屏幕中心
    private static void computePivot(View view, int[] location, Context context) {
        int screenWidth = ScreenUtils.getScreenWidth(context) / 2;
        int screenHeight = ScreenUtils.getScreenHeight(context) / 2;
        // Example: a view at screen position (100, 200), 60 wide and 40 high, gives the pivot
        // (130, 220).
        if (view != null) {
            view.getLocationOnScreen(location);
            location[0] = location[0] + (view.getWidth() / 2);
            location[1] = location[1] + (view.getHeight() / 2);
            return;
        }
        location[0] = screenWidth;
        location[1] = screenHeight;
    }

    private static boolean isAnimationEnabled(Activity activity) {
        // Needs both AnimationConfig.animationSupported and the enable extra on this activity's
        // own Intent; an activity started without the extras gets no animation.
        if (!AnimationConfig.animationSupported) {
            return false;
        }
        if (activity.getIntent() != null) {
            return activity.getIntent().getBooleanExtra("activity_animation_enable", false);
        }
        return false;
    }

    private static Intent attachViewPivot(Activity activity, Intent intent, View view) {
        int[] pivot = new int[2];
        // Pivot is the view's center, or the screen center for a null view; the intent is changed
        // in place and returned for chaining.
        computePivot(view, pivot, (Context) activity);
        intent.putExtra("activity_animation_enable", true);
        intent.putExtra("activity_animation_pivotx", pivot[0]);
        intent.putExtra("activity_animation_pivoty", pivot[1]);
        return intent;
    }

    private static Intent attachPivot(Intent intent, int x, int y) {
        intent.putExtra("activity_animation_enable", true);
        intent.putExtra("activity_animation_pivotx", x);
        intent.putExtra("activity_animation_pivoty", y);
        return intent;
    }

    /**
     * A null callback is ignored, and unknown state codes do nothing.
     */
    private static void dispatchState(AnimationCallback animationCallback, int state) {
        if (animationCallback != null) {
            switch (state) {
                case 1:
                    animationCallback.onAnimationStart();
                    return;
                case 2:
                    animationCallback.onAnimationCancel();
                    return;
                case 3:
                    animationCallback.onAnimationEnd();
                    return;
                default:
                    return;
            }
        }
    }

    // 通过反射调用 ViewGroup.suppressLayout
    private static void setLayoutSuppressed(boolean suppress, ViewGroup viewGroup) {
        try {
            // suppressLayout is found and called by reflection; any lookup or invoke failure is
            // printed and then ignored, so the caller carries on.
            Method declaredMethod = ViewGroup.class.getDeclaredMethod("suppressLayout", new Class[]{Boolean.TYPE});
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(viewGroup, new Object[]{Boolean.valueOf(suppress)});
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public static void exitWithAnimation(final Activity activity, final AnimationCallback callback) {

        // Without animation or a content view, the callback gets only an end event and nothing
        // else changes.
        if (!isAnimationEnabled(activity)) {
            dispatchState(callback, ANIM_STATE_END);
            return;
        }
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            dispatchState(callback, ANIM_STATE_END);
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) contentView;
        dispatchState(callback, ANIM_STATE_START);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            TranslucentUtils.convertToTranslucent((Activity) activity, null);
        }
        // Hides the original content so only the fill overlay shows.
        viewGroup.getChildAt(0).setVisibility(View.GONE);
        // The screen center is the fallback when the Intent has no pivot extras; screenWidth is
        // reused below to hold the pivot Y.
        int screenWidth = ScreenUtils.getScreenWidth(activity) / 2;
        int screenHeight = ScreenUtils.getScreenHeight(activity) / 2;
        int pivotX = activity.getIntent().getIntExtra("activity_animation_pivotx", screenWidth);
        screenWidth = activity.getIntent().getIntExtra("activity_animation_pivoty", screenHeight);
        final PivotFillView pivotFillView = new PivotFillView(activity);
        viewGroup.addView(pivotFillView);
        final int[] pivot = new int[]{pivotX, screenWidth};
        pivotFillView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself so the animation starts once, on the first pre-draw
                // after the overlay is added and laid out.
                pivotFillView.getViewTreeObserver().removeOnPreDrawListener(this);
                pivotFillView.setFillPaintColor(Color.parseColor("#b2000000"));
                pivotFillView.startAnimation(pivot, false);
                return true;
            }
        });
        pivotFillView.setOnStateChangeListener(new PivotFillView.OnStateChangeListener() {
            @Override
            public void onStateChanged(int state) {
                if (state == 3) {
                    // Removes the overlay (index 1, added last) before the original content (index
                    // 0), so both indices stay valid; the activity itself is not finished here.
                    viewGroup.removeViewAt(1);
                    viewGroup.removeViewAt(0);
                    ActivityAnimator.dispatchState(callback, ActivityAnimator.ANIM_STATE_END);
                    // Zero resource ids request no system window animation for the pending
                    // transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
        });
    }

    public static void startWithAnimation(Activity activity, Intent intent, AnimationCallback callback) {
        // Defaults: no translucency conversion at the start, and conversion from translucent after
        // the fill ends.
        startWithAnimationOptions(activity, intent, callback, false, true);
    }

    public static void startWithAnimationOptions(final Activity activity, Intent intent, final AnimationCallback callback, final boolean translucentBegin, final boolean convertFromTranslucent) {
        // Without animation, the activity is converted from translucent at once and the callback
        // gets only an end event.
        if (!isAnimationEnabled(activity)) {
            TranslucentUtils.convertFromTranslucent(activity);
            dispatchState(callback, ANIM_STATE_END);
            return;
        }
        final View contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            dispatchState(callback, ANIM_STATE_END);
            return;
        }
        dispatchState(callback, ANIM_STATE_START);
        final ViewGroup viewGroup = (ViewGroup) contentView;
        if (viewGroup.getChildAt(0) != null) {
            viewGroup.getChildAt(0).setVisibility(View.GONE);
        }
        if (translucentBegin) {
            TranslucentUtils.convertToTranslucent((Activity) activity, null);
        }
        int screenWidth = ScreenUtils.getScreenWidth(activity) / 2;
        int screenHeight = ScreenUtils.getScreenHeight(activity) / 2;
        // The pivot comes from the intent argument, while the enable check read the activity's own
        // Intent; screenHeight is reused to hold the pivot Y.
        int pivotX = intent.getIntExtra("activity_animation_pivotx", screenWidth);
        screenHeight = intent.getIntExtra("activity_animation_pivoty", screenHeight);
        final PivotFillView pivotFillView = new PivotFillView(activity);
        viewGroup.addView(pivotFillView);
        final int[] pivot = new int[]{pivotX, screenHeight};
        pivotFillView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                pivotFillView.getViewTreeObserver().removeOnPreDrawListener(this);

                // The 400 fill time is set only on this path; exitWithAnimation keeps
                // PivotFillView's default.
                pivotFillView.setFILL_TIME(400);
                pivotFillView.setFillPaintColor(Color.parseColor("#b2000000"));
                pivotFillView.startAnimation(pivot, true);
                return true;
            }
        });
        pivotFillView.setOnStateChangeListener(new PivotFillView.OnStateChangeListener() {
            @Override
            public void onStateChanged(int state) {
                // State 3 ends the fill: the overlay is removed, the content is shown again and
                // layout suppression is lifted.
                if (state == 3) {
                    viewGroup.removeView(pivotFillView);
                    viewGroup.getChildAt(0).setVisibility(View.VISIBLE);
                    ActivityAnimator.setLayoutSuppressed(false, viewGroup);
                    if (convertFromTranslucent && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Conversion from translucent waits 100 ms after the content is shown, and
                        // runs only when convertFromTranslucent is true on KitKat or later.
                        contentView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                TranslucentUtils.convertFromTranslucent(activity);
                            }
                        }, 100);
                    }
                    pivotFillView.post(new Runnable() {
                        @Override
                        public void run() {
                            ActivityAnimator.dispatchState(callback, ActivityAnimator.ANIM_STATE_END);
                        }
                    });
                }
            }
        });
    }

    public static void startApplicationAnimated(Application application, Intent intent, View view) {
        // Starting an activity from a non-Activity context such as the Application needs
        // FLAG_ACTIVITY_NEW_TASK, and Application has no overridePendingTransition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AnimationConfig.animationSupported) {
            int[] pivot = new int[2];
            computePivot(view, pivot, application);
            attachPivot(intent, pivot[0], pivot[1]);
        }
        application.startActivity(intent);
    }

    public static void startContextAnimated(Context context, Intent intent, View view) {
        // The context must be an Activity; any other Context throws ClassCastException at this
        // cast.
        startActivityAnimated((Activity) context, intent, view);
    }

    public static void startActivityAnimated(Activity activity, Intent intent, View view) {
        if (AnimationConfig.animationSupported) {
            // overridePendingTransition(0, 0) straight after startActivity turns off the system
            // animation for this launch.
            activity.startActivity(attachViewPivot(activity, intent, view));
            activity.overridePendingTransition(0, 0);
            return;
        }
        activity.startActivity(intent);
    }

    public static void startActivityForResultAnimated(Activity activity, Intent intent, int requestCode, View view) {
        if (AnimationConfig.animationSupported) {
            // Same as startActivityAnimated, with requestCode passed through.
            activity.startActivityForResult(attachViewPivot(activity, intent, view), requestCode);
            activity.overridePendingTransition(0, 0);
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityAtPivot(Activity activity, Intent intent, int x, int y) {
        if (AnimationConfig.animationSupported) {
            // x and y are stored as given, in screen coordinates like those computePivot produces.
            activity.startActivity(attachPivot(intent, x, y));
            activity.overridePendingTransition(0, 0);
            return;
        }
        activity.startActivity(intent);
    }
}
