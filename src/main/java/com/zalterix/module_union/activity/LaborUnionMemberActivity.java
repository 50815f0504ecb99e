/*
 * Shows a union's member list and lets the user search, sort, filter by online status, and run
 * invite, quit and per-member actions. Launch extras supply the union id and name for
 * UnionMemberPresenter, plus the user's invite right and position code. The presenter loads
 * members and reports back through showMembers and showTotalCount. After the first emission, each
 * search-text change, sort tap and status choice calls filterMembers with three inputs together:
 * the sort state in memberFilter, an online-only flag (from the presenter or from the chosen menu
 * entry), and the search text. The manage and status popups are each built on first use and then
 * reused.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.wight.ManagePopwindow;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionMemberDetailAdapter;
import com.zalterix.module_union.bean.UnionMembersBean;
import com.zalterix.module_union.databinding.ActivityLaborUnionMemberBinding;
import com.zalterix.module_union.vm.UnionMemberPresenter;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import callbacks2.MemberListContract;

import kotlin.Unit;

/**
 * 公会成员列表界面
 */
public class LaborUnionMemberActivity extends BaseRxAcivity implements MemberListContract.View2 {
    private ActivityLaborUnionMemberBinding memberBinding;
    private UnionMemberPresenter viewModel;
    private UnionMemberDetailAdapter memberAdapter;

    private Integer unionScoreAdd;
    private String authUserInvite;// 1 有权限邀请人
    private String groupUserPosition;// 公会成员职位编号

    // 排序状态
    private Integer memberFilter = 4;
    /**
     * Starts true so the value textChanges emits on subscription is dropped. After that first
     * emission it stays false, and every later text change triggers filtering.
     */
    private boolean skipNextTextChange = true;

    private Boolean selected = false;
    private PopupWindow popup = null;
    /**
     * -1 means the presenter has not yet reported a total through showTotalCount; in that case
     * onManageAction falls back to the adapter's row count.
     */
    private int totalMemberCount = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews and the subscriptions below, since they all
        // reach views through memberBinding.
        memberBinding = DataBindingUtil.setContentView(getActivity(),
            ResourceIds.LayoutIds.activity_labor_union_member);

        String unionId = getIntent().getStringExtra("UnionId");
        String unionName = getIntent().getStringExtra("UnionName");
        unionScoreAdd = getIntent().getIntExtra("UnionScoreAdd", 0);
        authUserInvite = getIntent().getStringExtra("authUserInvite");
        groupUserPosition = getIntent().getStringExtra("groupUserPosition");
        viewModel = new UnionMemberPresenter(this, unionId, unionName);
        initViews();
        // initViews has already built memberAdapter, so it exists by the time results from this
        // load reach showMembers.
        viewModel.loadMembers();

