/*
 * Task detail dialog fragment. onCreate copies title, type, desc and url from the arguments into
 * public fields. initView sets the fragment as the layout's binding variable, which happens after
 * type has been wrapped in brackets. onOpenWebClick starts WebNoTitleActivity with the url and
 * then dismisses, while onCloseClick only dismisses.
 */
package com.zalterix.werewolf.utils.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogTaskShowLayoutBinding;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;

public class TaskShowDialog extends BaseDialogFragment<DialogTaskShowLayoutBinding> {


    private Intent intent;
    public String title, type, desc, url;

    public static final String TITLE_KEY = "title";
    public static final String TYPE_KEY = "type";
    public static final String DESC_KEY = "desc";
    public static final String URL_KEY = "url";


    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    public final void onCloseClick(View view) {

        this.dismiss();
    }

    public final void onOpenWebClick(View view) {

        intent = new Intent();
        intent.setClass(getActivity(), WebNoTitleActivity.class);
        // The web activity receives type "7" and the url as extras.
        intent.putExtra("type", "7");
        intent.putExtra("url", url);
        getActivity().startActivity(intent);

        this.dismiss();
    }

    @Override
    public DialogTaskShowLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container,
                                                     Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_task_show_layout, container, false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void initView() {
        // All four text views use the application's shared typeface.
        binding.tvTitle.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvType.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvLook.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvDesc.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        // Wraps type in brackets before binding, so "daily" becomes "[daily]" and a null type
        // becomes "[null]".
        type = String.format("%s%s%s", "[", type, "]");
        binding.setTaskShowDialog(this);
        // Line count is known only after layout, so the check is posted: multi-line descriptions
        // are left-aligned and single-line ones centered.
        binding.tvDesc.post(new Runnable() {
            @Override
            public void run() {
                if (binding.tvDesc.getLineCount() > 1) {
                    binding.tvDesc.setGravity(Gravity.LEFT);
                } else {
                    binding.tvDesc.setGravity(Gravity.CENTER);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all four fields stay null.
        if (getArguments() == null) {
            return;
        }
        title = getArguments().getString(TITLE_KEY);
        type = getArguments().getString(TYPE_KEY);
        desc = getArguments().getString(DESC_KEY);
        url = getArguments().getString(URL_KEY);
    }
}
