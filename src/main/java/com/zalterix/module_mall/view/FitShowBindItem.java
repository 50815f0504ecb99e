/*
 * Binds one filter row. The row shows either a check mark or a tappable title, depending on
 * whether its using flag is "1". Tapping the title calls useClick. useClick makes this filter the
 * single one in use across the adapter's list, stores its name in shared preferences under
 * "filter_name", and refreshes the adapter so every row rebinds from the updated flags.
 */
package com.zalterix.module_mall.view;

import android.view.View;

import androidx.annotation.Keep;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.adapter.FitRoomCustomAdapter;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.databinding.ItemFittingShowFilterBinding;
import com.zalterix.module_mall.db.DataBaseBean;

import java.util.List;

@Keep
public class FitShowBindItem {
    private ItemFittingShowFilterBinding showFilterBinding;
    private DataBaseBean data;
    private FitRoomCustomAdapter adapter;
    private int position;

    public FitShowBindItem(ItemFittingShowFilterBinding showFilterBinding, DataBaseBean data, FitRoomCustomAdapter adapter, int position) {
        this.showFilterBinding = showFilterBinding;
        this.data = data;
        this.adapter = adapter;
        this.position = position;
        initView();
    }

    private void initView() {
        // The entry with this exact name loads its icon from a URL; every other filter uses a
        // drawable resource id from getSrc.
        if (data.getName().equals("无")){
            ImageBindingUtils.bindImageUrl(showFilterBinding.iconImage, data.getImgUrl());
        }else {
            ImageBindingUtils.bindImageRes(showFilterBinding.iconImage, data.getSrc());//滤镜图标
        }
        ImageBindingUtils.showImageRes(MallResources.Drawable2.filter_check, showFilterBinding.checkImage);//滤镜勾勾
        // The constant-first equals keeps a null using flag from throwing and treats it as not in
        // use.
        if ("1".equals(data.getUsing())) {
            showFilterBinding.titleText.setVisibility(View.GONE);
            showFilterBinding.checkImage.setVisibility(View.VISIBLE);
        } else {
            showFilterBinding.titleText.setVisibility(View.VISIBLE);
            showFilterBinding.checkImage.setVisibility(View.GONE);
        }

        ClickUtils.click(showFilterBinding.titleText,o->{
            useClick();
        });
    }

    public void bgClick() {
        List<DataBaseBean> list = adapter.getData();
        // Only the entry at this position gets clickState true, and every other entry is cleared.
        // Unlike useClick, no adapter refresh follows.
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setClickState(true);
            } else {
                list.get(i).setClickState(false);
            }
        }
    }

    public void useClick(){
        List<DataBaseBean> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                // The preference is written once, for the matching index only. commit writes
                // synchronously on the calling thread.
                list.get(i).setUsing("1");
                AppUtils.getPrefs().edit().putString("filter_name", data.getName()).commit();
            } else {
                list.get(i).setUsing("0");
            }
        }
        // Rebinding every row lets each one recompute its check mark and title from the new using
        // values.
        adapter.notifyDataSetChanged();
    }
}
