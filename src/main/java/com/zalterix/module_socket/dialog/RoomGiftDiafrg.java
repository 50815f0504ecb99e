/*
 * Bottom gift panel whose lists, paging and sending are driven by a RoomGiftPresenter built in
 * initView. A KeyboardHeightMonitor tracks the soft keyboard: its show and hide callbacks toggle
 * the presenter's gift detail and the inputValid flag. While the keyboard is up, dismissal is
 * deferred until the keyboard has closed. Confirmation dialogs are shown in the child fragment
 * manager and kept in fields, so a dismissal can close the plain confirmation together with the
 * panel.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgRoomGiftBinding;
import com.zalterix.module_socket.utils.KeyboardHeightMonitor;
import com.zalterix.module_socket.vm.RoomGiftPresenter;

import callbacks.TypedSource;

public class RoomGiftDiafrg extends BaseDialogFragment<DiafrgRoomGiftBinding> {
    /**
     * Created in initView and released in onDestroyView before the base class tears the view down.
     */
    RoomGiftPresenter presenter;
    private Animation slideInAnimation;
    private BaseRxAcivity activity;
    private String jumpId;
    /**
     * Created in initView; dismiss must not be called before then, because
     * dismissAllowingStateLoss reads this field.
     */
    private KeyboardHeightMonitor keyboardHelper;

    /**
     * Every dismiss goes through the override below, so the keyboard handling always applies.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        // The first call with the keyboard up (inputValid false, flag false) only hides the
        // keyboard and sets the monitor flag. onHidden then sees the flag and calls this method
        // again, which detaches the monitor and really dismisses. If the keyboard is already
        // hidden, inputValid is true and the dialog dismisses at once.
        if (keyboardHelper.isKeyboardShown() || inputValid) {
            keyboardHelper.detach();
            super.dismissAllowingStateLoss();
        } else {
            KeyboardUtils.hideKeyboardFor(binding.inputEdit);
            keyboardHelper.setKeyboardShown(true);
        }
        // Runs in both branches, so the confirmation dialog and the two dialogs below also close
        // on a call that only hides the keyboard.
        if (sendConfirmFragment != null && sendConfirmFragment.getDialog() != null && sendConfirmFragment.getDialog().isShowing()) {
            sendConfirmFragment.dismissAllowingStateLoss();
        }
        // Each of these dialogs is found through AppManager's lookup and closed only when found.
        if (AppManager.getInstance().findDialogFragment(GameBagNotifyDiafrg.class) != null) {
            AppManager.getInstance().findDialogFragment(GameBagNotifyDiafrg.class).dismiss();
        }
        if (AppManager.getInstance().findDialogFragment(GiftBagPreViewDialog.class) != null) {
            AppManager.getInstance().findDialogFragment(GiftBagPreViewDialog.class).dismiss();
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DiafrgRoomGiftBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Sets the host activity's window to ADJUST_NOTHING, so the keyboard does not resize or
        // pan the activity behind the dialog; the dialog's own window is set to ADJUST_PAN in
        // initView.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_room_gift, container, false);
    }

    private GameGiftSendConfirmDiagFrg sendConfirmFragment;
    private GameSuperGiftSendConfirmDiagFrg superSendConfirmFragment;

    /**
     * Stores the dialog in sendConfirmFragment before showing it in the child fragment manager, so
     * dismissAllowingStateLoss can close it later; the count, name, icon URL and desc travel as
     * arguments.
     */
    public void showGiftConfirm(String num, String giftName, String giftIconUrl, String float_ConsumeRich) {
        sendConfirmFragment = new GameGiftSendConfirmDiagFrg();
        Bundle arg = new Bundle();
        arg.putString("arg_num", num);
        arg.putString("name", giftName);
        arg.putString("img", giftIconUrl);
        arg.putString("desc", float_ConsumeRich);
        sendConfirmFragment.setArguments(arg);
        sendConfirmFragment.show(getChildFragmentManager(), "sendConfirmDiagFrg");
    }
    /**
     * Uses the same argument keys as showGiftConfirm, with its own field and tag.
     */
    public void showSuperGiftConfirm(String num, String giftName, String giftIconUrl, String float_ConsumeRich) {
        superSendConfirmFragment = new GameSuperGiftSendConfirmDiagFrg();
        Bundle arg = new Bundle();
        arg.putString("arg_num", num);
        arg.putString("name", giftName);
        arg.putString("img", giftIconUrl);
        arg.putString("desc", float_ConsumeRich);
        superSendConfirmFragment.setArguments(arg);
        superSendConfirmFragment.show(getChildFragmentManager(), "GameSuperGiftSendConfirmDiagFrg");
    }

    private Animation slideOutAnimation;
    /**
     * Starts true, so a dismissal before the keyboard has ever appeared closes the dialog
     * immediately; onShown clears it and onHidden sets it again.
     */
    private boolean inputValid = true;

    @Override
    public void initView() {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        activity = (BaseRxAcivity) getActivity();
        // Receives jumpId from onCreate, which is empty when the argument is absent and null when
        // there are no arguments at all.
        presenter = new RoomGiftPresenter(activity, this, binding, jumpId);
        presenter.setDialog(this);
        keyboardHelper = new KeyboardHeightMonitor();
        // onShown passes the keyboard height in pixels-as-reported straight to showGiftDetail, and
        // onHidden reverses it.
        keyboardHelper.observeKeyboard(this, new KeyboardHeightMonitor.KeyboardListener() {

            @Override
            public void onShown(int keyboardHeight) {
                presenter.showGiftDetail(keyboardHeight);
                inputValid = false;
            }

            @Override
            public void onHidden() {
                presenter.hideGiftDetail();
                inputValid = true;
                // Only a dismissal that deferred itself sets this flag, so this call completes
                // that pending close.
                if (keyboardHelper.isKeyboardShown()) {
                    dismissAllowingStateLoss();
                }
            }
        });

        binding.setViewModel(presenter);
        presenter.setupTypeList(binding.giftGridList);
        presenter.setupViews(binding.giftList, binding.bottomList, binding.giftLayout);
        presenter.setDotIndicator(binding.pageIndicator);
        ImageBindingUtils.bindImageRes(binding.decorImage, ResourceIds.DimenIds.gift_decor);
        ImageBindingUtils.bindImageRes(binding.secondDecorImage, ResourceIds.DimenIds.gift_decor);
        ClickUtils.click(binding.toggleText, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // The heart layout is hidden before the presenter handles the send.
                binding.heartLayout.updateVisibility(View.GONE, binding.toggleText);
                presenter.onSendClick(binding.toggleText);
            }
        });
        ClickUtils.click(binding.settingsLayout, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
            }
        });
        ClickUtils.click(binding.backImage, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
            }
        });
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String num = s.toString();
                // setText fires onTextChanged again with "9999", whose length of 4 stops further
                // resets. Example: typing "12345" leaves "9999" with the cursor at the end.
                if (num.length() > 4) {
                    binding.inputEdit.setText("9999");
                    binding.inputEdit.setSelection(binding.inputEdit.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.settingsLayout.setVisibility(View.VISIBLE);
        // The slide-in animation built in onCreate runs once here, when the panel first appears.
        binding.settingsLayout.startAnimation(slideInAnimation);
        // Tapping the settings layout hides the keyboard.
        ClickUtils.click(binding.settingsLayout, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                KeyboardUtils.hideKeyboardFor(binding.inputEdit);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is created, so the room_gift_dialog style applies
        // to it.
        setStyle(DialogFragment.STYLE_NORMAL, ResourceIds.StyleIds.room_gift_dialog);
        if (getArguments() != null) {
            jumpId = getArguments().getString("jumpId", "");
        }
        // Moves from one own height below (Y delta 1.0 relative to self) to the resting position,
        // with no horizontal movement, over 200 ms.
        slideInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        slideInAnimation.setDuration(200);
    }

    @Override
    public void onDestroyView() {
        // presenter is null when the view is destroyed before initView has run.
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroyView();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // A destroyed manager can no longer commit, so showing is skipped.
            if (manager.isDestroyed()) return;
            super.show(manager, tag);
            // Runs the pending add right away, so the dialog is attached when show returns; any
            // exception from either call is printed and swallowed.
            manager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
