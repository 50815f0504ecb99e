/*
 * Shows a union's weekly ranking list. newInstance packs the user's union message bean and a group
 * rank bean into the arguments, and onCreate unpacks them. onViewCreated creates
 * UnionRankPresenter with the message bean and fills the list from the rank bean's week list.
 * Tapping a row asks the presenter to open that union's info by group id. The RankContract show
 * callbacks have empty bodies, so the list holds only what came in the arguments.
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
import com.zalterix.module_union.adapter.UnionRankDetailAdapter;
import com.zalterix.module_union.bean.GroupMonthRankBean;
import com.zalterix.module_union.bean.HistoryRankUnionBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.bean.WeekRankUnionBean;
import com.zalterix.module_union.databinding.FragmentUnionRankBinding;
import com.zalterix.module_union.vm.UnionRankPresenter;

import java.util.List;

import callbacks2.RankContract;

/**
 * Description :联盟排行
 */
public class UnionRankFragment extends Fragment implements RankContract.View2 {


    private FragmentUnionRankBinding binding;
    private UnionRankDetailAdapter adapter;
    private UnionRankPresenter presenter;
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String ARG_MY_MSG_BEAN = "UnionMyUnMsgBean";
    private static final String ARG_RANK_BEAN = "RankBean";
    private UnionMyUnMsgBean myMsgBean;
    /**
     * onViewCreated calls getWeekRankList on this, so the fragment has to be made through
     * newInstance with a non-null rank bean.
     */
    private UnionInfoBean.GroupRankBean groupRankBean;

    public UnionRankFragment() {
        // Required empty public constructor
    }

    public static UnionRankFragment newInstance(UnionMyUnMsgBean myMsgBean, UnionInfoBean.GroupRankBean groupRankBean) {
        UnionRankFragment fragment = new UnionRankFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MY_MSG_BEAN,myMsgBean);
        args.putParcelable(ARG_RANK_BEAN,groupRankBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseRxAcivity getRankActivity() {
        // The host activity must be a BaseRxAcivity, or this cast throws ClassCastException.
        return (BaseRxAcivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getParcelable returns null when the key is missing.
            myMsgBean = getArguments().getParcelable(ARG_MY_MSG_BEAN);
            groupRankBean = getArguments().getParcelable(ARG_RANK_BEAN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_union_rank, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is built before the click listener below, which calls it.
        presenter = new UnionRankPresenter(this,myMsgBean);
        refreshData();
        adapter = new UnionRankDetailAdapter(groupRankBean.getWeekRankList());
        adapter.setListener(new UnionRankDetailAdapter.OnRankClickListener() {
            @Override
            public void onItemClick(WeekRankUnionBean rankData) {
                // The union is opened by the group id of the tapped row.
                presenter.openUnionInfo(rankData.getGroupId());
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The list is laid out vertically with the host activity as its context.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getRankActivity()));
        // Visibility is decided once, from the item count at view creation: an empty week list
        // shows the image instead of the list.
        if(adapter.getItemCount()>0){
            binding.imageView.setVisibility(View.INVISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.imageView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showWeekRank(List<WeekRankUnionBean> list, UnionMyUnMsgBean bean) {

    }

    @Override
    public void showMyRank(UnionMyUnMsgBean bean, List<HistoryRankUnionBean> historyRankData) {

    }

    public void refreshData() {
    }

    @Override
    public void showMonthRank(List<WeekRankUnionBean> monthRankData, List<GroupMonthRankBean> netList) {

    }
}
