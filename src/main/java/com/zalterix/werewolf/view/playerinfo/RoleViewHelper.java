/*
 * Runs a role picker with a top area and a bottom area. The top area has a tab strip over two
 * stacked role-image panels, and the bottom area shows either a pager of role pages (viewType 0)
 * or an awards track with a point bar and award items. The constructors inflate both stubs and
 * call bindData, which builds the pager and then the tabs. The first bind links tabs and pager
 * through a TabLayoutMediator; later binds only refresh red dots and awards. Selecting a tab,
 * whether by tap, pager swipe or a swipe on the image panels, calls onRoleChanged. That fades out
 * the front panel, loads the new role image into the back panel, fades it in and swaps which panel
 * is in front. currentIndex, useFirstPanel, touchEnabled and animationRunning are the state these
 * callbacks share.
 */
package com.zalterix.werewolf.view.playerinfo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import callback.PlayerRoleRefreshCallback;
import callback.SeasonRoleClickCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.Props;
import com.zalterix.lib_common.module.Role_list;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ChallengeRoleViewPagerAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.databinding.ItemRoleIvSampleBinding;
import com.zalterix.werewolf.databinding.VsRoleTaskBotBinding;
import com.zalterix.werewolf.databinding.VsRoleTopBinding;
import com.zalterix.werewolf.model.InfoBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.season.ImageStyler;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Observes a lifecycle only through onStop, which is mapped to ON_DESTROY and has an empty body.
 */
public class RoleViewHelper implements LifecycleObserver {
    private Handler handler = new Handler();
    /**
     * False while a panel show animation runs; the touch listener then swallows every event so no
     * swipe can start another switch midway.
     */
    boolean touchEnabled = true;
    private VsRoleTopBinding topBinding;
    private VsRoleTaskBotBinding botBinding;
    /**
     * True while gameHallIcon is the front panel and false while gameHallIcon1 is. Hide and load
     * steps use it to find the outgoing panel, and it flips only when a show animation ends.
     */
    private boolean useFirstPanel = true;
    /**
     * Starts empty and is replaced by updateRoles. The tab listener's size check relies on that
     * empty start to skip selections fired before the list is stored.
     */
    List<Role_list> roleList = new ArrayList<>();
    /**
     * Pool of award item bindings indexed by award position. Items are reused across updateAwards
     * calls, and any surplus beyond the current award count is hidden rather than removed.
     */
    private List<ItemRoleIvSampleBinding> itemBindings;
    /**
     * Shared field overwritten by every addRoleItem call, so click handlers read their view from
     * itemBindings by index instead of from here.
     */
    private ItemRoleIvSampleBinding currentItemBinding;
    /**
     * Index of the role whose image is in front; onRoleChanged keeps it equal to the selected tab
     * position.
     */
    private int currentIndex = 0;
    BaseRxAcivity activity;
    private int seasonLevel;
    ChallengeRoleViewPagerAdapter pagerAdapter;
    SeasonRoleBean seasonRoleBean;
    Role_list selectedRole;
    TabLayoutMediator tabLayoutMediator;

    // 添加根布局的 ConstraintLayout
    ConstraintLayout currentItemView;

    //动态更改位置
    ConstraintLayoutHelper constraintSet;
    /**
     * Chooses the layout flavour. 0 shows the role pager with fixed tab colours, and any other
     * value shows the awards track with themed tab styles and red dots.
     */
    int viewType;
    /**
     * Id of the role to preselect on the first bind; only the second constructor sets it.
     */
    String roleId;
    private PlayerRoleRefreshCallback playerRoleRefreshCallback;
    private SeasonRoleClickCallback seasonRoleClickCallback;


    /**
     * Each stub is inflated only when it is given. activity is assigned only inside those
     * branches, so a call with both stubs null leaves it unset. bindData runs last because
     * setupPager and setupTabs need both bindings. Callbacks can only be added afterwards through
     * the setters, so the first selection handled during this call has no role callback to notify.
     */
    public RoleViewHelper(ViewStub vsTop, ViewStub vsBot, BaseRxAcivity context, int type, SeasonRoleBean roleBean) {
        viewType = type;
        if (vsBot != null && botBinding == null){
            activity = context;
            vsBot.setLayoutResource(R.layout.vs_role_task_bot);
            botBinding = DataBindingUtil.findBinding(vsBot.inflate());
        }

        if (vsTop != null && topBinding == null) {
            activity = context;
            vsTop.setLayoutResource(R.layout.vs_role_top);
            topBinding = DataBindingUtil.findBinding(vsTop.inflate());
            slowShowAnimation = AnimationUtils.loadAnimation(
                    AppManager.getApplication(),
                    R.anim.game_hall_slow_show
            );
            hideShowAnimation = AnimationUtils.loadAnimation(
                    AppManager.getApplication(),
                    R.anim.game_hall_hide_show
            );
        }
        // Passing true makes the first award update's posted scroll move the track to the current
        // points.
        bindData(roleBean,true);
    }

