/*
 * Generic base for full-screen dialog fragments built on a data-binding layout. onCreate sets a
 * fullscreen no-title style, onCreateView prepares the dialog window, asks the subclass for its
 * binding through createBinding and registers the fragment with AppManager, and onViewCreated then
 * calls initView. onDestroyView unregisters it and clears its view models unless the activity is
 * changing configuration. The binding field is shared state: it is set in onCreateView and nulled
 * in dismiss, so subclass code that runs after dismiss must expect null.
 */
package com.pribenia.core.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.mege_core.AppResources;
import com.pribenia.core.util.AppManager;
import com.trello.rxlifecycle4.components.support.RxDialogFragment;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends RxDialogFragment {
    /**
     * Holds one listener at a time; a later setDismissListener call replaces the earlier one.
     */
    private DismissListener dismissListener;

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void onDiss();
    }

    /**
     * Subclasses return true to swallow the BACK key while this dialog is showing.
     */
    public abstract boolean isInterceptingBack();

    /**
     * Stays null until onCreateView has run, and becomes null again after dismiss.
     */
    public T binding;

    @Override
    public void dismiss() {
        // The reference is dropped before super.dismiss so the fragment no longer holds the bound
        // views once it is dismissed.
        if (binding != null) {
            binding = null;
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the style to apply to it.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setCancelable(true);
    }

    /**
     * May receive a null window when window setup in onCreateView throws, so implementations must
     * accept null there.
     */
    public abstract T createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window);


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Dialog dialog = getDialog();
            // Without a dialog no binding is created and nothing is registered with AppManager,
            // and initView will find binding still null.
            if (dialog == null) return null;
            Window window = getDialog().getWindow();
            if (window == null) return null;
            // 去除头部
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 屏蔽返回键
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // BACK is consumed only when isInterceptingBack() says so; then the back key
                    // never dismisses the dialog, whatever setCancelable(true) in onCreate says.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return isInterceptingBack();
                    }
                    return false;
                }
            });
            // Window background comes from a shared color resource rather than the theme default.
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(AppResources.ColorIds.C5)));
            WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
            // Below API 19 the status bar is hidden outright; from 19 on, both system bars are
            // made translucent so content draws behind them.
            if (Build.VERSION.SDK_INT < 19) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
            // API 28 and up lets the content extend into the short-edge display cutout; if this
            // fails the dialog keeps the default cutout mode.
            if (Build.VERSION.SDK_INT > 27) {
                try {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(attributes);
                } catch (Exception ignored) {

                }
            }
            binding = createBinding(inflater, container, savedInstanceState, window);
            // Paired with the translucent bar flags, so the root view is padded clear of the
            // system bars.
            binding.getRoot().setFitsSystemWindows(true);
            // Registered here and removed in onDestroyView or in a failed show.
            AppManager.getInstance().addDialogFragment(this);
            return binding.getRoot();
        } catch (Exception e) {
            // Any window setup failure falls back to a binding built with a null window, so the
            // view is still returned and registered.
            binding = createBinding(inflater, container, savedInstanceState, null);
            binding.getRoot().setFitsSystemWindows(true);
            AppManager.getInstance().addDialogFragment(this);
            e.printStackTrace();
            return binding.getRoot();
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in onCreateView.
        AppManager.getInstance().removeDialogFragment(this);
        Activity activity = getActivity();
        // During a rotation or other configuration change the view models are kept so the
        // recreated dialog can reuse them.
        boolean isChangingConfigurations = activity != null && activity.isChangingConfigurations();
        if (getViewModelStore() != null && !isChangingConfigurations) {
            getViewModelStore().clear();
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs the listener before the framework finishes its own dismiss handling.
        if (dismissListener != null) {
            dismissListener.onDiss();
        }
        super.onDismiss(dialog);
    }

    public abstract void initView();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set whenever that method returned a view.
        initView();
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        try {
            // A destroyed FragmentManager cannot accept the transaction, so nothing is shown.
            if (fm.isDestroyed()) return;
            super.show(fm, tag);
            // Applies the add transaction now instead of on a later frame, so the fragment is
            // attached when show returns.
            fm.executePendingTransactions();
        } catch (Exception e) {
            // Drops any registration that onCreateView may already have made before the failure;
            // the exception is only logged.
            AppManager.getInstance().removeDialogFragment(this);
            e.printStackTrace();
        }
    }


}
