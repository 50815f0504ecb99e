/*
 * Shows a level-up dialog for the level passed in the arguments. It sets the level icon and text,
 * plays an animated background and closes on a throttled tap of the container.
 */
package com.zalterix.werewolf.view.playerinfo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgPlayerRoleLevelUpBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

/**
 * 等级升级对话框
 */
public class PlayerRoleLevelUpDiafrg extends BaseDialogFragment<DiafrgPlayerRoleLevelUpBinding> {

    /**
     * Numeric text, because initView parses it with Integer.valueOf, which throws on anything
     * else.
     */
    private String level;

    @Override
    public DiafrgPlayerRoleLevelUpBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_player_role_level_up, container, false);
    }

    @Override
    public void initView() {
        AppUtils.setLevelIcon(binding.logoImage,Integer.valueOf(level));
        // Loads the level-up animation from the app's local file store, not from the network.
        ImageBindings.loadWebpIfAlive(binding.logoBgImage, AppFileUtils.getGifWebpFile("wd_level_up.webp"));
        bindCloseButtons();
        binding.levelText.setText(level);
    }

    /**
     * 关闭对话框
     */
    private void bindCloseButtons() {
        // Tapping the container dismisses the dialog, with repeat taps throttled through the
        // activity's Rx subscription.
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.container, (BaseRxAcivity) getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });
        // swallow clicks on the image so they do not close the dialog
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.bgImage, (BaseRxAcivity) getActivity(),  new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {

            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to "0" when the argument is missing, so the icon and text still get a number.
        level= getArguments().getString("level","0");
    }
}
