/*
 * Previews a season award. initView reads the "activation" and "url" arguments and applies the
 * season styles to the card. It then chooses which icons, title colour, button label and button
 * visibility to show from the "seasonlevel" and "canonState" shared preferences. Pressing the
 * description button asks the SeasonModule of a SeasonActivity host to load the key stone list,
 * then dismisses; the close image only dismisses.
 */
package com.zalterix.module_season.utils.diafrg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.NewDiafrgPreviewAwardBinding;
import com.zalterix.module_season.net.moudle.SeasonModule;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.module_season.view.SeasonActivity;

public class NewPreviewAwardDiafrg extends BaseDialogFragment<NewDiafrgPreviewAwardBinding> {
    private String activation;
    private String url;
    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public NewDiafrgPreviewAwardBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.new_diafrg_preview_award,container,false);

    }

    @Override
    public void initView() {
        // The light animation is attached to the card so it plays when the card is first drawn.
        binding.cardLayout.setAnimation(AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.season_dialog_light));
        // Arguments must be set before the view is built; missing keys fall back to "none".
        activation = getArguments().getString("activation","none");
        url = getArguments().getString("url","none");
        SeasonStyles.bindSeasonRes(binding.backImage,ResourceIds.DrawableIds.season_dialog_bg);
        SeasonStyles.bindSeasonRes(binding.closeImage,ResourceIds.DrawableIds.season_dialog_close);

        binding.descriptionText.setBackgroundResource(ResourceIds.DrawableIds.season_action_button_bg);
        // The default is 5 when unset, so an unset level counts as low. For example, level 6 hides
        // the left icon and shows the high-level art on the right, while level 5 keeps the
        // layout's default icons.
        if (AppUtils.getPrefs().getInt("seasonlevel",5) > 5) {
            binding.awardIconLeft.setVisibility(View.INVISIBLE);
            SeasonStyles.bindSeasonRes(binding.awardIconRight,ResourceIds.DrawableIds.season_preview_high_level);
            binding.awardIconLeft.setVisibility(View.INVISIBLE);
            binding.awardIconRight.setVisibility(View.VISIBLE);
            binding.titleText.setTextColor(SeasonStyles.getColorValue("jl_jhsd_bt"));
        }
        // Only an exact "0" picks the first label; "none" or any other value picks the second.
        if (activation.equals("0")) {
            binding.descriptionText.setText("激活圣典");
        }else {
            binding.descriptionText.setText("购买等级");
        }
        // State "2" hides the button with INVISIBLE, so its space in the layout is kept.
        if (AppUtils.getPrefs().getString("canonState","0").equals("2")) {
            binding.descriptionText.setVisibility(View.INVISIBLE);
        }else {
            binding.descriptionText.setVisibility(View.VISIBLE);
        }

        ImageBindingUtils.bindImageUrl(binding.awardIconCenter,url);
        ClickUtils.click(binding.descriptionText,view -> {
            // The view model call runs only for a SeasonActivity host, but the dialog is dismissed
            // either way.
            if (getActivity() instanceof SeasonActivity) {
                AppUtils.getActivityViewModel((SeasonActivity) getActivity(), SeasonModule.class).loadKeyStoneList();
            }
            dismiss();
        });

        ClickUtils.click(binding.closeImage,view -> {
            dismiss();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
