/*
 * Shows a couple ("cp") display in a layout inflated from a ViewStub, as either a timed level
 * animation or a profile card. The constructor inflates the stub and loads three shared
 * animations. update() is the entry point: it makes the root visible and calls showCpProfile when
 * getCpAn() is at least 501046, otherwise showCpLevel. showCpLevel stores levelAnimFile before
 * showSparkLevel plays it, chains the enter animation into the exit animation, and starts a timer
 * whose final tick hides the level views. nextAvatarFrame keeps per-side counters across calls so
 * that two frame views on each side take turns.
 */
package com.zalterix.module_socket.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.RxTimerUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ViewCpPlayBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * cp展示动画控制器
 */
public class CpPlayController {

    /**
     * Pulse animation played on layoutTwo. It is created once and reused by every showCpLevel
     * call.
     */
    private Animation heartAnim;
    /**
     * Count of left-side picks in nextAvatarFrame; its parity selects imageTwo or imageThree.
     */
    private int leftAvatarCount;
    /**
     * Count of right-side picks; its parity selects imageFour or imageFive. It is kept separately
     * from the left count.
     */
    private int rightAvatarCount;
    /**
     * Stays null when the constructor gets a null stub; update and hide check for this and return
     * early.
     */
    private ViewCpPlayBinding binding;
    private Animation enterAnim;
    private Animation exitAnim;
    /**
     * Set by showCpLevel and then played by showSparkLevel. When the level is neither 4 nor 5, it
     * keeps the file from the previous call, or null on the first call.
     */
    private File levelAnimFile;
    /**
     * The hiding countdown from the latest showCpLevel call. showSparkLevel disposes it before a
     * new one is stored.
     */
    private Disposable timerDisposable;
    /**
     * Resolved on first use and reused afterwards.
     */
    private File sparkFile;

    /**
     * When vsData is null the binding stays null, but the three animations are still loaded. Each
     * loader fills its field only while that field is null.
     */
    public CpPlayController(ViewStub vsData, Activity activity) {
        if (vsData != null) {
            if (binding == null) {
                vsData.setLayoutResource(ResourceIds.LayoutIds.viewCpPlay);
                View root = vsData.inflate();
                // findBinding returns the data-binding object attached to the inflated root, so
                // the layout must be a data-binding layout.
                binding = (ViewCpPlayBinding) DataBindingUtil.findBinding(root);
            }
        }
        heartAnim = loadHeartAnim(activity);
        enterAnim = loadEnterAnim(activity);
        exitAnim = loadExitAnim(activity);
    }

