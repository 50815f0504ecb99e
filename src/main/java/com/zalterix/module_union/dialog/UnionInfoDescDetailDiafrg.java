/*
 * Shows one description string in a dialog, and tapping either the close image or the content area
 * dismisses it. The text must be set through setDesc before initView runs, because initView copies
 * it into the title view only once.
 */
package com.zalterix.module_union.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.DiafrgUnionInfoDescDetailBinding;

public class UnionInfoDescDetailDiafrg extends BaseDialogFragment<DiafrgUnionInfoDescDetailBinding> {
    /**
     * Defaults to an empty string, so the title shows no text when setDesc is never called.
     */
    private String desc="";

    @Override
    public DiafrgUnionInfoDescDetailBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_union_info_desc_detail,container,false);
    }

    /**
     * Only takes effect if called before initView; a later call changes the field but not the view
     * that is already showing.
     */
    public void setDesc(String desc){
        this.desc=desc;
    }

    @Override
    public void initView() {
        binding.titleText.setText(desc);
        ClickUtils.click(binding.secondImage, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        // The content area dismisses too, so a tap anywhere on it closes the dialog the same way
        // the close image does.
        ClickUtils.click(binding.contentLayout, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
