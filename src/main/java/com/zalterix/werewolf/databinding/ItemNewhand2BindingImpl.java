/*
 * Binds a NewHandSignInBean.PropsBeans item to its row. setProps stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies the bean's item name into award2Text,
 * shows checkImage only when the state equals "2", and passes the bean to
 * ImageBindings.applySignInTextColorAlt for awardNumText. Bit 0x2, set by invalidateAll, also
 * applies the typeface named by R.string.typeface to the three text views. mDirtyFlags is the
 * state shared between the setter and the binding pass, and each method here reads or writes it
 * under the instance lock.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.NewHandSignInBean;

public class ItemNewhand2BindingImpl extends ItemNewhand2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id take slots 5 to 8 of the bindings array, while slots 0 to 4
        // hold the root and the four views with binding expressions, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_award, 6);
        sViewsWithIds.put(R.id.iv_award_num, 7);
        sViewsWithIds.put(R.id.iv_day, 8);
    }

    /**
     * mapBindings walks the inflated tree once and returns nine views indexed as above, which this
     * constructor passes to the private one.
     */
    public ItemNewhand2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewhand2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag ties the root
        // to this binding.
        this.itemReportLayout.setTag(null);
        this.checkImage.setTag(null);
        this.award2Text.setTag(null);
        this.award3Text.setTag(null);
        this.awardNumText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies the typefaces and, because the 0x3 mask also
        // matches, binds the props views with whatever bean is present (null at this point).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full invalidation needs only 0x2, which
                // both later mask tests in executeBindings match.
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
        // Only id 305 is accepted; any other id leaves the binding unchanged and returns false.
        if (305 == variableId) {
            setProps((NewHandSignInBean.PropsBeans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProps(@Nullable NewHandSignInBean.PropsBeans Props) {
        // The field is written before the dirty bit is set, and 0x1 alone makes the next pass skip
        // the typeface block.
        this.mProps = Props;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing the flags under the lock means a setProps arriving during the
            // pass sets its bit on the cleared field and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String itemName = null;
        boolean stateValue = false;
        int stateValueViewVISIBLEViewGONE = 0;

        NewHandSignInBean.PropsBeans props = mProps;

        // Bit 0x1 (new bean) or 0x2 (full invalidation) recomputes the bean-derived values; for
        // example state "2" gives VISIBLE, while "1" or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so checkImage is GONE and award2Text is
                // given null text.
                if (props != null) {
                    // read props.state
                    name = props.getState();
                    // read props.itemName
                    itemName = props.getItemName();
                }


                // read "2".equals(props.state)
                stateValue = "2".equals(name);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "2".equals(props.state) ? View.VISIBLE : View.GONE
                stateValueViewVISIBLEViewGONE = ((stateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkImage.setVisibility(stateValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.award2Text, itemName);
            // applySignInTextColorAlt receives the bean itself, which may be null here.
            com.zalterix.werewolf.utils.ui.ImageBindings.applySignInTextColorAlt(this.awardNumText, props);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Typefaces depend only on resources, not on the bean, so they are applied on a full
            // invalidation alone.
            this.award2Text.setTypeface(TypefaceConverter.convertTypeface(this.award2Text.getResources().getString(R.string.typeface)));
            this.award3Text.setTypeface(TypefaceConverter.convertTypeface(this.award3Text.getResources().getString(R.string.typeface)));
            this.awardNumText.setTypeface(TypefaceConverter.convertTypeface(this.awardNumText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