    /**
     * 展示cp等级动画
     */
    private void showCpLevel(SocketGetInfoAllBean data) {

        final MyBean myBean1 = data.getCpPA();
        final MyBean myBean2 = data.getCpPB();

        // The avatars are crossed: avatarOne shows the second partner (getCpPB) and avatarTwo
        // shows the first (getCpPA).
        binding.avatarOne.setBean(myBean2);
        binding.avatarTwo.setBean(myBean1);

        //cp等级4级动画或者cp等级5级动画文字信息
        if (data.getCpLevel() == 4) {
            // At level 4, an animation id of 0 plays the default level-4 file and hides
            // imageSeventeen. Otherwise it tries the file for that id, for example
            // cp_animation_12.webp for id 12. If that file is absent it falls back to the level-4
            // file, and imageSeventeen shows the background for the id.
            if (data.getCpAn() == 0) {
                binding.imageSeventeen.setVisibility(View.GONE);
                levelAnimFile = AppFileUtils.getGifWebpFile("cp_level_4.webp");
            } else {
                binding.imageSeventeen.setVisibility(View.VISIBLE);
                levelAnimFile = AppFileUtils.getGifWebpFile("cp_animation_" + data.getCpAn() + ".webp");
                if (!levelAnimFile.exists()) {
                    levelAnimFile = AppFileUtils.getGifWebpFile("cp_level_4.webp");
                }
                ImageBindingUtils.setAnimationBg(binding.imageSeventeen, data.getCpAn());
            }

        } else if (data.getCpLevel() == 5) {
            // At level 5 with no animation id, the level-5 file plays and imageSeventeen is
            // hidden.
            if (data.getCpAn() == 0) {
                levelAnimFile = AppFileUtils.getGifWebpFile("cp_level_5.webp");
                binding.imageSeventeen.setVisibility(View.GONE);
            } else {
                levelAnimFile = AppFileUtils.getGifWebpFile("cp_animation_" + data.getCpAn() + ".webp");

                // Unlike level 4, the fallback here depends on getCpAnLv(): the value 5 picks the
                // level-5 file and any other value picks the level-4 file.
                if (!levelAnimFile.exists()) {
                    // 动画文件不存在时，按动画等级选择默认的等级动画
                    levelAnimFile = 5 == data.getCpAnLv() ?
                            AppFileUtils.getGifWebpFile("cp_level_5.webp")
                            :
                            AppFileUtils.getGifWebpFile("cp_level_4.webp");
                }
                binding.imageSeventeen.setVisibility(View.VISIBLE);
                ImageBindingUtils.setAnimationBg(binding.imageSeventeen, data.getCpAn());
            }
        }

        ImageBindingUtils.bindImageRes(binding.imageSixteen, ResourceIds.DimenIds.cpLevelBackground);
        ImageBindingUtils.bindImageRes(binding.imageNineteen, ResourceIds.DimenIds.cpLevelForeground);

        // These views are reset to visible on each call because the timer's final tick hides them.
        binding.layoutThree.setVisibility(View.VISIBLE);
        binding.imageFourteen.setVisibility(View.VISIBLE);
        binding.imageFifteen.setVisibility(View.VISIBLE);
        binding.imageEighteen.setVisibility(View.VISIBLE);

        binding.layoutOne.setVisibility(View.VISIBLE);
        // The enter animation runs on layoutOne while layoutTwo pulses. The listener below later
        // switches both layouts to the exit animation.
        binding.layoutOne.startAnimation(enterAnim);

        binding.layoutTwo.setVisibility(View.VISIBLE);
        binding.layoutTwo.startAnimation(heartAnim);

        // With no animation id, the cp level decides whether imageFourteen or imageFifteen plays
        // the file; otherwise the animation's own level decides. This call must come before the
        // timer is created, because it disposes timerDisposable and would otherwise cancel the new
        // countdown.
        if (0 == data.getCpAn()) {
            showSparkLevel(data.getCpLevel());
        } else {
            showSparkLevel(data.getCpAnLv());
        }

        // enterAnim is shared, so this replaces the listener set by the previous call. When the
        // enter animation ends, both layouts start the same exit animation.
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.layoutOne.startAnimation(exitAnim);
                binding.layoutTwo.startAnimation(exitAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Ticks every millisecond, and getTimer()*1000 values are taken from it, so a timer of 3
        // gives 3000 values over roughly three seconds.
        timerDisposable = RxTimerUtils.subscribeIntervalTake(1L, TimeUnit.MILLISECONDS, data.getTimer() * 1000,
                new TypedSource<Long>() {
                    @Override
                    public void accept(Long integer) {

                        // Only the tick whose value equals getTimer()*1000 (3000 for a timer of 3)
                        // clears the images and hides the level views.
                        if (integer == data.getTimer() * 1000) {
                            ImageBindingUtils.clearImage(binding.imageEighteen);
                            ImageBindingUtils.clearImage(binding.imageFifteen);
                            ImageBindingUtils.clearImage(binding.imageFourteen);

                            // Detaching the enter listener keeps a late enter-animation end from
                            // restarting the exit animation on views that are being hidden.
                            enterAnim.setAnimationListener(null);
                            heartAnim.setAnimationListener(null);
                            binding.layoutThree.setVisibility(View.GONE);
                            binding.imageFourteen.setVisibility(View.GONE);
                            binding.imageFifteen.setVisibility(View.GONE);
                            binding.imageEighteen.setVisibility(View.GONE);
                            binding.layoutOne.setVisibility(View.GONE);
                            binding.layoutTwo.setVisibility(View.GONE);
                        }
                    }
                }
        );
    }

    /**
     * 展示cp资料：背景、头像框、双方名牌与信物
     */
    private void showCpProfile(SocketGetInfoAllBean data) {

        final MyBean myBean1 = data.getCpPA();
        final MyBean myBean2 = data.getCpPB();
        // A positive background id loads a remote image from getBackgroundUrl; for example, id 7
        // gives animation_bg_7.jpg. Zero or a negative id uses the bundled default background.
        final int cpAnId = data.getCpBgAnId();
        if (cpAnId > 0) {
            String bgUrl2 = getBackgroundUrl(cpAnId);
            ImageLoaderHelper.loadStringDontAnimateView(binding.imageOne, bgUrl2);
        } else {
            ImageBindingUtils.loadImageRes(binding.imageOne, ResourceIds.DimenIds.cpProfileDefaultBackground);
        }

        ImageBindingUtils.bindImageUrl(binding.imageNine, myBean1.getCharacterImage());
        ImageBindingUtils.bindImageUrl(binding.imageEleven, myBean2.getCharacterImage());
        // getCpY() equal to 1 takes the next left-side frame; any other value takes the next
        // right-side frame.
        ImageView imageView = nextAvatarFrame(data.getCpY() == 1);
        String anId = "" + data.getCpAn();
        // 本地没有对应动画文件时使用默认动画
        if (!AppFileUtils.getGifWebpFile("animation_" + anId + ".webp").exists()) {
            anId = "501068";
        }
        ImageBindingUtils.setAnimationByName(imageView, anId);

        binding.avatarThree.setBean(myBean1);

        // The name prefers a cached value over the nickname. Text colour follows the noble level,
        // with black as the default, and the badge is hidden when the level is 0.
        binding.textOne.setText(getDisplayName(myBean1));
        AppUtils.setNobleTextColor(binding.textOne, myBean1.getNobleLevel(), myBean1.isNobleBadge(), Color.BLACK);
        if (myBean1.getNobleLevel() != 0) {
            ImageBindingUtils.setNobleBadge(binding.imageSeven, myBean1.getNobleLevel(), myBean1.isNobleBadge());
        } else {
            binding.imageSeven.setVisibility(View.GONE);
        }

        // The tag image URL is built by inserting getTag() into a fixed pattern. The same is done
        // for the partner below.
        String tagUrl = String.format("https://assets.example/s/tag/tag_%s.png", myBean1.getTag());
        ImageBindingUtils.bindImageUrl(binding.imageTwelve, tagUrl);

        binding.avatarFour.setBean(myBean2);
        binding.textTwo.setText(getDisplayName(myBean2));
        AppUtils.setNobleTextColor(binding.textTwo, myBean2.getNobleLevel(), myBean2.isNobleBadge(), Color.BLACK);
        if (myBean2.getNobleLevel() != 0) {
            ImageBindingUtils.setNobleBadge(binding.imageEight, myBean2.getNobleLevel(), myBean2.isNobleBadge());
        } else {
            binding.imageEight.setVisibility(View.GONE);
        }

        String tagUrlPartner = String.format("https://assets.example/s/tag/tag_%s.png", myBean2.getTag());
        ImageBindingUtils.bindImageUrl(binding.imageThirteen, tagUrlPartner);

        //cp信物，展示信物图标
        setKeepsakeIcon(binding.imageSix, data.getKeepsakeLevel(), data.getKeepsakeId());

    }

    /**
     * 设置信物图标
     */
    public void setWerewolfIcon(ImageView imageView, int signLevel, int imgId) {
        // An id of 0 or less hides the view. A level of 0 loads a PNG and a positive level loads a
        // WebP. A negative level with a positive id loads nothing but still makes the view
        // visible.
        if (imgId > 0) {
            //level==0，静态、level>0，动态；
            if (signLevel == 0) {
                ImageBindingUtils.setImageUrl(imageView,
                        String.format("http://assets.example/w/i/wd_i_%s.png", imgId));
            } else if (signLevel > 0) {
                ImageBindingUtils.setImageUrl(imageView,
                        String.format("http://assets.example/w/i/wd_i_%s.webp", imgId));
            }
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置信物图标
     */
    public void setKeepsakeIcon(ImageView imageView, int signLevel, int imgId) {
        // An id of 0 or less hides the view. A positive level loads the animated WebP; a level of
        // zero or less loads the PNG icon.
        if (imgId > 0) {
            //level>0，动态、否则静态；
            if (signLevel > 0) {
                ImageBindingUtils.setImageUrl(imageView,
                        String.format("http://assets.example/s/hallWebp/animation_%s.webp", imgId));
            } else {
                ImageBindingUtils.setImageUrl(imageView,
                        String.format("http://assets.example/s/hallWebp/animation_icon_%s.png", imgId));
            }
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * cp资料框，两侧各两个框轮流使用
     */
    private ImageView nextAvatarFrame(boolean isFlip) {
        // Any running WebP is stopped on all four frames, and all four are hidden, so only the
        // returned frame is visible and playing. For example, successive left picks go imageTwo,
        // imageThree, imageTwo.
        ImageLoaderHelper.stopWebpIfRunning(binding.imageTwo);
        ImageLoaderHelper.stopWebpIfRunning(binding.imageThree);
        ImageLoaderHelper.stopWebpIfRunning(binding.imageFour);
        ImageLoaderHelper.stopWebpIfRunning(binding.imageFive);
        binding.imageTwo.setVisibility(View.GONE);
        binding.imageThree.setVisibility(View.GONE);
        binding.imageFour.setVisibility(View.GONE);
        binding.imageFive.setVisibility(View.GONE);
        ImageView nextImage = null;
        if (isFlip) {
            if (leftAvatarCount % 2 == 0) {
                nextImage = binding.imageTwo;
            } else {
                nextImage = binding.imageThree;
            }
            leftAvatarCount++;
        } else {
            if (rightAvatarCount % 2 == 0) {
                nextImage = binding.imageFour;
            } else {
                nextImage = binding.imageFive;

            }
            rightAvatarCount++;
        }
        nextImage.setVisibility(View.VISIBLE);
        return nextImage;
    }

    //取缓存，若没有，则取默认昵称
    private String getDisplayName(MyBean myBean) {
        // A user number of 0, or a missing or empty cached string, falls back to the nickname.
        // Otherwise the cached value is looked up again and returned.
        if (myBean.getUserNo() == 0 || TextUtils.isEmpty((String) AppUtils.getCachedObject(myBean.getUserNo()))) {
            return myBean.getNickname();
        } else {
            return (String) AppUtils.getCachedObject(myBean.getUserNo());
        }
    }

    /**
     * Plays the spark effect on imageEighteen. A level of 4 shows levelAnimFile once on
     * imageFourteen; any other level, such as 5 or 3, shows it on imageFifteen. Both level images
     * are cleared first so the one not chosen shows nothing left from before.
     */
    private void showSparkLevel(int cpLevel) {
        //显示中央发亮特效
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        ImageBindingUtils.clearImage(binding.imageFourteen);
        ImageBindingUtils.clearImage(binding.imageFifteen);

        if (sparkFile == null) {
            sparkFile = AppFileUtils.getGifWebpFile("cp_spark.webp");
        }
        ImageBindingUtils.loadFileIfAlive(binding.imageEighteen, sparkFile);
        if (cpLevel == 4) {
            binding.imageFifteen.setVisibility(View.GONE);
            binding.imageFourteen.setVisibility(View.VISIBLE);
            ImageLoaderHelper.loadWebpFileOnce(binding.imageFourteen, levelAnimFile);
        } else {
            binding.imageFifteen.setVisibility(View.VISIBLE);
            binding.imageFourteen.setVisibility(View.GONE);
            ImageLoaderHelper.loadWebpFileOnce(binding.imageFifteen, levelAnimFile);
        }
    }

    public String getBackgroundUrl(int animId) {
        // The id is formatted with %d into a fixed URL pattern.
        return String.format("http://images.example/bg/animation_bg_%d.jpg", animId);
    }

    /**
     * Loaded once per controller. The linear interpolator is set using the application context and
     * replaces the one from the resource.
     */
    public Animation loadExitAnim(Activity activity) {
        if (exitAnim == null) {
            exitAnim = AnimationUtils.loadAnimation(activity, ResourceIds.AnimIds.cpExit);
            exitAnim.setInterpolator(AppManager.getApplication(), android.R.anim.linear_interpolator);
        }
        return exitAnim;
    }

    public Animation loadEnterAnim(Activity activity) {
        if (enterAnim == null) {
            enterAnim = AnimationUtils.loadAnimation(activity, ResourceIds.AnimIds.cpEnter);
            enterAnim.setInterpolator(AppManager.getApplication(), android.R.anim.linear_interpolator);
        }
        return enterAnim;
    }

    public Animation loadHeartAnim(Activity activity) {
        if (heartAnim == null) {
            heartAnim = AnimationUtils.loadAnimation(activity, ResourceIds.AnimIds.cpHeart);
            heartAnim.setInterpolator(AppManager.getApplication(), android.R.anim.linear_interpolator);
        }
        return heartAnim;
    }

    /**
     * Hides only the root view. The timer and animations are left as they are, and the next
     * update() makes the root visible again.
     */
    public void hide() {
        if (null == binding) {
            return;
        }
        binding.getRoot().setVisibility(android.view.View.GONE);
    }

    public void update(SocketGetInfoAllBean data) {
        if (binding == null) {
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        // 动画编号达到该值时展示cp资料卡，否则展示等级动画
        if (data.getCpAn() >= 501046) {
            binding.layoutThree.setVisibility(View.GONE);
            binding.layoutFour.setVisibility(View.VISIBLE);
            showCpProfile(data);
        } else {
            binding.layoutThree.setVisibility(View.VISIBLE);
            binding.layoutFour.setVisibility(View.GONE);
            showCpLevel(data);
        }
    }

}
