/*
 * Shows a game effect dialog whose view logic lives in a GameEffectPresenter, which is built from
 * the inflated binding and the host activity. The host activity must implement
 * PlayContract.PlayViewCallback. The fragment only inflates the layout, applies its dialog style,
 * wires up the presenter in initView and drops the activity reference on destroy.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.GameEffectViewBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.vm.GameEffectPresenter;

public class GameEffectDiaFrg extends BaseDialogFragment<GameEffectViewBinding> {
    private GameEffectPresenter viewModel;
    private PlayContract.PlayViewCallback listener;


    @Override
    public GameEffectViewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.game_effect_view, container, false);
    }

    /**
     * Routed to the state-loss variant so that closing after the host has saved its state does not
     * throw IllegalStateException.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        // The cast throws ClassCastException if the host activity does not implement
        // PlayViewCallback.
        listener = (PlayContract.PlayViewCallback) getActivity();
        viewModel = new GameEffectPresenter(binding, listener);
    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, ResourceIds.StyleIds.game_effect_dialog);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the host activity so the fragment no longer holds it once
        // destroyed.
        if (listener != null) listener = null;
    }


}
