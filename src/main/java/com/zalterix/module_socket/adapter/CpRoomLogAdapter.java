/*
 * Supplies the two pages of the room's log pager: position 1 is the inflated log page and position
 * 0 is an empty ImageView, both created once and added again on each instantiateItem. Inside the
 * log page, one RecyclerView shows either messageAdapter or talkAdapter, switched by the imageTop
 * and imageBottom tabs, whose images mark the active one. addTalk appends a talk and, when talks
 * are on screen, scrolls down and sets pendingScroll so the scroll listener can align the last row
 * once scrolling stops. initViews also wires the fragment's logArrow to flip pages and rotates
 * that arrow as the pager scrolls.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import callbacks.TypedSource;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.databinding.VpCproomMainLogBinding;

import view.contract.PlayMessageContract;

import java.util.ArrayList;

public class CpRoomLogAdapter extends PagerAdapter {

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are the stored view objects themselves, so an identity check is enough.
        return view == o;
    }
    VpCproomMainLogBinding binding;

    @Override
    public int getCount() {
        return 2;
    }

    private View talkPageView;
    private View currentView ;
    private View placeholderView;
    /**
     * Set by addTalk when talks are on screen, and cleared by the scroll listener once it has
     * aligned the last row.
     */
    private boolean pendingScroll = false;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    public void addTalk(PlayTalkBean bean) {
        if (talkAdapter != null&&binding!=null) {
            // Records whether the talk list is the one on screen; the talk is appended either way,
            // so it is already there when the user switches tabs.
            pendingScroll = binding.recyclerList.getAdapter() == talkAdapter;
            talkAdapter.getData().add(bean);
            talkAdapter.notifyItemInserted(talkAdapter.getItemCount() - 1);
            if (pendingScroll) {
                // This scroll ends in SCROLL_STATE_IDLE, where the listener added in initViews
                // uses pendingScroll to pin the last row.
                binding.recyclerList.smoothScrollToPosition(talkAdapter.getItemCount()-1);
            }
        }

    }

    public CpRoomLogAdapter(PlayMessageContract.PlayMessageView host) {
        // host must be assigned before initViews, which calls host.getRoomFragment() for its click
        // handlers and pager listener.
        this.host = host;
        // Inflated from the top activity with no parent; instantiateItem attaches it to the pager
        // later.
        talkPageView = LayoutInflater.from(AppManager.getInstance().getTopActivity()).inflate(R.layout.vp_cproom_main_log, null);
        placeholderView = new ImageView(AppManager.getInstance().getTopActivity());
        binding = DataBindingUtil.bind(talkPageView);
        initViews();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (position == 1) {
            // The same two views are returned on every call, so destroyItem must have removed them
            // from the container before they are added again.
            currentView = talkPageView;
        } else {
            currentView = placeholderView;
        }

        container.addView(currentView);
        return currentView;
    }

    private PlayMessageContract.PlayMessageView host;
    private PlayMessageAdapter messageAdapter;
    private PlayTalkAdapter talkAdapter;

    private LinearLayoutManager layoutManager;

    public PlayMessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    public PlayTalkAdapter getTalkAdapter() {
        return talkAdapter;
    }

    public void initViews() {
        // talkAdapter is created only once, so talks added earlier survive a repeated initViews,
        // while messageAdapter is recreated on every call.
        if (talkAdapter == null) {
            talkAdapter = new PlayTalkAdapter();
            talkAdapter.setData2(new ArrayList<>());
        }
        ImageBindingUtils.showImageRes(R.drawable.cproom_log_top_selected, binding.imageTop);

        messageAdapter = new PlayMessageAdapter();
        binding.recyclerList.setLayoutManager(layoutManager = new LinearLayoutManager(AppManager.getApplication(), RecyclerView.VERTICAL, false));
        binding.recyclerList.setAdapter(messageAdapter);
        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Acts only while the talk list is shown, scrolling has stopped, and the last row
                // is visible.
                if (recyclerView.getAdapter() == talkAdapter) {
                    if (newState == (RecyclerView.SCROLL_STATE_IDLE)) {
                        // 获取RecyclerView的最后一行是否可见
                        boolean isLastItemVisible = layoutManager.findLastVisibleItemPosition() == talkAdapter.getData().size() - 1;
                        // After a new talk was added, align the last row once scrolling has stopped
                        if (isLastItemVisible) {
                            View view = layoutManager.findViewByPosition(talkAdapter.getData().size() - 1);
                            if (view != null) {
                                // This offset puts the last row's bottom on the list's inner
                                // bottom edge: a 900 px list with 20 px top and bottom padding and
                                // a 120 px row gives 900 - 20 - 20 - 120 = 740.
                                int totalHeight = recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom() - view.getHeight();
                                if (pendingScroll) {
                                    layoutManager.scrollToPositionWithOffset(talkAdapter.getData().size() - 1, totalHeight);
                                    // Cleared so that later scrolls by the user are left alone.
                                    pendingScroll = false;
                                }

                            }


                        }
                    }
                }

            }
        });
        ImageBindingUtils.showImageRes(R.drawable.cproom_log_bottom_normal, binding.imageBottom);

        ClickUtils.clickWithFragment(binding.imageBottom, host.getRoomFragment(), new TypedSource() {
            @Override
            public void accept(Object o) {
                ImageBindingUtils.showImageRes(R.drawable.cproom_log_top_normal, binding.imageTop);
                ImageBindingUtils.showImageRes(R.drawable.cproom_log_bottom_selected, binding.imageBottom);
                // Creates the talk adapter with an empty list if it is missing, the same way
                // initViews does.
                if (talkAdapter == null) {
                    talkAdapter = new PlayTalkAdapter();
                    talkAdapter.setData2(new ArrayList<>());
                }
                binding.recyclerList.setAdapter(talkAdapter);
            }
        });
        ClickUtils.clickWithFragment(binding.imageTop, host.getRoomFragment(), new TypedSource() {
            @Override
            public void accept(Object o) {
                ImageBindingUtils.showImageRes(R.drawable.cproom_log_top_selected, binding.imageTop);
                ImageBindingUtils.showImageRes(R.drawable.cproom_log_bottom_normal, binding.imageBottom);
                binding.recyclerList.setAdapter(messageAdapter);
                binding.recyclerList.setNestedScrollingEnabled(false);
            }
        });
        ClickUtils.subscribeClickFragment(host.getRoomFragment().getRoomBinding().logArrow, host.getRoomFragment(), new TypedSource() {
            @Override
            public void accept(Object o) {

                // Toggles with animation between the log page at 1 and the placeholder at 0.
                if (host.getRoomFragment().getRoomBinding().viewPager.getCurrentItem() == 1) {
                    host.getRoomFragment().getRoomBinding().viewPager.setCurrentItem(0, true);
                } else {
                    host.getRoomFragment().getRoomBinding().viewPager.setCurrentItem(1, true);
                }
            }
        });
        // setOnPageChangeListener keeps only one listener, so it replaces any listener set earlier
        // on viewPager.
        host.getRoomFragment().getRoomBinding().viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Uses the pager's current item rather than the scrolled position: the arrow sits
                // at 0 degrees while the log page is current and at 180 otherwise.
                if (host.getRoomFragment().getRoomBinding().viewPager.getCurrentItem() == 1) {
                    host.getRoomFragment().getRoomBinding().logArrow.setRotation(0);
                } else {
                    host.getRoomFragment().getRoomBinding().logArrow.setRotation(180);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void onPageChanged(int position) {


    }
}
