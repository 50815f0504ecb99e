/*
 * Shows a single picture view whose background depends on the "page" argument read in onCreate.
 * initView only sets that background and loads no data.
 */
package com.zalterix.module_frame.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.ItemPicLayoutBinding;
import com.zalterix.module_frame.viewmodule.GetIllustratedBookRewardVM;

public class IPicsFragment extends BaseBindingFragment<ItemPicLayoutBinding>  {

    private int page;
    private GetIllustratedBookRewardVM rewardViewModel;

    @Override
    public ItemPicLayoutBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return DataBindingUtil.inflate(layoutInflater, ResourceIds.LayoutIds.item_pic_layout, viewGroup, false);
    }

    @Override
    public void initView() {
        // Page 0 gets background color 0, which is fully transparent, and every other page value
        // gets white.
        if (0 == page) {
            binding.picImage.setBackgroundColor(0);
        } else {
            binding.picImage.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments with "page". initView reads the stored value, so it must run after
        // this.
        page = getArguments().getInt("page");
    }
}
