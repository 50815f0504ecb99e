/*
 * Runs the season seal screen. bindSeal fills the seal quarter images and challenge parts from a
 * NewSeasonHomeBean, then compares the bean's level, finish count and activate flag with the
 * values saved in user prefs. If they match, it sets the final look at once; if not, it plays a
 * timed sequence. The sequence chains ViewPropertyAnimator helpers whose start delays are measured
 * from one running animDelay. A Handler callback ends the sequence and saves the new values, so
 * the next bind with unchanged data takes the static path. applyConstraints and setOverlayVisible
 * change the award icons' layout and the overlay separately from the bind.
 */
package com.zalterix.module_season.vm;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleObserver;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.bean.NewSeasonHomeBean;
import com.zalterix.module_season.databinding.FragmentSeasonSealBinding;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.module_season.view.SeasonActivity;

public class NewSeasonSealVM implements LifecycleObserver {
    private NewSeasonHomeBean seasonHome;
    private boolean toggled;
    /**
     * Running start delay in milliseconds for the animated bind. It is reset to 1300 on each
     * animated bind, grows by 1000 per stage, and also times the finishing callback.
     */
    private int animDelay;
    /**
     * Seal number used in every quarter image key and cover-part file name; for example, level 3
     * with sealIndex 2 gives the key 3_2.
     */
    int sealIndex;
    private FragmentSeasonSealBinding binding;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds this
     * object, so build it on the main thread for the delayed callback to work with views.
     */
    Handler handler = new Handler();
    /**
     * Looked up once at construction and null when AppManager holds no SeasonActivity, which is
     * why every cover-image step checks it first.
     */
    private SeasonActivity activity = (SeasonActivity) AppManager.getInstance().findActivityByClass(SeasonActivity.class);

    public NewSeasonSealVM(int sealIndex) {
        this.sealIndex = sealIndex;
    }

