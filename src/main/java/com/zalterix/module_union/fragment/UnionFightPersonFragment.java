/*
 * Shows a per-round personal ranking for the union fight: seven round tabs, a top-three section,
 * the rest of the list, and the caller's own entry. The round argument is 1-based and kept 0-based
 * in initialRound and currentRound. selectRound and pull-to-refresh both send rankType with
 * currentRound + 1. initView builds the tabs and adapter before observeData registers the observer
 * and loads the starting round. bindData then splits each response into the top three and the
 * rest.
 */
package com.zalterix.module_union.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.UnionFightRewardActivity;
import com.zalterix.module_union.adapter.UnionFightPersonAdapter;
import com.zalterix.module_union.bean.GvGPersonBean;
import com.zalterix.module_union.databinding.FragmentGvgPersonBinding;
import com.zalterix.module_union.net.module.GvGModule;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * @Description: 赛季-个人排行榜
 */
public class UnionFightPersonFragment extends BaseBindingFragment<FragmentGvgPersonBinding> {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String KEY_FROM = "from";
    private static final String KEY_ROUND = "round";

    @Override
    public FragmentGvgPersonBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_gvg_person, container, false);
    }

    private GvGModule gvGModule;
    /**
     * 当前所在第几轮 从0 开始
     */
    private int initialRound;

    /**
     * The round currently shown. It starts at initialRound and changes in selectRound.
     */
    private int currentRound;

    private UnionFightPersonAdapter adapter;

    private LinearLayoutManager layoutManager;

    /**
     * The order in which tabs are added in initView makes a tab's index equal to its 0-based
     * round.
     */
    private List<TextView> roundTabs = new ArrayList<>();

    /**
     * 排行类型, 最后一个标签为 2, 其余为 1
     */
    private int rankType = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // round 3 gives initialRound 2. A missing argument gives -1, which leaves every tab
            // disabled and none highlighted.
            initialRound = getArguments().getInt(KEY_ROUND) - 1;
            int from = getArguments().getInt(KEY_FROM);
            // Any from other than 0 or 1 keeps the default rankType of 1.
            if (from == 0) {
                rankType = 1;
            } else if (from == 1) {
                rankType = 2;
            }
        }
    }

    /**
     * 新建实例
     *
     * @param round 从 1 开始的轮次
     */
    public static UnionFightPersonFragment newInstance(int from, int round) {
        UnionFightPersonFragment fragment = new UnionFightPersonFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_FROM, from);
        args.putInt(KEY_ROUND, round);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

        /**
         * 添加点击集合
         */
        roundTabs.clear();
        roundTabs.add(binding.scoreText);
        roundTabs.add(binding.valueText);
        roundTabs.add(binding.descText);
        roundTabs.add(binding.levelText);
        roundTabs.add(binding.nameText);
        roundTabs.add(binding.timeText);
        roundTabs.add(binding.statusText);
        // The shown round starts at the round given in the arguments.
        currentRound = initialRound;
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new UnionFightPersonAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);

        for (int i = 0; i < roundTabs.size(); i++) {
            // val copies the loop index so the lambda captures a fixed value for its own tab.
            int val = i;
            ClickUtils.clickOncePerIntervalFragment(roundTabs.get(i), this, o -> {
                onRoundTabClick(val, o);
                },300);
            // Only rounds up to the current one can be tapped. With initialRound 2, tabs 0 to 2
            // are enabled and tabs 3 to 6 are disabled.
            if (i <= initialRound) {
                roundTabs.get(i).setEnabled(true);
            } else {
                roundTabs.get(i).setEnabled(false);
            }
        }

        /**
         * 奖励预览
         */
        ClickUtils.clickOncePerIntervalFragment(binding.titleText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The title and count texts both open the same reward preview, with type 2.
                Intent intent = new Intent(getActivity(), UnionFightRewardActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
            }
        }, 300);

        /**
         * 奖励预览
         */
        ClickUtils.clickOncePerIntervalFragment(binding.countText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                Intent intent = new Intent(getActivity(), UnionFightRewardActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        }, 300);


        // Unlike the other handlers, this one uses clickWithFragment with no interval. It opens
        // the profile for the userNo stored in preferences.
        ClickUtils.clickWithFragment(binding.selfItem.headImage, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                AppUtils.openPlayerInfo(AppUtils.getPrefs().getString("userNo", ""));
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the shown round with the current rankType and does not clear the
                // lists first.
                gvGModule.fetchGvgPerson(String.valueOf(rankType), String.valueOf(currentRound + 1));
            }
        });
        observeData();
    }

    /**
     * The last tab (index 6) switches rankType to 2 and every other tab sets 1. A new request is
     * made only when the tapped index differs from currentRound.
     */
    private void onRoundTabClick(int val, Object o) throws Throwable {
        if (val != roundTabs.size() - 1) {
            rankType = 1;
        } else {
            rankType = 2;
        }
        if (currentRound != val) {
            selectRound(val);
        }
    }

    private void observeData() {
        // selectRound and the refresh listener both call through gvGModule, so it must be assigned
        // before either runs.
        gvGModule = AppUtils.getFragmentViewModelBase(this, GvGModule.class);
        gvGModule.getGvgPersonData().observe(getViewLifecycleOwner(), new Observer<GvGPersonBean>() {
            @Override
            public void onChanged(GvGPersonBean gvGPersonBean) {
                if ("1".equals(gvGPersonBean.getSign())) {
                    bindData(gvGPersonBean);
                } else {
                    DeviceUtils.showToast(gvGPersonBean.getMsg());
                }
                // Stops the refresh animation on success and on failure alike.
                binding.refreshLayout.finishRefresh();
            }
        });
        // Loads the starting round once the observer is attached.
        selectRound(currentRound);
    }

    /**
     * Clears both adapter lists before the request so the previous round's rows vanish while it
     * loads, then colours only the selected tab.
     */
    private void selectRound(int val) {
        currentRound = val;
        if (adapter.getTopUsers() != null) adapter.getTopUsers().clear();
        if (adapter.getUsers() != null) adapter.getUsers().clear();
        adapter.notifyDataSetChanged();
        gvGModule.fetchGvgPerson(String.valueOf(rankType), String.valueOf(currentRound + 1));

        for (int i = 0; i < roundTabs.size(); i++) {
            if (currentRound == i) {
                roundTabs.get(i).setTextColor(getResources().getColor(ResourceIds.ColorIds.round_tab_selected));
            } else {
                roundTabs.get(i).setTextColor(getResources().getColor(ResourceIds.ColorIds.round_tab_normal));
            }
        }
    }


    private void bindData(GvGPersonBean gvGPersonBean) {
        // Copied into a new list because takeTopThree removes entries from the list it is given.
        List<GvGPersonBean.DataBean.UserListBean> list = new ArrayList<>();
        if (gvGPersonBean.getData().getUserList() != null) {
            list.addAll(gvGPersonBean.getData().getUserList());
        }
        GvGPersonBean.DataBean.SelfBean self = null;
        if (gvGPersonBean.getData().getSelf() != null) {
            self = gvGPersonBean.getData().getSelf();
            //自己名字是null 或者 没有参与 都不显示
        }

        // The own entry is shown in the footer only when self exists, has a name, and has a
        // non-zero id. Otherwise the header is shown instead.
        if (self != null && (self.getName() != null) && self.getId() != 0) {
            BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();
            baseUserInfoBean.setUserNo(self.getId() + "");
            baseUserInfoBean.setHeadicon(self.getHeadicon());
            baseUserInfoBean.setFrame(self.getFrame() + "");
            baseUserInfoBean.setFramenote(self.getFrameNote() + "");
            baseUserInfoBean.setAvatarType(self.getAvatarType());
            binding.selfItem.headImage.setBean(baseUserInfoBean);
            binding.setSelfBean(self);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            // Constrains the refresh layout below the footer with a 5 dp margin.
            new ConstraintLayoutHelper(binding.contentLayout).getBuilder()
                    .connectTopToBottom(binding.refreshLayout.getId(), binding.footerLayout.getId())
                    .setMarginTop(binding.refreshLayout.getId(), AppUtils.dpToPx(getContext(), 5.0F)).apply();
        } else {
            binding.footerLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);

            // Constrains the refresh layout below the header with no margin.
            new ConstraintLayoutHelper(binding.contentLayout).getBuilder()
                    .connectTopToBottom(binding.refreshLayout.getId(), binding.headerLayout.getId())
                    .setMarginTop(binding.refreshLayout.getId(), AppUtils.dpToPx(getContext(), 0.0F)).apply();

        }
        // takeTopThree must run before setUsers because it strips the top entries from list. With
        // 5 users, the top part gets 3 and users gets 2; with 2 users, the top part gets both and
        // users is empty.
        adapter.setTopUsers(takeTopThree(list));
        adapter.setUsers(list);
        adapter.notifyDataSetChanged();
        layoutManager.scrollToPosition(0);
    }

    /**
     * Returns the first three entries, or fewer for a shorter list, and removes them from the
     * argument list.
     */
    public List<GvGPersonBean.DataBean.UserListBean> takeTopThree(List<GvGPersonBean.DataBean.UserListBean> list) {
        List<GvGPersonBean.DataBean.UserListBean> topList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i < 3) {
                topList.add(list.get(i));
            }
        }
        // removeAll matches by equals, so any later entry equal to one of the top three is removed
        // too.
        list.removeAll(topList);
        return topList;
    }


}
