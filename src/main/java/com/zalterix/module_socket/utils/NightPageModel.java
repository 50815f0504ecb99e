/*
 * Manages the night-phase overlay: up to five role images with names, a tip carousel and the fade
 * in and out of the whole page. The constructor binds image and text views for the role count,
 * then show loads the roles (from downloaded webp files or bundled placeholders) and the tips once
 * per shown cycle and fades the root in when asked. hide and onPause stop the timer and carousel
 * and clear the shown flag, so the next show reloads the images; onResume calls show(false) with
 * resuming set, which skips the rootLayout fade and keeps the previous tips. Tips come from a
 * tips.txt file parsed once into an AppUtils cache that every caller of loadTips shares.
 */
package com.zalterix.module_socket.utils;

import android.animation.Animator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import callbacks.TypedSource;
import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.CustomTipAdapter;
import com.zalterix.module_socket.bean.TipsBean;
import com.zalterix.module_socket.databinding.ActivityPlayNightBinding;
import com.zalterix.module_socket.dialog.RoleIntroduceDialog;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.widght.StrokeTextView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * 夜晚阶段视图模型
 * 管理角色图片、提示文案等UI
 */
public class NightPageModel implements LifecycleObserver {
    /**
     * True only while onResume runs show; fillTips and the rootLayout fade check it to keep the
     * current tips and skip the fade.
     */
    private boolean resuming;
    /**
     * Created on the first role click and reused afterwards, with new arguments set on each click.
     */
    private RoleIntroduceDialog introDialog;
    private Disposable timerDisposable;
    private int currentIndex = -1;
    /**
     * Filled by bindViews in role order with four views, or five when roleCount is at least 5, and
     * indexed by role position in the loaders.
     */
    private List<ImageView> imageViews = new ArrayList<>();
    private List<StrokeTextView> textViews = new ArrayList<>();
    private List<String> tips = new ArrayList();
    /**
     * Stays 5 when no roles are given; otherwise it equals the length of the roles array.
     */
    private int roleCount = 5;
    private PlayActivity activity;
    private ActivityPlayNightBinding binding;
    private CustomTipAdapter tipAdapter;
    private String[] roleIds;
    /**
     * False while the subscription from startTimer is active; stopTimer sets it back to true.
     */
    private boolean timerIdle = true;
    /**
     * Makes onResume skip the call to show on the first resume only.
     */
    private boolean firstResume = true;
    /**
     * When true, the tip banner is set GONE instead of being filled.
     */
    public boolean hidden = false;
    private Random random = new Random();
    private int position = 0;
    /**
     * Set once show has loaded images and tips; cleared by hide and onPause so the next show
     * reloads them.
     */
    private boolean shown = false;
    private AlphaAnimation fadeIn;
    private AlphaAnimation fadeOut;
    private String rolePrefix = "yxlc_ywdh_n_role_";
    /**
     * Bound to the looper of the thread that builds this object; stopTimer removes all of its
     * pending callbacks.
     */
    private Handler handler = new Handler();
    private boolean useRoleImages = true;// 为 false 时使用res下的静态图片

    /**
     * roles may be null or empty, in which case roleCount stays 5 and roleIds holds that value.
     */
    public NightPageModel(ActivityPlayNightBinding binding, PlayActivity context, String[] roles) {
        this.activity = context;
        tipAdapter = new CustomTipAdapter(null);
        this.binding = binding;
        // A clickable root consumes touches so they do not reach views behind the page.
        binding.getRoot().setClickable(true);
        roleIds = roles;
        if (roles != null && roles.length > 0) {
            roleCount = roles.length;
        }
        // Two 1500 ms alpha animations that keep their end state after finishing because of
        // setFillAfter.
        fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setDuration(1500L);
        fadeIn.setFillAfter(true);
        fadeOut = new AlphaAnimation(1.0F, 0.0F);
        fadeOut.setDuration(1500L);
        fadeOut.setFillAfter(true);
        bindViews();
    }

    /**
     * Stops the banner, rewinds the indices to 0 and stops the timer; called from hide and
     * onPause.
     */
    private void resetCarousel() {
        binding.banner.stop();
        position = 0;
        currentIndex = 0;
        stopTimer();
    }

