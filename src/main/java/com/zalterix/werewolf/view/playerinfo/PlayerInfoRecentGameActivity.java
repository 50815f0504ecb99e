/*
 * Shows a user's recent games in a single-column list. onCreate reads the optional userNo extra,
 * then builds the binding, close handler and presenter, then the adapter, and then asks the
 * presenter to load. The presenter answers through showWinList, which fills the adapter. userNo
 * stays null when the intent has no extras, and getUserNo exposes it.
 */
package com.zalterix.werewolf.view.playerinfo;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.viewmodel.RecentGameContract;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.PlayerInfoRecentGameAdapter;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityPlayerInfoRecentGameBinding;
import com.zalterix.werewolf.model.ItemPlayerInfoRecentGameBean;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.zalterix.werewolf.viewmodel.RecentGamePresenter;

import java.util.List;

public class PlayerInfoRecentGameActivity extends WereWolfBaseAcivity implements RecentGameContract.View2 {


    private ActivityPlayerInfoRecentGameBinding binding;
    private RecentGamePresenter presenter;
    private PlayerInfoRecentGameAdapter recentGameAdapter;

    private String userNo;
    private boolean isFirstLoad = true;

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        recentGameAdapter = new PlayerInfoRecentGameAdapter(this);
        binding.recentGameRecyclerview.setHasFixedSize(true);
        binding.recentGameRecyclerview.setAdapter(recentGameAdapter);
        binding.recentGameRecyclerview.setLayoutManager(new GridLayoutManager(this, 1));
    }

    /**
     * 初始化绑定与视图
     */
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_info_recent_game);
        // Both -1 values are MATCH_PARENT, so the window fills the screen.
        this.getWindow().setLayout(-1, -1);
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                finish();
            }
        });
        // Built after the layout so the presenter receives a live binding.
        presenter = new RecentGamePresenter(this, binding);
    }

    /**
     * 请求最近对局数据
     */
    public void loadData() {
        // No user number is passed here; the presenter makes the request.
        presenter.loadRecentGames();
    }

    /**
     * 获取当前用户编号
     *
     * @return 用户编号
     */
    public String getUserNo() {
        return userNo;
    }

    /**
     * 显示对局列表数据
     *
     * @param games 对局数据列表
     */
    @Override
    public void showWinList(List<ItemPlayerInfoRecentGameBean.WinarrBean> games) {
        recentGameAdapter.setWinList(games);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against an intent without extras; userNo then stays null.
        if (getIntent().getExtras() != null) {
            userNo = getIntent().getExtras().getString("userNo");
        }

        // Order matters: the adapter setup uses binding views, and loading comes last so
        // showWinList finds the adapter ready.
        initBinding();
        initAdapter();
        loadData();
    }

    @Override
    public PlayerInfoRecentGameActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
