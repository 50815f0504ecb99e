/*
 * Shows one tab per round over a ViewPager2 of UnionScheduleDetailFragment pages, all built for
 * the first-level tab index passed in. onCreate must run first: it fills the round ids 2 to 7 and
 * reads the stored current first and second tab ids, which initView then uses. Swiping is turned
 * off. Each tab view's touches pass through onTabTouch, which records the tab index before a
 * GestureDetector sees the event, and onSingleTapUp moves the pager only to rounds that are
 * already reached. The starting tab is the stored current round when this fragment is the stored
 * current first tab. When an earlier first tab is shown again, it jumps once to the last round,
 * tracked by a counter in preferences.
 */
package com.zalterix.module_union.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.FragmentUnionGroupMatchContainerBinding;

import java.util.ArrayList;
import java.util.List;

public class UnionGroupMatchContainerFragment extends BaseBindingFragment<FragmentUnionGroupMatchContainerBinding> implements GestureDetector.OnGestureListener {

    /**
     * Argument key for firstTabIndex, written in newInstance and read in onCreate.
     */
    private static final String firstTabIndexKey = "ARG_FIRST_TAB_INDEX";
    private static final String groupShowFirstKey = "ARG_GROUP_SHOW_FIRST";
    private TabLayoutMediator tabMediator;

    private List<UnionScheduleDetailFragment> fragments = new ArrayList<>();
    /**
     * One label per tab; its length sets how many pages initView builds and the pager's offscreen
     * limit.
     */
    private String[] roundNames = {"64进32", "32进16", "16进8", "8进4", "半决赛", "决赛"};
    private TabPagerAdapter pagerAdapter;
    /**
     * Written by onTabTouch just before the gesture detector runs, then read by onSingleTapUp and
     * selectCurrentTab.
     */
    private int selectedIndex;//选中的tab位置
    /**
     * Parallel to roundNames: index i holds round id i + 2, so index 0 is id 2 and index 5 is id
     * 7.
     */
    private ArrayList<Integer> roundIds = new ArrayList<>();
    /**
     * Used by createTabView as the text colour for the selected state; unselectedColor is the
     * fallback.
     */
    private int selectedColor = Color.parseColor("#FFBC55");
    private int unselectedColor = Color.parseColor("#973ABB");

    /**
     * Read from preferences in onCreate, default 2; compared with round ids to decide which rounds
     * are already reached.
     */
    private int secondTabId;//排赛分组现在的tabid
    /**
     * Read from preferences in onCreate, default 1; compared with firstTabIndex to tell the
     * current first tab from earlier ones.
     */
    private int firstTabId;//排赛分组现在的tabid
    /**
     * This fragment's first-level tab, from the arguments with default 1.
     */
    private int firstTabIndex;

    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private GestureDetector gestureDetector;

