/*
 * Keeps the labor union task screen's views in step with its bound values by recording changes
 * first and applying them later in one pass. Most setters, and the per-box change callbacks, OR
 * bits into mDirtyFlags under the object lock and then ask for a rebind. executeBindings takes and
 * clears those bits and works out, for each box, whether it is done (state 1), reached (active
 * value at or below the task state) or locked. It then writes only the views whose bits were set.
 * The five box beans are observed through local field ids 0 to 4, so a change inside a bean
 * reaches the pass without its setter being called again. Each pass reads the current fields, so
 * setters can run in any order before it.
 */
package com.zalterix.module_union.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.UnionBoxBean;

/**
 * Binds the labor union task screen. Five box beans drive boxOneView through boxFiveView, task
 * progress and box five's active value drive the progress bar, and the task tip fills the title
 * text. Dirty bits: 0x1 to 0x10 for the box setters, 0x20 progress, 0x80 task state, 0x100 tip,
 * 0x400 to 0x80000 box fields and 0x100000 full refresh. Bits from 0x200000 up exist only inside
 * one executeBindings pass.
 */
public class ActivityLaborUnionTaskBindingImpl extends ActivityLaborUnionTaskBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no expression writes to their slots in the bindings array, which
     * are slots 9 to 27; slots 0 to 8 hold the tagged views that the constructor and
     * executeBindings use.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineTen, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineEleven, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineTwelve, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineThirteen, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSix, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSeven, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineEight, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineNine, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineOne, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineTwo, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineThree, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineFour, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineFive, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.backImage, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.titleLayout, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.actionImage, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.headView, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.recyclerView, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.iconImage, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Slot 3 view; it shows the task tip and gets the typeface on a full refresh.
     */
    @NonNull
    private final TextView mTitleView;

    /**
     * mapBindings walks root and fills a 28-slot array, one slot per indexed view, which the
     * private constructor then unpacks.
     */
    public ActivityLaborUnionTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLaborUnionTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observer slot per box bean, matching
        // updateRegistration ids 0 to 4; each cast must match the view type at that slot in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (ImageView) bindings[22]
            , (ImageView) bindings[27]
            , (ImageView) bindings[24]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[26]
            , (CustomHeadImageView) bindings[25]
            , (TitleLayoutView) bindings[23]
            , (TextView) bindings[1]
            );
        // Clears the tag each tagged view carried so that mapBindings could find it; the lookup is
        // finished by this point.
        this.boxOneView.setTag(null);
        this.boxTwoView.setTag(null);
        this.boxThreeView.setTag(null);
        this.boxFourView.setTag(null);
        this.boxFiveView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[3];
        this.mTitleView.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Runs last so the first pass sees every view field already set; it also replaces the -1
        // start value of mDirtyFlags with only the full refresh bit 0x100000.
        invalidateAll();
    }

    /**
     * Assigning 0x100000 instead of ORing it in is enough, because every mask that writes a view
     * in executeBindings contains that bit, so all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including from construction until the first executeBindings
     * clears them.
     */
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
     * Routes a generated variable id to its setter and returns false for ids this layout does not
     * use; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (StatusCodes.CODE_86 == variableId) {
            setBoxFive((com.zalterix.module_union.bean.UnionBoxBean) variable);
        }
        else if (StatusCodes.CODE_261 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (StatusCodes.CODE_260 == variableId) {
            setTaskTitle((java.lang.String) variable);
        }
        else if (StatusCodes.CODE_250 == variableId) {
            setTaskState((java.lang.Integer) variable);
        }
        else if (StatusCodes.CODE_82 == variableId) {
            setBoxOne((com.zalterix.module_union.bean.UnionBoxBean) variable);
        }
        else if (StatusCodes.CODE_84 == variableId) {
            setBoxThree((com.zalterix.module_union.bean.UnionBoxBean) variable);
        }
        else if (StatusCodes.CODE_296 == variableId) {
            setProgressText((java.lang.String) variable);
        }
        else if (StatusCodes.CODE_259 == variableId) {
            setTaskDesc((java.lang.String) variable);
        }
        else if (StatusCodes.CODE_83 == variableId) {
            setBoxTwo((com.zalterix.module_union.bean.UnionBoxBean) variable);
        }
        else if (StatusCodes.CODE_85 == variableId) {
            setBoxFour((com.zalterix.module_union.bean.UnionBoxBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 before storing, so field changes on the new bean, and no longer on the
     * old one, arrive as onFieldChange(0, ...); bit 0x1 then makes the pass redo box five's icon
     * and the progress bar max.
     */
    @Override
    public void setBoxFive(@Nullable com.zalterix.module_union.bean.UnionBoxBean BoxFive) {
        updateRegistration(0, BoxFive);
        this.boxFive = BoxFive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_86);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in the progress mask, so this re-sets the bar's progress and nothing
     * else; a null value unboxes to 0.
     */
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(StatusCodes.CODE_261);
        super.requestRebind();
    }
    @Override
    public void setTaskDesc(@Nullable java.lang.String TaskDesc) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads this.taskDesc.
        this.taskDesc = TaskDesc;
    }
    /**
     * Bit 0x80 is in all five box masks, because every box's reached test compares its active
     * value with the task state.
     */
    @Override
    public void setTaskState(@Nullable java.lang.Integer TaskState) {
        this.taskState = TaskState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(StatusCodes.CODE_250);
        super.requestRebind();
    }
    /**
     * Slot 1 and bit 0x2 drive boxOneView only; slot numbers do not follow box numbers, since box
     * two uses slot 3 and box three uses slot 2.
     */
    @Override
    public void setBoxOne(@Nullable com.zalterix.module_union.bean.UnionBoxBean BoxOne) {
        updateRegistration(1, BoxOne);
        this.boxOne = BoxOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(StatusCodes.CODE_82);
        super.requestRebind();
    }
    /**
     * Slot 2 and bit 0x4 drive boxThreeView only.
     */
    @Override
    public void setBoxThree(@Nullable com.zalterix.module_union.bean.UnionBoxBean BoxThree) {
        updateRegistration(2, BoxThree);
        this.boxThree = BoxThree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(StatusCodes.CODE_84);
        super.requestRebind();
    }
    /**
     * Under bit 0x100 the stored value goes to mTitleView in executeBindings.
     */
    @Override
    public void setProgressText(@Nullable java.lang.String ProgressText) {
        this.progressText = ProgressText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(StatusCodes.CODE_296);
        super.requestRebind();
    }
    @Override
    public void setTaskTitle(@Nullable java.lang.String TaskTitle) {
        // Like setTaskDesc, this stores without a rebind. this.taskTitle is not read in
        // executeBindings.
        this.taskTitle = TaskTitle;
    }
    /**
     * Slot 3 and bit 0x8 drive boxTwoView only.
     */
    @Override
    public void setBoxTwo(@Nullable com.zalterix.module_union.bean.UnionBoxBean BoxTwo) {
        updateRegistration(3, BoxTwo);
        this.boxTwo = BoxTwo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(StatusCodes.CODE_83);
        super.requestRebind();
    }
    /**
     * Slot 4 and bit 0x10 drive boxFourView only.
     */
    @Override
    public void setBoxFour(@Nullable com.zalterix.module_union.bean.UnionBoxBean BoxFour) {
        updateRegistration(4, BoxFour);
        this.boxFour = BoxFour;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(StatusCodes.CODE_85);
        super.requestRebind();
    }

    /**
     * Dispatches bean callbacks by registration slot: 0 box five, 1 box one, 2 box three, 3 box
     * two, 4 box four. Returning true makes the library request a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBoxBean0Changed((com.zalterix.module_union.bean.UnionBoxBean) object, fieldId);
            case 1 :
                return onBoxBean1Changed((com.zalterix.module_union.bean.UnionBoxBean) object, fieldId);
            case 2 :
                return onBoxBean2Changed((com.zalterix.module_union.bean.UnionBoxBean) object, fieldId);
            case 3 :
                return onBoxBean3Changed((com.zalterix.module_union.bean.UnionBoxBean) object, fieldId);
            case 4 :
                return onBoxBean4Changed((com.zalterix.module_union.bean.UnionBoxBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a field id to a dirty bit: CODE_0 sets the same bit as the setter, the active field
     * sets 0x400 (which also drives the progress bar max) and the state field sets 0x800; any
     * other field id returns false and marks nothing.
     */
    private boolean onBoxBean0Changed(com.zalterix.module_union.bean.UnionBoxBean objectBoxBean, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.boxActiveLong) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.boxStateInt) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for box one, with the bit order swapped: state sets 0x1000 and active sets
     * 0x2000.
     */
    private boolean onBoxBean1Changed(com.zalterix.module_union.bean.UnionBoxBean objectBoxBean, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.boxActiveLong) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.boxStateInt) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Box three: state sets 0x4000 and active sets 0x8000.
     */
    private boolean onBoxBean2Changed(com.zalterix.module_union.bean.UnionBoxBean objectBoxBean, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.boxActiveLong) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.boxStateInt) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Box two: state sets 0x10000 and active sets 0x20000.
     */
    private boolean onBoxBean3Changed(com.zalterix.module_union.bean.UnionBoxBean objectBoxBean, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.boxActiveLong) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.boxStateInt) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Box four: state sets 0x40000 and active sets 0x80000. Only box five's active bit reaches the
     * progress bar.
     */
    private boolean onBoxBean4Changed(com.zalterix.module_union.bean.UnionBoxBean objectBoxBean, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.boxActiveLong) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.boxStateInt) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each box gets one drawable in three tiers: done gives the done drawable, otherwise reached
     * gives pending, otherwise locked. Example: task state 3 with box two at state 0 and active 5
     * gives locked; task state 5 gives pending; state 1 gives the done drawable whatever the
     * active value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, so its change is not lost; the fields below are
        // read after the lock is released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnionBoxBean beanBoxFive = this.boxFive;
        Integer beanTaskProgress = this.progress;
        Integer beanTaskState = this.taskState;
        UnionBoxBean beanBoxOne = this.boxOne;
        UnionBoxBean beanBoxThree = this.boxThree;
        String beanTaskTip = this.progressText;
        UnionBoxBean beanBoxTwo = this.boxTwo;
        UnionBoxBean beanBoxFour = this.boxFour;

        // a box counts as done when its state is 1; the flags above 0x100000 record which branch was taken
        long boxFiveFlags = dirtyFlags & 0x100c81L;
        Integer beanBoxFiveActiveLong;
        int beanBoxFiveActive;
        boolean beanBoxFiveIsDone;
        // Box five also reads its active value when 0x100401 is set, because the progress bar max
        // needs that value even when the box is done.
        if (boxFiveFlags != 0) {
            if ((dirtyFlags & 0x100401L) != 0) {
                if (beanBoxFive != null) {
                    beanBoxFiveActiveLong = beanBoxFive.getBoxActiveLong();
                } else {
                    beanBoxFiveActiveLong = null;
                }
                beanBoxFiveActive = safeUnbox(beanBoxFiveActiveLong);
            } else {
                beanBoxFiveActiveLong = null;
                beanBoxFiveActive = 0;
            }
            // A null bean or null state unboxes to 0, so such a box is never done.
            beanBoxFiveIsDone = safeUnbox((beanBoxFive != null) ? beanBoxFive.getBoxStateInt() : null) == 1;
            if (boxFiveFlags != 0) {
                if (beanBoxFiveIsDone) {
                    // These branch bits lie above the stored range and tell the later steps which
                    // drawable path to take; 0x200000000 means box five is not done.
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            beanBoxFiveIsDone = false;
            beanBoxFiveActiveLong = null;
            beanBoxFiveActive = 0;
        }
        int beanProgressProgress;
        // A null or unchanged progress yields 0, but the bar is written only under this same mask,
        // so a 0 from the unchanged case is never applied.
        if ((dirtyFlags & 0x100020L) != 0) {
            beanProgressProgress = safeUnbox(beanTaskProgress);
        } else {
            beanProgressProgress = 0;
        }
        long boxOneFlags = dirtyFlags & 0x103082L;
        boolean beanBoxOneIsDone;
        if (boxOneFlags != 0) {
            // Box one records done as 0x10000000 and not done as 0x8000000.
            beanBoxOneIsDone = safeUnbox((beanBoxOne != null) ? beanBoxOne.getBoxStateInt() : null) == 1;
            if (boxOneFlags != 0) {
                if (beanBoxOneIsDone) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            beanBoxOneIsDone = false;
        }
        long boxThreeFlags = dirtyFlags & 0x10c084L;
        boolean beanBoxThreeIsDone;
        if (boxThreeFlags != 0) {
            beanBoxThreeIsDone = safeUnbox((beanBoxThree != null) ? beanBoxThree.getBoxStateInt() : null) == 1;
            if (boxThreeFlags != 0) {
                if (beanBoxThreeIsDone) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            beanBoxThreeIsDone = false;
        }
        long boxTwoFlags = dirtyFlags & 0x130088L;
        boolean beanBoxTwoIsDone;
        if (boxTwoFlags != 0) {
            beanBoxTwoIsDone = safeUnbox((beanBoxTwo != null) ? beanBoxTwo.getBoxStateInt() : null) == 1;
            if (boxTwoFlags != 0) {
                if (beanBoxTwoIsDone) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            beanBoxTwoIsDone = false;
        }
        long boxFourFlags = dirtyFlags & 0x1c0090L;
        boolean beanBoxFourIsDone;
        if (boxFourFlags != 0) {
            Integer beanBoxFourBoxStateInt;
            if (beanBoxFour != null) {
                beanBoxFourBoxStateInt = beanBoxFour.getBoxStateInt();
            } else {
                beanBoxFourBoxStateInt = null;
            }
            beanBoxFourIsDone = safeUnbox(beanBoxFourBoxStateInt) == 1;
            if (boxFourFlags != 0) {
                if (beanBoxFourIsDone) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            beanBoxFourIsDone = false;
        }
        // Active values are read only for boxes whose not-done bit is set; a done box keeps 0 here
        // and never uses it.
        int beanBoxOneActive = (dirtyFlags & 0x8000000L) != 0 ? safeUnbox((beanBoxOne != null) ? beanBoxOne.getBoxActiveLong() : null) : 0;
        // The not-done path rereads box five's active value and the done path reuses the one read
        // above, so the max is box five's active value either way; a null bean or null value gives
        // max 0.
        int beanBoxFiveMax = (dirtyFlags & 0x200000000L) != 0
                ? safeUnbox((beanBoxFive != null) ? beanBoxFive.getBoxActiveLong() : beanBoxFiveActiveLong) : beanBoxFiveActive;
        int beanBoxFourActive = (dirtyFlags & 0x2000000000L) != 0 ? safeUnbox((beanBoxFour != null) ? beanBoxFour.getBoxActiveLong() : null) : 0;
        long boxTwoPendingFlags = dirtyFlags & 0x20000000L;
        int beanBoxTwoActive = boxTwoPendingFlags != 0 ? safeUnbox((beanBoxTwo != null) ? beanBoxTwo.getBoxActiveLong() : null) : 0;
        int beanBoxThreeActive = (dirtyFlags & 0x200000L) != 0 ? safeUnbox((beanBoxThree != null) ? beanBoxThree.getBoxActiveLong() : null) : 0;
        Drawable iconFiveDrawable;
        Drawable iconSixDrawable;
        Drawable iconEightDrawable;
        Drawable iconSevenDrawable;
        Drawable iconFourDrawable;
        // 0x2228200000 is the union of the five not-done bits, so pending or locked drawables are
        // fetched only for boxes that are not done.
        if ((dirtyFlags & 0x2228200000L) != 0) {
            // A null task state counts as 0, so then only boxes whose active value is 0 or less
            // are reached.
            int beanTaskStateValue = safeUnbox(beanTaskState);
            if (boxTwoPendingFlags != 0) {
                // Reached means active at or below the task state: active 5 with task state 5
                // gives boxPending, and with task state 4 it gives boxLocked.
                boolean beanBoxTwoReached = beanBoxTwoActive <= beanTaskStateValue;
                if (boxTwoPendingFlags != 0) {
                    dirtyFlags |= beanBoxTwoReached ? 0x100000000L : 0x80000000L;
                }
                Context context;
                int drawableId;
                if (beanBoxTwoReached) {
                    context = this.boxTwoView.getContext();
                    drawableId = ResourceIds.ColorIds2.boxPending;
                } else {
                    context = this.boxTwoView.getContext();
                    drawableId = ResourceIds.ColorIds2.boxLocked;
                }
                iconFiveDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                iconFiveDrawable = null;
            }
            long boxThreePendingFlags = dirtyFlags & 0x200000L;
            if (boxThreePendingFlags != 0) {
                boolean beanBoxThreeReached = beanBoxThreeActive <= beanTaskStateValue;
                if (boxThreePendingFlags != 0) {
                    dirtyFlags |= beanBoxThreeReached ? 0x4000000L : 0x2000000L;
                }
                Context context;
                int drawableId;
                if (beanBoxThreeReached) {
                    context = this.boxThreeView.getContext();
                    drawableId = ResourceIds.ColorIds2.boxPending;
                } else {
                    context = this.boxThreeView.getContext();
                    drawableId = ResourceIds.ColorIds2.boxLocked;
                }
                iconSixDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                iconSixDrawable = null;
            }
            long boxFivePendingFlags = dirtyFlags & 0x200000000L;
            if (boxFivePendingFlags != 0) {
                boolean beanBoxFiveReached = beanBoxFiveMax <= beanTaskStateValue;
                if (boxFivePendingFlags != 0) {
                    dirtyFlags |= beanBoxFiveReached ? 0x1000000000L : 0x800000000L;
                }
                // Box five uses the Alt drawables on boxFiveView, while the other four boxes share
                // boxPending and boxLocked.
                if (beanBoxFiveReached) {
                    iconEightDrawable = AppCompatResources.getDrawable(this.boxFiveView.getContext(), ResourceIds.ColorIds2.boxPendingAlt);
                } else {
                    iconEightDrawable = AppCompatResources.getDrawable(this.boxFiveView.getContext(), ResourceIds.ColorIds2.boxLockedAlt);
                }
            } else {
                iconEightDrawable = null;
            }
            long boxFourPendingFlags = dirtyFlags & 0x2000000000L;
            if (boxFourPendingFlags != 0) {
                boolean beanBoxFourReached = beanBoxFourActive <= beanTaskStateValue;
                if (boxFourPendingFlags != 0) {
                    dirtyFlags |= beanBoxFourReached ? 0x1000000L : 0x800000L;
                }
                if (beanBoxFourReached) {
                    iconSevenDrawable = AppCompatResources.getDrawable(this.boxFourView.getContext(), ResourceIds.ColorIds2.boxPending);
                } else {
                    iconSevenDrawable = AppCompatResources.getDrawable(this.boxFourView.getContext(), ResourceIds.ColorIds2.boxLocked);
                }
            } else {
                iconSevenDrawable = null;
            }
            long boxOnePendingFlags = dirtyFlags & 0x8000000L;
            if (boxOnePendingFlags != 0) {
                boolean beanBoxOneReached = beanBoxOneActive <= beanTaskStateValue;
                if (boxOnePendingFlags != 0) {
                    dirtyFlags |= beanBoxOneReached ? 0x10000000000L : 0x8000000000L;
                }
                iconFourDrawable = AppCompatResources.getDrawable(this.boxOneView.getContext(), beanBoxOneReached ? ResourceIds.ColorIds2.boxPending : ResourceIds.ColorIds2.boxLocked);
            } else {
                iconFourDrawable = null;
            }
        } else {
            iconFourDrawable = null;
            iconSixDrawable = null;
            iconFiveDrawable = null;
            iconSevenDrawable = null;
            iconEightDrawable = null;
        }
        // The done checks run after the pending or locked choice and replace it only when the box
        // is done; a box outside its mask ends with null and is not written below.
        long iconSixFlags = dirtyFlags & 0x10c084L;
        if (iconSixFlags != 0) {
            if (beanBoxThreeIsDone) {
                iconSixDrawable = AppCompatResources.getDrawable(this.boxThreeView.getContext(), ResourceIds.ColorIds2.boxDonePending);
            }
        } else {
            iconSixDrawable = null;
        }
        long iconFourFlags = dirtyFlags & 0x103082L;
        if (iconFourFlags != 0) {
            if (beanBoxOneIsDone) {
                iconFourDrawable = AppCompatResources.getDrawable(this.boxOneView.getContext(), ResourceIds.ColorIds2.boxDonePending);
            }
        } else {
            iconFourDrawable = null;
        }
        long iconFiveFlags = dirtyFlags & 0x130088L;
        if (iconFiveFlags != 0) {
            if (beanBoxTwoIsDone) {
                iconFiveDrawable = AppCompatResources.getDrawable(this.boxTwoView.getContext(), ResourceIds.ColorIds2.boxDonePending);
            }
        } else {
            iconFiveDrawable = null;
        }
        long iconEightFlags = 0x100c81L & dirtyFlags;
        if (iconEightFlags != 0) {
            if (beanBoxFiveIsDone) {
                // A done box five shows progressBg, not boxDonePending.
                iconEightDrawable = AppCompatResources.getDrawable(this.boxFiveView.getContext(), ResourceIds.ColorIds2.progressBg);
            }
        } else {
            iconEightDrawable = null;
        }
        long iconSevenFlags = dirtyFlags & 0x1c0090L;
        // Box four applies the same rule in one expression: null outside its mask, boxDonePending
        // when done, otherwise the pending or locked drawable.
        Drawable iconSevenResult = iconSevenFlags != 0
                ? beanBoxFourIsDone ? AppCompatResources.getDrawable(this.boxFourView.getContext(), ResourceIds.ColorIds2.boxDonePending) : iconSevenDrawable : null;

        // Each view is written only when its own mask matched, so a change to one box leaves the
        // other four icons as they are.
        if (iconFourFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.boxOneView, iconFourDrawable);
        }
        if (iconFiveFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.boxTwoView, iconFiveDrawable);
        }
        if (iconSixFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.boxThreeView, iconSixDrawable);
        }
        if (iconSevenFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.boxFourView, iconSevenResult);
        }
        if (iconEightFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.boxFiveView, iconEightDrawable);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            // The title view shows the task tip, not this.taskTitle.
            TextViewBindingAdapter.setText(this.mTitleView, beanTaskTip);
        }
        // Fonts are set only on a full refresh, since no setter or callback marks them; both views
        // load the same string resource and pass it through TypefaceConverter.
        if ((dirtyFlags & 0x100000L) != 0) {
            TextView titleView = this.mTitleView;
            Resources resources = titleView.getResources();
            int typefaceRes = ResourceIds.StringIds.typefacePath;
            titleView.setTypeface(TypefaceConverter.convertTypeface(resources.getString(typefaceRes)));
            TextView statusView = this.statusText;
            statusView.setTypeface(TypefaceConverter.convertTypeface(statusView.getResources().getString(typefaceRes)));
        }
        // Max is set before progress so that, on a full refresh, the new progress is measured
        // against the new max. ProgressBar clamps progress to its max: with max 200 and progress
        // 150 the bar shows 150, but setting progress first against an older max of 100 would
        // leave 100.
        if ((dirtyFlags & 0x100401L) != 0) {
            this.progressBar.setMax(beanBoxFiveMax);
        }
        // Written only when progress changed or on a full refresh; a later change to box five's
        // active value updates the max without re-setting progress, so a progress value above the
        // new max stays clamped.
        if ((dirtyFlags & 0x100020L) != 0) {
            this.progressBar.setProgress(beanProgressProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
