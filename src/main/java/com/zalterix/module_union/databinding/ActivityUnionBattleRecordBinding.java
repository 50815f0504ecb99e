/*
 * Declares the battle record layout's view handles, its one bindable variable recordFlag, and
 * static helpers that inflate or bind the activity_union_battle_record layout. Callers change
 * recordFlag through the abstract setter, which the subclass implements to schedule a rebind. The
 * helpers pass DataBindingUtil's default component when none is given.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class ActivityUnionBattleRecordBinding extends ViewDataBinding {

    /**
     * May be null, and the subclass treats null like false when it picks which views to show.
     * Write it only through setRecordFlag, because setting the field directly does not mark the
     * binding dirty.
     */
    @Bindable
    protected Boolean recordFlag;

    @NonNull
    public final ConstraintLayout battleRecordRoot;

    @NonNull
    public final ImageView battleRecordImage;

    @NonNull
    public final RecyclerView battleRecordList;

    @NonNull
    public final TitleLayoutView battleRecordTitle;

    /**
     * Stores the four views the subclass located. _localFieldCount is 0 there because no
     * observable fields are tracked.
     */
    protected ActivityUnionBattleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout battleRecordRoot, ImageView battleRecordImage, RecyclerView battleRecordList,
        TitleLayoutView battleRecordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battleRecordRoot = battleRecordRoot;
        this.battleRecordImage = battleRecordImage;
        this.battleRecordList = battleRecordList;
        this.battleRecordTitle = battleRecordTitle;
    }

    /**
     * The implementation stores the value, notifies property listeners and requests a rebind.
     */
    public abstract void setRecordFlag(@Nullable Boolean recordFlag);
    @Nullable
    public Boolean getRecordFlag() {
        return recordFlag;
    }

    @NonNull
    public static ActivityUnionBattleRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityUnionBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnionBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        // The cast holds because ViewDataBinding resolves this layout id to its registered binding
        // implementation.
        return (ActivityUnionBattleRecordBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_battle_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUnionBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityUnionBattleRecordBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_battle_record, null, false, component);
    }

    /**
     * The view is expected to be the root inflated from activity_union_battle_record.
     */
    public static ActivityUnionBattleRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnionBattleRecordBinding bind(@NonNull View view,
        @Nullable Object component
    ) {
        return (ActivityUnionBattleRecordBinding)bind(component, view, ResourceIds.LayoutIds.activity_union_battle_record);
    }
}
