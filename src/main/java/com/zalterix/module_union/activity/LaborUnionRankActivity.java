/*
 * Shows union activity rankings in two tabs: weekly in rankList through UnionRankDetailAdapter,
 * and monthly in topRankList through UnionHstRankDetailAdapter. rankType records the chosen tab (1
 * week, 2 month), and crownImage stands in for whichever list is empty. UnionRankPresenter is
 * built from the UnionMyUnMsgBean launch extra. It reports through showMonthRank, which fills both
 * adapters, and through showMyRank, which builds the personal-rank dialog that the medal button
 * opens. Tapping an entry in either list asks the presenter to open that union's info by group id,
 * and the click streams are throttled and end when the activity is destroyed.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.adapter.UnionHstRankDetailAdapter;
import com.zalterix.module_union.adapter.UnionRankDetailAdapter;
import com.zalterix.module_union.bean.GroupMonthRankBean;
import com.zalterix.module_union.bean.HistoryRankUnionBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.bean.WeekRankUnionBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ActivityLaborUnionRankBinding;
import com.zalterix.module_union.dialog.UnionRankMineDiafrg;
import com.zalterix.module_union.vm.UnionRankPresenter;
import com.zalterix.lib_common.wight.OverlayItemDecoration;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;

import java.util.List;
import java.util.concurrent.TimeUnit;

import callbacks2.RankContract;

public class LaborUnionRankActivity extends BaseRxAcivity implements RankContract.View2 {

    private ActivityLaborUnionRankBinding rankBinding;
    private UnionRankPresenter viewModel;
    private UnionRankDetailAdapter weekAdapter;
    private UnionHstRankDetailAdapter monthAdapter;
    private UnionRankMineDiafrg mineDialog;
    //活跃值排行榜类型 1 周活跃值 2 月活跃值
    private int rankType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_labor_union_rank);
        UnionMyUnMsgBean bdyUnionMsg = getIntent().getParcelableExtra("UnionMyUnMsgBean");
        viewModel = new UnionRankPresenter(this, bdyUnionMsg);
        viewModel.loadRank();
        // Week is the starting tab, and showMonthRank uses this value to decide which list's
        // visibility to update.
        rankType = 1;
        initListeners();
    }

    private void initListeners() {
        // The head image closes the screen; taps within 1 second of the previous one are dropped.
        RxView.clicks(rankBinding.headImage)
            .compose(this.getRankActivity().bindUntilEvent(ActivityEvent.DESTROY))
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) throws Throwable {
                    getRankActivity().finish();
                }
            });

        RxView.clicks(rankBinding.medalImage)
            .compose(this.getRankActivity().bindUntilEvent(ActivityEvent.DESTROY))
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) throws Throwable {
                    // mineDialog stays null until showMyRank has run, so before that the medal tap
                    // does nothing.
                    if (mineDialog != null) {
                        mineDialog.show(getRankActivity().getSupportFragmentManager(), "UnionRankMineDiafrg");
                    }
                }
            });

        RxView.clicks(rankBinding.rankText)
            .compose(this.getRankActivity().bindUntilEvent(ActivityEvent.DESTROY))
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    // Week tab: if there are rows, only rankList shows; if there are none,
                    // crownImage replaces both lists. The tab colours and score label switch to
                    // week.
                    rankType = 1;
                    if (weekAdapter.getItemCount() > 0) {
                        rankBinding.topRankList.setVisibility(View.INVISIBLE);
                        rankBinding.crownImage.setVisibility(View.INVISIBLE);
                        rankBinding.rankList.setVisibility(View.VISIBLE);
                    } else {
                        rankBinding.rankList.setVisibility(View.INVISIBLE);
                        rankBinding.topRankList.setVisibility(View.INVISIBLE);
                        rankBinding.crownImage.setVisibility(View.VISIBLE);
                    }
                    rankBinding.nameText.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.tab_unselected));
                    rankBinding.rankText.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.tab_selected));
                    rankBinding.scoreText.setText("周活跃度");
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });

        RxView.clicks(rankBinding.nameText)
            .compose(this.getRankActivity().bindUntilEvent(ActivityEvent.DESTROY))
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    // The month tab mirrors the week tab, using monthAdapter and topRankList.
                    rankType = 2;
                    if (monthAdapter.getItemCount() > 0) {
                        rankBinding.rankList.setVisibility(View.INVISIBLE);
                        rankBinding.crownImage.setVisibility(View.INVISIBLE);
                        rankBinding.topRankList.setVisibility(View.VISIBLE);
                    } else {
                        rankBinding.rankList.setVisibility(View.INVISIBLE);
                        rankBinding.topRankList.setVisibility(View.INVISIBLE);
                        rankBinding.crownImage.setVisibility(View.VISIBLE);
                    }
                    rankBinding.nameText.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.tab_selected));
                    rankBinding.rankText.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.tab_unselected));
                    rankBinding.scoreText.setText("月活跃度");
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });

        weekAdapter = new UnionRankDetailAdapter();
        weekAdapter.setListener(new UnionRankDetailAdapter.OnRankClickListener() {
            @Override
            public void onItemClick(WeekRankUnionBean weekRankUnionBean) {
                // A row opens the tapped union's info through its group id.
                viewModel.openUnionInfo(weekRankUnionBean.getGroupId());
            }
        });
        rankBinding.rankList.setAdapter(weekAdapter);
        rankBinding.rankList.setLayoutManager(new LinearLayoutManager(getRankActivity()));

        monthAdapter = new UnionHstRankDetailAdapter();
        monthAdapter.setOnGroupClickListener(new UnionHstRankDetailAdapter.OnGroupClickListener() {
            @Override
            public void onClick(GroupMonthRankBean historyRankUnionBean) {
                viewModel.openUnionInfo(historyRankUnionBean.getGroupId());
            }
        });
        rankBinding.topRankList.setAdapter(monthAdapter);
        rankBinding.topRankList.setLayoutManager(new LinearLayoutManager(getRankActivity()));
        // Both lists share one decoration instance whose Rect has only a negative bottom: the
        // pixel size AppUtils.getDimenPx returns for 18. If the decoration applies this Rect as
        // item offsets, each following item is pulled up over the previous one by that amount.
        int spaceHeight = AppUtils.getDimenPx(getContext(), 18);
        OverlayItemDecoration overlayItemDecoration = new OverlayItemDecoration(new Rect(0,0,0,-spaceHeight));
        rankBinding.rankList.addItemDecoration(overlayItemDecoration);
        rankBinding.topRankList.addItemDecoration(overlayItemDecoration);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is torn down before rankBinding and viewModel are dropped.
        viewModel.destory();
        viewModel = null;
        rankBinding = null;
    }


    @Override
    public void showMyRank(UnionMyUnMsgBean myRank, List<HistoryRankUnionBean> historyRankUnionBeans) {
        // The dialog is created on the first report and reused afterwards; later reports only
        // replace its rank list.
        if (mineDialog == null) {
            mineDialog = new UnionRankMineDiafrg();
        }
        mineDialog.setRankList(historyRankUnionBeans);
    }

    @Override
    public void showWeekRank(List<WeekRankUnionBean> weekRankUnionBeans, UnionMyUnMsgBean myRank) {
        for (WeekRankUnionBean weekRankUnionBean : weekRankUnionBeans) {
            if (weekRankUnionBean.getGroupId().equals(myRank.getGroupId())) {
                
            }
        }
    }

    @Override
    public void showMonthRank(List<WeekRankUnionBean> weekRankUnionBeans, List<GroupMonthRankBean> groupMonthRankBeans) {
        // Both adapters always get fresh data, but visibility changes only for the tab named by
        // rankType, so the other tab's list stays hidden. The tab handlers recheck item counts on
        // switching. For example, on the week tab with 0 weekly rows, crownImage shows even if
        // monthly rows exist.
        weekAdapter.setRankList(weekRankUnionBeans);
        weekAdapter.notifyDataSetChanged();
        if (rankType == 1) {
            if (weekRankUnionBeans.size() > 0) {
                rankBinding.crownImage.setVisibility(View.INVISIBLE);
                rankBinding.rankList.setVisibility(View.VISIBLE);
            } else {
                rankBinding.crownImage.setVisibility(View.VISIBLE);
                rankBinding.rankList.setVisibility(View.INVISIBLE);
            }
        }
        monthAdapter.setGroups(groupMonthRankBeans);
        monthAdapter.notifyDataSetChanged();
        if (rankType == 2) {
            if (groupMonthRankBeans.size() > 0) {
                rankBinding.crownImage.setVisibility(View.INVISIBLE);
                rankBinding.topRankList.setVisibility(View.VISIBLE);
            } else {
                rankBinding.crownImage.setVisibility(View.VISIBLE);
                rankBinding.topRankList.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    public BaseRxAcivity getRankActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
