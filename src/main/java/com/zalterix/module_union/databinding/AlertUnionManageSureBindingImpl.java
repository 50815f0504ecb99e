/*
 * Binds one integer state to the confirmation dialog layout. The inflated views are gathered into
 * a 54-slot array and handed to the base class, and every later change goes through the dirty-flag
 * word mDirtyFlags. setPosition, or setVariable with VariableIds.state, stores the value, marks
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears those flags under the object lock. From the state number it works out the visibility of
 * five container layouts and the selected icon for two images, and only on a full invalidation
 * does it also apply the resource font family to the text views.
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
import com.zalterix.lib_common.wight.AutoHorizontalScrollTextView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.VariableIds;

public class AlertUnionManageSureBindingImpl extends AlertUnionManageSureBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, keyed by id, each with the slot it
     * fills in the bindings array, here slots 23 to 53. The lower slots are filled from the 23
     * bound views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads: guidelineSlot1 goes
        // into slot 23, which is the first Guideline passed to the base constructor.
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot1, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot2, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot3, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot4, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.closeIcon, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.titleView28, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.titleView29, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot18, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot19, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot20, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot16, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot14, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView35, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView36, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView37, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot12, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot13, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot21, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot17, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot15, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView43, 43);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot7, 44);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot8, 45);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot11, 46);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot9, 47);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot10, 48);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot6, 49);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineSlot5, 50);
        sViewsWithIds.put(ResourceIds.ViewIds.iconLeft, 51);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView52, 52);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView53, 53);
    }

    /**
     * mapBindings walks the view tree under root and fills 54 slots, one per view this layout
     * knows. The private constructor then casts each slot to its view type.
     */
    public AlertUnionManageSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the base constructor, and a view of another
     * type in a slot throws ClassCastException here. The 0 is the number of observable local
     * fields, so none are watched.
     */
    private AlertUnionManageSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[27]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (Guideline) bindings[23]
            , (Guideline) bindings[24]
            , (Guideline) bindings[25]
            , (Guideline) bindings[26]
            , (Guideline) bindings[50]
            , (Guideline) bindings[49]
            , (Guideline) bindings[44]
            , (Guideline) bindings[45]
            , (Guideline) bindings[47]
            , (Guideline) bindings[48]
            , (Guideline) bindings[46]
            , (Guideline) bindings[38]
            , (Guideline) bindings[39]
            , (Guideline) bindings[34]
            , (Guideline) bindings[42]
            , (Guideline) bindings[33]
            , (Guideline) bindings[41]
            , (Guideline) bindings[30]
            , (Guideline) bindings[31]
            , (Guideline) bindings[32]
            , (Guideline) bindings[40]
            , (ImageView) bindings[53]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (ImageView) bindings[51]
            , (ImageView) bindings[37]
            , (TitleLayoutView) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[35]
            , (TitleLayoutView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[52]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[36]
            , (ImageView) bindings[43]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (AutoHorizontalScrollTextView) bindings[14]
            , (TextView) bindings[10]
            );
        // Clears the tags on the bound views after mapping. setRootTag then ties this binding to
        // the root view.
        this.confirmText.setTag(null);
        this.contentLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textLabel.setTag(null);
        this.textValue.setTag(null);
        this.textCaption.setTag(null);
        this.textDetail.setTag(null);
        this.textExtra.setTag(null);
        this.textNote.setTag(null);
        this.textHint.setTag(null);
        this.iconAction.setTag(null);
        this.iconAvatar.setTag(null);
        this.textAction.setTag(null);
        this.rootRow.setTag(null);
        this.textAltOne.setTag(null);
        this.textAltTwo.setTag(null);
        this.scrollText.setTag(null);
        this.textFooter.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first executeBindings sees bit 0x2 and applies the
        // typefaces as well as the state-driven values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing into them. Because executeBindings tests the
     * mask 0x3, which includes 0x2, this single bit also recomputes every state-driven value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts with all bits set and the constructor's
     * invalidateAll leaves 0x2, so a binding is pending from construction until executeBindings
     * clears the flags.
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
     * Accepts only VariableIds.state. The cast makes any non-Integer value throw
     * ClassCastException, while null is passed on. Any other id returns false, telling the caller
     * the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (VariableIds.state == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, notifies listeners of the state property and
     * schedules a rebind. executeBindings reads position only when it runs, so several calls
     * before a rebind collapse into one pass that uses the last value.
     */
    @Override
    public void setPosition(@Nullable Integer state) {
        this.position = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.state);
        super.requestRebind();
    }

    /**
     * Always false, because the binding was built with zero local fields and no observable reports
     * through here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and zeroed under the same lock the setters use. A setter that
        // runs while binding is in progress therefore sets its bit in the fresh field and gets its
        // own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer state = this.position;
        // Either bit 0x1 or bit 0x2 forces the state logic to run. A state change alone (0x1)
        // leaves the typefaces untouched.
        long stateDirty = dirtyFlags & 0x3L;
        int stateValue;
        int headerVisibility;
        int buttonVisibility;
        Drawable avatarDrawable;
        int footerVisibility;
        int contentVisibility;
        boolean isStateTwo;
        Drawable actionDrawable;
        if (stateDirty != 0) {
            // safeUnbox turns a null state into 0, and no case below matches 0. A null state
            // therefore hides all five layouts and clears both images.
            stateValue = ViewDataBinding.safeUnbox(state);
            boolean isStateEight = stateValue == 8;
            boolean isStateThirteen = stateValue == 13;
            boolean isStateSix = stateValue == 6;
            boolean isStateFour = stateValue == 4;
            isStateTwo = stateValue == 2;
            // The higher bits set from here on live only in the local copy and record which side
            // of each test was taken. Later tests read them back; for example, 0x1000 (state is
            // not 2) gates the check for state 1.
            if (stateDirty != 0) {
                dirtyFlags |= isStateEight ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isStateThirteen ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStateSix) {
                    dirtyFlags |= 0x8L | 0x20L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L | 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isStateFour ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStateTwo) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // INVISIBLE rather than GONE keeps each hidden layout's space in the dialog. For
            // example, state 8 shows only the header layout and state 13 shows only the button
            // layout.
            headerVisibility = isStateEight ? View.VISIBLE : View.INVISIBLE;
            buttonVisibility = isStateThirteen ? View.VISIBLE : View.INVISIBLE;
            // State 6 gives both images the selectedIcon drawable and also shows the footer
            // layout. Every other state sets both images to null.
            avatarDrawable = isStateSix ? AppCompatResources.getDrawable(iconAvatar.getContext(), ResourceIds.DrawableIds.selectedIcon) : null;
            actionDrawable = isStateSix ? AppCompatResources.getDrawable(iconAction.getContext(), ResourceIds.DrawableIds.selectedIcon) : null;
            footerVisibility = isStateSix ? View.VISIBLE : View.INVISIBLE;
            // The content layout is visible for state 4 only.
            contentVisibility = isStateFour ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            // These defaults are reached only when neither 0x1 nor 0x2 is set. In that case the
            // apply steps at the end are skipped as well.
            stateValue = 0;
            footerVisibility = 0;
            contentVisibility = 0;
            headerVisibility = 0;
            buttonVisibility = 0;
            avatarDrawable = null;
            actionDrawable = null;
            isStateTwo = false;
        }
        // the body row is shown for the states 1, 2, 11 and 12
        boolean isStateOneOrTwo = (dirtyFlags & 0x1000L) != 0 && stateValue == 1;
        // Trace for state 1: isStateTwo is false, so 0x1000 was set, the test above is true and
        // bit 0x800 follows. For state 2 the test above fails, but isStateTwo forces the result to
        // true.
        long oneOrTwoDirty = dirtyFlags & 0x3L;
        if (oneOrTwoDirty != 0) {
            if (isStateTwo) {
                isStateOneOrTwo = true;
            }
            if (oneOrTwoDirty != 0) {
                if (isStateOneOrTwo) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            isStateOneOrTwo = false;
        }
        // True for 1, 2 or 11. Either the previous result carries over, or 0x400 (neither 1 nor 2)
        // is set and the state is 11.
        boolean isStateUpToEleven = (dirtyFlags & 0x400L) != 0 && stateValue == 11;
        long upToElevenDirty = dirtyFlags & 0x3L;
        if (upToElevenDirty != 0) {
            if (isStateOneOrTwo) {
                isStateUpToEleven = true;
            }
            if (upToElevenDirty != 0) {
                if (isStateUpToEleven) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            isStateUpToEleven = false;
        }
        // Trace for state 12: 0x40 is set because the previous result was false, so this test is
        // true and the body layout is shown. For state 11 the test fails, but isStateUpToEleven
        // forces it to true.
        boolean showBody = (dirtyFlags & 0x40L) != 0 && stateValue == 12;
        long bodyDirty = dirtyFlags & 0x3L;
        int bodyVisibility;
        if (bodyDirty != 0) {
            if (isStateUpToEleven) {
                showBody = true;
            }
            if (bodyDirty != 0) {
                dirtyFlags |= showBody ? 0x200000L : 0x100000L;
            }
            bodyVisibility = showBody ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            bodyVisibility = 0;
        }

        // Typefaces are applied only when bit 0x2 is set, which happens on the first bind and
        // after each invalidateAll; setPosition alone never reapplies them. Each text view reads
        // the same font-family string through its own Resources, and TypefaceConverter turns that
        // string into the Typeface.
        if ((dirtyFlags & 0x2L) != 0) {
            TextView confirmText = this.confirmText;
            Resources resources = confirmText.getResources();
            int fontFamily = ResourceIds.StringIds.fontFamily;
            confirmText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(fontFamily)));
            this.textPrimary.setTypeface(TypefaceConverter.convertTypeface(this.textPrimary.getResources().getString(fontFamily)));
            this.textSecondary.setTypeface(TypefaceConverter.convertTypeface(this.textSecondary.getResources().getString(fontFamily)));
            this.textLabel.setTypeface(TypefaceConverter.convertTypeface(this.textLabel.getResources().getString(fontFamily)));
            this.textValue.setTypeface(TypefaceConverter.convertTypeface(this.textValue.getResources().getString(fontFamily)));
            this.textCaption.setTypeface(TypefaceConverter.convertTypeface(this.textCaption.getResources().getString(fontFamily)));
            this.textDetail.setTypeface(TypefaceConverter.convertTypeface(this.textDetail.getResources().getString(fontFamily)));
            this.textExtra.setTypeface(TypefaceConverter.convertTypeface(this.textExtra.getResources().getString(fontFamily)));
            this.textNote.setTypeface(TypefaceConverter.convertTypeface(this.textNote.getResources().getString(fontFamily)));
            this.textHint.setTypeface(TypefaceConverter.convertTypeface(this.textHint.getResources().getString(fontFamily)));
            this.textAction.setTypeface(TypefaceConverter.convertTypeface(this.textAction.getResources().getString(fontFamily)));
            this.textAltOne.setTypeface(TypefaceConverter.convertTypeface(this.textAltOne.getResources().getString(fontFamily)));
            this.textAltTwo.setTypeface(TypefaceConverter.convertTypeface(this.textAltTwo.getResources().getString(fontFamily)));
            this.scrollText.setTypeface(TypefaceConverter.convertTypeface(this.scrollText.getResources().getString(fontFamily)));
            this.textFooter.setTypeface(TypefaceConverter.convertTypeface(this.textFooter.getResources().getString(fontFamily)));
        }
        // All state-driven values are applied together whenever bit 0x1 or 0x2 was set. All five
        // layouts and both images are therefore set from the same state number.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
            this.buttonLayout.setVisibility(buttonVisibility);
            this.headerLayout.setVisibility(headerVisibility);
            this.bodyLayout.setVisibility(bodyVisibility);
            this.footerLayout.setVisibility(footerVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconAction, actionDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconAvatar, avatarDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
