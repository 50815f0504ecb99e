/*
 * Fills the eleven view handles of ItemManagerPlayerBlacklistBinding and binds a typeface onto its
 * three TextViews. The static table assigns eight view ids the slots 4 to 11. mapBindings returns
 * a 12-slot array with the root in slot 0 and the text views in slots 1 to 3. The private
 * constructor passes slots to the parent by index, clears the tags of the text views and the root,
 * attaches itself to the root and calls invalidateAll. A pass that sees bit 0 resolves the font
 * name per TextView, converts it and applies the three results together.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class ItemManagerPlayerBlacklistBindingImpl extends ItemManagerPlayerBlacklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are taken by the root and the three TextViews, so ids begin at 4. The last
        // slot, 11, makes the array size 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.topDivider, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.bottomDivider, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.headImage, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.vipIcon, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.statusIcon, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.genderIcon, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.badgeIcon, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.rankIcon, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemManagerPlayerBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemManagerPlayerBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to parameters by position, and each index picks the view. Here scoreText
        // gets slot 1, nameText slot 2 and idText slot 3. Editing the static table or this list
        // without the other changes which view a field holds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // The text view tags are cleared before mboundView0 is assigned. The order does not matter
        // because the parent constructor has already set these fields.
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreText.setTag(null);
        // Stores this binding on the root view as a tag so that it can later be retrieved from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x1 replaces the all-ones initial value and marks the one bit
                // executeBindings reads.
                mDirtyFlags = 0x1L;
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
        return true;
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
            // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll from
            // being lost; it marks bit 0 again for the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.Typeface typefaceNameText = null;
        android.graphics.Typeface typefaceIdText = null;
        android.graphics.Typeface typefaceScoreText = null;
        java.lang.String nameTextTypefaceName = null;
        java.lang.String idTextTypefaceName = null;
        java.lang.String scoreTextTypefaceName = null;

        // Example: with flags 0x1 each of the three lookups runs, reading the string through that
        // view's own Resources. A pass with flags 0 skips all of them and leaves the fonts as they
        // are.
        if ((dirtyFlags & 0x1L) != 0) {
                // font name comes from each view's own resources
                nameTextTypefaceName = this.nameText.getResources().getString(ResourceIds.StringIds.typefaceName);
                typefaceNameText = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(nameTextTypefaceName);
        }
        if ((dirtyFlags & 0x1L) != 0) {
                idTextTypefaceName = this.idText.getResources().getString(ResourceIds.StringIds.typefaceName);
                typefaceIdText = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(idTextTypefaceName);
        }
        if ((dirtyFlags & 0x1L) != 0) {
                scoreTextTypefaceName = this.scoreText.getResources().getString(ResourceIds.StringIds.typefaceName);
                typefaceScoreText = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(scoreTextTypefaceName);
        }
        // Applying only after all three Typefaces are computed sets every view's font in the same
        // block.
        if ((dirtyFlags & 0x1L) != 0) {
            this.nameText.setTypeface(typefaceNameText);
            this.idText.setTypeface(typefaceIdText);
            this.scoreText.setTypeface(typefaceScoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
