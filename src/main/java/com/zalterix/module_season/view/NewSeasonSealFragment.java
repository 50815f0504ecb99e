/*
 * Shows the season seal screen inside SeasonActivity by loading fourteen layered cover images
 * chosen by the stored season level, styling the board and icons, and reacting to home data shared
 * through the activity-scoped SeasonHomeModule. onCreate must run before onCreateView, because
 * initView reads the seasonLevel and seasonHomeModule that onCreate sets. Each home update whose
 * sign is "1" is cached in seasonHomeBean, hides the activity's cover image, and redraws the seal
 * unless the fragment is hidden. The cached bean is what a bottom-panel click hands to
 * SeasonSealActivity, and that screen's result updates the reward overlay.
 */
package com.zalterix.module_season.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;

import com.pribenia.core.screen.utils.ScreenUtils;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.bean.NewSeasonHomeBean;
import com.zalterix.module_season.databinding.FragmentSeasonSealBinding;
import com.zalterix.module_season.net.moudle.SeasonHomeModule;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.module_season.vm.NewSeasonSealVM;
import com.trello.rxlifecycle4.components.support.RxFragment;

public class NewSeasonSealFragment extends RxFragment {
    private FragmentSeasonSealBinding binding;
    private NewSeasonSealVM sealViewModel;
    private SeasonHomeModule seasonHomeModule;
    /**
     * Latest home data whose sign was "1". It stays null until the first such update arrives, and
     * both the bottom-panel click and onActivityResult do nothing while it is null.
     */
    private NewSeasonHomeBean seasonHomeBean;
    /**
     * Mirrors the last onHiddenChanged value, so home updates that arrive while another tab is
     * shown skip redrawing the seal.
     */
    private boolean hidden = false;
    /**
     * Read from preferences in onCreate; initView uses it to choose between level-specific and
     * generic cover image names.
     */
    private int seasonLevel;
    /**
     * Set only when the host is a SeasonActivity; otherwise it stays null, and seasonHomeModule
     * also stays null.
     */
    private SeasonActivity activity;


