/*
 * Shows a union's daily task screen: five day boxes taken from the "UnionBox" intent extra, a
 * progress bar and text toward the next box threshold, and a mission list. The current activity
 * value comes from the "unionActive" preference, and each box view's click goes to the presenter's
 * openBox with a box index from 1 to 5. The presenter answers through showBox with that same index
 * to rebind one box, and through showMissions to fill the list. The missions list is shared with
 * the adapter, so it is changed in place and the adapter is notified.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionTaskDetailAdapter;
import com.zalterix.module_union.bean.UnionBoxBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionMissonBean;
import com.zalterix.module_union.dao.UnionBoxPreviewPopup;
import com.zalterix.module_union.dao.UnionBoxPrizePopup;
import com.zalterix.module_union.databinding.ActivityLaborUnionTaskBinding;
import com.zalterix.module_union.vm.UnionMissionPresenter;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;
import callbacks2.MissionContract;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * View side of the mission contract; the presenter is built in onCreate and torn down in
 * onDestroy.
 */
public class LaborUnionTaskActivity extends BaseRxAcivity implements MissionContract.View2 {

    /**
     * The adapter keeps this same list instance, so showMissions must clear and refill it rather
     * than assign a new list.
     */
    private List<UnionMissonBean> missions = new ArrayList<>();

    private ActivityLaborUnionTaskBinding binding;
    private UnionTaskDetailAdapter adapter;
    private UnionMissionPresenter viewModel;
    private UnionInfoBean.GroupBoxBean groupBox;
    private String unionId = "";
    Integer unionActive;
    private String targetActive = "";
    private int activeAdd;
    private UnionBoxPrizePopup repository;
    private UnionBoxPreviewPopup dataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataSource = new UnionBoxPreviewPopup();
        dataSource.init(this);
        binding = DataBindingUtil.setContentView(LaborUnionTaskActivity.this, ResourceIds.LayoutIds.activity_labor_union_task);
        groupBox = getIntent().getParcelableExtra("UnionBox");
        unionId = getIntent().getStringExtra("unionId");
        activeAdd = getIntent().getIntExtra("UnionActiveAdd",0);
        // The presenter must exist before setupViews, because the click handlers and the prize
        // popup read viewModel.
        viewModel = new UnionMissionPresenter(this, 1,repository,dataSource);
        repository = new UnionBoxPrizePopup(viewModel.prizeController);
        repository.init(this);
        // Runs after the binding is set, since it attaches listeners and the adapter to bound
        // views.
        setupViews();
        final String unionActiveStr = preferences.getString("unionActive", "0");
        final String headiconStr = AppUtils.getPrefs().getString("headicon", "1");
        final String headIconFrame = AppUtils.getPrefs().getString("headIconFrame", "1");
        final String headIconFrameTop = AppUtils.getPrefs().getString("headIconFrameTop", "1");
        final String userNoStr = AppUtils.getPrefs().getString("userNo", "");
        int isVip =(int) AppUtils.getCachedItem(100081);
        BaseUserInfoBean baseUserInfoBean=new BaseUserInfoBean();
        baseUserInfoBean.setHeadicon(headiconStr);
        baseUserInfoBean.setFrame(headIconFrame);
        baseUserInfoBean.setFramenote(headIconFrameTop);
        baseUserInfoBean.setUserNo(userNoStr);
        binding.userHead.setAvatarType(isVip);
        binding.userHead.setBean(baseUserInfoBean);
        // Reads indices 0 to 4, so the day box list must hold at least five boxes before the
        // checks further down.
        UnionBoxBean boxFive = groupBox.getDayBoxList().get(4);
        UnionBoxBean boxFour = groupBox.getDayBoxList().get(3);
        UnionBoxBean boxThree = groupBox.getDayBoxList().get(2);
        UnionBoxBean boxTwo = groupBox.getDayBoxList().get(1);
        UnionBoxBean boxOne = groupBox.getDayBoxList().get(0);
        binding.setBoxFive(boxFive);
        binding.setBoxFour(boxFour);
        binding.setBoxThree(boxThree);
        binding.setBoxTwo(boxTwo);
        binding.setBoxOne(boxOne);
        // Integer.valueOf parses the preference string, so a non-numeric value would throw here.
        unionActive = Integer.valueOf(unionActiveStr);
        binding.setTaskState(unionActive);
        targetActive = "";
        // Chooses the first box whose threshold is above the current activity; for thresholds 100,
        // 200, 300, 400, 500 and activity 250 the first two checks fail and 250 < 300 picks "300".
        // If none is above and a fifth box exists, its threshold is used.
        if(groupBox.getDayBoxList()!=null&&groupBox.getDayBoxList().size()>0){
            if(groupBox.getDayBoxList().size()>0 && unionActive<Integer.valueOf(groupBox.getDayBoxList().get(0).getBoxActive())){
                targetActive =groupBox.getDayBoxList().get(0).getBoxActive();
            }else if(groupBox.getDayBoxList().size()>1 && unionActive<Integer.valueOf(groupBox.getDayBoxList().get(1).getBoxActive())){
                targetActive =groupBox.getDayBoxList().get(1).getBoxActive();
            }else if(groupBox.getDayBoxList().size()>2 && unionActive<Integer.valueOf(groupBox.getDayBoxList().get(2).getBoxActive())){
                targetActive =groupBox.getDayBoxList().get(2).getBoxActive();
            }else if(groupBox.getDayBoxList().size()>3 && unionActive<Integer.valueOf(groupBox.getDayBoxList().get(3).getBoxActive())){
                targetActive  =groupBox.getDayBoxList().get(3).getBoxActive();
            }else if(groupBox.getDayBoxList().size()>4){
                targetActive  =groupBox.getDayBoxList().get(4).getBoxActive();
            }
            updateProgressText();
        }else{
            targetActive = "";
            binding.setProgressText("");
        }

