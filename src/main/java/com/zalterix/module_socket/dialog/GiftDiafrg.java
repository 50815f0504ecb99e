/*
 * Shows the gift-sending panel as a dialog whose content slides up from below, and hands list
 * setup, send handling and panel sizing to a GiftPanelController built in initView. A
 * KeyboardHeightMonitor reports the soft keyboard: when it appears, the keyboard height goes to
 * the controller's showGiftPanel and direct closing is suspended; when it hides, hideGiftPanel
 * runs and closing is allowed again. A close request made while the keyboard is up only hides the
 * keyboard, and the real dismissal then happens from the onHidden callback. Every close request
 * also closes the child send-confirm dialog and the bag-notify and bag-preview dialogs found
 * through AppManager.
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
import androidx.fragment.app.FragmentManager;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgGiftBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.KeyboardHeightMonitor;
import com.zalterix.module_socket.vm.GiftPanelController;

public class GiftDiafrg extends BaseDialogFragment<DiafrgGiftBinding> {

    GiftPanelController presenter;
    private Animation slideAnimation;
    private Animation dismissAnimation;

    private KeyboardHeightMonitor inputHelper;
    /**
     * Set to false by onShown and back to true by onHidden; dismissAllowingStateLoss reads it to
     * choose between closing and only hiding the keyboard.
     */
    private boolean dismissEnabled=true;
    private PlayContract.PlayViewCallback host;
    /**
     * Kept so that a close request can also close this child dialog if it is still showing.
     */
    private GameGiftSendConfirmDiagFrg giftConfirmDialog;

    private GameSuperGiftSendConfirmDiagFrg superGiftConfirmDialog;

    /**
     * Read from the "jumpId" argument in onCreate. It defaults to "" when that key is missing and
     * stays null when there are no arguments at all. It is handed to the controller in initView.
     */
    private String jumpId;

    @Override
    public void dismiss() {
        // All dismissals go through the state-loss variant, so the keyboard check below applies to
        // every close request.
        dismissAllowingStateLoss();
    }

    /**
     * 键盘弹出时先收起键盘，否则关闭弹窗及其子弹窗
     */
    @Override
    public void dismissAllowingStateLoss() {
        // Needs initView to have run first, because inputHelper and host are only assigned there.
        // Example: the keyboard is up, so dismissEnabled is false; the first call takes the else
        // branch, and the later onHidden callback calls this method again, which then closes.
        if (inputHelper.isKeyboardShown() || dismissEnabled) {
            inputHelper.detach();
            if (host.getDataHelper() != null) {
                // Gives the data helper's listener back to the activity before this dialog goes
                // away.
                host.getDataHelper().setListener(host.getActivity());
            }
            super.dismissAllowingStateLoss();
        } else {
            KeyboardUtils.hideKeyboardFor(binding.inputText);
            // Marks a pending close, so the onHidden callback that follows the keyboard hiding
            // will call this method again.
            inputHelper.setKeyboardShown(true);
        }
        // These checks run in both branches, so the child and companion dialogs close even when
        // only the keyboard was hidden.
        if (giftConfirmDialog != null && giftConfirmDialog.getDialog()!=null&& giftConfirmDialog.getDialog().isShowing()) {
            giftConfirmDialog.dismissAllowingStateLoss();
        }
        if (AppManager.getInstance().findDialogFragment(GameBagNotifyDiafrg.class)!=null){
            AppManager.getInstance().findDialogFragment(GameBagNotifyDiafrg.class).dismiss();
        }

        if (AppManager.getInstance().findDialogFragment(GiftBagPreViewDialog.class)!=null){
            AppManager.getInstance().findDialogFragment(GiftBagPreViewDialog.class).dismiss();
        }

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DiafrgGiftBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Stops the activity window from reacting to the keyboard; initView sets the dialog's own
        // window to pan instead.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_gift, container, false);
    }


    public void showSendConfirmDialog(String num,String name,String img,String desc) {
        // A new instance is made on each call and shown in the child fragment manager, so it is
        // tied to this dialog; the reference lets a close request dismiss it.
        giftConfirmDialog = new GameGiftSendConfirmDiagFrg();
        Bundle args = new Bundle();
        args.putString("name",name);
        args.putString("img",img);
        args.putString("desc",desc);
        args.putString("arg_num", num);
        giftConfirmDialog.setArguments(args);
        giftConfirmDialog.show(getChildFragmentManager(), "sendConfirmDiagFrg");
    }

    public void showSuperGiftConfirmDialog(String num,String name,String img,String desc) {
        superGiftConfirmDialog = new GameSuperGiftSendConfirmDiagFrg();
        Bundle args = new Bundle();
        args.putString("arg_num", num);
        args.putString("name",name);
        args.putString("img",img);
        args.putString("desc",desc);
        superGiftConfirmDialog.setArguments(args);
        superGiftConfirmDialog.show(getChildFragmentManager(), "mGameSuperGiftSendConfirmDiagFrg");
    }

    @Override
    public void initView() {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Throws ClassCastException unless the hosting activity implements
        // PlayContract.PlayViewCallback.
        host = (PlayContract.PlayViewCallback) getActivity();
        presenter = new GiftPanelController(host,this,binding,jumpId);
        presenter.setDialogFragment(this);
        inputHelper = new KeyboardHeightMonitor();
        inputHelper.observeKeyboard(this, new KeyboardHeightMonitor.KeyboardListener() {
            @Override
            public void onHidden() {
                presenter.hideGiftPanel();
                dismissEnabled = true;
                // True only when dismissAllowingStateLoss deferred a close while the keyboard was
                // up, so hiding the keyboard by itself does not close the panel.
                if (inputHelper.isKeyboardShown()) {
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onShown(int keyboardHeight) {
                presenter.showGiftPanel(keyboardHeight);
                dismissEnabled = false;
            }
        });

        binding.setViewModel(presenter);
        presenter.initTypeList(binding.typeList);
        presenter.initViews(binding.giftList, binding.countLayout,binding.giftTabLayout);
        presenter.setDotIndicator(binding.dotIndicator);
        ImageBindingUtils.bindImageRes(binding.panelBg, ResourceIds.DimenIds.gift_panel_bg);
        ImageBindingUtils.bindImageRes(binding.headerBg, ResourceIds.DimenIds.gift_panel_bg);
        ClickUtils.subscribeClickActivity(binding.sendButton,host.getActivity(),new TypedSource() {
            @Override
            public void accept(Object o) {
                binding.sendStateView.updateVisibility(8,binding.sendButton);
                presenter.onSendClick(binding.sendButton);
            }
        });
        ClickUtils.subscribeClickActivity(binding.contentLayout, host.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
            }
        });
        ClickUtils.subscribeClickActivity(binding.panelLayout, host.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {

            }
        });

        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String text=charSequence.toString();
                // Caps the count at four characters. Typing "12345" becomes "9999", and the cursor
                // goes to 4, the end. Re-entering with "9999" (length 4) does not loop.
                if (text.length()>4) {
                    binding.inputText.setText("9999");
                    binding.inputText.setSelection(binding.inputText.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.contentLayout.setVisibility(View.VISIBLE);
        // Plays the slide-up animation that onCreate built, so onCreate must run before initView.
        binding.contentLayout.startAnimation(slideAnimation);

        //点击时收起键盘
        ClickUtils.click(binding.contentLayout, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                KeyboardUtils.hideKeyboardFor(binding.inputText);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL,ResourceIds.StyleIds.GiftDialogStyle);
        if (getArguments()!=null){
            jumpId =getArguments().getString("jumpId","");
        }
         // The Y delta moves from 1.0 to 0.0 of the view's own height. Example: a 600 px tall
         // layout starts 600 px below its place and reaches it after 200 ms.
         slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        slideAnimation.setDuration(200);
    }

    @Override
    public void onDestroyView() {
        // The controller is released before the base class tears down the view.
        if (presenter!=null){
            presenter.release();
        }
        super.onDestroyView();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            // Showing on a destroyed manager would fail, so the call is skipped.
            if (fragmentManager.isDestroyed()) {
                return;
            }
            super.show(fragmentManager, tag);
            // Runs the add transaction right away instead of leaving it queued.
            fragmentManager.executePendingTransactions();
        } catch (Exception exception) {
            // Exceptions such as the IllegalStateException thrown when committing after state is
            // saved are printed rather than crashing the caller.
            exception.printStackTrace();

        }
    }
}
