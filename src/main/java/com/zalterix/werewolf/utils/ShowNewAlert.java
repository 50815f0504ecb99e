/*
 * Shows a one-button alert whose title, button text, message and type come from fragment arguments
 * read in onCreate and applied in initView. The button runs an optional listener, then dismisses.
 * Type 1 adds a close icon that dismisses; any type but 2 also dismisses on a root tap.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.AlertNewShowBinding;

public class ShowNewAlert extends BaseDialogFragment<AlertNewShowBinding> {


    /**
     * From the "type" argument, defaulting to 0.
     */
    private int type;
    private String title;
    private String btnMsg;
    private String message;
    private View.OnClickListener confirmClickListener;

    @Override
    public AlertNewShowBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @Nullable Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.alert_new_show, null, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * The listener runs only from the button, before dismiss; with none set the button just
     * dismisses.
     */
    public void setConfirmClickListener(View.OnClickListener typeOneConfirmClickListener) {
        this.confirmClickListener = typeOneConfirmClickListener;
    }

    private void onConfirmClicked(View v) {
        if (confirmClickListener != null) {
            confirmClickListener.onClick(v);
        }

        dismiss();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    @Override
    public void initView() {
        // INVISIBLE rather than GONE, so an empty title still keeps its space.
        if (!TextUtils.isEmpty(title)) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.getmTvTitle().setText(title);
        } else {
            binding.title.setVisibility(View.INVISIBLE);
        }

        // An empty btnMsg or message leaves the layout's own text.
        if (!TextUtils.isEmpty(btnMsg)) {
            binding.btn.setText(btnMsg);
        }

        if (!TextUtils.isEmpty(message)) {
            binding.msg.setText(message);
        }


        // The close icon is only shown for type 1
        binding.title.getmIvClose().setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        if (type == 1) {
            binding.title.setmOnClickClose(() -> dismiss());
        }

        binding.msg.setTypeface( WerewolfApplication.getInstance3().getNewTypeFace());
        binding.btn.setOnClickListener(this::onConfirmClicked);

        // This root tap dismisses without calling the listener.
        if (type != 2) {
            binding.getRoot().setOnClickListener(this::onCancelClicked);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before the dialog is created.
        title = getArguments().getString("title");
        btnMsg = getArguments().getString("btnMsg");
        message = getArguments().getString("message");
        type = getArguments().getInt("type", 0);
    }



}
