/*
 * Builds a guide overlay around one highlighted area and attaches it to a parent ViewGroup.
 * Setters store the highlight's size, position and shape plus optional listeners; build inflates
 * the overlay layout, copies those values into its XfermodeView and wires that view's touch
 * callback to removal; show adds the overlay to the parent and can inflate a tip layout into it.
 * Calls must run in order: the Activity constructor, setParent before setTargetView, every setter
 * before build, and build before show or dismiss.
 */
package com.zalterix.lib_common.wight;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalterix.lib_common.LibResources;

public class GuideBuilder {

    private View tipView;
    private int tipLayoutId;
    private int width;
    private int height;

    private int top;
    private int left;
    private HighlightShape shape;
    /**
     * When false, touching the highlight view does nothing and only dismiss removes the overlay.
     */
    private boolean dismissOnTouch = true;

    private OnGuideChangedListener changeListener;
    private OnViewInflatedListener inflateListener;
    private Activity activity;
    private ViewGroup parent;
    private XfermodeView highlightView;
    private ConstraintLayout container;

    /**
     * target 形状
     */
    public enum HighlightShape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    public GuideBuilder() {
    }

    /**
     * 点击引导界面时监听
     */
    public interface OnGuideChangedListener {
        void onGuideChanged();
    }

    public interface OnViewInflatedListener {
        void onViewInflated(View view);
    }

    public GuideBuilder build() {
        // Without an Activity nothing is inflated and null is returned, so a caller chaining show
        // after build must check the result first.
        if (activity == null) {
            return null;
        }
        // Inflated with no root, so the container has no layout params until show adds it with
        // MATCH_PARENT in both directions.
        container = (ConstraintLayout) LayoutInflater.from(activity).inflate(LibResources.LayoutIds.guide_layout, null);
        highlightView = (XfermodeView) container.findViewById(LibResources.ViewIds.xfermode_view);
        highlightView.setmWidth(width);
        highlightView.setmHeight(height);
        highlightView.setmLightTop(top);
        highlightView.setmLightLeft(left);
        highlightView.setShape(shape == null ? HighlightShape.RECTANGLE : shape);

        highlightView.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onGuideChanged() {
                if (dismissOnTouch) {
                    if (changeListener != null) {
                        changeListener.onGuideChanged();
                    }
                    if (parent != null) {
                        parent.removeView(container);
                    }
                }
            }
        });

        return this;
    }

    public GuideBuilder setParent(ViewGroup parent) {
        this.parent = parent;
        return this;
    }

    public GuideBuilder setChangeListener(OnGuideChangedListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    public GuideBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public GuideBuilder setTipLayoutId(int tipLayoutId) {
        this.tipLayoutId = tipLayoutId;
        return this;
    }


    public GuideBuilder setLeft(int left) {
        this.left = left;
        return this;
    }

    public GuideBuilder setInflateListener(OnViewInflatedListener inflateListener) {
        this.inflateListener = inflateListener;
        return this;
    }

    public GuideBuilder setShape(HighlightShape shape) {
        this.shape = shape;
        return this;
    }


    public GuideBuilder setTop(int top) {
        this.top = top;
        return this;
    }

    /**
     * Uses the measured size, which is 0 before the view has been laid out. The position is only
     * updated when setParent ran first: with getTop 120 and parent top padding 20, top becomes
     * 100.
     */
    public GuideBuilder setTargetView(View v) {
        setHeight(v.getMeasuredHeight());
        setWidth(v.getMeasuredWidth());
        if (this.parent != null) {
            setTop(v.getTop() - this.parent.getPaddingTop());
            setLeft(v.getLeft() - this.parent.getPaddingLeft());
        }
        return this;
    }


    public GuideBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public void show() {
        if (parent != null) {
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            parent.addView(container, lp);
            if (tipLayoutId != 0) {
                // Inflated against the container without attaching, so the listener can adjust the
                // tip view before it is added below.
                tipView = LayoutInflater.from(activity).inflate(tipLayoutId, container, false);
                if (inflateListener != null) {
                    inflateListener.onViewInflated(tipView);
                }
                container.addView(tipView);
            }
            // Redraws the highlight with the values copied in by build.
            highlightView.invalidate();
        }
    }

    public GuideBuilder setDismissOnTouch(boolean dismissOnTouch) {
        this.dismissOnTouch = dismissOnTouch;
        return this;
    }

    public XfermodeView getHighlightView() {
        return highlightView;
    }

    /**
     * Unlike the touch path, this ignores dismissOnTouch and notifies the listener even if the
     * overlay was never shown.
     */
    public void dismiss() {
        if (changeListener != null) {
            changeListener.onGuideChanged();
        }
        if (parent != null) {
            parent.removeView(container);
        }
    }

    public GuideBuilder(Activity activity) {
        this.activity = activity;
    }
}
