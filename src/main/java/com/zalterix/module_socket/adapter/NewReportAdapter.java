/*
 * Lists report reasons as selectable text rows and passes the position of a tapped row to the
 * ReportContract view, which owns the selection. Each row's background follows the item's isSelect
 * flag.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.ReportBean;
import com.zalterix.module_socket.databinding.ItemReportViewBinding;

import view.contract.ReportContract;

public class NewReportAdapter extends BaseAdapter<ReportBean.ReportArrayBean> {

    /**
     * Receives the position of each tapped row through onReportSelect.
     */
    ReportContract.ReportView listener;


    public NewReportAdapter(ReportContract.ReportView listener) {
        this.listener = listener;
    }

    private void onReportItemClick(int position) {
        listener.onReportSelect(position);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_report_view, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, ReportBean.ReportArrayBean item) {
        ItemReportViewBinding binding = (ItemReportViewBinding) holder.getBinding();
        binding.setName(item.getContent());
        // The background is set in both branches so that recycled rows do not keep a stale
        // selected look.
        if (item.isSelect()) {
            binding.textView.setBackgroundResource(ResourceIds.DimenIds.bg_report_selected);
        } else {
            binding.textView.setBackgroundResource(ResourceIds.DimenIds.bg_report_normal);
        }
        // The adapter-wide item click listener sends the clicked position on to the listener.
        setOnItemClickListener(clickPosition -> onReportItemClick(clickPosition));
    }
}
