/*
 * Concrete binding for the conversation screen. It maps the inflated view tree into the fields of
 * ActivityConversationBinding and links three included layouts as child bindings. On a rebind it
 * applies a typeface, read from a string resource, to the title, subtitle and status texts. Its
 * state is mDirtyFlags, a bit set read and cleared under the object's lock: invalidateAll and the
 * child-change callbacks set bits, requestRebind schedules executeBindings, and executeBindings
 * takes a snapshot of the bits before touching any view. The child bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.im.ResultCodes;
import com.zalterix.lib_common.binding.TypefaceConverter;

public class ActivityConversationBindingImpl extends ActivityConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The three included layouts sit under slot 1 (footerLayout), and their bindings go to
        // slots 5, 6 and 7 in that order. The 28 given to IncludedLayouts must equal the 28 slots
        // passed to mapBindings.
        sIncludes.setIncludes(1,
                new String[] {"cp_lv_one_layout", "cp_lv_two_layout", "cp_lv_three_layout"},
                new int[] {5, 6, 7},
                new int[] {AppResources.LayoutRes2.cp_lv_one_layout, AppResources.LayoutRes2.cp_lv_two_layout, AppResources.LayoutRes2.cp_lv_three_layout});
        // Maps views found by resource id to their slots; the 20 entries fill slots 8 to 27, one
        // id per slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tab_bar, 8);
        sViewsWithIds.put(AppResources.ViewIds.title_view, 9);
        sViewsWithIds.put(AppResources.ViewIds.tab_icon_three, 10);
        sViewsWithIds.put(AppResources.ViewIds.search_layout, 11);
        sViewsWithIds.put(AppResources.ViewIds.back_image, 12);
        sViewsWithIds.put(AppResources.ViewIds.search_image, 13);
        sViewsWithIds.put(AppResources.ViewIds.voice_image, 14);
        sViewsWithIds.put(AppResources.ViewIds.view_pager, 15);
        sViewsWithIds.put(AppResources.ViewIds.tab_one_layout, 16);
        sViewsWithIds.put(AppResources.ViewIds.tab_two_layout, 17);
        sViewsWithIds.put(AppResources.ViewIds.tab_icon_one, 18);
        sViewsWithIds.put(AppResources.ViewIds.tab_three_layout, 19);
        sViewsWithIds.put(AppResources.ViewIds.tab_icon_two, 20);
        sViewsWithIds.put(AppResources.ViewIds.content_layout, 21);
        sViewsWithIds.put(AppResources.ViewIds.tab_icon_four, 22);
        sViewsWithIds.put(AppResources.ViewIds.tab_icon_five, 23);
        sViewsWithIds.put(AppResources.ViewIds.chat_input_layout, 24);
        sViewsWithIds.put(AppResources.ViewIds.more_image, 25);
        sViewsWithIds.put(AppResources.ViewIds.divider, 26);
        sViewsWithIds.put(AppResources.ViewIds.emoji_image, 27);
    }

    public ActivityConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 28-slot array from the include and id tables.
        // The array is built inside the this(...) call because super must run first and takes the
        // array's elements as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, one per included binding, matching ids 0
        // to 2 in onFieldChange. Slot 0 is the root and becomes headerLayout; slot 1 holds the
        // includes and becomes footerLayout.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zalterix.im.databinding.CpLvOneLayoutBinding) bindings[5]
            , (com.zalterix.im.databinding.CpLvTwoLayoutBinding) bindings[6]
            , (com.zalterix.im.databinding.CpLvThreeLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalterix.lib_common.wight.NoScrollViewPagers) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[26]
            );
        // Slots 0 to 4 are not in sViewsWithIds, so mapBindings found those views by their binding
        // tags; these calls clear the tags from the views.
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        // Makes each included binding a child of this one, so a rebind that the child requests is
        // routed through this binding.
        setContainedBinding(this.lvOneBinding);
        setContainedBinding(this.lvTwoBinding);
        setContainedBinding(this.lvThreeBinding);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass,
        // which applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags with 0x8, the bit for bindings that read no
        // variable. The child bits 0x1 to 0x4 stay clear because each child is invalidated
        // directly below.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        lvOneBinding.invalidateAll();
        lvTwoBinding.invalidateAll();
        lvThreeBinding.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit set or any child reports pending work.
        // Checks stop at the first true: own flags first, then children one, two and three.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lvOneBinding.hasPendingBindings()) {
            return true;
        }
        if (lvTwoBinding.hasPendingBindings()) {
            return true;
        }
        if (lvThreeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id and value are ignored and nothing is
        // stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child so the included layouts observe the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lvOneBinding.setLifecycleOwner(lifecycleOwner);
        lvTwoBinding.setLifecycleOwner(lifecycleOwner);
        lvThreeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not field order: 0 is lvTwoBinding, 1 is
        // lvOneBinding, 2 is lvThreeBinding. Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChildTwoChanged((com.zalterix.im.databinding.CpLvTwoLayoutBinding) object, fieldId);
            case 1 :
                return onChildOneChanged((com.zalterix.im.databinding.CpLvOneLayoutBinding) object, fieldId);
            case 2 :
                return onChildThreeChanged((com.zalterix.im.databinding.CpLvThreeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildOneChanged(com.zalterix.im.databinding.CpLvOneLayoutBinding ChildOne, int fieldId) {
        // Only a whole-object change (fieldId equal to ResultCodes._all) sets this child's bit 0x2
        // and returns true. A change to a single property of the child returns false.
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildTwoChanged(com.zalterix.im.databinding.CpLvTwoLayoutBinding ChildTwo, int fieldId) {
        // Same rule for lvTwoBinding, whose bit is 0x1.
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildThreeChanged(com.zalterix.im.databinding.CpLvThreeLayoutBinding ChildThree, int fieldId) {
        // Same rule for lvThreeBinding, whose bit is 0x4.
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread during the view
        // updates below survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x8 drives the typeface work. For example, a pass with flags 0x2 (lvOneBinding
        // changed) skips all three setTypeface calls and runs only the child executions below. The
        // typeface name is read and converted separately for each view.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(
                                      AppResources.StringIds.typeface_name)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(
                                      AppResources.StringIds.typeface_name)));
            this.statusText.setTypeface(TypefaceConverter.convertTypeface(this.statusText.getResources().getString(
                                      AppResources.StringIds.typeface_name)));
        }
        // The children are executed on every pass, whatever the snapshot holds; each child runs
        // its own pending bindings, if it has any.
        executeBindingsOn(lvOneBinding);
        executeBindingsOn(lvTwoBinding);
        executeBindingsOn(lvThreeBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvTwoBinding
        flag 1 (0x2L): lvOneBinding
        flag 2 (0x4L): lvThreeBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
