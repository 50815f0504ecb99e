/*
 * Splits a product list into pages of five and supplies one GemFragment per page to a ViewPager2.
 * setProducts sets the page count, and createFragment hands each new page its slice of the list
 * plus the shared click callback. updateIndicator shows one dot per page, or hides the indicator
 * when there is at most one page. setProducts and setCallback must both be called before the pager
 * creates pages, because each page receives its slice and the callback at creation time.
 */
package com.zalterix.module_frame.view.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.functions.Function4;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.lib_common.wight.DotIndicatorLayout;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.view.GemFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class GemShowFragmentAdapter extends FragmentStateAdapter {

    private FragmentActivity activity;
    /**
     * Starts at 1, so a pager shown before setProducts still has a single page.
     */
    private int pageCount = 1;

    private List<MyFairProductBean> products = new ArrayList<>();

    private List<GemFragment> fragments = new ArrayList<>();

    public GemShowFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void updateIndicator(DotIndicatorLayout indicatorLayout) {
        if(pageCount > 1){
            // Dot sizes of 6 dp and 4 dp are converted to pixels with the application context.
            indicatorLayout.setupDots(pageCount, AppUtils.dpToPx(AppManager.getInstance().getContext(), 6), AppUtils.dpToPx(AppManager.getInstance().getContext(), 4));
        }else {
            indicatorLayout.setVisibility(View.GONE);
        }
    }

    private Function4<Integer, String, Integer, Integer, Unit> callback;
    public void setCallback(Function4<Integer, String, Integer, Integer, Unit> callback){
        this.callback = callback;
    }

    public void setProducts(List<MyFairProductBean> products) {
        this.products = products;
        // The page count is the size divided by five, rounded up: 12 products give 12/5+1 = 3
        // pages, 10 give 2, and an empty list gives 0.
        if (this.products.size() % 5 != 0){
            pageCount = this.products.size() / 5 + 1;
        } else {
            pageCount = this.products.size() / 5;
        }
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        GemFragment gemFragment = new GemFragment();
        Bundle bundle = new Bundle();
        // The page index is passed to the fragment as an argument under the key "page".
        bundle.putInt("page",position);
        gemFragment.setArguments(bundle);
        gemFragment.setOnGemClickListener(callback);
        fragments.add(gemFragment);
        // Full pages take five items and the last page takes the remainder, so with 12 products
        // page 2 gets indices 10 and 11.
        if (position + 1 < pageCount){
            gemFragment.setProducts(products.subList(position * 5, (position+1)*5));
        } else {
            gemFragment.setProducts(products.subList(position * 5, products.size()));
        }
        return gemFragment;
    }
    @Override
    public int getItemCount() {
        return pageCount;
    }
}