    @Override
    public FragmentUnionGroupMatchContainerBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_union_group_match_container,container,false);
    }

    @Override
    public void initView() {
        pagerAdapter = new TabPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // With user input off, the page changes only through setCurrentItem calls in this class.
        binding.viewPager.setUserInputEnabled(false);
        // A limit equal to the page count keeps all six round pages alive when the user moves
        // between tabs.
        binding.viewPager.setOffscreenPageLimit(roundNames.length);
        for (int i = 0; i < roundNames.length; i++) {
            // Each page gets this first tab index and the round id at the same position, e.g. i =
            // 0 gives round id 2.
            fragments.add(UnionScheduleDetailFragment.newInstance(firstTabIndex, roundIds.get(i)));
        }
        // The adapter was attached while the list was still empty, so it must be told the six
        // pages now exist.
        pagerAdapter.notifyDataSetChanged();
        gestureDetector = new GestureDetector(activity, this);
        // One listener shared by all tab views; each view's tag tells onTabTouch which tab was
        // touched.
        View.OnTouchListener listener = (view, event) -> onTabTouch(view, event);

        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        };
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // The TabLayout's first child is the strip that holds the tab views; dividers go only
        // between tabs.
        LinearLayout tabStrip = (LinearLayout) binding.tabLayout.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(activity, ResourceIds.DrawableIds.tab_divider));
        tabStrip.setDividerPadding(AppUtils.dpToPx(activity, 5.0F));
        // Once attached, the mediator calls configureTab for each page position to build that tab.
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> configureTab(listener, tab, position));
        tabMediator.attach();

        //默认显示最新的 tab
        if (firstTabId == firstTabIndex) {
            // Only for the stored current first tab: the tab whose round id matches secondTabId,
            // e.g. id 4 gives index 2. Other first tabs keep selectedIndex at 0.
            selectedIndex = roundIds.indexOf(secondTabId);
        }
        // Jumps without animation to selectedIndex.
        selectCurrentTab();
    }

    /**
     * Only firstTabIndex goes into the arguments.
     */
    public static UnionGroupMatchContainerFragment newInstance(int firstTabIndex) {
        UnionGroupMatchContainerFragment instance = new UnionGroupMatchContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(firstTabIndexKey,firstTabIndex);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to 1 when the key is absent.
            firstTabIndex = getArguments().getInt(firstTabIndexKey,1);
        }
        // Six ids, 2 to 7, one for each entry in roundNames.
        for (int i = 0; i < 6; i++) {
            roundIds.add(i + 2);
        }
         secondTabId = AppUtils.getPrefs().getInt("scheduled_second_tab_id", 2);//排赛分组现在的tabid
         firstTabId = AppUtils.getPrefs().getInt("scheduled_first_tab_id", 1);//排赛分组现在的tabid
    }

    @Override
    public void onDestroy() {
        // The mediator is detached and the page callback removed before the superclass tears down.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        if (pageChangeCallback != null && binding != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible is handled.
        if(hidden){
            return;
        }
        // Applies only to first tabs before the stored current one, whose rounds are all past.
        if (firstTabIndex < firstTabId) {
            // The counter key is per first tab index, so each earlier first tab jumps once on its
            // own.
            int count = AppUtils.getPrefs().getInt("tab_history_count_" + firstTabIndex,0);
            if (count == 0) {
                // On the first showing the last round (index 5, round id 7) is selected. Example:
                // with firstTabId 3, the fragment for index 1 jumps there once and stores count 1,
                // so later showings keep the user's tab.
                selectedIndex = 5;
                selectCurrentTab();
                count +=1;
                // commit writes synchronously, so the stored count is set before the method
                // returns.
                AppUtils.getSharedPreferencesEditor().putInt("tab_history_count_" + firstTabIndex,count).commit();
            }

        }
    }

    /**
     * 选中指定 tab
     */
    private void selectCurrentTab() {
        binding.viewPager.setCurrentItem(selectedIndex, false);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (pagerAdapter != null) {
            // Skips any index outside the adapter's page count.
            if (pagerAdapter.getItemCount() > selectedIndex) {//有些以后轮次的 tab 还不存在
                // A tap switches pages only when that round is already reached or this is an
                // earlier first tab. Example: with secondTabId 4 in the current first tab, tapping
                // index 3 (round id 5) does nothing.
                if (roundIds.get(selectedIndex) <= secondTabId || firstTabIndex < firstTabId) {//已存在的下一轮不跳转tab
                    binding.viewPager.setCurrentItem(selectedIndex, false);
                }
            }
        }
        // Reports every single tap as handled, whether or not the page changed.
        return true;
    }

    private boolean onTabTouch(View view, MotionEvent event) {
        // The tag was set to the tab position in configureTab; it is stored before the detector
        // may call onSingleTapUp.
        selectedIndex = (int) view.getTag();
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * 配置 tab
     */
    private void configureTab(View.OnTouchListener listener, TabLayout.Tab tab, int position) {
        // The custom view's parent is the tab's own view, so the tag and touch listener go there
        // to catch touches anywhere on the tab.
        tab.setCustomView(createTabView(position));
        View view = (View) tab.getCustomView().getParent();
        view.setTag(position);
        view.setOnTouchListener(listener);
    }

    /**
     * tab 的布局
     */
    public View createTabView(int position) {
        // Inflated with no parent; the tab later adds it as its custom view.
        View view = LayoutInflater.from(activity).inflate(ResourceIds.LayoutIds.item_union_match_tab, null);
        TextView text = view.findViewById(ResourceIds.ViewIds.tv_tab_name);
        text.setText(roundNames[position]);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        text.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // A ColorStateList uses the first state set that matches, so the selected state must come
        // before the empty set, which matches any state.
        int[][] states = new int[][]{{android.R.attr.state_selected}, {}};
        int[] colors = new int[]{selectedColor, unselectedColor};
        ColorStateList lcl = new ColorStateList(states, colors);
        text.setTextColor(lcl);
        return view;
    }

    /**
     * Returns the pages built in initView by position instead of making new fragments, so the page
     * count equals the size of fragments.
     */
    class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
