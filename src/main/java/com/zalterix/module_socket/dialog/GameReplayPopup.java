/*
 * Shows a full-screen popup that lists a replay of the current game record. The constructor gets
 * the activity-scoped WatchGameModule and inflates the layout into a PopupWindow that fills its
 * parent and is not clipped to the screen. It then wires the views. The replay text is read once
 * from the module's record-details LiveData and passed, with the list adapter, to ReplayPresenter2
 * to fill the list. show() places the window at the centre of the host's root view. The title's
 * close button and a tap on the root layout both dismiss it.
 */
package com.zalterix.module_socket.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.GameReplayContentAdapter;
import com.zalterix.module_socket.databinding.WatchGameReplayDiaftgBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.net.module.WatchGameModule;
import com.zalterix.module_socket.vm.ReplayPresenter2;

public class GameReplayPopup {

    private WatchGameModule module;
    /**
     * The constructor replaces this window, so every method works on the window that holds the
     * binding root.
     */
    private PopupWindow popupWindow = new PopupWindow();
    private WatchGameReplayDiaftgBinding binding;
    private PlayContract.PlayViewCallback host;
    private ReplayPresenter2 viewModel;

    private GameReplayContentAdapter adapter;

    public GameReplayPopup(PlayContract.PlayViewCallback host) {
        this.host = host;
        // The module comes from the host's activity, so the popup reads the same record details
        // that other views of that activity hold.
        module = AppUtils.getActivityViewModel(host.getActivity(), WatchGameModule.class);
        viewModel = new ReplayPresenter2();
        binding = DataBindingUtil.inflate(LayoutInflater.from(host.getActivity()), ResourceIds.LayoutIds.watch_game_replay_diaftg, null, false);
        // The last argument, false, makes the popup non-focusable.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setClippingEnabled(false);
        initViews();
    }


    /**
     * The guard makes a call on a hidden or already dismissed popup do nothing.
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    public void initViews() {
        adapter = new GameReplayContentAdapter();
        binding.recyclerView.setAdapter(adapter);
        // A one-column grid lays the replay entries out as a single vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(host.getActivity(), 1));

        // Content stays empty when the LiveData or its value is null. A null or empty note skips
        // showReplay and leaves the list empty.
        String content = "";
        if (module.getRecordDetailsBeanMutableLiveData() != null && module.getRecordDetailsBeanMutableLiveData().getValue() != null) {
            content = module.getRecordDetailsBeanMutableLiveData().getValue().getNote();
        }


        if (!TextUtils.isEmpty(content)) viewModel.showReplay(content, adapter);

        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // A tap anywhere on the root layout, routed through ClickUtils with the activity, also
        // closes the popup.
        ClickUtils.clickWithErrorReport(binding.rootLayout, host.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                dismissPopup();
            }
        });
    }

    /**
     * A second call while the popup is visible has no effect.
     */
    public void show() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(host.getBinding5().getRoot(), Gravity.CENTER, 0, 0);
        }
    }


}
