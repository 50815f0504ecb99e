/*
 * Shows the report screen for one user and lets the reporter choose a reason. The user's frame,
 * avatar, avatar type, noble colouring, nickname and tag come from the launching intent's extras.
 * The reason list arrives from ReportPresenter2 through showReportList, and picks go back to it
 * through onReportSelect. onCreate must bind the layout and build the presenter first, because the
 * recycler setup needs binding and the list request needs the presenter. Any EndViewAtyFinishBean
 * on the bus closes the screen.
 */
package com.zalterix.module_socket.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.adapter.NewReportAdapter;
import com.zalterix.module_socket.bean.ReportBean;
import com.zalterix.module_socket.bean.rxbusbean.EndViewAtyFinishBean;
import com.zalterix.module_socket.databinding.ActivityReportBinding;
import com.zalterix.module_socket.vm.ReportPresenter2;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import view.contract.ReportContract;

import java.util.List;

public class ReportActivity extends BaseRxAcivity<ActivityReportBinding> implements ReportContract.ReportView {
    private ReportPresenter2 presenter;
    private NewReportAdapter adapter;


    private void bindReportData() {
        Intent intent = getIntent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        // The extras bundle must exist. Frame, nobleNo, isLight and nickname are passed on as
        // read, while avatar and tag are applied only when present.
        String frame = intent.getExtras().getString("frame");
        binding.headImage.setFrame(frame, intent.getStringExtra("reportUserNo"));
        String avatar = intent.getExtras().getString("avatar");
        if (avatar != null) binding.headImage.setIvHead(avatar);
        try {
            // A missing or non-numeric avatarType is ignored, and the head view keeps its default
            // type.
            binding.headImage.setAvatarType(Integer.parseInt(intent.getExtras().getString("avatarType")));
        } catch (Exception e) {

        }

        AppUtils.bindNobleNameColor(binding.nicknameText, intent.getExtras().getString("nobleNo"), intent.getExtras().getString("isLight"));

        binding.nicknameText.setText(intent.getExtras().getString("nickname"));
        String tag = intent.getExtras().getString("tag");
        if (tag != null) ImageBindingUtils.setProp(binding.imageView1, tag);
        // The presenter is built last, after the layout is set, and receives the binding and the
        // launching intent.
        presenter = new ReportPresenter2(this, binding, intent);
    }

    private void initRecyclerView() {
        adapter = new NewReportAdapter(this);
        binding.reasonList.setAdapter(adapter);
        binding.reasonList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void subscribeFinishEvent() {
        // bindToLifecycle, applied from onCreate, ends the subscription at onDestroy; stream
        // errors are swallowed.
        RxBus.getDefault().toObservable(EndViewAtyFinishBean.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<EndViewAtyFinishBean>() {
                    @Override
                    public void accept(EndViewAtyFinishBean endViewAtyFinishBean) {
                        // Any EndViewAtyFinishBean closes this screen, whatever it contains.
                        finish();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    public void requestReportData() {
        presenter.loadReportTypes();
    }


    @Override
    public void showReportList(List<ReportBean.ReportArrayBean> data) {
        adapter.setData2(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindReportData();
        initRecyclerView();
        requestReportData();
        subscribeFinishEvent();
    }

    @Override
    public void onReportSelect(int position) {
        // The tapped index goes to the presenter unchanged, and the presenter tracks the
        // selection.
        presenter.selectItem(position);
    }

    @Override
    public ReportActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
