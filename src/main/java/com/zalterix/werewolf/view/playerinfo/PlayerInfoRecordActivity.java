/*
 * Shows one user's detailed record: a list of game records, three cup trophies with their counts,
 * a reward dialog for cups marked for display, and per-role achievements. onCreate reads the
 * viewed userNo and the logged-in userNoTemp, gets a PlayInfoRecordModel, builds the views and
 * adapters, then observes two LiveData streams and requests the records. A record response fills
 * all three sections. The hide button sends the opposite of isHidden, and its response filters the
 * list again from allRecordList. isHidden is shared by the click handler and both observers.
 */
package com.zalterix.werewolf.view.playerinfo;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.PlayerInfoRecordAdapter;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityPlayerInfoRecordBinding;
import com.zalterix.lib_common.module.RecordBean;
import com.zalterix.werewolf.model.UpdateInvisibleRecordBean;
import com.zalterix.werewolf.model.viewmodel.PlayInfoRecordModel;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.zalterix.werewolf.view.playerinfo.adapter.RoleInfoAchievementAdapter;
import com.zalterix.werewolf.view.playerinfo.fragment.TotalRoleRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 玩家详细战绩
 */
public class PlayerInfoRecordActivity extends WereWolfBaseAcivity {

    private ActivityPlayerInfoRecordBinding binding;

    private PlayerInfoRecordAdapter recordAdapter;
    private List<RecordBean.RecordArrayBean> allRecordList = new ArrayList<>();
    /**
     * The list actually shown; the same instance is cleared, refilled and handed to the adapter
     * each time.
     */
    private List<RecordBean.RecordArrayBean> recordList = new ArrayList<>();
    private RoleInfoAchievementAdapter achievementAdapter;
    private String userNo;
    /**
     * The logged-in user's number from preferences, or an empty string; matching userNo means this
     * is the owner's page.
     */
    private String userNoTemp;

    private PlayInfoRecordModel viewModel;
    /**
     * True when the server reports the records as invisible; it decides which sign the hide button
     * sends.
     */
    private boolean isHidden;


    /**
     * 获取用户编号
     */
    public String getUserNo() {
        return userNo;
    }

