/*
 * Shows a list of couple missions, either as a full page with a title bar or embedded in task mode
 * without one. The "task" argument read in onCreate picks the mode, and initView applies it.
 * onResume posts loadData 100 ms later: in normal mode on every resume, and in task mode only
 * until one load succeeds. Results reach the adapter through the view model's LiveData, and a
 * successful result also stores the link for the rule dialog.
 */
package com.zalterix.werewolf.view.cp;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.CpMissionAdapter;
import com.zalterix.werewolf.databinding.FragmentCpMissionBinding;
import com.zalterix.werewolf.model.CpMissionResDto;
import com.zalterix.werewolf.model.viewmodel.CpMissionVM;
import com.zalterix.werewolf.utils.CommonRuleDiafrg;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class CpMissionFragment extends BaseBindingFragment<FragmentCpMissionBinding> {
    private CpMissionVM viewModel;
    private CpMissionAdapter adapter;
    private String alertUrl;
    private boolean isTaskMode;
    /**
     * It starts true so the first resume in task mode loads data. The first result with sign 1
     * clears it.
     */
    private boolean needsRefresh = true;

    @Override
    public FragmentCpMissionBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                  @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cp_mission, container, false);
    }

    @Override
    public void initView() {

        // Task mode hides the title bar, clears the background, adds a 10 dp top gap and turns the
        // effect off. Normal mode sets the background, pads the top by
        // BaseApplication.screenHeadHeight and turns the effect on.
        if (isTaskMode) {
            // 任务模式：隐藏标题和关闭按钮，添加顶部空白
            binding.titleLayout.setVisibility(View.GONE);
            binding.overView.setPadding(0, AppUtils.dpToPx(getContext(), 10.0F), 0, 0);
            ImageBindings.loadObjectToView(null, binding.clCpMissionRoot);
            // 关闭效果
            binding.overView.setUsingEffect(false);
        } else {
            // 普通模式
            ImageBindings.loadObjectToView(R.drawable.cp_bg01, binding.clCpMissionRoot);
            binding.clCpMissionRoot.setPadding(0, BaseApplication.screenHeadHeight, 0, 0);
            // 开启效果
            binding.overView.setUsingEffect(true);
        }

        // 初始化 ViewModel
        viewModel = AppUtils.getFragmentViewModel(this, CpMissionVM.class);

        // 设置 RecyclerView
        adapter = new CpMissionAdapter(activity2);
        binding.rvCpMission.setAdapter(adapter);

        // 绑定点击事件
        bindClickListeners();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing "task" value reads as false, so the page defaults to normal mode.
            isTaskMode = getArguments().getBoolean("task");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Normal mode reloads on every resume, while task mode reloads only while needsRefresh is
        // still true.
        if (!isTaskMode) {
            // 非任务模式：延迟加载
            new Handler().postDelayed(this::loadData, 100);
        } else if (isTaskMode && needsRefresh) {
            // 任务模式：如果需要刷新则延迟加载
            new Handler().postDelayed(this::loadData, 100);
        }
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // 关闭按钮
        binding.titleLayout.setmOnClickClose(this::closePage);

        // 顶部菜单：规则说明
        binding.titleLayout.setmOnClickIntro(this::showRuleDialog);
    }

    /**
     * 加载任务列表数据
     */
    public void loadData() {
        viewModel.getData();
        // Removing this owner's observers before observing again keeps exactly one onDataLoaded
        // observer attached, however many times loadData runs. LiveData then delivers its current
        // value, if it holds one, to the new observer.
        viewModel.getLiveObservableData().removeObservers(this);
        viewModel.getLiveObservableData().observe(this, this::onDataLoaded);
    }

    /**
     * 数据加载完成回调
     */
    private void onDataLoaded(CpMissionResDto dto) {
        // Here sign is compared as the int 1. A null list keeps the adapter's current tasks, but
        // the result still updates alertUrl and stops task-mode refreshes.
        if (dto != null && dto.getSign() == 1 && dto.getData() != null) {
            if (dto.getData().getList() != null) {
                adapter.setTaskLists(dto.getData().getList());
            }
            alertUrl = dto.getData().getAlertUrl();
            needsRefresh = false;
        }
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * 显示规则说明弹窗
     */
    private void showRuleDialog() {
        if (!TextUtils.isEmpty(alertUrl)) {
            CommonRuleDiafrg alertDialog = new CommonRuleDiafrg();
            Bundle mAlermMyDialogBundle = new Bundle();
            mAlermMyDialogBundle.putString("title", "许愿树规则说明");
            mAlermMyDialogBundle.putString("url", alertUrl);
            alertDialog.setArguments(mAlermMyDialogBundle);
            alertDialog.show(getChildFragmentManager(), "FirstPopWebViewDialog");
        }
    }

    /**
     * 显示CP规则弹窗
     */
    public void showCpRuleDialog(FragmentActivity activity) {
        // Unlike showRuleDialog, this needs no loaded data. It uses a fixed title and link, sets a
        // "dismiss" flag and shows on the given activity's fragment manager, so it can be called
        // from outside this fragment.
        CommonRuleDiafrg diafrg = new CommonRuleDiafrg();
        Bundle mAlermMyDialogBundle = new Bundle();
        mAlermMyDialogBundle.putString("title", "CP规则说明");
        mAlermMyDialogBundle.putString("url", "https://datacenter.example/Werewolf/group/notice/cpInUserV7900.html");
        mAlermMyDialogBundle.putBoolean("dismiss", true);
        diafrg.setRuleArguments(mAlermMyDialogBundle);
        diafrg.show(activity.getSupportFragmentManager(), "cpRuleFrament");
    }
}
