/*
 * Shows one image whose address comes from the "url" argument; onCreate reads the argument and
 * initView hands it to ImageBindings.loadUrlIfNotEmpty.
 */
package com.zalterix.werewolf.view.playerinfo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.FragmentPlayerShowLayoutBinding;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class PlayerShowFragment extends BaseBindingFragment<FragmentPlayerShowLayoutBinding> {

    /**
     * The empty default stays when the fragment has no arguments; when the arguments lack the key,
     * getString sets it to null.
     */
    String url = "";

    @Override
    public FragmentPlayerShowLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_player_show_layout, container, false);
    }

    @Override
    public void initView() {
            // Passes whatever url holds, empty or null included, straight to the loader.
            ImageBindings.loadUrlIfNotEmpty(binding.playerImage, url);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
    }
}
