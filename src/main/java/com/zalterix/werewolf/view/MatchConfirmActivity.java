/*
 * Match-confirmation screen that shows the room's roles and members in two four-column grids and
 * keeps them current from room events. onCreate stops the music, then builds the views and a
 * MatchConfirmPresenter from the createRoomBean intent extra. It creates each adapter before
 * asking the presenter to load that list, so showRoles and showMembers find their adapters ready.
 * Later, each SocketGetInfoAllBean posted on RxBus is handed to the presenter's updateRoomInfo,
 * and the presenter can show the changes through showRoles and showMembers.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.aa;
import android.support.v7.widget.GridLayoutManager;
import android.view.WindowManager;

import com.bumptech.glide.f.a.c_2;
import com.bumptech.glide.f.b.j;
import com.bumptech.glide.l;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ConfirmMateMemberAdapter;
import com.zalterix.werewolf.adapter.ConfirmMateRoleAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.MatchConfirmContract;
import com.zalterix.werewolf.databinding.ActivityMatchConfirmBinding;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.presenter.MatchConfirmPresenter;
import com.zalterix.werewolf.rxbus.RxBus;

import java.util.List;
import java.util.Map;

/**
 * 确认匹配页面
 */

public class MatchConfirmActivity extends BaseAcivity implements MatchConfirmContract.View {

    private ActivityMatchConfirmBinding mConfirmBinding;
    private MatchConfirmPresenter mConfirmPresenter;
    private ConfirmMateRoleAdapter roleAdapter;
    private ConfirmMateMemberAdapter memberAdapter;


    @Override
    protected void onCreate(@aa Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any music playing through the inherited statsManager is stopped before the screen is
        // built.
        stopBgm();
        // initViews must run before the two setup methods because it creates mConfirmPresenter,
        // which both of them call.
        initViews();

        setupRoleList();

        setupMemberList();

        // The subscription comes last, once the presenter and both adapters exist, so room events
        // can be forwarded at once.
        subscribeToRoomUpdates();

    }

    private void stopBgm() {
        statsManager.stop();
    }

    private void initViews() {
        // Read before the layout is bound; if the extra is absent this is null, and it is still
        // passed to the presenter as is.
        SocketGetInfoAllBean createRoomBean = getIntent().getParcelableExtra("createRoomBean");
        mConfirmBinding = DataBindingUtil.setContentView(this, R.layout.activity_match_confirm); // data bind
        // Applied after the content view is set, so the window fills the screen in both
        // directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        // Each anonymous callback's a method puts its delivered drawable into one view, so the
        // title, role background, timer and ready-button images arrive asynchronously after
        // initViews returns.
        l.c(getContext()).a(R.drawable.confirm_mate_title).g().a(com.bumptech.glide.load.b.c_2.SOURCE).b(new j<com.bumptech.glide.load.resource.b.b_2>() {
            @Override
            public void a(com.bumptech.glide.load.resource.b.b_2 resource, c_2<? super com.bumptech.glide.load.resource.b.b_2> glideAnimation) {
                mConfirmBinding.titleImage.setImageDrawable(resource);
            }
        });
        mConfirmBinding.popviewImage.setImageResource(R.drawable.show_popview_type_one);
        mConfirmBinding.titleText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        mConfirmBinding.timerText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        l.c(getContext()).a(R.drawable.confirm_mate_role_bg).g().a(com.bumptech.glide.load.b.c_2.SOURCE).b(new j<com.bumptech.glide.load.resource.b.b_2>() {
            @Override
            public void a(com.bumptech.glide.load.resource.b.b_2 resource, c_2<? super com.bumptech.glide.load.resource.b.b_2> glideAnimation) {
                mConfirmBinding.roleBackground.setImageDrawable(resource);
            }
        });
        l.c(getContext()).a(R.drawable.confirm_mate_timer).g().a(com.bumptech.glide.load.b.c_2.SOURCE).b(new j<com.bumptech.glide.load.resource.b.b_2>() {
            @Override
            public void a(com.bumptech.glide.load.resource.b.b_2 resource, c_2<? super com.bumptech.glide.load.resource.b.b_2> glideAnimation) {
                mConfirmBinding.timerImage.setImageDrawable(resource);
            }
        });
        l.c(getContext()).a(R.drawable.confirm_mate_btn_unready).g().a(com.bumptech.glide.load.b.c_2.SOURCE).b(new j<com.bumptech.glide.load.resource.b.b_2>() {
            @Override
            public void a(com.bumptech.glide.load.resource.b.b_2 resource, c_2<? super com.bumptech.glide.load.resource.b.b_2> glideAnimation) {
                mConfirmBinding.readyBtn.setImageDrawable(resource);
            }
        });

        // Created last, once the binding and its views are ready, because the presenter receives
        // the binding.
        mConfirmPresenter = new MatchConfirmPresenter(this, getContext(), mConfirmBinding, createRoomBean);

    }


    private void setupRoleList() {
        roleAdapter = new ConfirmMateRoleAdapter(this);
        // Four columns; the adapter is attached before loadRoles so that roles passed to showRoles
        // already have an adapter to go into.
        mConfirmBinding.roleList.setHasFixedSize(true);
        mConfirmBinding.roleList.setAdapter(roleAdapter);
        mConfirmBinding.roleList.setLayoutManager(new GridLayoutManager(this, 4));
        mConfirmPresenter.loadRoles();

    }

    // 设置成员列表
    private void setupMemberList() {
        memberAdapter = new ConfirmMateMemberAdapter(this);
        // Same four-column setup as the role grid, with the adapter in place before loadMembers is
        // called.
        mConfirmBinding.memberList.setHasFixedSize(true);
        mConfirmBinding.memberList.setAdapter(memberAdapter);
        mConfirmBinding.memberList.setLayoutManager(new GridLayoutManager(this, 4));
        mConfirmPresenter.loadMembers();
    }

    // 更新角色列表
    @Override
    public void showRoles(List<Map<String, Integer>> roles) {
        // Replaces the grid's contents with the list given.
        roleAdapter.updateRoles(roles);

    }

    // 更新成员列表
    @Override
    public void showMembers(List<SocketGetInfoAllBean.MyBean> members) {
        memberAdapter.updateMembers(members);
    }

    // 订阅更新事件
    private void subscribeToRoomUpdates() {
        RxBus
                .getDefault()
                .toObservable(SocketGetInfoAllBean.class)
                .a(this.x())
                .a(e.a.b.a_2.a())
                .g(new e.d.c_2() {
                    @Override
                    public void call(Object o) {
                        // Each event is cast back to SocketGetInfoAllBean and passed straight to
                        // the presenter; this activity keeps no room state of its own.
                        handleRoomInfo((SocketGetInfoAllBean) o);
                    }

                    // 交给 Presenter 处理房间信息
                    private void handleRoomInfo(SocketGetInfoAllBean socketGetInfoAllBean) {
                        mConfirmPresenter.updateRoomInfo(socketGetInfoAllBean);
                    }
                });

    }

    @Override
    public Context getContext() {
        return this;
    }

}
