/*
 * Supplies one WeddingHallReservePageFragment per page of a ViewPager2, each built from one date
 * and the wedding id taken from the bean given to setDateBean. Because the page count is fixed at
 * construction, setDateBean has to run before pages are created, and the date list needs at least
 * pageCount entries.
 */
package com.zalterix.werewolf.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalterix.werewolf.model.WeddingHallDateBean;
import com.zalterix.werewolf.view.cp.WeddingHallReservePageFragment;
import com.zalterix.werewolf.view.cp.WeddingReservationHallActivity;

import java.util.ArrayList;
import java.util.List;

public class WeddingReserveHallPageAdapter extends FragmentStateAdapter {

    private int pageCount;
    private WeddingReservationHallActivity activity;
    private WeddingHallDateBean.DataBean dateBean;
    private List<WeddingHallReservePageFragment> fragments = new ArrayList<>();

    public WeddingReserveHallPageAdapter(@NonNull FragmentActivity fragmentActivity, int pageCount) {
        super(fragmentActivity);
        // The host has to be a WeddingReservationHallActivity, since the cast fails otherwise; it
        // becomes every page's reload listener.
        this.activity = (WeddingReservationHallActivity) fragmentActivity;
        this.pageCount = pageCount;
    }

    public List<WeddingHallReservePageFragment> getFragments() {
        return fragments;
    }

    public void setDateBean(WeddingHallDateBean.DataBean dateListBeanList) {
        dateBean = dateListBeanList;

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        WeddingHallReservePageFragment anInterface = WeddingHallReservePageFragment.newInstance(dateBean.getDateList().get(position).getDate(), dateBean.getWeddingId());
        // The list grows each time a page fragment is created, so getFragments follows creation
        // order rather than page position.
        fragments.add(anInterface);
        anInterface.setReloadListener(activity);
        return anInterface;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
