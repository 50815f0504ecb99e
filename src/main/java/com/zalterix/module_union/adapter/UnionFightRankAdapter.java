/*
 * Supplies the two pages of a ViewPager2. Page 0 is a UnionFightNormalFragment built from the
 * union id and from, and page 1 is a UnionFightPersonFragment built from from and round. The
 * constructor stores these three values, and each page is created from them when the pager asks
 * for it.
 */
package com.zalterix.module_union.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalterix.module_union.fragment.UnionFightNormalFragment;
import com.zalterix.module_union.fragment.UnionFightPersonFragment;

public class UnionFightRankAdapter extends FragmentStateAdapter {
    private String unionId;
    private int from;
    private int round;


    public UnionFightRankAdapter(@NonNull FragmentActivity fragmentActivity,String unionId,int from,int round) {
        super(fragmentActivity);
        this.unionId=unionId;
        this.from=from;
        this.round=round;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment=null;
        switch (position) {
            case 0:
                fragment= UnionFightNormalFragment.newInstance(unionId,from);
                break;
            case 1:
                fragment = UnionFightPersonFragment.newInstance(from,round);
                break;
            // getItemCount is 2, so ViewPager2 asks only for positions 0 and 1; any other position
            // would also get the person page.
            default:
                fragment = UnionFightPersonFragment.newInstance(from,round);

        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
