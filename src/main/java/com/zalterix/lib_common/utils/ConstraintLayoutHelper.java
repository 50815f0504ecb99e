/*
 * Edits a ConstraintLayout's constraints in code through a fluent Builder and can put back the
 * constraints the layout had when the helper was built. Two ConstraintSets are kept. One is a
 * snapshot taken in the constructor; the other is a working set that getBuilder refreshes from the
 * layout and the Builder then changes. Nothing reaches the layout until Builder.apply() runs.
 * Calls must therefore go getBuilder, then edit methods, then apply. Calling getBuilder again
 * before apply throws away the edits not yet applied. restoreOriginal and resetLayout both push
 * the snapshot back onto the layout.
 */
package com.zalterix.lib_common.utils;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Description : modifies the constraints of a {@link ConstraintLayout} in code
 * and can restore the original ones.
 */
public class ConstraintLayoutHelper
{
    private ConstraintLayout layout;
    /**
     * Working set that every Builder method changes; it is refreshed from the layout on each
     * getBuilder call.
     */
    private ConstraintSet constraints;
    /**
     * Snapshot of the constraints at construction time. Later changes made by other code are not
     * part of what a restore goes back to.
     */
    private ConstraintSet originalConstraints;
    private Builder builder;

    /**
     * @param layout The {@link ConstraintLayout} need to modify.
     */
    public ConstraintLayoutHelper(ConstraintLayout layout)
    {
        constraints = new ConstraintSet();
        originalConstraints = new ConstraintSet();
        this.layout = layout;
        // clone reads the current children of the layout, so views added after this point have no
        // entry in the snapshot.
        originalConstraints.clone(this.layout);
    }

    /**
     * Use Synchronization and Reuse Builder.
     */
    public Builder getBuilder()
    {
        // The lock is the Builder class object, shared by every helper instance, and it guards
        // only the lazy creation of this helper's single Builder.
        synchronized (Builder.class)
        {
            if (builder == null)
                builder = new Builder();
        }

        // Re-cloning on each call makes edits start from the layout's current state and drops any
        // unapplied changes from an earlier chain.
        constraints.clone(layout);
        return builder;
    }

    public Builder newBuilder()
    {
        // Returns the same shared Builder as getBuilder and re-clones in the same way; it does not
        // create a new instance.
        return getBuilder();
    }

    public void restoreOriginal()
    {
        // Reapplies the construction-time snapshot; resetLayout below does exactly the same.
        originalConstraints.applyTo(layout);
    }

    public void resetLayout()
    {
        originalConstraints.applyTo(layout);
    }

    /**
     * Inner class with no state of its own. Each method changes the outer helper's working set and
     * returns this same builder so calls can be chained.
     */
    public class Builder
    {
        public Builder connectBottomToBottom(@IdRes int id, @IdRes int targetId)
        {
            // connect without a margin argument leaves any margin already stored for that side
            // unchanged.
            constraints.connect(id, ConstraintSet.BOTTOM, targetId, ConstraintSet.BOTTOM);
            return Builder.this;
        }

        public Builder connectBottomToTop(@IdRes int id, @IdRes int targetId)
        {
            constraints.connect(id, ConstraintSet.BOTTOM, targetId, ConstraintSet.TOP);
            return Builder.this;
        }

        public Builder connectLeftToLeft(@IdRes int id, @IdRes int targetId)
        {
            constraints.connect(id, ConstraintSet.LEFT, targetId, ConstraintSet.LEFT);
            return Builder.this;
        }

        public Builder connectLeftToRight(@IdRes int id, @IdRes int targetId)
        {
            constraints.connect(id, ConstraintSet.LEFT, targetId, ConstraintSet.RIGHT);
            return Builder.this;
        }

        public Builder connectRightToLeft(@IdRes int id, @IdRes int targetId)
        {
            constraints.connect(id, ConstraintSet.RIGHT, targetId, ConstraintSet.LEFT);
            return Builder.this;
        }

        public Builder connectRightToRight(@IdRes int id, @IdRes int targetId)
        {
            constraints.connect(id, ConstraintSet.RIGHT, targetId, ConstraintSet.RIGHT);
            return Builder.this;
        }

        public Builder connectTopToBottom(@IdRes int id, @IdRes int targetId)
        {
            constraints.connect(id, ConstraintSet.TOP, targetId, ConstraintSet.BOTTOM);
            return Builder.this;
        }

        public Builder connectTopToTop(@IdRes int id, @IdRes int targetId)
        {
            constraints.connect(id, ConstraintSet.TOP, targetId, ConstraintSet.TOP);
            return Builder.this;
        }

        /**
         * Clear the connection of the specified side
         *
         * @param id The view id.
         */
        public Builder clearConnection(int id, int side)
        {
            // side is a ConstraintSet side constant such as ConstraintSet.TOP; only that one
            // connection of the view is removed.
            constraints.clear(id, side);
            return Builder.this;
        }

