/*
 * Lists the current user's union battle history. onCreate sets up the layout and adapter, reads
 * the union id from shared preferences, and asks GroupVersusModule to fetch the records. The
 * module's LiveData then either fills UnionBattleRecordAdapter or switches the binding to its
 * empty state. showRecordDetail and openUnionInfo are public entry points that open a battle's
 * detail or a union's info page.
 */
package com.zalterix.module_union.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.DateUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionBattleRecordAdapter;
import com.zalterix.module_union.bean.UnionBattleDetailBean;
import com.zalterix.module_union.bean.UnionBattleRecordResBean;
import com.zalterix.module_union.bean.UnionBattleRecordResDto;
import com.zalterix.module_union.databinding.ActivityUnionBattleRecordBinding;
import com.zalterix.module_union.net.module.GroupVersusModule;

import app.navigation.RouteNavigator;

public class UnionBattleRecordActivity extends BaseRxAcivity {

    private ActivityUnionBattleRecordBinding battleRecordBinding;
    private UnionBattleRecordAdapter adapter;

    private GroupVersusModule versusModule;
    /**
     * Read from preferences in onCreate. openUnionInfo also uses it to decide whether the tapped
     * union is the user's own.
     */
    private String unionId;

    public void showRecordDetail(UnionBattleRecordResDto dto) {
        // The record date is formatted with DateUtils.DATE_FORMAT before routing, so the battle
        // screen receives a date string rather than the raw value.
        RouteNavigator.openUnionBattle(unionId, DateUtils.DATE_FORMAT.format(dto.getDate()), "1");
    }

    public void openUnionInfo(UnionBattleDetailBean info) {
        // Existing UnionInfoActivity instances are finished through AppManager before the new one
        // starts.
        AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
        Intent intent = new Intent();
        intent.setClass(UnionBattleRecordActivity.this, UnionInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userNo", "");
        bundle.putString("unionId", String.valueOf(info.getId()));
        // The type is "0" when the tapped union's id equals the user's own unionId, and "1"
        // otherwise. For example, a unionId of "42" with an info id of 42 gives "0".
        bundle.putString("type", unionId.equals(String.valueOf(info.getId())) ? "0" : "1");
        bundle.putString("where", "");
        bundle.putString("inviteType", "");
        bundle.putBoolean("canClick", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        battleRecordBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.T);
        ImageBindingUtils.setBackgroundRes(battleRecordBinding.battleRecordRoot, ResourceIds.ColorIds2.M5);
        battleRecordBinding.battleRecordTitle.setmOnClickClose(this::finish);
        adapter = new UnionBattleRecordAdapter(this);
        battleRecordBinding.battleRecordList.setAdapter(adapter);
        // The empty-state flag starts false and is set true only by an empty or null response.
        battleRecordBinding.setRecordFlag(false);

        unionId = AppUtils.getPrefs().getString("unionId", "");
        // Without a stored union id, nothing is fetched or observed. The list stays empty and the
        // empty state is not shown.
        if (TextUtils.isEmpty(unionId)) {
            return;
        }
        versusModule = AppUtils.getActivityViewModel(this, GroupVersusModule.class);
        versusModule.fetchBattleRecord(unionId);
        // Observation starts right after the fetch is started; LiveData also delivers a value that
        // is already present when observation begins.
        versusModule.getBattleRecordLiveData().observe(this, new Observer<UnionBattleRecordResBean>() {
            @Override
            public void onChanged(UnionBattleRecordResBean unionBattleRecordResBean) {
                // A null at any level, or an empty list, counts as no records.
                if (unionBattleRecordResBean == null ||
                        unionBattleRecordResBean.getData() == null ||
                        unionBattleRecordResBean.getData().getGroupVersusList() == null ||
                        unionBattleRecordResBean.getData().getGroupVersusList().size() <= 0) {
                    battleRecordBinding.setRecordFlag(true);
                } else {
                    adapter.setData2(unionBattleRecordResBean.getData().getGroupVersusList());
                }
            }
        });
    }
}