    /**
     * Turns horizontal swipes on the two image panels into tab changes. It always returns true so
     * the panels consume the whole gesture.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true here keeps the gesture consumed while input is locked, instead of
            // letting it reach other handlers.
            if (!touchEnabled) return true;

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Records the gesture start. isMoved is reset so that a plain tap, which
                    // leaves a stale moveX from an earlier gesture, cannot count as a swipe.
                    downX = event.getX();
                    downY = event.getY();
                    isMoved = false;
                    break;
                case MotionEvent.ACTION_UP:

                    // Any finished gesture closes the pager adapter's popup first.
                    resetPagerState();
                    // Both halves together accept a horizontal travel of more than 155 pixels in
                    // either direction. For example, down at 300 and last move at 100 gives −200,
                    // which counts as a leftward swipe.
                    if ((((moveX - downX) > 0) && (Math.abs(moveX - downX) > 155)) || (((moveX - downX) < 0) && (Math.abs(moveX - downX) > 155))) {
                        //向右滑
                        if (isMoved && isAnimating()) {
                            // A positive distance means the finger moved right, so the previous
                            // role is selected. A swipe only acts when the finger really moved and
                            // animationRunning is true, which holds after the initial image load
                            // and after each show animation ends.
                            if (moveX - downX > 0) {
                                // Guards the first role so no tab at −1 is requested.
                                if (currentIndex >= 1) {
                                    if (topBinding != null)
                                    topBinding.tablayout.getTabAt(currentIndex - 1).select();
                                }

                            } else {
                                //向左滑
                                if (roleList != null && currentIndex <= (roleList.size() - 2)) {
                                    // Only reached while currentIndex is at most size − 2, so the
                                    // next tab exists. For example, with 4 roles the move is
                                    // allowed from index 2 to 3 but not from 3.
                                    topBinding.tablayout.getTabAt(currentIndex + 1).select();
                                }
                            }
                        }
                    }
                    break;
                // Only the latest pointer position is kept; the up event compares it with the down
                // position.
                case MotionEvent.ACTION_MOVE:
                    float currentX = event.getX();
                    float currentY = event.getY();
                    // 在这里处理滑动逻辑
                    moveX = currentX;
                    moveY = currentY;
                    isMoved = true;
                    break;
            }
            return true;
        }
    };
    private float moveY;
    private boolean isMoved;
    Animation slowShowAnimation;
    private Animation hideShowAnimation;
    private float downY;
    private float moveX;
    private float downX;

    /**
     * Both panels get the same listener because either may be the front panel at any time.
     */
    private void bindTouchListeners() {
        topBinding.gameHallIcon.setOnTouchListener(touchListener);
        topBinding.gameHallIcon1.setOnTouchListener(touchListener);
    }

