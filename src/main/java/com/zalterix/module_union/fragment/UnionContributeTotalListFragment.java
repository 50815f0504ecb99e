/*
 * Shows a union contribution leaderboard whose title bar appears only when the boolean argument
 * given to newInstance was true. The GvGModule view model fetches the rating data once during view
 * setup and again on each pull-to-refresh. One observer handles every response: on sign "1" the
 * last user fills the personal row, the first three remaining users go to the adapter's top slots
 * and the rest become its list. Sign "999" closes the top activity and posts a logout event, and
 * any other sign shows the server message.
 */
package com.zalterix.module_union.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.adapter.UnionTotalContributeAdapter;
import com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean;
import com.zalterix.module_union.databinding.FragmentTotalContributeListBinding;
import com.zalterix.module_union.net.module.GvGModule;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class UnionContributeTotalListFragment extends BaseBindingFragment<FragmentTotalContributeListBinding> {
    /**
     * Bundle key under which newInstance stores the title flag and onCreate reads it back.
     */
    private static String SHOW_TITLE_KEY = "SHOWTITLE";
    private UnionTotalContributeAdapter contributeAdapter;
    /**
     * Stays false when the fragment was created without arguments, which keeps the title bar
     * hidden.
     */
    private boolean showTitle;
    private GvGModule gvgModule;

    public static UnionContributeTotalListFragment newInstance(boolean showTitle) {
        UnionContributeTotalListFragment fragment = new UnionContributeTotalListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_TITLE_KEY, showTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with its plain constructor rather than
        // through newInstance.
        if (getArguments() != null) {
            showTitle = getArguments().getBoolean(SHOW_TITLE_KEY);
        }
    }

    @Override
    public FragmentTotalContributeListBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_total_contribute_list, container, false);
    }

    /**
     * Returns the first three entries, or fewer for a shorter list, and removes them from the
     * given list in place, which the caller depends on. For five entries it returns entries 0 to 2
     * and leaves 3 and 4 in the list. removeAll works by equality, so a later entry equal to one
     * of the first three is dropped too.
     */
    public List<GroupLeaderboardUserRatingBean.DataBean.UserListBean> takeTopThree(List<GroupLeaderboardUserRatingBean.DataBean.UserListBean> list) {
        List<GroupLeaderboardUserRatingBean.DataBean.UserListBean> userList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i < 3) {
                userList.add(list.get(i));
            }
        }
        list.removeAll(userList);
        return userList;
    }

    @Override
    public void initView() {
        // A positive header height pushes the title bar down by that many pixels; zero or less
        // keeps the layout's own margin.
        if (BaseApplication.screenHeadHeight > 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            params.topMargin = BaseApplication.screenHeadHeight;
        }

        contributeAdapter = new UnionTotalContributeAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(contributeAdapter);
        if (showTitle) {
            binding.titleLayout.setVisibility(View.VISIBLE);
        } else {
            binding.titleLayout.setVisibility(View.GONE);
        }

        // Closing the title bar finishes the whole hosting activity, not just this fragment.
        ClickUtils.clickWithFragment(binding.titleLayout.getmIvClose(), this, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                getActivity().finish();
            }
        });

        ClickUtils.clickWithFragment(binding.unionContributeItem.unionAvatarView, this, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                // Reads the union id from shared preferences and falls back to an empty string
                // when none is stored.
                AppUtils.openUnionInfo(AppUtils.getPrefs().getString("unionId", ""),"",true);
            }
        });
        ClickUtils.clickWithFragment(binding.contributePersonItem.avatar, this, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                AppUtils.openPlayerInfo(AppUtils.getPrefs().getString("userNo",""));
            }
        });

        // The listener reads gvgModule only when a refresh fires, so assigning the field a few
        // lines later is enough.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                gvgModule.fetchLeaderboardRating();
            }
        });
        gvgModule = AppUtils.getFragmentViewModelBase(this, GvGModule.class);
        gvgModule.fetchLeaderboardRating();
        // Observing with the view lifecycle owner stops updates once the view is destroyed. The
        // fetch just above can start first because the observer still receives the latest value
        // when it becomes active.
        gvgModule.getLeaderboardRatingData().observe(getViewLifecycleOwner(), new Observer<GroupLeaderboardUserRatingBean>() {
            @Override
            public void onChanged(GroupLeaderboardUserRatingBean groupLeaderboardUserRatingBean) {
                if ("1".equals(groupLeaderboardUserRatingBean.getSign())) {
                    binding.setData(groupLeaderboardUserRatingBean);
                    GroupLeaderboardUserRatingBean.DataBean.UserListBean userListBean = null;
                    // Working on a copy leaves the list inside the bean, which was just bound to
                    // the layout, untouched by the removals below.
                    List<GroupLeaderboardUserRatingBean.DataBean.UserListBean> users = new ArrayList<>();
                    if (groupLeaderboardUserRatingBean.getData().getUserList() != null) {
                        users.addAll(groupLeaderboardUserRatingBean.getData().getUserList());
                    }
                    if (!users.isEmpty()) {
                        // The last entry is taken out for the personal row. For six users it takes
                        // the sixth, the first three become top users, and the adapter list keeps
                        // the fourth and fifth.
                        userListBean = users.remove(users.size() - 1);
                    }
                    if (userListBean != null) {
                        //组装用户数据
                        BaseUserInfoBean userInfoBean = new BaseUserInfoBean();
                        userInfoBean.setHeadicon(userListBean.getHeadicon());
                        userInfoBean.setFrame(String.valueOf(userListBean.getFrame()));
                        userInfoBean.setUserNo(String.valueOf(userListBean.getId()));
                        userInfoBean.setFramenote("" + userListBean.getFrameNote());
                        userInfoBean.setAvatarType(userListBean.getAvatarType());
                        binding.contributePersonItem.avatar.setBean(userInfoBean);
                        binding.setUserList(userListBean);
                    }
                    // takeTopThree shrinks users in place, so this call must come before
                    // setPersonList to keep the top three out of the plain list.
                    contributeAdapter.setTopUsers(takeTopThree(users));
                    contributeAdapter.setPersonList(users);
                    contributeAdapter.notifyDataSetChanged();
                } else if ("999".equals(groupLeaderboardUserRatingBean.getSign())) {
                    AppManager.getInstance().finishTopActivity();
                    RxBus.getDefault().post(new LogoutBean());
                } else {
                    ToastUtils.showToastWithDuration(groupLeaderboardUserRatingBean.getMsg(), 0);
                }
                // Runs after every branch so the pull-to-refresh indicator stops whether the
                // response succeeded, logged out or failed.
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
