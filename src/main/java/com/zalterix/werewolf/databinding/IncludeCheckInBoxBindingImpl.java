/*
 * Fills a check-in chest box from a chest entry and a sign number. Together they pick the box
 * background, the count icon and the count text, and the entry's first two props fill two image,
 * name and daily-count groups. Each setter records its input as a dirty bit (0x1 sign number, 0x2
 * chest entry, 0x4 full refresh) and requests a rebind. executeBindings then snapshots the bits,
 * recomputes only what depends on them and writes the results to the views. Higher bits, set only
 * inside executeBindings, record whether each prop slot exists, so a missing slot is never read
 * from the list.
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

public class IncludeCheckInBoxBindingImpl extends IncludeCheckInBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id, in slot 8. Slots 0 to 7 come from the binding tags on
        // the root and the seven bound views.
        sViewsWithIds.put(R.id.guide_v_50, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeCheckInBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven tagged views and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeCheckInBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivAward.setTag(null);
        this.ivAward2.setTag(null);
        // The base class has no field for the root ConstraintLayout, so it is kept here to receive
        // the chest background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAward.setTag(null);
        this.tvAward2.setTag(null);
        this.tvAwardNum.setTag(null);
        this.tvAwardNums1.setTag(null);
        this.tvAwardNums2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x6 and 0x7 masks, so a full refresh runs every section,
                // including the typeface step gated on 0x4 alone.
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
        // 356 routes to the sign-number setter and 57 to the chest setter; any other id returns
        // false.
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
            // With only this bit set, the chest values are recomputed but the prop views keep what
            // they show.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts for this value.
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setChestArr(@Nullable com.zalterix.werewolf.model.SignInDataBean.ChestArrBean ChestArr) {
        this.mChestArr = ChestArr;
        synchronized(this) {
            // 0x2 is in the 0x6 mask, so a new chest entry refreshes the prop views as well as the
            // chest values.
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
            // Reads and clears the flags under the lock, so a setter called during this pass sets
            // a bit for the next one.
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
        boolean hasProps1;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null sign number into 0, so the chest lookups always receive an
            // int.
            int signNumValue = ViewDataBinding.safeUnbox(signNum);
            if (chestArr != null) {
                chestNumStr = chestArr.getNumStr(signNumValue);
                chestBg = chestArr.getNumInt(signNumValue);
                chestIcon = chestArr.getNumInt2(signNumValue);
            } else {
                // Without a chest entry, the count text becomes null and both background resources
                // become 0.
                chestNumStr = null;
                chestIcon = 0;
                chestBg = 0;
            }
            // Props are read only when the chest entry changed or everything was invalidated. A
            // sign-number-only change skips this branch.
            if ((dirtyFlags & 0x6L) != 0) {
                if (chestArr != null) {
                    props = chestArr.getProps();
                } else {
                    props = null;
                }
                // A null list counts as size 0.
                int propsSize = props != null ? props.size() : 0;
                hasProps0 = propsSize > 0;
                hasProps1 = propsSize > 1;
                // mark which prop values (real or empty) the bindings below read
                if (hasProps0) {
                    // Example with a one-prop list: this sets 0x10, 0x100 and 0x4000, and the
                    // branch below sets 0x20, 0x200 and 0x800. The 0x4110 mask then matches, so
                    // props.get(0) is read. None of those bits is in 0x1440, so props.get(1) is
                    // never called on the one-element list.
                    dirtyFlags |= 0x10L | 0x100L | 0x4000L;
                } else {
                    dirtyFlags |= 0x8L | 0x80L | 0x2000L;
                }
                if (hasProps1) {
                    dirtyFlags |= 0x40L | 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L | 0x800L;
                }
            } else {
                // Defaults used when only the sign number changed. No prop bit is set, so the
                // sections below skip all prop work.
                props = null;
                hasProps1 = false;
                hasProps0 = false;
            }
        } else {
            props = null;
            chestNumStr = null;
            chestIcon = 0;
            hasProps1 = false;
            chestBg = 0;
            hasProps0 = false;
        }

        SignInBean.PropsBean props0;
        String propsImg1;
        String propsTag1Str;
        // Entered only when a first-prop bit was set above, so get(0) is never called on an empty
        // or null list.
        if ((dirtyFlags & 0x4110L) != 0) {
            if (props != null) {
                props0 = props.get(0);
            } else {
                props0 = null;
            }
            // Real values are read only under the bits set for a present prop. Otherwise the
            // strings stay null and are replaced with empty text further down.
            propsImg1 = (dirtyFlags & 0x10L) != 0 && props0 != null ? props0.getImg() : null;
            propsTag1Str = (dirtyFlags & 0x100L) != 0 && props0 != null ? props0.getItemNumDaily() : null;
        } else {
            props0 = null;
            propsImg1 = null;
            propsTag1Str = null;
        }

        SignInBean.PropsBean props1;
        String propsTag2;
        String propsImg2;
        // 0x40, 0x400 and 0x1000 are set only when the list has at least two entries, which guards
        // get(1).
        if ((dirtyFlags & 0x1440L) != 0) {
            if (props != null) {
                props1 = props.get(1);
            } else {
                props1 = null;
            }
            propsTag2 = (dirtyFlags & 0x400L) != 0 && props1 != null ? props1.getItemNumDaily() : null;
            propsImg2 = (dirtyFlags & 0x40L) != 0 && props1 != null ? props1.getImg() : null;
        } else {
            props1 = null;
            propsTag2 = null;
            propsImg2 = null;
        }

        String propsTag2Str;
        SignInBean.PropsBean shownProps0;
        SignInBean.PropsBean shownProps1;
        if ((dirtyFlags & 0x6L) != 0) {
            // Missing slots get empty image URLs and empty counts instead of null, plus a null
            // prop for the name text.
            if (!hasProps0) {
                propsImg1 = "";
            }
            if (!hasProps1) {
                propsImg2 = "";
            }
            if (!hasProps0) {
                propsTag1Str = "";
            }
            propsTag2Str = hasProps1 ? propsTag2 : "";
            shownProps1 = hasProps1 ? props1 : null;
            shownProps0 = hasProps0 ? props0 : null;
        } else {
            shownProps0 = null;
            shownProps1 = null;
            propsTag2Str = null;
            propsImg1 = null;
            propsTag1Str = null;
            propsImg2 = null;
        }
        // Prop views are written only when the chest entry changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingUtils.bindImgUrl(this.ivAward, propsImg1);
            ImageBindingUtils.bindImgUrl(this.ivAward2, propsImg2);
            ImageBindingUtils.setPropsText(this.tvAward, shownProps0);
            ImageBindingUtils.setPropsText(this.tvAward2, shownProps1);
            TextViewBindingAdapter.setText(this.tvAwardNums1, propsTag1Str);
            TextViewBindingAdapter.setText(this.tvAwardNums2, propsTag2Str);
        }
        // Any of the three input bits refreshes the background, count icon and count text, so a
        // new sign number alone updates them.
        if ((dirtyFlags & 0x7L) != 0) {
                ImageBindingUtils.setBackgroundRes(this.mboundView0, chestBg);
                ImageBindingUtils.setBackgroundRes(this.tvAwardNum, chestIcon);
            TextViewBindingAdapter.setText(this.tvAwardNum, chestNumStr);
        }
        // The typefaces depend on no variable, so only a full refresh sets them.
        if ((dirtyFlags & 0x4L) != 0) {
                this.tvAward.setTypeface(TypefaceConverter.convertTypeface(this.tvAward.getResources().getString(R.string.typeface)));
                this.tvAward2.setTypeface(TypefaceConverter.convertTypeface(this.tvAward2.getResources().getString(R.string.typeface)));
                this.tvAwardNum.setTypeface(TypefaceConverter.convertTypeface(this.tvAwardNum.getResources().getString(R.string.typeface)));
                this.tvAwardNums1.setTypeface(TypefaceConverter.convertTypeface(this.tvAwardNums1.getResources().getString(R.string.typeface)));
                this.tvAwardNums2.setTypeface(TypefaceConverter.convertTypeface(this.tvAwardNums2.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
