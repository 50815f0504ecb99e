/*
 * Shows the union's message log list. onViewCreated sets up a vertical RecyclerView and adapter
 * and then creates UnionLogPresenter with this fragment as its view. The presenter hands logs back
 * through showLogs, which fills the adapter and switches between the list and an empty-state
 * image. onDestroy releases the presenter.
 */
package com.zalterix.module_union.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionMsgDetailAdapter;
import com.zalterix.module_union.bean.UnionLogMsgList;
import com.zalterix.module_union.databinding.FragmentUnionMsgBinding;
import com.zalterix.module_union.vm.UnionLogPresenter;

import java.util.ArrayList;

import callbacks2.LogContract;

/**
 * Description :联盟消息记录页面
 */
public class UnionMsgFragment extends Fragment implements LogContract.View2{
    private FragmentUnionMsgBinding binding;
    UnionLogPresenter presenter;
    private UnionMsgDetailAdapter adapter;

    public static UnionMsgFragment newInstance() {
        return new UnionMsgFragment();
    }


    @Override
    public void showLogs(ArrayList<UnionLogMsgList.LogListBean.LogMsgListBean> logList) {
        // The whole list is replaced and redrawn on each delivery.
        adapter.setMsgList(logList);
        adapter.notifyDataSetChanged();
        // An empty list hides the RecyclerView and shows the image. INVISIBLE rather than GONE
        // keeps both views' layout space.
        if(logList.size()>0){
            binding.imageView.setVisibility(View.INVISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.imageView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public BaseRxAcivity getLogActivity() {
        // The host activity must be a BaseRxAcivity, or this cast throws ClassCastException.
        return (BaseRxAcivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_union_msg, container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null when no view was ever created.
        if (presenter != null) {
            presenter.destory();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        adapter = new UnionMsgDetailAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is attached before the presenter exists, so any showLogs call from the
        // presenter finds it ready.
        presenter = new UnionLogPresenter(this);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {

    }
}
