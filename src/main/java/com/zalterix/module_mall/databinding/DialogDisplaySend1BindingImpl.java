/*
 * Binds the send dialog layout: mapBindings gathers twelve views into slots and the lookup tags
 * are cleared. The first binding pass then puts the send_icon drawable on sendIcon and the shared
 * font on inputField and sendText. The constructor's invalidateAll sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings swaps the flags to zero under the lock and acts only when bit
 * 0 was set. With no variables or observable fields, only another invalidateAll can cause a second
 * pass.
 */
package com.zalterix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.MallResources;

public class DialogDisplaySend1BindingImpl extends DialogDisplaySend1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight views are found by id at slots 4 to 11. Slots 0 to 3 belong to the tagged root,
     * sendText, inputField and sendIcon.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(MallResources.ViewIds.guideline_2, 4);
        sViewsWithIds.put(MallResources.ViewIds.emoji_icon, 5);
        sViewsWithIds.put(MallResources.ViewIds.action_container, 6);
        sViewsWithIds.put(MallResources.ViewIds.close_icon, 7);
        sViewsWithIds.put(MallResources.ViewIds.input_container, 8);
        sViewsWithIds.put(MallResources.ViewIds.emoji_list, 9);
        sViewsWithIds.put(MallResources.ViewIds.send_container, 10);
        sViewsWithIds.put(MallResources.ViewIds.image_icon, 11);
    }

    public DialogDisplaySend1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: four tagged views plus the eight ids above. Adding a view to either group
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogDisplaySend1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order. For example, inputContainer comes
        // from slot 8, inputField from 2, sendIcon from 3 and sendText from 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8]

                , (EditText) bindings[2], (ImageView) bindings[7], (LinearLayout) bindings[6]
                , (Guideline) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[11]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[1]
        );
        // Clears the binding markers of the four tagged views after they have been found.
        this.inputField.setTag(null);
        this.sendIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        // Schedules the first pass. sendIcon receives its drawable from this binding only when
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0 but is read only inside the same bit-0 branch that assigns the send_icon
        // resource id, so the 0 never reaches bindImgRes.
        int sendIconJavaLangObjectDrawableOfSendIcon = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            sendIconJavaLangObjectDrawableOfSendIcon = MallResources.DrawableIds.send_icon;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // ImageBindingUtils.bindImgRes receives the resource id. The two typeface calls
            // resolve typeface_name through each view's resources before converting it.
            ImageBindingUtils.bindImgRes(this.sendIcon, sendIconJavaLangObjectDrawableOfSendIcon);
            this.inputField.setTypeface(TypefaceConverter.convertTypeface(this.inputField.getResources().getString(MallResources.StringIds.typeface_name)));
            this.sendText.setTypeface(TypefaceConverter.convertTypeface(this.sendText.getResources().getString(MallResources.StringIds.typeface_name)));
        }
    }
    // bit 0 is set while the image and typeface bindings still have to run
    private long mDirtyFlags = 0xffffffffffffffffL;
}
