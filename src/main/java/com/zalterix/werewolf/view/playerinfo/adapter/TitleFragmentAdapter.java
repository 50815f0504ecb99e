package com.zalterix.werewolf.view.playerinfo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalterix.werewolf.model.UserTagListBean;
import com.zalterix.werewolf.view.playerinfo.fragment.TitleFragment;

import java.util.List;

/**
 * The four title tabs of the title chooser, one TitleFragment each. The settings given before the
 * pages are created (title to jump to, its tab and position, where the chooser was opened from)
 * are handed to each page as it is created.
 */
public class TitleFragmentAdapter extends FragmentStateAdapter {
    private static final int TAB_COUNT = 4;

    private final TitleFragment[] fragments = new TitleFragment[TAB_COUNT];
    private String titleId;
    private boolean showTitle;
    private String index;
    private String userNo;
    private int selectedPosition;
    private int currentTab;
    private int from;

    public TitleFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        TitleFragment fragment = TitleFragment.newInstance(position);
        fragment.setFrom(from);
        fragment.setTitleId(titleId);
        fragment.setShow(showTitle);
        fragment.setFindCurrent(currentTab);
        fragment.setFindLocation(selectedPosition);
        fragments[position] = fragment;
        return fragment;
    }

    @Override
    public int getItemCount() {
        return TAB_COUNT;
    }

    public TitleFragment[] getFragments() {
        return fragments;
    }

    /**
     * Gives the tab its titles; a tab whose page is not created yet is skipped.
     */
    public void updateTab(List<UserTagListBean.UserTagBean> tags, int tab) {
        if (tab >= 0 && tab < TAB_COUNT && fragments[tab] != null) {
            fragments[tab].updateTags(tags);
        }
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
