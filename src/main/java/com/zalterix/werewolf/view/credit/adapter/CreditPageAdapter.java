/*
 * Supplies the three pages of a ViewPager2 credit screen: position 0 builds a
 * CreditRecordFragment, 1 a CreditRewardFragment and 2 a CreditRankFragment, each as a new
 * instance.
 */
package com.zalterix.werewolf.view.credit.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalterix.werewolf.view.credit.fragment.CreditRankFragment;
import com.zalterix.werewolf.view.credit.fragment.CreditRecordFragment;
import com.zalterix.werewolf.view.credit.fragment.CreditRewardFragment;

public class CreditPageAdapter extends FragmentStateAdapter {
    /**
     * Must match the number of cases in createFragment; ViewPager2 only asks for positions below
     * this count, so normal paging never reaches the default branch.
     */
    private final int pageCount = 3;

    public CreditPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return CreditRecordFragment.newInstance();
            case 1:
                return CreditRewardFragment.newInstance();
            case 2:
                return CreditRankFragment.newInstance();
            default:
                return CreditRecordFragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
