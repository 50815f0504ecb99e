/*
 * Fills the single-prop chest box from a chest entry and a sign number. Together they give the
 * root background, the count icon and the count text, and the entry's first prop fills the image,
 * name and daily count. Setters set dirty bits (0x1 sign number, 0x2 chest entry, 0x4 full
 * refresh) and request a rebind. executeBindings snapshots those bits and sets extra bits
 * recording whether a first prop exists, which decide whether the list is read at all.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.SignInDataBean;

import java.util.ArrayList;

public class IncludeCheckInBoxCenterBindingImpl extends IncludeCheckInBoxCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeCheckInBoxCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCheckInBoxCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAward.setTag(null);
        // The base class has no field for the root ConstraintLayout, so it is kept here for the
        // chest background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAward2.setTag(null);
        this.tvAwardNum.setTag(null);
        this.tvAwardNums1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 and 0x7 masks, so a full refresh runs every section,
                // including the typefaces.
                mDirtyFlags = 0x4L;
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
        // 356 routes to the sign-number setter and 57 to the chest setter; other ids return false.
        if (356 == variableId) {
            setSignNum((Integer) variable);
        }
        else if (57 == variableId) {
            setChestArr((com.zalterix.werewolf.model.SignInDataBean.ChestArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignNum(@Nullable Integer SignNum) {
        this.mSignNum = SignNum;
        synchronized(this) {
            // Only the chest values are recomputed for this bit; the prop views are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setChestArr(@Nullable com.zalterix.werewolf.model.SignInDataBean.ChestArrBean ChestArr) {
        this.mChestArr = ChestArr;
        synchronized(this) {
            // Part of the 0x6 mask, so the prop views refresh too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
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
            // Reads and clears under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer signNum = mSignNum;
        SignInDataBean.ChestArrBean chestArr = mChestArr;

        String chestNumStr;
        int chestBg;
        int chestIcon;
        ArrayList<SignInBean.PropsBean> props;
        boolean hasProps0;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null sign number is unboxed as 0.
            int signNumValue = ViewDataBinding.safeUnbox(signNum);
            if (chestArr != null) {
                chestNumStr = chestArr.getNumStr(signNumValue);
                chestBg = chestArr.getNumInt(signNumValue);
                chestIcon = chestArr.getNumInt2(signNumValue);
            } else {
                chestNumStr = null;
                chestIcon = 0;
                chestBg = 0;
            }
            // Props are skipped when only the sign number changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (chestArr != null) {
                    props = chestArr.getProps();
                } else {
                    props = null;
                }
                // A null list counts as empty.
                hasProps0 = (props != null ? props.size() : 0) > 0;
                // mark which prop values (real or empty) the bindings below read
                if (hasProps0) {
                    // Example with an empty list: 0x8, 0x20 and 0x80 are set, and none of them is
                    // in the 0x150 mask. props.get(0) is therefore skipped, and the views below
                    // get empty text and a null prop.
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            } else {
                props = null;
                hasProps0 = false;
            }
        } else {
            props = null;
            chestNumStr = null;
            chestIcon = 0;
            chestBg = 0;
            hasProps0 = false;
        }

        SignInBean.PropsBean props0;
        String propsImg1;
        String propsTag1Str;
        // Entered only when a first-prop bit was set, which guards get(0).
        if ((dirtyFlags & 0x150L) != 0) {
            if (props != null) {
                props0 = props.get(0);
            } else {
                props0 = null;
            }
            // Real values are read only under the present-prop bits; otherwise they stay null
            // until replaced with empty strings.
            propsImg1 = (dirtyFlags & 0x10L) != 0 && props0 != null ? props0.getImg() : null;
            propsTag1Str = (dirtyFlags & 0x40L) != 0 && props0 != null ? props0.getItemNumDaily() : null;
        } else {
            props0 = null;
            propsImg1 = null;
            propsTag1Str = null;
        }

        SignInBean.PropsBean shownProps0;
        if ((dirtyFlags & 0x6L) != 0) {
            // A missing prop shows an empty image URL and empty count text.
            if (!hasProps0) {
                propsImg1 = "";
            }
            if (!hasProps0) {
                propsTag1Str = "";
            }
            shownProps0 = hasProps0 ? props0 : null;
        } else {
            shownProps0 = null;
            propsImg1 = null;
            propsTag1Str = null;
        }
        // Prop views change only on a new chest entry or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingUtils.bindImgUrl(this.ivAward, propsImg1);
            ImageBindingUtils.setPropsText(this.tvAward2, shownProps0);
            TextViewBindingAdapter.setText(this.tvAwardNums1, propsTag1Str);
        }
        // Any input bit updates the background, count icon and count text.
        if ((dirtyFlags & 0x7L) != 0) {
                ImageBindingUtils.setBackgroundRes(this.mboundView0, chestBg);
                ImageBindingUtils.setBackgroundRes(this.tvAwardNum, chestIcon);
            TextViewBindingAdapter.setText(this.tvAwardNum, chestNumStr);
        }
        // The typefaces depend on no variable, so only a full refresh applies them.
        if ((dirtyFlags & 0x4L) != 0) {
                this.tvAward2.setTypeface(TypefaceConverter.convertTypeface(this.tvAward2.getResources().getString(R.string.typeface)));
                this.tvAwardNum.setTypeface(TypefaceConverter.convertTypeface(this.tvAwardNum.getResources().getString(R.string.typeface)));
                this.tvAwardNums1.setTypeface(TypefaceConverter.convertTypeface(this.tvAwardNums1.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
