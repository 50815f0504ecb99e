/*
 * Shows the result screen of a union summit battle. onCreate reads the intent's type, unionId and
 * recordId, then sets up the layout, the presenter and the shared GroupVersusModule, requests the
 * battle data and binds the listeners, in that order. Battle data arriving through the module's
 * LiveData fills the header group, the ranked group list, the rule link, the box title and enabled
 * state, and the reward boxes. Tapping the rank box that matches the title asks the module to open
 * the box, and the result shows up to two reward dialogs and marks the box as opened. A box-open
 * event on RxBus sets a flag that makes onRestart fetch the battle data again.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.adapter.UnionSummitBattleOverAdapter;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.bean.UnionBattleDataBean;
import com.zalterix.module_union.bean.UnionBoxOpenBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ActivityUnionSummitBattleOverBinding;
import com.zalterix.module_union.net.module.GroupVersusModule;
import com.zalterix.module_union.utils.UnionBattleBoxView;
import com.zalterix.module_union.utils.ProviderHub;
import com.zalterix.module_union.vm.UnionBattleViewModel;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callbacks2.BattleContract;

public class UnionSummitBattleOverActivity extends BaseRxAcivity implements BattleContract.View2 {

    private ActivityUnionSummitBattleOverBinding summitBinding;
    private UnionBattleViewModel presenter;
    /**
     * Battle type from the int extra "type" (default 1), kept as a string and passed on as the
     * "group" extra to the rank screen.
     */
    private String groupType;
    private String unionId;
    private String recordId;
    /**
     * True when the box counts as opened: it is set from a server boxStatus of 1 and after a
     * successful open. The same instance is handed to the binding as its enabled state, and a
     * false value makes a matching box tap request an open.
     */
    private ObservableBoolean boxStatus;
    private UnionSummitBattleOverAdapter adapter;
    UnionBattleBoxView boxView;
    private GroupVersusModule versusModule;
    private String alertUrl;

    /**
     * First batch of opened rewards. When more than 13 items arrive it holds the first 12, and
     * extraRewardItems holds the rest, shown after the first dialog closes.
     */
    private List<UnionBoxOpenBean.ItemList> rewardItems;
    private List<UnionBoxOpenBean.ItemList> extraRewardItems;

    /**
     * Set by any UnionBoxOpenBean posted on RxBus and read in onRestart to decide whether to
     * refetch the battle data.
     */
    private boolean needRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取战斗的类型
        groupType = getIntent().getExtras().getInt("type", 1) + "";
        unionId = getIntent().getExtras().getString("unionId", "");
        recordId = getIntent().getExtras().getString("recordId", "");
        boxStatus = new ObservableBoolean(false);
        // initView uses versusModule and summitBinding, and bindListeners uses the adapter created
        // in initView, so these three calls must stay in this order.
        initBinding();
        initView();
        bindListeners();
    }

    private void initBinding() {
        summitBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_union_summit_battle_over);
        presenter = new UnionBattleViewModel(this);
        versusModule = AppUtils.getActivityViewModel(this, GroupVersusModule.class);
        summitBinding.setId(unionId);
    }

    private static void closeDialog() {
        // Static so it can be passed as a method reference to the title bar's close handler; it
        // closes through AppManager rather than calling finish().
        AppManager.getInstance().finishTopActivity();
    }

    private void showRules() {
        // alertUrl is only filled once battle data with a non-empty group list arrives, so before
        // that the rule button does nothing.
        if (!TextUtils.isEmpty(alertUrl)) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "公会战规则说明");
            bundle.putString("url", alertUrl);
            ProviderHub.getInstance().showMainFragment(getSupportFragmentManager(), bundle);
        }
    }

    /**
     * 公会贡献度排行榜
     */
    private void openContributionList(Object v) throws Throwable {
        Intent intent = new Intent();
        intent.setClass(this, UnionContributionListActivity.class);
        intent.putExtra("from", 1);
        startActivity(intent);
    }

    /**
     * 跳转到巅峰赛争霸赛
     */
    private void openSummitCompetition(Object o) throws Throwable {
        Intent intent = new Intent(this, SummitCompetitionActivity.class);
        intent.putExtra("unionId", unionId);
        startActivity(intent);
    }

    private void openFightRank(Object o) throws Throwable {
        // 打开公会战排行榜
        AppManager.getInstance().finishActivitiesByClass(UnionFightRankActivity.class);
        Intent intent = new Intent(this, UnionFightRankActivity.class);
        intent.putExtra("unionId", unionId);
        intent.putExtra("group", groupType);
        intent.putExtra("from", 1);
        startActivity(intent);
    }

    private void markNeedRefresh(UnionBoxOpenBean bean) throws Throwable {
        // Only records that a box was opened; the refetch itself happens in onRestart.
        needRefresh = true;
    }

    private void onGroupInfoClick(Object o) throws Throwable {
        // The group info is only set after a successful battle response, so a tap before that is
        // ignored.
        if (summitBinding.getGroupInfo() != null) {
            presenter.openUnionInfo(String.valueOf(summitBinding.getGroupInfo().getGroupId()));
        }
    }
    private void onGroupItemClick(int pos) {
        // Adapter positions index the list without the header group, which is kept out of the
        // adapter.
        presenter.openUnionInfo(String.valueOf(adapter.getData(pos).getGroupId()));
    }
    private void openFightReward() {
        Intent intent = new Intent(this, UnionFightRewardActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }


    private void bindBoxStatus(UnionBattleDataBean bean) {
        int boxStatus = bean.getData().getBoxStatus();
        // Only a server value of 1 counts as opened; 0, 2 or any other value leaves the box
        // closed.
        this.boxStatus.set(boxStatus==1);
        summitBinding.setEnabledState(this.boxStatus);
        int myRank = bean.getData().getMyRank();
        // The title is the player's rank as a string for ranks 1 to 4 and "5" for any other rank,
        // but "0" whenever boxStatus is 2. For example, rank 3 with status 1 gives "3" and rank 7
        // gives "5". onBoxClick compares a box's index against this title.
        switch (myRank) {
            case 1:
                summitBinding.setTitle(boxStatus == 2 ? "0" : "1");
                break;
            case 2:
                summitBinding.setTitle(boxStatus == 2 ? "0" : "2");
                break;
            case 3:
                summitBinding.setTitle(boxStatus == 2 ? "0" : "3");
                break;
            case 4:
                summitBinding.setTitle(boxStatus == 2 ? "0" : "4");
                break;
            default:
                summitBinding.setTitle(boxStatus == 2 ? "0" : "5");
        }
    }

    private void initView() {
        // The request goes out before the observers are registered in bindListeners. Its result
        // still arrives, because LiveData hands its latest value to an observer once that observer
        // is attached and active.
        versusModule.fetchDefaultBattleData(unionId);

        summitBinding.statusText.setVisibility(View.VISIBLE);
        summitBinding.descriptionText.setVisibility(View.VISIBLE);
        summitBinding.listView.setVisibility(View.VISIBLE);
        adapter = new UnionSummitBattleOverAdapter();
        summitBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off, so the list does not scroll on its own inside its parent.
        summitBinding.listView.setNestedScrollingEnabled(false);
        summitBinding.listView.setAdapter(adapter);
    }

    private void showRewardDialog(List<UnionBoxOpenBean.ItemList> rewardItems, int showMode) {
        ArrayList<ShareDisPlayBean> displayList = new ArrayList<>();
        ShareDisPlayBean shareDisPlayBean;
        Bundle bundle = new Bundle();
        // One ShareDisPlayBean is built per reward item, and the bundle keys are rewritten on each
        // pass. For an empty list the bundle carries no keys at all.
        for(int i = 0; i<rewardItems.size(); i++) {
            shareDisPlayBean = new ShareDisPlayBean();
            shareDisPlayBean.setRewardName(rewardItems.get(i).getItemName());
            shareDisPlayBean.setRewardIcon(rewardItems.get(i).getItemImg());
            shareDisPlayBean.setShowNum(rewardItems.get(i).getNum());
            displayList.add(shareDisPlayBean);
            bundle.putInt("from",10);
            bundle.putInt("displayfrom",2);
            bundle.putParcelableArrayList("display", displayList);
        }
        ProviderHub.getInstance().showMainDialogFragment(bundle, new BaseDialogFragment.DismissListener() {
            @Override
            public void onDiss() {
                // 第一批奖励关闭后再展示剩余的奖励
                if (showMode != 2 && extraRewardItems != null) {
                    showRewardDialog(extraRewardItems, 2);
                }
            }
        });
    }

    private void showBoxes(UnionBattleDataBean bean) {
        // With no box array, or fewer than three boxes, the box area is left untouched.
        if (bean.getData().getBoxArr() == null || bean.getData().getBoxArr().size() < 3) return;
        // The box view is created and its stub inflated only on the first valid response; later
        // responses reuse it.
        if (boxView == null) {
            boxView = new UnionBattleBoxView();
            boxView.initViewIfNeeded(summitBinding.stubProxy.getViewStub());
        }
        List<UnionBattleBean.BoxArrBean> list = new ArrayList<>();
        boolean hasBanner = false;
        for (UnionBattleBean.BoxArrBean b : bean.getData().getBoxArr()) {
            // Only box types "0", "1" and "2" are kept. hasBanner turns true if any kept box has a
            // non-zero num, and it is passed on as 1 or 0.
            if (!"0".equals(b.getType()) && !"1".equals(b.getType()) && !"2".equals(b.getType())) continue;
            list.add(b);
            if (b.getNum() != 0) {
                hasBanner = true;
            }
        }
        // Boxes are sorted by numeric type in ascending order, then capped at three. For example,
        // types "2","0","1","2" sort to 0,1,2,2 and only 0,1,2 are shown.
        Collections.sort(list, UnionSummitBattleOverActivity::compareBoxType);
        boxView.setBoxData(list.size() > 3 ? list.subList(0, 3) : list, hasBanner ? 1 : 0 );
    }

    private void bindListeners() {
        summitBinding.titleBar.setmOnClickClose(UnionSummitBattleOverActivity::closeDialog);
        summitBinding.titleBar.setmOnClickIntro(this::showRules);

        ClickUtils.clickWithErrorReport(summitBinding.contributionButton, this, this::openContributionList);
        ClickUtils.clickWithErrorReport(summitBinding.statusText, this, this::openSummitCompetition);
        ClickUtils.clickWithErrorReport(summitBinding.descriptionText, this, this::openFightRank);
        // Each rank box carries its index 1 to 4, which onBoxClick matches against the binding
        // title.
        bindClickListener(summitBinding.rankBox1, 1);
        bindClickListener(summitBinding.rankBox2, 2);
        bindClickListener(summitBinding.rankBox3, 3);
        bindClickListener(summitBinding.rankBox4, 4);

        versusModule.getBattleDataLiveData().observe(this, new Observer<UnionBattleDataBean>() {
            @Override
            public void onChanged(UnionBattleDataBean bean) {
                // A response whose sign is not "1" is ignored here, and the previously shown state
                // stays.
                if (bean != null && TextUtils.equals(bean.getSign(), "1")) {
                    if (bean.getData() != null && bean.getData().getGroupList() != null && bean.getData().getGroupList().size() > 0) {
                        summitBinding.setGroupInfo(bean.getData().getGroupList().get(0));
                        // The first group goes to the header and the adapter gets a copy of the
                        // rest, so the response the view model keeps stays whole for a redelivery.
                        adapter.setData2(new ArrayList<>(bean.getData().getGroupList().subList(1, bean.getData().getGroupList().size())));
                        alertUrl = bean.getData().getAlertUrl();
                        bindBoxStatus(bean);
                    }
                    // Boxes are shown even when the group list is empty.
                    showBoxes(bean);
                }
            }
        });

        versusModule.getBoxOpenLiveData().observe(this, new Observer<UnionBoxOpenBean>() {
            @Override
            public void onChanged(UnionBoxOpenBean bean) {
                if ("1".equals(bean.getSign())) {
                    // Only opens requested with id "7", as onBoxClick sends, are handled here.
                    if ("7".equals(versusModule.getSelectedId())) {
                        List<UnionBoxOpenBean.ItemList> items = bean.getResult().getItemList();
                        if (AppUtils.isListEmpty(items)) return;
                        // More than 13 items are split into the first 12 and the rest. For
                        // example, 20 items give 12 and then 8, while exactly 13 items fit in one
                        // dialog.
                        if (items.size() > 13) {
                            rewardItems = new ArrayList<>(items.subList(0, 12));
                            extraRewardItems = new ArrayList<>(items.subList(12, items.size()));
                        } else {
                            rewardItems = items;
                        }
                        showRewardDialog(rewardItems, 1);
                        // Once the reward is shown the box counts as opened, so the next tap on it
                        // opens the reward screen instead of sending another request.
                        boxStatus.set(true);
                        summitBinding.setEnabledState(boxStatus);
                    }
                } else {
                    // A failed open shows the server message as a toast.
                    DeviceUtils.showToast(bean.getMsg());
                }
            }
        });

        // The subscription ends at DESTROY through bindUntilEvent and delivers its events on the
        // main thread.
        RxBus.getDefault().toObservable(UnionBoxOpenBean.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((TypedSource<UnionBoxOpenBean>) this::markNeedRefresh);

        ClickUtils.clickWithErrorReport(
                summitBinding.groupInfoLayout,
                this,
                this::onGroupInfoClick
        );

        adapter.setOnItemClickListener(this::onGroupItemClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destory();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (needRefresh) {
            // The refetched response goes through the same LiveData observer, which refreshes the
            // whole screen.
            versusModule.fetchDefaultBattleData(unionId);
        }
    }

    private void onBoxClick(int title, Object button) throws Throwable {
        // Only the box whose index equals the current title can be opened. With title "0" or "5",
        // none of boxes 1 to 4 matches, so every tap goes to the reward screen.
        if (String.valueOf(title).equals(summitBinding.getTitle())) {
            if (!boxStatus.get()) {
                versusModule.fetchBoxOpen("1", "7", null);
            } else {
                openFightReward();
            }
        } else {
            openFightReward();
        }
    }

    public void bindClickListener(View view, int index) {
        ClickUtils.clickWithErrorReport(
                view,
                this,
                (v) -> onBoxClick(index, v)
        );
    }

    private static int compareBoxType(UnionBattleBean.BoxArrBean o1, UnionBattleBean.BoxArrBean o2) {
        try {
            // Orders boxes by their type parsed as an integer. It returns -1 or 1 and never 0, and
            // a type that does not parse falls back to 1.
            return Integer.parseInt(o1.getType()) < Integer.parseInt(o2.getType()) ? -1 : 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showBattle(UnionBattleBean bean) {

    }

    @Override
    public void showBattleResult(UnionBattleBean bean) {

    }

    @Override
    public Context getContext() {
        // Returns the application context, not this activity.
        return getApplicationContext();
    }

    @Override
    public BaseRxAcivity getActivity() {
        return this;
    }

    @Override
    public void showStatus(int boxStatus) {

    }
}
