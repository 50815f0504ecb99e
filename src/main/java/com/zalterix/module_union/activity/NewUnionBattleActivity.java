/*
 * Opens the union battle screen through its route. It reads the union id, record id and result
 * flag from the intent extras, inflates the layout and pushes the title below the screen head
 * height. It then asks the activity-scoped battle module to fetch battle data and builds the view
 * model over the binding. finish cancels the view model's countdown before the activity closes.
 */
package com.zalterix.module_union.activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.NewActivityUnionBattleBinding;
import com.zalterix.module_union.net.module.GroupbattleVersusModule;
import com.zalterix.module_union.vm.NewUnionBattleVM;

@Route(path = "/union/NewUnionBattleActivity")
public class NewUnionBattleActivity extends BaseRxAcivity {
    private NewActivityUnionBattleBinding binding;
    private String unionId;
    private String recordId;
    private String resultFlag;
    private NewUnionBattleVM viewModel;
    private GroupbattleVersusModule battleModule;

    @Override
    public void finish() {
        // The countdown is cancelled before the reference is cleared, so it stops together with
        // the screen.
        if(viewModel!=null){
            viewModel.cancelCountdown();
        }
        viewModel=null;
        super.finish();
    }

    private void initBattleView() {
        binding = DataBindingUtil.setContentView(NewUnionBattleActivity.this, ResourceIds.LayoutIds.new_activity_union_battle);
        // The top margin is only applied when a positive head height is known.
        if(BaseApplication.screenHeadHeight > 0){
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            params.topMargin = BaseApplication.screenHeadHeight;
        }
        battleModule = AppUtils.getActivityViewModel(this, GroupbattleVersusModule.class);
        // A flag of "2" is rewritten to "1", stored back in the intent and fetched with the
        // group-against setting false; the setting is set to true once the fetch call returns.
        if("2".equals(resultFlag)){
            resultFlag="1";
            getIntent().putExtra("isResult", resultFlag);
            SettingsCache.setGroupAgainstType(false);
            battleModule.fetchBattleData(unionId, resultFlag, recordId);
            SettingsCache.setGroupAgainstType(true);
        }else{
            battleModule.fetchBattleData(unionId, resultFlag, recordId);
        }
        viewModel = new NewUnionBattleVM(NewUnionBattleActivity.this, binding);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras fall back to "" for the ids and "0" for the result flag.
        unionId = getIntent().getExtras().getString("unionId", "");
        recordId = getIntent().getExtras().getString("recordId", "");
        resultFlag = getIntent().getExtras().getString("isResult", "0");
        initBattleView();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
