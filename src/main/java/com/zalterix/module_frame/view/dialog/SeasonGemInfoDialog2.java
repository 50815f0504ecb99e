/*
 * Shows a fixed season gem information layout that takes no data of its own. Its only behaviour is
 * closing the dialog when the gem icon or the gem badge is tapped.
 */
package com.zalterix.module_frame.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.DialogSeasonGemInfo2Binding;

import callbacks.TypedSource;

public class SeasonGemInfoDialog2 extends BaseDialogFragment<DialogSeasonGemInfo2Binding> {

    @Override
    public DialogSeasonGemInfo2Binding createBinding(LayoutInflater inflater, ViewGroup container,
                                                     Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.DIALOG_SEASON_GEM_INFO2, container, false);
    }

    @Override
    public void initView() {
        // Nothing in the dialog changes the layout's content; both taps go through ClickUtils and
        // only dismiss.
        ClickUtils.click(binding.gemIcon, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        ClickUtils.click(binding.gemBadge, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
