package com.zalterix.lib_common.guide.model;

import android.graphics.RectF;
import android.view.View;

/**
 * One lit area of a guide step: a view's place in the window, drawn in a shape with a corner radius.
 */
public class Highlight {

    public enum HighlightShape {
        RECTANGLE, ROUND_RECTANGLE
    }

    private final View view;
    private final HighlightShape shape;
    private final int round;
    private final View.OnClickListener onClickListener;
    private int padding;
    private GuideMask mask;

    public Highlight(View view, HighlightShape shape, int round) {
        this(view, shape, round, null);
    }

    /**
     * The lit area reaches padding pixels beyond the view on each side; mask, when given, draws over it.
     */
    public Highlight(View view, HighlightShape shape, int round, int padding, GuideMask mask) {
        this(view, shape, round, null);
        this.padding = padding;
        this.mask = mask;
    }

    /**
     * A touch inside the lit area goes to onClickListener, with the lit view, instead of the step.
     */
    public Highlight(View view, HighlightShape shape, int round, View.OnClickListener onClickListener) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.onClickListener = onClickListener;
    }

    public View getView() {
        return view;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public HighlightShape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    public GuideMask getMask() {
        return mask;
    }

    /**
     * The view's rectangle in window coordinates, widened by the padding, read when the step is drawn.
     */
    public RectF getRectF() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new RectF(location[0] - padding, location[1] - padding, location[0] + view.getWidth() + padding, location[1] + view.getHeight() + padding);
    }
}
