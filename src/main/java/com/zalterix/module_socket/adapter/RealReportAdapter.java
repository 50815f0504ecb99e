/*
 * Shows a list of report options, each a text row coloured by its selection flag, and passes taps
 * to a TipContract.TipView listener. setItems swaps in a new list and refreshes every row. Each
 * bind styles the row and subscribes a throttled click stream that passes the item's id and bound
 * position to showTip. A null list counts as empty.
 */
package com.zalterix.module_socket.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.module_socket.ResourceIds.DimenIds;
import com.zalterix.module_socket.ResourceIds.LayoutIds;
import com.zalterix.module_socket.bean.RealReportBean;
import com.zalterix.module_socket.databinding.ItemRealreportViewBinding;

import callbacks.TypedSource;

import view.contract.TipContract;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RealReportAdapter extends RecyclerView.Adapter<RealReportAdapter.ViewHolder> {
    private TipContract.TipView listener;
    private List<RealReportBean.SuccessBean> items;
    private RealReportBean.SuccessBean selectedItem;
    private Typeface typeface;

    public RealReportAdapter(TipContract.TipView listener, Typeface typeface) {
        this.listener = listener;
        this.typeface = typeface;
    }

    /**
     * Returns the list given to setItems, or null before the first call.
     */
    public List<RealReportBean.SuccessBean> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bind(items.get(position), position);
        // Keeps this holder out of the recycled pool, so its view is not rebound for another
        // position while it holds the click subscription made in bind.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int t) {
        ItemRealreportViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_realreport_view, parent, false);
        return new ViewHolder(binding);
    }

    public void setItems(List<RealReportBean.SuccessBean> items) {
        this.items = items;
        // Redraws all rows, since the new list may differ at any position.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRealreportViewBinding binding;

        public ViewHolder(ItemRealreportViewBinding binding) {
            // The report layout is the item's root view and also the click target.
            super(binding.reportLayout);
            this.binding = binding;
        }

        void bind(RealReportBean.SuccessBean item, int position) {
            binding.reportText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.reportText.setText(item.getContent());
            // "0" gives a dark background with white text; any other value gives a light
            // background with black text. A null flag throws.
            if (item.getSelectindex().equals("0")){
                binding.reportLayout.setBackgroundResource(DimenIds.report_item_bg_dark);
                binding.reportText.setTextColor(0xFFFFFFFF);
            }else{
                binding.reportLayout.setBackgroundResource(DimenIds.report_item_bg_light);
                binding.reportText.setTextColor(0xFF000000);
            }
            // Only the first tap in each 1000 ms window is forwarded, so a quick double tap calls
            // showTip once. The position is the one captured at bind time, not re-read on tap.
            RxView.clicks(binding.reportLayout).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new TypedSource<Object>() {
                        @Override
                        public void accept(Object o) {
                            listener.showTip(item.getId(), position);
                        }
                    }, new TypedSource<Throwable>() {
                        // Errors reaching the stream end here with no action.
                        @Override
                        public void accept(Throwable throwable){
                        }

                    });

        }


    }

}
