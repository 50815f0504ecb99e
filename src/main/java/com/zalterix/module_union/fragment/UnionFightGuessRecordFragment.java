/*
 * Lists past guess results and opens a result dialog for a tapped row. onCreate registers an
 * observer on the history data, and initView attaches the adapter and then calls loadRecords. Each
 * response replaces the adapter's list.
 */
package com.zalterix.module_union.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionFightGuessRecordAdapter;
import com.zalterix.module_union.bean.UnionFightGuessHistoryBean;
import com.zalterix.module_union.databinding.FragmentUnionGuessRecordLayoutBinding;
import com.zalterix.module_union.dialog.UnionFightResultDialog;
import com.zalterix.module_union.net.module.GroupLotteryModule;

public class UnionFightGuessRecordFragment extends BaseBindingFragment<FragmentUnionGuessRecordLayoutBinding> {

    private String userNo;
    private String cookie;
    private UnionFightGuessRecordAdapter adapter;
    private GroupLotteryModule lotteryModule;

    @Override
    public FragmentUnionGuessRecordLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_union_guess_record_layout, container, false);
    }

    @Override
    public void initView() {
        adapter = new UnionFightGuessRecordAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Uses the same "historylist" argument key as the guess fragment, so the dialog
                // reads both callers the same way.
                UnionFightResultDialog resultDialog = new UnionFightResultDialog();
                Bundle args = new Bundle();
                // Each history entry must implement Parcelable for this cast.
                args.putParcelable("historylist",(Parcelable) adapter.getData().get(position));
                resultDialog.setArguments(args);
                resultDialog.show(((BaseRxAcivity)getActivity()).getSupportFragmentManager(), "UnionFightResultDialog");
            }
        });
        //拉取数据
        loadRecords();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userNo = AppUtils.getPrefs().getString("userNo","");
        cookie = AppUtils.getPrefs().getString("cookie","");
        lotteryModule = AppUtils.getFragmentViewModelBase(this, GroupLotteryModule.class);
        lotteryModule.getGuessHistoryLiveData().observe(this, new Observer<UnionFightGuessHistoryBean>() {
            @Override
            public void onChanged(UnionFightGuessHistoryBean unionFightGuessHistoryBean) {
                // A null response, null data or null list leaves the current rows as they are. An
                // empty list clears them.
                if (unionFightGuessHistoryBean != null && unionFightGuessHistoryBean.getData() != null && unionFightGuessHistoryBean.getData().getHistoryList()!= null) {
                    adapter.setData2(unionFightGuessHistoryBean.getData().getHistoryList());
                }
            }
        });
    }

    /**
     * Public, so other code can refresh the list. The observer must already be registered, which
     * onCreate does, and the adapter must exist before the response arrives.
     */
    public void loadRecords() {
        lotteryModule.fetchGuessHistory();
    }
}
