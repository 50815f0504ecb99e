/*
 * Shows the outcome of a season-gem operation: the item's name and image, a result banner image
 * and a corner image. All values come from the arguments bundle in onCreate, and initView decides
 * the banner from them. When "desc" is empty, "isSuc" chooses between the success art and the
 * failure art. When "desc" is not empty, the neutral art is shown instead, with the description
 * text unless the description is the marker "notUpgrade". The close icon dismisses the dialog.
 */
package com.zalterix.module_frame.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.DialogSeasonGemOptResultBinding;

public class SeasonGemOptResDialog extends BaseDialogFragment<DialogSeasonGemOptResultBinding> {
    // 1 : 成功, 其他 : 失败
    private int isSuccess = 0;
    private String picUrl;
    private String itemName;
    private String descText;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {

        // With no arguments, itemName and picUrl stay null, and the name and image are bound from
        // those nulls.
        binding.labelTwo.setText(itemName);
        ImageBindingUtils.bindImageUrl(binding.iconThree, picUrl);
        // TextUtils.isEmpty is true for both null and "". For example, desc null with isSuc 1
        // gives the success text and plain corner. desc null with isSuc 0 or 2 gives the failure
        // text and red corner.
        if (TextUtils.isEmpty(descText)){
            binding.labelOne.setVisibility(View.GONE);
            if (isSuccess == 1){
                ImageBindingUtils.bindImageRes(binding.iconFour,R.drawable.icon_scene_opt_res_success_txt);
                ImageBindingUtils.bindImageRes(binding.iconOne, R.drawable.icon_scene_opt_res_corner);
            }else{
                ImageBindingUtils.bindImageRes(binding.iconFour,R.drawable.icon_scene_opt_res_fail_txt);
                ImageBindingUtils.bindImageRes(binding.iconOne, R.drawable.icon_scene_opt_res_corner_red);
            }

        }else{
            // "notUpgrade" counts as a non-empty description, so it still gets the neutral art.
            // Only labelOne is left untouched, keeping its layout visibility and text.
            if (!"notUpgrade".equals(descText)){
                binding.labelOne.setVisibility(View.VISIBLE);
                binding.labelOne.setText(descText);
            }
            ImageBindingUtils.bindImageRes(binding.iconFour,R.drawable.icon_scene_opt_res_normal_txt);
            ImageBindingUtils.bindImageRes(binding.iconOne, R.drawable.icon_scene_opt_res_corner);
        }

        ClickUtils.click(binding.iconTwo, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
    }

    @Override
    public DialogSeasonGemOptResultBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_season_gem_opt_result,container,false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            return;
        }
        // If "isSuc" is missing, getInt returns 0, which takes the failure branch when the
        // description is empty.
        isSuccess = getArguments().getInt("isSuc");
        picUrl = getArguments().getString("pic");
        itemName = getArguments().getString("name");
        descText = getArguments().getString("desc");
    }


}