    /**
     * method for alpha animations with a listener that changes the visibility
     *
     * @param v        target view
     * @param alpha    target alpha
     * @param duration duration
     * @param mode     mode (0 makes the view gone at the end or on cancel, 1 and 2 make it visible and opaque at the start, 3 makes it visible at the start)
     * @return the animator, not started yet
     */
    public ViewPropertyAnimator animateAlphaWithListener(View v, float alpha, int duration, int mode) {

        // View.animate() gives back the same animator for a view each time, so the listener set
        // here stays attached to later animations of that view until another call replaces it.
        ViewPropertyAnimator viewPropertyAnimator = v.animate()
                .alpha(alpha)
                .setDuration(duration)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // Modes 1 and 2 behave the same; for any mode outside 0 to 3 the listener
                        // changes nothing and only the alpha animation runs.
                        if (mode == 2 || mode == 1) {
                            v.setVisibility(View.VISIBLE);
                            v.setAlpha(1f);
                        } else if (mode == 3) {
                            v.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Forcing alpha to 0 along with GONE means a later mode 3 fade on this
                        // view starts from transparent.
                        if (mode == 0) {
                            v.setVisibility(View.GONE);
                            v.setAlpha(0f);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        // Cancel is handled like end, so a fade-out that is cut short still leaves
                        // the view gone and transparent.
                        if (mode == 0) {
                            v.setVisibility(View.GONE);
                            v.setAlpha(0f);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
        return viewPropertyAnimator;
    }

    /**
     * method for simple alpha anim
     *
     * @param v        target view
     * @param alpha    target alpha
     * @param duration duration
     * @return the animator, not started yet
     */
    public ViewPropertyAnimator animateAlpha(View v, float alpha, int duration) {
        // No listener is set here, so a listener left by animateAlphaWithListener on the same view
        // still fires for this animation.
        ViewPropertyAnimator viewPropertyAnimator = v.animate()
                .alpha(alpha)
                .setDuration(duration);

        return viewPropertyAnimator;
    }

    /**
     * method for binding Data
     *
     * @param binding       binding object with views
     * @param newSeasonHome season data to show
     */
    public void bindSeal(FragmentSeasonSealBinding binding, final NewSeasonHomeBean newSeasonHome) {
        seasonHome = newSeasonHome;
        this.binding = binding;
        // The bean's level images go into the four seal views that fade in when the level changes;
        // the key is level_sealIndex and the second argument picks the quarter.
        ImageBindingUtils.bindImageUrl(binding.awardIcon8, buildCanonUrl(newSeasonHome.getMainLevel() + "_" + sealIndex, 0));
        ImageBindingUtils.bindImageUrl(binding.awardIcon6, buildCanonUrl(newSeasonHome.getMainLevel() + "_" + sealIndex, 1));
        ImageBindingUtils.bindImageUrl(binding.awardBadge3, buildCanonUrl(newSeasonHome.getMainLevel() + "_" + sealIndex, 2));
        ImageBindingUtils.bindImageUrl(binding.awardBadge1, buildCanonUrl(newSeasonHome.getMainLevel() + "_" + sealIndex, 3));


        ImageBindingUtils.bindImageUrl(binding.bottomIcon2, newSeasonHome.getTitleImg());


        //load UI fast from cache
        ImageBindingUtils.bindImageUrl(binding.awardIcon9, buildCanonUrl(AppUtils.getUserPrefs().getInt("mainLevel", 1) + "_" + sealIndex, 0));
        // The default here is 1, unlike the default 0 in the comparison below, so with nothing
        // stored the cached views load level 1 images.
        ImageBindingUtils.bindImageUrl(binding.awardIcon7, buildCanonUrl(AppUtils.getUserPrefs().getInt("mainLevel", 1) + "_" + sealIndex, 1));
        ImageBindingUtils.bindImageUrl(binding.awardBadge4, buildCanonUrl(AppUtils.getUserPrefs().getInt("mainLevel", 1) + "_" + sealIndex, 2));
        ImageBindingUtils.bindImageUrl(binding.awardBadge2, buildCanonUrl(AppUtils.getUserPrefs().getInt("mainLevel", 1) + "_" + sealIndex, 3));

        // Takes the static path only when level, finish count and activate all equal what the last
        // finished sequence saved. With nothing stored, the defaults 0, -1 and "0" are compared,
        // so a first bind animates unless the bean holds exactly those values.
        if (newSeasonHome.getMainLevel() == AppUtils.getUserPrefs().getInt("mainLevel", 0) && newSeasonHome.getFinishCount() == AppUtils.getUserPrefs().getInt("finishCount", -1) && newSeasonHome.getActivate().equals(AppUtils.getUserPrefs().getString("activate", "0"))) {
            //set all states for non animated change
            binding.awardIcon4.setVisibility(View.GONE);

            // Nothing has changed, so the seal quarters jump straight to opaque with no fade.
            binding.awardBadge1.setAlpha(1f);
            binding.awardIcon6.setAlpha(1f);
            binding.awardIcon8.setAlpha(1f);
            binding.awardBadge3.setAlpha(1f);
            if (newSeasonHome.getChallengeArr() != null && newSeasonHome.getChallengeArr().size() > 0) {
                for (int i = 0; i < newSeasonHome.getChallengeArr().size(); i++) {
                    if (newSeasonHome.getChallengeArr().get(i).getCoverState().equals("1")) {
                        // Resolves the view from the resource name img plus partId; for example,
                        // partId 4 gives img4, and the layout must contain that id for setAlpha to
                        // reach a view.
                        int id = AppManager.getApplication().getResources().getIdentifier("img" + newSeasonHome.getChallengeArr().get(i).getPartId(), "id", AppManager.getApplication().getPackageName());
                        ((ImageView) binding.getRoot().findViewById(id)).setAlpha(1f);
                    }
                }
            }

            if (binding.awardIcon11.getVisibility() != View.VISIBLE) {
                binding.awardIcon11.setVisibility(View.VISIBLE);
            }
            // Any other activate value leaves the award panel in whatever style it already has.
            if (newSeasonHome.getActivate().equals("1")) {
                SeasonStyles.setSeasonState(binding.awardIcon11, "1");
            }
        } else {
            //hide stuff and set basic case
            //seal
            binding.awardBadge1.setAlpha(0f);
            binding.awardIcon6.setAlpha(0f);
            binding.awardIcon8.setAlpha(0f);
            binding.awardBadge3.setAlpha(0f);
            //award panel
            binding.awardIcon11.setVisibility(View.GONE);
            //clear all previous anims
            binding.getRoot().animate().cancel();
            // The cover is made visible and clickable at near-zero alpha, so it takes taps that
            // land on it while the sequence runs; awardIcon4 gets the same alpha because it fades
            // together with the cover.
            if (activity != null) {
                activity.getCoverImage().setVisibility(View.VISIBLE);
                activity.getCoverImage().setClickable(true);
                activity.getCoverImage().setAlpha(0.01f);
                binding.awardIcon4.setAlpha(0.01f);
            }

            //first check if there is award
            if (newSeasonHome.getActivate().equals(AppUtils.getUserPrefs().getString("activate", "0")) && newSeasonHome.getActivate().equals("1")) {
                //case with award win
                //activateIcon
                SeasonStyles.setSeasonState(binding.awardIcon10, "1");

            }

            //slide panels out
            animateTranslateX(binding.awardPanel, 500, 500).setStartDelay(10).start();
            // Both panels shift 500 pixels along x over 500 ms after a 10 ms delay, and the
            // delayed callback moves them back to 0.
            animateTranslateX(binding.bottomPanel, 500, 500).setStartDelay(10).start();

            // The cover and awardIcon4 fade to 0.7 from 500 to 1300 ms, and mode 3 makes them
            // visible as the fade begins.
            if (activity != null && activity.getCoverImage() != null) {
                //open cover animation
                animateAlphaWithListener(activity.getCoverImage(), 0.7f, 800, 3).setStartDelay(500).start();

                animateAlphaWithListener(binding.awardIcon4, 0.7f, 800, 3).setStartDelay(500).start();
            }

            // 1300 is the 500 ms cover delay plus the 800 ms fade, so the next stage starts as the
            // cover reaches 0.7.
            animDelay = 1300;


            // On a level change, the new-level quarters fade in from 1300 to 2300 ms and animDelay
            // becomes 2300.
            if (newSeasonHome.getMainLevel() != AppUtils.getUserPrefs().getInt("mainLevel", 0)) {
                animateAlpha(binding.awardBadge1, 1f, 1000).setStartDelay(animDelay).start();
                animateAlpha(binding.awardIcon6, 1f, 1000).setStartDelay(animDelay).start();
                animateAlpha(binding.awardIcon8, 1f, 1000).setStartDelay(animDelay).start();
                animateAlpha(binding.awardBadge3, 1f, 1000).setStartDelay(animDelay).start();
                animDelay += 1000;
                //set other views
                if (binding.awardBadge2.getVisibility() == View.VISIBLE) {
                    // awardBadge2 stands in for all four cached views, so those four must always
                    // share one visibility.
                    binding.awardIcon9.setVisibility(View.INVISIBLE);
                    binding.awardIcon7.setVisibility(View.INVISIBLE);
                    binding.awardBadge4.setVisibility(View.INVISIBLE);
                    binding.awardBadge2.setVisibility(View.INVISIBLE);
                }

            } else {
                //set other views
                if (binding.awardBadge2.getVisibility() != View.VISIBLE) {
                    // With the level unchanged, the new-level quarters stay at alpha 0 and the
                    // cached quarters are what show.
                    binding.awardIcon9.setVisibility(View.VISIBLE);
                    binding.awardIcon7.setVisibility(View.VISIBLE);
                    binding.awardBadge4.setVisibility(View.VISIBLE);
                    binding.awardBadge2.setVisibility(View.VISIBLE);
                }
            }


            //now check if we need to animate other stuff


            if (newSeasonHome.getChallengeArr() != null && newSeasonHome.getChallengeArr().size() > 0) {

                // On this path each part's views come from its list position (img1 and img_bot1
                // for the first entry), not from partId as on the static path. The top image
                // starts transparent and the bottom image ends up opaque in every branch.
                for (int i = 0; i < newSeasonHome.getChallengeArr().size(); i++) {
                    NewSeasonHomeBean.ChallengeArrBean challenge = newSeasonHome.getChallengeArr().get(i);
                    int id = AppManager.getApplication().getResources().getIdentifier("img" + (i + 1), "id", AppManager.getApplication().getPackageName());
                    ImageView topImage = binding.getRoot().findViewById(id);
                    int bottomId = AppManager.getApplication().getResources().getIdentifier("img_bot" + (i + 1), "id", AppManager.getApplication().getPackageName());
                    ImageView bottomImage = binding.getRoot().findViewById(bottomId);
                    topImage.setAlpha(0f);
                    // A covered part that has not been revealed yet (its canonsBg flag is absent
                    // or "0") gets its own 1000 ms slot, with the dark image below and the light
                    // image fading in on top. For example, with a level change and one new part,
                    // animDelay goes from 2300 to 3300 and the fade runs from 3300 to 4300 ms.
                    if (challenge.getCoverState().equals("1") && isBgPending(challenge.getPartId())) {
                        bottomImage.setAlpha(1f);
                        animDelay += 1000;
                        ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_" + (i + 1) + "_light_a_" + sealIndex + ".png"), topImage);
                        ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_" + (i + 1) + "_dark_a_" + sealIndex + ".png"), bottomImage);
                        animateAlpha(topImage, 1f, 1000).setStartDelay(animDelay).start();
                        // Storing "1" makes isBgPending false for this part, so its reveal plays
                        // only once; commit writes the value synchronously.
                        AppUtils.getUserPrefs().edit().putString("canonsBg" + challenge.getPartId(), "1").commit();

                    } else if (challenge.getCoverState().equals("1")) {
                        bottomImage.setAlpha(1f);
                        ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_" + (i + 1) + "_light_a_" + sealIndex + ".png"), bottomImage);

                    } else {

                        // An uncovered part shows only its dark image.
                        ImageBindingUtils.loadFileWithContext(AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_" + (i + 1) + "_dark_a_" + sealIndex + ".png"), bottomImage);
                        bottomImage.setAlpha(1f);
                    }

                }

            }
            // When activate differs from the saved value, the award panel is made visible but
            // transparent for the callback to bring in.
            if ((!newSeasonHome.getActivate().equals(AppUtils.getUserPrefs().getString("activate", "0")))) {
                //award panel
                binding.awardIcon11.setVisibility(View.VISIBLE);
                binding.awardIcon11.setAlpha(0f);


            }
            // Runs animDelay + 600 ms after the bind, for example at 3900 ms in the one-part case
            // above. It compares against the saved activate before overwriting it at the end, so
            // both checks inside still see the previous bind's value. The three prefs saves happen
            // only here, which lets the next bind with the same data take the static path; a bind
            // that comes before this runs still sees the old values and animates again.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (newSeasonHome.getActivate().equals("1")) {
                        SeasonStyles.setSeasonState(binding.awardIcon11, "1");
                    }

                    // When activation changed, awardIcon10 is hidden and the panel appears. The
                    // cover fades out from 1800 to 2800 ms and is then gone, and the panels slide
                    // back from 2800 ms onward.
                    if (!newSeasonHome.getActivate().equals(AppUtils.getUserPrefs().getString("activate", "0"))) {
                        AppUtils.checkDebugFlag("seal", "false");

                        binding.awardIcon10.setVisibility(View.GONE);
                        // Mode 1 forces alpha 1 at the start, so the panel appears after 10 ms
                        // instead of fading up from the 0 set earlier.
                        animateAlphaWithListener(binding.awardIcon11, 1f, 800, 1).setStartDelay(10).start();

                        if (activity != null && activity.getCoverImage() != null) {
                            //close cover animation
                            animateAlphaWithListener(activity.getCoverImage(), 0f, 1000, 0).setStartDelay(1800).start();

                            animateAlphaWithListener(binding.awardIcon4, 0f, 1000, 0).setStartDelay(1800).start();


                        }
                        //slide panels back
                        animateTranslateX(binding.awardPanel, 0f, 500).setStartDelay(2800).start();
                        animateTranslateX(binding.bottomPanel, 0f, 500).setStartDelay(2800).start();

                    } else {
                        // When activated, awardIcon10 fades in from 1000 to 1100 ms and mode 0
                        // then sets it gone; otherwise it is hidden at once.
                        if (newSeasonHome.getActivate().equals("1")) {
                            animateAlphaWithListener(binding.awardIcon10, 1f, 100, 0).setStartDelay(1000).start();

                        } else {
                            binding.awardIcon10.setVisibility(View.GONE);
                        }

                        // Mode 1 again sets alpha 1 at the start, so the panel shows at 1400 ms
                        // without a visible fade.
                        animateAlphaWithListener(binding.awardIcon11, 1f, 100, 1).setStartDelay(1400).start();


                        // With no activation change, the cover fades out right away (10 to 1010
                        // ms), and the panels slide back from 1000 ms.
                        if (activity != null && activity.getCoverImage() != null) {
                            animateAlphaWithListener(activity.getCoverImage(), 0f, 1000, 0).setStartDelay(10).start();

                            animateAlphaWithListener(binding.awardIcon4, 0f, 1000, 0).setStartDelay(10).start();

                        }
                        //slide panels back
                        animateTranslateX(binding.awardPanel, 0f, 500).setStartDelay(1000).start();
                        animateTranslateX(binding.bottomPanel, 0f, 500).setStartDelay(1000).start();

                    }


                    //save shared data
                    AppUtils.getUserPrefs().edit().putInt("mainLevel", newSeasonHome.getMainLevel()).commit();
                    AppUtils.getUserPrefs().edit().putInt("finishCount", newSeasonHome.getFinishCount()).commit();
                    AppUtils.getUserPrefs().edit().putString("activate", newSeasonHome.getActivate()).commit();


                }
            }, animDelay + 600);
        }
        toggled = !toggled;
    }


