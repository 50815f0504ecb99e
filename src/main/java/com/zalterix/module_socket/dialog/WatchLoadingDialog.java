/*
 * Full-screen loading overlay, reached by route, that fades a loading image and text in and out
 * and then usually opens PlayActivity. onCreate reads three flags and builds the animations.
 * initView starts the fade-in and a 500 ms timer; the end of the fade-out hides both views and
 * calls startJump unless playWatch is set. Separately, an RxBus subscription closes the overlay
 * when a room snapshot with roleMissionState 100000 arrives. Every dismissal also closes any
 * GuideTeachDialog.
 */
package com.zalterix.module_socket.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DialogWatchLoadingLayoutBinding;
import com.zalterix.module_socket.view.PlayActivity;
import com.trello.rxlifecycle4.android.FragmentEvent;

import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Route(path = "/socket/WatchLoadingDialog")
public class WatchLoadingDialog extends BaseDialogFragment<DialogWatchLoadingLayoutBinding> {
    private AlphaAnimation fadeInAnim;
    private AlphaAnimation fadeOutBar;
    private AlphaAnimation fadeOutText;
    /**
     * noShow is passed on to PlayActivity as "isNoshow". playWatch true suppresses the jump;
     * showWatch swaps in different loading text.
     */
    private boolean noShow;
    private boolean playWatch;
    private boolean showWatch;

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public DialogWatchLoadingLayoutBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @Nullable Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_watch_loading_layout,container,false);
    }

    @Override
    public void initView() {
        // Loads "loading.webp" from the app's files only while the view is still alive.
        ImageBindingUtils.loadFileIfAlive(binding.loadingBinding.loadingImage, AppFileUtils.getGifWebpFileFor("loading.webp"));

        // One fade-in instance drives both views, so they appear together.
        binding.loadingBinding.loadingImage.startAnimation(fadeInAnim);
        binding.loadingBinding.loadingText.startAnimation(fadeInAnim);

        // 500ms 后淡出图片和文字
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed runnable is not tied to the view's lifetime, so it checks binding
                // before touching the views.
                if (binding != null){
                    binding.loadingBinding.loadingImage.startAnimation(fadeOutBar);
                    binding.loadingBinding.loadingText.startAnimation(fadeOutText);
                }
            }
        }, 500);

        // Events are observed on the main thread, and the subscription ends at the fragment's
        // DESTROY event, so no dismiss arrives after teardown.
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                               @Override
                               public void accept(SocketGetInfoAllBean socketGetInfoAllBean) {

                                   // Null events and all other states are ignored; only 100000
                                   // closes the overlay.
                                   if (socketGetInfoAllBean != null && socketGetInfoAllBean.getRoleMissionState() == 100000) {
                                       dismiss();
                                   }
                               }
                           },

                        new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                                throwable.printStackTrace();
                            }
                        });

        // Runs after the animations start and replaces the text shown during the fade.
        if (showWatch) {
            binding.loadingBinding.loadingText.setText("界面载入中");
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Turns off fitsSystemWindows on the root, so the content is not padded for the system
        // bars.
        view.setFitsSystemWindows(false);
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal path, including the RxBus one, so no guide dialog is left over
        // the next screen.
        AppManager.getInstance().dismissDialogFragmentsSafely(GuideTeachDialog.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; each flag defaults to false.
        noShow = getArguments().getBoolean("isNoshow", false);
        playWatch = getArguments().getBoolean("playWatch", false);
        showWatch = getArguments().getBoolean("isShowWatch", false);

        // 初始化淡入淡出动画
        fadeInAnim = new AlphaAnimation(0f, 1f);
        fadeOutBar = new AlphaAnimation(1f, 0f);
        fadeOutText = new AlphaAnimation(1f, 0f);

        fadeInAnim.setDuration(500);
        // Timeline: the fade-in runs from 0 to 500 ms, and the fade-out starts at 500 ms and lasts
        // 1800 ms. The jump therefore happens about 2300 ms after initView.
        fadeOutBar.setDuration(1800);
        fadeOutText.setDuration(1800);

        // 设置动画监听器
        fadeOutBar.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // Hides both views so they stay gone once the fade-out ends.
                binding.loadingBinding.loadingText.setVisibility(View.GONE);
                binding.loadingBinding.loadingImage.setVisibility(View.GONE);
                if (!playWatch) {
                    // 淡出结束后启动跳转
                    startJump();
                }
            }

            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
        });

    }

    /**
     * Needs an attached activity; "teachType" is always "0" here.
     */
    private void startJump() {
        Intent intent = new Intent(getActivity(), PlayActivity.class);
        intent.putExtra("teachType", "0");
        intent.putExtra("isNoshow", noShow);
        getActivity().startActivity(intent);
    }
}
