/*
 * Shows a message with a single confirm button. The message is passed in the arguments, read in
 * onCreate, and set on messageText in initView.
 */
package com.zalterix.im.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.im.databinding.DialogConfirmBinding;
import com.zalterix.im.AppResources;

public class ConfirmDialog extends BaseDialogFragment<DialogConfirmBinding> {

    public static final String ARG_TITLE = "title";

    private String title = "";

    public interface ConfirmListener {
        void onConfirm();

    }

    public static ConfirmDialog newInstance(final String title) {
        ConfirmDialog fragment = new ConfirmDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    private ConfirmListener listener;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public DialogConfirmBinding createBinding(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState, @Nullable Window window) {
        // Inflates against the container without attaching to it, so the root view gets layout
        // params from the container.
        return DataBindingUtil.inflate(layoutInflater, AppResources.LayoutRes2.dialogConfirm, viewGroup, false);
    }

    @Override
    public void initView() {
        binding.messageText.setText(title);
        // With a listener set, the tap only calls onConfirm, and the dialog stays open until the
        // listener dismisses it. Without one, the tap dismisses it.
        ClickUtils.clickWithDialogViewLifecycle(binding.titleText, ConfirmDialog.this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (listener != null) listener.onConfirm();
                else dismiss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments lack the key, getString returns null and replaces the empty default.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