    /**
     * 初始化界面控件与点击事件
     */
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_info_record);
        this.getWindow().setLayout(-1, -1);
        binding.titleView.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {

            @Override
            public void close() {
                finish();
            }
        });

        // Only the owner sees the hide button. userNo must already be set, which onCreate does
        // before calling this.
        if (userNo.equals(userNoTemp)) {
            binding.flHide.setVisibility(View.VISIBLE);
        } else {
            binding.flHide.setVisibility(View.GONE);
        }

        binding.ctlContainer.setPadding(0, BaseApplication.screenHeadHeight, 0, 0);

        //更多按钮点击
        ClickThrottleUtils.throttleClickRetry(binding.tvMore, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // Opens the full role-record sheet for the viewed user.
                TotalRoleRecordFragment totalRoleRecordFragment = TotalRoleRecordFragment.newInstance(userNo);
                totalRoleRecordFragment.show(getSupportFragmentManager(), "TotalRoleRecordFragment");
            }
        });

        //隐藏战绩按钮点击
        ClickThrottleUtils.throttleClickRetry(binding.flHide, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // Sends the opposite of the current state: hidden sends "0", visible sends "1".
                // isHidden changes only when the response arrives, so repeated taps before then
                // send the same value.
                String sign = "1";
                if (isHidden) {
                    sign = "0";
                } else {
                    sign = "1";
                }

                // 更新战绩隐藏状态
                viewModel.updateInvisibleRecordState(sign);
            }
        });

    }


    /**
     * 展示杯赛
     */
    public void showCupRewards(List<RecordBean.CupArrBean> cupArrBean) {
        // Cups with id "1", "2" and "3" fill the battle, win and MVP slots; each icon URL is built
        // from the cup's id and level. For example, id "2", level "3", score "12" and show "1"
        // sets the win icon, shows "12", and adds one dialog entry.
        DrawCommonResultDiafrg diafrg = new DrawCommonResultDiafrg();
        List<ShareDisPlayBean> toDisplay = new ArrayList<>();
        boolean showCup = false;
        // The cup list must be non-null; an empty list changes nothing and shows no dialog.
        for (RecordBean.CupArrBean bean : cupArrBean) {
            if ("1".equals(bean.getId())) {
                ImageBindings.loadUrlIfNotEmpty(binding.ivBattle, "http://cdn.game.example/s/cup/cup_game_" + bean.getId() + "_" + bean.getLevel() + ".png");
                // A score of "0" hides the count; any other score is shown as text.
                if ("0".equals(bean.getScore())) {
                    binding.tvBattleCount.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvBattleCount.setVisibility(View.VISIBLE);
                    binding.tvBattleCount.setText(bean.getScore());
                }
                if ("1".equals(bean.getShow())) {
                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardName(bean.getName());
                    shareDisPlayBean.setNum(bean.getScore());
                    shareDisPlayBean.setRewardIcon("http://cdn.game.example/s/cup/cup_game_" + bean.getId() + "_" + bean.getLevel() + ".png");
                    toDisplay.add(shareDisPlayBean);
                    showCup = true;
                }
            }

            if ("2".equals(bean.getId())) {
                ImageBindings.loadUrlIfNotEmpty(binding.ivWin, "http://cdn.game.example/s/cup/cup_game_" + bean.getId() + "_" + bean.getLevel() + ".png");
                if ("0".equals(bean.getScore())) {
                    binding.tvWinCount.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvWinCount.setVisibility(View.VISIBLE);
                    binding.tvWinCount.setText(bean.getScore());
                }
                if ("1".equals(bean.getShow())) {
                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardName(bean.getName());
                    shareDisPlayBean.setNum(bean.getScore());
                    shareDisPlayBean.setRewardIcon("http://cdn.game.example/s/cup/cup_game_" + bean.getId() + "_" + bean.getLevel() + ".png");
                    toDisplay.add(shareDisPlayBean);
                    showCup = true;
                }
            }

            if ("3".equals(bean.getId())) {
                ImageBindings.loadUrlIfNotEmpty(binding.ivMvp, "http://cdn.game.example/s/cup/cup_game_" + bean.getId() + "_" + bean.getLevel() + ".png");
                if ("0".equals(bean.getScore())) {
                    binding.tvMvpCount.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvMvpCount.setVisibility(View.VISIBLE);
                    binding.tvMvpCount.setText(bean.getScore());
                }
                if ("1".equals(bean.getShow())) {
                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardName(bean.getName());
                    shareDisPlayBean.setNum(bean.getScore());
                    shareDisPlayBean.setRewardIcon("http://cdn.game.example/s/cup/cup_game_" + bean.getId() + "_" + bean.getLevel() + ".png");
                    toDisplay.add(shareDisPlayBean);
                    showCup = true;
                }
            }
        }
        // The dialog opens only if at least one cup has show "1".
        if (showCup) {
            Bundle bundle = new Bundle();
            // The cast holds because toDisplay is created as an ArrayList.
            bundle.putParcelableArrayList("display", (ArrayList<? extends Parcelable>) toDisplay);
            bundle.putInt("from", 160);
            diafrg.setArguments(bundle);
            diafrg.show(getSupportFragmentManager(), "drawCommonResultDiafrg");
        }

    }

    /**
     * 展示个人战绩记录
     *
     * @param recordArrayBean 战绩记录列表
     * @param isInvisible     战绩是否已隐藏
     */
    public void showRecords(List<RecordBean.RecordArrayBean> recordArrayBean, boolean isInvisible) {
        // Stores the server flag so the hide button sends the opposite value next time.
        isHidden = isInvisible;
        binding.ivHideRight.setVisibility(isInvisible ? View.VISIBLE : View.GONE);
        // Keeps the latest received records, so showing the list again after a hide can restore them
        // without a new request.
        allRecordList.clear();
        allRecordList.addAll(recordArrayBean);
        // Another user's hidden records are replaced by an empty list in hidden mode. The owner
        // always sees their records, and ivHideRight marks whether they are hidden.
        if (!userNo.equals(userNoTemp) && isInvisible) { // 他人无权查看
            recordList.clear();
            recordAdapter.setHidden(isInvisible);
            recordAdapter.setData2(recordList);
        } else {
            recordList.clear();
            recordList.addAll(recordArrayBean);
            recordAdapter.setHidden(false);
            recordAdapter.setData2(recordList);
        }
    }

    /**
     * 展示各个角色的成就
     *
     * @param roleArrayBean 角色成就列表
     */
    public void showRoleAchievements(List<RecordBean.RoleArrBean> roleArrayBean) {
        // Replaces the achievement rows with this response's role list.
        achievementAdapter.setData2(roleArrayBean);
    }

    /**
     * 初始化RecyclerView及适配器
     */
    private void initAdapters() {
        achievementAdapter = new RoleInfoAchievementAdapter(userNo);
        achievementAdapter.setExecuteBindings(true);
        binding.rvRole.setAdapter(achievementAdapter);
        // getLayoutManager is not set in this code, so rvRole must get its layout manager from the
        // layout.
        binding.rvRole.getLayoutManager().setAutoMeasureEnabled(false);

        recordAdapter = new PlayerInfoRecordAdapter();
        // the rows take their own taps (convert opens the game); the base adapter's row listener would replace them
        recordAdapter.setClickListenerDisabled(true);
        binding.recordRecyclerview.setHasFixedSize(true);
        binding.recordRecyclerview.setAdapter(recordAdapter);
        recordAdapter.setExecuteBindings(true);
        binding.recordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter.setExecuteBindings(true);
    }

    /**
     * 注册LiveData观察者
     */
    public void observeViewModel() {
        viewModel.getRecordBeanLiveData().observe(this, new Observer<RecordBean>() {
            @Override
            public void onChanged(RecordBean recordBean) {
                // A sign of "1" means success and fills every section; any other sign shows the
                // server message as a toast.
                if ("1".equals(recordBean.getSign())) {
                    showRecords(recordBean.getRecordArray(), "1".equals(recordBean.getInvisible()));
                    showCupRewards(recordBean.getCupArr());
                    showRoleAchievements(recordBean.getRoleArr());
                } else {
                    DeviceUtils.showToast(recordBean.getMsg());

                }
            }
        });

        // Applies the new hide state without a new record request. The list is refilled from
        // allRecordList. For example, on the owner's page a state of "1" sets isHidden to true,
        // shows ivHideRight, and still lists every record.
        viewModel.getUpdateInvisibleRecordBeanLiveData().observe(this, (updateInvisibleRecordBean -> {
            if ("1".equals(updateInvisibleRecordBean.getSign())) {
                isHidden = "1".equals(updateInvisibleRecordBean.getState());

                binding.ivHideRight.setVisibility(isHidden ? View.VISIBLE : View.GONE);
                if (!userNo.equals(userNoTemp) && isHidden) { // 他人无权查看
                    recordAdapter.setHidden(isHidden);
                    recordList.clear();
                } else {
                    recordAdapter.setHidden(false);
                    recordList.clear();
                    recordList.addAll(allRecordList);
                }
                recordAdapter.setData2(recordList);
            } else {
                DeviceUtils.showToast(updateInvisibleRecordBean.getMsg());
            }
        }));

        // 请求网络数据
        viewModel.postRecordList(userNo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry extras containing userNo; initViews calls equals on this value.
        userNo = getIntent().getExtras().getString("userNo");
        userNoTemp = AppUtils.getPrefs().getString("userNo", "");
        // Must exist before observeViewModel, which reads both LiveData streams from it.
        viewModel = AppUtils.getActivityViewModel(this, PlayInfoRecordModel.class);
        initViews();
        // Adapters come before observeViewModel because its callbacks fill recordAdapter and
        // achievementAdapter.
        initAdapters();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