    /**
     * Returns an unstarted animator toward an absolute translationX in pixels, so callers can
     * chain setStartDelay before start.
     */
    public ViewPropertyAnimator animateTranslateX(View v, float trX, int duration) {
        ViewPropertyAnimator viewPropertyAnimator = v.animate()
                .translationX(trX)
                .setDuration(duration);
        return viewPropertyAnimator;
    }

    /**
     * Chooses a file name template by quarter and inserts seasonUrl; for example, partId 2 with
     * key 3_1 ends in canon_main_top_right_3_1.png. Any partId other than 0, 1 or 2 gives the
     * bottom right template.
     */
    public String buildCanonUrl(String seasonUrl, int partId) {
        String seasonAdd = "";
        if (partId == 0) {
            //top left
            seasonAdd = String.format("http://cdn.example/s/canon/main/canon_main_top_left_%s.png", seasonUrl);
        } else if (partId == 1) {
            //bot left
            seasonAdd = String.format("http://cdn.example/s/canon/main/canon_main_bot_left_%s.png", seasonUrl);
        } else if (partId == 2) {
            //top right
            seasonAdd = String.format("http://cdn.example/s/canon/main/canon_main_top_right_%s.png", seasonUrl);
        } else {
            //bot right
            seasonAdd = String.format("http://cdn.example/s/canon/main/canon_main_bot_right_%s.png", seasonUrl);
        }
        return seasonAdd;

    }

