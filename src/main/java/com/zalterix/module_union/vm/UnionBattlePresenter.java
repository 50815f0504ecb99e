/*
 * Presents union battle data and turns taps in the battle views into navigation. The constructor
 * stores the view, the battle id, the group id and the host activity, and looks up a
 * GroupVersusModule view model scoped to the view's fragment. showScore asks that view model for
 * the regular-season schedule and sends the results to the view through LiveData. showBattleRecord
 * and showBattleDetail open other screens based on the bean they are given.
 */
package com.zalterix.module_union.vm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.activity.NewUnionBattleActivity;
import com.zalterix.module_union.activity.UnionInfoActivity;
import com.zalterix.module_union.bean.RegularSeasonScheduleResBean;
import com.zalterix.module_union.bean.UnionBattleDetailBean;
import com.zalterix.module_union.bean.UnionBattleRecordResDto;
import com.zalterix.module_union.net.module.GroupVersusModule;
import com.zalterix.module_union.utils.BattleDateUtils;

import app.navigation.RouteNavigator;
import callbacks2.ScheduleContract;

public class UnionBattlePresenter implements ScheduleContract.Presenter {

    private ScheduleContract.View2 view;
    private GroupVersusModule module;
    private int firstTabId;
    private int secondTabId;
    private String battleId;
    private int matchType;
    private int groupId;
    private BaseRxAcivity activity;
    /**
     * Set by the first showScore call once the LiveData observer is attached, so later calls only
     * refetch and never add a second observer.
     */
    private boolean scoreObserved;

    public UnionBattlePresenter(ScheduleContract.View2 view, String battleId, int matchType, int groupId, BaseRxAcivity activity) {

        this.view = view;
        // The view model is resolved against the view's fragment, so getFragment must already
        // return a fragment when the presenter is built.
        module = AppUtils.getFragmentViewModelBase(view.getFragment(), GroupVersusModule.class);
        this.battleId = battleId;
        this.matchType = matchType;
        this.groupId = groupId;
        // Both tab ids come from shared preferences and default to 1 and 2 when nothing is stored.
        this.firstTabId = AppUtils.getPrefs().getInt("scheduled_first_tab_id", 1);
        this.secondTabId = AppUtils.getPrefs().getInt("scheduled_second_tab_id", 2);
        this.activity = activity;
    }

    @Override
    public void destory() {
    }

    @Override
    public void showBattleRecord(UnionBattleRecordResDto bean) {
        // Acts only when the record holds exactly two groups and battleId, compared as a string,
        // equals the id of one of them; a null record, an empty battleId or any other group count
        // does nothing.
        if (null != bean && bean.getGroupList() != null && bean.getGroupList().size() == 2
                && !TextUtils.isEmpty(battleId) && (battleId.equals(String.valueOf(bean.getGroupList().get(0).getId())) || battleId.equals(String.valueOf(bean.getGroupList().get(1).getId())))) {
            // A result flag of 0 first finishes any open NewUnionBattleActivity before the route
            // below opens; other flags leave those screens in place.
            if (bean.getIsResult() == 0)
                AppManager.getInstance().finishActivitiesByClass(NewUnionBattleActivity.class);
            // The date goes through the shared BattleDateUtils formatter and the result flag is
            // sent as text, e.g. 1 becomes "1".
            RouteNavigator.openUnionBattle(battleId, BattleDateUtils.dateFormat.format(bean.getDate()), String.valueOf(bean.getIsResult()));
        }
    }

    @Override
    public void showScore(int id, int status) {
        // The fetch runs on every call, with ids sent as strings, e.g. id 7 and groupId 3 become
        // "7" and "3".
        module.fetchRegularSeasonSchedule(battleId, id + "", groupId + "");
        if (scoreObserved) return;
        scoreObserved = true;
        // The observer is bound to the fragment's lifecycle, so LiveData stops delivering once
        // that lifecycle is destroyed.
        module.getRegularSeasonLiveData().observe(view.getFragment(), new Observer<RegularSeasonScheduleResBean>() {
            @Override
            public void onChanged(RegularSeasonScheduleResBean scheduleResBean) {
                // Records are shown only for sign 1 with a non-empty group list; a null response
                // or any other sign calls showLoading instead.
                if (null != scheduleResBean && scheduleResBean.getSign() == 1 && scheduleResBean.getData() != null && scheduleResBean.getData().getGroupList() != null && scheduleResBean.getData().getGroupList().size() > 0) {
                    view.showBattleRecords(scheduleResBean.getData().getGroupList());
                } else {
                    view.showLoading();
                }
            }
        });
    }

    @Override
    public void showBattleDetail(UnionBattleDetailBean bean) {
        // Open UnionInfoActivity screens are finished before the new one is started.
        AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
        Intent intent = new Intent();
        intent.setClass(activity, UnionInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userNo", "");
        bundle.putString("unionId", String.valueOf(bean.getId()));
        // type is "0" when the bean's id matches battleId and "1" otherwise, e.g. battleId "12"
        // with bean id 12 gives "0".
        bundle.putString("type", battleId.equals(String.valueOf(bean.getId())) ? "0" : "1");
        bundle.putString("where", "");
        bundle.putString("inviteType", "");
        bundle.putBoolean("canClick", true);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
