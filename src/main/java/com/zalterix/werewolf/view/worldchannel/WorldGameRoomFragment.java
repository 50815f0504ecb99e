/*
 * Hosts the world room list. initView creates a WorldRoomPresenter with the binding and this
 * fragment, then asks it to load messages through loadHornMessages(false). The fragment also
 * serves the presenter as its countdown view and as the provider of the host activity.
 */
package com.zalterix.werewolf.view.worldchannel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentGameRoomLayoutBinding;
import com.zalterix.werewolf.view.worldchannel.vm.WorldRoomPresenter;

import app.viewmodel.WereWolfCountdownContract;

/**
 * 世界房间
 */
public class WorldGameRoomFragment extends BaseBindingFragment<FragmentGameRoomLayoutBinding> implements WereWolfCountdownContract.WereWolfCountdownView {

    public WorldRoomPresenter presenter;
    private void setupRoomList() {
    }

    /**
     * The presenter receives the binding, so this must run after the binding exists, as it does
     * from initView.
     */
    private void initPresenter() {
        presenter = new WorldRoomPresenter(binding, this);
        presenter.loadHornMessages(false);
    }

    @Override
    public FragmentGameRoomLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_game_room_layout, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Exceptions during setup are printed and swallowed, so a failed presenter creation leaves the
     * presenter field null.
     */
    @Override
    public void initView() {
        try {
            initPresenter();
            setupRoomList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setCountdown(long time) {

    }



    /**
     * The host must be a WereWolfBaseAcivity, or the cast throws ClassCastException.
     */
    @Override
    public WereWolfBaseAcivity getHostActivity() {
        return (WereWolfBaseAcivity) getActivity();
    }
}