    /**
     * Called once from onCreateView after the binding is inflated, so every view here belongs to
     * the fresh layout. It also registers the observer and the click handlers, which need the
     * seasonHomeModule set in onCreate.
     */
    private void initView() {


        // Levels above 6 append the level to each file name, so level 8 gives
        // "cover_part_1_light_a_8.png". Levels 6 and below, including the default 5, use names
        // without a suffix, such as "cover_part_1_light_a.png".
        if (seasonLevel > 6) {

            // Light layers 1 to 7 go to sealPiece1 to sealPiece7 in order.
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_1_light_a_" + seasonLevel + ".png"), binding.sealPiece1);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_2_light_a_" + seasonLevel + ".png"), binding.sealPiece2);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_3_light_a_" + seasonLevel + ".png"), binding.sealPiece3);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_4_light_a_" + seasonLevel + ".png"), binding.sealPiece4);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_5_light_a_" + seasonLevel + ".png"), binding.sealPiece5);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_6_light_a_" + seasonLevel + ".png"), binding.sealPiece6);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_7_light_a_" + seasonLevel + ".png"), binding.sealPiece7);


            // Dark layers 1 to 6 go to sealPiece8 to sealPiece13, and dark layer 7 goes to
            // awardIcon1.
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_1_dark_a_" + seasonLevel + ".png"), binding.sealPiece8);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_2_dark_a_" + seasonLevel + ".png"), binding.sealPiece9);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_3_dark_a_" + seasonLevel + ".png"), binding.sealPiece10);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_4_dark_a_" + seasonLevel + ".png"), binding.sealPiece11);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_5_dark_a_" + seasonLevel + ".png"), binding.sealPiece12);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_6_dark_a_" + seasonLevel + ".png"), binding.sealPiece13);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_7_dark_a_" + seasonLevel + ".png"), binding.awardIcon1);
        } else {

            // Same view mapping as the branch above, using the unsuffixed file names.
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_1_light_a" + ".png"), binding.sealPiece1);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_2_light_a" + ".png"), binding.sealPiece2);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_3_light_a" + ".png"), binding.sealPiece3);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_4_light_a" + ".png"), binding.sealPiece4);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_5_light_a" + ".png"), binding.sealPiece5);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_6_light_a" + ".png"), binding.sealPiece6);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_7_light_a" + ".png"), binding.sealPiece7);


            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_1_dark_a" + ".png"), binding.sealPiece8);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_2_dark_a" + ".png"), binding.sealPiece9);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_3_dark_a" + ".png"), binding.sealPiece10);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_4_dark_a" + ".png"), binding.sealPiece11);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_5_dark_a" + ".png"), binding.sealPiece12);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_6_dark_a" + ".png"), binding.sealPiece13);
            ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_7_dark_a" + ".png"), binding.awardIcon1);
        }
        SeasonStyles.bindSeasonRes(binding.awardIcon2, ResourceIds.DrawableIds.seal_award_icon_2);
        SeasonStyles.bindSeasonRes(binding.awardIcon3, ResourceIds.DrawableIds.seal_award_icon_3);
        SeasonStyles.bindSeasonBg(binding.sealBoard, ResourceIds.DrawableIds.seal_board_bg);

        binding.subtitleText.setTextColor(SeasonStyles.getColorValue("fm_fh"));
        binding.titleText.setTextColor(SeasonStyles.getColorValue("fm_fh"));
        //屏幕长宽比 0.5625
        int[] screenSize = ScreenUtils.getRealScreenSize(getActivity());
        // Width divided by height in real pixels. A 1080x1920 screen gives 0.5625 and takes the
        // wide icon, while 1080x2340 gives about 0.46 and takes the narrow one. The double cast
        // matters, because integer division would give 0 for any portrait screen.
        if ((double) screenSize[0] / screenSize[1] >= 0.5625) {
            SeasonStyles.bindSeasonRes(binding.sealIconLeft, ResourceIds.DrawableIds.seal_icon_left_wide);
        } else {
            SeasonStyles.bindSeasonRes(binding.sealIconLeft, ResourceIds.DrawableIds.seal_icon_left_narrow);
        }
        // The view model is built with the level, and applyConstraints then adjusts the fresh
        // binding before any data is bound.
        sealViewModel = new NewSeasonSealVM(seasonLevel);
        sealViewModel.applyConstraints(binding);
        // The LiveData belongs to the activity's view model, so this fragment and SeasonActivity
        // observe the same home data. Using the fragment as lifecycle owner stops delivery once
        // the fragment is destroyed.
        seasonHomeModule.getNewSeasonHomeLiveData().observe(this, new Observer<NewSeasonHomeBean>() {
            @Override
            public void onChanged(@Nullable NewSeasonHomeBean newSeasonHomeBean) {


                // Updates whose sign is not "1" are ignored, which leaves the previous bean and
                // views unchanged.
                if (newSeasonHomeBean.getSign().equals("1")) {
                    seasonHomeBean = newSeasonHomeBean;

                    // Once real data arrives, the activity's cover image is both removed from
                    // layout and made fully transparent.
                    if (activity != null) {
                        activity.getCoverImage().setVisibility(View.GONE);
                        activity.getCoverImage().setAlpha(0);
                    }
                    // While the fragment is hidden the seal is not redrawn, but the bean is still
                    // stored so later clicks use the newest data.
                    if (!hidden) {
                        sealViewModel.bindSeal(binding, seasonHomeBean);
                    }
                    // The reward overlay is shown only when rewardState is exactly 1, and it is
                    // updated even while the fragment is hidden.
                    if (sealViewModel != null)
                        sealViewModel.setOverlayVisible(binding, seasonHomeBean.getRewardState() == 1);
                }
            }
        });
        // Opens the seal detail screen with the cached bean under the "bean" extra; request code 1
        // is what onActivityResult checks for. Clicks before the first valid update do nothing.
        ClickUtils.click(binding.bottomPanel, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                if (seasonHomeBean != null) {
                    Intent intent = new Intent(getActivity(), SeasonSealActivity.class);
                    intent.putExtra("bean", seasonHomeBean);
                    startActivityForResult(intent, 1);
                }
            }
        });
        ClickUtils.click(binding.awardPanel, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                RouteNavigator.openRankSeason(5, 1);
            }
        });
        // Closes the whole host activity, not just this fragment.
        ClickUtils.click(binding.sealIconRight, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                getActivity().finish();
            }
        });
    }

    /**
     * SeasonActivity forwards every result here, so the request code check filters out results
     * that are not from the seal screen. seasonHomeBean can be null here if the fragment was
     * recreated before home data arrived; the result is then ignored. A missing "state" extra
     * becomes 0, which hides the overlay.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && seasonHomeBean != null) {
            // The returned state overwrites the cached bean's reward state until the next home
            // update replaces the bean.
            seasonHomeBean.setRewardState(data.getIntExtra("state", 0));
            if (sealViewModel != null)
                sealViewModel.setOverlayVisible(binding, seasonHomeBean.getRewardState() == 1);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resolves the host and its shared view model before onCreateView runs. The level default of 5
     * falls in the range that uses unsuffixed image names.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof SeasonActivity) {
            activity = (SeasonActivity) getActivity();
            seasonHomeModule = AppUtils.getActivityViewModel(activity, SeasonHomeModule.class);
        }
        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 5);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_season_seal, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * SeasonActivity's tab transactions call this when they hide or show the fragment.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;

        // The binding check covers calls that come before a view exists. Only hiding acts on
        // awardIcon4; showing the fragment again leaves it as it is.
        if (binding != null && hidden) {
            binding.awardIcon4.setVisibility(View.GONE);
        }
    }
}
