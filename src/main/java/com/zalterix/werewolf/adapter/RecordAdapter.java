/*
 * Shows a list of record beans in a RecyclerView. setRecords replaces the list and redraws it, and
 * getItemCount returns zero while no list is set. Each holder builds a RecordItemViewModel on its
 * first bind, giving it the item, a context and the binding itself. On every later bind the holder
 * only passes the new bean to that view model's update, so the row's content is driven entirely by
 * the view model.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.RecordItemBinding;
import com.zalterix.werewolf.presenter.RecordPresenter;
import com.zalterix.werewolf.viewmodel.RecordItemViewModel;
import com.zalterix.lib_common.module.RecordBean;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
    List<RecordBean.RecordArrayBean> records;
    RecordPresenter.RecordListener listener;
    public RecordAdapter(RecordPresenter.RecordListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the reference and triggers a full rebind of visible rows.
     */
    public void setRecords(List<RecordBean.RecordArrayBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public RecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_record_view, parent, false);
        return new RecordAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecordAdapter.ViewHolder holder, int position) {
        // Safe to index only because getItemCount returns 0 while records is null.
        holder.bind(records.get(position));
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecordItemBinding binding;

        public ViewHolder(RecordItemBinding binding) {
            // The record layout root serves as this holder's itemView.
            super(binding.recordLayout);
            this.binding = binding;
        }

        void bind(RecordBean.RecordArrayBean item) {
            // The view model is created once per holder. When a holder is recycled, its existing
            // view model is reused through update rather than replaced.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new RecordItemViewModel(item, itemView.getContext(),binding));
            } else {
                binding.getViewModel().update(item);
            }
        }
    }
}
