/*
 * Shows a booster box screen with a vertical record list and a horizontal reward list, each backed
 * by its own adapter. onCreate first builds the binding and both lists, then wires the close
 * button and the tab group. A tab change swaps the data of the single record adapter between two
 * lists held by groupCallData. Closing the title finishes the activity.
 */
package com.zalterix.module_union.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.BoosterBoxRecordAdapter;
import com.zalterix.module_union.adapter.BoosterBoxRewardAdapter;
import com.zalterix.module_union.bean.GroupCallDataBean;
import com.zalterix.module_union.databinding.ActivityBoosterBoxBinding;

import java.util.ArrayList;

public class BoosterBoxActivity extends BaseRxAcivity {
    private ActivityBoosterBoxBinding boosterBinding;
    private BoosterBoxRecordAdapter recordAdapter; // 记录适配器
    private BoosterBoxRewardAdapter rewardAdapter; // 奖励适配器
    /**
     * This is the source for both record lists. The tab listener checks it, and the list it wants,
     * for null before use.
     */
    private GroupCallDataBean groupCallData;

    private void initListeners() {
        boosterBinding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                BoosterBoxActivity.this.finish();
            }
        });

        boosterBinding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // A checked id equal to ViewIds.Gp selects the call-box records, and any other
                // checked id selects the call records. Both cases feed the same recordAdapter.
                if(checkedId==ResourceIds.ViewIds.Gp){

                    if(groupCallData!=null&&groupCallData.getCallBoxRecordArr()!=null){
                        recordAdapter.setData2(groupCallData.getCallBoxRecordArr());
                    }else {
                        // An empty list is passed instead of null, so the adapter always receives
                        // a list even when the data is missing.
                        recordAdapter.setData2(new ArrayList<>());
                    }

                }else {
                    if(groupCallData!=null&&groupCallData.getCallRecordArr()!=null){
                        recordAdapter.setData2(groupCallData.getCallRecordArr());
                    }else {
                        recordAdapter.setData2(new ArrayList<>());
                    }

                }

            }
        });
    }

    private void initRecyclerViews() {
        // This sets the content view, so it must run before initListeners, which dereferences
        // boosterBinding.
        boosterBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.D);


        boosterBinding.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new BoosterBoxRecordAdapter();
        boosterBinding.listRecycler.setAdapter(recordAdapter);

        // The reward list scrolls horizontally, unlike the vertical record list above.
        boosterBinding.gridRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rewardAdapter = new BoosterBoxRewardAdapter();
        boosterBinding.gridRecycler.setAdapter(rewardAdapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRecyclerViews();

        initListeners();
    }
}
