/*
 * Turns the nullable stage number into text colors for six text views. On a full invalidate it
 * also sets their typeface and the root background. setStage and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, computes colors from the copy, writes them to the views, and then runs any pending
 * bindings of the inflated data stub. Bit 0x1 means the stage changed and bit 0x2 means everything
 * is invalid. The color code runs on either bit, while typefaces and the background need 0x2.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegularSeasonScheduleBindingImpl extends ActivityRegularSeasonScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 21 are found by id. Slot 0 is the root and slots 1 to 7 are the seven tagged
        // text views, so mapBindings needs 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.titleLayout, 8);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineFive, 9);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineSix, 10);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineTwo, 11);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineThree, 12);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineOne, 13);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineFour, 14);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.dividerOne, 15);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.dividerTwo, 16);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.dividerThree, 17);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.dividerFour, 18);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.dividerFive, 19);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.fragmentContainer, 20);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.dataStub, 21);
    }

    public ActivityRegularSeasonScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegularSeasonScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 21 is wrapped in a ViewStubProxy rather than passed as a raw view, so the stub can
        // be inflated later and its binding tracked. The slot order must match the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            );
        this.awayTeamText.setTag(null);
        // Registers this binding as the stub's container, so the stub's binding can be reached
        // here once it is inflated.
        this.dataStub.setContainingBinding(this);
        this.homeTeamText.setTag(null);
        this.rootLayout.setTag(null);
        this.roundText.setTag(null);
        this.scoreText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.venueText.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first pass starts with every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings tests 0x3 for the colors, so a full
                // invalidate still recomputes them from the current mStage.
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
        // Any other id returns false. A non-Integer value for stage throws ClassCastException at
        // this cast, while null is accepted.
        if (com.zalterix.module_union.StatusCodes.stage == variableId) {
            setStage((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStage(@Nullable Integer Stage) {
        // The value is stored before the bit is raised, so the pass triggered by this request
        // reads the new stage.
        this.mStage = Stage;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept and the next pass
            // still applies the typefaces and background.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for the stage property, then schedules the rebind.
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.stage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every comparison below uses the same value.
        java.lang.Integer stage = mStage;
        int colorsStatusStageDefault = 0;
        int androidColorWhite = 0;
        int androidColorWhite1 = 0;
        int androidColorWhite2 = 0;
        int androidColorWhite3 = 0;
        int androidColorWhite4 = 0;
        int androidColorWhite5 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns a null stage into 0, so with no stage set the timeText view
                    // gets the selected color.
                    int safeUnboxStage = androidx.databinding.ViewDataBinding.safeUnbox(stage);

                    // read Stage == 3
                    boolean stageEquals3 = safeUnboxStage == 3;
                if((dirtyFlags & 0x3L) != 0) {
                    if(stageEquals3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Stage == 2
                    boolean stageEquals2 = safeUnboxStage == 2;
                if((dirtyFlags & 0x3L) != 0) {
                    if(stageEquals2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Stage == 5
                    boolean stageEquals5 = safeUnboxStage == 5;
                if((dirtyFlags & 0x3L) != 0) {
                    if(stageEquals5) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read Stage == 1
                    boolean stageEquals1 = safeUnboxStage == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(stageEquals1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read Stage == 4
                    boolean stageEquals4 = safeUnboxStage == 4;
                if((dirtyFlags & 0x3L) != 0) {
                    if(stageEquals4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read Stage == 0
                    boolean stageEquals0 = safeUnboxStage == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(stageEquals0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // The background resource is chosen only on a full invalidate. Otherwise it stays 0,
            // and its write below is guarded by the same 0x2 bit, so it is not applied.
            if((dirtyFlags & 0x2L) != 0) {
                colorsStatusStageDefault = com.zalterix.module_union.ResourceIds.ColorIds2.scheduleBackground;
            }
                // Stage values 0 to 5 select timeText, roundText, homeTeamText, awayTeamText,
                // scoreText and statusText in that order. For example, stage 3 colors awayTeamText
                // with tabSelected and the other five with tabNormal. A stage of 6 or -1 leaves
                // all six at tabNormal. Each color is resolved through its own view.
                if ((dirtyFlags & 0x3L) != 0) {
                    androidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(this.awayTeamText, stageEquals3 ? com.zalterix.module_union.ResourceIds.ColorIds.tabSelected : com.zalterix.module_union.ResourceIds.ColorIds.tabNormal);
                    androidColorWhite1 = androidx.databinding.ViewDataBinding.getColorFromResource(this.homeTeamText, stageEquals2 ? com.zalterix.module_union.ResourceIds.ColorIds.tabSelected : com.zalterix.module_union.ResourceIds.ColorIds.tabNormal);
                    androidColorWhite2 = androidx.databinding.ViewDataBinding.getColorFromResource(this.statusText, stageEquals5 ? com.zalterix.module_union.ResourceIds.ColorIds.tabSelected : com.zalterix.module_union.ResourceIds.ColorIds.tabNormal);
                    androidColorWhite3 = androidx.databinding.ViewDataBinding.getColorFromResource(this.roundText, stageEquals1 ? com.zalterix.module_union.ResourceIds.ColorIds.tabSelected : com.zalterix.module_union.ResourceIds.ColorIds.tabNormal);
                    androidColorWhite4 = androidx.databinding.ViewDataBinding.getColorFromResource(this.scoreText, stageEquals4 ? com.zalterix.module_union.ResourceIds.ColorIds.tabSelected : com.zalterix.module_union.ResourceIds.ColorIds.tabNormal);
                    androidColorWhite5 = androidx.databinding.ViewDataBinding.getColorFromResource(this.timeText, stageEquals0 ? com.zalterix.module_union.ResourceIds.ColorIds.tabSelected : com.zalterix.module_union.ResourceIds.ColorIds.tabNormal);
                }
        }
        // Uses the same 0x3 guard as the computation above, so the colors are never written while
        // the locals still hold their 0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            this.awayTeamText.setTextColor(androidColorWhite);
            this.homeTeamText.setTextColor(androidColorWhite1);
            this.roundText.setTextColor(androidColorWhite3);
            this.scoreText.setTextColor(androidColorWhite4);
            this.statusText.setTextColor(androidColorWhite2);
            this.timeText.setTextColor(androidColorWhite5);
        }
        // Typefaces and the background depend on no variable, so they are set only when 0x2 is
        // set. A later setStage leaves them as they are. venueText gets the typeface but never a
        // color.
        if ((dirtyFlags & 0x2L) != 0) {
            this.awayTeamText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.awayTeamText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.homeTeamText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.homeTeamText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.roundText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.roundText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.scoreText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.statusText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.statusText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.timeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.timeText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.venueText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.venueText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            com.zalterix.lib_common.utils.ImageBindingUtils.setBackgroundRes(this.rootLayout, colorsStatusStageDefault);
        }
        // Runs only after the stub has been inflated. Before that, getBinding returns null and
        // there is nothing to update.
        if (dataStub.getBinding() != null) {
            executeBindingsOn(dataStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Stage
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): Stage == 4 false
        flag 3 (0x8L): Stage == 4 true
        flag 4 (0x10L): Stage == 2 false
        flag 5 (0x20L): Stage == 2 true
        flag 6 (0x40L): Stage == 3 false
        flag 7 (0x80L): Stage == 3 true
        flag 8 (0x100L): Stage == 0 false
        flag 9 (0x200L): Stage == 0 true
        flag 10 (0x400L): Stage == 1 false
        flag 11 (0x800L): Stage == 1 true
        flag 12 (0x1000L): Stage == 5 false
        flag 13 (0x2000L): Stage == 5 true
    flag mapping end*/
}
