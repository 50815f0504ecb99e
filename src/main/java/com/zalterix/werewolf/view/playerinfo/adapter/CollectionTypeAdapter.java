package com.zalterix.werewolf.view.playerinfo.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalterix.werewolf.model.SeriesOverviewBean;
import com.zalterix.werewolf.view.playerinfo.fragment.CollectItemFragment;

import java.util.List;

/**
 * The frame series of the collection room as endless pages: the series repeat CYCLES times, so
 * the room can start in the middle and be paged both ways. A pager position maps to the series at
 * position % getRealCount().
 */
public class CollectionTypeAdapter extends FragmentStatePagerAdapter {
    private static final int CYCLES = 80;

    private List<SeriesOverviewBean.DataBean.MapListBean> list;
    private final SparseArray<CollectItemFragment> pages = new SparseArray<>();

    public CollectionTypeAdapter(FragmentManager fragmentManager, List<SeriesOverviewBean.DataBean.MapListBean> list) {
        // The pages load their frames when they become the visible one.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        CollectItemFragment fragment = new CollectItemFragment();
        Bundle args = new Bundle();
        args.putInt("position", position % getRealCount());
        fragment.setArguments(args);
        pages.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        pages.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return getRealCount() * CYCLES;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public void setData(List<SeriesOverviewBean.DataBean.MapListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<SeriesOverviewBean.DataBean.MapListBean> getList() {
        return list;
    }

    public int getRealCount() {
        return list == null ? 0 : list.size();
    }

    public SeriesOverviewBean.DataBean.MapListBean getMapBean(int index) {
        return list.get(index);
    }

    /**
     * Reloads the frames of the page at this pager position, if it is alive.
     */
    public void refreshItem(int position) {
        CollectItemFragment page = pages.get(position);
        if (page != null) {
            page.refreshAdapter();
        }
    }

    /**
     * Lets go of the pages when the room closes.
     */
    public void release() {
        pages.clear();
    }
}
