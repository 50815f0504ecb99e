/*
 * Supplies the thirteen view handles of ItemManagerPlayerBinding and sets one typeface on its
 * three TextViews. A static table gives ten view ids the slots 4 to 13. mapBindings fills a
 * 14-slot array in which slot 0 is the root and slots 1 to 3 hold the text views. The private
 * constructor passes those slots to the parent by index, clears the tags of the root and the text
 * views, attaches itself to the root and calls invalidateAll. Each later executeBindings pass that
 * sees bit 0 reads the font name through each TextView, converts it, and then applies all three
 * typefaces together.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class ItemManagerPlayerBindingImpl extends ItemManagerPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are left to the TextViews, so mapped ids start at 4. The last slot, 13,
        // gives the array size of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.topDivider, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.levelIcon, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.headImage, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.vipIcon, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.statusIcon, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.genderIcon, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.badgeIcon, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.rankIcon, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.frameIcon, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.flagIcon, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemManagerPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemManagerPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides the parameter and the index decides the view. Among the text views,
        // nameText takes slot 1, scoreText slot 2 and idText slot 3, so the three TextView
        // arguments are not in slot order. Check the static table and this list together when
        // changing either.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.scoreText.setTag(null);
        // Stores this binding as a tag on root so that it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment sets exactly bit 0, the only bit executeBindings checks, and
                // discards the all-ones initial value.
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
            // Clearing inside the lock before computing means a concurrent invalidateAll re-marks
            // bit 0 instead of being wiped by this pass.
            mDirtyFlags = 0;
        }
        android.graphics.Typeface typefaceNameText = null;
        android.graphics.Typeface typefaceIdText = null;
        android.graphics.Typeface typefaceScoreText = null;
        java.lang.String nameTextTypefaceName = null;
        java.lang.String idTextTypefaceName = null;
        java.lang.String scoreTextTypefaceName = null;

        // Example: after construction the flags are 0x1. All three blocks run, the string is
        // fetched three times, once per view's Resources, and three Typefaces are produced. With
        // flags at 0 every block is skipped and the current typefaces stay.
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
        // The setters run only after all three lookups finish, so the three views receive their
        // fonts in one block.
        if ((dirtyFlags & 0x1L) != 0) {
            this.nameText.setTypeface(typefaceNameText);
            this.idText.setTypeface(typefaceIdText);
            this.scoreText.setTypeface(typefaceScoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
