/*
 * Shows a list of reports, each held as a string map, in a RecyclerView and tells a listener which
 * row the user tapped. setReports swaps in a new list and redraws. getItemCount returns zero until
 * a list is set, so the view can be attached before data arrives. Each holder sets its text and a
 * background image, chosen by the row's "selectindex" value, only on its first bind; later binds
 * pass the new map to the existing view model. Throttled taps are forwarded as the row's
 * "reportId" together with the position it was bound at.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jakewharton.rxbinding.view.RxView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.RealReportItemBinding;
import com.zalterix.werewolf.presenter.RealReportPresenter;
import com.zalterix.werewolf.viewmodel.RealReportItemViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class RealReportAdapter extends RecyclerView.Adapter<RealReportAdapter.ViewHolder> {
    /**
     * Backing rows, held by reference and null until setReports is first called.
     */
    List<Map<String, String>> reports;
    /**
     * Receives the tapped report's id and its bound position.
     */
    RealReportPresenter.RealReportListener listener;
    int itemCount;

    Typeface typeface;

    public RealReportAdapter(RealReportPresenter.RealReportListener listener, Typeface typeface) {
        this.listener = listener;
        this.typeface = typeface;
    }

    /**
     * The list is replaced, not merged. notifyDataSetChanged makes the RecyclerView rebind every
     * visible row against the new list.
     */
    public void setReports(List<Map<String, String>> reports) {
        this.reports = reports;
        notifyDataSetChanged();
    }

    @Override
    public RealReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RealReportItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_realreport_view, parent, false);
        return new RealReportAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RealReportAdapter.ViewHolder holder, int position) {
        // Indexes reports directly. This is reached only when getItemCount reported rows, so
        // reports is non-null here.
        holder.bind(reports.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never runs before setReports.
        return reports == null ? 0 : reports.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RealReportItemBinding binding;

        public ViewHolder(RealReportItemBinding binding) {
            // The binding's root layout becomes itemView, which is also the view whose clicks are
            // observed in bind.
            super(binding.reportLayout);
            this.binding = binding;
        }

        void bind(final Map<String, String> item, final int position) {
            // Applied on every bind, so recycled holders get the shared typeface too.
            binding.reportContentText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            // A null view model means this holder is being bound for the first time. Text and
            // background are set only in this branch, and later binds go through update instead.
            if (binding.getViewModel() == null) {
                Log.v("report reportContent", "" + item.get("reportContent"));
                // Map.get returns null for an absent key, and the text is set to that value as is.
                binding.reportContentText.setText(item.get("reportContent"));
                // "0" picks the unselected background and any other value picks the selected one.
                // The key must be present, because equals is called on the value returned by get.
                if (item.get("selectindex").equals("0")) {
                    // Glide decodes the resource asynchronously. The background changes only when
                    // onResourceReady fires, so the row can briefly show its previous background.
                    Glide.with(itemView.getContext())
                            .load(R.drawable.new_report_unselect)
                            .into(new SimpleTarget<GlideDrawable>() {
                                @Override
                                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                                    binding.reportLayout.setBackgroundDrawable(resource);
                                }
                            });
                } else {
                    Glide.with(itemView.getContext())
                            .load(R.drawable.new_report_select)
                            .into(new SimpleTarget<GlideDrawable>() {
                                @Override
                                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                                    binding.reportLayout.setBackgroundDrawable(resource);
                                }
                            });
                }
                // Storing the view model is what sends every later bind of this holder to the
                // update branch.
                binding.setViewModel(new RealReportItemViewModel(item, itemView.getContext()));
            } else {
                binding.getViewModel().update(item);
            }
            // ignore repeated clicks within one second
            RxView.clicks(binding.reportLayout)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // item and position are the values captured by this particular bind.
                            // Each subscription reports the row that was bound when it was
                            // created.
                            listener.onReportSelected(item.get("reportId"), position);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
    }
}
