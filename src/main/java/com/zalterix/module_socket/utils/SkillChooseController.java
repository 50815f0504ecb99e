/*
 * Controls a three-option skill picker. The choice is kept in selectedSkill and mirrored into
 * GameDataViewModel's turn count. show() creates the binding from a ViewStub on first use, so it
 * must run before hide, getBinding or any click, and release() drops the binding. While the view
 * model's force flag is set, clicks change nothing. Otherwise each click highlights one option,
 * resets the other two, and shows one matching indicator. hide() returns everything to 0.
 */
package com.zalterix.module_socket.utils;

import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ActivityMiracleSkillchooseLayoutBinding;
import com.zalterix.module_socket.vm.GameDataViewModel;

/**
 * 技能选择UI控制器
 */

public class SkillChooseController {

    private GameDataViewModel viewModel;
    private ActivityMiracleSkillchooseLayoutBinding binding;
    /**
     * 0 means nothing is chosen; 1 to 3 name an option. The value is always written together with
     * setTurnCount.
     */
    private int selectedSkill;

    public SkillChooseController(BaseRxAcivity activity) {
        viewModel = AppUtils.getActivityViewModel(activity, GameDataViewModel.class);
    }

    /**
     * Option 1 uses skillImage5 with indicator skillImage6, option 2 uses skillImage3 with
     * skillImage4, and option 3 uses skillImage1 with skillImage2.
     */
    private void bindSkillClicks() {
        ClickUtils.click(binding.skillImage5, this::onSkillOneSelected);
        ClickUtils.click(binding.skillImage3, this::onSkillTwoSelected);
        ClickUtils.click(binding.skillImage1, this::onSkillThreeSelected);
    }

    /**
     * Returns without changes while the force flag is set, so the choice cannot be changed then.
     */
    private void onSkillOneSelected(Object object) throws Throwable {
        if (viewModel.isForceFlag()) {
            return;
        }
        selectedSkill = 1;
        viewModel.setTurnCount(1);
        binding.skillImage5.setImageResource(ResourceIds.DimenIds.skillOneSelected);
        binding.skillImage3.setImageResource(ResourceIds.DimenIds.skillTwoNormal);
        binding.skillImage1.setImageResource(ResourceIds.DimenIds.skillThreeNormal);
        binding.skillImage6.setVisibility(View.VISIBLE);
        binding.skillImage4.setVisibility(View.GONE);
        binding.skillImage2.setVisibility(View.GONE);
    }


    private void onSkillTwoSelected(Object object) throws Throwable {
        if (viewModel.isForceFlag()) {
            return;
        }
        selectedSkill = 2;
        viewModel.setTurnCount(2);
        binding.skillImage5.setImageResource(ResourceIds.DimenIds.skillOneNormal);
        binding.skillImage3.setImageResource(ResourceIds.DimenIds.skillTwoSelected);
        binding.skillImage1.setImageResource(ResourceIds.DimenIds.skillThreeNormal);
        binding.skillImage6.setVisibility(View.GONE);
        binding.skillImage4.setVisibility(View.VISIBLE);
        binding.skillImage2.setVisibility(View.GONE);
    }

    private void onSkillThreeSelected(Object object) throws Throwable {
        if (viewModel.isForceFlag()) {
            return;
        }
        selectedSkill = 3;
        viewModel.setTurnCount(3);
        binding.skillImage5.setImageResource(ResourceIds.DimenIds.skillOneNormal);
        binding.skillImage3.setImageResource(ResourceIds.DimenIds.skillTwoNormal);
        binding.skillImage1.setImageResource(ResourceIds.DimenIds.skillThreeSelected);
        binding.skillImage6.setVisibility(View.GONE);
        binding.skillImage4.setVisibility(View.GONE);
        binding.skillImage2.setVisibility(View.VISIBLE);
    }

    public ActivityMiracleSkillchooseLayoutBinding getBinding() {
        return binding;
    }


    public int getSelectedSkill() {
        return selectedSkill;
    }

    /**
     * Requires a binding from an earlier show(). It resets both the local choice and the view
     * model's turn count to 0.
     */
    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
        selectedSkill = 0;
        viewModel.setTurnCount(0);
        binding.skillImage5.setImageResource(ResourceIds.DimenIds.skillOneNormal);
        binding.skillImage3.setImageResource(ResourceIds.DimenIds.skillTwoNormal);
        binding.skillImage1.setImageResource(ResourceIds.DimenIds.skillThreeNormal);
        binding.skillImage6.setVisibility(View.GONE);
        binding.skillImage4.setVisibility(View.GONE);
        binding.skillImage2.setVisibility(View.GONE);
    }

    public void release() {
        binding = null;
    }

    public void show(ViewStub root) {
        Log.i("lmn", "showSkill");
        // Clearing the force flag first lets clicks take effect again.
        viewModel.setForceFlag(false);
        // A ViewStub can only be inflated once, so later calls must pass null to reuse the
        // existing binding.
        if (root != null) {
            View rootView = root.inflate();
            binding = (ActivityMiracleSkillchooseLayoutBinding) DataBindingUtil.bind(rootView);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
        // DataBindingUtil.bind returns null when the view has no generated binding, in which case
        // no clicks are attached.
        if (binding == null) {
            return;
        }
        // Click handlers are attached again on every show.
        bindSkillClicks();
    }

}
