/*
 * Fills one animation choice tile from an observable AnimationBean: name and price text, a
 * background drawable and a marker chosen by clickState, and two more views whose visibility
 * follows canUse and show. setAnimation registers the bean in observable slot 0, stores it, and
 * sets bit 0x1. When the bean later reports a field change, onChangeAnimation sets a bit for that
 * field. executeBindings takes and clears the flags under the object lock and updates only the
 * views tied to the set bits. Bit 0x10 marks a full rebind and also applies the typeface to the
 * three text views.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ItemCpflowBindingImpl extends ItemCpflowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for views without data, in slots 7 to 11. Slots 0 to 6 hold the views the
        // constructor reads and clears tags on.
        sViewsWithIds.put(R.id.guide_h_85, 7);
        sViewsWithIds.put(R.id.iv_head_bg, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.iv_default, 10);
        sViewsWithIds.put(R.id.lin_price, 11);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCpflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCpflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setAnimation registers
        // with index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // backgroundLayout comes from slot 0, the root of this layout.
        this.backgroundLayout.setTag(null);
        this.ivUsing.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this alone refreshes
                // all views.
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
        // Variable id 36 is the only one accepted. Other ids return false, and a wrong type fails
        // at the cast.
        if (36 == variableId) {
            setAnimation((com.zalterix.werewolf.model.CpFlowBean.DataBean.AnimationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnimation(@Nullable com.zalterix.werewolf.model.CpFlowBean.DataBean.AnimationBean Bean) {
        // Moves the change listener from the previous bean to this one, so its later field changes
        // reach onFieldChange with slot 0. Passing null only drops the old listener.
        updateRegistration(0, Bean);
        this.mAnimation = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimation((com.zalterix.werewolf.model.CpFlowBean.DataBean.AnimationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimation(com.zalterix.werewolf.model.CpFlowBean.DataBean.AnimationBean Bean, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // clickState
        else if (fieldId == 63) {
            synchronized(this) {
                    // A change to one field sets only that field's bit. For example, a clickState
                    // change gives 0x2, which refreshes just the background and marker.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // canUse
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // show
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under one lock, so changes arriving during the pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean animationCanUse = false;
        boolean animationClickState = false;
        java.lang.String animationAnimationPrice = null;
        int animationClickStateViewVISIBLEViewGONE = 0;
        boolean animationShow = false;
        java.lang.String animationAnimationName = null;
        int animationCanUseViewVISIBLEViewGONE = 0;
        int animationShowViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable animationClickStateBackground = null;
        com.zalterix.werewolf.model.CpFlowBean.DataBean.AnimationBean animation = mAnimation;

        // 0x1f is the union of the five request bits. With none set, no value is computed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means the whole bean, clickState, or a full rebind. A canUse change alone (0x4)
            // skips this block.
            if ((dirtyFlags & 0x13L) != 0) {

                if (animation != null) {
                    // read animation.clickState
                    animationClickState = animation.getClickState();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if(animationClickState) {
                            // These branch bits are set only on the local copy and are not read
                            // later.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read animation.clickState ? R.drawable.bg_9960ae_radius : R.drawable.bg_4f2472_radius
                animationClickStateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), animationClickState ? R.drawable.bg_9960ae_radius : R.drawable.bg_4f2472_radius);
                // read animation.clickState ? View.VISIBLE : View.GONE
                animationClickStateViewVISIBLEViewGONE = (animationClickState) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (animation != null) {
                    // read animation.show
                    animationShow = animation.getShow();
                }
                // With show true the view is VISIBLE, otherwise GONE. A null bean reads as false,
                // so it is hidden.
                if ((dirtyFlags & 0x19L) != 0) {
                    if(animationShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read animation.show ? View.VISIBLE : View.GONE
                animationShowViewVISIBLEViewGONE = (animationShow) ? (View.VISIBLE) : (View.GONE);
            }
            // Name and price have no field bit of their own. They refresh only when the whole bean
            // changes or on a full rebind.
            if ((dirtyFlags & 0x11L) != 0) {

                if (animation != null) {
                    // read animation.animationName
                    animationAnimationName = animation.getAnimationName();
                    // read animation.animationPrice
                    animationAnimationPrice = animation.getAnimationPrice();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (animation != null) {
                    // read animation.canUse
                    animationCanUse = animation.isCanUse();
                }
                // canUse true gives VISIBLE for ivUsing, and false or a null bean gives GONE.
                if ((dirtyFlags & 0x15L) != 0) {
                    if(animationCanUse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read animation.canUse ? View.VISIBLE : View.GONE
                animationCanUseViewVISIBLEViewGONE = (animationCanUse) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Each write below uses the same mask as the block that computed its value, so views never
        // receive a default that was not recomputed.
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivUsing.setVisibility(animationCanUseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, animationClickStateBackground);
            this.mboundView2.setVisibility(animationClickStateViewVISIBLEViewGONE);
        }
        // Typefaces read R.string.typeface and are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(mboundView5.getResources().getString(R.string.typeface)));
            this.tvName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvName.getResources().getString(R.string.typeface)));
            this.tvUse.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvUse.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, animationAnimationPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, animationAnimationName);
        }
        // tvUse visibility follows show, not canUse; canUse drives ivUsing above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvUse.setVisibility(animationShowViewVISIBLEViewGONE);
        }
    }
    // 0x1: animation, 0x2: clickState, 0x4: canUse, 0x8: show, 0x10: full rebind requested;
    // higher bits record the branch taken for each conditional
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