    /**
     * Used when no tips are loaded yet: fills the tips and, if any exist, wires the adapter with a
     * 10 second auto loop and a circle indicator, then hands the list to the adapter. With no tips
     * the banner is left unconfigured.
     */
    private void setupBanner() {
        if (!hidden) {
            fillTips();
            if (tips != null && tips.size() > 0) {
                binding.banner
                        .setAdapter(tipAdapter)
                        .setLoopTime(10000)
                        .isAutoLoop(true)
                        .setIndicator(new CircleIndicator(activity))
                        .setIndicatorGravity(1)
                        .start();
                tipAdapter.refreshData(tips);
            }

        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    /**
     * Used when tips already exist: refills them (unless resuming) and restarts the banner from
     * item 1 instead of rebuilding the adapter.
     */
    private void resumeBanner() {
        if (!hidden) {
            fillTips();
            if (tips != null && tips.size() > 0) {
                binding.banner.setCurrentItem(1);
                binding.banner.start();
            }
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the disposable so stopTimer can end the 2 second interval; the subscription is also
     * bound to the activity's destroy event.
     */
    private void startTimer() {
        timerIdle = false;
        timerDisposable =
                io.reactivex.rxjava3.core.Observable.interval(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(
                                new TypedSource<Long>() {
                                    @Override
                                    public void accept(Long count) {
                                    }
                                });
    }

    /**
     * Builds prefix + role id + suffix; for example role id "12" at index 0 gives
     * yxlc_ywdh_n_role_12_a.webp. Indices 2 and 3 take the d and c suffixes in that order, and an
     * index above 4 leaves the name empty.
     */
    private File getRoleImageFile(int index) {
        String file = "";
        if (index == 0) {
            file = String.format("%s%s%s", rolePrefix, roleIds[index], "_a.webp");
        } else if (1 == index) {
            file = String.format("%s%s%s", rolePrefix, roleIds[index], "_b.webp");
        } else if (2 == index) {
            file = String.format("%s%s%s", rolePrefix, roleIds[index], "_d.webp");
        } else if (3 == index) {
            file = String.format("%s%s%s", rolePrefix, roleIds[index], "_c.webp");
        } else if (4 == index) {
            file = String.format("%s%s%s", rolePrefix, roleIds[index], "_e.webp");
        }
        return AppFileUtils.getGifWebpFileFor(file);
    }

    /**
     * Replaces tips with up to five distinct random picks; returns unchanged while resuming and
     * leaves tips untouched when the file yields no entries.
     */
    private void fillTips() {
        if (resuming) {
            return;
        }
        if (NightPageModel.loadTips().size() > 0) {
            // tipSize is min(5, distinct loaded tips). For example, 3 distinct tips in the file give
            // 3 slides and 12 give 5.
            List<String> distinctTips = new ArrayList<>();
            for (TipsBean bean : NightPageModel.loadTips()) {
                String text = String.format("%s%s", "Tip：", bean.getTips());
                if (!distinctTips.contains(text)) {
                    distinctTips.add(text);
                }
            }
            int tipSize = Math.min(5, distinctTips.size());
            tips.clear();
            // Draws random entries until tipSize distinct texts are held, skipping duplicates; the
            // loop ends because tipSize never exceeds the number of distinct texts in the same
            // cached list.
            while ((tips != null) && (tips.size() < tipSize)) {
                String tip = "";
                if (NightPageModel.loadTips().size() > 0) {
                    tip =
                            String.format(
                                    "%s%s",
                                    "Tip：",
                                    NightPageModel.loadTips().get(random.nextInt(NightPageModel.loadTips().size())).getTips());
                }
                if (!tips.contains(tip)) {
                    tips.add(tip);
                }
            }
        }
    }

    /**
     * Returns an empty list when tips.txt is missing, empty or fails to parse. The file is read on
     * each call, but once a list is cached under key 100060 that list is returned and the new
     * content is not parsed again.
     */
    public static List<TipsBean> loadTips() {
        File file =
                AppFileUtils.getGifWebpFile("tips.txt");
        try {
            if (file.exists()) {
                String content = AppUtils.readTextFile(file);
                if (TextUtils.isEmpty(content)) {
                    return new ArrayList<>();
                }
                if (AppUtils.getCachedItem(100060) == null) {
                    AppUtils.putCachedObject(100060,
                            BaseApplication.gson.fromJson(content, new TypeToken<List<TipsBean>>() {
                            }.getType()));
                }
                return (List<TipsBean>) AppUtils.getCachedItem(100060);
            } else {
                return new ArrayList<>();
            }
        } catch (Exception ignored) {
        }
        return new ArrayList<>();
    }

    Uri[] resUris = new Uri[5];

    /**
     * Loads the placeholders into the first roleCount image views; show uses this path when
     * useRoleImages is false.
     */
    private void loadResImages() {
        currentIndex = 0;
        resetState();
        resUris[0] = Uri.parse("res:///" + ResourceIds.DimenIds.night_role_placeholder_a);
        resUris[1] = Uri.parse("res:///" + ResourceIds.DimenIds.night_role_placeholder_b);
        resUris[2] = Uri.parse("res:///" + ResourceIds.DimenIds.night_role_placeholder_a);
        resUris[3] = Uri.parse("res:///" + ResourceIds.DimenIds.night_role_placeholder_b);
        resUris[4] = Uri.parse("res:///" + ResourceIds.DimenIds.night_role_placeholder_a);
        for (int i = 0; i < roleCount; i++) {
            ImageBindingUtils.loadUri(imageViews.get(i), resUris[i]);
        }
    }

    private void resetState() {
        position = 0;
        currentIndex = 0;
        for (int i = 0; i < roleCount; i++) {
        }
    }

    /**
     * Loads each role's webp file, sets its name from the role code and attaches a click that
     * opens the role introduction. Any exception stops the remaining roles from loading and is
     * only printed.
     */
    private void loadRoleImages() {
        try {
            for (int i = 0; i < roleCount; i++) {
                ImageBindingUtils.loadFileIfAlive(imageViews.get(i), getRoleImageFile(i));
                textViews.get(i).setText(GameBindingAdapters.getRoleNameByCode(roleIds[i]));
                // Copied into an effectively final local so the click listener reads this
                // iteration's role.
                int index = i;
                ClickUtils.click(imageViews.get(i), new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        if (introDialog == null) {
                            introDialog = new RoleIntroduceDialog();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("roleId", roleIds[index]);
                        introDialog.setArguments(bundle);
                        // The fragment manager comes from the image view's context, which is cast
                        // to BaseRxAcivity.
                        introDialog.show(((BaseRxAcivity) imageViews.get(index).getContext()).getSupportFragmentManager(), "RoleIntroduceDialog");
                    }
                });
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Called from the constructor and updateRoles; it always appends, so updateRoles clears both
     * lists first to avoid doubled entries.
     */
    private void bindViews() {
        imageViews.add(binding.imageView1);
        imageViews.add(binding.imageView2);
        imageViews.add(binding.imageView3);
        imageViews.add(binding.imageView4);

        textViews.add(binding.strokeText1);
        textViews.add(binding.strokeText2);
        textViews.add(binding.strokeText3);
        textViews.add(binding.strokeText4);
        if (5 <= roleCount) {// 是5个角色的时候绑定第五个图
            imageViews.add(binding.imageView5);
            textViews.add(binding.strokeText5);
            binding.imageView5.setVisibility(View.VISIBLE);
            binding.strokeText5.setVisibility(View.VISIBLE);
        } else {
            binding.imageView5.setVisibility(View.GONE);
            binding.strokeText5.setVisibility(View.GONE);
        }
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.night_decoration_first, binding.imageView6);
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.night_decoration_second, binding.imageView7);
    }

    /**
     * Works when no timer was started; it also clears every pending message on the handler, not
     * only timer ones.
     */
    public void stopTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        handler.removeCallbacksAndMessages(null);
        timerIdle = true;
    }

    /**
     * A null or empty array keeps the old roleCount while roleIds takes that array. Images are
     * reloaded only by a later show that runs while shown is false.
     */
    public void updateRoles(String[] roles) {
        roleIds = roles;
        if ((roleIds != null) && (roleIds.length > 0)) {
            roleCount = roleIds.length;
        }
        if (imageViews != null) {
            imageViews.clear();
        }
        if (textViews != null) {
            textViews.clear();
        }
        bindViews();
        stopTimer();
    }

    public void hide(boolean withAnimation) {
        stopTimer();
        resetCarousel();
        if (introDialog != null && introDialog.getDialog() != null && introDialog.getDialog().isShowing()) {
            introDialog.dismissAllowingStateLoss();
        }
        // Cancelling a running show fade triggers its cancel callback, which leaves the root
        // VISIBLE at full alpha, so the fade-out branch below then applies.
        if (binding != null && binding.getRoot().animate() != null) {
            binding.getRoot().animate().cancel();
        }
        // A visible root fades out over 1500 ms; otherwise it is set GONE at once.
        if (binding.getRoot().getVisibility() == View.VISIBLE) {
            binding
                    .getRoot()
                    .animate()
                    .alpha(0)
                    .setDuration(1500)
                    .setListener(
                            new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationCancel(Animator animation) {
                                    // Whether the fade ends or is cancelled, alpha returns to 1
                                    // and the root is GONE, so a later show starts from a known
                                    // state.
                                    binding.getRoot().setAlpha(1.0F);
                                    binding.getRoot().setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    binding.getRoot().setAlpha(1.0F);
                                    binding.getRoot().setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {
                                }

                                @Override
                                public void onAnimationStart(Animator animation) {
                                    binding.getRoot().setAlpha(1.0F);
                                    binding.getRoot().setVisibility(View.VISIBLE);
                                }
                            });

        } else {
            binding.getRoot().setAlpha(1.0F);
            binding.getRoot().setVisibility(View.GONE);
        }
        shown = false;
    }

    /**
     * Reloads role images and tips only when not already shown; the root fade runs only when
     * withAnimation is true.
     */
    public void show(boolean withAnimation) {
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.night_decoration_first, binding.imageView6);
        if (!shown) {
            // During onResume the 500 ms rootLayout fade is skipped, so a resumed page appears at
            // once.
            if (!resuming) {
                binding.rootLayout.setAlpha(0);
                binding.rootLayout.animate().alpha(1).setDuration(500);
            }
            // Clears the previous images before loading the current set.
            hideDecorations();
            if (!useRoleImages) {
                loadResImages();
            } else {
                loadRoleImages();
            }
            // An empty tip list gets the full banner setup, while a filled one is only restarted.
            if ((tips != null && tips.size() <= 0)) {
                setupBanner();
            } else if ((tips != null && tips.size() > 0)) {
                resumeBanner();
            }
            shown = true;
        }
        if (withAnimation) {
            if (binding != null && binding.getRoot().animate() != null) {
                binding.getRoot().animate().cancel();
            }
            // Fades in over 1500 ms from alpha 0 only when the root is not already visible; a
            // visible root is just set to full alpha.
            if (binding.getRoot().getVisibility() != View.VISIBLE) {
                AppUtils.checkDebugFlag("tag", "visible=" + binding.getRoot().getVisibility());
                binding.getRoot().setAlpha(0);
                binding
                        .getRoot()
                        .animate()
                        .alpha(1.0F)
                        .setDuration(1500)
                        .setListener(
                                new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                        binding.getRoot().setAlpha(1.0F);
                                        binding.getRoot().setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        binding.getRoot().setAlpha(1.0F);
                                        binding.getRoot().setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                        binding.getRoot().setAlpha(0);
                                        binding.getRoot().setVisibility(View.VISIBLE);
                                    }
                                });
            } else {
                binding.getRoot().setAlpha(1);
                binding.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 清除角色图片
     */
    public void hideDecorations() {
        // Clears all five image views, including the fifth when it is hidden.
        ImageBindingUtils.clearImage(binding.imageView1);
        ImageBindingUtils.clearImage(binding.imageView2);
        ImageBindingUtils.clearImage(binding.imageView3);
        ImageBindingUtils.clearImage(binding.imageView4);
        ImageBindingUtils.clearImage(binding.imageView5);
    }



    public ImageView getBackgroundView() {
        return binding.imageView8;
    }

    public String[] getRoles() {
        return roleIds;
    }


    /**
     * Clearing shown makes the next show, including the one from onResume, reload images and tips.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        stopTimer();
        resetCarousel();
        shown = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // resuming is true only for the duration of the show call, which makes fillTips keep the
        // existing tips and skips the rootLayout fade.
        resuming = true;
        if (!firstResume) {
            show(false);
        }
        firstResume = false;
        resuming = false;
    }
}
