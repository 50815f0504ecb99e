/*
 * Hosts two room-list fragments in one container and switches between them through a selected-tab
 * index that the data binding also observes. The back icon closes the screen, two labels switch
 * tabs with a 200 ms click throttle, and the create button opens a public-room dialog or the
 * exclusive-room dialog depending on the current tab. A purchase event from RxBus opens the
 * after-buy dialog while the activity is alive. onCreate binds the layout, wires listeners, shows
 * the public tab, then uses autoJump to replay taps on the favorites tab and the create button.
 */
package com.zalterix.module_socket.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ActivityRoomListBinding;
import com.zalterix.module_socket.dialog.roomlist.CreateRoomAfterBuyDiafrg;
import com.zalterix.module_socket.dialog.roomlist.CreateRoomDiafrg;
import com.zalterix.module_socket.dialog.roomlist.ExclusiveRoomDiafrg;
import com.zalterix.module_socket.net.module.ExclusiveRoomBuyBean;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

@Route(path = "/socket/RoomListActivity")
public class RoomListActivity extends BaseRxAcivity<ActivityRoomListBinding> {

    public static final int TAB_PUBLIC = 0;

    public static final int TAB_FAVOR = 1;

    /**
     * Starts at -1 so that the first switchTab(TAB_PUBLIC) in onCreate is not dropped by its
     * same-tab guard; it is handed to the layout through setCount.
     */
    private ObservableInt selectedTab = new ObservableInt(-1);

    /**
     * Both fragments are created on their first selection, then only hidden and shown, so each
     * keeps its state across tab switches.
     */
    private PublicRoomFragment publicRoomFragment;

    private FavorRoomFragment favorRoomFragment;

    /**
     * 0 means no automatic step, 1 opens the favorites tab, and 2 or more also opens the
     * exclusive-room dialog; the create-button handler clears it after its first use.
     */
    @Autowired
    public int autoJump;

    /**
     * A null fragment was never added to the manager, so it is skipped.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (publicRoomFragment != null) {
            transaction.hide(publicRoomFragment);
        }

        if (favorRoomFragment != null) {
            transaction.hide(favorRoomFragment);
        }
    }

    private void initListener() {
        ClickUtils.clickWithErrorReport(binding.iconView, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                finish();
            }
        });
        ClickUtils.throttleClickActivity(200, binding.statusText, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                switchTab(TAB_PUBLIC);
            }
        });
        ClickUtils.throttleClickActivity(200, binding.valueText, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                switchTab(TAB_FAVOR);
            }
        });
        // Any tab other than TAB_PUBLIC, including the initial -1, takes the exclusive-room
        // branch.
        ClickUtils.clickWithErrorReport(binding.nameText, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                if (selectedTab.get() == TAB_PUBLIC) {
                    new CreateRoomDiafrg().show(getSupportFragmentManager(), "CreateRoomDiafrg");
                } else {
                    ExclusiveRoomDiafrg diafrg = new ExclusiveRoomDiafrg();
                    Bundle bundle = new Bundle();
                    bundle.putInt("AUTO_JUMP", autoJump);
                    diafrg.setArguments(bundle);
                    diafrg.show(getSupportFragmentManager(), "ExclusiveRoomDiafrg");
                    // Reset after being passed once, so later manual opens of the dialog carry
                    // AUTO_JUMP 0.
                    autoJump = 0;
                }
            }
        });
        // bindToLifecycle ends the subscription with the activity's lifecycle, and observeOn moves
        // delivery to the main thread, where showing a dialog must happen.
        RxBus.getDefault().toObservable(ExclusiveRoomBuyBean.DataBean.class)
                .compose(this.<ExclusiveRoomBuyBean.DataBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ExclusiveRoomBuyBean.DataBean>() {
                    @Override
                    public void accept(ExclusiveRoomBuyBean.DataBean response) {
                        CreateRoomAfterBuyDiafrg.newInstance(false, response.getFunRoomId(), response.getShowRoomId(), response.getName(), response.getPwd(), response.getLevelStr()).show(getSupportFragmentManager(), "CreateRoomAfterBuyDiafrg");
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * A repeated target returns early, so no empty transaction is committed. For example, a first
     * switchTab(TAB_FAVOR) sets the index to 1, hides the public fragment, adds a new
     * FavorRoomFragment and shows it. A target other than the two constants still hides both
     * fragments but shows neither.
     */
    public void switchTab(int target) {
        if (selectedTab.get() == target) {
            return;
        }
        selectedTab.set(target);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideAllFragments(transaction);
        switch (target) {
            case TAB_PUBLIC:
                binding.nameText.setText("+建房");
                if (publicRoomFragment == null) {
                    publicRoomFragment = new PublicRoomFragment();
                    transaction.add(ResourceIds.ViewIds.fragment_container, publicRoomFragment);
                }
                transaction.show(publicRoomFragment);
                break;
            case TAB_FAVOR:
                binding.nameText.setText("+私人专属");
                if (favorRoomFragment == null) {
                    favorRoomFragment = new FavorRoomFragment();
                    transaction.add(ResourceIds.ViewIds.fragment_container, favorRoomFragment);
                }
                transaction.show(favorRoomFragment);
                break;
        }
        // Commits even if the activity's state has already been saved, accepting that this change
        // may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initListener, because every listener there is attached to
        // one of its views.
        binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_room_list);
        binding.setCount(selectedTab);
        initListener();
        switchTab(TAB_PUBLIC);
        // With autoJump 2, the first simulated tap switches to TAB_FAVOR. Because the index is
        // then TAB_FAVOR, the second tap opens ExclusiveRoomDiafrg with AUTO_JUMP 2, and autoJump
        // drops to 0.
        if (autoJump > 0) {
            binding.valueText.performClick();
            if (autoJump > 1) {
                binding.nameText.performClick();
            }
        }
    }

    // Nothing is saved and super is not called.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }
}
