/*
 * Drives a two-page ViewPager owned by the play screen. Page 0 is an empty placeholder image. Page
 * 1 is a log panel whose single RecyclerView switches between a message list and a chat list, next
 * to a horizontal row of spectator heads and a watch count. The panel is inflated once in the
 * constructor and wired in initViews, which also hooks up the host's arrow button and pager so
 * that the arrow flips pages and rotates. onPageChanged moves the host's shared chatInput view
 * between this panel and the host's input container, and addTalkMessage mirrors each chat message
 * into the GameDataViewModel.
 */
package com.zalterix.module_socket.adapter;

import android.text.TextUtils;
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

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.VpPlayMainLogBinding;
import com.zalterix.module_socket.dialog.DunmuReportDiafrg;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.vm.GameDataViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlayMainLogAdapter extends PagerAdapter {

    List<MyBean> barrageList;
    /**
     * pagerView is the inflated log panel, reused for page 1; currentView only records the last
     * view handed out by instantiateItem.
     */
    private View pagerView, currentView;
    private View placeholderView;
    VpPlayMainLogBinding binding;
    private WatchPlayHeadAdapter headAdapter;
    private PlayMessageAdapter messageAdapter;
    private PlayTalkAdapter talkAdapter;
    private LinearLayoutManager layoutManager;

    private PlayContract.PlayViewCallback host;

    private GameDataViewModel viewModel;

    /**
     * Loaded from the "HideBarrage" preference only when the room code is empty, and flipped by
     * the layoutThree click.
     */
    public boolean barrageHidden = false;

    /**
     * Set by addTalkMessage and cleared by the scroll listener after one offset correction, so
     * only scrolls started by a new message get adjusted.
     */
    private boolean autoScroll = false;

    public PlayMainLogAdapter(PlayContract.PlayViewCallback context) {
        this.host = context;
        viewModel = AppUtils.getActivityViewModel(context.getActivity(), GameDataViewModel.class);
        // The panel and the placeholder use the current top activity as their context. initViews
        // needs host and binding already set, so it runs last.
        pagerView = LayoutInflater.from(AppManager.getInstance().getTopActivity()).inflate(ResourceIds.LayoutIds.vp_play_main_log, null);
        placeholderView = new ImageView(AppManager.getInstance().getTopActivity());
        binding = DataBindingUtil.bind(pagerView);
        initViews();
    }

    @Override
    public int getCount() {
        // Fixed at two pages: the placeholder and the log panel.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Page views are removed but kept, so instantiateItem can add the same pagerView back
        // later.
        container.removeView((View) object);

    }

    public void addTalkMessage(PlayTalkBean playTalkBean) {
        // Drops the message until talkAdapter exists, which happens only on the chat tab click or
        // in updateViewState for role -2.
        if (talkAdapter == null || binding == null) {
            return;
        }
        autoScroll = true;
        talkAdapter.getData().add(playTalkBean);
        // The insertion notice and the smooth scroll both target the new last index; after the
        // fifth message that is index 4.
        talkAdapter.notifyItemInserted(talkAdapter.getItemCount() - 1);
        binding.recyclerOne.smoothScrollToPosition(talkAdapter.getItemCount() - 1);
        if (talkAdapter.getData() != null && viewModel != null) {
            // The whole list is pushed to the view model after each message.
            viewModel.setTalkList(talkAdapter.getData());
        }
    }

    /**
     * The single chatInput view moves between two parents. Both containers are cleared before
     * addView, because a view that still has a parent cannot be added again.
     */
    public void onPageChanged(int position) {
        // Page 0 places chatInput in this panel's scroll container. Any other page puts it back in
        // the host's input container, focuses it and moves the cursor to the end of its text.
        if (position == 0) {
            if (binding != null) {
                host.getBinding5().inputContainer.removeAllViews();
                binding.scrollContainer.removeAllViews();
                binding.scrollContainer.addView(host.getBinding5().chatInput);
            }
        } else {
            if (host != null && host.getBinding5() != null) {
                binding.scrollContainer.removeAllViews();
                host.getBinding5().inputContainer.removeAllViews();
                host.getBinding5().inputContainer.addView(host.getBinding5().chatInput);
                host.getBinding5().chatInput.requestFocus();
                host.getBinding5().chatInput.setSelection(host.getBinding5().chatInput.getText().length());
            }
        }

    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Position 1 gets the log panel and every other position gets the placeholder; the same
        // two view objects are reused on each call.
        if (position == 1) {
            currentView = pagerView;
        } else {
            currentView = placeholderView;
        }
        container.addView(currentView);
        return currentView;
    }

    public PlayMessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    public PlayTalkAdapter getTalkAdapter() {
        return talkAdapter;
    }

    public View getChatView() {
        return binding != null ? binding.viewOne : null;
    }

    public void initViews() {
        // Starting tab state: message tab selected, input tab normal, message list shown.
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.ic_log_message_selected, binding.imageTwo);
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.ic_log_input_normal, binding.imageSix);
        binding.textTitle.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        messageAdapter = new PlayMessageAdapter();
        layoutManager = new LinearLayoutManager(AppManager.getApplication(), RecyclerView.VERTICAL, false);
        binding.recyclerOne.setLayoutManager(layoutManager);
        binding.recyclerOne.setAdapter(messageAdapter);
        binding.recyclerOne.setNestedScrollingEnabled(false);
        binding.recyclerOne.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Acts only while the chat list is attached, scrolling has stopped and the last
                // message is the last visible row.
                if (recyclerView.getAdapter() == talkAdapter && newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() == (talkAdapter.getData().size() - 1)) {
                    View view = layoutManager.findViewByPosition(talkAdapter.getData().size() - 1);
                    if (view != null) {
                        // The offset is the row's height minus its bottom edge, and it is applied
                        // once for each autoScroll request.
                        int off = view.getHeight() - view.getBottom();
                        if (autoScroll) {
                            layoutManager.scrollToPositionWithOffset(talkAdapter.getData().size() - 1, off);
                            autoScroll = false;
                        }
                    }
                }
            }
        });

        // The input tab hides the list and shows the container that holds chatInput.
        ClickUtils.clickWithErrorReport(binding.imageSix, host.getActivity(), o -> {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.ic_log_message_normal, binding.imageTwo);
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.ic_log_input_selected, binding.imageSix);
            binding.imageFour.setVisibility(View.INVISIBLE);
            binding.recyclerOne.setVisibility(View.GONE);
            binding.scrollContainer.setVisibility(View.VISIBLE);
            host.getBinding5().inputContainer.setVisibility(View.GONE);
        });
        //弹幕举报
        ClickUtils.clickWithErrorReport(binding.imageFour, host.getActivity(), o -> {
            // This report button is made visible only by the chat tab and opens the barrage report
            // dialog.
            DunmuReportDiafrg dunmuReportDiafrg = new DunmuReportDiafrg();
            if (host != null) {
                dunmuReportDiafrg.show(host.getActivity().getSupportFragmentManager(), "dunmuReportDiafrg");
            }
        });
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.ic_log_talk_normal, binding.imageSeven);
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.img_log_header, binding.imageFive);
        // Chat tab: creates the chat adapter with an empty list on first use and shows it in the
        // same RecyclerView. Later taps reuse that adapter, so earlier messages stay.
        ClickUtils.clickWithErrorReport(binding.imageSeven, host.getActivity(), o -> {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.ic_log_message_normal, binding.imageTwo);
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.ic_log_talk_selected, binding.imageSeven);
            binding.imageFour.setVisibility(View.VISIBLE);
            if (talkAdapter == null) {
                talkAdapter = new PlayTalkAdapter();
                talkAdapter.setData2(new ArrayList<>());
            }
            binding.recyclerOne.setAdapter(talkAdapter);
            binding.recyclerOne.setNestedScrollingEnabled(false);
        });
        // Message tab: restores the starting state and hides both input containers.
        ClickUtils.clickWithErrorReport(binding.imageTwo, host.getActivity(), o -> {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.ic_log_message_selected, binding.imageTwo);
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.ic_log_talk_normal, binding.imageSeven);
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.ic_log_input_normal, binding.imageSix);
            binding.imageFour.setVisibility(View.INVISIBLE);
            binding.recyclerOne.setVisibility(View.VISIBLE);
            binding.recyclerOne.setAdapter(messageAdapter);
            binding.recyclerOne.setNestedScrollingEnabled(false);
            binding.scrollContainer.setVisibility(View.GONE);
            host.getBinding5().inputContainer.setVisibility(View.GONE);
        });

        ClickUtils.clickWithErrorReport(binding.layoutRoot, host.getActivity(), o -> {
            // When the watch count text is "0" a tap does nothing; otherwise a toast says that
            // more cannot be viewed during a match.
            if ("0".equals(binding.textTitle.getText().toString())) {
                return;
            }
            ToastUtils.showToast("对局中无法查看更多");
        });

        ClickUtils.subscribeClickActivity(host.getBinding5().arrowImage, host.getActivity(), o -> {
            // The arrow switches between the two pages with smooth scrolling.
            if (host.getBinding5().mainPager.getCurrentItem() == 1) {
                host.getBinding5().mainPager.setCurrentItem(0, true);
            } else {
                host.getBinding5().mainPager.setCurrentItem(1, true);
            }
        });

        // The barrage switch is offered only when the room code is empty, and its icon follows the
        // stored preference, which defaults to on.
        if (TextUtils.isEmpty(host.getRoomCode())) {
            binding.layoutThree.setVisibility(View.VISIBLE);
            barrageHidden = AppUtils.getPrefs().getBoolean("HideBarrage", false);
            if (!barrageHidden) {
                ImageBindingUtils.bindImageRes(binding.imageThree, ResourceIds.DimenIds.ic_barrage_on);
            } else {
                ImageBindingUtils.bindImageRes(binding.imageThree, ResourceIds.DimenIds.ic_barrage_off);
            }
        } else {
            binding.layoutThree.setVisibility(View.GONE);
        }
        ClickUtils.subscribeClickActivity(binding.layoutThree, host.getActivity(), o -> {
            // Each tap flips the state, updates the icon, passes the new value to host.setLoading
            // and saves it at once with commit.
            barrageHidden = !barrageHidden;
            if (!barrageHidden) {
                ImageBindingUtils.bindImageRes(binding.imageThree, ResourceIds.DimenIds.ic_barrage_on);
            } else {
                ImageBindingUtils.bindImageRes(binding.imageThree, ResourceIds.DimenIds.ic_barrage_off);
            }
            host.setLoading(barrageHidden);
            AppUtils.getPrefs().edit().putBoolean("HideBarrage", barrageHidden).commit();
        });

        host.getBinding5().mainPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Rotation follows the current item rather than the scroll offset: 0 degrees on
                // page 1 and 180 otherwise.
                if (host.getBinding5().mainPager.getCurrentItem() == 1) {
                    host.getBinding5().arrowImage.setRotation(0);

                } else {
                    host.getBinding5().arrowImage.setRotation(180);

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

    public void updateHeadList(List<MyBean> beanList) {
        // Null or empty input clears the row. headAdapter is created in updateRoomInfo, so this
        // method needs that call to have run first.
        if (beanList == null || beanList.size() < 1) {
            headAdapter.setData2(new ArrayList<>());
        } else {
            // A fresh list is built on each call, and null entries are skipped.
            barrageList = new ArrayList<>();
            for (MyBean bean : beanList) {//头像框默认
                if (bean != null) {
                    if (viewModel.getRoomBean() != null) {
                        // In arena mode every head gets the default watch avatar and frame "1",
                        // and this changes the passed-in beans themselves.
                        if (viewModel.getRoomBean().isArena()) {//对战模式
                            bean.setAvatar(SettingsCache.getWatchDefaultAvatar());
                            bean.setFrame("1");
                        }
                    }
                    barrageList.add(bean);

                }
            }
            headAdapter.setData2(barrageList);
        }

    }

    public void updateViewState() {
        if (host == null || host.getMyBean() == null) {
            return;
        }
        // Role -2 hides the input tab and layoutTwo, and shows the chat tab only when there is no
        // room code. Every other role shows the input tab and layoutTwo and loses the chat, report
        // and barrage controls.
        if (host.getMyBean().getRole() == -2) {
            // Created here as well, so addTalkMessage can accept messages before the chat tab is
            // opened.
            if (talkAdapter == null) {
                talkAdapter = new PlayTalkAdapter();
                talkAdapter.setData2(new ArrayList<>());
            }
            binding.imageSix.setVisibility(View.GONE);
            if (TextUtils.isEmpty(host.getRoomCode())) {
                binding.layoutThree.setVisibility(View.VISIBLE);
            }
            binding.layoutTwo.setVisibility(View.INVISIBLE);
            if (TextUtils.isEmpty(host.getRoomCode())) {
                binding.imageSeven.setVisibility(View.VISIBLE);
            } else {
                binding.imageSeven.setVisibility(View.GONE);
            }
        } else {
            binding.imageFour.setVisibility(View.GONE);
            binding.layoutThree.setVisibility(View.GONE);
            binding.imageSix.setVisibility(View.VISIBLE);
            binding.layoutTwo.setVisibility(View.VISIBLE);
            binding.imageSeven.setVisibility(View.GONE);
        }
    }

    public void updateRoomInfo(SocketGetInfoAllBean bean) {
        // The head row is set up lazily on the first room update.
        if (headAdapter == null) {
            headAdapter = new WatchPlayHeadAdapter(1);
            binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(AppManager.getApplication(), RecyclerView.HORIZONTAL, false));
            binding.recyclerTwo.setAdapter(headAdapter);
        }

        updateHeadList(bean.getList());
        String watchCount = bean.getCount();
        // A null count is treated as "0"; any other value must parse as an integer.
        if (watchCount == null) watchCount = "0";
        int count = Integer.valueOf(watchCount);

        if (binding.textTitle != null) {
            // Counts of 10000 and up are shown in units of 万 (ten thousand), truncated by integer
            // division. For example, 12345 gives 123 / 100.0, shown as "1.23万"; 123456 gives
            // "12.3万"; 1234567 gives "123.0万". Smaller counts are shown unchanged.
            if (count >= 10000 && count < 100000) {
                watchCount = (float) (Math.floor(count / 100) / 100.0) + "万";
            } else if (count >= 100000 && count < 1000000) {
                watchCount = (float) (Math.floor(count / 1000) / 10.0) + "万";
            } else if (count >= 1000000) {
                watchCount = (float) (Math.floor(count / 10000) / 1.0) + "万";
            }
            binding.textTitle.setText(watchCount);
        }
    }

}
