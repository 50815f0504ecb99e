/*
 * Shows one side's contribution ranking for the current match and lets the user switch between the
 * two opposing groups by tapping their name labels. onCreate reads the id, date and side. initView
 * records the own side's id, wires the taps and pull-to-refresh, then calls observeContribute,
 * which subscribes to the view model and loads the first group. showGroup binds a cached response
 * or requests one. onChanged caches each successful response by its requested id and binds it only
 * if that id is still shown. Own-union data shows the viewer's row plus the ranking, while other
 * unions show only the ranking.
 */
package com.zalterix.module_union.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionCurrentContributeAdapter;
import com.zalterix.module_union.bean.GroupCurrentContributeBean;
import com.zalterix.module_union.databinding.FragmentGvgCurrentContributeBinding;
import com.zalterix.module_union.net.module.GvGModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callbacks.TypedSource;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 当前场贡献榜
 */
public class UnionContributeCurrentFragment  extends BaseBindingFragment<FragmentGvgCurrentContributeBinding> {
    private UnionCurrentContributeAdapter adapter;
    private static final String IS_LEFT_KEY = "isLeft";
    private static final String UNION_ID_KEY = "unionId";
    private static final String DATE_KEY = "date";
    /**
     * These are the ids of the two opposing groups. initView sets the own side from isLeft, and
     * the other side is learned from the first response that carries group names.
     */
    private String leftGroupId, rightGroupId;
    private String unionId;
    /**
     * Compared with unionId to choose between the own-union and the other-union layout.
     */
    private String myUnionId;
    private String date;
    /**
     * Ensures that the labels and the opposite group id are set only once, from the first response
     * that has group names, whichever group it belongs to.
     */
    private boolean groupNameLoaded;
    private boolean isLeft;
    private GvGModule viewModel;

    /**
     * Holds successful responses keyed by the id they were requested for, so a group found here is
     * shown without a new request. Entries are only overwritten, by later responses such as
     * refreshes, and are never removed.
     */
    private Map<String, GroupCurrentContributeBean> contributeCache = new HashMap<>();

    private void observeContribute() {
        viewModel = AppUtils.getFragmentViewModelBase(this, GvGModule.class);
        // The observer is tied to the view lifecycle, so LiveData stops delivering to it once the
        // view is destroyed.
        viewModel.getCurrentContributeData().observe(getViewLifecycleOwner(), new Observer<GroupCurrentContributeBean>() {
            @Override
            public void onChanged(GroupCurrentContributeBean bean) {
                // A sign of "1" marks success; only successful responses are cached and bound.
                if ("1".equals(bean.getSign())) {
                    contributeCache.put(bean.getRequestUnionId(), bean);
                    // The layout is chosen by the currently shown unionId, not by the id carried
                    // in the response. A response for a side that is no longer shown is only cached.
                    if (unionId.equals(bean.getRequestUnionId())) {
                        if(unionId.equals(myUnionId)){//如果请求到的公会ID等于当前公会ID 则说明请求的是自己的公会 否则为查看别人的公会
                            bindOwnUnionData(bean);
                        }else {
                            bindOtherUnionData(bean);
                        }
                    }
                } else if ("999".equalsIgnoreCase(bean.getSign())) {
                    // 发送须重新登录的广播
                    AppManager.getInstance().finishTopActivity();
                    RxBus.getDefault().post(new LogoutBean());
                } else {
                    // Any other sign shows the server's message as a toast.
                    ToastUtils.showToast(bean.getMsg());
                }
                // Runs for every response, including failures, so labels disabled by a refresh
                // become tappable again and the refresh indicator stops.
                binding.nameText.setClickable(true);
                binding.countText.setClickable(true);
                binding.refreshLayout.finishRefresh();
            }
        });
        // The first load starts here, after viewModel has been assigned, because showGroup may
        // call fetchCurrentContribute on it.
        showGroup(unionId);
    }

