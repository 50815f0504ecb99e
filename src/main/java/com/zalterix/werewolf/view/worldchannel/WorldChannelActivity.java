/*
 * Hosts the world, game-room and friend horn-message tabs in a pager. The user switches tabs with
 * three text buttons instead of swiping. onCreate reads the intent extras first, then inflates the
 * layout and calls initView. initView wires the adapter, tab handlers and socket listener, and
 * opens the tab named by "jump". Socket broadcasts are split by channel and appended to each tab's
 * presenter. Touches are forwarded to the visible fragment so it can close its horn panel, and
 * keyboard height changes scroll the pager.
 */
package com.zalterix.werewolf.view.worldchannel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardHeightListener;
import com.zalterix.lib_common.utils.KeyboardHeightProvider;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.module_socket.dialog.WorldRedBagDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityWorldchanelLayoutBinding;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.worldchannel.adapter.WorldChannelFragmentAdapter;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/WorldChannelActivity")
public class WorldChannelActivity extends WereWolfBaseAcivity implements KeyboardHeightListener,
        BaseContracts.ContextProvider

 {

     public ActivityWorldchanelLayoutBinding binding;
    /**
     * Defaults to 2 and is replaced by the "type" extra. It reaches the fragments only when "from"
     * is non-empty.
     */
    private  int channelType = 2;
    private String from;
    /**
     * Tab to open at start: 1 for game room, 2 for friends. 0 or any other value keeps the world
     * tab.
     */
    private int jumpTarget;
    /**
     * Reports keyboard height to onKeyboardHeightChanged. It is shown after layout, detached in
     * onPause, reattached in onResume and disposed in onDestroy.
     */
    private KeyboardHeightProvider helper;
    private int savedHeight;
    private WorldChannelFragmentAdapter adapter;


    /**
     * 初始化所有点击事件
     */
    private void initClickListeners() {
        // Records the close button's view id as a tracking event before finishing the activity.
        binding.titleLayout.getmIvClose().setOnClickListener(v -> {
            BuriedPointConfig.getInstance().trackEvent(v.getId());
            finish();
        });

        // Opens the red-bag dialog for the world channel, with argument "1". This icon is visible
        // only while the world tab is selected.
        ClickThrottleUtils.throttleClickRetry(binding.redBagIcon, new TypedObservableTransformer() {
            @Override
            public void accept(Object in) throws Throwable {
                WorldRedBagDialog.Companion.show(WorldChannelActivity.this, "1");
            }
        });

        // Each tab handler colours its own text 0xFFFDBB55 and the other two 0xFF7C229F. It then
        // jumps to its page without animation and hides the keyboard so it does not cover the new
        // page.
        ClickThrottleUtils.throttleClickRetry(binding.zonghePriceText, new TypedObservableTransformer() {
            @Override
            public void accept(Object in) throws Throwable {
                binding.zonghePriceText.setTextColor(0xFFFDBB55);
                binding.roomText.setTextColor(0xFF7C229F);
                binding.friendText.setTextColor(0xFF7C229F);
                binding.worldPager.setCurrentItem(0, false);
                KeyboardUtils.hideKeyboard(WorldChannelActivity.this);
                binding.redBagIcon.setVisibility(View.VISIBLE);
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.roomText, new TypedObservableTransformer() {
            @Override
            public void accept(Object in) throws Throwable {
                binding.zonghePriceText.setTextColor(0xFF7C229F);
                binding.roomText.setTextColor(0xFFFDBB55);
                binding.friendText.setTextColor(0xFF7C229F);
                binding.worldPager.setCurrentItem(1, false);
                KeyboardUtils.hideKeyboard(WorldChannelActivity.this);
                binding.redBagIcon.setVisibility(View.GONE);
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.friendText, new TypedObservableTransformer() {
            @Override
            public void accept(Object in) throws Throwable {
                binding.zonghePriceText.setTextColor(0xFF7C229F);
                binding.roomText.setTextColor(0xFF7C229F);
                binding.friendText.setTextColor(0xFFFDBB55);
                binding.worldPager.setCurrentItem(2, false);
                KeyboardUtils.hideKeyboard(WorldChannelActivity.this);
                binding.redBagIcon.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 监听 Socket 推送的全服 / 房间 / 好友 喊话消息
     */

    private void observeSocketInfo() {
        // Subscribed until the activity's DESTROY event. It is observed on the main thread because
        // it touches fragment views through their presenters.
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(socketinfo -> {

                    // Only broadcasts whose role mission state is -511 carry horn messages; -8888
                    // and every other state are dropped.
                    if (socketinfo.getRoleMissionState() == -8888) return;

                    if (-511 != socketinfo.getRoleMissionState()) {
                        return;
                    }

                    // Messages arriving while another activity is on top are ignored, not
                    // buffered.
                    if (!(AppManager.getInstance().getTopActivity() instanceof WorldChannelActivity)) {
                        return;
                    }

                    List<GlobalHornMsgBean> bcArr = socketinfo.getBcArr();
                    // A null or empty batch ends here, so no presenter is called with an empty
                    // list.
                    if (bcArr == null || bcArr.size() <= 0) return;

                    List<GlobalHornMsgBean> worldList = new ArrayList<>();
                    List<GlobalHornMsgBean> gameList = new ArrayList<>();
                    List<GlobalHornMsgBean> friendList = new ArrayList<>();

                    // Splits the batch by channel: 0 world, 1 game room, 2 friend; any other
                    // channel is discarded. For example, channels [0,2,0] give a world list of two
                    // and a friend list of one.
                    for (int i = 0; i < bcArr.size(); i++) {
                        GlobalHornMsgBean msg = bcArr.get(i);
                        if (msg.getChannel() == 0) {
                            worldList.add(msg);
                            msg.setRecordId(msg.getRecordId());
                        } else if (1 == msg.getChannel()) {
                            gameList.add(msg);
                        } else if (2 == msg.getChannel()) {
                            friendList.add(msg);
                        }
                    }

                    if (!AppUtils.isListEmpty(worldList)) {
                        // A tab's fragment may not exist yet, and its messages are then not
                        // delivered.
                        if (adapter.getChannelFragment() != null) {
                            adapter.getChannelFragment().presenter.appendHornMessages(worldList);
                        }
                    }

                    if (!AppUtils.isListEmpty(gameList)) {
                        if (adapter.getGameRoomFragment() != null) {
                            adapter.getGameRoomFragment().presenter.appendHornMessages(gameList);
                        }
                    }

                    if (!AppUtils.isListEmpty(friendList)) {
                        if (adapter.getFriendFragment() != null) {
                            adapter.getFriendFragment().presenter.appendHornMessages(friendList);
                        }
                    }
                }, WorldChannelActivity::logError);
    }

     /**
      * Error consumer for the socket subscription; it prints the stack trace.
      */
     private static void logError(Throwable throwable) throws Throwable {
         throwable.printStackTrace();
     }


     /**
     * 初始化总View
     */
    private void initView() {
        helper = new KeyboardHeightProvider(this);

        // Posted so show() runs after the pager has been attached and laid out.
        binding.worldPager.post(() -> helper.show());
        helper.setListener(this);
        // Disables swiping, so pages change only through the tab texts or jumpTarget.
        binding.worldPager.setUserInputEnabled(false);
        adapter = new WorldChannelFragmentAdapter(this);
        // Fragment arguments must be set before setAdapter so the fragments are built with them.
        if (!TextUtils.isEmpty(from)) {
            adapter.setFragmentArgs(channelType, from);
        }

        binding.worldPager.setAdapter(adapter);
        initClickListeners();
        observeSocketInfo();

        // Runs after initClickListeners, because performClick needs the tab handlers to be
        // installed.
        if (jumpTarget != 0) {
            if (1 == jumpTarget) {
                binding.roomText.performClick();
            } else if (2 == jumpTarget) {
                binding.friendText.performClick();
            }
        }
    }

     @Override
     public boolean dispatchTouchEvent(MotionEvent ev) {
         if (binding != null) {
             if (binding.worldPager.getCurrentItem() == 0) {
                 if (adapter != null && adapter.getChannelFragment() != null) {
                     adapter.getChannelFragment().onPanelTouch(ev);
                 }
             } else if (2 == binding.worldPager.getCurrentItem()) {
                 if (adapter != null && adapter.getFriendFragment() != null) {
                     adapter.getFriendFragment().hideHornPanelOnTouch(ev);
                 }
             }
         }
         return super.dispatchTouchEvent(ev);
     }

     @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras keep the defaults: type 2, from "" and jump 0.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            channelType = extras.getInt("type", 2);
            from = extras.getString("from", "");
            jumpTarget = extras.getInt("jump", 0);
        }

        // The window is not resized for the keyboard; onKeyboardHeightChanged scrolls the pager
        // instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_worldchanel_layout);

        // Pushes the title bar down by the screen head height, only when that height is positive.
        if (BaseApplication.screenHeadHeight > 0) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            lp.topMargin = BaseApplication.screenHeadHeight;
        }

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (helper != null)
            helper.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (helper != null)
            helper.setListener(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (helper != null)
            helper.setListener(this);
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if (binding.worldPager != null) {
            if (savedHeight == 0 && height < 0)
                savedHeight = height;
            if (height > 0) {
                binding.worldPager.scrollTo(0, height);
            } else {
                binding.worldPager.scrollTo(0, -height);
            }
        }
    }

    @Override
    public Context getContext() {
        return WorldChannelActivity.this;
    }
}