        /**
         * Clear a list of connections
         *
         * @param ids The view id list.
         */
        public Builder clearConnections(@IdRes int... ids)
        {
            // clear(id) removes every constraint stored for each view; an empty argument list
            // changes nothing.
            for (int id : ids)
            {
                constraints.clear(id);
            }

            return Builder.this;
        }

        public void apply()
        {
            // Can be called more than once; each call writes the whole working set back onto the
            // layout.
            constraints.applyTo(layout);
        }

        public Builder setWidthPercent(@IdRes int id, float percent)
        {
            // Does the same as setPercentWidth further down.
            constraints.constrainPercentWidth(id, percent);
            return Builder.this;
        }

        public Builder setDimensionRatio(@IdRes int id, String ratio)
        {
            constraints.setDimensionRatio(id, ratio);
            return Builder.this;
        }

        public Builder setHeight(@IdRes int id, int height)
        {
            // height is in pixels, or one of ConstraintSet.WRAP_CONTENT or
            // ConstraintSet.MATCH_CONSTRAINT.
            constraints.constrainHeight(id, height);
            return Builder.this;
        }

        public Builder setPercentHeight(@IdRes int id, float percent)
        {
            constraints.constrainPercentHeight(id, percent);
            return Builder.this;
        }

        public Builder setHorizontalBias(@IdRes int id, float bias)
        {
            // Bias ranges from 0 to 1, where 0.5 centres the view between its two horizontal
            // connections. It only has an effect when both sides are constrained.
            constraints.setHorizontalBias(id, bias);
            return Builder.this;
        }

        public Builder setMargins(@IdRes int id, int left, int top, int right, int bottom)
        {
            // Sets left and right margins, not start and end, so the result does not flip in
            // right-to-left layouts.
            setMarginLeft(id, left);
            setMarginTop(id, top);
            setMarginRight(id, right);
            setMarginBottom(id, bottom);
            return Builder.this;
        }

        public Builder connectStart(@IdRes int id, @IdRes int targetId)
        {
            // Start and end follow the layout direction, unlike the left and right variants above.
            constraints.connect(id, ConstraintSet.START, targetId, ConstraintSet.START);
            return Builder.this;
        }

        public Builder connectEnd(@IdRes int id, @IdRes int targetId)
        {
            constraints.connect(id, ConstraintSet.END, targetId, ConstraintSet.END);
            return Builder.this;
        }

        public Builder setStartMargin(@IdRes int id, int start)
        {
            // Only the start side gets a margin; there is no matching end-margin method.
            constraints.setMargin(id, ConstraintSet.START, start);
            return Builder.this;
        }

        /** The view (the wedding invitation pager, placed below a guideline) takes that share of the parent's height. */
        public Builder setGuidelinePercent(@IdRes int id, float percent)
        {
            // A percent height only takes effect when the height is MATCH_CONSTRAINT, so that is
            // set first. For example, 0.4 inside a 1000 px parent gives 400 px.
            constraints.constrainHeight(id, ConstraintSet.MATCH_CONSTRAINT);
            constraints.constrainPercentHeight(id, percent);
            return Builder.this;
        }

        public Builder setMarginBottom(@IdRes int id, int bottom)
        {
            constraints.setMargin(id, ConstraintSet.BOTTOM, bottom);
            return Builder.this;
        }

        public Builder setMarginLeft(@IdRes int id, int left)
        {
            constraints.setMargin(id, ConstraintSet.LEFT, left);
            return Builder.this;
        }

        public Builder setMarginRight(@IdRes int id, int right)
        {
            constraints.setMargin(id, ConstraintSet.RIGHT, right);
            return Builder.this;
        }

        public Builder setMarginTop(@IdRes int id, int top)
        {
            constraints.setMargin(id, ConstraintSet.TOP, top);
            return Builder.this;
        }

        /**
         * Places a view constrained on a circle at the given fraction of a full turn, e.g. 0.25
         * for 90 degrees. The circle's centre and radius stay as the layout sets them.
         */
        public Builder setCircleRatio(@IdRes int id, float ratio)
        {
            // Writes the angle straight into the view's stored constraint; for example, a ratio of
            // 0.5 gives 180 degrees.
            constraints.getConstraint(id).layout.circleAngle = 360f * ratio;
            return Builder.this;
        }

        public Builder setVerticalBias(@IdRes int id, float bias)
        {
            constraints.setVerticalBias(id, bias);
            return Builder.this;
        }

        public Builder setVisibility(@IdRes int id, int visibility)
        {
            // visibility takes View.VISIBLE, View.INVISIBLE or View.GONE; it is applied together
            // with the other constraints on apply().
            constraints.setVisibility(id, visibility);
            return Builder.this;
        }

        public Builder setWidth(@IdRes int id, int width)
        {
            // width is in pixels, or one of ConstraintSet.WRAP_CONTENT or
            // ConstraintSet.MATCH_CONSTRAINT.
            constraints.constrainWidth(id, width);
            return Builder.this;
        }

        public Builder setPercentWidth(@IdRes int id, float percent)
        {
            constraints.constrainPercentWidth(id, percent);
            return Builder.this;
        }
    }
}