        // Handles taps on the search box. throttleFirst drops further taps for 1000 ms, and the
        // subscription ends at DESTROY.
        RxView.clicks(memberBinding.searchInput)
            .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    // toggleKeyboard returns false when hiding found no keyboard to hide, and
                    // toggleSoftInput then brings it up. In both cases the field is afterwards
                    // made focusable and given focus.
                    if (!toggleKeyboard(LaborUnionMemberActivity.this, 
                            LaborUnionMemberActivity.this, memberBinding.searchInput)) {
                        InputMethodManager imm = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    memberBinding.searchInput.setFocusable(true);//设置输入框可聚焦
                    memberBinding.searchInput.setFocusableInTouchMode(true);//设置输入框可聚焦
                    memberBinding.searchInput.requestFocus();//请求焦点
                }
            }, new TypedSource<Throwable>() {
                // Errors from the click stream arrive here and are ignored.
                @Override
                public void accept(Throwable throwable) {

                }
            });


        // textChanges emits the field's current text as soon as it subscribes, which is why
        // skipNextTextChange starts true.
        RxTextView.textChanges(memberBinding.searchInput)
            .subscribe(new TypedSource<CharSequence>() {
                @Override
                public void accept(CharSequence charSequence) {
                    String string = charSequence.toString();
                    Log.i("fyh", "str=" + string);
                    // 跳过首次回调的初始值
                    if (!skipNextTextChange) {
                        viewModel.filterMembers(memberFilter, viewModel.isOnlyActive(), string);
                    } else {
                        skipNextTextChange = false;
                    }
                }
            });
    }


    @Override
    protected void onDestroy() {
        // The presenter is torn down before the references are cleared. No callback may use
        // viewModel or memberBinding after this.
        super.onDestroy();
        viewModel.destory();
        viewModel = null;
        memberBinding = null;
    }

    private boolean ready = false;

    /**
     * Wires the close and manage buttons and the status menu, filter and sort controls. It then
     * builds the adapter with the user's position code and attaches it with a vertical
     * LinearLayoutManager.
     */
    private void initViews() {
        memberBinding.titleView.setCloseClick(this::onCloseClick);
        memberBinding.titleView.setManageClick(this::onManageClick);
        ClickUtils.click(memberBinding.listLayout, this::showStatusMenu);
        ClickUtils.click(memberBinding.emptyLayout, this::onFilterTapped);
        ClickUtils.click(memberBinding.searchLayout, this::onSortTapped);

        memberAdapter = new UnionMemberDetailAdapter(groupUserPosition);
        memberAdapter.setActionListener(new UnionMemberDetailAdapter.OnMemberActionListener() {
            @Override
            public void onMemberAction(UnionMembersBean member) {
                // A member's primary action copies that member's group user number through the
                // presenter.
                viewModel.copyText(member.getGroupUserNo());
            }
        });

        memberAdapter.setSecondaryListener(new UnionMemberDetailAdapter.OnMemberSecondaryListener() {
            @Override
            public void onMemberSecondaryAction(UnionMembersBean member) {
                // Position codes above 10 go to the appoint flow; 10 or below run the member
                // action flow with "-1" and -1 as arguments. For example, "20" appoints and "10"
                // does not. The code must parse as an integer, or parseInt throws.
                if (Integer.parseInt(groupUserPosition) > 10) {
                    viewModel.requestAppoint(member);
                } else {
                    viewModel.runMemberActionFlow(member, "-1", -1);
                }
                // Whichever flow ran, the keyboard is then closed, but only while the input method
                // reports it is active.
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(memberBinding.searchInput.getWindowToken(), 0);
                }
            }
        });

        memberBinding.memberList.setAdapter(memberAdapter);
        memberBinding.memberList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    // 软键盘的弹出与隐藏
    private boolean hideThenShowKeyboard(Context context, View view) {
        // Returns true only when hideSoftInputFromWindow reports that it hid a showing keyboard,
        // and in that case the keyboard is shown again for the view. A false result leaves the
        // keyboard as it was.
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        if (imm.hideSoftInputFromWindow(view.getWindowToken(), 0)) {//先隐藏
            imm.showSoftInput(view, 0);//再展示
            return true;
        }
        return false;
    }

    /**
     * Static bridge for the anonymous click consumer; it only forwards to the instance method on
     * the given activity.
     */
    static boolean toggleKeyboard(LaborUnionMemberActivity laborUnionMemberActivity, Context context, View view) {
        return laborUnionMemberActivity.hideThenShowKeyboard(context, view);
    }

    private void onCloseClick(View v) {
        getActivity().finish();
    }

    /**
     * Adapts ManagePopwindow's Kotlin function callback, which must return Unit, to
     * onManageAction.
     */
    private Unit onManageSelected(Integer index) {
        onManageAction(index);
        return null;
    }

    private void onManageClick(View v) {
        // Built once on the first tap with two entries, index 0 invite and index 1 quit. Each tap
        // toggles the same popup above the manage button.
        if (manageMenu == null) {
            List<String> items = new ArrayList<>();
            items.add("邀请会员");
            items.add("退出公会");
            manageMenu = new ManagePopwindow(getContext(), items, this::onManageSelected);
        }
        manageMenu.toggleAboveView(memberBinding.titleView.getManageBtn());
    }

    private Unit onStatusSelected(Integer index) {
        onFilterChanged(index);
        return null;
    }

    /**
     * Dismiss callback for the status menu; it turns the arrow back to 0 degrees after
     * showStatusMenu set it to 180.
     */
    private Unit resetArrow() {
        memberBinding.moreImage.setRotation(0);
        return null;
    }

    private ManagePopwindow statusMenu;

    private void showStatusMenu(Object o) throws Throwable {
        // Built once, with index 0 online and index 1 all, matching onFilterChanged. The arrow
        // flips to 180 while the menu is open, and the dismiss callback set on every open flips it
        // back.
        if (statusMenu == null) {
            List<String> items = new ArrayList<>();
            items.add("在线");
            items.add("全部");
            statusMenu = new ManagePopwindow(getContext(), items, this::onStatusSelected);
        }
        statusMenu.toggleDropDown(memberBinding.listLayout, 5f);
        memberBinding.moreImage.setRotation(180f);
        statusMenu.setDismissCallback(this::resetArrow);
    }

    private void onFilterChanged(int index) {
        // Index 0 filters to online members and any other index to all members. The label follows
        // the choice, while the current sort state and trimmed keyword are passed along unchanged.
        if (index == 0) {
            viewModel.filterMembers(memberFilter, true, getKeyword());
            memberBinding.countText.setText("在线");
        } else {
            viewModel.filterMembers(memberFilter, false, getKeyword());
            memberBinding.countText.setText("全部");
        }
    }

    private String getKeyword() {
        // Trimmed, so a keyword made only of spaces is passed as an empty string.
        return memberBinding.searchInput.getText().toString().trim();
    }

    private ManagePopwindow manageMenu;

    private void onManageAction(int index) {
        if (index == 0) {
            MobclickAgent.onEvent(getActivity(), "ev_group_user_invite");
            // Inviting needs authUserInvite to be exactly "1"; null or any other value gets the
            // no-permission toast. Both paths log the analytics event first.
            if ("1".equals(authUserInvite)) {
                viewModel.shareToWechat();
            } else {
                DeviceUtils.showToastWithDuration("您没有权限邀请好友", Toast.LENGTH_SHORT);
            }
        } else {
            MobclickAgent.onEvent(this, "ev_group_user_more_quit");
            // When the stored unionLocation is "30", quitting directly needs exactly one member in
            // the union. Otherwise the user is told to hand over first. Other values, including
            // the default "0", show the exit dialog.
            if ("30".equals(preferences.getString("unionLocation", "0"))) {
                // For example, a reported total of 3 gives the hand-over toast even if the visible
                // list is filtered down to 1. With no total reported yet, an adapter holding 1 row
                // leads to quitting.
                int count = totalMemberCount >= 0 ? totalMemberCount : memberAdapter.getItemCount();
                if (count == 1) {
                    viewModel.quitUnion();
                } else {
                    DeviceUtils.showToast("请移交会长后退会");
                }
            } else {
                viewModel.showExitDialog();
            }
        }
    }

    private void onFilterTapped(Object o) throws Throwable {
        // memberFilter holds one sort mode: 4 is the start value, 0 and 1 are addImage down and
        // up, and 2 and 3 are arrowImage down and up. From 2, 3 or 4 this tap goes to 0 and clears
        // the arrow icon; from 0 or 1 it alternates, so 4 -> 0 -> 1 -> 0.
        if (memberFilter > 1) {
            memberFilter = 0;
            memberBinding.addImage.setImageResource(ResourceIds.ColorIds2.ic_sort_down);
            memberBinding.arrowImage.setImageResource(ResourceIds.ColorIds2.ic_sort_none);
        } else {
            if (memberFilter == 1) {
                memberFilter = 0;
                memberBinding.addImage.setImageResource(ResourceIds.ColorIds2.ic_sort_down);
            } else {
                memberFilter = 1;
                memberBinding.addImage.setImageResource(ResourceIds.ColorIds2.ic_sort_up);
            }
        }
        viewModel.filterMembers(memberFilter, viewModel.isOnlyActive(), getKeyword());
    }

    private void onSortTapped(Object o) throws Throwable {
        // From 0, 1 or 4 this tap goes to 2 and clears the addImage icon; after that it
        // alternates, so 0 -> 2 -> 3 -> 2. Any other value leaves memberFilter unchanged, but the
        // list is still refiltered.
        if (memberFilter <= 1 || 4 == memberFilter) {
            memberFilter = 2;
            memberBinding.addImage.setImageResource(ResourceIds.ColorIds2.ic_sort_none);
            memberBinding.arrowImage.setImageResource(ResourceIds.ColorIds2.ic_sort_down);
        } else if (2 == memberFilter) {
            memberFilter = 3;
            memberBinding.arrowImage.setImageResource(ResourceIds.ColorIds2.ic_sort_up);
        } else if (3 == memberFilter) {
            memberFilter = 2;
            memberBinding.arrowImage.setImageResource(ResourceIds.ColorIds2.ic_sort_down);
        }
        viewModel.filterMembers(memberFilter, viewModel.isOnlyActive(), getKeyword());
    }


    @Override
    public void showMembers(List<UnionMembersBean> members) {
        // The presenter's list replaces the adapter data as a whole, and the entire list redraws.
        memberAdapter.setMembers(members);
        memberAdapter.notifyDataSetChanged();

        // avatarImage is visible only while the list is empty and turns invisible as soon as any
        // row exists.
        if (members.size() > 0) {
            if (memberBinding.avatarImage.getVisibility() == View.VISIBLE) {
                memberBinding.avatarImage.setVisibility(View.INVISIBLE);
            }
        } else {
            memberBinding.avatarImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTotalCount(int count) {
        // Keeps the presenter's total for the quit check in onManageAction.
        totalMemberCount = count;
    }

    @Override
    public UnionMemberDetailAdapter getAdapter() {
        return memberAdapter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public LaborUnionMemberActivity getActivity() {
        return this;
    }


}
