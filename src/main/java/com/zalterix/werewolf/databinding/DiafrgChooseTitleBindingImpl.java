/*
 * Supplies the concrete binding for diafrg_choose_title. The constructor maps the view tree into a
 * 20-slot array, hands the slots to the abstract parent, clears the tags on the six tagged views
 * and schedules a rebind. executeBindings uses one dirty bit to apply the R.string.typeface
 * typeface to five TextViews. setVariable and onFieldChange keep no state, so only invalidateAll
 * raises that bit.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomTouchView;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public class DiafrgChooseTitleBindingImpl extends DiafrgChooseTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 19 are looked up by view id and slots 0 to 5 are the tagged views; the highest
     * index, 19, sets the array size of 20 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_top_show, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
        sViewsWithIds.put(R.id.guideline_bottom2, 11);
        sViewsWithIds.put(R.id.choose_title_bg, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.vp, 17);
        sViewsWithIds.put(R.id.iv_nodata, 18);
        sViewsWithIds.put(R.id.view, 19);
    }

    public DiafrgChooseTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view at that slot. Slot 12 is the background image, 5 the label and
     * 0 the root layout, while 6 to 11 are guidelines, 19 is the touch view and 17 is the pager.
     */
    private DiafrgChooseTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[18]
            , (View) bindings[15]
            , (View) bindings[14]
            , (View) bindings[16]
            , (TitleLayoutView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CustomTouchView) bindings[19]
            , (ViewPager2) bindings[17]
            );
        this.chooseTitleLabel.setTag(null);
        this.rootLayout.setTag(null);
        this.assistRecordText.setTag(null);
        this.getRecordText.setTag(null);
        this.collectText.setTag(null);
        this.socialText.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding on the root find this binding. invalidateAll
        // then replaces the all-ones initial flags with 0x1, so the first pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing; true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there is nothing to observe, and returning false requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so an invalidation arriving mid-pass sets the
     * bit again and triggers a further pass. Example: after construction the flags are 0x1, the
     * check passes and all five labels get the typeface; a later pass with flags 0 changes
     * nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.chooseTitleLabel.setTypeface(TypefaceConverter.convertTypeface(chooseTitleLabel.getResources().getString(R.string.typeface)));
            this.assistRecordText.setTypeface(TypefaceConverter.convertTypeface(assistRecordText.getResources().getString(R.string.typeface)));
            this.getRecordText.setTypeface(TypefaceConverter.convertTypeface(getRecordText.getResources().getString(R.string.typeface)));
            this.collectText.setTypeface(TypefaceConverter.convertTypeface(collectText.getResources().getString(R.string.typeface)));
            this.socialText.setTypeface(TypefaceConverter.convertTypeface(socialText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
