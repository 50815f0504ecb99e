/*
 * Shows one season's ranking as a vertical RecyclerView list. A host hands in the entries through
 * setDayArrList, and refreshRankList turns them into adapter rows: the first three are grouped
 * into a single row, and each later entry gets a row of its own. onCreate builds the layout
 * manager, adapter and tracker once and reads the season id and page from the arguments, and
 * initView attaches them to the list only on its first run. initData either rebuilds the rows,
 * when no season id was given, or reports the id through SeasonIdCallback. onResume compares the
 * parent's current page with this fragment's page to decide whether to scroll back to the top.
 */
package com.zalterix.module_rank.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.adapter.TabAdapter1;
import com.zalterix.module_rank.bean.RankCharmDiamondBean;
import com.zalterix.module_rank.bean.RankCharmDiamondBean.DayArr;
import com.zalterix.module_rank.bean.RankCharmDiamondBean.RankDiamondList;
import com.zalterix.module_rank.databinding.ActivitySeasonRankFragmentBinding;
import com.zalterix.module_rank.util.WebpAnimationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SeasonFragment extends BaseBindingFragment<ActivitySeasonRankFragmentBinding> {

    /**
     * Read from the arguments in onCreate; when it is empty, initData rebuilds the list instead of
     * calling back with the id.
     */
    private String seasonId;
    private int page;
    private LinearLayoutManager layoutManager;
    private TabAdapter1 adapter;
    private WebpAnimationManager tracker;
    /**
     * Guards initView so the list gets its layout manager and adapter only once per fragment
     * instance.
     */
    private boolean initialized = false;

    private List<RankCharmDiamondBean.DayArr> dayArrList;
    private List<RankCharmDiamondBean.RankDiamondList> rankList;
    private NewSeasonRankFragment parentFragment;
    private SeasonIdCallback seasonIdCallback;

    @Override
    public void initData() {

        if (TextUtils.isEmpty(seasonId)) {
            refreshRankList();
        } else {
            if (seasonIdCallback != null) {
                seasonIdCallback.onSeasonId(seasonId);
            }
        }

    }

    /**
     * Returns the 1-based position of the entry whose number equals no, or "-" when none matches;
     * for example a match at index 2 gives "3". Needs dayArrList set through setDayArrList first.
     */
    public String getRankNumber(String no) {
        String rankNo = "-";
        for (int i = 0; i < dayArrList.size(); i++) {
            if (no.equals(dayArrList.get(i).getNo())) {
                rankNo = i + 1 + "";
                break;
            }
        }
        return rankNo;
    }

    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    public void trackExposure() {
        tracker.scanVisibleFrames(getRecyclerView(), 2);
    }

    /**
     * Does nothing until the view is bound and a non-empty list was set. Five entries yield three
     * rows: one grouped row holding entries 0 to 2, then single rows for entries 3 and 4. Three or
     * fewer entries yield only the grouped row.
     */
    public void refreshRankList() {

        if (binding == null) {
            return;
        }

        if (dayArrList != null && dayArrList.size() > 0) {
            binding.list.setVisibility(View.VISIBLE);
        } else {
            return;
        }

        if (rankList != null) {
            rankList.clear();
        }

        rankList = new ArrayList<>();

        // the first three entries share a single header item
        RankDiamondList rankDiamondList = new RankDiamondList();
        List<DayArr> topThreeList = new ArrayList<>();
        for (int i = 0; i < dayArrList.size(); i++) {
            if (i < 3) {
                topThreeList.add(dayArrList.get(i));
            }
        }
        rankDiamondList.setDayArrList(topThreeList);
        rankDiamondList.setType(2);
        rankList.add(rankDiamondList);

        List<DayArr> dayArrs = dayArrList;
        if (dayArrList.size() > 3) {

            // subList is a view over dayArrList, read at once in the loop below to make one row
            // per remaining entry.
            dayArrs = dayArrs.subList(3, dayArrs.size());

            for (DayArr dayArr : dayArrs) {
                RankDiamondList rankDiamondList2 = new RankDiamondList();
                List<DayArr> dayArrrr = new ArrayList<>();
                dayArrrr.add(dayArr);
                rankDiamondList2.setDayArrList(dayArrrr);
                rankList.add(rankDiamondList2);
            }
        }

        adapter.setRankList(rankList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public ActivitySeasonRankFragmentBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, RankResources.LayoutIds.activity_season_rank_fragment, container, false);
    }

    public void scrollToTop() {
        if (binding != null) {
            binding.list.scrollToPosition(0);
        }
    }

    public void setSeasonIdCallback(SeasonIdCallback seasonIdCallback) {
        this.seasonIdCallback = seasonIdCallback;
    }

    /**
     * The list is kept by reference, not copied, and when needSort is true it is sorted in place
     * by DayArr's natural ordering. The previously held list object is emptied first.
     */
    public void setDayArrList(List<RankCharmDiamondBean.DayArr> dayArrList, boolean needSort) {

        if (this.dayArrList != null) {
            this.dayArrList.clear();
        }

        this.dayArrList = dayArrList;

        if (needSort) {
            Collections.sort(dayArrList);
        }
    }

    @Override
    public void initView() {

        if (!initialized) {
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(adapter);
            setupListeners();
            initialized = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            seasonId = getArguments().getString("seasonId");
            page = getArguments().getInt("page");
        }

        // Each component is created only when it is still null, so the instance built here is kept
        // for the life of the fragment.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
        }

        if (adapter == null) {
            adapter = new TabAdapter1(getActivity());
            adapter.setPage(2);
        }

        if (tracker == null) {
            tracker = new WebpAnimationManager();
        }

        // parentFragment stays null when the fragment is hosted by anything other than a
        // NewSeasonRankFragment.
        if (getParentFragment() instanceof NewSeasonRankFragment) {
            parentFragment = (NewSeasonRankFragment) getParentFragment();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Coming back while the parent shows a different page index resets the list to its first
        // row.
        if (parentFragment.getCurrentPageIndex() != page) {
            scrollToTop();
        }

        tracker.restartFrames(2);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void setupListeners() {
    }

    public interface SeasonIdCallback {
        void onSeasonId(String seasonId);
    }
}
