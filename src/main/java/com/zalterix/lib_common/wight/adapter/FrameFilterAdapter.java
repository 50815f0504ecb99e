/*
 * Adapts a list of strings into rows inflated from pop_frame_item and tracks a multi-selection by
 * adapter position. toggleSelection and clearSelection edit the shared selectedPositions list and
 * then ask for a redraw. On each bind, convert reads that same list to pick the selected or normal
 * label color, so a selection change shows only once the matching notify call has rebound the
 * rows.
 */
package com.zalterix.lib_common.wight.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.R;
import com.zalterix.lib_common.databinding.PopFrameItemBinding;

public class FrameFilterAdapter extends BaseAdapter<String> {
    /**
     * Overwritten on every convert call, so it refers only to the row bound most recently.
     */
    PopFrameItemBinding binding;

    private ObservableArrayList<Integer> selectedPositions = new ObservableArrayList<>();


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.pop_frame_item, parent, false);
    }

    /**
     * 切换选中状态
     */
    public void toggleSelection(Integer position) {
        if (position!=null){
            if (selectedPositions.contains(position)) {
                // Because position is a boxed Integer, this calls remove(Object) and drops the
                // matching value rather than the element at that index; with [5, 2] selected,
                // toggling 2 leaves [5].
                selectedPositions.remove(position);
            } else {
                selectedPositions.add(position);
            }
            notifyItemChanged(position);
        }
    }

    /**
     * 取消全部选中
     */
    public void clearSelection() {
        // Skips the full redraw when nothing is selected, since no row would change color.
        if (selectedPositions.size() > 0) {
            selectedPositions.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 获取选中的Position
     *
     * @return 返回选中条目的集合
     */
    public ObservableArrayList<Integer> getSelectedPositions() {
        // Returns the list itself, not a copy, and edits made through it trigger no notify call
        // here.
        return selectedPositions;
    }


    @Override
    public void convert(ViewHolder holder, int position, String item) {
        // A null item skips binding entirely, so the row keeps whatever the holder showed before.
        if (item != null) {

            binding = (PopFrameItemBinding) holder.binding;
            binding.setData(item);
            if (selectedPositions.contains(position)){
                binding.label.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.frame_filter_selected));

            }else {
                binding.label.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.frame_filter_normal));

            }
        }
    }
}
