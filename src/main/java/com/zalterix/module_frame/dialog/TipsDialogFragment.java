/*
 * Tips dialog whose content comes from the generated DiafrgTipsBinding; the title layout's close
 * button is its only dismissal hook set up here, and isInterceptingBack reports false.
 */
package com.zalterix.module_frame.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.databinding.DiafrgTipsBinding;

public class TipsDialogFragment extends BaseDialogFragment<DiafrgTipsBinding> {
    @Override
    public DiafrgTipsBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DiafrgTipsBinding.inflate(inflater, container, false);
    }


    @Override
    public void initView() {
        // Closing calls plain dismiss; nothing else happens on close.
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
