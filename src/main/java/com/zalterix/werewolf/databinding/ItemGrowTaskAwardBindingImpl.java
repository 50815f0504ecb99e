/*
 * Implements the award item binding. Each of the four setters stores its value, sets its own bit
 * in mDirtyFlags under the lock, notifies listeners and requests a rebind. executeBindings
 * snapshots and clears those bits and updates only the views they affect: status sets the name
 * color, award supplies image URL, count and name, isRun picks the run image drawable, and isFinal
 * shows or hides the finished badge. The full-rebind bit set by invalidateAll from the constructor
 * refreshes everything, including the badge drawable and typefaces that no setter touches.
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

public class ItemGrowTaskAwardBindingImpl extends ItemGrowTaskAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view is located by id; it fills slot 6 of the array, and slots 0 to
        // 5 hold the tagged views.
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
    // 0x1 status, 0x2 award, 0x4 isRun, 0x8 isFinal, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ItemGrowTaskAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a seven-element array by tag number, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGrowTaskAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6 and 1 go to the superclass as image, background and runImage, matching its
        // parameter order; each tagged view then has its binding tag cleared.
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
        this.runImage.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it: that bit alone passes every mask test below
                // (0x11, 0x12, 0x14, 0x18 and 0x10), so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. The Integer and Boolean ids are unboxed into primitive setter
        // parameters, so null for them throws NullPointerException; a null award is accepted and
        // blanks the item.
        if (364 == variableId) {
            setStatus((Integer) variable);
        }
        else if (29 == variableId) {
            setAward((com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean) variable);
        }
        else if (192 == variableId) {
            setRun((Boolean) variable);
        }
        else if (197 == variableId) {
            setFinal((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(int Status) {
        this.status = Status;
        // Unlike the other award binding, status sets a dirty bit, 0x1, so a status change alone
        // recolors the name text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setAward(@Nullable com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean Award) {
        this.award = Award;
        // The field is written before the bit, so the pass started by requestRebind reads the new
        // award.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRun(boolean IsRun) {
        this.isRun = IsRun;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setFinal(boolean Isfinal) {
        this.isFinal = Isfinal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear share the setters' lock, so a change made during this pass leaves a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int status = this.status;
        NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean award = this.award;
        boolean isRun = this.isRun;
        boolean isFinal = this.isFinal;

        // read status == 2 ? @color/color88489F : @color/white
        int nameTextColor;
        // Mask 0x11 means status changed or a full rebind. Example: status 2 picks the color88489F
        // resource, and any other value, 0 included, picks white; getColorFromResource resolves it
        // through the name view's context.
        if ((dirtyFlags & 0x11L) != 0L) {
            // read status == 2
            boolean statusEq2 = status == 2;
            if ((dirtyFlags & 0x11L) != 0L) {
                if (statusEq2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            nameTextColor = ViewDataBinding.getColorFromResource(this.nameText,
                    statusEq2 ? R.color.color88489F : R.color.white);
        } else {
            nameTextColor = 0;
        }

        // read award == null
        boolean awardJavaLangObjectNull;
        // Mask 0x12 means award changed or a full rebind. A non-null award sets 0x200 (pic), 0x800
        // (count visibility), 0x8000 (name) and 0x80000 (count text), which gate the reads below;
        // a null award sets the other bits, so those reads are skipped.
        if ((dirtyFlags & 0x12L) != 0L) {
            awardJavaLangObjectNull = award == null;
            if ((dirtyFlags & 0x12L) != 0L) {
                if (awardJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            awardJavaLangObjectNull = false;
        }

        // read isRun ? @drawable/xbrw_mv_xsys : 0
        int runImageDrawable;
        if ((dirtyFlags & 0x14L) != 0L) {
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= isRun ? 0x4000L : 0x2000L;
            }
            // A run image drawable of 0 is passed through when isRun is false.
            runImageDrawable = isRun ? R.drawable.xbrw_mv_xsys : 0;
        } else {
            runImageDrawable = 0;
        }

        // read isFinal ? View.VISIBLE : View.GONE
        int finishedImageVisibility;
        if ((dirtyFlags & 0x18L) != 0L) {
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= isFinal ? 0x40000L : 0x20000L;
            }
            // Example: isFinal true gives VISIBLE and false gives GONE; the 0 fallback never
            // reaches the view because its update uses the same 0x18 guard.
            finishedImageVisibility = isFinal ? View.VISIBLE : View.GONE;
        } else {
            finishedImageVisibility = 0;
        }

        // read award.pic
        String awardPic = (dirtyFlags & 0x200L) != 0L && award != null ? award.getPic() : null;

        String awardNumString;
        int awardNumVisibility;
        // Entered only for a non-null award, since only that branch sets 0x800 or 0x80000, so
        // awardNum is the award's num. Example: num 1 hides the count, while num 5 shows "5" and
        // VISIBLE.
        if ((dirtyFlags & 0x80800L) != 0L) {
            // read award.num
            int awardNum = award != null ? award.getNum() : 0;
            awardNumString = (dirtyFlags & 0x80000L) != 0L ? String.valueOf(awardNum) : null;
            if ((dirtyFlags & 0x800L) != 0L) {
                // read award.num == 1
                boolean awardNum1 = awardNum == 1;
                if ((dirtyFlags & 0x800L) != 0L) {
                    dirtyFlags |= awardNum1 ? 0x40L : 0x20L;
                }
                awardNumVisibility = awardNum1 ? View.GONE : View.VISIBLE;
            } else {
                awardNumVisibility = 0;
            }
        } else {
            awardNumString = null;
            awardNumVisibility = 0;
        }

        // read award.name
        CharSequence awardName = (dirtyFlags & 0x8000L) != 0L && award != null ? award.getName() : null;

        int numberTextVisibility;
        CharSequence nameTextValue;
        String numberTextValue;
        String awardPicString;
        if ((dirtyFlags & 0x12L) != 0L) {
            // A null award blanks the name, count and image URL and hides the count; otherwise the
            // values read above are used.
            numberTextVisibility = awardJavaLangObjectNull ? View.GONE : awardNumVisibility;
            nameTextValue = awardJavaLangObjectNull ? "" : awardName;
            numberTextValue = awardJavaLangObjectNull ? "" : awardNumString;
            awardPicString = awardJavaLangObjectNull ? "" : awardPic;
        } else {
            // These fallbacks are never applied, because the matching view updates sit under the
            // same 0x12 guard.
            awardPicString = null;
            numberTextValue = null;
            nameTextValue = null;
            numberTextVisibility = 0;
        }

        // Image, count and name share one guard, so status, isRun or isFinal changes never reset
        // them.
        if ((dirtyFlags & 0x12L) != 0L) {
            ImageBindingUtils.bindImgUrl(this.image, awardPicString);
            TextViewBindingAdapter.setText(this.numberText, numberTextValue);
            this.numberText.setVisibility(numberTextVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Reachable only on a full rebind because no setter sets 0x10: the badge drawable and
            // typefaces looked up from string resources are applied once per invalidateAll.
            TaskBindingAdapters.bindDrawable(this.finishedImage, R.drawable.xbrw_bs_zjjl);
            this.numberText.setTypeface(TypefaceConverter.convertTypeface(this.numberText.getResources().getString(R.string.number_typeface)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.finishedImage.setVisibility(finishedImageVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // Applied independently of the award, so status changes recolor the name without
            // touching other views.
            this.nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Runs when isRun changes or on a full rebind, passing the running drawable or 0.
            TaskBindingAdapters.bindSimpleDraweeView(this.runImage, runImageDrawable);
        }
    }
}
