/*
 * Concrete binding for the season screen: it maps the layout's views and keeps the four step
 * images in line with an observable integer state. setState registers the ObservableInt as local
 * field 0, stores it, sets dirty bit 0x1 and requests a rebind; later changes to the same
 * observable come back through onFieldChange and onStateChanged, which set the same bit.
 * executeBindings takes a snapshot of the dirty flags and clears them under the lock. Then, if bit
 * 0x1 or the invalidate bit 0x2 is set, it reads the state and picks a selected or normal drawable
 * for imageFirst through imageFourth, while the other views receive no bound values.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.SeasonIdConstants;
import com.zalterix.module_season.ResourceIds;

public class ActivitySeasonBindingImpl extends ActivitySeasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are listed here, in slots 5 to 16. Slots 1 to 4
        // hold imageFirst to imageFourth, which mapBindings finds by their binding tags, and slot
        // 0 is the root, which makes the array size 17.
        sViewsWithIds.put(ResourceIds.ViewIds.image_guide, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.image_tenth, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.image_sixth, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.title_layout_view, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.frame_container, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.image_ninth, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.image_fifth, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.image_eighth, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.image_eleventh, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.image_seventh, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.back_image, 16);
    }

    public ActivitySeasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySeasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the state observable that setState
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[8]
            );
        // Clearing the tags on the root and on the four bound images removes the markers that
        // mapBindings used to find them. setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        this.imageSecond.setTag(null);
        this.imageFirst.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 because 0x1 is the state-changed bit; executeBindings treats either
                // bit as a reason to rebind the images.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the state id and returns false for any other id, so the caller can tell the
        // variable was not applied. A value that is not an ObservableInt throws ClassCastException
        // at the cast.
        if (SeasonIdConstants.state == variableId) {
            setState((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.databinding.ObservableInt State) {
        // Registering at local field 0 makes later set() calls on this observable reach
        // onFieldChange; passing null removes that registration.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the state property changed,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(SeasonIdConstants.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, the state observable; any other id
                // returns false, so no rebind is triggered.
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableInt State, int fieldId) {
        // Only a change reported under SeasonIdConstants._all marks bit 0x1. Returning true asks
        // the binding to schedule a rebind, while false leaves it idle.
        if (fieldId == SeasonIdConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a change that arrives
        // during this pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt state = mState;
        int stateGet = 0;
        boolean stateGetEqual0 = false;
        boolean stateGetEqual1 = false;
        boolean stateGetEqual2 = false;
        boolean stateGetEqual3 = false;

        // each step image shows its selected drawable while the state equals its step index
        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves stateGet at 0, so imageFirst shows its selected drawable and
                // the other three show their normal ones.
                if (state != null) {
                    stateGet = state.get();
                }

                stateGetEqual0 = (stateGet) == (0);
                stateGetEqual2 = (stateGet) == (2);
                stateGetEqual3 = (stateGet) == (3);
                stateGetEqual1 = (stateGet) == (1);
            // Each branch records the chosen drawable in a high bit of the local copy: 0x200 or
            // 0x100 for the first image, 0x80 or 0x40 for the second, 0x8 or 0x4 for the third,
            // and 0x20 or 0x10 for the fourth. For state 2, bits 0x100, 0x40, 0x8 and 0x10 end up
            // set, so only the third image is selected.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateGetEqual0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateGetEqual2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateGetEqual3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateGetEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // These selection bits exist only in the local dirtyFlags, never in mDirtyFlags, so they
        // cannot carry over to the next pass. A drawable id stays 0 whenever its bit is clear.
        int imageSecondSelected = ((dirtyFlags & 0x80L) != 0) ? (ResourceIds.DrawableIds.season_image_second_selected) : (0);
        int imageFirstSelected = ((dirtyFlags & 0x200L) != 0) ? (ResourceIds.DrawableIds.season_image_first_selected) : (0);
        int imageFirstNormal = ((dirtyFlags & 0x100L) != 0) ? (ResourceIds.DrawableIds.season_image_first_normal) : (0);
        int imageSecondNormal = ((dirtyFlags & 0x40L) != 0) ? (ResourceIds.DrawableIds.season_image_second_normal) : (0);
        int imageFourthSelected = ((dirtyFlags & 0x20L) != 0) ? (ResourceIds.DrawableIds.season_image_fourth_selected) : (0);
        int imageFourthNormal = ((dirtyFlags & 0x10L) != 0) ? (ResourceIds.DrawableIds.season_image_fourth_normal) : (0);
        int imageThirdNormal = ((dirtyFlags & 0x4L) != 0) ? (ResourceIds.DrawableIds.season_image_third_normal) : (0);
        int imageThirdSelected = ((dirtyFlags & 0x8L) != 0) ? (ResourceIds.DrawableIds.season_image_third_selected) : (0);
        int imageFirstRes = 0;
        int imageSecondRes = 0;
        int imageThirdRes = 0;
        int imageFourthRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each ternary reads the same equality that set the bits, so it always picks the
                // nonzero id. A state outside 0 to 3 leaves all four images on their normal
                // drawables.
                imageThirdRes = ((stateGetEqual2) ? (imageThirdSelected) : (imageThirdNormal));
                imageFourthRes = ((stateGetEqual3) ? (imageFourthSelected) : (imageFourthNormal));
                imageSecondRes = ((stateGetEqual1) ? (imageSecondSelected) : (imageSecondNormal));
                imageFirstRes = ((stateGetEqual0) ? (imageFirstSelected) : (imageFirstNormal));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageBindingUtils.bindImgRes receives the chosen drawable id for each of the four
            // images. This happens only when bit 0x1 or 0x2 was set at the start of the pass.
            ImageBindingUtils.bindImgRes(this.imageSecond, imageSecondRes);
            ImageBindingUtils.bindImgRes(this.imageFirst, imageFirstRes);
            ImageBindingUtils.bindImgRes(this.imageThird, imageThirdRes);
            ImageBindingUtils.bindImgRes(this.imageFourth, imageFourthRes);
        }
    }
    /**
     * This initializer runs after the superclass constructor returns. invalidateAll in the
     * constructor body then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
