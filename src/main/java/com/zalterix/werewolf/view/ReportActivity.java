/*
 * Shows a report list in a popup window with send and cancel buttons and custom-font title and
 * hint text. The launching intent is read before inflation and handed to ReportPresenter along
 * with the binding. onCreate then asks the presenter to load reports and builds a single-column
 * ReportAdapter that showReports fills. onReportSelected passes a chosen index back to the
 * presenter.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ReportAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.ReportContract;
import com.zalterix.werewolf.databinding.ActivityReportBinding;
import com.zalterix.module_socket.bean.ReportBean;
import com.zalterix.werewolf.presenter.ReportPresenter;
import com.zalterix.werewolf.utils.DrawableUtils;

import java.util.List;

public class ReportActivity extends BaseAcivity implements ReportContract.ReportListener {

    private ActivityReportBinding binding;
    private ReportPresenter reportPresenter;
    private ReportAdapter reportAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        requestReport();
        setupRecyclerView();
    }

    private void initBinding() {

        Intent intent = getIntent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        // Both text fields use the application-wide getNewTypeFace font.
        binding.titleText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.hintText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.popupBackground.setImageResource(R.drawable.show_popview_type_one);
        binding.sendButton.setBackgroundDrawable(DrawableUtils.getDrawable(this, R.drawable.report_btn_send));
        binding.cancelButton.setBackgroundDrawable(DrawableUtils.getDrawable(this, R.drawable.report_btn_cancle));
        // The intent goes to the presenter unchanged, so any extras the caller set are read there,
        // not here.
        reportPresenter = new ReportPresenter(this, getContext(), binding, intent);
    }

    public void requestReport(){
        reportPresenter.loadReports();
    }

    private void setupRecyclerView() {
        reportAdapter = new ReportAdapter(this);
        binding.reportList.setHasFixedSize(true);
        binding.reportList.setAdapter(reportAdapter);
        binding.reportList.setLayoutManager(new GridLayoutManager(this, 1));
    }

    @Override
    public void showReports(List<ReportBean.ReportArrayBean> reports) {
        reportAdapter.setReports(reports);
    }

    @Override
    public void onReportSelected(int i) {
        // The index is forwarded as is; its meaning follows the order of the list last passed to
        // showReports.
        reportPresenter.selectReport(i);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
