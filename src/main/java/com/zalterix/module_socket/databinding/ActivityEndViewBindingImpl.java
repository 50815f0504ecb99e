/*
 * Binds the end-screen layout's views to typed fields. A static table gives each of 58 view ids a
 * slot in an array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot and hands it to the superclass. No variables or observed fields
 * exist, so binding work reduces to a dirty-flag handshake: invalidateAll sets mDirtyFlags and
 * asks for a rebind, and hasPendingBindings reports whether the flags are nonzero. executeBindings
 * then clears them and runs the nested binding of the view stub if that stub has been inflated.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class ActivityEndViewBindingImpl extends ActivityEndViewBinding  {

    /**
     * Left null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent here because the
     * constructor reads it as the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 through 58 without gaps, so together with the root at 0 the array needs 59
        // entries. Adding a view means adding a key here and raising that count in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.end_constraint_layout_1, 1);
        sViewsWithIds.put(ResourceIds.id.end_linear_layout_2, 2);
        sViewsWithIds.put(ResourceIds.id.end_title_layout_3, 3);
        sViewsWithIds.put(ResourceIds.id.end_constraint_layout_4, 4);
        sViewsWithIds.put(ResourceIds.id.end_image_5, 5);
        sViewsWithIds.put(ResourceIds.id.end_relative_layout_6, 6);
        sViewsWithIds.put(ResourceIds.id.end_image_7, 7);
        sViewsWithIds.put(ResourceIds.id.end_image_8, 8);
        sViewsWithIds.put(ResourceIds.id.end_image_9, 9);
        sViewsWithIds.put(ResourceIds.id.end_image_10, 10);
        sViewsWithIds.put(ResourceIds.id.end_view_pager_11, 11);
        sViewsWithIds.put(ResourceIds.id.end_image_12, 12);
        sViewsWithIds.put(ResourceIds.id.end_image_13, 13);
        sViewsWithIds.put(ResourceIds.id.end_shapeable_image_14, 14);
        sViewsWithIds.put(ResourceIds.id.end_image_15, 15);
        sViewsWithIds.put(ResourceIds.id.end_image_16, 16);
        sViewsWithIds.put(ResourceIds.id.end_relative_layout_17, 17);
        sViewsWithIds.put(ResourceIds.id.end_image_18, 18);
        sViewsWithIds.put(ResourceIds.id.end_text_19, 19);
        sViewsWithIds.put(ResourceIds.id.end_image_20, 20);
        sViewsWithIds.put(ResourceIds.id.end_constraint_layout_21, 21);
        sViewsWithIds.put(ResourceIds.id.end_text_22, 22);
        sViewsWithIds.put(ResourceIds.id.end_view_23, 23);
        sViewsWithIds.put(ResourceIds.id.end_text_24, 24);
        sViewsWithIds.put(ResourceIds.id.end_view_25, 25);
        sViewsWithIds.put(ResourceIds.id.end_text_26, 26);
        sViewsWithIds.put(ResourceIds.id.end_view_stub_27, 27);
        sViewsWithIds.put(ResourceIds.id.end_linear_layout_28, 28);
        sViewsWithIds.put(ResourceIds.id.end_image_29, 29);
        sViewsWithIds.put(ResourceIds.id.end_relative_layout_30, 30);
        sViewsWithIds.put(ResourceIds.id.end_text_31, 31);
        sViewsWithIds.put(ResourceIds.id.end_constraint_layout_32, 32);
        sViewsWithIds.put(ResourceIds.id.end_image_33, 33);
        sViewsWithIds.put(ResourceIds.id.end_image_34, 34);
        sViewsWithIds.put(ResourceIds.id.end_image_35, 35);
        sViewsWithIds.put(ResourceIds.id.end_image_36, 36);
        sViewsWithIds.put(ResourceIds.id.end_image_37, 37);
        sViewsWithIds.put(ResourceIds.id.end_image_38, 38);
        sViewsWithIds.put(ResourceIds.id.end_linear_layout_39, 39);
        sViewsWithIds.put(ResourceIds.id.end_image_40, 40);
        sViewsWithIds.put(ResourceIds.id.end_linear_layout_41, 41);
        sViewsWithIds.put(ResourceIds.id.end_relative_layout_42, 42);
        sViewsWithIds.put(ResourceIds.id.end_image_43, 43);
        sViewsWithIds.put(ResourceIds.id.end_text_44, 44);
        sViewsWithIds.put(ResourceIds.id.end_text_45, 45);
        sViewsWithIds.put(ResourceIds.id.end_linear_layout_46, 46);
        sViewsWithIds.put(ResourceIds.id.end_image_47, 47);
        sViewsWithIds.put(ResourceIds.id.end_relative_layout_48, 48);
        sViewsWithIds.put(ResourceIds.id.end_image_49, 49);
        sViewsWithIds.put(ResourceIds.id.end_relative_layout_50, 50);
        sViewsWithIds.put(ResourceIds.id.end_relative_layout_51, 51);
        sViewsWithIds.put(ResourceIds.id.end_image_52, 52);
        sViewsWithIds.put(ResourceIds.id.end_image_53, 53);
        sViewsWithIds.put(ResourceIds.id.end_image_54, 54);
        sViewsWithIds.put(ResourceIds.id.end_image_55, 55);
        sViewsWithIds.put(ResourceIds.id.end_image_56, 56);
        sViewsWithIds.put(ResourceIds.id.end_image_57, 57);
        sViewsWithIds.put(ResourceIds.id.end_image_58, 58);
    }

    /**
     * All bits start set, so a binding is pending from construction on. invalidateAll then narrows
     * the flags to bit 0, the only bit this class ever sets, and executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the slot array from the tree under root and delegates to the private constructor. The
     * 59 equals the highest slot used above plus one.
     */
    public ActivityEndViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the view type the superclass constructor takes, so a view at
     * that id with a different class fails here with ClassCastException.
     */
    private ActivityEndViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the id table above. For example, end_image_37 was put at 37, so
        // bindings[37] becomes the first ImageView argument, and bindings[0], the root, is passed
        // as a RelativeLayout. Slot 27 is wrapped in a ViewStubProxy rather than cast, so it can
        // be inflated later. The 0 is the count of observed local fields, which matches
        // onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Links the stub to this binding, so a binding created when the stub inflates is tied back
        // to this one. This has to come after super, which is where stubProxy gets its value.
        this.stubProxy.setContainingBinding(this);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so executeBindings runs even
        // though no variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0, replacing whatever was there, such as the initial all-ones
                // value. requestRebind is then called outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every call returns true whatever variableId or variable is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero local fields, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any binding work. An invalidateAll that
            // arrives while bindings run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // the stub's layout only has a binding once it has been inflated
        if (stubProxy.getBinding() != null) {
            // Runs the stub layout's pending bindings right after this one's, keeping the nested
            // views in step with each rebind of this binding.
            executeBindingsOn(stubProxy.getBinding());
        }
    }
}