    /**
     * True when the stored flag is absent or "0"; any other stored value, including the "1"
     * written by bindSeal, counts as already revealed.
     */
    public boolean isBgPending(String partId) {
        String bgState = AppUtils.getUserPrefs().getString("canonsBg" + partId, "0");
        if (bgState.equals("0")) {
            return true;
        }
        return false;
    }

    /**
     * Hiding with INVISIBLE rather than GONE keeps the overlay's layout space, so nearby views do
     * not shift.
     */
    public void setOverlayVisible(FragmentSeasonSealBinding binding, boolean visible) {

        if (visible) {
            binding.awardIcon5.setVisibility(View.VISIBLE);
        } else {
            binding.awardIcon5.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * For logo indexes 1 to 7, awardIcon10 in sealBoard and awardIcon11 in sealFrame get the same
     * width and height percentages and the same anchoring, so the two sit at matching places in
     * their own containers. Any other index leaves their constraints unchanged.
     */
    public void applyConstraints(FragmentSeasonSealBinding binding) {
        // place the award icons for the current logo layout
        if (SettingsCache.getCurrentLogoIndex() == 1) {
            new ConstraintLayoutHelper(binding.sealBoard)
                    .getBuilder()
                    .clearConnections(binding.awardIcon10.getId())
                    .setWidthPercent(binding.awardIcon10.getId(), 0.5089f)
                    .setPercentHeight(binding.awardIcon10.getId(), 0.2519f)
                    .connectLeftToLeft(binding.awardIcon10.getId(), 0)
                    .connectTopToTop(binding.awardIcon10.getId(), 0)
                    .apply();

            new ConstraintLayoutHelper(binding.sealFrame)
                    .getBuilder()
                    .clearConnections(binding.awardIcon11.getId())
                    .setWidthPercent(binding.awardIcon11.getId(), 0.5089f)
                    .setPercentHeight(binding.awardIcon11.getId(), 0.2519f)
                    .connectLeftToLeft(binding.awardIcon11.getId(), 0)
                    .connectTopToTop(binding.awardIcon11.getId(), 0)
                    .apply();
        } else if (SettingsCache.getCurrentLogoIndex() == 2) {
            new ConstraintLayoutHelper(binding.sealBoard)
                    .getBuilder()
                    .clearConnections(binding.awardIcon10.getId())
                    .setWidthPercent(binding.awardIcon10.getId(), 0.6654f)
                    .setPercentHeight(binding.awardIcon10.getId(), 0.3284f)
                    .connectLeftToLeft(binding.awardIcon10.getId(), 0)
                    .connectBottomToBottom(binding.awardIcon10.getId(), 0)
                    .apply();

            new ConstraintLayoutHelper(binding.sealFrame)
                    .getBuilder()
                    .clearConnections(binding.awardIcon11.getId())
                    .setWidthPercent(binding.awardIcon11.getId(), 0.6654f)
                    .setPercentHeight(binding.awardIcon11.getId(), 0.3284f)
                    .connectLeftToLeft(binding.awardIcon11.getId(), 0)
                    .connectBottomToBottom(binding.awardIcon11.getId(), 0)

                    .apply();
        } else if (SettingsCache.getCurrentLogoIndex() == 3) {
            // Indexes 3, 4 and 5 tie the icon's left edge to the right of a per-index anchor view
            // instead of a container edge.
            new ConstraintLayoutHelper(binding.sealBoard)
                    .getBuilder()
                    .clearConnections(binding.awardIcon10.getId())
                    .setWidthPercent(binding.awardIcon10.getId(), 0.6267f)
                    .setPercentHeight(binding.awardIcon10.getId(), 0.4138f)
                    .connectLeftToRight(binding.awardIcon10.getId(), ResourceIds.ViewIds.boardAnchor3)
                    .connectTopToTop(binding.awardIcon10.getId(), 0)
                    .apply();

            new ConstraintLayoutHelper(binding.sealFrame)
                    .getBuilder()
                    .clearConnections(binding.awardIcon11.getId())
                    .setWidthPercent(binding.awardIcon11.getId(), 0.6267f)
                    .setPercentHeight(binding.awardIcon11.getId(), 0.4138f)
                    .connectLeftToRight(binding.awardIcon11.getId(), ResourceIds.ViewIds.frameAnchor3)
                    .connectTopToTop(binding.awardIcon11.getId(), 0)
                    .apply();
        } else if (SettingsCache.getCurrentLogoIndex() == 4) {
            new ConstraintLayoutHelper(binding.sealBoard)
                    .getBuilder()
                    .clearConnections(binding.awardIcon10.getId())
                    .setWidthPercent(binding.awardIcon10.getId(), 0.5488f)
                    .setPercentHeight(binding.awardIcon10.getId(), 0.4456f)
                    .connectLeftToRight(binding.awardIcon10.getId(), ResourceIds.ViewIds.boardAnchor4)
                    .connectBottomToBottom(binding.awardIcon10.getId(), 0)
                    .apply();

            new ConstraintLayoutHelper(binding.sealFrame)
                    .getBuilder()
                    .clearConnections(binding.awardIcon11.getId())
                    .setWidthPercent(binding.awardIcon11.getId(), 0.5488f)
                    .setPercentHeight(binding.awardIcon11.getId(), 0.4456f)
                    .connectLeftToRight(binding.awardIcon11.getId(), ResourceIds.ViewIds.frameAnchor4)
                    .connectBottomToBottom(binding.awardIcon11.getId(), 0)
                    .apply();
        } else if (SettingsCache.getCurrentLogoIndex() == 5) {
            new ConstraintLayoutHelper(binding.sealBoard)
                    .getBuilder()
                    .clearConnections(binding.awardIcon10.getId())
                    .setWidthPercent(binding.awardIcon10.getId(), 0.7370f)
                    .setPercentHeight(binding.awardIcon10.getId(), 0.4285f)
                    .connectLeftToRight(binding.awardIcon10.getId(), ResourceIds.ViewIds.boardAnchor5)
                    .connectTopToTop(binding.awardIcon10.getId(), 0)
                    .apply();

            new ConstraintLayoutHelper(binding.sealFrame)
                    .getBuilder()
                    .clearConnections(binding.awardIcon11.getId())
                    .setWidthPercent(binding.awardIcon11.getId(), 0.7370f)
                    .setPercentHeight(binding.awardIcon11.getId(), 0.4285f)
                    .connectLeftToRight(binding.awardIcon11.getId(), ResourceIds.ViewIds.frameAnchor5)
                    .connectTopToTop(binding.awardIcon11.getId(), 0)

                    .apply();
        } else if (SettingsCache.getCurrentLogoIndex() == 6) {
            // Indexes 6 and 7 pin the right edge instead of the left one.
            new ConstraintLayoutHelper(binding.sealBoard)
                    .getBuilder()
                    .clearConnections(binding.awardIcon10.getId())
                    .setWidthPercent(binding.awardIcon10.getId(), 0.6026f)
                    .setPercentHeight(binding.awardIcon10.getId(), 0.4316f)
                    .connectRightToRight(binding.awardIcon10.getId(), 0)
                    .connectTopToTop(binding.awardIcon10.getId(), 0)
                    .apply();

            new ConstraintLayoutHelper(binding.sealFrame)
                    .getBuilder()
                    .clearConnections(binding.awardIcon11.getId())
                    .setWidthPercent(binding.awardIcon11.getId(), 0.6026f)
                    .setPercentHeight(binding.awardIcon11.getId(), 0.4316f)
                    .connectRightToRight(binding.awardIcon11.getId(), 0)
                    .connectTopToTop(binding.awardIcon11.getId(), 0)
                    .apply();
        } else if (SettingsCache.getCurrentLogoIndex() == 7) {
            new ConstraintLayoutHelper(binding.sealBoard)
                    .getBuilder()
                    .clearConnections(binding.awardIcon10.getId())
                    .setWidthPercent(binding.awardIcon10.getId(), 0.4797f)
                    .setPercentHeight(binding.awardIcon10.getId(), 0.4850f)
                    .connectRightToRight(binding.awardIcon10.getId(), 0)
                    .connectBottomToBottom(binding.awardIcon10.getId(), 0)
                    .apply();

            new ConstraintLayoutHelper(binding.sealFrame)
                    .getBuilder()
                    .clearConnections(binding.awardIcon11.getId())
                    .setWidthPercent(binding.awardIcon11.getId(), 0.4797f)
                    .setPercentHeight(binding.awardIcon11.getId(), 0.4850f)
                    .connectRightToRight(binding.awardIcon11.getId(), 0)
                    .connectBottomToBottom(binding.awardIcon11.getId(), 0)
                    .apply();
        }

    }

}