        // Splits the bar into five equal parts; a last threshold of 500 gives a partition of 100.
        Integer partition = boxFive.getBoxActiveLong().intValue()/5;
        // Below the first box the raw activity is the progress. Otherwise each band adds partition
        // times the band number plus the excess over the previous box divided by 25; with
        // thresholds 100 to 500 and activity 250 this gives 100 * 2 + (250 - 200) / 25 = 202. At
        // or above the last box the progress is that box's threshold.
        if(unionActive<boxOne.getBoxActiveLong().intValue()){
            binding.setProgress(unionActive);
        }else if(unionActive<boxTwo.getBoxActiveLong().intValue()){
            binding.setProgress(partition + (unionActive-boxOne.getBoxActiveLong().intValue())/25);
        }else if(unionActive<boxThree.getBoxActiveLong().intValue()){
            binding.setProgress(partition *2 + (unionActive-boxTwo.getBoxActiveLong().intValue())/25);
        }else if(unionActive<boxFour.getBoxActiveLong().intValue()){
            binding.setProgress(partition *3 + (unionActive-boxThree.getBoxActiveLong().intValue())/25);
        }else if(unionActive<boxFive.getBoxActiveLong().intValue()){
            binding.setProgress(partition *4 + (unionActive-boxFour.getBoxActiveLong().intValue())/25);

        }else{
            binding.setProgress(boxFive.getBoxActiveLong());
        }

    }

    /**
     * 初始化views
     */
    private void setupViews() {
        // The title bar's close button finishes the activity.
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                finish();
            }
        });


        // 开宝箱1
        RxView.clicks(binding.boxOneView).compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Index 1 here matches case 1 in showBox, which rebinds box one when the
                        // presenter answers.
                        viewModel.openBox(groupBox.getDayBoxList().get(0), 1, 0, unionId, null, true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        // 开宝箱2
        RxView.clicks(binding.boxTwoView).compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Index 2 pairs with case 2 in showBox.
                        viewModel.openBox(groupBox.getDayBoxList().get(1), 2, 0, unionId, null, true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        // 开宝箱3
        RxView.clicks(binding.boxThreeView).compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Index 3 pairs with case 3 in showBox.
                        viewModel.openBox(groupBox.getDayBoxList().get(2), 3, 0, unionId, null, true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        // 开宝箱4
        RxView.clicks(binding.boxFourView).compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Index 4 pairs with case 4 in showBox.
                        viewModel.openBox(groupBox.getDayBoxList().get(3), 4, 0, unionId, null, true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        // 开宝箱5
        RxView.clicks(binding.boxFiveView).compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Index 5 pairs with case 5 in showBox.
                        viewModel.openBox(groupBox.getDayBoxList().get(4), 5, 0, unionId, null, true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        adapter = new UnionTaskDetailAdapter(missions);
        // The adapter only receives the added activity when the extra was positive; the default is
        // 0.
        if (activeAdd > 0) {
            adapter.setActiveAdd(activeAdd);
        }
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 判断所有宝箱是否已开启
     */
    private boolean isAllBoxesOpened() {
        // A missing or empty box list counts as not all opened.
        if (groupBox == null || groupBox.getDayBoxList() == null || groupBox.getDayBoxList().size() <= 0) {
            return false;
        }
        for(int i = 0; i < groupBox.getDayBoxList().size(); i ++) {
            // A box counts as opened only when its state is 1; the first other state returns
            // false.
            if (1 != groupBox.getDayBoxList().get(i).getBoxStateInt()) {
                return false;
            }
        }
        return true;
    }

    private void updateProgressText() {
        String progressText = "";
        // Once activity passes the target and every box is open, only the activity number is
        // shown, e.g. "600". Otherwise it shows activity over target, e.g. "250/300".
        if (unionActive > Integer.valueOf(targetActive) && isAllBoxesOpened()) {
            progressText = unionActive + "";
        } else {
            progressText = String.format("%s%s%s",unionActive,"/",targetActive);
        }
        binding.setProgressText(progressText);
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public BaseRxAcivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showMissions(List<UnionMissonBean> missions) {
        // Refills the shared list in place so the adapter sees the new items after
        // notifyDataSetChanged.
        this.missions.clear();
        this.missions.addAll(missions);
        adapter.notifyDataSetChanged();
        if (missions.size() > 0) {
            // INVISIBLE hides the empty view but keeps its layout space. An empty result shows it
            // again.
            binding.emptyView.setVisibility(View.INVISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBox(UnionBoxBean info, int requestId) {
        // requestId is the box index passed to openBox; values outside 1 to 5 leave every box
        // unchanged.
        switch (requestId) {
            case 1: {
                binding.setBoxOne(info);
                break;
            }
            case 2: {
                binding.setBoxTwo(info);
                break;
            }
            case 3: {
                binding.setBoxThree(info);
                break;
            }
            case 4: {
                binding.setBoxFour(info);
                break;
            }
            case 5: {
                binding.setBoxFive(info);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base teardown, and the fields are then cleared.
        viewModel.destory();
        adapter = null;
        viewModel = null;
        binding = null;
    }
}
