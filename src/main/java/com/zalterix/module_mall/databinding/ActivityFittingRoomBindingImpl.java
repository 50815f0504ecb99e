/*
 * Turns an already inflated fitting-room layout into typed view fields and accepts four variables,
 * of which only two change views after the first pass. The public constructor collects the views
 * into an array of slots, and the private constructor casts each slot into the base class, clears
 * the view tags and queues a first pass through invalidateAll. The coinLimit and userCoin setters
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, updates only the views whose mask matches, and then runs the included player binding
 * and any stub bindings that have been inflated.
 */
package com.zalterix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_mall.BR2;
import com.zalterix.module_mall.MallResources;

/**
 * Binds the fitting-room activity layout: 110 view slots, one included player layout and nine view
 * stubs. Only coinLimit and userCoin drive later updates; every other bound view is set once, on a
 * full rebind.
 */
public class ActivityFittingRoomBindingImpl extends ActivityFittingRoomBinding {

    /**
     * Layout includes keyed by the slot of the view that holds them; filled once in the static
     * block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding tag to their slot in the bindings array; only
     * mapBindings in the public constructor reads it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 110 must equal the slot count passed to mapBindings in the constructor, or slots come
        // back null or out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(110);
        // The view in slot 9 holds one include of item_fitting_room_player, whose binding is
        // stored in slot 31; the constructor casts bindings[9] to ConstraintLayout and
        // bindings[31] to ItemFittingRoomPlayerBinding, so these two numbers must stay in step
        // with those casts.
        sIncludes.setIncludes(9, 
            new String[] {"item_fitting_room_player"},
            new int[] {31},
            new int[] {com.zalterix.module_mall.MallResources.LayoutIds.item_fitting_room_player});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 32 to 109 are reached by view id, and each number must be unique and below 110.
        // Nine of them (34, 50, 63, 88, 89, 92, 102, 103, 105) hold ViewStubs, which the private
        // constructor wraps in ViewStubProxy objects instead of passing the stub itself.
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView9, 32);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.relativeLayout, 33);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewStub2, 34);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.linearLayout2, 35);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.relativeLayout11, 36);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView30, 37);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.relativeLayout10, 38);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView31, 39);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.relativeLayout9, 40);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView, 41);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView25, 42);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.relativeLayout8, 43);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView2, 44);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView21, 45);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.space, 46);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.space2, 47);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView8, 48);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView7, 49);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewStub9, 50);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.view4, 51);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline7, 52);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline8, 53);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline10, 54);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline9, 55);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.group2, 56);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline5, 57);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline4, 58);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.group, 59);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.view2, 60);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.linearLayout3, 61);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView17, 62);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewStub7, 63);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.constraintLayout6, 64);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline12, 65);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline13, 66);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView19, 67);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView12, 68);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.view, 69);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.recyclerView, 70);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline2, 71);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.fairTypeTextView, 72);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline11, 73);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView16, 74);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.view3, 75);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.constraintLayout, 76);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline, 77);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.constraintLayout3, 78);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView11, 79);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.constraintLayout2, 80);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.frameLayout, 81);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewPager, 82);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewPager2, 83);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewPager3, 84);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewPager4, 85);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewPager5, 86);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewPager6, 87);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewStub5, 88);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewStub8, 89);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView23, 90);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView24, 91);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewStub4, 92);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.constraintLayout4, 93);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.relativeLayout2, 94);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.relativeLayout7, 95);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.relativeLayout6, 96);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.relativeLayout4, 97);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.relativeLayout3, 98);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.relativeLayout5, 99);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline6, 100);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.linearLayout, 101);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewStub6, 102);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewStub3, 103);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.guideline3, 104);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.viewStub, 105);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView5, 106);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.imageView4, 107);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.useLayout, 108);
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.useButton, 109);
    }

    // pending change bits: 0x1 player, 0x8 coinLimit, 0x10 userCoin, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects the views of an already inflated root into a 110-slot array, which the private
     * constructor then casts slot by slot.
     */
    public ActivityFittingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills each slot either from a view's
        // binding tag or from its id in sViewsWithIds; the include registered for slot 9 puts its
        // child binding into slot 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below must match the type of the field the base
     * class assigns, or construction fails with ClassCastException.
     */
    private ActivityFittingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included player
        // binding, which is the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[69]
            , (com.zalterix.lib_common.wight.ClearableEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (android.widget.FrameLayout) bindings[81]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[104]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[100]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[105])
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[95]
            , (com.zalterix.module_mall.databinding.ItemFittingRoomPlayerBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[46]
            , (android.widget.Space) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[72]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[34])
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[75]
            , (com.zalterix.module_mall.view.NoScrollViewPager) bindings[82]
            , (com.zalterix.module_mall.view.NoScrollViewPager) bindings[83]
            , (com.zalterix.module_mall.view.NoScrollViewPager) bindings[84]
            , (com.zalterix.module_mall.view.NoScrollViewPager) bindings[85]
            , (com.zalterix.module_mall.view.NoScrollViewPager) bindings[86]
            , (com.zalterix.module_mall.view.NoScrollViewPager) bindings[87]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[103])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[92])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[88])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[102])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[63])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[89])
            , (android.view.View) bindings[51]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[50])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (android.widget.TextView) bindings[109]
            );
        // Removes the tags that mapBindings used to locate the tagged views; views found through
        // sViewsWithIds are left as they are.
        this.constraintLayout1.setTag(null);
        this.clearableEditText.setTag(null);
        this.imageView3.setTag(null);
        // Each stub proxy gets this binding as its parent, so a binding created when its ViewStub
        // is inflated is tied to this one and later reached through getBinding in executeBindings.
        this.viewStubProxy1.setContainingBinding(this);
        this.imageView6.setTag(null);
        this.imageView10.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView18.setTag(null);
        this.imageView20.setTag(null);
        this.textView1.setTag(null);
        // Makes this binding the parent of the included player binding, so rebind requests made by
        // the child are routed through this binding.
        setContainedBinding(this.itemPlayerBinding);
        this.constraintLayout6.setTag(null);
        this.imageView22.setTag(null);
        this.shapeableImageView.setTag(null);
        this.textView2.setTag(null);
        this.imageView26.setTag(null);
        this.textView3.setTag(null);
        this.imageView27.setTag(null);
        this.imageView28.setTag(null);
        this.textView4.setTag(null);
        this.imageView29.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.viewStubProxy2.setContainingBinding(this);
        this.viewStubProxy3.setContainingBinding(this);
        this.viewStubProxy4.setContainingBinding(this);
        this.viewStubProxy5.setContainingBinding(this);
        this.viewStubProxy6.setContainingBinding(this);
        this.viewStubProxy7.setContainingBinding(this);
        this.viewStubProxy8.setContainingBinding(this);
        this.viewStubProxy9.setContainingBinding(this);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding, or a later
        // bind on the same root, return this instance.
        setRootTag(root);
        // Replaces the -1 starting value with the full-rebind bit and schedules the first pass;
        // without this call no pass is scheduled, and the typefaces and fixed images are never
        // set.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit instead of ORing it in. 0x20 falls inside every mask that
     * executeBindings tests (0x20, 0x28 and 0x30), so it also covers coinLimit and userCoin. The
     * player bit 0x1 is dropped, and invalidating the included binding makes that child rebind in
     * full as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        itemPlayerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included player binding still has pending
     * work; the stub bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this lock, because it keeps its own flags under its own
        // lock.
        if (itemPlayerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR2 variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails the cast with ClassCastException, while null
     * passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.coinCount == variableId) {
            setCoinCount((java.lang.Integer) variable);
        }
        else if (BR2.tabPosition == variableId) {
            setTabPosition((java.lang.Integer) variable);
        }
        else if (BR2.coinLimit == variableId) {
            setCoinLimit((java.lang.Integer) variable);
        }
        else if (BR2.userCoin == variableId) {
            setUserCoin((com.zalterix.lib_common.module.UserCoinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads coinCount, so no view of this binding changes.
     */
    @Override
    public void setCoinCount(@Nullable java.lang.Integer CoinCount) {
        this.coinCount = CoinCount;
    }
    /**
     * Like setCoinCount, it stores tabPosition without marking anything dirty or scheduling a
     * pass.
     */
    @Override
    public void setTabPosition(@Nullable java.lang.Integer TabPosition) {
        this.tabPosition = TabPosition;
    }
    /**
     * Sets bit 0x8, which executeBindings tests through mask 0x28 to redraw imageView6. The
     * property notice goes to listeners on this binding, and the rebind request schedules the
     * pass.
     */
    @Override
    public void setCoinLimit(@Nullable java.lang.Integer CoinLimit) {
        this.coinLimit = CoinLimit;
        // The bit is ORed in under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a concurrent pass either sees the bit now or leaves it for the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.coinLimit);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which mask 0x30 matches in executeBindings to re-read three strings from the
     * bean. A null bean is accepted and leaves those three texts null.
     */
    @Override
    public void setUserCoin(@Nullable com.zalterix.lib_common.module.UserCoinBean UserCoin) {
        this.userCoin = UserCoin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.userCoin);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the included player binding too, so anything it observes follows
     * the same lifecycle; stub bindings are not given the owner here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemPlayerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field reports a change. Only id 0, the
     * included player binding, is handled; any other id returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((com.zalterix.module_mall.databinding.ItemFittingRoomPlayerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR2._all notice sets bit 0x1 and returns true, so that the base class schedules a
     * rebind; notices naming a single field return false. No branch of executeBindings tests 0x1,
     * so the pass it triggers reaches the child only through executeBindingsOn.
     */
    private boolean onChangePlayer(com.zalterix.module_mall.databinding.ItemFittingRoomPlayerBinding Player, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind scheduled. The bits are copied and the field is zeroed
     * under the lock before any view is touched, so a setter called while views are being updated
     * sets fresh bits and triggers another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one value even if
        // a setter runs meanwhile.
        java.lang.Integer coinLimit = this.coinLimit;
        com.zalterix.lib_common.module.UserCoinBean userCoin = this.userCoin;
        // Each local keeps its default unless its branch runs, and each is used only under the
        // same mask that fills it, so the zeros are never applied to a view.
        boolean coinLimitZero = false;
        int coinLimitZeroImage = 0;
        int coinLimitNonZeroImage = 0;
        int coinLimitImage = 0;
        java.lang.String userCoinPeakCoinNum = null;
        java.lang.String userCoinActiveCoinNum = null;
        java.lang.String userCoinDiamondNumStr = null;
        int LocalCoinColor = 0;
        int diamond = 0;
        int medalNum = 0;
        int coin = 0;
        int alluser = 0;
        int CoinColor = 0;
        int medal = 0;

        // Resource ids for the fixed images are loaded only on a full rebind, the only case in
        // which the block that applies them runs.
        if ((dirtyFlags & 0x20L) != 0) {
                LocalCoinColor = MallResources.Drawable2.local_coin_color;
                diamond = MallResources.Drawable2.diamond;
                medalNum = MallResources.Drawable2.medal_num;
                coin = MallResources.Drawable2.coin;
                alluser = MallResources.Drawable2.alluser;
                CoinColor = MallResources.Drawable2.coin_color;
                medal = MallResources.Drawable2.medal;
        }
        // Mask 0x28 is the full-rebind bit plus the coinLimit bit, so either one recomputes the
        // image. safeUnbox turns a null coinLimit into 0, so null and 0 both count as zero.
        if ((dirtyFlags & 0x28L) != 0) {
                // the image of imageView6 depends on whether coinLimit is zero
                coinLimitZero = androidx.databinding.ViewDataBinding.safeUnbox(coinLimit) == 0;
                if((dirtyFlags & 0x28L) != 0) {
                    // Bits 0x80 and 0x40 exist only in this local copy, never in mDirtyFlags, and
                    // they choose which drawable id is loaded below. Example: coinLimit 5 sets
                    // 0x40 and loads coin_limit_non_zero; coinLimit null or 0 sets 0x80 and loads
                    // coin_limit_zero.
                    if(coinLimitZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Mask 0x30 joins the full-rebind bit with the userCoin bit. A null bean skips all three
        // getters, so every string stays null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (userCoin != null) {
                    // read userCoin.getPeakCoinNum()
                    userCoinPeakCoinNum = userCoin.getPeakCoinNum();
                    // read userCoin.getActiveCoinNum()
                    userCoinActiveCoinNum = userCoin.getActiveCoinNum();
                    // read userCoin.getDiamondNumStr()
                    userCoinDiamondNumStr = userCoin.getDiamondNumStr();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                coinLimitNonZeroImage = MallResources.Drawable2.coin_limit_non_zero;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                coinLimitZeroImage = MallResources.Drawable2.coin_limit_zero;
        }

        // Applied only on a full rebind: the same typeface name from resources, converted through
        // TypefaceConverter, goes to clearableEditText and textView1 to textView14. Later
        // coinLimit or userCoin changes leave these typefaces and the images below untouched.
        if ((dirtyFlags & 0x20L) != 0) {
                this.clearableEditText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.clearableEditText.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView1.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView2.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView3.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView4.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView5.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView6.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView6.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView7.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView7.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView8.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView8.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView9.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView9.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView10.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView10.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView11.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView11.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView12.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView12.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView13.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView13.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.textView14.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textView14.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                    // Seven images share LocalCoinColor, and the other six each take their own id
                    // loaded in the first 0x20 block. Those ids are 0 in every other pass, which
                    // is why these calls sit under the same mask.
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView3, LocalCoinColor);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView10, LocalCoinColor);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView13, LocalCoinColor);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView14, LocalCoinColor);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView15, LocalCoinColor);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView18, LocalCoinColor);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView20, LocalCoinColor);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView22, CoinColor);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.shapeableImageView, medalNum);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView26, alluser);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView27, diamond);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView28, coin);
                    com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView29, medal);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Only the candidate whose bit was set was loaded, so the unchosen one is still 0
                // and is never applied.
                coinLimitImage = coinLimitZero ? coinLimitZeroImage : coinLimitNonZeroImage;

                com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView6, coinLimitImage);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // activeCoinNum goes to textView3, diamondNumStr to textView4 and peakCoinNum to
                // textView5. On a full rebind their typeface is set earlier in this same pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, userCoinActiveCoinNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, userCoinDiamondNumStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, userCoinPeakCoinNum);
        }
        // The included player binding is run on every pass, whatever the dirty bits, after this
        // binding's own views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemPlayerBinding);
        // A stub proxy has a binding only once its ViewStub has been inflated, so stubs not yet
        // inflated are skipped; the inflated ones run in proxy order, 1 to 9.
        if (viewStubProxy1.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubProxy1.getBinding());
        }
        if (viewStubProxy2.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubProxy2.getBinding());
        }
        if (viewStubProxy3.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubProxy3.getBinding());
        }
        if (viewStubProxy4.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubProxy4.getBinding());
        }
        if (viewStubProxy5.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubProxy5.getBinding());
        }
        if (viewStubProxy6.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubProxy6.getBinding());
        }
        if (viewStubProxy7.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubProxy7.getBinding());
        }
        if (viewStubProxy8.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubProxy8.getBinding());
        }
        if (viewStubProxy9.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubProxy9.getBinding());
        }
    }
}
