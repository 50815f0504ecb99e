/*
 * Hosts the transaction-record pages in a ViewPager fed by FairTypeAdapter, with a radio-button
 * tab bar choosing the page. Each of the four radio ids maps to page 0 to 3, and the title bar's
 * close button finishes the activity.
 */
package com.zalterix.module_frame.view;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.adapter.FairTypeAdapter;
import com.zalterix.module_frame.databinding.ActivityFairTransationRecordBinding;

@Route(path = "/frame/FairTransationRecordActivity")
public class FairTransationRecordActivity extends BaseRxAcivity {
    private ActivityFairTransationRecordBinding recordBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before initView, which uses the binding's pager, title bar and
        // tab bar.
        recordBinding = DataBindingUtil.setContentView(this, R.layout.activity_fair_transation_record);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    FairTypeAdapter pagerAdapter;

    private void initView() {
        pagerAdapter = new FairTypeAdapter(getSupportFragmentManager(), 3, 0, false);
        recordBinding.viewPager.setAdapter(pagerAdapter);
        // A limit of 4 keeps every page's fragment alive, so lists already loaded survive
        // switching tabs.
        recordBinding.viewPager.setOffscreenPageLimit(4);
        recordBinding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                FairTransationRecordActivity.this.finish();
            }
        });
        // Only the tab-to-page direction is wired here; swiping the pager does not change the
        // checked radio button.
        recordBinding.tabBar.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.fairTransationRef_rb_my_header_frame) {
                    recordBinding.viewPager.setCurrentItem(0);
                } else if (checkedId == R.id.fairTransationRef_rb_my_old_door_card) {
                    recordBinding.viewPager.setCurrentItem(1);
                } else if (checkedId == R.id.fairTransationRef_rb_my_gem) {
                    recordBinding.viewPager.setCurrentItem(2);
                } else if (checkedId == R.id.fairTransationRef_rb_my_primary_gem) {
                    recordBinding.viewPager.setCurrentItem(3);
                }
            }
        });
        // Opens on the first page, matching the first radio id in the mapping.
        recordBinding.viewPager.setCurrentItem(0);
    }
}
