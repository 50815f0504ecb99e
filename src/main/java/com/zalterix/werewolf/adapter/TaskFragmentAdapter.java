/*
 * Supplies five fixed ViewPager2 pages, created on demand by createFragment: daily tasks, grow
 * tasks, a season page looked up by route, CP missions and union tasks. Each position passed to
 * createFragment is appended to clickPositions. The grow, CP and union fragments are kept in
 * fields so the host can reach them through getters once the pager has created them.
 * setUnionMissionList must be called before page 4 is created for that page to receive the data.
 */
package com.zalterix.werewolf.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalterix.werewolf.model.UnionMissionListBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.view.cp.CpMissionFragment;
import com.zalterix.werewolf.view.task.DailyTaskFragment;
import com.zalterix.werewolf.view.task.GrowTaskFragment;
import com.zalterix.werewolf.view.task.UnionSimpleTaskFragment;

import java.util.ArrayList;
import java.util.List;

import app.navigation.RouteNavigator;

public class TaskFragmentAdapter extends FragmentStateAdapter {
    /**
     * Receives every position passed to createFragment, in order, and again if a page is
     * recreated; the host can replace the list through setClickPositions.
     */
    private List<Integer> clickPositions = new ArrayList<>();
    /**
     * Each fragment field stays null until its page is first created, and is overwritten with the
     * new instance if that page is created again.
     */
    private GrowTaskFragment growTaskFragment;
    private CpMissionFragment cpMissionFragment;
    private Fragment seasonFragment;
    private UnionSimpleTaskFragment unionTaskFragment;

    public TaskFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addClickPosition(int addPosition) {
        // setClickPositions can store null, so the add is skipped in that case.
        if (clickPositions != null) {
            clickPositions.add(addPosition);
        }

    }

    public GrowTaskFragment getGrowTaskFragment() {
        return growTaskFragment;
    }

    public UnionSimpleTaskFragment getUnionTaskFragment() {
        return unionTaskFragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        addClickPosition(position);
        if (position == 0) {
            return new DailyTaskFragment();
        } else if (1 == position) {
            growTaskFragment = new GrowTaskFragment();
            return growTaskFragment;
        } else if (2 == position) {
            Bundle seasonArgs = new Bundle();
            // Reads the stored season level, using 8 when none is saved, and passes it to the
            // routed fragment along with the task flag.
            int level = AppHelper.getPrefs().getInt("seasonlevel", 8);
            seasonArgs.putInt("seasonLevel",level);
            seasonArgs.putBoolean("task", true);
            seasonFragment = RouteNavigator.getFragment("/season/ChallegeWeekFragment", seasonArgs);
            // When the route yields no fragment, a GrowTaskFragment fills page 2 so createFragment
            // still returns a fragment.
            if (seasonFragment == null) {
                seasonFragment =  new GrowTaskFragment();
            }
            return seasonFragment ;
        } else if (3 == position) {
            cpMissionFragment = new CpMissionFragment();
            Bundle args = new Bundle();
            args.putBoolean("task", true);
            cpMissionFragment.setArguments(args);
            return cpMissionFragment;

        } else {
            // Every position other than 0 to 3 ends here. It takes the union data held at creation
            // time, so a later setUnionMissionList call only changes the field in this adapter.
            unionTaskFragment = new UnionSimpleTaskFragment();
            unionTaskFragment.setUnionMissionBean(unionMissionList);
            return unionTaskFragment;
        }

    }

    public List<Integer> getClickPositions() {
        return clickPositions;
    }

    public CpMissionFragment getCpMissionFragment() {
        return cpMissionFragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at five, matching positions 0 to 4 in createFragment.
        return 5;
    }

    private UnionMissionListBean unionMissionList;

    public void setUnionMissionList(UnionMissionListBean unionInfoBean) {
        this.unionMissionList = unionInfoBean;
    }

    public void setClickPositions(List<Integer> mClickList) {
        clickPositions = mClickList;
    }
}
