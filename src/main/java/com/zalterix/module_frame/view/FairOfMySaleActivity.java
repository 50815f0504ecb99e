/*
 * Shows the user's items on sale in a four-page pager driven by a radio-button tab bar. A tap on
 * view2 opens FairProductProcessingDiaFrag with type 2 and the current page index as its itemType,
 * and imageView2 closes the activity. All setup happens in initView, which onCreate calls once
 * after the superclass has run.
 */
package com.zalterix.module_frame.view;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.adapter.FairTypeAdapter;
import com.zalterix.module_frame.databinding.ActivityFairOfMySaleBinding;
import com.zalterix.module_frame.dialog.FairProductProcessingDiaFrag;

import callbacks.TypedSource;

//我的在售页面
@Route(path = "/frame/FairOfMySaleActivity")
public class FairOfMySaleActivity extends BaseRxAcivity {
    private ActivityFairOfMySaleBinding saleBinding;
    FairTypeAdapter typeAdapter;

    private void finishSelf(Object o) throws Throwable {
        finish();
    }

    private void initView() {
        saleBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_fair_of_my_sale);

        // The adapter gets 1, 0 and false where FairActivity passes 0, 0 and false.
        typeAdapter = new FairTypeAdapter(getSupportFragmentManager(), 1, 0, false);

        ClickUtils.clickWithErrorReport(saleBinding.view2, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                FairProductProcessingDiaFrag fproductProcessingDiaFrag = new FairProductProcessingDiaFrag();
                Bundle args = new Bundle();
                args.putInt("type", 2);
                // The dialog learns which tab is showing from the pager's current page, 0 to 3.
                args.putInt("itemType", saleBinding.viewPager.getCurrentItem());
                fproductProcessingDiaFrag.setArguments(args);
                fproductProcessingDiaFrag.show(getSupportFragmentManager(),
                        "frag");
            }
        });
        // 返回
        ClickUtils.clickWithErrorReport(saleBinding.imageView2, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                finishSelf(o);
            }
        });

        //配置适配器
        saleBinding.viewPager.setAdapter(typeAdapter);
        // Keeps up to four pages on each side alive so tab switches do not recreate them.
        saleBinding.viewPager.setOffscreenPageLimit(4);

        //tab栏切换
        saleBinding.typeKind.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == ResourceIds.ViewIds.tab_first) {
                    saleBinding.viewPager.setCurrentItem(0);
                } else if (checkedId == ResourceIds.ViewIds.tab_second) {
                    saleBinding.viewPager.setCurrentItem(1);
                } else if (checkedId == ResourceIds.ViewIds.tab_third) {
                    saleBinding.viewPager.setCurrentItem(2);
                } else if (checkedId == ResourceIds.ViewIds.tab_fourth) {
                    saleBinding.viewPager.setCurrentItem(3);
                }
            }
        });
        // Opens on the first page; no tab is checked in code, so the radio group's state is not
        // set here.
        saleBinding.viewPager.setCurrentItem(0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }
}
