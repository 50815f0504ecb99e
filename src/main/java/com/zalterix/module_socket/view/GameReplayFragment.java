/*
 * Shows a game replay in three lists: a left and a right player list and a central content list.
 * onCreate reads the arguments, which supply the player list, the replay note and a page type.
 * onCreateView inflates the layout, builds the three adapters and then hands the data to
 * ReplayPresenter. The presenter reports back through SimpleListView2 callbacks that fill the
 * matching adapter, and item selections are forwarded to it as vote dialog requests.
 */
package com.zalterix.module_socket.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.GameReplayContentAdapter;
import com.zalterix.module_socket.adapter.GameReplayLeftPlayerAdapter;
import com.zalterix.module_socket.adapter.GameReplayRightPlayerAdapter;
import com.zalterix.module_socket.databinding.ActivityGameReplayBinding;
import com.zalterix.module_socket.vm.ReplayPresenter;
import com.trello.rxlifecycle4.components.support.RxFragment;

import view.contract.SimpleListContract2;

import java.util.List;
import java.util.Map;

public class GameReplayFragment extends RxFragment implements SimpleListContract2.SimpleListView2, BaseContracts.ContextProvider {
    private List<MyBean> playerList;
    private String replayNote;
    private String pageType;
    private ActivityGameReplayBinding binding;
    private ReplayPresenter presenter;
    private GameReplayLeftPlayerAdapter leftPlayerAdapter;
    private GameReplayRightPlayerAdapter rightPlayerAdapter;
    private GameReplayContentAdapter contentAdapter;


    private void initContentAdapter() {
        contentAdapter = new GameReplayContentAdapter(this);
        binding.recyclerFirst.setAdapter(contentAdapter);
        binding.recyclerFirst.setLayoutManager(new GridLayoutManager(getActivity10(), 1));
    }

    /**
     * Runs in onCreate so these fields are set before initViews reads them. Arguments must be set,
     * because getArguments() is dereferenced without a check.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        playerList = (List<MyBean>) bundle.getSerializable("endPlayInfoList");
        replayNote = bundle.getString("replayNote");
        pageType = bundle.getString("pageType");

    }

    /**
     * The adapters are built before the presenter because the show*List callbacks dereference
     * them. pageType "1" selects loadNightReplay; any other value, including null, selects
     * loadDayReplay. The replay note goes to setGameInfo before loading and to parseReplayLog
     * after.
     */
    private void initViews() {
        ImageBindingUtils.loadImageSafely(ResourceIds.DimenIds.replayBackground, binding.recyclerFirst);
        initLeftPlayerList();
        initContentAdapter();
        initRightPlayerList();
        presenter = new ReplayPresenter(this);
        presenter.setGameInfo(replayNote);
        binding.titleLayout.setVisibility(View.GONE);
        if ("1".equals(pageType)) {
            presenter.loadNightReplay(playerList);
        } else {
            presenter.loadDayReplay(playerList);
        }
        presenter.parseReplayLog(replayNote);

    }

    private void initLeftPlayerList() {
        // Starts without data; rows arrive later through showFirstList.
        leftPlayerAdapter = new GameReplayLeftPlayerAdapter(null);
        binding.recyclerSecond.setHasFixedSize(true);
        binding.recyclerSecond.setAdapter(leftPlayerAdapter);
        binding.recyclerSecond.setLayoutManager(new GridLayoutManager(getActivity10(), 1));
    }

    private void initRightPlayerList() {
        rightPlayerAdapter = new GameReplayRightPlayerAdapter(null);
        binding.recyclerThird.setHasFixedSize(true);
        binding.recyclerThird.setAdapter(rightPlayerAdapter);
        binding.recyclerThird.setLayoutManager(new GridLayoutManager(getActivity10(), 1));
    }

    public View getRootView() {
        return binding.getRoot();
    }

    @Override
    public void showFirstList(List<Map<String, Object>> list) {
        // showFirstList feeds the left adapter in recyclerSecond, showSecondList the right adapter
        // in recyclerThird, and showThirdList the content adapter in recyclerFirst.
        leftPlayerAdapter.setData(list);
    }

    @Override
    public void showSecondList(List<Map<String, Object>> list) {
        rightPlayerAdapter.setData(list);
    }

    public ActivityGameReplayBinding getBinding() {
        return binding;
    }

    @Override
    public String getTitle() {
        // Returns the host's stored "userNo" preference, or "none" when it is absent.
        String gameRule = getActivity10().preferences.getString("userNo", "none");
        return gameRule;
    }

    @Override
    public BaseRxAcivity getActivity10() {
        // Casts the host activity, so the fragment must be attached to a BaseRxAcivity or this
        // throws ClassCastException; before attachment getActivity() returns null.
        return (BaseRxAcivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.activityGameReplay, container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onItemSelect(int position) {
        // Passes the selected position to the presenter unchanged.
        presenter.showVoteDialog(position);

    }

    @Override
    public void showThirdList(List<Map<String, Object>> list) {
        contentAdapter.setData(list);
    }
}
