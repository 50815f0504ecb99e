/*
 * Finds the views of the dialog_teamtag_send_layout layout and sets one font on its three text
 * views. mapBindings fills a 5-slot array from the root view, with only the icon mapped by id; the
 * constructor casts the slots into the superclass fields and requests a first pass.
 * executeBindings takes and clears the dirty flags under the lock and, if bit 0 was set, sets the
 * typeface named by a string resource on the title, content and send texts. No variables or
 * observable fields are tracked.
 */
package com.zalterix.module_mall.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_mall.MallResources;

public class DialogTeamtagSendLayoutBindingImpl extends DialogTeamtagSendLayoutBinding {

    /**
     * No included layouts, so there are no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the icon is looked up by id. Slots 0 to 3 hold the root and the three text views,
        // which mapBindings finds by their tags.
        sViewsWithIds.put(MallResources.ViewIds.icon_two, 4);
    }

    public DialogTeamtagSendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one more than the highest index used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTeamtagSendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4, the icon, is
        // passed second. A cast fails if a slot holds another view type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate these views are cleared after the lookup.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        // Schedules the first pass that applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 0 alone, the only flag executeBindings reads. The lock keeps the
                // write from racing a pass that is clearing the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, while every bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A later invalidateAll sets bit 0 again after this clear and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag tested; when it is clear the pass changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            TextView titleText = this.titleText;
            Resources resources = titleText.getResources();
            int fontNameId = MallResources.StringIds.font_name;
            // The same font string id serves all three text views, each read through that view's
            // own Resources.
            titleText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(fontNameId)));
            TextView contentText = this.contentText;
            contentText.setTypeface(TypefaceConverter.convertTypeface(contentText.getResources().getString(fontNameId)));
            TextView sendText = this.sendText;
            sendText.setTypeface(TypefaceConverter.convertTypeface(sendText.getResources().getString(fontNameId)));
        }
    }
    // all bits set until the first binding pass; bit 0 requests applying the typefaces
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
