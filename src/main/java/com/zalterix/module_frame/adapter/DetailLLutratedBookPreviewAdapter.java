/*
 * Supplies BaseAdapter with the illustrated-book preview layout for rows of
 * IllustratedTaskListBean.Tasks. The resourceId argument is ignored, so every row uses this one
 * layout.
 */
package com.zalterix.module_frame.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.bean.IllustratedTaskListBean;

/**
 * description：图鉴任务列表适配器
 */
public class DetailLLutratedBookPreviewAdapter extends BaseAdapter<IllustratedTaskListBean.Tasks> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int resourceId) {
        // attachToRoot is false, so the parent is used only for layout params and the list
        // attaches the row itself.
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_illustrated_book_preview, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, IllustratedTaskListBean.Tasks data) {

    }
}