    public static UnionContributeCurrentFragment newInstance(String unionId,String date,boolean isLeft) {
        UnionContributeCurrentFragment fragment = new UnionContributeCurrentFragment();
        Bundle args = new Bundle();
        args.putString(UNION_ID_KEY,unionId);
        args.putString(DATE_KEY,date);
        args.putBoolean(IS_LEFT_KEY,isLeft);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Makes the given id the shown group and empties both adapter lists, so the previous group's
     * rows vanish at once. It then binds cached data or requests new data. The count label is
     * highlighted when the id equals rightGroupId; in every other case the name label is
     * highlighted.
     */
    private void showGroup(String unionId) {
        this.unionId = unionId;
        // The adapter lists are null-checked because they may not exist before the first bind.
        if(adapter.getTopUserList()!=null){
            adapter.getTopUserList().clear();
        }
        if(adapter.getUserList()!=null){
            adapter.getUserList().clear();
        }
        adapter.notifyDataSetChanged();
        if(contributeCache.get(this.unionId)==null){
            viewModel.fetchCurrentContribute(this.unionId,date);
        }else{
            if(unionId.equals(myUnionId)){//如果请求到的公会ID等于当前公会ID 则说明请求的是自己的公会 否则为查看别人的公会
                bindOwnUnionData(contributeCache.get(this.unionId));
            }else {
                bindOtherUnionData(contributeCache.get(this.unionId));
            }
        }
        binding.nameText.setTextColor(getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_DEFAULT));
        binding.countText.setTextColor(getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_DEFAULT));
        if (this.unionId.equals(rightGroupId)) {
            binding.countText.setTextColor(getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_SELECTED));
        } else {
            binding.nameText.setTextColor(getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_SELECTED));
        }
    }

    /**
     * Treats the last entry of the user list as the viewer's own row shown in personItem, and
     * splits the rest into a top three and a remainder. For users [a,b,c,d,e,f], f goes to
     * personItem, the adapter's top list gets [a,b,c] and its list gets [d,e].
     */
    private void bindOwnUnionData(GroupCurrentContributeBean groupCurrentContributeBean){
        binding.container.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        List<GroupCurrentContributeBean.DataBean.UserListBean> users = new ArrayList<>();
        if(groupCurrentContributeBean.getData()!=null&&groupCurrentContributeBean.getData().getGroupName()!=null&&!groupNameLoaded) {
            groupNameLoaded = true;
            // On the left side the name label shows the own group, the count label shows the
            // versus group, and the versus id becomes the right id. On the right side all three
            // are mirrored.
            if (isLeft) {
                rightGroupId = groupCurrentContributeBean.getData().getVersusGroupId();
                binding.nameText.setText(groupCurrentContributeBean.getData().getGroupName().getMyGroupName());
                binding.countText.setText(groupCurrentContributeBean.getData().getGroupName().getVersusGroupName());
            } else {
                leftGroupId = groupCurrentContributeBean.getData().getVersusGroupId();
                binding.nameText.setText(groupCurrentContributeBean.getData().getGroupName().getVersusGroupName());
                binding.countText.setText(groupCurrentContributeBean.getData().getGroupName().getMyGroupName());
            }
        }
        GroupCurrentContributeBean.DataBean.UserListBean userListBean = null;
        if(groupCurrentContributeBean.getData().getUserList()!=null&&groupCurrentContributeBean.getData().getUserList().size()>0) {
            users.addAll(groupCurrentContributeBean.getData().getUserList());
            userListBean = users.get(users.size() - 1);
            users.remove(users.size() - 1);
        }
        if (userListBean != null) {
            BaseUserInfoBean userInfoBean = new BaseUserInfoBean();
            userInfoBean.setHeadicon(userListBean.getHeadicon());
            userInfoBean.setFrame(String.valueOf(userListBean.getFrame()));
            userInfoBean.setFramenote(userListBean.getFrameNote() + "");
            userInfoBean.setUserNo(String.valueOf(userListBean.getId()));
            binding.personItem.avatar.setAvatarType(userListBean.getAvatarType());
            binding.personItem.avatar.setBean(userInfoBean);
            binding.setUserList(userListBean);
        }
        // The adapter lists are replaced only when a user list exists; otherwise they stay as
        // showGroup cleared them.
        if (groupCurrentContributeBean.getData() != null && groupCurrentContributeBean.getData().getUserList() != null) {
            adapter.setTopUserList(takeTopThree(users));
            adapter.setUserList(users);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Hides the viewer's row area and title and ranks the whole list without taking out any entry;
     * a null list yields empty adapter lists.
     */
    private void bindOtherUnionData(GroupCurrentContributeBean groupCurrentContributeBean){
        List<GroupCurrentContributeBean.DataBean.UserListBean> users = new ArrayList<>();
        if(groupCurrentContributeBean.getData().getUserList()!=null) {
            users.addAll(groupCurrentContributeBean.getData().getUserList());
        }
        binding.container.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        if (groupCurrentContributeBean.getData() != null && groupCurrentContributeBean.getData().getGroupName() != null && !groupNameLoaded) {
            groupNameLoaded = true;
            if (isLeft) {
                rightGroupId = groupCurrentContributeBean.getData().getVersusGroupId();
                binding.nameText.setText(groupCurrentContributeBean.getData().getGroupName().getMyGroupName());
                binding.countText.setText(groupCurrentContributeBean.getData().getGroupName().getVersusGroupName());
            } else {
                leftGroupId = groupCurrentContributeBean.getData().getVersusGroupId();
                binding.nameText.setText(groupCurrentContributeBean.getData().getGroupName().getVersusGroupName());
                binding.countText.setText(groupCurrentContributeBean.getData().getGroupName().getMyGroupName());
            }
        }
        adapter.setTopUserList(takeTopThree(users));
        adapter.setUserList(users);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // Defaults to "" when unset, so the own-union comparisons simply fail.
        myUnionId = AppUtils.getPrefs().getString(UNION_ID_KEY, "");
        groupNameLoaded = false;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UnionCurrentContributeAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
        // The fragment's own id fills its side of the pair. The other side stays null until a
        // response supplies it, so tapping that label does nothing before then.
        if (isLeft) {
            leftGroupId = unionId;
        } else {
            rightGroupId = unionId;
        }
        ClickUtils.clickWithFragment(binding.nameText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Switches only to a known group that is not already shown.
                if (leftGroupId != null && !unionId.equals(leftGroupId)) {
                    showGroup(leftGroupId);
                }
            }
        });
        ClickUtils.clickWithFragment(binding.countText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (rightGroupId != null && !unionId.equals(rightGroupId)) {
                    showGroup(rightGroupId);

                }
            }

        });
        // Opens the profile for the userNo stored in preferences.
        ClickUtils.clickWithErrorReport(binding.personItem.avatar, (BaseRxAcivity)getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                AppUtils.openPlayerInfo(AppUtils.getPrefs().getString("userNo", ""));
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh refetches the shown group without consulting the cache. Both labels
                // stay untappable until onChanged runs, which blocks switching by label while the
                // request is pending.
                viewModel.fetchCurrentContribute(unionId,date);
                binding.nameText.setClickable(false);
                binding.countText.setClickable(false);
            }
        });
        observeContribute();
    }
    /**
     * Moves up to the first three entries of the passed list into a new list. Five users give a
     * top list of 3 and leave 2, while two users give 2 and leave the list empty. Because
     * removeAll matches by equals, a later entry equal to a top-three entry is removed as well.
     */
    public List<GroupCurrentContributeBean.DataBean.UserListBean> takeTopThree(List<GroupCurrentContributeBean.DataBean.UserListBean> userListBeans) {
        List<GroupCurrentContributeBean.DataBean.UserListBean> topThree = new ArrayList<>();
        for (int i = 0; i < userListBeans.size(); i++) {
            if(i<3){
                topThree.add(userListBeans.get(i));
            }
        }
        userListBeans.removeAll(topThree);
        return topThree;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            date = getArguments().getString(DATE_KEY);
            // isLeft defaults to true when the argument is absent.
            isLeft = getArguments().getBoolean(IS_LEFT_KEY,true);
            unionId = getArguments().getString(UNION_ID_KEY);
        }
    }

    @Override
    public FragmentGvgCurrentContributeBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.FRAGMENT_GVG_CURRENT_CONTRIBUTE,container,false);
    }
}
