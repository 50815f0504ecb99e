/*
 * Binds one integer state to the small confirmation layout. Its views are gathered into 22 slots
 * and passed to the base class, and changes travel through the dirty-flag word mDirtyFlags.
 * setState marks bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock and works out from the state number the content
 * and footer visibilities and the selected icon for the left and right images. On a full
 * invalidation it also applies the resource font family to five text views.
 */
package com.zalterix.module_union.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.VariableIds;

public class AlertUnionManageSureMinBindingImpl extends AlertUnionManageSureMinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 10 to 21. Slots 0 to 9 come from
     * the ten bound views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot18, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot19, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot20, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot16, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot14, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.iconLeft, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.guideBottom, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.guideStart, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.guideInnerStart, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.guideTop, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.guideRight, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.iconRight, 21);
    }

    /**
     * mapBindings fills 22 slots from the view tree under root.
     */
    public AlertUnionManageSureMinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. The 0 means no observable
     * fields are tracked.
     */
    private AlertUnionManageSureMinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (Guideline) bindings[14]
            , (Guideline) bindings[20]
            , (Guideline) bindings[19]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[13]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Guideline) bindings[18]
            , (ImageView) bindings[15]
            , (ImageView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Clears the tags on the bound views after mapping, then ties this binding to root and
        // requests the first full bind.
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.footerBar.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x2 and discards any pending bits. The 0x3 mask in executeBindings covers this
     * bit, so the state-driven values are recomputed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports a pending bind while any bit remains. The flags start with all bits set and then
     * hold 0x2 after construction, until the next executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only VariableIds.state. A non-Integer value throws ClassCastException, and any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (VariableIds.state == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is read only when executeBindings runs, so several calls before a rebind produce
     * one pass with the last value.
     */
    @Override
    public void setState(@Nullable Integer state) {
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.state);
        super.requestRebind();
    }

    /**
     * Always false, because zero local fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock keeps any bit set by a concurrent setState
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer state = this.state;
        long stateDirty = dirtyFlags & 0x3L;
        int stateValue;
        boolean isStateSixteen;
        boolean isStateFourteen;
        boolean isStateSix;
        int footerVisibility;
        Drawable rightDrawable;
        if (stateDirty != 0) {
            // A null state unboxes to 0, which matches no case. Both layouts then become INVISIBLE
            // and both images are cleared.
            stateValue = ViewDataBinding.safeUnbox(state);
            isStateSixteen = stateValue == 16;
            isStateFourteen = stateValue == 14;
            isStateSix = stateValue == 6;
            // Bits from 0x4 upward exist only in this local copy and record the outcome of each
            // test. 0x400 (state is not 16) is read back below when checking for state 12.
            if (stateDirty != 0) {
                if (isStateSixteen) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStateFourteen) {
                    dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isStateSix ? 0x80L : 0x40L;
            }
            // The footer and the right image depend on state 14 alone. They are computed before
            // isStateFourteen is reused for the left image; computing them after that reuse would
            // show them for state 6 too.
            footerVisibility = isStateFourteen ? View.VISIBLE : View.INVISIBLE;
            rightDrawable = isStateFourteen ? AppCompatResources.getDrawable(rightImage.getContext(), ResourceIds.DrawableIds.selectedIcon) : null;
        }
        else {
            // Reached only when neither 0x1 nor 0x2 is set, in which case the apply steps below
            // are also skipped.
            stateValue = 0;
            footerVisibility = 0;
            rightDrawable = null;
            isStateSixteen = false;
            isStateFourteen = false;
            isStateSix = false;
        }
        // the content is shown for the states 12 and 16
        boolean showContent = (dirtyFlags & 0x400L) != 0 && stateValue == 12;
        // Trace for state 6: isStateSix is true, so isStateFourteen becomes true just below and
        // the left image gets selectedIcon. The footer and right image were already computed and
        // stay hidden and empty.
        long leftDirty = dirtyFlags & 0x3L;
        Drawable leftDrawable;
        if (leftDirty != 0) {
            // the left image is marked for the states 6 and 14
            if (isStateSix) {
                isStateFourteen = true;
            }
            if (leftDirty != 0) {
                dirtyFlags |= isStateFourteen ? 0x8L : 0x4L;
            }
            if (isStateFourteen) {
                leftDrawable = AppCompatResources.getDrawable(leftImage.getContext(), ResourceIds.DrawableIds.selectedIcon);
            }
            else {
                leftDrawable = null;
            }
        }
        else {
            leftDrawable = null;
        }
        long contentDirty = dirtyFlags & 0x3L;
        int contentVisibility;
        if (contentDirty != 0) {
            // State 16 is forced to true here, and state 12 already became true through 0x400
            // above. Any other state leaves the content layout INVISIBLE.
            if (isStateSixteen) {
                showContent = true;
            }
            if (contentDirty != 0) {
                dirtyFlags |= showContent ? 0x2000L : 0x1000L;
            }
            contentVisibility = showContent ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            contentVisibility = 0;
        }

        // State-driven values are applied whenever 0x1 or 0x2 was set, so both visibilities and
        // both images come from the same state number.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
            this.footerLayout.setVisibility(footerVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.leftImage, leftDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.rightImage, rightDrawable);
        }
        // Typefaces are applied only on a full invalidation, that is the first bind or
        // invalidateAll, and never on setState alone. Each view reads the same font-family string,
        // and TypefaceConverter turns it into a Typeface.
        if ((dirtyFlags & 0x2L) != 0) {
            TextView titleText = this.titleText;
            Resources resources = titleText.getResources();
            int fontFamily = ResourceIds.StringIds.fontFamily;
            titleText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(fontFamily)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(fontFamily)));
            this.actionText.setTypeface(TypefaceConverter.convertTypeface(this.actionText.getResources().getString(fontFamily)));
            this.confirmText.setTypeface(TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(fontFamily)));
            this.cancelText.setTypeface(TypefaceConverter.convertTypeface(this.cancelText.getResources().getString(fontFamily)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
