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
import com.zalterix.werewolf.databinding.FragmentCreditRankBinding;
import com.zalterix.werewolf.model.CreditHomeBean;
import com.zalterix.werewolf.model.viewmodel.CreditModel;
import com.zalterix.werewolf.view.credit.adapter.CreditRankAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the credit ranking, with the first three users handed to the adapter apart from the rest.
 */
public class CreditRankFragment extends BaseBindingFragment<FragmentCreditRankBinding> {

    private CreditRankAdapter adapter;

    public static CreditRankFragment newInstance() {
        return new CreditRankFragment();
    }

    /**
     * Each user's power is set to its 1-based place in the received order, so the LiveData order
     * is taken as the ranking. The top three are taken from a copy, so the delivered list stays
     * whole when it is delivered again.
     */
    private void refreshRanking(List<CreditHomeBean.DataBean.UserListBean> data) {
        data = new ArrayList<>(data);
        int size = data.size();
        for (int i = 0; i < size; i++) {
            CreditHomeBean.DataBean.UserListBean userListBean = data.get(i);
            userListBean.getUser().setPower(i + 1);
        }

        // Must run after numbering: removing the top three shifts the indexes, but the ranks
        // already stored stay correct. Afterwards the copy no longer holds those three.
        List<CreditHomeBean.DataBean.UserListBean> topUsers = takeTopThree(data);
        adapter.setTopUsers(topUsers);
        adapter.setUsers(data);

        adapter.notifyDataSetChanged();
    }

    /**
     * 取出前三名，并将其从原列表中移除
     */
    public List<CreditHomeBean.DataBean.UserListBean> takeTopThree(List<CreditHomeBean.DataBean.UserListBean> allArea) {
        List<CreditHomeBean.DataBean.UserListBean> topUsers = new ArrayList<>();

        // With fewer than three users the result is shorter and allArea is left empty.
        for (int i = 0; i < allArea.size() && i < 3; i++) {
            topUsers.add(allArea.get(i));
        }

        // Changes the caller's list in place; here that is refreshRanking's copy of the delivered list.
        allArea.removeAll(topUsers);
        return topUsers;
    }

    @Override
    public FragmentCreditRankBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_credit_rank, null, false);
    }

    @Override
    public void initView() {
        CreditModel model = AppUtils.getActivityViewModel((WereWolfBaseAcivity) requireActivity(), CreditModel.class);

        model.getPostRank().postValue("");

        model.getUserListBeanLiveData().observe(this, this::refreshRanking);

        adapter = new CreditRankAdapter(getContext());
        binding.rankList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rankList.setAdapter(adapter);
    }
}
