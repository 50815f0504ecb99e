/*
 * Supplies the two pages of a ViewPager2 contribution screen. Page 0 is the current list, built
 * from the union id, keyword and self flag given to the constructor. Page 1 is the total list.
 */
package com.zalterix.module_union.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalterix.module_union.fragment.UnionContributeCurrentFragment;
import com.zalterix.module_union.fragment.UnionContributeTotalListFragment;

public class UnionContributeVpAdapter extends FragmentStateAdapter {
    /**
     * These are compile-time constants, which lets them serve as the switch case labels below.
     */
    private final int currentTabIndex = 0;
    private final int totalTabIndex = 1;
    private String unionId;
    private String keyword;
    private boolean isSelf;

    public UnionContributeVpAdapter(@NonNull FragmentActivity fragmentActivity, String unionId, String keyword, boolean isSelf) {
        super(fragmentActivity);
        this.unionId = unionId;
        this.keyword = keyword;
        this.isSelf = isSelf;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case currentTabIndex:
                return UnionContributeCurrentFragment.newInstance(unionId, keyword, isSelf);
            case totalTabIndex:
                // The total page gets only the false flag and none of the union id, keyword or
                // self values.
                return UnionContributeTotalListFragment.newInstance(false);
            // getItemCount returns 2, so this is reached only if a position above 1 is asked for.
            default:
                return UnionContributeTotalListFragment.newInstance(false);
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed and must match the two handled cases.
        return 2;
    }
}
