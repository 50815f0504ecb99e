/*
 * Binds a product-processing dialog layout to a MyFairProductBean and five plain variables
 * (processStep, maxProgress, progressValue, processState, singlePrice), turning them into view
 * text, visibility, enabled state, typefaces and images. Each setter ORs one bit into mDirtyFlags
 * under a lock and asks for a rebind. executeBindings later takes and clears the bits, derives
 * only the values those bits touch, and writes them to the views. The bean is watched through
 * registration slot 0, so some of its change notifications mark it dirty. Text typed into
 * countEdit flows back into the bean through an inverse listener.
 */
package com.zalterix.module_frame.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public class DiaFragFairProductProcessingBindingImpl extends DiaFragFairProductProcessingBinding  {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27 to 44 follow the tagged views in 0 to 26, which makes 45 slots in all, matching
        // the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.dividerTop, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.dividerBottom, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.dividerMiddle, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.contentFrame, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.glowImage, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.closeIcon, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.shadowImage, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.listView, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.stripGroup, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.badgeGroup, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.tagGroup, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.footerView, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.spaceView, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.bgImage, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.frameImage, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.overlayView, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.loadingStub, 43);
        sViewsWithIds.put(ResourceIds.ViewIds.errorStub, 44);
    }
    // views
    @NonNull
    private final AppCompatTextView progressTitleLabel;
    /**
     * These five views are held only here, not in the base class, because they are used only by
     * executeBindings.
     */
    @NonNull
    private final Group idleGroup;
    @NonNull
    private final AppCompatTextView resultTitleLabel;
    @NonNull
    private final AppCompatTextView resultHintLabel;
    @NonNull
    private final ImageView statusIcon;
    // listeners
    private InverseBindingListener coinTextAttrChanged = new InverseBindingListener() {
        // Two-way path for coinNum: reads countEdit's current text and stores it in the bound
        // bean. Without a bean the edit is dropped. The listener is attached only on a full bind
        // (bit 0x40).
        @Override
        public void onChange() {
            // Inverse of data.coinNum
            String coinText = TextViewBindingAdapter.getTextString(countEdit);
            // Read at change time rather than captured, so it always writes to whatever bean is
            // currently bound.
            MyFairProductBean data = DiaFragFairProductProcessingBindingImpl.this.data;
            if (data != null) {
                data.setCoinNum(coinText);
            }
        }
    };
    /**
     * Bits 0x1 data, 0x2 processStep, 0x4 maxProgress, 0x8 progressValue, 0x10 processState, 0x20
     * singlePrice, 0x40 full rebind. The higher bits are only set on a local copy inside
     * executeBindings. Starting at -1 makes hasPendingBindings true before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public DiaFragFairProductProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 45-slot array from the root's tagged views and the sViewsWithIds
        // table. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private DiaFragFairProductProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers, here only the bean in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[38]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[43])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[44])
            );
        // Tags were used only to locate views while mapping. They are cleared so later code cannot
        // mistake them for real tags.
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.resultLayout.setTag(null);
        this.priceEdit.setTag(null);
        this.countEdit.setTag(null);
        this.coverImage.setTag(null);
        this.loadingImage.setTag(null);
        this.bannerImage.setTag(null);
        this.tipImage.setTag(null);
        this.lineImage.setTag(null);
        // These five views are not passed to the base class, so they are pulled from their slots
        // here.
        this.progressTitleLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.progressTitleLabel.setTag(null);
        this.idleGroup = (androidx.constraintlayout.widget.Group) bindings[20];
        this.idleGroup.setTag(null);
        this.resultTitleLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.resultTitleLabel.setTag(null);
        this.resultHintLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.resultHintLabel.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[7];
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.subtitleText.setTag(null);
        this.noteText.setTag(null);
        this.unitText.setTag(null);
        this.totalText.setTag(null);
        this.tagText.setTag(null);
        this.separatorStart.setTag(null);
        // Links each stub proxy to this binding, so that a binding inflated from the stub can be
        // driven by the end of executeBindings.
        this.loadingStub.setContainingBinding(this);
        this.errorStub.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first bind with only bit 0x40 set, which makes every block in
        // executeBindings run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x40 already covers every view, so earlier individual
                // bits are redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. A value of the wrong type fails the cast with
     * ClassCastException. Unknown ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MessageCodes.processStep == variableId) {
            setProcessStep((java.lang.Integer) variable);
        }
        else if (MessageCodes.maxProgress == variableId) {
            setMaxProgress((java.lang.Integer) variable);
        }
        else if (MessageCodes.data == variableId) {
            setData((com.zalterix.module_frame.net.module.MyFairProductBean) variable);
        }
        else if (MessageCodes.progressValue == variableId) {
            setProgressValue((java.lang.Integer) variable);
        }
        else if (MessageCodes.processState == variableId) {
            setProcessState((java.lang.Integer) variable);
        }
        else if (MessageCodes.singlePrice == variableId) {
            setSinglePrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProcessStep(@Nullable java.lang.Integer ProcessStep) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // observers of this binding, then request a rebind. No view is touched until
        // executeBindings runs.
        this.processStep = ProcessStep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MessageCodes.processStep);
        super.requestRebind();
    }
    @Override
    public void setMaxProgress(@Nullable java.lang.Integer MaxProgress) {
        this.maxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MessageCodes.maxProgress);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalterix.module_frame.net.module.MyFairProductBean Data) {
        // Moves observation from the previous bean to the new one before storing it, so
        // notifications from a bean that is no longer bound stop reaching onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCodes.data);
        super.requestRebind();
    }
    @Override
    public void setProgressValue(@Nullable java.lang.Integer ProgressValue) {
        this.progressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MessageCodes.progressValue);
        super.requestRebind();
    }
    @Override
    public void setProcessState(@Nullable java.lang.Integer ProcessState) {
        this.processState = ProcessState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(MessageCodes.processState);
        super.requestRebind();
    }
    @Override
    public void setSinglePrice(@Nullable java.lang.String SinglePrice) {
        this.singlePrice = SinglePrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(MessageCodes.singlePrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.zalterix.module_frame.net.module.MyFairProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.zalterix.module_frame.net.module.MyFairProductBean Bean, int fieldId) {
        // Only a change reported under MessageCodes.bean marks the bean dirty. Changes under any
        // other field id return false and do not trigger a rebind.
        if (fieldId == MessageCodes.bean) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed atomically. A setter that runs during the binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that a setter running concurrently cannot change a value
        // halfway through this pass.
        java.lang.Integer processStep = this.processStep;
        java.lang.Integer maxProgress = this.maxProgress;
        MyFairProductBean data = this.data;
        java.lang.Integer progressValue = this.progressValue;
        java.lang.Integer processState = this.processState;
        java.lang.String singlePrice = this.singlePrice;

        int statusIconRes;
        int coverIconRes;
        // Drawable ids are resolved only on a full bind. Their use below is also limited to bit
        // 0x40, so the zeros are never applied.
        if ((dirtyFlags & 0x40L) != 0L) {
            statusIconRes = ResourceIds.DrawableIds.statusIcon;
            coverIconRes = ResourceIds.DrawableIds.coverIcon;
        } else {
            statusIconRes = 0;
            coverIconRes = 0;
        }

        // step 1 / step 2 visibility
        boolean stepIsTwo;
        int stepValue;
        boolean stepIsOne;
        int stepOneVisibility;
        int stepTwoVisibility;
        // 0x43 covers data, step and full rebind, because the badge logic further down also needs
        // stepIsOne when only the bean changes.
        if ((dirtyFlags & 0x43L) != 0L) {
            // safeUnbox turns a null Integer into 0, so a missing step behaves like a step that is
            // neither 1, 2 nor 3.
            stepValue = ViewDataBinding.safeUnbox(processStep);
            long stepFlags = dirtyFlags & 0x42L;
            if (stepFlags != 0L) {
                stepIsTwo = stepValue == 2;
                if (stepFlags != 0L) {
                    // Condition results are recorded as paired bits, one for true and one for
                    // false, so that later blocks can test "this condition held" with a single
                    // mask.
                    dirtyFlags |= stepIsTwo ? 0x40000000000L : 0x20000000000L;
                }
                stepTwoVisibility = stepIsTwo ? View.VISIBLE : View.GONE;
            } else {
                stepIsTwo = false;
                stepTwoVisibility = 0;
            }
            // Step 1 enables the confirm button and, further down, gates the noble badge. For
            // example, processStep null unboxes to 0, so both stepIsOne and stepIsTwo are false.
            stepIsOne = stepValue == 1;
            if ((dirtyFlags & 0x43L) != 0L) {
                dirtyFlags |= stepIsOne ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= stepIsOne ? 0x1000000L : 0x800000L;
            }
            // 0x100000 is the "state not zero" bit set further down. It is part of this mask so
            // that the step-1-or-3 flag is also derived when only processState changes.
            if ((dirtyFlags & 0x100142L) != 0L) {
                dirtyFlags |= stepIsOne ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                stepOneVisibility = stepIsOne ? View.VISIBLE : View.GONE;
            } else {
                stepOneVisibility = 0;
            }
        } else {
            stepValue = 0;
            stepIsTwo = false;
            stepIsOne = false;
            stepTwoVisibility = 0;
            stepOneVisibility = 0;
        }

        // bean texts
        boolean dataNotNull;
        boolean dataIsNull;
        String coinNum;
        String showItemNum;
        String stockText;
        // 0x55 covers data, maxProgress, processState and full rebind: the countText value depends
        // on all of them. 0x41 narrows the work to the plain bean texts.
        if ((dirtyFlags & 0x55L) != 0L) {
            long dataFlags = dirtyFlags & 0x41L;
            if (dataFlags != 0L) {
                dataNotNull = data != null;
                if (dataFlags != 0L) {
                    dirtyFlags |= dataNotNull ? 0x400000L : 0x200000L;
                }
                String sellNum;
                if (data != null) {
                    sellNum = data.getSellNum();
                    coinNum = data.getCoinNum();
                    showItemNum = data.getShowItemNum();
                } else {
                    sellNum = null;
                    coinNum = null;
                    showItemNum = null;
                }
                // Java string concatenation turns a null sellNum, including the null-bean case,
                // into the literal text "null" after the fixed prefix.
                stockText = "\u5e93\u5b58 " + sellNum;
            } else {
                stockText = null;
                dataNotNull = false;
                coinNum = null;
                showItemNum = null;
            }
            // Computed outside the 0x41 block because countText needs it even when only
            // maxProgress or processState changed.
            dataIsNull = data == null;
            if ((dirtyFlags & 0x55L) != 0L) {
                dirtyFlags |= dataIsNull ? 0x1000000000L : 0x800000000L;
            }
        } else {
            stockText = null;
            dataIsNull = false;
            showItemNum = null;
            coinNum = null;
            dataNotNull = false;
        }

        long progressFlags = dirtyFlags & 0x4aL;
        boolean progressNotOne;
        if (progressFlags != 0L) {
            // A null progressValue unboxes to 0, so it counts as "not 1". For example,
            // progressValue null gives progressNotOne true.
            progressNotOne = 1 != ViewDataBinding.safeUnbox(progressValue);
            if (progressFlags != 0L) {
                dirtyFlags |= progressNotOne ? 0x10000000000L : 0x8000000000L;
            }
        } else {
            progressNotOne = false;
        }

        // process state
        long stateFlags = dirtyFlags & 0x52L;
        boolean stateNotZero;
        boolean stateIsZero;
        int stateValue;
        int stateVisibility;
        if (stateFlags != 0L) {
            // A null processState counts as 0, the idle state.
            stateValue = ViewDataBinding.safeUnbox(processState);
            stateIsZero = stateValue == 0;
            stateNotZero = stateValue != 0;
            if (stateFlags != 0L) {
                // Exactly one of 0x100 or 0x80000 and 0x100000 ends up set whenever state or step
                // is dirty. Either one triggers the step recomputation below.
                dirtyFlags |= stateIsZero ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= stateNotZero ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x52L) != 0L) {
                dirtyFlags |= stateNotZero ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                stateVisibility = stateNotZero ? View.VISIBLE : View.GONE;
            } else {
                stateVisibility = 0;
            }
        } else {
            stateVisibility = 0;
            stateIsZero = false;
            stateValue = 0;
            stateNotZero = false;
        }

        boolean stepOneForProgress;
        // Recomputes stepIsOne when the branch above did not run, for example when only
        // processState changed. It also derives step == 1 for the progress text when progressValue
        // is not 1 (bit 0x10000000000).
        if ((dirtyFlags & 0x10000100100L) != 0L) {
            stepValue = ViewDataBinding.safeUnbox(processStep);
            if ((dirtyFlags & 0x100100L) != 0L) {
                stepIsOne = stepValue == 1;
                if ((dirtyFlags & 0x43L) != 0L) {
                    dirtyFlags |= stepIsOne ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= stepIsOne ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x100142L) != 0L) {
                    dirtyFlags |= stepIsOne ? 0x10000000L : 0x8000000L;
                }
            }
            long stepOneFlags = dirtyFlags & 0x10000000000L;
            if (stepOneFlags != 0L) {
                stepOneForProgress = 1 == stepValue;
                if (stepOneFlags != 0L) {
                    dirtyFlags |= stepOneForProgress ? 0x10000L : 0x8000L;
                }
            } else {
                stepOneForProgress = false;
            }
        } else {
            stepOneForProgress = false;
        }

        // Bit 0x800000000 means the bean is non-null and one of its inputs changed. Only then are
        // the arguments for getNameS2 unboxed, with nulls becoming 0.
        long nameFlags = dirtyFlags & 0x800000000L;
        int maxValue;
        if (nameFlags != 0L) {
            maxValue = ViewDataBinding.safeUnbox(maxProgress);
            stateValue = ViewDataBinding.safeUnbox(processState);
        } else {
            maxValue = 0;
        }

        String fromUserName;
        CharSequence nameText;
        // A name is looked up only when there is a bean. The null-bean cases are replaced by empty
        // strings just below.
        if ((dirtyFlags & 0x800400000L) != 0L) {
            if (nameFlags != 0L && data != null) {
                nameText = data.getNameS2(stateValue, maxValue);
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0x400000L) != 0L && data != null) {
                fromUserName = data.getFromUserName();
            } else {
                fromUserName = null;
            }
        } else {
            nameText = null;
            fromUserName = null;
        }
        // With a null bean, labelText is set to an empty string rather than null.
        if ((dirtyFlags & 0x41L) != 0L) {
            if (!dataNotNull) {
                fromUserName = "";
            }
        } else {
            fromUserName = null;
        }
        // With a null bean, countText becomes empty. Otherwise it shows
        // data.getNameS2(processState, maxProgress).
        if ((dirtyFlags & 0x55L) != 0L) {
            if (dataIsNull) {
                nameText = "";
            }
        } else {
            nameText = null;
        }

        // 0x8000000 marks "step is not 1", so this starts as step == 3. It becomes true for step 1
        // further down.
        boolean stepOneOrThree = (dirtyFlags & 0x8000000L) != 0L && stepValue == 3;

        // noble / official badge
        String fromNobleNo;
        boolean hasNobleNo;
        // 0x1000 marks step == 1, so the noble number is read only on step 1.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (data != null) {
                fromNobleNo = data.getFromNobleNo();
            } else {
                fromNobleNo = null;
            }
            hasNobleNo = !TextUtils.isEmpty(fromNobleNo);
        } else {
            fromNobleNo = null;
            hasNobleNo = false;
        }
        // 0x8000 marks "step is not 1" within the progressValue-not-1 case, so this starts as step
        // == 3.
        boolean showProgressText = (dirtyFlags & 0x8000L) != 0L && 3 == stepValue;
        long nobleFlags = dirtyFlags & 0x43L;
        if (nobleFlags != 0L) {
            // The noble number counts only on step 1. On any other step hasNobleNo is forced to
            // false.
            if (!stepIsOne) {
                hasNobleNo = false;
            }
            if (nobleFlags != 0L) {
                dirtyFlags |= hasNobleNo ? 0x400000000L : 0x200000000L;
            }
        } else {
            hasNobleNo = false;
        }
        // Combines the two cases: when progressValue is not 1, the progress text shows for step 1
        // or step 3. For example, progressValue 1 skips this block, and the value is cleared again
        // at the 0x4a check.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (stepOneForProgress) {
                showProgressText = true;
            }
        } else {
            showProgressText = false;
        }

        int stepOneOrThreeVisibility;
        // Produces "step is 1 or 3". For example, step 3 leaves it true from the check on bit
        // 0x8000000, and step 1 sets it here.
        if ((dirtyFlags & 0x100142L) != 0L) {
            if (stepIsOne) {
                stepOneOrThree = true;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= stepOneOrThree ? 0x4000L : 0x2000L;
            }
            // Outside a step or full change this yields VISIBLE, but the value is only applied
            // when 0x42 is set.
            if ((dirtyFlags & 0x42L) != 0L && !stepOneOrThree) {
                stepOneOrThreeVisibility = View.GONE;
            } else {
                stepOneOrThreeVisibility = View.VISIBLE;
            }
        } else {
            stepOneOrThreeVisibility = 0;
            stepOneOrThree = false;
        }

        long groupFlags = dirtyFlags & 0x52L;
        int idleVisibility;
        int activeVisibility;
        if (groupFlags != 0L) {
            // The idle group shows when processState is 0 and step is 1 or 3. The result layout
            // shows when processState is non-zero and step is 1 or 3. For example, state 2 and
            // step 3 show resultLayout and hide idleGroup.
            boolean idleAndStep = stateIsZero && stepOneOrThree;
            // Reuses stepOneOrThree as the active-state result. After this line it also requires a
            // non-zero state.
            if (!stateNotZero) {
                stepOneOrThree = false;
            }
            if (groupFlags != 0L) {
                dirtyFlags |= idleAndStep ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x52L) != 0L) {
                dirtyFlags |= stepOneOrThree ? 0x40000000L : 0x20000000L;
            }
            idleVisibility = idleAndStep ? View.VISIBLE : View.GONE;
            activeVisibility = stepOneOrThree ? View.VISIBLE : View.GONE;
        } else {
            idleVisibility = 0;
            activeVisibility = 0;
        }

        long progressTextFlags = dirtyFlags & 0x4aL;
        int progressTextVisibility;
        if (progressTextFlags != 0L) {
            // The final rule for priceText is visible only if progressValue is not 1 and step is 1
            // or 3.
            if (!progressNotOne) {
                showProgressText = false;
            }
            if (progressTextFlags != 0L) {
                dirtyFlags |= showProgressText ? 0x4000000L : 0x2000000L;
            }
            progressTextVisibility = showProgressText ? View.VISIBLE : View.GONE;
        } else {
            progressTextVisibility = 0;
        }

        boolean nobleNotZero;
        // Bit 0x400000000 means step 1 with a non-empty noble number. The number is re-read from
        // the bean when there is one.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            nobleNotZero = !"0".equals(data != null ? data.getFromNobleNo() : fromNobleNo);
        } else {
            nobleNotZero = false;
        }
        long nobleCheckFlags = dirtyFlags & 0x43L;
        // nobleNotZero ends true only when step is 1 and the noble number is non-empty and not
        // "0".
        if (nobleCheckFlags != 0L) {
            if (!hasNobleNo) {
                nobleNotZero = false;
            }
            if (nobleCheckFlags != 0L) {
                dirtyFlags |= nobleNotZero ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            nobleNotZero = false;
        }
        // Checked only when the noble test failed. The official flag must equal "1", so a null
        // bean or a null flag gives false.
        boolean showBadge = (dirtyFlags & 0x2000000000L) != 0L ? "1".equals(data != null ? data.getFromUserIsOfficial() : null) : false;
        long badgeFlags = dirtyFlags & 0x43L;
        int badgeVisibility;
        if (badgeFlags != 0L) {
            // The badge shows if the noble test passed or the user is official. For example, step
            // 2, noble "5" and official "1" still shows tipImage, while official "0" hides it.
            if (nobleNotZero) {
                showBadge = true;
            }
            if (badgeFlags != 0L) {
                dirtyFlags |= showBadge ? 0x40000L : 0x20000L;
            }
            badgeVisibility = showBadge ? View.VISIBLE : View.GONE;
        } else {
            badgeVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x42L) != 0L) {
            // Step-driven views: step 1 shows and enables the confirm button and shows the label
            // and hint. Step 2 shows the progress layout, countEdit and the separator, and enables
            // countEdit. Steps 1 and 3 show loadingImage and titleText.
            this.confirmButton.setEnabled(stepIsOne);
            this.confirmButton.setVisibility(stepOneVisibility);
            this.progressLayout.setVisibility(stepTwoVisibility);
            this.countEdit.setEnabled(stepIsTwo);
            this.countEdit.setVisibility(stepTwoVisibility);
            this.loadingImage.setVisibility(stepOneOrThreeVisibility);
            this.titleText.setVisibility(stepOneOrThreeVisibility);
            this.labelText.setVisibility(stepOneVisibility);
            this.hintText.setVisibility(stepOneVisibility);
            this.separatorStart.setVisibility(stepTwoVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            int fontFamily = ResourceIds.StringIds.fontFamily;
            // Each text view gets a typeface built from a shared font-family string resource,
            // resolved through that view's own Resources. This is done only on a full bind.
            this.confirmButton.setTypeface(TypefaceConverter.convertTypeface(this.confirmButton.getResources().getString(fontFamily)));
            this.priceEdit.setTypeface(TypefaceConverter.convertTypeface(this.priceEdit.getResources().getString(fontFamily)));
            this.countEdit.setTypeface(TypefaceConverter.convertTypeface(this.countEdit.getResources().getString(fontFamily)));
            // The inverse listener is attached once, only on a full bind, so text changes in
            // countEdit are pushed into the bean through coinTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.countEdit, null, null, null, coinTextAttrChanged);
            // Images come from fixed drawable ids. No variable feeds them, so they are set only on
            // a full bind.
            ImageBindingUtils.bindImgRes(this.coverImage, coverIconRes);
            this.progressTitleLabel.setTypeface(TypefaceConverter.convertTypeface(this.progressTitleLabel.getResources().getString(fontFamily)));
            this.resultTitleLabel.setTypeface(TypefaceConverter.convertTypeface(this.resultTitleLabel.getResources().getString(fontFamily)));
            this.resultHintLabel.setTypeface(TypefaceConverter.convertTypeface(this.resultHintLabel.getResources().getString(fontFamily)));
            ImageBindingUtils.bindImgRes(this.statusIcon, statusIconRes);
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(fontFamily)));
            this.priceText.setTypeface(TypefaceConverter.convertTypeface(this.priceText.getResources().getString(fontFamily)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(fontFamily)));
            this.labelText.setTypeface(TypefaceConverter.convertTypeface(this.labelText.getResources().getString(fontFamily)));
            this.hintText.setTypeface(TypefaceConverter.convertTypeface(this.hintText.getResources().getString(fontFamily)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(fontFamily)));
            this.noteText.setTypeface(TypefaceConverter.convertTypeface(this.noteText.getResources().getString(fontFamily)));
            this.unitText.setTypeface(TypefaceConverter.convertTypeface(this.unitText.getResources().getString(fontFamily)));
            this.totalText.setTypeface(TypefaceConverter.convertTypeface(this.totalText.getResources().getString(fontFamily)));
            this.tagText.setTypeface(TypefaceConverter.convertTypeface(this.tagText.getResources().getString(fontFamily)));
        }
        // Depends on both processState and step, as derived above.
        if ((dirtyFlags & 0x52L) != 0L) {
            this.resultLayout.setVisibility(activeVisibility);
            this.idleGroup.setVisibility(idleVisibility);
        }
        // coinNum is written to three views, countEdit, titleText and unitText. Setting
        // countEdit's text can fire the attached watcher and write the same value back into the
        // bean.
        if ((dirtyFlags & 0x41L) != 0L) {
            TextViewBindingAdapter.setText(this.countEdit, coinNum);
            TextViewBindingAdapter.setText(this.titleText, coinNum);
            TextViewBindingAdapter.setText(this.priceText, showItemNum);
            // Empty when there is no bean, otherwise the bean's from-user name.
            TextViewBindingAdapter.setText(this.labelText, fromUserName);
            TextViewBindingAdapter.setText(this.noteText, stockText);
            TextViewBindingAdapter.setText(this.unitText, coinNum);
        }
        // The banner and line images show exactly when processState is non-zero, null counting as
        // zero.
        if ((dirtyFlags & 0x50L) != 0L) {
            this.bannerImage.setVisibility(stateVisibility);
            this.lineImage.setVisibility(stateVisibility);
        }
        // The badge depends on the bean and the step, so 0x43 is the guard.
        if ((dirtyFlags & 0x43L) != 0L) {
            this.tipImage.setVisibility(badgeVisibility);
        }
        // The progress text visibility depends on progressValue and step.
        if ((dirtyFlags & 0x4aL) != 0L) {
            this.priceText.setVisibility(progressTextVisibility);
        }
        // countText is refreshed whenever the bean, maxProgress or processState changes.
        if ((dirtyFlags & 0x55L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, nameText);
        }
        // singlePrice passes straight through to subtitleText.
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, singlePrice);
        }

        // Bindings inflated from either stub are bound in the same pass as this layout. A stub
        // that has not been inflated returns null and is skipped.
        if (this.loadingStub.getBinding() != null) {
            executeBindingsOn(this.loadingStub.getBinding());
        }
        if (this.errorStub.getBinding() != null) {
            executeBindingsOn(this.errorStub.getBinding());
        }
    }
}
