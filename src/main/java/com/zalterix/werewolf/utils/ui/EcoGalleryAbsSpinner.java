/*
 * Provides the adapter-driven base for a gallery-style view. It holds the SpinnerAdapter, tracks
 * the item count and selection through state inherited from AdapterViewBase, and leaves child
 * placement to subclasses through layoutChildren. onMeasure sizes the view from one child built
 * for the selected position plus padding, and parks that child in the RecycleBin for reuse.
 * Selection changes either go through requestLayout or call layoutChildren directly in
 * setSelectionInternal, while blockLayoutRequests suppresses nested layout requests. The selected
 * id and position are saved in SavedState, and restoring them sets up a resync on the next layout.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Interpolator;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import com.zalterix.werewolf.R;

public abstract class EcoGalleryAbsSpinner extends AdapterViewBase<SpinnerAdapter> {
    SpinnerAdapter adapter;
    /**
     * These record the specs from the most recent onMeasure call.
     */
    int lastWidthMeasureSpec;
    int lastHeightMeasureSpec;

    /**
     * While this is true, requestLayout is ignored. It is set around setLayoutParams and
     * layoutChildren so that changes made inside those steps do not schedule another layout pass.
     */
    boolean blockLayoutRequests;

    /**
     * These are minimum paddings; onMeasure takes the larger of each one and the view's own
     * padding on the same side.
     */
    int spinnerPaddingLeft = 0;
    int spinnerPaddingTop = 0;
    int spinnerPaddingRight = 0;
    int spinnerPaddingBottom = 0;

    Rect spinnerPadding = new Rect();
    private DataSetObserver dataSetObserver;
    View selectedView = null;
    Interpolator interpolator;
    /**
     * Holds child views between layouts; saveChildViewsToRecycler keys them by adapter position.
     */
    EcoGalleryAbsSpinner.RecycleBin recycleBin = new EcoGalleryAbsSpinner.RecycleBin();
    private Rect hitRect;

    public EcoGalleryAbsSpinner(Context context) {
        super(context);
        initAbsSpinner();
    }


    private void initAbsSpinner() {
        setFocusable(true);
        setWillNotDraw(false);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    }

    abstract void layoutChildren(int delta, boolean animate);

    @Override
    public int getCount() {
        return itemCount;
    }

    @Override
    public View getSelectedView() {
        if (itemCount > 0 && selectedPosition >= 0) {
            // Children start at firstPosition, so the selected child's index is the position minus
            // firstPosition. For example, selection 7 with firstPosition 5 gives child 2.
            // getChildAt returns null for an index outside the current children.
            return getChildAt(selectedPosition - firstPosition);
        } else {
            return null;
        }
    }

    @Override
    void recheckSelection() {
        super.recheckSelection();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize;
        int heightSize;

        final Rect padding = spinnerPadding;
        padding.left = getPaddingLeft() > spinnerPaddingLeft ? getPaddingLeft() : spinnerPaddingLeft;
        padding.top = getPaddingTop() > spinnerPaddingTop ? getPaddingTop() : spinnerPaddingTop;
        padding.right = getPaddingRight() > spinnerPaddingRight ? getPaddingRight() : spinnerPaddingRight;
        padding.bottom = getPaddingBottom() > spinnerPaddingBottom ? getPaddingBottom() : spinnerPaddingBottom;

        // After a restore, the pending sync is resolved before the selected position is read.
        if (needSync) {
            recheckSelection();
        }

        int preferredHeight = 0;
        int preferredWidth = 0;
        boolean needsMeasuring = true;

        int selectedPosition = getSelectedItemPosition();
        if (selectedPosition >= 0 && adapter != null) {
            // Any scrap view is reused, whatever position it was built for, before the adapter is
            // asked for a new one. Either way the view goes back into the bin for the next layout.
            View view = recycleBin.takeScrapView();
            if (view == null) {
                view = adapter.getView(selectedPosition, null, this);
            }
            if (view != null) {
                recycleBin.addScrapView(selectedPosition, view);
            }
            if (view != null) {
                if (view.getLayoutParams() == null) {
                    // Setting layout params can request layout, so requests are blocked while this
                    // view is being measured.
                    blockLayoutRequests = true;
                    view.setLayoutParams(generateDefaultLayoutParams());
                    blockLayoutRequests = false;
                }
                measureChild(view, widthMeasureSpec, heightMeasureSpec);
                // Example: a child measuring 200 by 120 with padding of 10 on every side gives a
                // preferred size of 220 wide and 140 high.
                preferredHeight = getChildHeight(view) + padding.top + padding.bottom;
                preferredWidth = getChildWidth(view) + padding.left + padding.right;
                needsMeasuring = false;
            }
        }

        // With no adapter or no selection, the height is padding only. The width becomes padding
        // only when its mode is UNSPECIFIED; otherwise it starts at 0 before the minimum and
        // resolveSize are applied.
        if (needsMeasuring) {
            preferredHeight = padding.top + padding.bottom;
            if (widthMode == MeasureSpec.UNSPECIFIED) {
                preferredWidth = padding.left + padding.right;
            }
        }

        int preferredHeight1 = Math.max(preferredHeight, getSuggestedMinimumHeight());
        int preferredWidth1 = Math.max(preferredWidth, getSuggestedMinimumWidth());

        // resolveSize caps the preferred size under an AT_MOST spec and replaces it with the spec
        // size under an EXACTLY spec.
        heightSize = resolveSize(preferredHeight1, heightMeasureSpec);
        widthSize = resolveSize(preferredWidth1, widthMeasureSpec);

        setMeasuredDimension(widthSize, heightSize);

        lastHeightMeasureSpec = heightMeasureSpec;
        lastWidthMeasureSpec = widthMeasureSpec;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // A negative id means nothing was selected, so no sync is set up. Otherwise needSync makes
        // the next measure or layout find the saved item again by id and position.
        if (ss.selectedId >= 0) {
            needSync = true;
            dataChanged = true;
            syncRowId = ss.selectedId;
            syncPosition = ss.position;
            nextSelectedPosition = 0;
            requestLayout();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.selectedId = getSelectedItemId();
        // The position is stored only alongside a valid id; otherwise it is saved as -1.
        if (ss.selectedId >= 0) {
            ss.position = getSelectedItemPosition();
        } else {
            ss.position = -1;
        }
        return ss;
    }

    int getChildWidth(View child) {
        return child.getMeasuredWidth();
    }

    int getChildHeight(View child) {
        return child.getMeasuredHeight();
    }

    @Override
    public void requestLayout() {
        if (!blockLayoutRequests) {
            super.requestLayout();
        }
    }


    @Override
    public void setSelection(int position) {
        setNextSelectedPositionInt(position);
        requestLayout();
        invalidate();
    }

    public int pointToPosition(int x, int y) {
        Rect frame = hitRect;
        if (frame == null) {
            frame = new Rect();
            hitRect = frame;
        }
        final int count = getChildCount();
        // Scanning runs from the last child to the first, so the child drawn on top wins where hit
        // rects overlap. The result is the adapter position, or -1 on a miss. The Rect is cached
        // so no Rect is allocated on later calls.
        for (int i = count - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return firstPosition + i;
                }
            }
        }
        return -1;
    }

    void saveChildViewsToRecycler() {
        final int childCount = getChildCount();
        EcoGalleryAbsSpinner.RecycleBin recycleBin = this.recycleBin;
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            // Views are keyed by adapter position, so takeViewAt can fetch the same item's view
            // later.
            recycleBin.putViewAt(firstPosition + i, child);
        }
    }

    void resetList() {
        needSync = false;
        dataChanged = false;

        // The InLayout variant removes children without requesting another layout.
        removeAllViewsInLayout();
        oldSelectedPosition = -1;
        // Long.MIN_VALUE marks that there is no previous row id.
        oldSelectedRowId = Long.MIN_VALUE;

        setSelectedPositionInt(-1);
        setNextSelectedPositionInt(-1);
        invalidate();
    }

    public void setSelectionAnimated(int position, boolean animate) {
        boolean _animate = false;
        if (animate) {
            // The change animates only when the target is among the current children. For example,
            // with firstPosition 5 and five children, positions 5 to 9 animate and any other
            // position jumps.
            if (firstPosition <= position && position <= firstPosition + getChildCount() - 1) {
                _animate = true;
            }
        }
        setSelectionInternal(position, _animate);
    }

    void setSelectionInternal(int position, boolean animate) {
        // Nothing happens when the position equals oldSelectedPosition. delta is the signed
        // distance from the current selection; moving from 3 to 6 passes 3 to layoutChildren.
        if (position != oldSelectedPosition) {
            blockLayoutRequests = true;
            final int delta = position - selectedPosition;
            setNextSelectedPositionInt(position);
            layoutChildren(delta, animate);
            blockLayoutRequests = false;
        }
    }


    @Override
    public SpinnerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // The old adapter is detached first so its data changes stop reaching this view; then the
        // children and selection are cleared.
        if (null != this.adapter) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
            resetList();
        }
        this.adapter = adapter;

        oldSelectedPosition = -1;
        oldSelectedRowId = Long.MIN_VALUE;

        if (this.adapter != null) {
            oldItemCount = itemCount;
            itemCount = this.adapter.getCount();
            checkFocus();

            dataSetObserver = new AdapterDataSetObserver();
            this.adapter.registerDataSetObserver(dataSetObserver);

            // A non-empty adapter starts with item 0 selected; an empty one starts with -1.
            int position = itemCount > 0 ? 0 : -1;

            setSelectedPositionInt(position);
            setNextSelectedPositionInt(position);

            if (itemCount == 0) {
                updateEmptyStatus();
            }

        } else {
            checkFocus();
            resetList();
            updateEmptyStatus();
        }

        requestLayout();
    }

    /**
     * Adds the selected row id and position to the framework's saved state. They are written and
     * read in the same order, a long and then an int, which the parcel format needs.
     */
    static class SavedState extends BaseSavedState {
        long selectedId;
        int position;

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public String toString() {
            return "AbsSpinner.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " selectedId=" + selectedId
                    + " position=" + position + "}";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeLong(selectedId);
            out.writeInt(position);
        }

        private SavedState(Parcel in) {
            super(in);
            selectedId = in.readLong();
            position = in.readInt();
        }

        public static final Creator<SavedState> CREATOR
                = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    public EcoGalleryAbsSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EcoGalleryAbsSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAbsSpinner();
        // Reads the first attribute of the styleable array as text entries. If entries exist, they
        // are wrapped in an ArrayAdapter with the platform spinner layouts and installed through
        // setAdapter.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.U, defStyle, 0);
        CharSequence[] entries = a.getTextArray(0);
        if (entries != null) {
            ArrayAdapter<CharSequence> adapter =
                    new ArrayAdapter<CharSequence>(context, android.R.layout.simple_spinner_item, entries);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            setAdapter(adapter);
        }
        a.recycle();
    }

    /**
     * Caches detached child views in a SparseArray keyed by int.
     */
    class RecycleBin {
        private SparseArray<View> scrapViews;

        RecycleBin() {
            scrapViews = new SparseArray<View>();
        }

        public void addScrapView(int position, View v) {
            scrapViews.put(scrapViews.size(), v);
        }

        void clearScrapViews() {
            final SparseArray<View> scrapViews = this.scrapViews;
            final int count = scrapViews.size();
            for (int i = 0; i < count; i++) {
                final View victim = scrapViews.valueAt(i);
                if (null != victim) {
                    removeDetachedView(victim, true);
                }
            }
            scrapViews.clear();
        }

        public View takeScrapView() {
            if (scrapViews.size() < 1)
                return null;
            // Returns the view at the lowest key and removes that entry; an empty bin yields null.
            View result = scrapViews.valueAt(0);
            int key = scrapViews.keyAt(0);
            if (null != result) {
                scrapViews.delete(key);
            }
            return result;
        }


        View takeViewAt(int position) {
            final SparseArray<View> scrapViews = this.scrapViews;
            // Returns and removes the view saved for that position, whereas peekViewAt returns it
            // without removing it.
            View result = scrapViews.get(position);
            if (null != result) {
                scrapViews.delete(position);
            }
            return result;
        }

        View peekViewAt(int position) {
            return scrapViews.get(position);
        }

        public void putViewAt(int position, View v) {
            scrapViews.put(position, v);
        }
    }
}
