/*
 * Builds the team configuration screen. It inflates the layout through data binding, gives the
 * labels the application's typeface and loads the title and button images through Glide. Team
 * entries show in a four-column grid. Room data comes from the launching intent and goes to the
 * presenter only after every view and the adapter exist. The presenter reaches back through the
 * showTeams callback, which passes the items to the adapter.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.TeamConfigSelectedAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.TeamConfigContract;
import com.zalterix.werewolf.databinding.TeamConfigBinding;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.presenter.TeamConfigPresenter;

import java.util.List;
import java.util.Map;

public class TeamConfigActivity extends BaseAcivity implements TeamConfigContract.TeamConfigListener {
    private TeamConfigBinding binding;
    private TeamConfigPresenter presenter;
    private TeamConfigSelectedAdapter adapter;
    /**
     * Public so code holding this activity can read the room data; it is null when the launching
     * intent carried no "roomInfo" extra.
     */
    public SocketGetInfoAllBean.RBean roomInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_config);
        // The presenter gets the same binding, so it works on the very views this method sets up.
        presenter = new TeamConfigPresenter(this, getContext(), binding);
        adapter = new TeamConfigSelectedAdapter(this);

        Glide.with(this)
                .load(R.drawable.create_room_title)
                .into(binding.titleImage);

        // Each of the eight labels gets the typeface returned by the application instance, so they
        // all share one font.
        binding.textView1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView7.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView8.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView4.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView5.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.textView6.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());


        binding.teamBackground.setImageResource(R.drawable.team_bg);

        // Loading into a SimpleTarget means the button's drawable is set only in onResourceReady,
        // once Glide has finished. SOURCE keeps the original resource data in the disk cache.
        Glide.with(this)
                .load(R.drawable.confirm_mate_btn)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        binding.confirmButton.setImageDrawable(resource);
                    }
                });

        Glide.with(this)
                .load(R.drawable.cancel_create_room_btn)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        binding.cancelButton.setImageDrawable(resource);
                    }
                });

        binding.inputBackground.setImageResource(R.drawable.bg_qiaan);

        Glide.with(this)
                .load(R.drawable.confirm_input)
                .g()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        binding.confirmInputButton.setImageDrawable(resource);
                    }
                });


        // This tells RecyclerView that changes to the adapter's contents do not change the list's
        // own size, so it can skip measuring the list again.
        binding.teamList.setHasFixedSize(true);
        binding.teamList.setAdapter(adapter);
        // With four columns, eight team items lay out as two rows.
        binding.teamList.setLayoutManager(new GridLayoutManager(getContext(), 4));

        // The extra is read last, after the adapter is attached, so any items the presenter passes
        // to showTeams land in a list that is already wired up.
        roomInfo = getIntent().getParcelableExtra("roomInfo");
        presenter.loadRoomInfo(roomInfo);
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context for the presenter, the adapter's grid layout
        // and Glide.
        return this;
    }

    @Override
    public void showTeams(List<Map<Integer, String>> teamItems) {
        // This guards against a call that arrives before setupViews has created the adapter; such
        // a call only logs, and its items are dropped.
        if (adapter != null) {
            adapter.updateItems(teamItems);
        } else {
            Log.d("dev", "error");
        }
    }
}
