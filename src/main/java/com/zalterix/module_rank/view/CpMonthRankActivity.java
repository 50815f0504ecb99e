/*
 * Shows the CP ranking in one vertical list from RankCPModel, and clicking an entry asks
 * RankCpStateModel whether the couple page may open. onCreate binds the layout, obtains both view
 * models, observes the ranking LiveData, builds the list in initView and then starts
 * loadCpRankThird. Empty responses leave the adapter unchanged. buildMonthItems turns a month
 * array into a header item holding the top three entries plus one item per later entry.
 */
package com.zalterix.module_rank.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.navigation.RouteNavigator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_rank.adapter.CpAdapter;
import com.zalterix.module_rank.bean.CpRankBean;
import com.zalterix.module_rank.bean.RankCPBean;
import com.zalterix.module_rank.bean.RankCPItemBean;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.databinding.ActivityCpMonthRankLayoutBinding;
import com.zalterix.module_rank.vm.RankCPModel;
import com.zalterix.module_rank.vm.RankCpStateModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/rank/CpMonthRankActivity")
public class CpMonthRankActivity extends BaseRxAcivity {
    private ActivityCpMonthRankLayoutBinding binding;
    private RankCPModel rankModel;
    private CpAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RankCpStateModel stateModel;

    private void checkCouple(CpRankBean.RankList bean) {

        // The check and the route both use the first member of the entry's cpList and its cpId, so
        // cpList must not be empty. Navigation happens only when the callback reports allowed.
        stateModel.checkCpState(bean.getCpList().get(0).getUserId(), bean.getCpId(), allowed -> {
             if (allowed) {
                                 RouteNavigator.openDeliver("/app/NewCoupleActivity", bean.getCpList().get(0).getUserId(),bean.getCpId());
                              }
        });
    }

    private void initView() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The adapter is built with 0 and reports clicks with the clicked RankList.
        adapter = new CpAdapter(this, 0);
        adapter.setOnItemClickListener(rankList -> checkCouple(rankList));
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
        binding.titleLayout.getmIvClose().setOnClickListener(view -> finish());
    }

    private void showRankData(CpRankBean bean) {
        // A null bean, null data or empty rank list returns early, so the list keeps its last
        // content.
        if (bean == null || bean.getData() == null || AppUtils.isListEmpty(bean.getData().getRankList())) {
            return;
        }
        adapter.setRankList(bean.getData().getRankList());
        adapter.notifyDataSetChanged();

    }

    private void buildMonthItems(List<RankCPItemBean> list, List<RankCPBean.MonthArrBean> monthArr) {
        // Later entries are appended as they come, then the top-three header (type 1) goes in at
        // index 0. Example: 5 entries give the header [0,1,2], then [3] and [4]. An empty or null
        // array adds nothing.
        if (monthArr != null && monthArr.size() > 0) {
            List<RankCPBean.MonthArrBean> tmp = new ArrayList<>();
            RankCPItemBean cpItemBean = new RankCPItemBean();
            cpItemBean.setType(1);
            for (int i = 0; i < monthArr.size(); i++) {
                if (i < 3) {
                    tmp.add(monthArr.get(i));
                } else {
                    List<RankCPBean.MonthArrBean> monthArrBeans = new ArrayList<>();
                    RankCPItemBean rankCPItemBean = new RankCPItemBean();
                    monthArrBeans.add(monthArr.get(i));
                    rankCPItemBean.setMonthArr(monthArrBeans);
                    list.add(rankCPItemBean);
                }
            }
            cpItemBean.setMonthArr(tmp);
            list.add(0, cpItemBean);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, RankResources.LayoutIds.activity_cp_month_rank_layout);
        rankModel = AppUtils.getActivityViewModelIfAlive(this, RankCPModel.class);
        // A positive screenHeadHeight pushes the title bar down by that many pixels; 0 or less
        // keeps the layout margin.
        if (BaseApplication.screenHeadHeight > 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            layoutParams.topMargin = BaseApplication.screenHeadHeight;
        }
        // The state model is scoped to the running CpMonthRankActivity that AppManager finds by
        // class, not taken directly from this.
        stateModel = AppUtils.getActivityViewModelIfAlive((BaseRxAcivity) AppManager.getInstance().findActivityByClass(CpMonthRankActivity.class), RankCpStateModel.class);
        rankModel.getLiveObservableData().observe(this, bean -> showRankData(bean));
        initView();
        // Loading starts after the observer is registered and the adapter is attached, so
        // showRankData finds the adapter ready.
        rankModel.loadCpRankThird();
    }

    /**
     * A callback carrying one yes/no result through allowed.
     */
    public interface ResultCallback {
        void onResult(boolean allowed);
    }

}
