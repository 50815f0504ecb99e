/*
 * Binds an award item layout to a picture-array entry and to running and done flags. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, then pushes only the affected values into
 * the views. The picArr bit drives the image URL, count text, count visibility and name text;
 * running picks the run icon drawable; done shows or hides the finished badge. The full-rebind
 * bit, set by invalidateAll from the constructor, also applies the badge drawable and typefaces,
 * which nothing else sets.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.NewGrowTaskBean;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class ItemGrowTaskAward2BindingImpl extends ItemGrowTaskAward2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view is the only one found by id rather than by binding tag; it fills
        // slot 6 of the seven-slot array, and the constructor reads slots 0 to 5 for the tagged
        // views.
        sViewsWithIds.put(R.id.v_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ImageView finishedImage;
    @NonNull
    private final android.widget.TextView numberText;
    @NonNull
    private final android.widget.TextView nameText;
    // requirement flag for indicate the data have changed.
    // 0x2 picArr, 0x4 running, 0x8 done, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ItemGrowTaskAward2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a seven-element array indexed by tag number,
        // with sViewsWithIds adding slot 6; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGrowTaskAward2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6 and 1 are handed to the superclass, which exposes image and runIcon; every
        // tagged view, including those two, has its tag cleared once captured, and zero local
        // fields means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.finishedImage = (android.widget.ImageView) bindings[3];
        this.finishedImage.setTag(null);
        this.numberText = (android.widget.TextView) bindings[4];
        this.numberText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.runIcon.setTag(null);
        // invalidateAll has to come after every view field is assigned, because the first pass it
        // schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask test in executeBindings
                // (0x12, 0x14, 0x18 and 0x10), so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id and returns false for any other id so the caller knows
        // nothing was set. The Integer and Boolean casts are unboxed into primitive setter
        // parameters, so null for those ids throws NullPointerException, while a null picArr is
        // accepted.
        if (364 == variableId) {
            setStatus((Integer) variable);
        }
        else if (29 == variableId) {
            setPicArr((com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean) variable);
        }
        else if (192 == variableId) {
            setRunning((Boolean) variable);
        }
        else if (197 == variableId) {
            setDone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(int Status) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it, so a status change alone leaves every view as it was.
        this.mStatus = Status;
    }
    @Override
    public void setPicArr(@Nullable com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean Award) {
        this.mPicArr = Award;
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new value; bit 0x2 selects the picArr work through the 0x12 mask.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRunning(boolean IsRun) {
        this.mRunning = IsRun;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 mask, which touches only the run icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setDone(boolean Isfinal) {
        this.mDone = Isfinal;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 mask, which touches only the finished badge's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the setters' lock; a setter running during this pass
        // sets its bit after the clear, which schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean picArr = this.mPicArr;
        boolean running = this.mRunning;
        boolean done = this.mDone;

        // read picArr == null
        boolean picArrJavaLangObjectNull;
        // Mask 0x12 means picArr changed or a full rebind. A non-null picArr sets 0x80 (pic),
        // 0x200 (count visibility), 0x2000 (name) and 0x20000 (count text), which the reads below
        // test; a null one sets the other bits instead, so those reads are skipped and blanks are
        // used.
        if ((dirtyFlags & 0x12L) != 0L) {
            picArrJavaLangObjectNull = picArr == null;
            if ((dirtyFlags & 0x12L) != 0L) {
                if (picArrJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            picArrJavaLangObjectNull = false;
        }

        // read running ? @drawable/xbrw_mv_xsys : 0
        int runIconDrawable;
        if ((dirtyFlags & 0x14L) != 0L) {
            if ((dirtyFlags & 0x14L) != 0L) {
                // The branch bits record the choice but only the drawable reaches the view: not
                // running passes 0 to bindSimpleDraweeView.
                dirtyFlags |= running ? 0x1000L : 0x800L;
            }
            runIconDrawable = running ? R.drawable.xbrw_mv_xsys : 0;
        } else {
            runIconDrawable = 0;
        }

        // read done ? View.VISIBLE : View.GONE
        int finishedImageVisibility;
        if ((dirtyFlags & 0x18L) != 0L) {
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= done ? 0x10000L : 0x8000L;
            }
            // Example: done true gives VISIBLE and false gives GONE; the 0 fallback is never
            // applied because the view update uses the same 0x18 guard.
            finishedImageVisibility = done ? View.VISIBLE : View.GONE;
        } else {
            finishedImageVisibility = 0;
        }

        // read picArr.pic
        String picArrPic = (dirtyFlags & 0x80L) != 0L && picArr != null ? picArr.getPic() : null;

        String picArrNumString;
        int picArrNumVisibility;
        // Reached only with a non-null picArr, since only that branch sets 0x200 or 0x20000, so
        // picArrNum is its real num. Example: num 1 gives GONE so a single award shows no count,
        // while num 3 gives the text "3" and VISIBLE.
        if ((dirtyFlags & 0x20200L) != 0L) {
            // read picArr.num
            int picArrNum = picArr != null ? picArr.getNum() : 0;
            picArrNumString = (dirtyFlags & 0x20000L) != 0L ? String.valueOf(picArrNum) : null;
            if ((dirtyFlags & 0x200L) != 0L) {
                // read picArr.num == 1
                boolean picArrNum1 = picArrNum == 1;
                if ((dirtyFlags & 0x200L) != 0L) {
                    dirtyFlags |= picArrNum1 ? 0x40L : 0x20L;
                }
                picArrNumVisibility = picArrNum1 ? View.GONE : View.VISIBLE;
            } else {
                picArrNumVisibility = 0;
            }
        } else {
            picArrNumString = null;
            picArrNumVisibility = 0;
        }

        // read picArr.name
        CharSequence picArrName = (dirtyFlags & 0x2000L) != 0L && picArr != null ? picArr.getName() : null;

        // Starts at 0, which equals View.VISIBLE, but is applied only under the 0x12 mask, where
        // it is always reassigned first.
        int numberTextVisibility = 0;
        String numberTextValue;
        CharSequence nameTextValue;
        String imageUrl;
        if ((dirtyFlags & 0x12L) != 0L) {
            // A null picArr blanks the name, count and image URL and hides the count; otherwise
            // the values read above are used.
            numberTextVisibility = picArrJavaLangObjectNull ? View.GONE : picArrNumVisibility;
            numberTextValue = picArrJavaLangObjectNull ? "" : picArrNumString;
            nameTextValue = picArrJavaLangObjectNull ? "" : picArrName;
            imageUrl = picArrJavaLangObjectNull ? "" : picArrPic;
        } else {
            imageUrl = null;
            numberTextValue = null;
            nameTextValue = null;
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            // All four picArr-driven updates share the 0x12 guard, so changing running or done
            // never resets the image or texts.
            ImageBindingUtils.bindImgUrl(this.image, imageUrl);
            TextViewBindingAdapter.setText(this.numberText, numberTextValue);
            this.numberText.setVisibility(numberTextVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Reached only on a full rebind because no setter sets 0x10; the badge drawable and
            // both typefaces, whose names come from string resources, are applied once per
            // invalidateAll.
            TaskBindingAdapters.bindDrawable(this.finishedImage, R.drawable.xbrw_bs_zjjl);
            this.numberText.setTypeface(TypefaceConverter.convertTypeface(this.numberText.getResources().getString(R.string.number_typeface)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.finishedImage.setVisibility(finishedImageVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Runs when running changes or on a full rebind, passing either the running drawable
            // or 0.
            TaskBindingAdapters.bindSimpleDraweeView(this.runIcon, runIconDrawable);
        }
    }
}
