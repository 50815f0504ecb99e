/*
 * Concrete binding for the current-contribution fragment. It embeds the person-row binding through
 * an include and passes userList down to it. The state is three dirty bits in mDirtyFlags, guarded
 * by this object's lock: setUserList sets the user bit, a change reported by the row sets the row
 * bit, and invalidateAll sets the full bit and invalidates the row too. executeBindings takes and
 * clears the bits, forwards userList, applies fixed image and typeface resources on a full pass,
 * and always ends by running the row's pending bindings.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.BR;
import com.zalterix.module_union.ResourceIds;

public class FragmentGvgCurrentContributeBindingImpl extends FragmentGvgCurrentContributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 4, the container FrameLayout. Its person-row
        // binding is stored in slot 5 instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[]{"item_contribute_current_person"},
            new int[]{5},
            new int[]{ResourceIds.LayoutIds.item_contribute_current_person});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags are found by id into slots 6 to 12, which is why mapBindings
        // is given 13 slots.
        sViewsWithIds.put(ResourceIds.ViewIds.start_guideline, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.end_guideline, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.arrow_image, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_image, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.refresh_layout, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.recycler_view, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.titleText, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGvgCurrentContributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGvgCurrentContributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the person row is the one observed field, handled as id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.zalterix.module_union.databinding.ItemContributeCurrentPersonBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.container.setTag(null);
        // Makes this binding the row's container, so the row's rebind requests are routed through
        // the parent.
        setContainedBinding(this.personItem);
        this.badgeImage.setTag(null);
        // The root is read from slot 0 here because the base constructor has no parameter for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops any user or row bits. That is enough,
                // because the 0x6 mask used for forwarding userList also covers bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The row keeps its own dirty flags, so it is invalidated separately. executeBindingsOn at
        // the end of the pass then runs its work.
        personItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the row still counts, so the answer covers the embedded row as well
        // as this binding.
        if (personItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userList is recognised; any other id returns false and leaves the state
        // unchanged. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.userList == variableId) {
            setUserList((com.zalterix.module_union.bean.GroupCurrentContributeBean.DataBean.UserListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserList(@Nullable com.zalterix.module_union.bean.GroupCurrentContributeBean.DataBean.UserListBean UserList) {
        // The field is written before the bit is set, so a pass started by the request below reads
        // the new value. requestRebind schedules the pass instead of running it.
        this.userList = UserList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The row gets the same owner, so its observation follows the same lifecycle as the
        // parent's.
        personItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonItem((com.zalterix.module_union.databinding.ItemContributeCurrentPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonItem(com.zalterix.module_union.databinding.ItemContributeCurrentPersonBinding PersonItem, int fieldId) {
        switch (fieldId) {
            // Any event from the row carrying BR._all sets bit 0x1, and other field ids are
            // ignored. Returning true tells the framework a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // userList is read once into a local after the flags are taken, so one pass uses a single
        // value. A setUserList call during the pass sets bit 0x2 again and queues another pass.
        com.zalterix.module_union.bean.GroupCurrentContributeBean.DataBean.UserListBean userList = this.userList;
        int imageRes = 0;

        if ((dirtyFlags & 0x4L) != 0) {
                imageRes = ResourceIds.DrawableIds.gvg_current_badge;
        }
        // Example: after setUserList alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the row
        // receives the new value; since 0x2 & 0x4 is zero, images and fonts are not reapplied. A
        // row-only change, 0x1, passes neither test and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
            this.personItem.setUserList(userList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingUtils.bindImgRes(
                    this.badgeImage,
                    imageRes);
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        // Runs the row's pending bindings in this same pass, after it has received userList, so
        // the row shows the new value without waiting for its own frame.
        executeBindingsOn(personItem);
    }
    // dirty flag: 0x1 personItem changed, 0x2 userList set, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
