/*
 * Shows a full-screen dialog with a transparent window background that displays the text passed
 * under the "content" argument and closes when its icon image is tapped. onCreate applies a
 * no-title full-screen style and caches the arguments. onCreateView inflates the binding, sizes
 * the window to the display and installs the back-key listener. onActivityCreated then copies the
 * cached text into the title view, which works because the binding already exists by then.
 * onViewCreated wires the icon tap to dismiss.
 */
package com.zalterix.im.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.UnionBattleDescRongAlertBinding;
import com.trello.rxlifecycle4.components.support.RxDialogFragment;

public class BattleDescRongFragment extends RxDialogFragment {

    /**
     * Assigned in onCreateView, so it is still null in onCreate and usable only from onCreateView
     * onward.
     */
    private UnionBattleDescRongAlertBinding binding;
    /**
     * Cached in onCreate; it stays null when the dialog was created without an arguments bundle.
     */
    private Bundle arguments;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments the title view keeps whatever text the layout defines.
        if (arguments != null) {
            String  arg=arguments.getString("content");
            binding.titleText.setText(arg);
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setCancelable(true);
        arguments = getArguments();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
        // background is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding = DataBindingUtil.inflate(inflater,
                AppResources.LayoutRes2.union_battle_desc_rong_alert, container, false);
        WindowManager m =  (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // The width and height come from the default display in pixels, so setLayout makes the
        // dialog window cover the whole screen.
        int width = m.getDefaultDisplay().getWidth();
        int height = m.getDefaultDisplay().getHeight();
        getDialog().getWindow().setLayout(width, height);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // The back key is consumed so it does not close the dialog
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping the icon image dismisses the dialog, which gives the user a way out since the
        // back key is swallowed.
        ClickUtils.clickWithDialogViewLifecycle(binding.iconImage, this, new TypedSource() {
            @Override
            public void accept( Object o) throws Throwable {
                dismiss();
            }
        });
    }

}
