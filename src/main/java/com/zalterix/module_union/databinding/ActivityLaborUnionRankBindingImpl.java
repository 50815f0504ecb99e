/*
 * Implements the ranking screen binding: it maps the inflated views into slots, tracks pending
 * work in mDirtyFlags and, in executeBindings, sets two drawable resources and one shared typeface
 * on four text views. The public constructor gathers 13 slots through mapBindings; slots 7 to 12
 * come from the id map, while slots 1 to 6 are the views whose tags the constructor clears after
 * capture. invalidateAll sets bit 0x2 and requests a rebind, and executeBindings takes and clears
 * the flags under a lock before it writes any view. The myUnMsg bean is stored for getMyUnMsg, and
 * an observed whole-object change to it sets bit 0x1.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.BR;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.ResourceIds;

public class ActivityLaborUnionRankBindingImpl extends ActivityLaborUnionRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot; for example union_icon fills slot 9, which the
        // constructor passes as the third ImageView argument.
        sViewsWithIds.put(ResourceIds.ViewIds.medal_image, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.union_icon, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_list, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.top_rank_list, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.arrow_image, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLaborUnionRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the six unmapped views at 1 to 6 and the six mapped ids at 7 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLaborUnionRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observed local field, id 0, which onFieldChange routes to
        // onChangeMyUnMsg.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on the root and on every view that executeBindings writes, once each
        // has been captured into its field.
        this.rankBadgeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.headImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests; it covers the bindings that take only
                // resources and no variable.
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
            // Returns true only for BR.myUnMsg; any other id changes nothing and returns false.
            if (BR.myUnMsg == variableId) {
                setMyUnMsg((UnionMyUnMsgBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMyUnMsg(@Nullable UnionMyUnMsgBean MyUnMsg) {
        // Stores the bean for getMyUnMsg; none of the views written in executeBindings read it.
        this.myUnMsg = MyUnMsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false, so no rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeMyUnMsg((UnionMyUnMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyUnMsg(UnionMyUnMsgBean MyUnMsg, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; a change to one
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a flag set while the views below are
            // being updated is kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rankBadgeImageRes = 0;
        int headImageRes = 0;

        // If bit 0x2 is clear, for example flags 0x1 after onChangeMyUnMsg, both resource ids stay
        // 0 and the view block below is skipped as well.
        if ((dirtyFlags & 0x2L) != 0) {
                rankBadgeImageRes = com.zalterix.module_union.ResourceIds.DrawableIds.ic_rank_badge;
                headImageRes = com.zalterix.module_union.ResourceIds.DrawableIds.ic_rank_head;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.rankBadgeImage, rankBadgeImageRes);
            // Each text view looks up the typeface_name string through its own resources and
            // passes it to TypefaceConverter, so all four get the same name.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.scoreText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.rankText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rankText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.headImage, headImageRes);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myUnMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
