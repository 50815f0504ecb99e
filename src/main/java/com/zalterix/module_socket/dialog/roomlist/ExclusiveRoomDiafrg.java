/*
 * Shows a dialog with two tabs, each an ExclusiveRoomFragment placed in one child container; the
 * first gets true and the second false as its second argument. initView reads the arguments, sets
 * the title, wires both tab buttons, listens on the RxBus for NoRenewRoomBean events that block
 * the second tab, opens the first tab, and starts keyboard-height tracking. Keyboard heights go
 * only to the first fragment, and only while it is the current tab. The keyboard listener is
 * detached in onPause, reattached in onResume, and the provider is disposed in onDestroyView.
 */
package com.zalterix.module_socket.dialog.roomlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentTransaction;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.KeyboardHeightListener;
import com.zalterix.lib_common.utils.KeyboardHeightProvider;
import com.zalterix.module_socket.bean.rxbusbean.NoRenewRoomBean;
import com.zalterix.module_socket.databinding.DiafrgExclusiveRoomBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class ExclusiveRoomDiafrg extends BaseDialogFragment<DiafrgExclusiveRoomBinding> implements KeyboardHeightListener {
    /**
     * Read from the UNION_KEY argument and false when there are no arguments; it is passed to both
     * fragments and picks the title and the toast text.
     */
    private boolean isUnion;
    /**
     * Becomes true on the first NoRenewRoomBean event and is never reset, so from then on the
     * second tab cannot be opened in this dialog.
     */
    private boolean hasNoRenewRoom;
    private ExclusiveRoomFragment firstFragment;
    private ExclusiveRoomFragment secondFragment;
    /**
     * Starts at -1 so the first switchTab(TAB_FIRST) call is not skipped by the equality check; it
     * is also handed to the layout through setStatus.
     */
    private ObservableInt currentTab = new ObservableInt(-1);
    public static final int TAB_FIRST = 0;
    public static final String UNION_KEY = "IS_UNION";
    public static final String BUY_KEY = "IS_BUY";
    public static final int TAB_SECOND = 1;
    private KeyboardHeightProvider keyboardHelper;

    // 大于 0 时自动跳转到第二个 Tab
    private int autoJumpType;

    /**
     * Each fragment stays null until its tab is first opened, so only the ones that exist are
     * hidden.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (firstFragment != null) {
            transaction.hide(firstFragment);
        }
        if (secondFragment != null) {
            transaction.hide(secondFragment);
        }
    }

    @Override
    public DiafrgExclusiveRoomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        // ADJUST_NOTHING stops the window from resizing for the soft keyboard; the keyboard height
        // is handled instead through KeyboardHeightProvider and onKeyboardHeightChanged.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return DataBindingUtil.inflate(inflater, com.zalterix.module_socket.R.layout.diafrg_exclusive_room,container,false);
    }

    public void switchTab(int index) {
        // Tapping the tab that is already open does nothing, so no empty transaction is committed.
        if (currentTab.get() == index) return;

        currentTab.set(index);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        hideFragments(transaction);

        // Any index other than the two tab constants is still stored in currentTab, and it leaves
        // both fragments hidden with none shown.
        switch (index) {
            case TAB_FIRST:
                if (firstFragment == null) {
                    // The fragment is created and added only on the first visit; later switches
                    // hide and show it, so it keeps its state across tab changes.
                    firstFragment = ExclusiveRoomFragment.newInstance(isUnion, true);
                    transaction.add(com.zalterix.module_socket.R.id.fragment_container, firstFragment);
                }
                transaction.show(firstFragment);
                break;

            case TAB_SECOND:
                if (secondFragment == null) {
                    secondFragment = ExclusiveRoomFragment.newInstance(isUnion, false);
                    transaction.add(com.zalterix.module_socket.R.id.fragment_container, secondFragment);
                }
                transaction.show(secondFragment);
                break;
        }

        // Allowing state loss means a switch requested after the state has been saved does not
        // throw.
        transaction.commitAllowingStateLoss();
    }




    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isUnion = bundle.getBoolean(UNION_KEY);
            // The value stays 0 when the AUTO_JUMP key is absent, which means no automatic jump.
            autoJumpType = bundle.getInt("AUTO_JUMP");
        }
        binding.titleLayout.setmTitleStr(isUnion ? "公会专属" : "私人专属");

        binding.setStatus(currentTab);

        binding.titleLayout.setCloseClick(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                ExclusiveRoomDiafrg.this.dismissAllowingStateLoss();
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.ownerText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                switchTab(TAB_FIRST);
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.statusText, this, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        if (hasNoRenewRoom) {
                            Toast.makeText(AppManager.getApplication(), isUnion ? "请先购买公会专属房间" : "请先购买个人专属房间", Toast.LENGTH_SHORT).show();
                        } else {
                            switchTab(TAB_SECOND);
                        }
                    }
                });

        // bindToLifecycle ties the subscription to this dialog's lifecycle; the error consumer is
        // empty, so errors on this stream are ignored.
        RxBus.getDefault().toObservable(NoRenewRoomBean.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<NoRenewRoomBean>() {
                    @Override
                    public void accept(NoRenewRoomBean bean) {
                        hasNoRenewRoom = true;
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });


        // Opens the first tab before the keyboard provider is created and before any automatic
        // jump, so an auto-jump later hides this fragment.
        switchTab(TAB_FIRST);

        keyboardHelper = new KeyboardHeightProvider(getActivity());
        // Posting delays showAt until the root view has been attached and laid out.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                keyboardHelper.showAt(binding.getRoot());
            }
        });
        keyboardHelper.setListener(this);

        //自动跳转
        if (autoJumpType > 0) {
            // Goes through the status tab's click handling rather than calling switchTab directly.
            binding.statusText.performClick();
        }

    }


    @Override
    public void onDestroyView() {
        if (keyboardHelper != null) {
            keyboardHelper.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, height changes are not forwarded, so the fragment is not adjusted when the
        // dialog is off screen.
        if (keyboardHelper != null) {
            keyboardHelper.setListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (keyboardHelper != null) {
            keyboardHelper.setListener(this);
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height, int gravity) {
        // Height changes that arrive while the second tab is showing are dropped.
        if (currentTab.get() == TAB_FIRST && firstFragment != null) {
            firstFragment.adjustForKeyboard(height,gravity);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // 不调用 super，系统不会保存并恢复 Fragment 状态
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }


}
