/*
 * Holds public references to the four views of the fragment_cp_mission layout. Static inflate and
 * bind methods create a binding for that layout or attach one to an existing view. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call inflateInternal or bind with R.layout.fragment_cp_mission.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.OverScrollLayout;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class FragmentCpMissionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCpMissionRoot;

    @NonNull
    public final OverScrollLayout overView;

    @NonNull
    public final RecyclerView rvCpMission;

    @NonNull
    public final TitleLayoutView titleLayout;

    protected FragmentCpMissionBinding(Object _bindingComponent, View _root,
    int _localFieldCount, ConstraintLayout clCpMissionRoot, OverScrollLayout overView, RecyclerView rvCpMission,
    TitleLayoutView titleLayout) {
        // The parent receives the local field count; the four view references are final and set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCpMissionRoot = clCpMissionRoot;
        this.overView = overView;
        this.rvCpMission = rvCpMission;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static FragmentCpMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCpMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCpMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCpMissionBinding>inflateInternal(inflater, R.layout.fragment_cp_mission, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCpMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentCpMissionBinding>inflateInternal(inflater, R.layout.fragment_cp_mission, null, false, component);
    }

    public static FragmentCpMissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpMissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is created for the fragment_cp_mission layout id, so view is expected to be
        // the root of that layout.
        return (FragmentCpMissionBinding)bind(component, view, R.layout.fragment_cp_mission);
    }
}
