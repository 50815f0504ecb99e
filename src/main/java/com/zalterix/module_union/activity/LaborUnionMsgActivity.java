/*
 * Shows a union's log messages in a vertical list, with a close button in the title bar. The
 * binding and adapter are set up before UnionLogPresenter is created. The presenter delivers
 * entries through showLogs, which swaps the adapter's list and switches between the list and the
 * moreImage placeholder. The activity passes itself to the presenter as the LogContract view.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.adapter.UnionMsgDetailAdapter;
import com.zalterix.module_union.bean.UnionLogMsgList;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ActivityLaborUnionMsgBinding;
import com.zalterix.module_union.vm.UnionLogPresenter;

import java.util.ArrayList;

import callbacks2.LogContract;

public class LaborUnionMsgActivity extends BaseRxAcivity implements LogContract.View2 {

    private ActivityLaborUnionMsgBinding msgBinding;
    private UnionLogPresenter viewModel;
    private UnionMsgDetailAdapter msgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        msgBinding = DataBindingUtil.setContentView(this, 
            ResourceIds.LayoutIds.activity_labor_union_msg);
        initViews();
        // Created after initViews so that msgAdapter already exists if logs arrive while the
        // presenter is being built.
        viewModel = new UnionLogPresenter(this);
    }
    
    private void initViews() {
        msgBinding.titleView.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                finish();
            }
        });
        
        msgAdapter = new UnionMsgDetailAdapter();
        msgBinding.msgList.setAdapter(msgAdapter);
        msgBinding.msgList.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is torn down first, and then the references are dropped. Nothing may touch
        // msgBinding after this.
        viewModel.destory();
        viewModel = null;
        msgBinding = null;
    }


    @Override
    public void showLogs(ArrayList<UnionLogMsgList.LogListBean.LogMsgListBean> logs) {
        // The new list replaces the old one, and the entire list redraws.
        msgAdapter.setMsgList(logs);
        msgAdapter.notifyDataSetChanged();
        // An empty result hides the list and shows moreImage in its place; any entries reverse
        // that.
        if (logs.size() > 0){
            msgBinding.moreImage.setVisibility(View.INVISIBLE);
            msgBinding.msgList.setVisibility(View.VISIBLE);
        }else {
            msgBinding.moreImage.setVisibility(View.VISIBLE);
            msgBinding.msgList.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public LaborUnionMsgActivity getLogActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
