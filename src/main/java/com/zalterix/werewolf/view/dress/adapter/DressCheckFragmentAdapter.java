package com.zalterix.werewolf.view.dress.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalterix.werewolf.view.dress.DressCheckFragment;

/**
 * Six-page ViewPager2 adapter. Each page is a DressCheckFragment built with its own position (0 to
 * 5), and the fragment created last for each position is kept so selectCategoryItem can reach it;
 * a page the pager restored from saved state, which createFragment never saw, is found by its tag.
 */
public class DressCheckFragmentAdapter extends FragmentStateAdapter {

    private DressCheckFragment limitedFragment;
    private DressCheckFragment hairFragment;
    private final FragmentManager fragmentManager;

    public DressCheckFragment getLimitedFragment() {
        return limitedFragment != null ? limitedFragment : restoredFragment(0);
    }

    public DressCheckFragment getHairFragment() {
        return hairFragment != null ? hairFragment : restoredFragment(1);
    }

    public DressCheckFragment getTopFragment() {
        return topFragment != null ? topFragment : restoredFragment(2);
    }

    private DressCheckFragment topFragment;
    private DressCheckFragment bottomFragment;
    private DressCheckFragment suitFragment;
    private DressCheckFragment effectFragment;

    public DressCheckFragmentAdapter(Context context) {
        // The context is cast to FragmentActivity, so it must be an activity; any other Context
        // throws ClassCastException here.
        super((FragmentActivity) context);
        fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
    }

    /** The pager adds each page's fragment under the tag "f" and its item id. */
    private DressCheckFragment restoredFragment(int position) {
        return (DressCheckFragment) fragmentManager.findFragmentByTag("f" + getItemId(position));
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (0 == position) {
            limitedFragment = DressCheckFragment.newInstance(0);
            return limitedFragment;
        }else  if (1 == position) {
            hairFragment = DressCheckFragment.newInstance(1);
            return hairFragment;
        }
            if (2 == position){
                 topFragment = DressCheckFragment.newInstance(2);
                return topFragment;
            } else

        if (3 == position) {
            bottomFragment = DressCheckFragment.newInstance(3);
            return bottomFragment;
        }else if (4 == position){
            suitFragment= DressCheckFragment.newInstance(4);
            return suitFragment;
        }else {
            effectFragment = DressCheckFragment.newInstance(5);
            return effectFragment;
        }

    }

    public DressCheckFragment getBottomFragment() {
        return bottomFragment != null ? bottomFragment : restoredFragment(3);
    }

    public DressCheckFragment getSuitFragment() {
        return suitFragment != null ? suitFragment : restoredFragment(4);
    }

    public DressCheckFragment getEffectFragment() {
        return effectFragment != null ? effectFragment : restoredFragment(5);
    }

    /**
     * Routes a scroll to the page for one category. limite "1" or clothingId 0 goes to the first
     * page, and ids outside 0 to 5 do nothing. The target page must already have been created by
     * createFragment or restored by the pager, because its getter gives null until then.
     */
    public void selectCategoryItem(String limite,int clothingId,int selectPos){
        if ("1".equals(limite)||clothingId==0){
            getLimitedFragment().setScrollPosition(selectPos);
        }else if (1==clothingId){
            getHairFragment().setScrollPosition(selectPos);
        }else if (2==clothingId){
            getTopFragment().setScrollPosition(selectPos);
        }else if (3==clothingId){
            getBottomFragment().setScrollPosition(selectPos);
        }else if(4==clothingId){
            getSuitFragment().setScrollPosition(selectPos);
        }else if(5==clothingId){
            getEffectFragment().setScrollPosition(selectPos);
        }

    }
    @Override
    public int getItemCount() {
        // Must stay equal to the number of branches in createFragment.
        return 6;
    }
}
