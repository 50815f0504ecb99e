/*
 * Runs a multi-step guide over an activity. show adds one full-screen OverlayView to the content
 * frame (or to rootView), then showItem swaps in each step's GuideItem, inflating its layout and
 * repainting. The overlay dims the screen, cuts the step's highlights out of the dimming and takes
 * every touch. A touch on a highlight with a listener goes to that listener; any other touch calls
 * next when the step allows it, and next past the last step calls remove. overlay doubles as the
 * showing flag and index as the current page; show resets both, and the optional listener hears of
 * showing and hiding.
 */
package com.zalterix.lib_common.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalterix.lib_common.guide.model.Highlight;
import com.zalterix.lib_common.guide.model.GuideItem;

import java.util.List;

import app.guide.overlay.GuideStateListener;

/**
 * A built guide: shows its steps one after another over the activity's content, each as a dimmed
 * layer with its views lit and its layout inflated on top. A touch on a step that allows it moves
 * to the next one; after the last, or on a back-out when cancelable, the guide is removed.
 */
public class GuideStep {

    private final Activity activity;
    private final String tag;
    private final boolean cancelable;
    private final List<GuideItem> items;
    private final GuideStateListener stateListener;
    private final int showCounts;
    private final boolean alwaysShow;
    private final View rootView;
    /**
     * Non-null exactly while the guide is attached; show, showPage and remove all test it first.
     */
    private OverlayView overlay;
    private int index;

    /**
     * showCounts above 0 limits how many times a guide of this tag is ever shown, unless alwaysShow;
     * rootView, when a ViewGroup, holds the overlay instead of the activity's content.
     */
    public GuideStep(Activity activity, String tag, boolean cancelable, List<GuideItem> items, GuideStateListener stateListener,
                     int showCounts, boolean alwaysShow, View rootView) {
        this.activity = activity;
        this.tag = tag;
        this.cancelable = cancelable;
        this.items = items;
        this.stateListener = stateListener;
        this.showCounts = showCounts;
        this.alwaysShow = alwaysShow;
        this.rootView = rootView;
    }

    public String getTag() {
        return tag;
    }

    public boolean isShowing() {
        return overlay != null;
    }

    /** The index of the step on screen, 0 for the first. */
    public int getCurrentPage() {
        return index;
    }

    /** Moves a showing guide to the step at page; other pages are ignored. */
    public void showPage(int page) {
        if (overlay == null || page < 0 || page >= items.size()) {
            return;
        }
        index = page;
        showItem();
    }

    public void show() {
        // A second show while showing, an empty guide or a finishing activity does nothing.
        if (overlay != null || items.isEmpty() || activity.isFinishing()) {
            return;
        }
        // Counts shows per tag in private preferences. With showCounts 3, stored counts 0, 1 and 2
        // let the guide show and raise the count, and the fourth call finds 3 and returns. The
        // count goes up before the overlay is added.
        if (!alwaysShow && showCounts > 0) {
            SharedPreferences prefs = activity.getSharedPreferences("guide_show_counts", Context.MODE_PRIVATE);
            int shown = prefs.getInt(String.valueOf(tag), 0);
            if (shown >= showCounts) {
                return;
            }
            prefs.edit().putInt(String.valueOf(tag), shown + 1).apply();
        }
        // Any rootView that is not a ViewGroup, null included, falls back to the activity's
        // content frame.
        ViewGroup content = rootView instanceof ViewGroup ? (ViewGroup) rootView : activity.findViewById(android.R.id.content);
        overlay = new OverlayView(activity);
        // MATCH_PARENT so the dim layer and the touch capture cover the whole container.
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Every show starts from the first step.
        index = 0;
        showItem();
        if (stateListener != null) {
            stateListener.onGuideShown(this);
        }
    }

