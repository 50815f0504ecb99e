/*
 * Hosts the contribution rankings as two pages in a ViewPager2 with two tab labels above it. The
 * arguments saved by newInstance are read in onCreate and passed unchanged to
 * UnionContributeVpAdapter, which builds the pages. Swiping is disabled, so the page changes only
 * through the tab labels. A page-change callback recolours the labels to match the shown page, and
 * the back icon finishes the host activity.
 */
package com.zalterix.module_union.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.TypedSource;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionContributeVpAdapter;
import com.zalterix.module_union.databinding.FragmentContributeListBinding;

/**
 * 公会贡献榜
 */
public class UnionContributeListFragment extends BaseBindingFragment<FragmentContributeListBinding> {
    private static final String UNION_ID_KEY = "unionId";
    private static final String DATE_KEY = "date";
    private static final String IS_LEFT_KEY = "isLeft";
    private UnionContributeVpAdapter adapter;
    private String unionId;
    private String date;
    private boolean isLeft;
    /**
     * These page positions also serve as indexes into tabViews. Because they are final and
     * initialised with constants, they can be used as switch case labels.
     */
    private final int leftTabIndex = 0;
    private final int rightTabIndex = 1;
    /**
     * Filled in initView with the two labels in page order.
     */
    private TextView[] tabViews = new TextView[2];

    public static UnionContributeListFragment newInstance(String unionId, String date, boolean isLeft) {
        UnionContributeListFragment fragment = new UnionContributeListFragment();
        Bundle args = new Bundle();
        args.putString(UNION_ID_KEY, unionId);
        args.putString(DATE_KEY, date);
        args.putBoolean(IS_LEFT_KEY, isLeft);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gives the selected colour to the tab of the given page and the unselected colour to the
     * other; any position other than 0 or 1 leaves both colours unchanged.
     */
    private void highlightTab(int position) {
        switch (position) {
            case rightTabIndex:
                tabViews[leftTabIndex].setTextColor(getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_UNSELECTED));
                tabViews[rightTabIndex].setTextColor(getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_SELECTED));
                break;
            case leftTabIndex:
                tabViews[leftTabIndex].setTextColor(getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_SELECTED));
                tabViews[rightTabIndex].setTextColor(getResources().getColor(ResourceIds.ColorIds.TEXT_COLOR_UNSELECTED));
                break;
        }
    }

    @Override
    public void initView() {
        // Pushes the container below the head area only when that height is known, that is,
        // positive.
        if (BaseApplication.screenHeadHeight > 0) {
            ((ConstraintLayout.LayoutParams) binding.container.getLayoutParams()).topMargin = BaseApplication.screenHeadHeight;
        }
        tabViews[leftTabIndex] = binding.titleText;
        tabViews[rightTabIndex] = binding.subtitleText;
        adapter = new UnionContributeVpAdapter(getActivity(), unionId, date, isLeft);
        binding.pager.setAdapter(adapter);
        binding.pager.setUserInputEnabled(false);//设置显示是否可以滑动
        // The recolouring happens in this callback rather than in the tab clicks, so the colours
        // follow every page change, including the initial one.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                highlightTab(position);
            }
        });

        ClickUtils.clickWithFragment(binding.iconImage, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                getActivity().finish();
            }
        });
        ClickUtils.clickWithFragment(tabViews[leftTabIndex], this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Passing false switches pages without the scroll animation.
                binding.pager.setCurrentItem(leftTabIndex, false);
            }
        });
        ClickUtils.clickWithFragment(tabViews[rightTabIndex], this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.pager.setCurrentItem(rightTabIndex, false);
            }
        });
        ClickUtils.click(binding.iconImage, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                getActivity().finish();
            }
        });

    }

    @Override
    public FragmentContributeListBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.FRAGMENT_CONTRIBUTE_LIST, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            unionId = getArguments().getString(UNION_ID_KEY);
            date = getArguments().getString(DATE_KEY);
            // Defaults to false when the argument is absent, unlike the current-contribution
            // fragment, which defaults to true.
            isLeft = getArguments().getBoolean(IS_LEFT_KEY);
        }
    }
}
