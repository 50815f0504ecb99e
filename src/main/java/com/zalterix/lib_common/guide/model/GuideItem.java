package com.zalterix.lib_common.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.guide.overlay.GuideViewBinder;

/**
 * One step of a guide: the layout shown over the dimmed screen, the views it lights up, the
 * binder that places the layout's tips, and whether a touch moves on to the next step.
 */
public class GuideItem {

    private int layoutRes;
    private GuideViewBinder viewBinder;
    private boolean cancelOnTouch;
    private final List<Highlight> highlights = new ArrayList<>();

    public static GuideItem create() {
        return new GuideItem();
    }

    public GuideItem setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public GuideItem setViewBinder(GuideViewBinder viewBinder) {
        this.viewBinder = viewBinder;
        return this;
    }

    public GuideItem highlight(View view, Highlight.HighlightShape shape, int round) {
        highlights.add(new Highlight(view, shape, round));
        return this;
    }

    /**
     * A touch on the lit view calls onClickListener; the step stays.
     */
    public GuideItem highlight(View view, Highlight.HighlightShape shape, int round, View.OnClickListener onClickListener) {
        highlights.add(new Highlight(view, shape, round, onClickListener));
        return this;
    }

    /**
     * Lights the view and padding pixels around it; mask, when given, draws over the lit area.
     */
    public GuideItem highlight(View view, Highlight.HighlightShape shape, int round, int padding, GuideMask mask) {
        highlights.add(new Highlight(view, shape, round, padding, mask));
        return this;
    }

    /**
     * Lights the view where it stands when the step is drawn (after the binder has scrolled).
     */
    public GuideItem highlightRelative(View view, Highlight.HighlightShape shape, int round) {
        return highlight(view, shape, round);
    }

    public GuideItem setCancelOnTouch(boolean cancelOnTouch) {
        this.cancelOnTouch = cancelOnTouch;
        return this;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public GuideViewBinder getViewBinder() {
        return viewBinder;
    }

    public boolean isCancelOnTouch() {
        return cancelOnTouch;
    }

    public List<Highlight> getHighlights() {
        return highlights;
    }
}
