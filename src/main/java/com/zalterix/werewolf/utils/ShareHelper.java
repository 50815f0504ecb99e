/*
 * Static helpers for sharing through the Umeng share SDK, mainly to WeChat friends or Moments,
 * plus two slide animations for a header view. `openShareBoard` shows a two-entry board. Choosing
 * an entry records the platform in the static `pendingPlatform` and shares a JPEG screenshot of
 * the top activity. `shareMiniProgram`, `shareWebPage` and `shareBitmap` share directly, first
 * checking that WeChat is installed. They report through `shareResultCallback`, which on success
 * tells the server a daily mission step was done. Screenshot and board-text shares use
 * `shareCallback`, which only toasts on error or cancel.
 */
package com.zalterix.werewolf.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.MsgBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ShareHelper {
    /**
     * Stays null until the share board is clicked; `shareMiniProgram` then falls back to WeChat
     * friends, while `shareScreenshot` passes it on unchanged.
     */
    private static SHARE_MEDIA pendingPlatform;

    /**
     * The two WeChat entries set `pendingPlatform` before capturing, because `shareScreenshot`
     * reads the platform from that field rather than from a parameter.
     */
    private static ShareBoardlistener boardListener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform plat, SHARE_MEDIA share_media) {
            if (share_media == SHARE_MEDIA.WEIXIN) {
                pendingPlatform = SHARE_MEDIA.WEIXIN;
                shareCapture();
            } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                pendingPlatform = SHARE_MEDIA.WEIXIN_CIRCLE;
                shareCapture();
            } else {
                // Any other platform gets a plain text share started from whatever activity is
                // currently on top.
                new ShareAction( AppManager.getInstance().getTopActivity())
                        .setPlatform(share_media).setCallback(shareCallback)
                        .withText("多平台分享")
                        .share();
            }

        }
    };
    //分享回调
    private static UMShareListener shareCallback = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA plat) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        // Both toasts use the current top activity as their context, while `shareResultCallback`
        // uses the application instance.
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            AppHelper.makeToastString(AppManager.getInstance().getTopActivity(), "分享失败~", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            AppHelper.makeToastString(AppManager.getInstance().getTopActivity(), "取消分享", Toast.LENGTH_SHORT).show();
        }
    };

    private static UMShareListener shareResultCallback = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA plat) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
                                    // On a successful share, reports daily mission type "1" for
                                    // the stored `userNo` and cookie. Both missing values are sent
                                    // as empty strings.
                                    String strUsername = AppHelper.getPrefs().getString("userNo", "");
            // Runs the request on the IO scheduler and delivers on the main thread. The success
            // and error handlers are empty, so a failed report is silently dropped.
            WerewolfApplication.getInstance(WerewolfApplication.getInstance3()).getNetworkApi().updateDailyMissionState(
                    "1", strUsername,AppHelper.getPrefs().getString("cookie", "")
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedObservableTransformer<MsgBean>() {
                                   @Override
                                   public void accept(MsgBean msgBean) {
                                   }
                               },
                            new TypedObservableTransformer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                }
                            });
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            AppHelper.makeToastString(WerewolfApplication.getInstance3(), "分享失败~", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            AppHelper.makeToastString(WerewolfApplication.getInstance3(), "取消分享", Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * Slides the view down by 100% of its own height over 400 ms, starting after a 100 ms delay.
     * It ends with `GONE`, so the view stops taking layout space.
     */
    public static void slideOutView(View mHeaderView){
        //隐藏动画
        final TranslateAnimation animationHide=new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        animationHide.setDuration(400);

        mHeaderView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHeaderView.startAnimation(animationHide);
            }
        },100);
        // The listener is attached after `postDelayed` but before the delayed runnable runs, so it
        // is in place when the animation starts.
        animationHide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mHeaderView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Writes a screenshot of the top activity to a fixed file under the app root directory and
     * shares it to `pendingPlatform`, skipping the share whenever the file ends up empty.
     */
    private static void shareScreenshot(){
        File filedir = AppFileUtils.getRootDir();
        //检查当前文件夹是否存在，没有则创建一个
        if (!filedir.exists()) {
            filedir.mkdir();
        }
        File launcherFile = AppFileUtils.getRootFile("werewolfSharePic.jpg");
        Bitmap bitmap = null;
        // The previous screenshot is removed first so stale bytes are never shared if the new
        // capture fails.
        if (launcherFile.exists()) {
            launcherFile.delete();
        }
        if (!launcherFile.exists() || !launcherFile.isDirectory()) {
            try {
                launcherFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        try {
            bitmap = captureActivity(AppManager.getInstance().getTopActivity());
            // A failed capture returns here, leaving an empty file and sharing nothing.
            if (bitmap == null) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(launcherFile.toString())) {
                // JPEG at quality 50 keeps the shared file small. An `IOException` while writing
                // is swallowed, and the length check below then decides whether to share.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                out.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (OutOfMemoryError e) {
            // An `OutOfMemoryError` during capture or compression still shares any bytes already
            // written, then returns.
            if (launcherFile.length() > 0){
                UMImage imagelocal = new UMImage(AppManager.getInstance().getTopActivity(), launcherFile);//本地文件
                UMImage thumb = new UMImage(AppManager.getInstance().getTopActivity(),R.mipmap.app_icons);
                imagelocal.setThumb(thumb);
                new ShareAction(AppManager.getInstance().getTopActivity()).withText("hello")
                        .withMedia(imagelocal)
                        .setPlatform(pendingPlatform).setCallback(shareCallback).share();
            }
            return;
        } catch (Throwable e) {
            // Other throwables share any written bytes and then rethrow.
            if (launcherFile.length() > 0){
                UMImage imagelocal = new UMImage(AppManager.getInstance().getTopActivity(), launcherFile);//本地文件
                UMImage thumb = new UMImage(AppManager.getInstance().getTopActivity(),R.mipmap.app_icons);
                imagelocal.setThumb(thumb);
                new ShareAction(AppManager.getInstance().getTopActivity()).withText("hello")
                        .withMedia(imagelocal)
                        .setPlatform(pendingPlatform).setCallback(shareCallback).share();
            }
            throw e;
        }
        // Zero length means nothing was written, so there is nothing to share.
        if (launcherFile.length() <= 0){
            return;
        }
        // The screenshot is shared with the app icon as thumbnail, the text "hello" and
        // `shareCallback`.
        UMImage imagelocal = new UMImage(AppManager.getInstance().getTopActivity(), launcherFile);//本地文件
        UMImage thumb = new UMImage(AppManager.getInstance().getTopActivity(),R.mipmap.app_icons);
        imagelocal.setThumb(thumb);
        new ShareAction(AppManager.getInstance().getTopActivity()).withText("hello")
                .withMedia(imagelocal)
                .setPlatform(pendingPlatform).setCallback(shareCallback).share();
    }

    private static Bitmap captureActivity(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        return captureView(activity, decor);
    }
    /**
     * Any `Exception` from the capture becomes a null bitmap. Errors such as `OutOfMemoryError`
     * are not caught here and reach `shareScreenshot`'s catch blocks.
     */
    private static Bitmap captureView(Activity mActivity, View view) {
        Bitmap bmp = null;
        try {
            bmp = BitmapUtil.captureViewBitmap(view, false);
        } catch (Exception e) {
        }
        return bmp;
    }

    public static void openShareBoard(Activity activity){
        // Only the two WeChat entries are listed, and a tap is routed to `boardListener`.
        new ShareAction(activity).withText("hello").setDisplayList( SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(boardListener)
                .open();
    }

    /**
     * Slides the view up from one full height below its place to its place over 400 ms, starting
     * at once.
     */
    public static void slideInView(View mHeaderView){
        //显示动画
        final TranslateAnimation animationShow=new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animationShow.setDuration(400);
        mHeaderView.startAnimation(animationShow);
        // Visibility is set right after the animation starts, so a hidden view appears for the
        // whole slide.
        mHeaderView.setVisibility(View.VISIBLE);
    }

    static void shareCapture() {
        shareScreenshot();
    }

    /**
     * 分享小程序
     */
    public static void shareMiniProgram(Activity activity, String path){
        /*
         * 判断微信是否安装成功
         * */
        if(!AppHelper.isWeChatInstalled(activity)) {
            // Returns without sharing when WeChat is not installed.
            AppHelper.makeToastString(activity, "您未安装微信，无法分享", Toast.LENGTH_SHORT).show();
            return;
        }

        // The app icon image serves as its own thumbnail and as the mini program thumbnail.
        UMImage imagelocal = new UMImage(activity, R.mipmap.app_icons);//本地文件
        imagelocal.setThumb(imagelocal);
        // Title and description come from the stored `shareTitle` and `shareText` prefs, both
        // defaulting to the same text.
        String strTitle = AppUtils.getPrefs().getString("shareTitle", "分享我的战绩");
        String strText = AppUtils.getPrefs().getString("shareText", "分享我的战绩");
        UMMin umMin = new UMMin(path);
        umMin.setTitle(strTitle);
        umMin.setDescription(strText);
        umMin.setThumb(imagelocal);
        // Uses the platform last chosen on the share board, or WeChat friends if none was chosen.
        new ShareAction(activity)
                .withMedia(umMin).setPlatform(pendingPlatform != null ? pendingPlatform : SHARE_MEDIA.WEIXIN)
                .setCallback(shareResultCallback)
                .share();

    }

    /**
     * @param shareMode 1.分享好友 2.分享朋友圈 其他默认朋友圈
     * url 分享地址
     * title  分享标题
     */
    public static void shareWebPage(int shareMode,String url,String title,Activity activity){
        /*
         * 判断微信是否安装成功
         * */
        if(!AppHelper.isWeChatInstalled(activity)) {
            AppHelper.makeToastString(activity, "您未安装微信，无法分享", Toast.LENGTH_SHORT).show();
            return;
        }

        // Mode 1 maps to WeChat friends and every other value to Moments, so 0 or 3 both go to
        // Moments.
        SHARE_MEDIA share = SHARE_MEDIA.WEIXIN_CIRCLE;
        if (shareMode == 1) share = SHARE_MEDIA.WEIXIN;
        else if (shareMode == 2) share = SHARE_MEDIA.WEIXIN_CIRCLE;
        else share = SHARE_MEDIA.WEIXIN_CIRCLE; //默认朋友圈

        //分享网页
        UMImage imagelocal = new UMImage(activity, R.mipmap.app_icons);//本地文件
        imagelocal.setThumb(imagelocal);
        // The page is sent as a link card with the given title and the app icon, and the URL is
        // also passed as the text.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(imagelocal);  //缩略图
        web.setDescription("  ");//描述

        new ShareAction(activity)
                .withText(url).withMedia(web)
                .setPlatform(share)
                .setCallback(shareResultCallback)
                .share();
    }

    /**
     * @param shareMode 1.分享好友 2.分享朋友圈 其他默认朋友圈
     * bitmap  分享图片
     */
    public static void shareBitmap(int shareMode, Bitmap bitmap,Activity activity){
        // Same mode mapping as `shareWebPage`: 1 for friends, anything else for Moments.
        SHARE_MEDIA share = SHARE_MEDIA.WEIXIN_CIRCLE;
        if (shareMode == 1) share = SHARE_MEDIA.WEIXIN;
        else if (shareMode == 2) share = SHARE_MEDIA.WEIXIN_CIRCLE;
        else share = SHARE_MEDIA.WEIXIN_CIRCLE; //默认朋友圈

        /*
         * 判断微信是否安装成功
         * */
        if(!AppHelper.isWeChatInstalled(activity)) {
            // Without WeChat only the toast is shown, and the bitmap is not shared.
            AppHelper.makeToastString(activity, "您未安装微信，无法分享", Toast.LENGTH_SHORT).show();

        }else {

            // The bitmap is wrapped once and used as its own thumbnail.
            UMImage image = new UMImage( activity, bitmap);
            image.setThumb(image);

            //分享图片
            new ShareAction(activity)
                    .withMedia(image).setPlatform(share)
                    .setCallback(shareResultCallback)
                    .share();
        }
    }
}
