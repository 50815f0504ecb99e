/*
 * Shows the user's products in a four-page pager with a radio-button tab bar, configured from the
 * "index", "gem", "level" and "arrayList" intent extras. onCreate reads the extras first, then
 * calls initView and initData, which build the adapter and tabs from those values. In gem mode the
 * tab buttons are made unclickable, the tab listener ignores changes, and the string list from the
 * intent is handed to the adapter.
 */
package com.zalterix.module_frame.view;

import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.adapter.FairTypeAdapter;
import com.zalterix.module_frame.databinding.ActivityFairOfMyProductsBinding;

import callbacks.TypedSource;

import java.util.ArrayList;

@Route(path = "/frame/FairOfMyProductsActivity")
public class FairOfMyProductsActivity extends BaseRxAcivity {

    /**
     * Starting page; only values 0 to 3 also check a tab.
     */
    public int index;

    private boolean isGem;
    public int level;
    private ActivityFairOfMyProductsBinding productsBinding;
    FairTypeAdapter typeAdapter;

    private ArrayList<String> stringList;

    private void finishSelf(Object o) throws Throwable {
        finish();
    }

    private void initView() {

        productsBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_fair_of_my_products);
        if (isGem) {
            productsBinding.includeTypeKind.radioButtonOne.setClickable(false);
            productsBinding.includeTypeKind.radioButtonTwo.setClickable(false);
            productsBinding.includeTypeKind.radioButtonThree.setClickable(false);
            productsBinding.includeTypeKind.radioButtonFour.setClickable(false);
        }

        // Built here because initData uses it; stringList is still null unless gem mode is on.
        typeAdapter = new FairTypeAdapter(getSupportFragmentManager(), 2, level, isGem);
        typeAdapter.setStrArray(stringList);
    }

    private void initData() {

        // Extra fragments are added only when starting past the first page.
        if (index > 0) {
            typeAdapter.addFragments();
        }
        // 返回
        ClickUtils.clickWithErrorReport(productsBinding.secondImage, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                finishSelf(o);
            }
        });

        //配置适配器
        productsBinding.viewPager.setAdapter(typeAdapter);
        // Keeps up to four pages on each side alive so tab switches do not recreate them.
        productsBinding.viewPager.setOffscreenPageLimit(4);

        //tab栏切换
        productsBinding.includeTypeKind.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // In gem mode tab changes never move the pager, including the initial check made
                // below.
                if (isGem) {
                    return;
                }
                if (checkedId == ResourceIds.ViewIds.tab_first) {
                    productsBinding.viewPager.setCurrentItem(0);
                } else if (checkedId == ResourceIds.ViewIds.tab_second) {
                    productsBinding.viewPager.setCurrentItem(1);
                } else if (checkedId == ResourceIds.ViewIds.tab_third) {
                    productsBinding.viewPager.setCurrentItem(2);
                } else if (checkedId == ResourceIds.ViewIds.tab_fourth) {
                    productsBinding.viewPager.setCurrentItem(3);
                }
            }
        });

        //切换页面
        productsBinding.viewPager.setCurrentItem(index);
        // The listener is already attached, so checking the tab here fires it and sets the same
        // page again; an index outside 0 to 3 checks no tab.
        switch (index) {
            case 0:
                productsBinding.includeTypeKind.radioGroup.check(ResourceIds.ViewIds.tab_first);
                break;
            case 1:
                productsBinding.includeTypeKind.radioGroup.check(ResourceIds.ViewIds.tab_second);
                break;
            case 2:
                productsBinding.includeTypeKind.radioGroup.check(ResourceIds.ViewIds.tab_third);
                break;
            case 3:
                productsBinding.includeTypeKind.radioGroup.check(ResourceIds.ViewIds.tab_fourth);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras default to index 0, non-gem mode and level 0.
        index = getIntent().getIntExtra("index", 0);
        isGem = getIntent().getBooleanExtra("gem", false);
        level = getIntent().getIntExtra("level", 0);

        Log.i("fyh", "FairOfMyProductsActivity level=" + level);
        if (isGem) {
            // The string list is read only in gem mode.
            stringList = getIntent().getStringArrayListExtra("arrayList");
        }
        initView();
        initData();
    }

}