    private void showItem() {
        GuideItem item = items.get(index);
        // Drops the previous step's layout before the next one is inflated.
        overlay.removeAllViews();
        // onDraw and the click handler read the current step from this field.
        overlay.item = item;
        // A layout id of 0 shows only the dimming and the highlights.
        if (item.getLayoutRes() != 0) {
            // Inflated with the overlay as parent so it gets the overlay's layout params, but
            // attached by the next line.
            View layout = LayoutInflater.from(activity).inflate(item.getLayoutRes(), overlay, false);
            overlay.addView(layout);
            if (item.getViewBinder() != null) {
                // The binder reads where the highlighted views are: a guide shown before the screen's first layout
                // (from onCreate) is bound once that layout is done, as the guide library shows its pages.
                Runnable bind = () -> item.getViewBinder().attachToView(layout, this);
                if (((View) overlay.getParent()).isLaidOut()) {
                    bind.run();
                } else {
                    layout.post(bind);
                }
            }
        }
        // Redraws so the new step's cut-outs replace the old ones.
        overlay.invalidate();
    }

    private void next() {
        if (index + 1 < items.size()) {
            index++;
            showItem();
        } else {
            // Past the last step the guide is taken down.
            remove();
        }
    }

    public void remove() {
        // A second call returns here, so onGuideHidden is heard once per show.
        if (overlay == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
        // Cleared before the listener runs, so isShowing is already false inside onGuideHidden and
        // show can run again.
        overlay = null;
        if (stateListener != null) {
            stateListener.onGuideHidden(this);
        }
    }

    public void dismiss() {
        remove();
    }

    private class OverlayView extends FrameLayout {
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        GuideItem item;
        private float downX;
        private float downY;

        OverlayView(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; without this no dimming is drawn.
            setWillNotDraw(false);
            // CLEAR erases only the overlay's own pixels when the view draws into its own layer,
            // so the cut-outs reveal the screen below instead of black.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // A clickable overlay consumes every touch, so views under the guide get none, lit
            // views included; their listeners are called by hand below.
            setClickable(true);
            setOnClickListener(v -> {
                // OnClickListener gets no coordinates, so the point comes from the last
                // ACTION_DOWN saved in onTouchEvent.
                Highlight touched = clickableHighlightAt(downX, downY);
                if (touched != null) {
                    // The highlight's listener gets the lit view, and the step stays on screen.
                    touched.getOnClickListener().onClick(touched.getView());
                } else if (item != null && item.isCancelOnTouch()) {
                    next();
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only the press point is kept; the superclass still turns the gesture into a click.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            }
            return super.onTouchEvent(event);
        }

        private Highlight clickableHighlightAt(float x, float y) {
            if (item == null) {
                return null;
            }
            int[] own = new int[2];
            getLocationInWindow(own);
            // Highlights without a listener are passed over; among the rest, the first one added
            // that contains the point wins.
            for (Highlight highlight : item.getHighlights()) {
                if (highlight.getOnClickListener() == null) {
                    continue;
                }
                RectF rect = highlight.getRectF();
                // getRectF is in window coordinates; shifting it by the overlay's own window
                // position matches the touch coordinates. With the overlay at (0, 75) and a 100 by
                // 50 view at (40, 300), the rect (40, 300, 140, 350) becomes (40, 225, 140, 275).
                rect.offset(-own[0], -own[1]);
                if (rect.contains(x, y)) {
                    return highlight;
                }
            }
            return null;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Alpha 0xB3 (179 of 255) dims the whole overlay before any holes are cut.
            canvas.drawColor(Color.argb(0xB3, 0, 0, 0));
            if (item == null) {
                return;
            }
            int[] own = new int[2];
            getLocationInWindow(own);
            for (Highlight highlight : item.getHighlights()) {
                RectF rect = highlight.getRectF();
                // The same window-to-overlay shift as in clickableHighlightAt.
                rect.offset(-own[0], -own[1]);
                if (highlight.getShape() == Highlight.HighlightShape.RECTANGLE) {
                    canvas.drawRect(rect, clearPaint);
                } else {
                    // ROUND_RECTANGLE uses round as both corner radii.
                    canvas.drawRoundRect(rect, highlight.getRound(), highlight.getRound(), clearPaint);
                }
                if (highlight.getMask() != null && highlight.getMask().getHighlightDrawer() != null) {
                    // The mask drawer paints after the clear, so it draws on top of the cut-out,
                    // in overlay coordinates.
                    highlight.getMask().getHighlightDrawer().draw(canvas, rect);
                }
            }
        }
    }
}
