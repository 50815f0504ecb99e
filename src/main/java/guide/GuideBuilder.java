package guide;

import android.app.Activity;
import android.app.Fragment;

import com.zalterix.lib_common.guide.core.GuideStep;

/**
 * Builder collecting the guide settings.
 *
 */
public class GuideBuilder {
    /**
     * Public, mutable settings with no validation. build() makes the guide from the page key and
     * alwaysShow.
     */
    public String anchorTag;
    public Activity activity;
    public Fragment fragment;
    public boolean fullscreen;
    public boolean outsideTouchable;
    public String enterAnimation;
    public String exitAnimation;
    public String[] highlightIds;
    public String[] excludeIds;
    public String pageKey;
    public boolean alwaysShow;
    public String titleText;
    public String descText;
    public String hintText;
    public String tipText;


    /**
     * init Builder with Activity
     *
     * @param activity activity
     */
    public GuideBuilder(Activity activity) {
        // The fragment stays null on this path, so checkActivity never throws for it, even when
        // the given activity is null.
        this.activity = activity;
    }

    /**
     * init Builder with Fragment
     *
     * @param fragment fragment
     */
    public GuideBuilder(Fragment fragment) {
        this.fragment = fragment;
        // The activity is captured once here. A fragment that is not yet attached gives null, and
        // a later attach is not picked up.
        this.activity = fragment.getActivity();
    }

    /**
     * fail fast when the fragment is not attached to an activity
     */
    private void checkActivity() {
        // Only the Fragment path is checked. A null Activity passed directly gets through.
        if (activity == null && fragment != null) {
            throw new IllegalStateException("activity is null, please make sure that fragment is showing when call NewbieGuide");
        }
    }

    /**
     * create Controller
     *
     * @return Controller
     */
    public GuideStep build() {
        // Runs before the guide is created, so a detached fragment fails with
        // IllegalStateException instead of reaching GuideManager.
        checkActivity();
        return GuideManager.with(activity).tag(pageKey).alwaysShow(alwaysShow).build();
    }

    /**
     * set page key
     *
     * @param pageKey pageKey
     * @return Builder
     */
    public GuideBuilder setPageKey(String pageKey) {
        // Setters only assign and return this for chaining. Repeated calls overwrite, so the last
        // value wins.
        this.pageKey = pageKey;
        return this;
    }

    /**
     * set anchor tag, default null
     *
     * @param anchorTag view's tag
     * @return Builder
     */
    public GuideBuilder setAnchorTag(String anchorTag) {
        this.anchorTag = anchorTag;
        return this;
    }

    /**
     * set guide's enter animation
     *
     * @param enterAnimation enterAnimation
     * @return Builder
     */
    public GuideBuilder setEnterAnimation(String enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    /**
     * set guide's exit animation
     *
     * @param exitAnimation exitAnimation
     * @return Builder
     */
    public GuideBuilder setExitAnimation(String exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    /**
     * set highlight ids
     *
     * @param resIds resIds
     * @return Builder
     */
    public GuideBuilder setHighlightIds(String[] resIds) {
        // The array is kept by reference, so later changes by the caller are still seen.
        this.highlightIds = resIds;
        return this;
    }

    /**
     * set exclude ids
     *
     * @param resIds resIds
     * @return Builder
     */
    public GuideBuilder setExcludeIds(String[] resIds) {
        // The array is kept by reference, so later changes by the caller are still seen.
        this.excludeIds = resIds;
        return this;
    }

    /**
     * set whether to display in full screen
     *
     * @param isFullScreen isFullScreen
     * @return Builder
     */
    public GuideBuilder setFullscreen(boolean isFullScreen) {
        this.fullscreen = isFullScreen;
        return this;
    }

    /**
     * set whether touches outside the guide are allowed
     *
     * @param touchable touchable
     * @return Builder
     */
    public GuideBuilder setOutsideTouchable(boolean touchable) {
        this.outsideTouchable = touchable;
        return this;
    }

    /**
     * set always show
     *
     * @param alwaysShow if always show guide
     * @return Builder
     */
    public GuideBuilder setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    /**
     * set description text about guide
     *
     * @param descText ui text show
     * @return Builder
     */
    public GuideBuilder setDescText(String descText) {
        this.descText = descText;
        return this;
    }

    /**
     * set hint text about guide
     *
     * @param hintText ui text show
     * @return Builder
     */
    public GuideBuilder setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    /**
     * 提示框标题
     *
     * @param titleText title text
     * @return Builder
     */
    public GuideBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    /**
     * 设置提醒
     *
     * @param tipText tip text
     * @return Builder
     */
    public GuideBuilder setTipText(String tipText) {
        this.tipText = tipText;
        return this;
    }

}