    /**
     * Binds the fade-out of the outgoing panel. Its start clears animationRunning so swipes are
     * ignored until the matching show animation ends.
     */
    private void bindHideAnimation(Animation anim, final View targetView) {
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setAnimating(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the finished animation before hiding stops the view from snapping back
                // to its pre-animation state.
                if (targetView != null) {
                    targetView.clearAnimation();
                }
                if (topBinding != null) {
                    // Hides whichever panel useFirstPanel names at that moment. This is the
                    // outgoing panel as long as the show animation has not yet ended and flipped
                    // the flag.
                    if (useFirstPanel) {
                        topBinding.gameHallIcon.setVisibility(View.GONE);
                    } else {
                        topBinding.gameHallIcon1.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Fades in the back panel, which onRoleChanged has just loaded with the new image. Both
     * animation listeners go on the same shared slowShowAnimation, and the one set last is the one
     * that receives the events.
     */
    private void playPanelSwitchAnimation() {
        // While useFirstPanel is true, gameHallIcon is in front, so gameHallIcon1 is the one
        // shown.
        if (useFirstPanel) {
            bindAnimationEnd(slowShowAnimation, topBinding.gameHallIcon1);
            topBinding.gameHallIcon1.startAnimation(slowShowAnimation);
            topBinding.gameHallIcon1.setVisibility(View.VISIBLE);
        } else {
            bindAnimationEnd(slowShowAnimation, topBinding.gameHallIcon);
            topBinding.gameHallIcon.startAnimation(slowShowAnimation);
            topBinding.gameHallIcon.setVisibility(View.VISIBLE);
        }

        slowShowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Input is locked for the length of the fade-in.
                touchEnabled = false;
                topBinding.tablayout.setSelected(false);
            }

            // Because the flag has not flipped yet, the panel cleared here is the incoming one.
            // Flipping afterwards makes it the front panel for the next switch, and setting
            // animationRunning re-allows swipes.
            @Override
            public void onAnimationEnd(Animation animation) {
                (useFirstPanel ? topBinding.gameHallIcon1 : topBinding.gameHallIcon).clearAnimation();
                touchEnabled = true;
                setAnimating(true);
                // 切换到对面的面板
                useFirstPanel = !useFirstPanel;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
    private void bindAnimationEnd(Animation anim, final View view) {
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                touchEnabled = false;
                if (topBinding != null)
                    topBinding.tablayout.setSelected(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                touchEnabled = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    /**
     * Index 0 shows the role pager and hides the award container and its background; any other
     * value does the reverse. Nothing happens when the bottom stub was not inflated.
     */
    public void switchBottomView(int index) {
        if (botBinding == null) return;
        if (index == 0) {
            botBinding.recy.setVisibility(View.VISIBLE);
            botBinding.con.setVisibility(View.GONE);
            botBinding.botBg.setVisibility(View.GONE);
            // Jumps without smooth scrolling so the page matches the role already shown in the top
            // panels.
            botBinding.recy.setCurrentItem(currentIndex,false);
        } else {
            botBinding.con.setVisibility(View.VISIBLE);
            botBinding.recy.setVisibility(View.GONE);
            botBinding.botBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears only gameHallIcon; gameHallIcon1 is left as it is.
     */
    public void stopAnimation() {
        topBinding.gameHallIcon.clearAnimation();
    }

    private boolean animationRunning;

    /**
     * Moves currentIndex by a signed step and returns the new value without any bounds check.
     * loadRoleImage range-checks the result before using it.
     */
    private int advanceIndex(int delta) {
        currentIndex += delta;
        return currentIndex;
    }

    /**
     * Builds a tab's custom view, inflated without a parent so the TabLayout can attach it.
     * configureTab calls it for each tab when the mediator fills the strip.
     */
    public View createTabView(String text, String redDot) {
        View tabView = LayoutInflater.from(activity).inflate(R.layout.item_tab_layout, null);
        TextView tv_header = tabView.findViewById(R.id.tv_header);
        ImageView iv_red_dot = tabView.findViewById(R.id.iv_red_dot);
        tv_header.setText(text);

        // Pager-style tabs use 16sp text and the rest use 14sp.
        if (viewType == 0) {
            tv_header.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        }else {
            tv_header.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }

        Typeface typeface = WerewolfApplication.getInstance3().getNewTypeFace();
        tv_header.setTypeface(typeface);
        // For viewType 0 the red dot keeps the visibility the layout gives it; only the other
        // types read redDot.
        if (viewType == 0) {
            tv_header.setTextColor(Color.parseColor("#7C229F"));
        }else {
            // Only the exact string "1" shows the dot; null or any other value hides it.
            if ("1".equals(redDot)) {
                iv_red_dot.setVisibility(View.VISIBLE);
            } else {
                iv_red_dot.setVisibility(View.GONE);

            }
            // Applies the unselected theme style, which onTabUnselected reapplies and
            // onTabSelected replaces with the selected one.
            ImageStyler.getInstance().applyTextStyle(tv_header, "js_bt_cg");
        }

        return tabView;
    }

    /**
     * Receives the signed distance between the new and old tab positions, so going from tab 1 to
     * tab 3 passes +2.
     */
    public void onRoleChanged(int increment) {
        // The fade-out starts on the panel currently in front.
        if (useFirstPanel) {
            bindHideAnimation(hideShowAnimation, topBinding.gameHallIcon);
            topBinding.gameHallIcon.startAnimation(hideShowAnimation);
        } else {
            bindHideAnimation(hideShowAnimation, topBinding.gameHallIcon1);
            topBinding.gameHallIcon1.startAnimation(hideShowAnimation);
        }

        // The new image must be loaded into the back panel before that panel is faded in. If no
        // image file is found, the back panel keeps whatever it showed before.
        loadRoleImage(increment);
        playPanelSwitchAnimation();
    }

    /**
     * Loads the image for currentIndex + increment into the back panel.
     */
    private void loadRoleImage(int increment) {
        if (roleList != null && roleList.size() > 0) {
            // currentIndex is advanced whenever the list is non-empty, even if no image is found
            // afterwards, so it still follows the tab position.
            int newIndex = advanceIndex(increment);
            // Needs an in-range index, a description entry for the role id and a non-empty canon
            // name; any failed check leaves both panels unchanged.
            if (newIndex > -1 && newIndex < roleList.size() &&
                    AppConstants.ROLE_DESC_MAP_A.get(roleList.get(newIndex).getId()) != null &&
                    !TextUtils.isEmpty(((InfoBean.RoleDescArr) AppConstants.ROLE_DESC_MAP_A.get(roleList.get(newIndex).getId())).getCanonName())) {
                // The file name is the canon name plus ".png".
                File gifWebpFile = AppFileUtils.getGifWebpFile(((InfoBean.RoleDescArr) AppConstants.ROLE_DESC_MAP_A.get(roleList.get(newIndex).getId())).getCanonName() + ".png");
                // A missing file is skipped silently rather than clearing the panel.
                if (gifWebpFile.exists()) {
                    if (useFirstPanel) {
                        ImageBindings.setFileImage(topBinding.gameHallIcon1, gifWebpFile);
                    } else {
                        ImageBindings.setFileImage(topBinding.gameHallIcon, gifWebpFile);
                    }
                }
            }
        }
    }


    /**
     * Called before every tab change and at the end of every panel gesture so an open popup from
     * the pager adapter does not outlive its role.
     */
    public void resetPagerState() {
        if (pagerAdapter != null) {
            pagerAdapter.dismissPopup();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onStop() {
    }


    /**
     * Returns the flag that gates swipes. It is true after the initial image load and after each
     * show animation ends, and false from the start of each hide animation.
     */
    public boolean isAnimating() {
        return animationRunning;
    }

    public void setAnimating(boolean animating) {
        animationRunning = animating;
    }

    /**
     * On the first call this styles the tab strip, registers the tab listener, attaches the
     * mediator and applies the initial selection; later calls only restyle and refresh. It needs
     * the pager adapter from setupPager already set, because TabLayoutMediator.attach throws when
     * the ViewPager2 has no adapter.
     */
    private void setupTabs() {
        // The TabLayout's first child is the LinearLayout strip that holds the tab views; dividers
        // are drawn on it.
        LinearLayout tabs = (LinearLayout) topBinding.tablayout.getChildAt(0);
        tabs.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabs.setDividerPadding(AppHelper.dpToPx2(AppManager.getApplication(), 2));
        if (viewType == 0) {
            // Tab mode 0 is TabLayout's scrollable mode.
            topBinding.tablayout.setTabMode(0);
            tabs.setDividerDrawable(ContextCompat.getDrawable(activity, R.drawable.rank_divider));
        }else {
            // The stored season level is read into seasonLevel with 5 as the fallback.
            seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 5);
            int width = AppUtils.dpToPx(AppManager.getApplication(), 1);
            int height = AppUtils.dpToPx(AppManager.getApplication(), 5);
            // Builds a 1dp by 5dp divider in the themed colour stored under "js_bt_cg".
            try {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);  // 默认是矩形
                gradientDrawable.setColor(Color.parseColor((String) SettingsCache.getCannonInfo().get("js_bt_cg")));
                gradientDrawable.setSize(width, height);
                tabs.setDividerDrawable(gradientDrawable);
            }catch (Exception e) {
                e.printStackTrace();
                tabs.setDividerDrawable(ContextCompat.getDrawable(activity, R.drawable.role_divider));
            }
            // Widens the track background to 1000dp. updateAwards maps a 4000-point scale onto
            // this width for the bar, the award positions and the scroll offset.
            ViewGroup.LayoutParams botLayoutParams = botBinding.viewBg.getLayoutParams();
            botLayoutParams.width = AppUtils.dpToPx(activity,1000);
            botBinding.viewBg.setLayoutParams(botLayoutParams);
        }
        bindTouchListeners();
        // The listener is added only while no mediator exists, which is true on the first call
        // alone. Later bindData calls therefore do not register duplicate listeners.
        if (tabLayoutMediator == null)
        topBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the newly selected header, runs the panel switch when the position
                // differs from currentIndex, then reports the role and refreshes its awards.
                resetPagerState();
                if (tab.getCustomView() != null) {
                    TextView tab_header = tab.getCustomView().findViewById(R.id.tv_header);
                    if (viewType == 0) {
                        tab_header.setTextColor(Color.parseColor("#FFBC55"));
                    }else {
                        ImageStyler.getInstance().applyTextStyle(tab_header, "js_bt_sx");
                    }
                }

                // Equal positions skip the panel switch. This happens when updateRoles has already
                // moved currentIndex to the preselected role before the pager selects that tab.
                if (tab.getPosition() != currentIndex) {
                    onRoleChanged(tab.getPosition() - currentIndex);
                }
                // The non-empty roleList check skips the selection that attaching the mediator
                // fires before updateRoles has stored the list.
                if (topBinding != null && botBinding != null
                        && roleList.size() > 0 && seasonRoleBean != null
                        && seasonRoleBean.getRole_list() != null){

                    // The role is read from the bound bean by the selected tab position, which is
                    // expected to match the bean's list order.
                    selectedRole = seasonRoleBean.getRole_list().get(topBinding.tablayout.getSelectedTabPosition());
                    if (playerRoleRefreshCallback != null)
                    playerRoleRefreshCallback.onRoleSelected(topBinding.tablayout.getSelectedTabPosition());
                    // The awards track exists only in the non-zero view types.
                    if (viewType != 0) {
                        updateAwards(selectedRole.getAwardList(), selectedRole.getPointNum());
                    }

                }
            }

            // Puts back the unselected style that createTabView gave the header.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tab_header = tab.getCustomView().findViewById(R.id.tv_header);
                    if (viewType == 0){
                        tab_header.setTextColor(Color.parseColor("#7C229F"));
                    }else {
                        ImageStyler.getInstance().applyTextStyle(tab_header, "js_bt_cg");
                    }
                }
            }

            // When the first bind attaches the mediator, the first tab is selected while roleList
            // is still empty. The later select() of that same tab in updateRoles then arrives here
            // as a reselect. Rerunning onTabSelected for index 0 is what delivers the first role's
            // callback and awards.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (currentIndex == 0) {
                    // 直接对当前Tab进行操作
                    onTabSelected(tab);
                }
            }
        });

        // The first run attaches the tab and pager link once, selects the initial role and loads
        // its image. Later runs through bindData only refresh red dots and awards, which read the
        // refreshed role at the selected tab, so a tab must be selected already.
        if (tabLayoutMediator == null) {
            // Both flags are true, so tabs are rebuilt when the adapter's data changes and tab
            // taps scroll the pager smoothly. Each tab gets its custom view from configureTab.
            tabLayoutMediator = new TabLayoutMediator(topBinding.tablayout, botBinding.recy, true, true, (tab, position) -> {
                configureTab(tab, position);
            });
            tabLayoutMediator.attach();
            // Runs after attach because the init branch selects tabs or moves the pager, and that
            // needs the mediator's tabs to exist.
            updateRoles(seasonRoleBean.getRole_list(), true);
            // Both panels start with the same image, so the first switch works whichever panel is
            // in front.
            loadInitialRoleImages(currentIndex);
        }else {
            updateRoles(seasonRoleBean.getRole_list(), false);
            selectedRole = roleList.get(topBinding.tablayout.getSelectedTabPosition());
            updateAwards(selectedRole.getAwardList(), selectedRole.getPointNum());
        }

    }

    /**
     * Puts the image for the given index into both panels without moving currentIndex. It then
     * allows swipes whenever the role list is non-empty, even if no image file was found.
     */
    private void loadInitialRoleImages(int initialIndex) {
        if (roleList != null && roleList.size() > 0) {

            if (initialIndex > -1 && initialIndex < roleList.size() &&
                    AppConstants.ROLE_DESC_MAP_A.get(roleList.get(initialIndex).getId()) != null &&
                    !TextUtils.isEmpty(((InfoBean.RoleDescArr) AppConstants.ROLE_DESC_MAP_A.get(roleList.get(initialIndex).getId())).getCanonName())) {
                File gifWebpFile = AppFileUtils.getGifWebpFile(((InfoBean.RoleDescArr) AppConstants.ROLE_DESC_MAP_A.get(roleList.get(initialIndex).getId())).getCanonName() + ".png");
                if (gifWebpFile.exists()) {
                    ImageBindings.setFileImage(topBinding.gameHallIcon1, gifWebpFile);
                    ImageBindings.setFileImage(topBinding.gameHallIcon, gifWebpFile);
                }
            }
            animationRunning = true;
        }
    }

    /**
     * Uses the position to read a name and red-dot flag from the bean's role list, so the list
     * must have at least as many entries as the pager has pages.
     */
    private void configureTab(TabLayout.Tab tab, int position) {

        if (seasonRoleBean != null && seasonRoleBean.getRole_list() != null) {
            tab.setCustomView(createTabView(seasonRoleBean.getRole_list().get(position).getName(), seasonRoleBean.getRole_list().get(position).getShowRed()));
        }
    }

    /**
     * Runs on every bindData and installs a fresh adapter filled with the bean's role list each
     * time.
     */
    private void setupPager(int viewType) {

        if (viewType == 0){
            switchBottomView(0);
        }
        if (viewType == 0){
            // viewType 0 creates the adapter with 1 and every other type with 0.
            pagerAdapter = new ChallengeRoleViewPagerAdapter(activity,1);
        } else {
            pagerAdapter = new ChallengeRoleViewPagerAdapter(activity,0);
        }
        ImageStyler.getInstance().applyBackgroundRes(botBinding.botBg, R.drawable.sd_role_tz_bg);
        // Keeps every role page alive at once. Math.max keeps the limit at 1 or more when the list
        // is empty, because ViewPager2 rejects a limit of 0.
        botBinding.recy.setOffscreenPageLimit(Math.max(1, seasonRoleBean.getRole_list().size()));
        // The adapter is set before its data is supplied; setData2 then provides the role list.
        botBinding.recy.setAdapter(pagerAdapter);
        pagerAdapter.setData2(seasonRoleBean.getRole_list());
    }

    /**
     * A null or empty list is ignored entirely, so the previous list, index and tab state stay in
     * place.
     */
    public void updateRoles(List<Role_list> roleList, boolean isInit) {
        if(roleList != null && roleList.size() > 0){
            this.roleList = roleList;
            if (isInit) {
                // Scans all roles for roleId; if ids repeat, the last match wins. With no match,
                // currentIndex keeps its value.
                for (int i = 0; i < roleList.size(); i++) {
                    if (!TextUtils.isEmpty(roleId) &&
                            roleId.equals(roleList.get(i).getId())) {
                        currentIndex = i;
                    }
                }
                // For a preselected role beyond the first, moving the pager lets the mediator
                // select the matching tab. Because currentIndex already equals that position, no
                // panel switch runs and loadInitialRoleImages shows the image instead.
                if (currentIndex != 0) {
                    botBinding.recy.setCurrentItem(currentIndex,false);
                }else {
                    // At index 0 the tab is usually selected already, so this call reaches
                    // onTabReselected.
                    topBinding.tablayout.getTabAt(currentIndex).select();
                }
            }else {
                // The refresh path only updates red dots, using each role's showRed flag with "1"
                // meaning visible. It expects a tab with a custom view for every role in the list.
                for (int i = 0; i < roleList.size(); i++) {
                    // The dot is looked up before the type check, so even viewType 0 needs a tab
                    // for every role.
                    ImageView iv_red_dot = topBinding.tablayout.getTabAt(i).getCustomView().findViewById(R.id.iv_red_dot);
                        if (viewType != 0){
                            if ("1".equals(roleList.get(i).getShowRed())) {
                                iv_red_dot.setVisibility(View.VISIBLE);
                            } else {
                                iv_red_dot.setVisibility(View.GONE);
                            }
                        }

                }
            }
        }
    }


    /**
     * Rebuilds the awards track for one role: the bar length and label position from pointNum, a
     * scroll to the current points, then one item per award. Null bindings or a null list leave
     * the track unchanged.
     */
    private void updateAwards(List<Props> propsList,int pointNum) {
        if (botBinding == null || propsList == null) return;

        // Stops any scroll motion before the layout changes under it.
        botBinding.scroll.fling(0);
        // A fresh helper is made on each update, and addRoleItem reuses it for items it creates.
        constraintSet = new ConstraintLayoutHelper(botBinding.con);
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams)botBinding.viewBg.getLayoutParams();
        layoutParams.leftMargin =  AppHelper.dpToPx2(activity,20);
        botBinding.viewBg.setLayoutParams(layoutParams);
        // With no points, the label is hidden and the bar is made invisible rather than gone, so
        // it keeps its place in the layout. The track then scrolls back to its start.
        if (pointNum == 0) {
            botBinding.tvPointNum.setVisibility(View.GONE);
            // INVISIBLE keeps view2's place in the layout even though it is not drawn.
            botBinding.view2.setVisibility(View.INVISIBLE);
            // Posting waits until the current layout pass completes before the scroll is applied.
            botBinding.scroll.post(new Runnable() {
                @Override
                public void run() {
                    if (botBinding != null) {
                        botBinding.scroll.scrollTo(0, 0);
                    }
                }
            });
        }else {
            botBinding.view2.setVisibility(View.VISIBLE);
            // The empty string turns the number into text; TextView.setText(int) would treat it as
            // a string resource id.
            botBinding.tvPointNum.setText(""+pointNum);
            botBinding.tvPointNum.setVisibility(View.VISIBLE);

            // 4000 points or more fills the bar and pins its end to the track's end.
            if (pointNum >= 4000) {
                constraintSet.getBuilder().clearConnection(botBinding.view2.getId(), 2).connectRightToRight(botBinding.view2.getId(),botBinding.viewBg.getId()).setPercentWidth(botBinding.view2.getId(), 1).apply();
            }else if (pointNum >= 3800 && pointNum < 4000) {
                // From 3800 up to 3999 the bar width is fixed at 0.945 of the track instead of the
                // proportional value.
                constraintSet.getBuilder().clearConnection(botBinding.view2.getId(), 2).setPercentWidth(botBinding.view2.getId(), 0.945f).apply();
            }else {
                // Below 3800 the width is proportional; for example, 1000 points gives 1000 / 4000
                // = 0.25 of the track.
                constraintSet.getBuilder().clearConnection(botBinding.view2.getId(), 2).setPercentWidth(botBinding.view2.getId(), pointNum / 4000f).apply();
            }

            // Above 200 points the label is aligned to the inside end of the bar. At 200 or fewer
            // it sits just past the bar's end.
            if (pointNum > 200) {
                constraintSet.getBuilder().clearConnection(botBinding.tvPointNum.getId(), 2).clearConnection(botBinding.tvPointNum.getId(), 1).connectRightToRight(botBinding.tvPointNum.getId(),botBinding.view2.getId()).apply();
            }else {
                constraintSet.getBuilder().clearConnection(botBinding.tvPointNum.getId(), 2).clearConnection(botBinding.tvPointNum.getId(), 1).connectLeftToRight(botBinding.tvPointNum.getId(),botBinding.view2.getId()).apply();
            }
            // Posted so the track width is measured before the offset is computed.
            botBinding.scroll.post(new Runnable() {
                @Override
                public void run() {
                    // Skips the scroll only when isRefresh is false; for example, with a 3000px
                    // track and 1000 points the offset is 3000 × 0.25 = 750px.
                    if (botBinding != null && isRefresh) {
                        int scrollToX = (int) (botBinding.viewBg.getWidth() * (pointNum / 4000f));
                        botBinding.scroll.scrollTo(scrollToX, 0);
                    }
                        // Set in every case, so only the first update after bindData(…, false)
                        // skips the scroll.
                        isRefresh = true;
                }
            });
        }

        // Items are filled in award order, and the index ties each award to a pooled view.
        for (int i = 0; i < propsList.size(); i++) {
            addRoleItem(propsList.get(i), i , pointNum);
        }
        // Hides pooled items left over from a role that had more awards.
        if (itemBindings != null) {
            for (int i = propsList.size(); i < itemBindings.size(); i++) {
                itemBindings.get(i).getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Decides whether the posted award scroll runs. bindData sets it, and the posted runnable sets
     * it back to true.
     */
    boolean isRefresh;

    /**
     * Fills the pooled item at index with one award, creating and positioning it the first time
     * that index is used. A reused item keeps the view id and position set for the award that
     * first created it.
     */
    private void addRoleItem(Props props, int index, int pointNum) {
        if (itemBindings == null) {
            itemBindings = new ArrayList<>();
        }

        // A reused item is only made visible again, and its constraints are left untouched.
        if (itemBindings.size() > index) {
            currentItemBinding = itemBindings.get(index);
            currentItemBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            // Inflated without a parent and then added to the award container.
            currentItemView = (ConstraintLayout) LayoutInflater.from(activity).inflate(R.layout.item_role_iv_sample, null);
            currentItemBinding = DataBindingUtil.bind(currentItemView);
            // The award id becomes the view id that every constraint call refers to;
            // Integer.valueOf throws NumberFormatException if the id is not numeric.
            currentItemView.setId(Integer.valueOf(props.getAwardId()));
            botBinding.con.addView(currentItemView);
            // Fixes each item at 56dp wide.
            currentItemView.getLayoutParams().width = AppUtils.dpToPx(activity, 56);
            itemBindings.add(currentItemBinding);
            // Guards direct use, because updateAwards normally creates the helper before any item
            // is added.
            if (constraintSet == null) {
                constraintSet = new ConstraintLayoutHelper(botBinding.con);
            }
            // Horizontal bias sets where an item sits along the track. The first award is pinned
            // near the start with 0.002, and every branch uses a vertical bias of 0.15.
            if (index == 0) {
                constraintSet.getBuilder().connectTopToTop(currentItemView.getId(), 0).connectBottomToBottom(currentItemView.getId(), 0).connectLeftToLeft(currentItemView.getId(), 0).connectRightToRight(currentItemView.getId(),0).setHorizontalBias(currentItemView.getId(), 0.002f).setVerticalBias(currentItemView.getId(), 0.15f).apply();
            }else if (props.getPointNumFloat() == 4000f) {
                // The 4000-point award goes at the far end. On large screens a 970dp left margin
                // places it; otherwise a horizontal bias of 0.995 does.
                if (AppUtils.isLargeScreen(activity)) {
                    constraintSet.getBuilder().connectTopToTop(currentItemView.getId(), 0).connectBottomToBottom(currentItemView.getId(), 0).connectRightToRight(currentItemView.getId(),0).connectLeftToLeft(currentItemView.getId(), 0).setVerticalBias(currentItemView.getId(), 0.15f).apply();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) currentItemView.getLayoutParams();
                    layoutParams.leftMargin = AppHelper.dpToPx2(activity,970);
                    currentItemView.setLayoutParams(layoutParams);
                }else {
                    constraintSet.getBuilder().connectTopToTop(currentItemView.getId(), 0).connectBottomToBottom(currentItemView.getId(), 0).connectRightToRight(currentItemView.getId(),0).connectLeftToLeft(currentItemView.getId(), 0).setVerticalBias(currentItemView.getId(), 0.15f).setHorizontalBias(currentItemView.getId(), 0.995f).apply();
                }
            }else if (props.getPointNumFloat() > 500 && props.getPointNumFloat() < 2000){
                // Between 500 and 2000 exclusive the bias is points / 4000 + 0.01; for example,
                // 1000 points gives 0.26 along the track.
                constraintSet.getBuilder().connectTopToTop(currentItemView.getId(), 0).connectBottomToBottom(currentItemView.getId(), 0).connectLeftToLeft(currentItemView.getId(), botBinding.viewBg.getId()).connectRightToRight(currentItemView.getId(),botBinding.viewBg.getId()).setHorizontalBias(currentItemView.getId(), ((props.getPointNumFloat()/ 4000f)+0.01f)).setVerticalBias(currentItemView.getId(), 0.15f).apply();
            }else if (props.getPointNumFloat() == 500) {
                // Exactly 500 points gives 500 / 4000 − 0.015 = 0.11.
                constraintSet.getBuilder().connectTopToTop(currentItemView.getId(), 0).connectBottomToBottom(currentItemView.getId(), 0).connectLeftToLeft(currentItemView.getId(), botBinding.viewBg.getId()).connectRightToRight(currentItemView.getId(),botBinding.viewBg.getId()).setHorizontalBias(currentItemView.getId(), (props.getPointNumFloat()/ 4000f)-0.015f).setVerticalBias(currentItemView.getId(), 0.15f).apply();
            } else if (props.getPointNumFloat() == 2000) {
                // Exactly 2000 points gives 0.5 + 0.025 = 0.525.
                constraintSet.getBuilder().connectTopToTop(currentItemView.getId(), 0).connectBottomToBottom(currentItemView.getId(), 0).connectLeftToLeft(currentItemView.getId(), botBinding.viewBg.getId()).connectRightToRight(currentItemView.getId(),botBinding.viewBg.getId()).setHorizontalBias(currentItemView.getId(), (props.getPointNumFloat() / 4000f + 0.025f)).setVerticalBias(currentItemView.getId(), 0.15f).apply();
            }else if (props.getPointNumFloat() == 2500) {
                // Exactly 2500 points gives 0.625 + 0.035 = 0.66.
                constraintSet.getBuilder().connectTopToTop(currentItemView.getId(), 0).connectBottomToBottom(currentItemView.getId(), 0).connectLeftToLeft(currentItemView.getId(), botBinding.viewBg.getId()).connectRightToRight(currentItemView.getId(),botBinding.viewBg.getId()).setHorizontalBias(currentItemView.getId(), (props.getPointNumFloat() / 4000f + 0.035f)).setVerticalBias(currentItemView.getId(), 0.15f).apply();
            }else {
                // Every other threshold adds 0.056; for example, 3000 points gives 0.75 + 0.056 =
                // 0.806.
                constraintSet.getBuilder().connectTopToTop(currentItemView.getId(), 0).connectBottomToBottom(currentItemView.getId(), 0).connectLeftToLeft(currentItemView.getId(), botBinding.viewBg.getId()).connectRightToRight(currentItemView.getId(),botBinding.viewBg.getId()).setHorizontalBias(currentItemView.getId(), (props.getPointNumFloat() / 4000f + 0.056f)).setVerticalBias(currentItemView.getId(), 0.15f).apply();
            }
        }
        // The content below is rebound on every call, so reused items show the current award's
        // data.
        ImageBindings.loadUrlIfNotEmpty(currentItemBinding.ivBox, props.getImg_name());
        currentItemBinding.tvBoxName.setText(props.getNameSpanned());
        // The quantity badge appears only for a non-empty count other than "1".
        if (!TextUtils.isEmpty(props.getNum()) && !"1".equals(props.getNum())) {
            currentItemBinding.tvLabel.setVisibility(View.VISIBLE);
            currentItemBinding.tvLabel.setText(props.getNum());
        } else {
            currentItemBinding.tvLabel.setVisibility(View.GONE);
        }
        // The label shows the award's point threshold.
        currentItemBinding.tvTopBox.setText(props.getPointNum());

        // "1" marks a received award, which shows the centre mark and hides the
        // reached-but-unclaimed border.
        if ("1".equals(props.getReceived())) {
            currentItemBinding.ivCenterBox.setVisibility(View.VISIBLE);
            currentItemBinding.tvTopBox.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.black));
            ImageStyler.getInstance().applyBorderRes(currentItemBinding.ivBox, R.drawable.bg_513e29_radius);
            currentItemBinding.ivTopBox.setImageResource(R.drawable.role_awawd_unselect);
            currentItemBinding.ivBoxBorder.setVisibility(View.GONE);

        } else {
            currentItemBinding.ivCenterBox.setVisibility(View.GONE);
            // An unclaimed award whose threshold the role's points have reached shows the
            // highlight border.
            if (pointNum >= props.getPointNumFloat()) {
                currentItemBinding.tvTopBox.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.black));
                ImageStyler.getInstance().applyBorderRes(currentItemBinding.ivBox, R.drawable.bg_513e29_radius);
                currentItemBinding.ivBoxBorder.setVisibility(View.VISIBLE);

            } else {
                // An unreached award gets the themed text style and no highlight.
                ImageStyler.getInstance().applyTextStyle(currentItemBinding.tvTopBox, "jl_jlnr_wpmc");
                ImageStyler.getInstance().applyBorderRes(currentItemBinding.ivBox, R.drawable.bg_513e29_radius);
                currentItemBinding.ivTopBox.setImageResource(R.drawable.role_awawd_unselect);
                currentItemBinding.ivBoxBorder.setVisibility(View.GONE);
            }
        }
        // The handler is re-attached on every bind so it captures the current award and points.
        ClickThrottleUtils.throttleActivityClickLogged(currentItemBinding.ivBox, activity, v -> {
            // Passes false for an award that is unclaimed and already reached, and true in every
            // other case. The view comes from itemBindings by index because currentItemBinding
            // will point elsewhere by the time of the click.
            if (!"1".equals(props.getReceived()) && pointNum >= props.getPointNumFloat()) {
                if (seasonRoleClickCallback != null)
                    seasonRoleClickCallback.onAwardClick(props, false,itemBindings.get(index).ivBox);
            }else {
                if (seasonRoleClickCallback != null)
                    seasonRoleClickCallback.onAwardClick(props,true,itemBindings.get(index).ivBox);
            }

        });
    }

    /**
     * Stores the bean and scroll flag, then builds the pager before the tabs, since the mediator
     * in setupTabs needs the pager's adapter. On the first call this also sets up selection; later
     * calls refresh red dots and the awards for the selected tab.
     */
    public void bindData(SeasonRoleBean datas, boolean isRefresh) {
        this.seasonRoleBean = datas;
        this.isRefresh = isRefresh;
        // Called with the constructor's viewType; the parameter shadows the field of the same
        // name.
        setupPager(viewType);
        setupTabs();
    }

    /**
     * Receives the tab position of each selected role, but only for selections that happen after
     * it is set.
     */
    public void setRoleRefreshCallback(PlayerRoleRefreshCallback roleRefreshCallback) {
        playerRoleRefreshCallback = roleRefreshCallback;
    }

    /**
     * Receives award taps from the track items.
     */
    public void setSeasonRoleClickCallback(SeasonRoleClickCallback seasonRoleClickCallback) {
        this.seasonRoleClickCallback = seasonRoleClickCallback;
    }

    /**
     * Stores the preselect id and the role callback before bindData, so the first selection can
     * move to that role and already notify the callback. Stub inflation and animation loading
     * match the other constructor.
     */
    public RoleViewHelper(ViewStub vsTop, ViewStub vsBot, BaseRxAcivity context, int type, SeasonRoleBean bean, String roleId,PlayerRoleRefreshCallback roleRefreshCallback) {
        this.roleId = roleId;
        viewType = type;
        // Set first so the selection handled inside bindData below can report to it.
        playerRoleRefreshCallback = roleRefreshCallback;
        if (vsBot != null && botBinding == null){
            activity = context;
            vsBot.setLayoutResource(R.layout.vs_role_task_bot);
            botBinding = DataBindingUtil.findBinding(vsBot.inflate());
        }

        if (vsTop != null && topBinding == null) {
            activity = context;
            vsTop.setLayoutResource(R.layout.vs_role_top);
            topBinding = DataBindingUtil.findBinding(vsTop.inflate());
            slowShowAnimation = AnimationUtils.loadAnimation(
                    AppManager.getApplication(),
                    R.anim.game_hall_slow_show
            );
            hideShowAnimation = AnimationUtils.loadAnimation(
                    AppManager.getApplication(),
                    R.anim.game_hall_hide_show
            );
        }
        // This is a first bind, so the mediator is attached here and roleId is used for the
        // initial selection.
        bindData(bean,true);
    }
}
