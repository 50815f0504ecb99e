/*
 * Lets the user step a level between 1 and 15, starting from a value passed in the arguments, and
 * posts the chosen level on the RxBus instead of saving it here. initView reads the starting
 * level, binds the observable level to the layout, and subscribes to ChangeInfoBackEvent, which is
 * what closes the dialog after a submit. A change callback keeps the confirm button enabled only
 * while the level differs from the starting one. Order in initView matters: the callback is
 * registered before the initial level is set, and the click listeners are attached last.
 */
package com.zalterix.module_union.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.bus.ChangeInfoBackEvent;
import com.zalterix.module_union.bean.bus.ChangeUnionInfoEvent;
import com.zalterix.module_union.databinding.DialogUnionLevelChangeBinding;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class UnionLevelChangeDialog extends BaseDialogFragment<DialogUnionLevelChangeBinding> {

    /**
     * Bound to the layout through data binding; every change also runs the callback that sets the
     * confirm button state.
     */
    ObservableInt currentLevel = new ObservableInt();
    /**
     * Baseline from the "level" argument; the confirm button is enabled only while currentLevel
     * differs from it.
     */
    int initialLevel = 0;

    private void bindListeners() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismissAllowingStateLoss();
            }
        });
        ClickUtils.click(binding.getRoot(), new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                dismissAllowingStateLoss();
            }
        });
        // Absorbs clicks so they do not reach the root view and dismiss the dialog
        ClickUtils.throttleClickDialog(100, binding.topDivider, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
            }
        });
        // Level stays between 1 and 15
        ClickUtils.throttleClickDialog(100, binding.leftIcon, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // Decrements only above 1, so tapping at level 1 leaves it at 1.
                if (currentLevel.get() > 1) {
                    currentLevel.set(currentLevel.get() - 1);
                }
            }
        });
        ClickUtils.throttleClickDialog(100, binding.rightIcon, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // Increments only below 15, so level 14 becomes 15 and a further tap leaves it at
                // 15.
                if (currentLevel.get() < 15) {
                    currentLevel.set(currentLevel.get() + 1);
                }
            }
        });
        ClickUtils.clickWithErrorReport(binding.titleText, (RxAppCompatActivity) getActivity(), new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // Posts the level as a string with 3 as the event's first argument and does not
                // dismiss; the dialog closes only when a ChangeInfoBackEvent arrives.
                RxBus.getDefault().post(new ChangeUnionInfoEvent(3, String.valueOf(currentLevel.get())));
            }
        });
    }

    /**
     * Toggles clickability together with the text colour and background, so a disabled confirm
     * button both looks disabled and ignores taps.
     */
    private void setConfirmButtonState(boolean enabled) {
        if (enabled) {
            binding.titleText.setEnabled(true);
            binding.titleText.setTextColor(Color.parseColor("#6F4300"));
            binding.titleText.setBackgroundResource(ResourceIds.ColorIds2.bg_button_enabled);
        } else {
            binding.titleText.setEnabled(false);
            binding.titleText.setTextColor(Color.parseColor("#292929"));
            binding.titleText.setBackgroundResource(ResourceIds.ColorIds2.bg_button_disabled);
        }
    }

    @Override
    public DialogUnionLevelChangeBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_union_level_change, container, false);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The "level" argument must hold a decimal integer; a missing or non-numeric value
            // makes parseInt throw. With no arguments bundle at all, initialLevel stays 0.
            initialLevel = Integer.parseInt(arguments.getString("level"));
        }

        binding.setLevelValue(currentLevel);
        // The subscription ends when the view is destroyed, and events are handled on the main
        // thread because dismissing touches the UI.
        RxBus.getDefault().toObservable(ChangeInfoBackEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ChangeInfoBackEvent>() {
                    @Override
                    public void accept(ChangeInfoBackEvent event) {
                        // Skips the dismiss when no binding is present.
                        if (binding == null) return;
                        dismissAllowingStateLoss();
                    }
                });
        // Registered before currentLevel.set below, so setting the initial level already runs it.
        currentLevel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setConfirmButtonState(currentLevel.get() != initialLevel);
            }
        });
        // ObservableInt notifies only when the value actually changes. With initialLevel 5 the
        // callback runs and disables the button, since 5 equals 5. With initialLevel 0 the value
        // does not change, so the button keeps its layout state until the first arrow tap.
        currentLevel.set(initialLevel);
        bindListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
