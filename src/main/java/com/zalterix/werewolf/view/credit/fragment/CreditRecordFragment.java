/*
 * Shows the credit log entries in a vertical list. initView builds the list and adapter, gets
 * CreditModel through AppUtils for the host activity, posts an empty string to its record
 * LiveData, then observes the log list LiveData, whose lists updateRecords hands to the adapter.
 */
package com.zalterix.werewolf.view.credit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentCreditRecordBinding;
import com.zalterix.werewolf.model.CreditHomeBean;
import com.zalterix.werewolf.model.viewmodel.CreditModel;
import com.zalterix.werewolf.view.credit.adapter.CreditRecordAdapter;

import java.util.List;

public class CreditRecordFragment extends BaseBindingFragment<FragmentCreditRecordBinding> {

    private CreditRecordAdapter adapter;

    public static CreditRecordFragment newInstance() {
        return new CreditRecordFragment();
    }

    /**
     * Passes the delivered list straight to the adapter, with no copy or filtering here.
     */
    private void updateRecords(List<CreditHomeBean.DataBean.LogListBean> data) {
        adapter.setData2(data);
    }

    @Override
    public FragmentCreditRecordBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_credit_record, null, false);
    }

    @Override
    public void initView() {
        // The adapter is built before the observer is registered, so updateRecords never sees a
        // null adapter.
        adapter = new CreditRecordAdapter();
        binding.recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recordList.setAdapter(adapter);



        CreditModel model = AppUtils.getActivityViewModel((WereWolfBaseAcivity) requireActivity(), CreditModel.class);

        model.getPostRecord().postValue("");

        // With this fragment as lifecycle owner, lists arrive only while it is at least started.
        model.getLogListBeanLiveData().observe(this, this::updateRecords);
    }
}
