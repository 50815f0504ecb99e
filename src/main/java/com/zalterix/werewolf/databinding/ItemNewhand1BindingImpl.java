/*
 * Concrete binding for the first newhand sign-in item. It maps nine views, stores a PropsBeans
 * through setProps, and on each pass turns that object into image, background, visibility, color
 * and text values. Two dirty bits drive it: setProps sets the props bit and invalidateAll sets the
 * full-rebind bit. executeBindings recomputes every data-driven view when either bit is set, but
 * reapplies the typefaces only on a full rebind. Flags are read and written while synchronized on
 * the binding.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemNewhand1BindingImpl extends ItemNewhand1Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the award-number image is found by id, and it goes into slot 8. The other eight slots
    // come from binding tags, which is why those views have their tags cleared below.
    sViewsWithIds.put(R.id.iv_award_num, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNewhand1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemNewhand1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.awardImage.setTag(null);
        this.bgImage.setTag(null);
        this.checkImage.setTag(null);
        this.dayImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.award2Text.setTag(null);
        this.awardNumText.setTag(null);
        this.awardNums1Text.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with the full-rebind bit, so the first pass
        // also sets the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 305 is the same id that setProps reports through notifyPropertyChanged. Any other id
        // returns false and nothing is stored.
        if (305 == variableId) {
            setProps((com.zalterix.werewolf.model.NewHandSignInBean.PropsBeans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProps(@Nullable com.zalterix.werewolf.model.NewHandSignInBean.PropsBeans Props) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees the
        // bit also sees the new props.
        this.mProps = Props;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the view update itself is only scheduled by
        // requestRebind.
        notifyPropertyChanged(305);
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
        com.zalterix.werewolf.model.NewHandSignInBean.PropsBeans props = mProps;
        java.lang.String propsDayNum = null;
        android.graphics.drawable.Drawable bgImageDrawable = null;
        int award2TextColor = 0;
        android.graphics.drawable.Drawable awardImageBackground = null;
        java.lang.String propsImg = null;
        int checkImageVisibility = 0;
        java.lang.String propsItemNum = null;
        java.lang.String propsItemName = null;

        // With null props every read keeps its default. State is null, so the check mark is
        // hidden. dayNumInt is 0, so the non-day-3 branch is taken. A null image url, day and
        // texts are passed to the setters.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String propsState = null;
            int propsDayNumInt = 0;
            if (props != null) {
                // read mProps.state
                propsState = props.getState();
                // read mProps.itemNumDaily
                propsItemNum = props.getItemNumDaily();
                // read mProps.img
                propsImg = props.getImg();
                // read mProps.dayNum
                propsDayNum = props.getDayNum();
                // read mProps.itemName
                propsItemName = props.getItemName();
                // read mProps.dayNumInt
                propsDayNumInt = props.getDayNumInt();
            }
            // Comparing from the literal side keeps a null state from throwing. Example: state "2"
            // with dayNumInt 3 gives visibility 0 (VISIBLE), no award background, xsqd_bt_02bg and
            // color c030303. State "1" with dayNumInt 1 gives 8 (GONE), bg_2e1146_radius,
            // xsqd_bt_01bg and white.
            boolean propsStateEqualsTwo = "2".equals(propsState);
            boolean propsDayNumIntIsThree = propsDayNumInt == 3;
            if((dirtyFlags & 0x3L) != 0) {
                if(propsStateEqualsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(propsDayNumIntIsThree) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

            // the check mark is shown only for state "2"
            checkImageVisibility = ((propsStateEqualsTwo) ? (0) : (8));
            // day 3 uses its own background and text color
            awardImageBackground = ((propsDayNumIntIsThree) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(awardImage.getContext(), R.drawable.bg_2e1146_radius)));
            bgImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(bgImage.getContext(), ((propsDayNumIntIsThree) ? (R.drawable.xsqd_bt_02bg) : (R.drawable.xsqd_bt_01bg)));
            award2TextColor = ViewDataBinding.getColorFromResource(award2Text, ((propsDayNumIntIsThree) ? (R.color.c030303) : (R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background is set on every such pass, including null for day 3. If this binding
            // later gets day-3 props, an earlier background is cleared.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.awardImage, propsImg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.awardImage, awardImageBackground);
            com.zalterix.werewolf.utils.ui.ImageBindings.setSrcDrawable(this.bgImage, bgImageDrawable);
            this.checkImage.setVisibility(checkImageVisibility);
            com.zalterix.werewolf.utils.ui.ImageBindings.loadNewHandMonth(this.dayImage, propsDayNum);
            this.award2Text.setTextColor(award2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.award2Text, propsItemName);
            // This adapter receives the whole props object rather than a single field, and it runs
            // on every props change.
            com.zalterix.werewolf.utils.ui.ImageBindings.applySignInTextColor(this.awardNumText, props);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardNums1Text, propsItemNum);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The typeface comes from a string resource, not from props. It is applied only when
            // the full-rebind bit is set, so setProps alone never repeats it.
            this.award2Text.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.award2Text.getResources().getString(R.string.typeface)));
            this.awardNumText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.awardNumText.getResources().getString(R.string.typeface)));
            this.awardNums1Text.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.awardNums1Text.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag: 0x1L props changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
