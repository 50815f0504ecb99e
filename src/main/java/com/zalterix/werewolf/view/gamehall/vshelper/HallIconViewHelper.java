/*
 * Shows a rotating role portrait in the game hall that switches between two view pairs: left
 * (gameHallIcon with ivRole) and right (gameHallIcon1 with ivRole1). A switch happens when the
 * user swipes or the screen resumes again. The switch hides the pair that leftShowing names, loads
 * a random role into the other pair, and plays the show animation on it; when that animation ends,
 * leftShowing flips. The shown flag is false from the start of the hide animation until the show
 * animation ends, and the touch handlers ignore swipes in that window. Tapping a role sends its id
 * through SocketManager, and lifecycle callbacks start and stop the rain view.
 */
package com.zalterix.werewolf.view.gamehall.vshelper;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.databinding.VsHallIconBinding;
import com.zalterix.werewolf.model.InfoBean;
import com.zalterix.werewolf.service.SocketManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class HallIconViewHelper implements LifecycleObserver {
    private boolean shown;

    /**
     * Set only when the constructor gets a non-null stub; most methods use it without a null
     * check.
     */
    VsHallIconBinding binding;
    //左滑出现
    private boolean leftShowing = true;
    //显示时动画
    Animation slowShowAnim;
    //隐藏动画
    private Animation hideShowAnim;

    /**
     * Filled once at construction from AppConstants.ROLE_DESC_MAP_A. If it stays empty, the
     * default drawable is shown and role taps do nothing.
     */
    private List<InfoBean.RoleDescArr> roleDescs = new ArrayList<>();
    /**
     * -1 until the first pick; the role click handlers read it to know which role is on screen.
     */
    private int currentIndex = -1;
    /**
     * The first ON_RESUME only fills the left pair; later ones switch roles with an animation.
     */
    private boolean firstResume = true;
    /**
     * 连续随机重复的次数
     */
    private int repeatCount = 0;
    //动画状态
    boolean animationIdle = true;

    /**
     * Inflates vs_hall_icon, loads both animations and registers on the activity lifecycle, so
     * onStart, onResume and onStop follow the activity. It then puts the default drawable on the
     * left icon and sets shown to true, so the first swipe is accepted.
     */
    public HallIconViewHelper(ViewStub view,WereWolfBaseAcivity activity) {
        if (view != null) {
            if (binding == null) {
                view.setLayoutResource(R.layout.vs_hall_icon);
                View inflate = view.inflate();
                binding = DataBindingUtil.findBinding(inflate);
                slowShowAnim = AnimationUtils.loadAnimation(AppManager.getApplication(), R.anim.game_hall_slow_show);
                hideShowAnim = AnimationUtils.loadAnimation(AppManager.getApplication(), R.anim.game_hall_hide_show);
                activity.getLifecycle().addObserver(this);
            }
        }

        ImageBindings.loadObjectUri(binding.gameHallIcon, R.drawable.dt_rw_yysz);
        setShown(true);

        bindListeners();
        // Roles are copied here, before the first ON_RESUME calls initIcon, which reads them.
        loadRoleDescs();
    }

    private void bindListeners() {

        binding.gameHallIcon.setOnTouchListener(((view, motionEvent) -> onLeftTouch(view, motionEvent)));
        binding.gameHallIcon1.setOnTouchListener(((view, motionEvent) -> onRightTouch(view, motionEvent)));

        ClickThrottleUtils.throttleClickRetry(binding.ivRole, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Ignores taps before any role has been picked (-1) or when the index no longer
                // fits the list.
                if (currentIndex >= roleDescs.size() || currentIndex == -1) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("roleId", roleDescs.get(currentIndex).getRole());
                SocketManager.getInstance().handleBundleStart(bundle);
            }
        });
        // Same check for the right pair: both pairs send whichever role currentIndex holds.
        ClickThrottleUtils.throttleClickRetry(binding.ivRole1, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (currentIndex >= roleDescs.size() || currentIndex == -1) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("roleId", roleDescs.get(currentIndex).getRole());
                SocketManager.getInstance().handleBundleStart(bundle);
            }
        });

    }

    /**
     * 中间的运动动画
     */
    private void playShowAnimation() {
            // A true leftShowing means the left pair is on screen, so the right pair is the one
            // brought in now.
            if (leftShowing) {
                bindAnimationListener(slowShowAnim, binding.gameHallIcon1);
                binding.gameHallIcon1.startAnimation(slowShowAnim);
                binding.gameHallIcon1.setVisibility(View.VISIBLE);
                binding.ivRole1.startAnimation(slowShowAnim);
                binding.ivRole1.setVisibility(View.VISIBLE);

            } else {
                bindAnimationListener(slowShowAnim, binding.gameHallIcon);
                binding.gameHallIcon.startAnimation(slowShowAnim);
                binding.gameHallIcon.setVisibility(View.VISIBLE);
                binding.ivRole.startAnimation(slowShowAnim);
                binding.ivRole.setVisibility(View.VISIBLE);
            }
            // When the show finishes, shown becomes true again and leftShowing flips, so the next
            // switch hides the pair just shown.
            slowShowAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setShown(true);
                    leftShowing = !leftShowing;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

    }

    /**
     * Marks animationIdle false while anim runs, and at the end clears the view's animation and
     * marks it idle again.
     */
    private void bindAnimationListener(Animation anim, final View view) {
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animationIdle = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                animationIdle = true;

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void loadRoleDescs() {
        // Values are copied in the map's iteration order; a null or empty map leaves the list as
        // it was.
        Map<String, InfoBean.RoleDescArr> roleDescArrMap = AppConstants.ROLE_DESC_MAP_A;
        if (roleDescArrMap != null && roleDescArrMap.size() > 0) {
            roleDescs.clear();
            Collection<InfoBean.RoleDescArr> values = roleDescArrMap.values();
            for (InfoBean.RoleDescArr value : values) {
                roleDescs.add(value);
            }
        }
    }

    //随机选一个 不要重复
    private int pickRandomIndex() {
        // Draws an index and draws again when it equals the role on screen, up to 10 times in a
        // row; the recursive call sets currentIndex itself, so its return value is not needed.
        // With one role, every draw is 0, so repeatCount climbs to 10, after which 0 is accepted
        // and the count resets. Callers check that the list is non-empty, because nextInt rejects
        // a bound of 0.
        Random r = new Random();
        int i = r.nextInt(roleDescs.size());
        if (currentIndex != -1 && currentIndex == i && repeatCount < 10) {
            repeatCount++;
            pickRandomIndex();
        } else {
            currentIndex = i;
            repeatCount = 0;
        }

        return currentIndex;
    }

    /**
     * Clears shown as soon as the hide starts, which blocks swipes until the show animation sets
     * it back. At the end, the pair that leftShowing names at that moment is set to GONE.
     */
    private void bindHideListener(Animation anim, final View target) {
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setShown(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (target != null) {
                    target.clearAnimation();
                }
                if (binding == null) {
                    return;
                }
                if (leftShowing) {
                    binding.gameHallIcon.setVisibility(View.GONE);
                    binding.ivRole.setVisibility(View.GONE);
                } else {
                    binding.gameHallIcon1.setVisibility(View.GONE);
                    binding.ivRole1.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    //设置头像 角色 ID
    private void refreshIcon() {
        // Loads the new role into the pair that is hidden now, which is the right pair when
        // leftShowing is true. The animated file is the role's fileName plus ".webp"; if that file
        // is not on disk, the default drawable is used instead, while the name image loads either
        // way.
        if (roleDescs != null && roleDescs.size() > 0) {
            int i = pickRandomIndex();
            if (i < roleDescs.size()) {
                File gifWebpFile = AppFileUtils.getGifWebpFile(roleDescs.get(i).getFileName() + ".webp");
                String nameImg = roleDescs.get(i).getNameImg();
                if (leftShowing) {
                    if (!gifWebpFile.exists()) {
                        ImageBindings.loadObjectUri(binding.gameHallIcon1, R.drawable.dt_rw_yysz);
                        ImageBindings.loadUrlIfNotEmpty(binding.ivRole1, nameImg);
                    } else {
                        ImageBindings.loadFileWithSize(binding.gameHallIcon1, gifWebpFile);
                        ImageBindings.loadUrlIfNotEmpty(binding.ivRole1, nameImg);
                    }
                } else {
                    if (!gifWebpFile.exists()) {
                        ImageBindings.loadObjectUri(binding.gameHallIcon, R.drawable.dt_rw_yysz);
                        ImageBindings.loadUrlIfNotEmpty(binding.ivRole, nameImg);
                    } else {
                        ImageBindings.loadFileWithSize(binding.gameHallIcon, gifWebpFile);
                        ImageBindings.loadUrlIfNotEmpty(binding.ivRole, nameImg);
                    }
                }
            }
        }
    }

    /**
     * Shared by both icons' touch handlers. downX, downY and touchMoved are reset on ACTION_DOWN,
     * while moveX keeps its value from the previous gesture until a move arrives.
     */
    private float downX;
    private float downY;
    private float moveX;
    private float moveY;
    private boolean touchMoved;

    //游戏大厅左边 捕鱼左滑动手势

    private boolean onLeftTouch(View v, MotionEvent event) {
        // Always returns true, so the icon keeps getting the rest of the gesture.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                touchMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();
                touchMoved = true;
                break;
            case MotionEvent.ACTION_UP:
                // Both branches come down to |moveX - downX| > 155 pixels in either direction. For
                // example, down at 100 and last move at 300 gives 200 and passes, while 100 to 200
                // gives 100 and the lift is ignored.
                if ((moveX - downX > 0) ? Math.abs(moveX - downX) > 155 : ((moveX - downX < 0) ? Math.abs(moveX - downX) > 155 : false)) {

                } else {
                    return true;
                }
                // A lift with no move in this gesture counts as a tap and is skipped.
                if (!touchMoved) {
                    return true;
                }
                if (!animationIdle) {
                    return true;
                }
                // shown is false while a switch is running, so a swipe in that window is dropped.
                if (!isShown()) {
                    return true;
                }
                slideIn();
                break;
        }
        return true;
    }

    //游戏大厅右边 捕鱼滑动手势
    private boolean onRightTouch(View v, MotionEvent event) {
        // Same swipe test as the left handler. Both call the same slideIn, which picks the
        // direction from leftShowing, not from which icon was swiped.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                touchMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();
                touchMoved = true;
                break;
            case MotionEvent.ACTION_UP:
                if ((moveX - downX > 0) ? Math.abs(moveX - downX) > 155 : ((moveX - downX < 0) ? Math.abs(moveX - downX) > 155 : false)) {

                } else {
                    return true;
                }
                if (!touchMoved) {
                    return true;
                }
                if (!animationIdle) {
                    return true;
                }
                if (!isShown()) {
                    return true;
                }
                slideIn();
                break;
        }
        return true;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /**
     * Clears only the left icon's animation.
     */
    public void stopAnimation() {
        binding.gameHallIcon.clearAnimation();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The first resume shows a role on the left pair without animation; each later resume,
        // such as coming back from another screen, switches to a new role.
        if (firstResume) {
            initIcon();
            firstResume = false;
        } else {
            //显示滑入滑出的动画
            slideIn();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // rainView runs between ON_START and ON_STOP.
        if (binding != null) {
            binding.rainView.start();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        stopAnimation();
        if (binding != null) {
            binding.rainView.stop();
        }
    }

    /**
     * The order is: hide animation on the visible pair, load the new role into the hidden pair,
     * then play the show animation there. It does not check shown itself; the touch handlers do,
     * while onResume calls it directly.
     */
    public void slideIn() {
        if (leftShowing) {
            //左边有
            bindHideListener(hideShowAnim, binding.gameHallIcon);
            binding.gameHallIcon.startAnimation(hideShowAnim);
            binding.ivRole.startAnimation(hideShowAnim);
        } else {
            //右边有
            bindHideListener(hideShowAnim, binding.gameHallIcon1);
            binding.gameHallIcon1.startAnimation(hideShowAnim);
            binding.ivRole1.startAnimation(hideShowAnim);
        }
        //设置头像和角色信息
        refreshIcon();
        //播放动画
        playShowAnimation();
    }

    //第一次出现的时候
    public void initIcon() {
        //设置头像 角色 ID
        if (roleDescs != null && roleDescs.size() > 0) {
            // Fills the left pair, matching the initial true of leftShowing; the pick sets
            // currentIndex, so role taps work right away.
            int i = pickRandomIndex();
            if (i < roleDescs.size()) {
                File gifWebpFile = AppFileUtils.getGifWebpFile(roleDescs.get(i).getFileName() + ".webp");
                ImageBindings.loadUrlIfNotEmpty(binding.ivRole, roleDescs.get(i).getNameImg());
                // Without the animated file, the left icon falls back to the default drawable.
                if (gifWebpFile.exists()) {
                    ImageBindings.loadFileWithSize(binding.gameHallIcon, gifWebpFile);
                } else {
                    ImageBindings.setImageRes(binding.gameHallIcon, R.drawable.dt_rw_yysz);
                }
            } else {
                ImageBindings.setImageRes(binding.gameHallIcon, R.drawable.dt_rw_yysz);
            }
        } else {
            // With no roles, only the default drawable is shown and currentIndex stays -1.
            ImageBindings.setImageRes(binding.gameHallIcon, R.drawable.dt_rw_yysz);
        }
    }
}
