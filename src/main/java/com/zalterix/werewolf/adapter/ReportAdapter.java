/*
 * Lists report beans in a RecyclerView and reports taps on a row by its position. setReports swaps
 * the list and refreshes the display, and getItemCount yields zero until a list exists. On a
 * holder's first bind, a ReportItemViewModel is created with the item, context and binding; later
 * binds only call update. Every bind then attaches a click stream on the row layout that passes
 * the bound position to the listener, throttled to one event per second.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ReportItemBinding;
import com.zalterix.werewolf.presenter.ReportPresenter;
import com.zalterix.werewolf.viewmodel.ReportItemViewModel;
import com.zalterix.module_socket.bean.ReportBean;

import rx.functions.Action1;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
    List<ReportBean.ReportArrayBean> reports;
    ReportPresenter.ReportListener listener;

    public ReportAdapter(ReportPresenter.ReportListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list by reference and redraws all visible rows.
     */
    public void setReports(List<ReportBean.ReportArrayBean> reports) {
        this.reports = reports;
        notifyDataSetChanged();
    }

    @Override
    public ReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReportItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_view, parent, false);
        return new ReportAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReportAdapter.ViewHolder holder, int position) {
        // The position is handed on so the click callback can report it later.
        holder.bind(reports.get(position), position);
    }

    @Override
    public int getItemCount() {
        return reports == null ? 0 : reports.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ReportItemBinding binding;

        public ViewHolder(ReportItemBinding binding) {
            super(binding.reportLayout);
            this.binding = binding;
        }

        void bind(ReportBean.ReportArrayBean item, final int position) {
            // A first bind creates the view model. After that, the same view model is refreshed
            // with each new bean.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ReportItemViewModel(item, itemView.getContext(), binding));
            } else {
                binding.getViewModel().update(item);
            }
            // throttleFirst lets the first tap through and drops any further taps for the next
            // 1000 ms.
            RxView.clicks(binding.reportLayout)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Only the position is passed, so the listener has to resolve it
                            // against its own copy of the list.
                            listener.onReportSelected(position);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }
}
