/*
 * Binds the activity_fair layout by mapping its views into twelve slots, attaching four click
 * listeners and three fonts once, and routing clicks to the current FairViewModel. Its state is
 * dirtyFlags, a bit set guarded by synchronized(this). Setters and the included layout set bits
 * and request a rebind, and executeBindings takes and clears them in one step. Only the
 * full-invalidate bit applies view changes here, because viewModel and sellFlag are read inside
 * onClick. The included binding and any inflated stub binding are executed after this binding's
 * own work.
 */
package com.zalterix.module_frame.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.NoScrollViewPagers;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.generated.callback.ViewClickListener;
import com.zalterix.module_frame.viewmodule.FairViewModel;

public class ActivityFairBindingImpl extends ActivityFairBinding implements ViewClickListener.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INT_IDS;

    static {
        // There are twelve slots in total, and slot 0 (the root) includes include_type_kind, whose
        // binding lands in slot 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"include_type_kind"}, new int[]{5}, new int[]{ResourceIds.LayoutIds.include_type_kind});
        // Views with these ids carry no binding tag, so mapBindings finds them by id and stores
        // them in slots 6 to 11; slots 1 to 4 hold the tagged text views and title layout.
        SPARSE_INT_IDS = new SparseIntArray();
        SPARSE_INT_IDS.put(ResourceIds.ViewIds.divider, 6);
        SPARSE_INT_IDS.put(ResourceIds.ViewIds.viewStub, 7);
        SPARSE_INT_IDS.put(ResourceIds.ViewIds.imageThird, 8);
        SPARSE_INT_IDS.put(ResourceIds.ViewIds.imageSecond, 9);
        SPARSE_INT_IDS.put(ResourceIds.ViewIds.imageFirst, 10);
        SPARSE_INT_IDS.put(ResourceIds.ViewIds.viewPager, 11);
    }

    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener introClickListener;
    @Nullable
    private final View.OnClickListener saleClickListener;
    @Nullable
    private final View.OnClickListener recordClickListener;
    /**
     * Bit 0x1 marks a change inside the included binding, 0x2 sellFlag, 0x4 viewModel and 0x8 a
     * full invalidate. The starting value of -1 sets every bit, and invalidateAll then narrows it
     * to 0x8.
     */
    private long dirtyFlags = -1;

    public ActivityFairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, SPARSE_INT_IDS));
    }

    private ActivityFairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for includeTypeKind, matching case 0
        // in onFieldChange, and the slot indices read here must agree with INCLUDES and
        // SPARSE_INT_IDS.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[10]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (IncludeTypeKindBinding) bindings[5]
                , (TitleLayoutView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[6]
                , (NoScrollViewPagers) bindings[11]
                , new ViewStubProxy((ViewStub) bindings[7])
        );
        // The tags used to find views during mapping are cleared once the references are held.
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeTypeKind);
        this.titleLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        this.closeClickListener = new ViewClickListener(this, 3);
        this.introClickListener = new ViewClickListener(this, 4);
        this.saleClickListener = new ViewClickListener(this, 1);
        this.recordClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-invalidate bit so the next
            // executeBindings reapplies the one-time listeners and fonts.
            dirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh covers both layouts.
        includeTypeKind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (includeTypeKind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        boolean vmNull;
        switch (sourceId) {
            case 1:
                // The values are read at click time, so the latest sellFlag and viewModel from the
                // setters are used. A null viewModel makes the click do nothing, while a null
                // sellFlag is still passed on.
                final Boolean sellFlagGet = sellFlag;
                // vm.onSaleClick
                final com.zalterix.module_frame.viewmodule.FairViewModel vm = viewModel;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.onSaleClick(sellFlagGet);
                }
                break;
            case 2:
                final Boolean sellFlagGet1 = sellFlag;
                // vm.onRecordClick
                final com.zalterix.module_frame.viewmodule.FairViewModel vm1 = viewModel;
                vmNull = (vm1) != (null);
                if (vmNull) {
                    vm1.onRecordClick(sellFlagGet1);
                }
                break;
            case 3:
                // vm.onBack
                final com.zalterix.module_frame.viewmodule.FairViewModel vm2 = viewModel;
                vmNull = (vm2) != (null);
                if (vmNull) {
                    vm2.onBack();
                }
                break;
            // Source 4 is the title layout's intro click and calls onShow.
            case 4:
                // vm.onShow
                final com.zalterix.module_frame.viewmodule.FairViewModel vm4 = viewModel;
                vmNull = (vm4) != (null);
                if (vmNull) {
                    vm4.onShow();
                }
                break;
            // Unknown source ids are ignored.
            default:
                break;
        }
    }

    @Override
    public void setSellFlag(@Nullable Boolean sellFlag) {
        this.sellFlag = sellFlag;
        synchronized (this) {
            // Marks sellFlag dirty and schedules a rebind, but executeBindings does not test this
            // bit because onClick consumes the value directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MessageCodes.sellFlag);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        includeTypeKind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the sellFlag and viewModel ids, and any other id reports false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (MessageCodes.sellFlag == variableId) {
            setSellFlag((Boolean) variable);
        } else if (MessageCodes.viewModel == variableId) {
            setViewModel((FairViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable FairViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MessageCodes.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((IncludeTypeKindBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeChanged(IncludeTypeKindBinding Include, int fieldId) {
        // Only a whole-object change (_all) of the included binding sets bit 0x1 and is reported
        // as handled, and other field ids are ignored.
        if (fieldId == MessageCodes._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running at the same time
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // static bindings, applied only after invalidateAll
        if ((dirtyFlags & 0x8L) != 0) {
            // Sets the include's typeKind variable to 1 on each full invalidate.
            includeTypeKind.setTypeKind(1);
            titleLayout.setCloseClick(closeClickListener);
            titleLayout.setIntroClick(introClickListener);
            Resources resources = firstTextView.getResources();
            // All three text views get the typeface resolved from this one string resource.
            int fontRes = ResourceIds.StringIds.arialBoldMT;
            firstTextView.setTypeface(TypefaceConverter.convertTypeface(resources.getString(fontRes)));
            secondTextView.setOnClickListener(saleClickListener);
            secondTextView.setTypeface(TypefaceConverter.convertTypeface(secondTextView.getResources().getString(fontRes)));
            thirdTextView.setOnClickListener(recordClickListener);
            thirdTextView.setTypeface(TypefaceConverter.convertTypeface(thirdTextView.getResources().getString(fontRes)));
        }
        executeBindingsOn(includeTypeKind);
        // The stub has a binding only after it has been inflated, so that binding is executed only
        // then.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }

}
