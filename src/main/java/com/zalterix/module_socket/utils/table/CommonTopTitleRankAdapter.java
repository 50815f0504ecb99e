/*
 * Binds strings to table cells, choosing the layout for each item from getItemViewType. With
 * layoutMode 0 every item is a title cell; otherwise the item's column within a row of columnCount
 * items picks the head, bot or plain content layout. createBinding inflates by that type and
 * convert casts to the matching binding, so both must see the same layoutMode and columnCount.
 */
package com.zalterix.module_socket.utils.table;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.TableCellContentBotItemBinding;
import com.zalterix.module_socket.databinding.TableCellContentHeadItemBinding;
import com.zalterix.module_socket.databinding.TableCellContentItemBinding;
import com.zalterix.module_socket.databinding.TableCellTitleItemBinding;

public class CommonTopTitleRankAdapter extends BaseAdapter<String> {

    /**
     * Stays 0 with the no-argument constructor, which gives title cells only.
     */
    int layoutMode;

    public CommonTopTitleRankAdapter() {
    }

    /**
     * Must be set to a non-zero value before any bind when layoutMode is not 0, since position % 0
     * throws ArithmeticException.
     */
    private int columnCount;

    /**
     * 0: title cell; otherwise 1/2/3 for the first, last and middle cell of a row.
     */
    @Override
    public int getItemViewType(int position) {
        if (layoutMode == 0) {
            return 0;
        } else if (position % columnCount == 0) {
            return 1;
        } else if (position % columnCount == columnCount - 1) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == 0) {
            binding = DataBindingUtil.inflate(inflater, ResourceIds.layout.table_cell_title_item, parent, false);
        } else if (viewType == 1) {
            binding = DataBindingUtil.inflate(inflater, ResourceIds.layout.table_cell_content_head_item, parent, false);
        } else if (viewType == 2) {
            binding = DataBindingUtil.inflate(inflater, ResourceIds.layout.table_cell_content_bot_item, parent, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, ResourceIds.layout.table_cell_content_item, parent, false);
        }
        return binding;
    }

    @Override
    public void convert(ViewHolder holder, int position, String status) {
        // The type is recomputed here, so a change to layoutMode or columnCount after a holder was
        // inflated would make these casts fail.
        if (getItemViewType(position) == 0) {
            ((TableCellTitleItemBinding) holder.binding).titleText.setText(status);
        } else if (getItemViewType(position) == 1) {
            ((TableCellContentHeadItemBinding) holder.binding).textView.setText(status);
        } else if (getItemViewType(position) == 2) {
            ((TableCellContentBotItemBinding) holder.binding).textView.setText(status);
        } else if (getItemViewType(position) == 3) {
            ((TableCellContentItemBinding) holder.binding).textView.setText(status);
        }
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public CommonTopTitleRankAdapter(int layoutMode) {
        this.layoutMode = layoutMode;
    }
}
