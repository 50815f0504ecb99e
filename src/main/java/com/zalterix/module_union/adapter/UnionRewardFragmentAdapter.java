/*
 * Supplies the pages of a ViewPager2, each a new UnionFightRewadFragment. The constructor casts
 * the given Context to FragmentActivity, so it must receive such an activity. getItemCount fixes
 * the page count at three, so createFragment only sees positions 0 to 2, and position 2 takes the
 * final branch.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalterix.module_union.fragment.UnionFightRewadFragment;

public class UnionRewardFragmentAdapter extends FragmentStateAdapter {

    /**
     * Hold the most recently created fragment for each page. ViewPager2 can call createFragment
     * again for a page, and that replaces the stored reference.
     */
    private UnionFightRewadFragment firstFragment, secondFragment, thirdFragment, fourthFragment;
    private Context context;

    public UnionRewardFragmentAdapter(Context activity) {
        super((FragmentActivity) activity);
        this.context = activity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // The page index is stored under the key "position" so the fragment can read which page it
        // is.
        bundle.putInt("position", position);
        if (position == 0) {
            firstFragment = new UnionFightRewadFragment();
            return firstFragment;
        } else if (1 == position) {
            secondFragment = new UnionFightRewadFragment();
            secondFragment.setArguments(bundle);
            return secondFragment;
        } else {
            thirdFragment = new UnionFightRewadFragment();
            thirdFragment.setArguments(bundle);
            return thirdFragment;
        }

    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
