/*
 * Offers a season upgrade. onCreate keeps the host when it is a SeasonActivity and reads the
 * promotion info from the "canonPromotionInfoBean" argument. initView animates and styles the
 * panel, shows the price and description, and wires the two buttons. The time text dismisses the
 * dialog. The subtitle text asks the activity's SeasonModule to load the base result from the
 * server and leaves the dialog open.
 */
package com.zalterix.module_season.utils.diafrg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.databinding.NewDiafrgUpdateSeasonBinding;
import com.zalterix.module_season.net.moudle.SeasonModule;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.module_season.view.SeasonActivity;

public class SeasonUpdateDiafrg extends BaseDialogFragment<NewDiafrgUpdateSeasonBinding> {
    private String userNo;
    private String cookie;

    /**
     * Stays null when the host is not a SeasonActivity, yet initView and the subtitle click pass
     * it on, so the dialog expects a SeasonActivity host.
     */
    private SeasonActivity activity;

    private ChallengeMissionBean.CanonPromotionInfoBean promotionInfo;

    String promotionId;

    private RefreshCallback refreshCallback;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public NewDiafrgUpdateSeasonBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.new_diafrg_update_season,container,false);
    }

    public void setRefreshCallback(RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    @Override
    public void initView() {
        binding.relativeLayoutPanel.setAnimation(AnimationUtils.loadAnimation(activity, ResourceIds.AnimIds.season_dialog_light));
        // Missing preference keys yield "none".
        userNo = AppUtils.getPrefs().getString("userNo", "none");
        cookie = AppUtils.getPrefs().getString("cookie", "none");

        SeasonStyles.bindSeasonRes(binding.imageIcon,ResourceIds.DrawableIds.season_dialog_bg);
        SeasonStyles.bindSeasonBg(binding.subtitleText,ResourceIds.DrawableIds.season_update_buy_bg);
        SeasonStyles.bindSeasonBg(binding.timeText,ResourceIds.DrawableIds.season_update_cancel_bg);

        // Requires promotionInfo from onCreate; without the argument this line throws.
        binding.countText.setText(promotionInfo.getPrice());
        binding.descriptionText.setText(promotionInfo.getDesc());
        bindClickListeners();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof SeasonActivity) {
            this.activity = (SeasonActivity) getActivity();
        }
        // getArguments must be non-null here, so the dialog has to be created with arguments.
        promotionInfo = (ChallengeMissionBean.CanonPromotionInfoBean) getArguments().getParcelable("canonPromotionInfoBean");
    }

    public void bindClickListeners() {
        ClickUtils.clickWithDialogViewLifecycle(binding.timeText, this, unit -> dismiss());

        // This click does not dismiss the dialog.
        ClickUtils.clickWithDialogViewLifecycle(binding.subtitleText, this, unit -> {
            AppUtils.getActivityViewModel(activity, SeasonModule.class).loadBaseResultFromServer();

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * A single no-argument hook that callers supply through setRefreshCallback.
     */
    public interface RefreshCallback {
        void onRefresh();
    }
}
