/*
 * Builds the post-game results screen: a header card for the signed-in user, a pager of up to
 * three four-column player grids, share and screenshot actions, and an optional countdown and MVP
 * popup. onCreate reads the user's profile from preferences and computes the screen ratio.
 * onCreateView then inflates the binding and runs initViews, bindClicks and observeSignResult in
 * that order, so the popup, binding and view model exist before any handler uses them. initViews
 * picks one of three flows from the showType argument (and from isGameEnd inside the first flow)
 * and passes this fragment to EndViewPresenter as its view; the interface methods further down
 * fill the grids, set the page count and open other screens. The adapters, the popup, the handler
 * and flags such as isEndMode and shareShown are shared between these flows and the click
 * handlers.
 */
package com.zalterix.module_socket.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import screen.ScreenUtils;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.ShareGameBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.lib_common.utils.RxTimerUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.adapter.EndViewAdapter2;
import com.zalterix.module_socket.adapter.GameResultAdapter;
import com.zalterix.module_socket.bean.SignResultBean;
import com.zalterix.module_socket.bean.rxbusbean.EndViewAtyFinishBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ActivityEndCountdownBinding;
import com.zalterix.module_socket.databinding.ActivityNewEndViewBinding;
import com.zalterix.module_socket.utils.UserInfoPopup;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.vm.EndViewPresenter;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import functional.ThrowingRunnable;

import com.pribenia.imageloader.ImageLoadCallbacks.BitmapCallback;

import callbacks.TypedSource;

import view.contract.RoomPageContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 游戏结束界面-new
 **/
public class EndViewFragment extends BaseFragment implements RoomPageContract.RoomPageView {

    /**
     * Public copies of the show-type codes; onPageSelected compares showType against
     * PUBLIC_SHOW_TYPE_TWO to decide whether to skip tab recolouring.
     */
    public static final String PUBLIC_SHOW_TYPE_ZERO = "0";
    public static final String PUBLIC_SHOW_TYPE_TWO = "2";
    private static final String SHOW_TYPE_ZERO = "0";//结束界面
    private static final String SHOW_TYPE_ONE = "1";//沉浸式复盘界面-悬浮入口点进来（我的主页页面）
    private static final String SHOW_TYPE_TWO = "2";//游戏中展示界面
    private static final String IS_END_ONE = "1";//复盘（我的主页页面）

    /**
     * Inflated in onCreateView; nearly every method here dereferences it, so none of them may run
     * before onCreateView.
     */
    public ActivityNewEndViewBinding binding;
    private ActivityEndCountdownBinding countdownBinding;
    /**
     * Pages handed to gameResultAdapter; onSeatChange appends to this list rather than replacing
     * it.
     */
    private List<RecyclerView> pageViews = new ArrayList<>();//页面View
    /**
     * Screen height divided by width, set in onCreate. Below 1.7 the compact sizing is used, for
     * example 1280/800 = 1.6, while 1920/1080 ≈ 1.78 takes the regular sizing.
     */
    public float screenRatio;

    /**
     * Filled by showBeans and returned by getBeans; null input is ignored, so the list only grows.
     */
    private List<MyBean> beans = new ArrayList<>();
    private int topMargin;
    private String showType;//0:结束界面  1:沉浸式复盘界面-局战绩  2:游戏中展示界面
    private String playNo;//当局号/回放码
    private String isGameEnd;//沉浸式复盘界面（我的主页--》悬浮入口点进来）
    /**
     * A quarter of the usable grid width in pixels; initViews passes it to the popup as the card
     * width.
     */
    private int itemMargin;
    /**
     * Player card height in pixels, 2.6 quarters of the usable width; set in initViews before any
     * adapter, margin or popup uses it.
     */
    private int itemSize;
    /**
     * Set to true in initViews, so captureBitmap includes the note image in every snapshot.
     */
    private boolean showNote;
    /**
     * Queue of notice names; the hint close button removes the head and passes the rest to the
     * view model.
     */
    private List<String> names = new ArrayList<>();
    private List<Integer> mvpList;
    private EndViewPresenter viewModel;
    private EndViewAdapter2 firstAdapter;
    private EndViewAdapter2 secondAdapter;
    private EndViewAdapter2 thirdAdapter;
    private SocketGetInfoAllBean gameInfo;
    private TextView[] tabTitles;
    private RecyclerView firstList;
    private RecyclerView secondList;
    private RecyclerView thirdList;
    /**
     * Pager adapter whose pages are supplied by onSeatChange.
     */
    private GameResultAdapter gameResultAdapter;

    /**
     * True when more than one MVP player was matched; a match list of size zero leaves it
     * unchanged.
     */
    private boolean hasMultiMvp = false;
    private boolean isTeamMode = false;

    private String sessionId;
    /**
     * Last page reported by onPageSelected, read back through getCurrentPage.
     */
    private int currentPage;
    /**
     * 2 or 3 after onSeatChange with 2, 3 or 4; updatePageIndicator hides the right arrow on page
     * 1 when it is below 3.
     */
    private int pageCount;
    private String userNo;
    private boolean isWatching;
    private boolean showMvp;
    private String reportNo;
    private String tagUrl;
    private String userName;
    private String headIcon;
    private String frameUrl;
    private String nobleNo;
    private String isLight;
    /**
     * Scale from 0.5 to 1.2 about the centre, combined with a fade from 0.5 to 1, over 700 ms. It
     * is built in initViews and exposed publicly; this class does not start it.
     */
    public AnimationSet animationSet;

    /**
     * Share dialog built by openShareDialog; the countdown and autoCloseTask dismiss it only when
     * it is currently showing.
     */
    private BaseDialogFragment dialog;

    /**
     * Popup created in onCreate, before onCreateView. initViews configures it and passes it to the
     * view model, and onLeave, the countdown and onDestroyView dismiss it.
     */
    private UserInfoPopup presenter;
    /**
     * Set once autoCloseTask has shown the popup; exposed through isCountdownDone.
     */
    private boolean shareShown;

    /**
     * Read from the isShowShare argument, with -1 when the key is absent; any other value hides
     * the share row in the end-screen flow.
     */
    private int currentPageIndex = -1;
    private String gameNoteText;
    /**
     * When true, the countdown is inflated with the exit-spectating text in the replay and in-game
     * flows.
     */
    private boolean fromWatchList;
    /**
     * Set when isGameEnd is 2. It makes the in-game adapters read-only and skips the share-row
     * setup in that flow.
     */
    private boolean isGameOver;
    private SocketGetInfoAllBean endDateBean;
    private String gameNo;
    /**
     * Chooses which player-info call shareWithPlatform makes.
     */
    private boolean isEndMode;
    private boolean isXR;
    private boolean isVisibleFlag = true;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     * autoCloseTask is posted here and removed in onDestroyView.
     */
    private Handler handler = new Handler();

    /**
     * Only closes the popup; presenter is created in onCreate, so this needs onCreate to have run.
     */
    public void onLeave() {
        presenter.dismissPopup();
    }

    /**
     * Copies every entry of the bundle into the intent extras and launches NewEndViewActivity from
     * the given activity.
     */
    public static void start(Bundle bundle, Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, NewEndViewActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Captures shareImageView, which the share click filled with the header snapshot. Positions
     * 0–2 go to the router as the main avatar slot. Position 3 and above are saved to the gallery
     * as "w" plus the epoch seconds, so 123456789 ms gives "w123456". The flag passed to
     * captureViewBitmap is true only in the gallery case.
     */
    private void saveScreenshot(int position) {
        Bitmap bitmap = BitmapUtil.captureViewBitmap(binding.shareImageView, position >= 3);
        if (position < 3) {
            SocketRouter.getInstance().setMainAvatar(position, bitmap, getActivity8());
        } else {
            String filename = "w" + (System.currentTimeMillis() / 1000);
            BitmapUtil.saveImageToGallery(bitmap, filename, getActivity8());
        }
    }


    /**
     * Builds the share dialog from shareType 200 and the view model's current gameId, and keeps it
     * in dialog so the timers can dismiss it. It then records the user action through the router.
     */
    private void openShareDialog() {
        Bundle bundle = new Bundle();
        bundle.putInt("shareType", 200);
        bundle.putString("shareGameId", viewModel.gameId);
        dialog = SocketRouter.getInstance().buildMainDialog(bundle);
        SocketRouter.getInstance().recordUserAction("1", "1", "200");
    }


    /**
     * Adds 40 dp to the header's current layout height on compact screens; each call adds again on
     * top of the previous height.
     */
    private void adjustHeaderHeight() {
        if (screenRatio < 1.7f) {
            binding.constraintLayout5.getLayoutParams().height = binding.constraintLayout5.getLayoutParams().height + AppUtils.dpToPx(getActivity8(), 40f);
        }
    }

    /**
     * Temporarily shows the avatar, frame, border, background and info group, and hides both page
     * arrows and constraintLayout4, then snapshots constraintLayout5. Afterwards only the views it
     * had shown are hidden again. The arrows stay GONE until updatePageIndicator shows them, and
     * constraintLayout4 stays GONE.
     */
    private Bitmap captureBitmap() {
        binding.shapeableImageView1.setVisibility(View.VISIBLE);
        binding.imageView28.setVisibility(View.VISIBLE);
        binding.imageView18.setVisibility(View.VISIBLE);
        binding.relativeLayout5.setVisibility(View.VISIBLE);
        binding.imageView23.setVisibility(View.VISIBLE);
        if (showNote) {
            binding.imageView19.setVisibility(View.VISIBLE);
        }
        binding.imageView22.setVisibility(View.GONE);
        binding.imageView27.setVisibility(View.GONE);
        binding.constraintLayout4.setVisibility(View.GONE);

        // The snapshot must be taken between the two visibility blocks, because the capture draws
        // the view exactly as it is at this moment.
        Bitmap bitmap = BitmapUtil.captureViewBitmap(binding.constraintLayout5, false);

        if (showNote) {
            binding.imageView19.setVisibility(View.GONE);
        }

        binding.imageView18.setVisibility(View.GONE);
        binding.shapeableImageView1.setVisibility(View.GONE);
        binding.imageView28.setVisibility(View.GONE);
        binding.relativeLayout5.setVisibility(View.GONE);
        binding.imageView23.setVisibility(View.GONE);
        return bitmap;
    }

    /**
     * Inflates the countdown stub, styles it and starts a one-second ticker with a count of 11. A
     * ViewStub can be inflated only once, so a second call on the same view would throw. When the
     * ticker ends, mode 0 closes the share dialog and popup and sends the dismiss message; any
     * other mode asks the view model to refresh. Both callers here pass mode 1.
     */
    private void showCountdown(final int mode, boolean showExitHint) {
        countdownBinding = DataBindingUtil.bind(binding.viewStubProxy.getViewStub().inflate());
        ImageLoaderHelper.loadResourceDontAnimateView(countdownBinding.iconImage, ResourceIds.DimenIds.countdown_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(countdownBinding.closeImage, ResourceIds.DimenIds.countdown_close);
        ImageBindingUtils.loadImageSafely(ResourceIds.DimenIds.countdown_frame, countdownBinding.frameLayout);

        countdownBinding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        countdownBinding.timeText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        if (showExitHint) {
            // With the exit hint, the unit text reads as seconds left before leaving spectating.
            countdownBinding.timeText.setText("秒后退出观战");
        }
        RxTimerUtils.subscribeIntervalTakeWithError(1, TimeUnit.SECONDS, 11, new TypedSource<Long>() {
            @Override
            public void accept(Long number) {
                // Shows 10 − n for tick value n, for example n = 3 shows 7.
                countdownBinding.titleText.setText((int) (10 - number) + "");
            }
        }, new ThrowingRunnable() {
            @Override
            public void run() throws Exception {
                // Mode 0 tears down the dialog and the popup before notifying the view model;
                // every other mode only reloads the page.
                if (mode == 0) {
                    if (dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
                        dialog.dismiss();
                    }
                    presenter.dismissPopup();
                    viewModel.sendDismissMessage();

                } else {
                    viewModel.triggerPageRefresh();
                }
            }
        });

    }


    /**
     * Wires the buttons. The RxView streams are tied to the activity's DESTROY event, and
     * throttleFirst keeps only the first tap in each 1000 ms window. Their error callbacks swallow
     * errors. The arrows and the close button use ClickUtils instead.
     */
    private void bindClicks() {
        RxView.clicks(binding.textView2)
                .compose(getActivity8().bindUntilEvent(ActivityEvent.DESTROY))//在Activity销毁时解绑
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object integer) {
                        MobclickAgent.onEvent(getActivity8(), "Room_Share");
                        // The share row stays hidden while the dialog is up; autoCloseTask or
                        // showShareDelayed make it visible again.
                        binding.linearLayout1.setVisibility(View.INVISIBLE);

                        // The dialog is built first, then the bus is told, then the header
                        // snapshot is put into shareImageView so saveScreenshot can capture it
                        // later.
                        openShareDialog();
                        com.zalterix.lib_common.rxbus.RxBus.getDefault().post(new ShareGameBus(false));
                        binding.shareImageView.setImageBitmap(captureBitmap());
                        binding.shareImageView.setVisibility(View.VISIBLE);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        RxView.clicks(binding.imageView10)
                .compose(getActivity8().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // When the router's check is true, a confirm message is shown and no
                        // analytics event is sent; otherwise only the event is sent.
                        if (SocketRouter.getInstance().isMainEnabled(getActivity8())) {
                            SocketRouter.getInstance().showMainConfirm(getActivity8(), "抱歉，该设备未安装微信。请安装后再次尝试。", null);
                        } else {
                            MobclickAgent.onEvent(getActivity8(), "Room_Share");
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });


        RxView.clicks(binding.imageView11)
                .compose(getActivity8().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {

                        // The hint is hidden even when no names remain.
                        binding.relativeLayout3.setVisibility(View.GONE);
                        if (names == null || names.isEmpty()) {
                            return;
                        }
                        // Drops the name that was just shown and passes the remainder, which may
                        // be empty, to the view model.
                        names.remove(0);
                        viewModel.showNoticeText(names);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        RxView.clicks(binding.imageView14)
                .compose(getActivity8().bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (SocketRouter.getInstance().isMainEnabled(getActivity8())) {
                            SocketRouter.getInstance().showMainConfirm(getActivity8(), "抱歉，该设备未安装微信。请安装后再次尝试。", null);
                        } else {
                            // Otherwise asks the view model to return home.
                            viewModel.onReturnHome();
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        ClickUtils.click(binding.imageView22, new TypedSource() {
            @Override
            public void accept(Object o) {

                // The left arrow steps back one page; on page 0 it does nothing.
                if (binding.viewPager.getCurrentItem() == 0) {
                    return;
                }

                if (1 == binding.viewPager.getCurrentItem()) {
                    binding.viewPager.setCurrentItem(0);

                } else if (2 == binding.viewPager.getCurrentItem()) {

                    binding.viewPager.setCurrentItem(1);
                }

            }
        });

        ClickUtils.click(binding.imageView27, new TypedSource() {
            @Override
            public void accept(Object o) {
                // The right arrow steps forward one page and stops at page 2, whatever the adapter
                // holds.
                if (binding.viewPager.getCurrentItem() == 0) {

                    binding.viewPager.setCurrentItem(1);

                } else if (1 == binding.viewPager.getCurrentItem()) {

                    binding.viewPager.setCurrentItem(2);
                }

            }
        });

        ClickUtils.click(binding.imageView26, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Closes the hosting activity, which in turn leads to this fragment's
                // onDestroyView cleanup.
                getActivity8().finish();
            }
        });
    }

    /**
     * Sets up the header card, derives grid sizes from the screen width, reads the arguments,
     * creates the view model and the three grid adapters, then branches on showType. An early
     * return on a missing endDateBean skips the rest of that branch, but onCreateView still binds
     * the clicks afterwards.
     */
    private void initViews() {

        // The cached item is cast to Integer; a value of 1 switches the avatar to the square shape
        // style.
        int shape = (Integer) AppUtils.getCachedItem(100081);
        Log.i("endview", "设置方形shape=" + shape);

        if (1 == shape) {
            Log.i("endview", "设置方形");
            ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder(binding.shapeableImageView1.getContext(), 0, LibResources.StyleIds.shape_square).build();
            binding.shapeableImageView1.setShapeAppearanceModel(shapeAppearanceModel);
        }
        // When getAvatarUrl does not return "-1", its converted address is loaded; otherwise the
        // raw headIcon string is loaded. A load error leaves the image unchanged.
        if (!"-1".equals(ImageBindingUtils.getAvatarUrl(headIcon))) {
            ImageLoaderHelper.loadBitmapDefaultCallback(getActivity8(), ImageBindingUtils.getAvatarUrl(headIcon), new BitmapCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    binding.shapeableImageView1.setImageBitmap(bitmap);
                }

                @Override
                public void onError() {

                }
            });
        } else {
            ImageLoaderHelper.loadBitmapDefaultCallback(getActivity8(), headIcon, new BitmapCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    binding.shapeableImageView1.setImageBitmap(bitmap);
                }

                @Override
                public void onError() {

                }
            });

        }

        ImageBindingUtils.bindImageRes(binding.imageView23, ResourceIds.DimenIds.avatar_bg);
        ImageBindingUtils.bindImageRes(binding.imageView18, ResourceIds.DimenIds.avatar_border);

        ImageBindingUtils.setPlayerFrameByUser(binding.imageView28, frameUrl, userNo);
        ImageBindingUtils.setNobleLevelAndBadge(binding.imageView21, nobleNo, isLight);
        // Keeps the last path segment, so "a/b/tag_0.png" gives "tag_0.png". The length check
        // covers input such as "/", whose split yields an empty array and leaves theIcon empty.
        String[] split = tagUrl.split("/");
        String theIcon = "";
        if (split.length - 1 >= 0) {
            theIcon = split[split.length - 1];
        }
        // tag_0.png is loaded from a fixed resource address instead of from tagUrl itself.
        if ("tag_0.png".equals(theIcon)) {
            ImageLoaderHelper.loadStringDontAnimateView(binding.imageView24, "https://resource.example/s/tag/tag_0.png");
        } else {
            ImageLoaderHelper.loadStringDontAnimateView(binding.imageView24, tagUrl);
        }

        AppUtils.bindNobleNameColor(binding.textView7, nobleNo, isLight);
        binding.textView7.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.textView7.setText(userName);

        // Compact screens give the grid 77% of the width with 9.5% padding on each side; others
        // give 84.4% with 6%. Example at width 1080 on a regular screen: 1080 × 0.844 = 911.52, so
        // itemSize = (int)(227.88 × 2.6) = 592 and itemMargin = 911 / 4 = 227 by integer division.
        if (screenRatio < 1.7f) {
            binding.constraintLayout3.setPadding((int) (ScreenUtils.getScreenWidth(getActivity8()) * 0.095), 0, (int) (ScreenUtils.getScreenWidth(getActivity8()) * 0.095), 0);
            itemSize = (int) (((ScreenUtils.getScreenWidth(getActivity8()) * 0.77) / 4) * 2.6f);
            itemMargin = (int) ((ScreenUtils.getScreenWidth(getActivity8()) * 0.77)) / 4;

        } else {
            binding.constraintLayout3.setPadding((int) (ScreenUtils.getScreenWidth(getActivity8()) * 0.06), 0, (int) (ScreenUtils.getScreenWidth(getActivity8()) * 0.06), 0);
            itemSize = (int) (((ScreenUtils.getScreenWidth(getActivity8()) * 0.844) / 4) * 2.6f);
            itemMargin = (int) ((ScreenUtils.getScreenWidth(getActivity8()) * 0.844)) / 4;
        }


        Bundle arguments = getArguments();
        // showType falls back to 0, the end screen, when the argument is absent.
        if (arguments.getString("showType") != null) {
            showType = arguments.getString("showType");
        } else {
            showType = SHOW_TYPE_ZERO;
        }
        playNo = arguments.getString("playNo");


        isGameEnd = arguments.getString("isGameEnd");
        showMvp = arguments.getBoolean("showMvp");
        isXR = arguments.getBoolean("isXR");

        currentPageIndex = arguments.getInt("isShowShare", -1);
        fromWatchList = arguments.getBoolean("fromWatchList");

        binding.textView1.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.textView2.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView22, ResourceIds.DimenIds.arrow_left);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView27, ResourceIds.DimenIds.arrow_right);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView29, ResourceIds.DimenIds.end_header_decor);

        AppUtils.checkDebugFlag("EndViewData", "isXR=" + isXR);
        initHeader();


        if (showType.equals(SHOW_TYPE_ONE)) {
            //沉浸式复盘界面-悬浮入口点进来

        } else if (showType.equals(SHOW_TYPE_ZERO)) {
            //结束界面
            if (IS_END_ONE.equals(isGameEnd)) {
                //我的主页页面-复盘
            } else {

            }
        }
        // showNote is set whatever the showType.
        showNote = true;

        ImageBindingUtils.bindImageRes(binding.imageView15, ResourceIds.DimenIds.end_panel_bg);
        ImageBindingUtils.bindImageRes(binding.imageView12, ResourceIds.DimenIds.end_panel_icon);
        ImageBindingUtils.bindImageRes(binding.imageView11, ResourceIds.DimenIds.hint_close);
        ImageBindingUtils.bindImageRes(binding.imageView14, ResourceIds.DimenIds.hint_wechat_share);
        ImageBindingUtils.bindImageRes(binding.imageView13, ResourceIds.DimenIds.hint_bg);

        // The notice hint starts hidden until the view model shows it.
        binding.relativeLayout3.setVisibility(View.GONE);

        // The view model receives the binding, this view and the popup, so presenter must already
        // exist from onCreate.
        viewModel = new EndViewPresenter(binding, this, presenter);

        viewModel.setSelfUserNo(userNo);
        viewModel.setReviewMode(isXR);
        viewModel.setReplayType(isGameEnd);

        // stage starts as showType. isGameEnd 2 marks the game as over and turns stage into 1, and
        // showType 2 overrides both. So showType 0 with isGameEnd 2 gives stage 1, and showType 2
        // gives stage 2 in every case.
        String stage = showType;
        if (SHOW_TYPE_TWO.equals(isGameEnd)) {
            isGameOver = true;
            stage = SHOW_TYPE_ONE;
        }


        if (SHOW_TYPE_TWO.equals(showType)) {
            stage = showType;
        }

        // Keeps up to three pages on each side alive, so the grids are not rebuilt while paging.
        binding.viewPager.setOffscreenPageLimit(3);
        firstList = new RecyclerView(getActivity8());
        secondList = new RecyclerView(getActivity8());
        thirdList = new RecyclerView(getActivity8());
        // All three adapters share the stage, result mode and card size; each list is a
        // four-column grid.
        firstAdapter = new EndViewAdapter2(this, stage, getActivity8());
        firstAdapter.setResultMode(isXR);
        firstAdapter.setIndex(itemSize);
        firstList.setHasFixedSize(true);
        firstList.setAdapter(firstAdapter);
        firstList.setLayoutManager(new GridLayoutManager(getActivity8(), 4));
        // 第二组
        secondAdapter = new EndViewAdapter2(this, stage, getActivity8());
        secondAdapter.setResultMode(isXR);
        secondAdapter.setIndex(itemSize);
        secondList.setHasFixedSize(true);
        secondList.setAdapter(secondAdapter);
        secondList.setLayoutManager(new GridLayoutManager(getActivity8(), 4));
        gameResultAdapter = new GameResultAdapter(getActivity8());
        // 第三组
        thirdAdapter = new EndViewAdapter2(this, stage, getActivity8());
        thirdAdapter.setResultMode(isXR);
        thirdAdapter.setIndex(itemSize);

        // Compact screens turn on the adapters' check display; regular screens turn it off.
        if (screenRatio < 1.7f) {
            firstAdapter.setShowCheck(true);
            secondAdapter.setShowCheck(true);
            thirdAdapter.setShowCheck(true);
        } else {
            firstAdapter.setShowCheck(false);
            secondAdapter.setShowCheck(false);
            thirdAdapter.setShowCheck(false);
        }
        thirdList.setHasFixedSize(true);
        thirdList.setAdapter(thirdAdapter);
        thirdList.setLayoutManager(new GridLayoutManager(getActivity8(), 4));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored before any view update, so getCurrentPage reflects the new page.
                currentPage = position;
                // In-game display (type 2) skips tab recolouring and camp images; the arrows
                // update for every type.
                if (!PUBLIC_SHOW_TYPE_TWO.equals(showType)) {
                    updateTabColor(position);
                    viewModel.updateCampImages(position);
                }
                updatePageIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });
        binding.textView3.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.textView4.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.textView5.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.textView6.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.2f, 0.5f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(700);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
        alphaAnimation.setDuration(700);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setFillAfter(true);

        if (SHOW_TYPE_ZERO.equals(showType)) {// 游戏结束界面
            // Marks the MVP seats in all three grids, matches MVP indices to players and shows
            // their cards in the popup.
            if (SHOW_TYPE_ZERO.equals(isGameEnd)) {//游戏中复盘

                endDateBean = arguments.getParcelable("endDateBean");
                mvpList = endDateBean.getMvp();

                // 选择荣誉位置数据
                ArrayList<Integer> listSelect = (ArrayList<Integer>) mvpList;
                secondAdapter.setSelectedIds(listSelect);
                thirdAdapter.setSelectedIds(mvpList);
                firstAdapter.setSelectedIds(mvpList);
                ArrayList<MyBean> list = new ArrayList<>();
                collectMvp(endDateBean, list);
                // A single match means one MVP; zero matches leave hasMultiMvp at its previous
                // value.
                if (list.size() == 1) {
                    hasMultiMvp = false;
                } else if (list.size() > 1) {
                    hasMultiMvp = true;
                }

                viewModel.setGameNote(endDateBean.getNote());

                binding.imageView26.setVisibility(View.GONE);
                binding.constraintLayout4.setVisibility(View.VISIBLE);

                adjustMargins(false);
                // A supplied isShowShare index hides the share row; without it the row is visible.
                if (currentPageIndex != -1) {
                    binding.linearLayout1.setVisibility(View.GONE);
                } else {
                    binding.linearLayout1.setVisibility(View.VISIBLE);
                }
                binding.textView1.setVisibility(View.GONE);
                binding.textView2.setVisibility(View.VISIBLE);
                binding.linearLayout3.setVisibility(View.GONE);
                binding.linearLayout2.setVisibility(View.GONE);
                viewModel.showGameInfo(endDateBean);
                viewModel.postEndReplay();

                // The popup uses the same 1.7 threshold as the grid sizing.
                if (screenRatio < 1.7f) {
                    presenter.setCompact(true);
                } else {

                    presenter.setCompact(false);
                }
                // Card height and width come from the itemSize and itemMargin computed above.
                presenter.setCardHeight(itemSize);
                presenter.setCardWidth(itemMargin);
                presenter.showUserCard(getActivity8(), viewModel, list, viewModel.gameId);
                // Schedules autoCloseTask for 1200 ms later, but only when showMvp is set.
                startDismissTimer();

                firstAdapter.setGameId(endDateBean.getGameId());
                secondAdapter.setGameId(endDateBean.getGameId());
                thirdAdapter.setGameId(endDateBean.getGameId());

                binding.linearLayout2.setVisibility(View.GONE);
                // isEndMode makes shareWithPlatform pass the extra parameter.
                isEndMode = true;

            } else {//录像跳转

                // Replay jump: switches to the alternate layout, returns early when there is no
                // endDateBean, and otherwise shows the same MVP cards plus the replay info.
                adjustMargins(false);
                viewModel.setIsAltLayout(true);
                endDateBean = arguments.getParcelable("endDateBean");
                if (endDateBean == null) {
                    return;
                }
                mvpList = endDateBean.getMvp();

                // 选择荣誉位置数据
                ArrayList<Integer> listSelect = (ArrayList<Integer>) mvpList;
                secondAdapter.setSelectedIds(listSelect);
                thirdAdapter.setSelectedIds(mvpList);
                firstAdapter.setSelectedIds(mvpList);
                ArrayList<MyBean> list = new ArrayList<>();
                collectMvp(endDateBean, list);

                adjustMargins(false);
                binding.linearLayout3.setVisibility(View.GONE);
                binding.imageView25.setVisibility(View.GONE);

                binding.constraintLayout6.setVisibility(View.GONE);

                binding.relativeLayout6.setVisibility(View.GONE);
                binding.constraintLayout4.setVisibility(View.VISIBLE);
                viewModel.showReplayInfo(endDateBean);
                viewModel.postEndReplay();
                firstAdapter.setGameId(endDateBean.getGameId());
                secondAdapter.setGameId(endDateBean.getGameId());
                thirdAdapter.setGameId(endDateBean.getGameId());

                if (list.size() == 1) {
                    hasMultiMvp = false;
                } else if (list.size() > 1) {
                    hasMultiMvp = true;
                }

                if (screenRatio < 1.7f) {
                    presenter.setCompact(true);
                } else {

                    presenter.setCompact(false);
                }
                presenter.setCardHeight(itemSize);
                presenter.setCardWidth(itemMargin);
                presenter.showUserCard(getActivity8(), viewModel, list, viewModel.gameId);
                // Only this flow sets the popup's layout offset, to -1.
                presenter.updateLayoutOffset(-1);
                startDismissTimer();

                // A hack flag of "1" shows the hint banner and asks the view model to hide it
                // later; autoCloseTask also hides it if it is still visible.
                if (endDateBean.getHack() != null && "1".equals(endDateBean.getHack())) {
                    binding.relativeLayout4.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(binding.imageView16, ResourceIds.DimenIds.hack_hint);
                    viewModel.hideHintLater();
                }

                if (fromWatchList) {
                    // Mode 1 refreshes the page when the ten-second countdown ends.
                    showCountdown(1, true);
                }
            }
        } else if (SHOW_TYPE_ONE.equals(showType)) {
            // Record review: the close button is hidden and details are loaded by gameNo. The
            // local userNo read from preferences defaults to "0" and shadows the field. A
            // non-empty playNo replaces the self user number set earlier.
            binding.imageView26.setVisibility(View.GONE);
            String userNo = AppUtils.getPrefs().getString("userNo", "0");
            gameNo = arguments.getString("gameNo");
            if (!TextUtils.isEmpty(playNo)) {
                viewModel.setSelfUserNo(playNo);
            }
            viewModel.loadRecordDetails(gameNo, userNo);

            // gameId is assigned only after the load call has been issued.
            viewModel.gameId = gameNo;
            binding.textView2.setVisibility(View.GONE);
            binding.linearLayout2.setVisibility(View.GONE);
            binding.constraintLayout4.setVisibility(View.VISIBLE);

            adjustMargins(false);

            binding.linearLayout3.setVisibility(View.GONE);
            binding.imageView25.setVisibility(View.GONE);
            binding.constraintLayout6.setVisibility(View.GONE);
            binding.relativeLayout6.setVisibility(View.GONE);
        } else if (SHOW_TYPE_TWO.equals(showType)) {//游戏过程

            // When watching, the countdown with the exit text replaces the bottom controls.
            if (fromWatchList) {
                showCountdown(1, true);
                binding.linearLayout3.setVisibility(View.GONE);
                binding.imageView25.setVisibility(View.GONE);

                binding.constraintLayout6.setVisibility(View.GONE);

                binding.relativeLayout6.setVisibility(View.GONE);
            } else {
                // The share row is shown only while the game is not over.
                if (!isGameOver) {
                    binding.linearLayout3.setVisibility(View.GONE);
                    binding.linearLayout1.setVisibility(View.VISIBLE);
                    binding.textView1.setVisibility(View.GONE);
                    binding.textView2.setVisibility(View.VISIBLE);
                }
            }
            if (!isGameOver) {
                isEndMode = true;
            }
            adjustMargins(false);
            endDateBean = arguments.getParcelable("endDateBean");
            if (endDateBean == null) {
                return;
            }
            // The adapters become read-only when the game is over.
            firstAdapter.setGameId(endDateBean.getGameId());
            firstAdapter.setReadOnly(isGameOver);
            secondAdapter.setGameId(endDateBean.getGameId());
            secondAdapter.setReadOnly(isGameOver);
            thirdAdapter.setGameId(endDateBean.getGameId());
            thirdAdapter.setReadOnly(isGameOver);
            viewModel.showRankingInfo(endDateBean);
        }
    }

    /**
     * Appends, in MVP order, the first player whose index matches each MVP entry; an entry with no
     * match adds nothing. With mvp [3, 7] and players indexed 1–8, the list gets the players at
     * index 3 and then index 7.
     */
    private void collectMvp(SocketGetInfoAllBean endDateBean, ArrayList<MyBean> list) {
        for (int i = 0; i < endDateBean.getMvp().size(); i++) {
            for (int j = 0; j < endDateBean.getList().size(); j++) {
                if (endDateBean.getMvp().get(i) == endDateBean.getList().get(j).getIndex()) {
                    list.add(endDateBean.getList().get(j));
                    break;
                }
            }
        }
    }

    /**
     * Listens for SignResultBean on the bus, delivered on the main thread and bound to the
     * fragment lifecycle. Only sign "1000" refreshes the grids, and an adapter that is still null
     * is skipped.
     */
    private void observeSignResult() {
        com.zalterix.lib_common.rxbus.RxBus.getDefault().toObservable(SignResultBean.class).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<SignResultBean>() {
            @Override
            public void accept(SignResultBean signResultBean) {
                if ("1000".equals(signResultBean.getSign())) {
                    if (firstAdapter != null) {
                        firstAdapter.notifyDataSetChanged();
                    }
                    if (secondAdapter != null) {
                        secondAdapter.notifyDataSetChanged();
                    }

                    if (thirdAdapter != null) {
                        thirdAdapter.notifyDataSetChanged();
                    }
                }
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Makes the header exactly as tall as the screen, replacing any earlier height.
     */
    private void setHeaderHeight() {
        int headerHeight = ScreenUtils.getScreenHeight(getActivity8());
        binding.constraintLayout5.getLayoutParams().height = headerHeight;
    }

    /**
     * Uses the same matching as collectMvp: the first player for each MVP index, in MVP order.
     */
    private void collectMvpList(SocketGetInfoAllBean endDateBean, ArrayList<MyBean> list) {
        for (int i = 0; i < endDateBean.getMvp().size(); i++) {
            for (int j = 0; j < endDateBean.getList().size(); j++) {
                if (endDateBean.getMvp().get(i) == endDateBean.getList().get(j).getIndex()) {
                    list.add(endDateBean.getList().get(j));
                    break;
                }
            }
        }
    }


    /**
     * Places both arrows below the card row, at itemSize plus 64.5 dp, or 114.5 dp when isEnding.
     * If dpToPx scales by a density of 2, 64.5 dp is 129 px, so itemSize 592 gives topMargin 721.
     * The changed layout params take effect at the next layout pass.
     */
    private void adjustMargins(boolean isEnding) {
        if (isEnding) {
            topMargin = itemSize + AppUtils.dpToPx(getActivity8(), 114.5f);
        } else {
            topMargin = itemSize + AppUtils.dpToPx(getActivity8(), 64.5f);
        }

        ((ConstraintLayout.LayoutParams) binding.imageView22.getLayoutParams()).topMargin = topMargin;
        ((ConstraintLayout.LayoutParams) binding.imageView27.getLayoutParams()).topMargin = topMargin;
    }


    /**
     * The note image starts INVISIBLE so it keeps its space; captureBitmap shows it only around a
     * snapshot.
     */
    private void initHeader() {
        binding.imageView19.setVisibility(View.INVISIBLE);
        ImageBindingUtils.loadImageSafely(ResourceIds.DimenIds.note_bg, binding.imageView19);
    }


    /**
     * Page 0 shows only the right arrow and page 2 only the left. Page 1 shows the left arrow, and
     * the right one only when pageCount is 3 or more. Any other value leaves the arrows as they
     * are.
     */
    public void updatePageIndicator(int page) {
        if (page == 0) {
            binding.imageView22.setVisibility(View.GONE);
            binding.imageView27.setVisibility(View.VISIBLE);

        } else if (1 == page) {

            binding.imageView22.setVisibility(View.VISIBLE);
            if (pageCount < 3) {
                binding.imageView27.setVisibility(View.GONE);
            } else {
                binding.imageView27.setVisibility(View.VISIBLE);
            }

        } else if (2 == page) {

            binding.imageView22.setVisibility(View.VISIBLE);
            binding.imageView27.setVisibility(View.GONE);
        }

    }

    /**
     * Does nothing while gameInfo is null; otherwise it finishes the activity through hideLoading.
     */
    @Override
    public void showLoading() {
        if (gameInfo == null) {
            return;
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        getActivity8().finish();
    }

    @Override
    public void showBeans(List<MyBean> beans) {
        if (beans != null) {
            this.beans.addAll(beans);
        }
    }

    @Override
    public void showUserListA(List<Map<String, String>> users, String userNo) {

        firstAdapter.setData(users, userNo);
    }

    @Override
    public void showUserListE(List<Map<String, String>> users, String userNo) {
        thirdAdapter.setData(users, userNo);
    }

    @Override
    public void showUserListV(List<Map<String, String>> users, String userNo) {
        secondAdapter.setData(users, userNo);
    }

    @Override
    public void showSeats(List<Integer> list) {
        // The same seat list is marked as selected in all three grids.
        secondAdapter.setSelectedIds(list);
        thirdAdapter.setSelectedIds(list);
        firstAdapter.setSelectedIds(list);
    }

    @Override
    public void showTitle(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String getRoomId() {
        return sessionId;
    }


    @Override
    public void showEnd() {
        showType = SHOW_TYPE_TWO;
        if (firstAdapter != null) {
            firstAdapter.setStage(SHOW_TYPE_TWO);
        }

        if (secondAdapter != null) {
            secondAdapter.setStage(SHOW_TYPE_TWO);
        }

        if (thirdAdapter != null) {
            thirdAdapter.setStage(SHOW_TYPE_TWO);
        }
    }


    @Override
    public BaseRxAcivity getActivity8() {
        return (BaseRxAcivity) getActivity();
    }

    @Override
    public Context getContext() {
        return getActivity8();
    }


    @Override
    public List<MyBean> getBeans() {
        return beans;
    }


    // 切换分组形式
    @Override
    public void onSeatChange(int select) {
        // select 2 adds two pages with two tabs, 3 adds three pages with three tabs, and 4 adds
        // two pages without touching the tabs. pageCount becomes 2 for select 4 and select itself
        // otherwise, so 3 gives 3. The pages are appended to pageViews, then the list goes to the
        // pager adapter and the right arrow is shown.
        switch (select) {
            case 2:


                pageViews.add(firstList);
                pageViews.add(secondList);
                tabTitles = new TextView[2];
                tabTitles[0] = binding.textView4;
                tabTitles[1] = binding.textView5;
                binding.textView4.setVisibility(View.VISIBLE);
                binding.textView5.setVisibility(View.VISIBLE);
                binding.tabDivider1.setVisibility(View.VISIBLE);
                binding.tabDivider2.setVisibility(View.GONE);
                binding.textView6.setVisibility(View.GONE);
                // The view model relabels the camps for two groups.
                viewModel.updateCampLabels(2);
                break;

            case 3:

                pageViews.add(firstList);
                pageViews.add(secondList);
                pageViews.add(thirdList);
                tabTitles = new TextView[3];
                tabTitles[0] = binding.textView4;
                tabTitles[1] = binding.textView5;
                tabTitles[2] = binding.textView6;
                binding.textView4.setVisibility(View.VISIBLE);
                binding.textView5.setVisibility(View.VISIBLE);
                binding.tabDivider1.setVisibility(View.VISIBLE);
                binding.tabDivider2.setVisibility(View.VISIBLE);
                binding.textView6.setVisibility(View.VISIBLE);
                viewModel.updateCampLabels(3);
                break;
            case 4:


                pageViews.add(firstList);
                pageViews.add(secondList);
                break;
        }

        if (4 == select) {
            pageCount = 2;
        } else {
            pageCount = select;
        }

        binding.imageView27.setVisibility(View.VISIBLE);
        gameResultAdapter.setPages(pageViews);
        binding.viewPager.setAdapter(gameResultAdapter);
    }

    @Override
    public void onSeatSelect(int select) {

    }

    public void updateTabColor(int pos) {

        // tabTitles is only assigned by onSeatChange with 2 or 3; until then no tab is coloured.
        // The loop is bounded by tabTitles.length, so a
        // position past the last tab just greys every tab.
        if (tabTitles != null && (SHOW_TYPE_ONE.equals(showType) || SHOW_TYPE_ZERO.equals(showType))) {//查看局战绩
            for (int i = 0; i < tabTitles.length; i++) {
                if (i == pos) {
                    tabTitles[pos].setTextColor(ContextCompat.getColor(getActivity8(), ResourceIds.ColorIds.tab_selected));
                } else {
                    tabTitles[i].setTextColor(ContextCompat.getColor(getActivity8(), ResourceIds.ColorIds.tab_unselected));
                }
            }
        }
    }


    /**
     * 展示分享按钮
     */
    public void showShareDelayed() {
        // Shows the share row after 100 ms; posting on the row itself runs the code on the UI
        // thread.
        binding.linearLayout1.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.linearLayout1.setVisibility(View.VISIBLE);
            }
        }, 100);
    }

    /**
     * 保存截图
     */
    public void saveShare(int selectedPage) {
        // Positions below 3 set an avatar slot, and 3 and above save to the gallery; see
        // saveScreenshot.
        saveScreenshot(selectedPage);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void showMessage(String content) {
        // The content is treated as a player-info target.
        shareWithPlatform(content);
    }

    @Override
    public void showRoomInfo(String gameRecordNo, String reportUserNo, String url, List<Map<String, String>> list, String frame, String address, String nickname, String tag, String nobleNo, String isLight, String answerAddress) {
        // Keeps url as reportNo and opens ReportActivity. address travels as "avatar" and
        // answerAddress as "avatarType"; the list parameter is not forwarded.
        reportNo = url;
        Intent intent = new Intent();
        intent.setClass(getActivity8(), ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("gameRecordNo", gameRecordNo);
        bundle.putString("reportUserNo", reportUserNo);
        bundle.putString("frame", frame);
        bundle.putString("avatar", address);
        bundle.putBoolean("isXR", isXR);
        bundle.putString("nickname", nickname);
        bundle.putString("tag", tag);
        bundle.putString("nobleNo", nobleNo);
        bundle.putString("isLight", isLight);
        bundle.putString("avatarType", answerAddress);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Computed before the views exist, so initViews can choose compact sizing; for example
        // 2400/1080 ≈ 2.22 is regular.
        screenRatio = (float) ScreenUtils.getScreenHeight(getActivity8()) / ScreenUtils.getScreenWidth(getActivity8());
        // Profile fields default to empty strings when missing; initViews loads headIcon and
        // splits tagUrl from these values.
        headIcon = AppUtils.getPrefs().getString("headicon", "");
        frameUrl = AppUtils.getPrefs().getString("current_frame_imageurl", "");
        nobleNo = AppUtils.getPrefs().getString("nobleNo", "");
        isLight = AppUtils.getPrefs().getString("IsLight", "");
        userName = AppUtils.getPrefs().getString("userName", "");
        tagUrl = AppUtils.getPrefs().getString("tagurl", "");
        userNo = AppUtils.getPrefs().getString("userNo", "");
        // Created here so it exists before initViews passes it to the view model.
        presenter = new UserInfoPopup();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initViews creates viewModel, which the click handlers and onDestroyView
        // later use.
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.activity_new_end_view, container, false);
        initViews();
        bindClicks();
        observeSignResult();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops a pending autoCloseTask so it cannot touch the popup or the binding after the view
        // is gone. It then detaches the view model, closes the popup and announces the finish on
        // the bus.
        handler.removeCallbacks(autoCloseTask);
        viewModel.detachView();
        presenter.dismissPopup();
        RxBus.getDefault().post(new EndViewAtyFinishBean());
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public boolean isCountdownDone() {
        // Reports whether autoCloseTask has already shown the popup.
        return shareShown;
    }


    public void shareWithPlatform(String target) {
        // isEndMode, set in the end-screen and in-game flows, adds the "2" parameter; otherwise
        // the plain call is used.
        if (isEndMode) {
            AppUtils.openPlayerInfoWithParam(target, "2");
        } else {
            AppUtils.openPlayerInfo(target);
        }

    }


    public void startDismissTimer() {
        // Without showMvp nothing is scheduled, so shareShown stays false.
        if (showMvp) {
            handler.postDelayed(autoCloseTask, 1200);
        }
    }

    /**
     * Runs 1200 ms after startDismissTimer and is skipped once the activity is finishing.
     * Otherwise it shows the popup at the root view, marks shareShown and hides the hack hint. If
     * the share dialog is showing, it also closes the dialog and restores the share row.
     */
    Runnable autoCloseTask = new Runnable() {
        @Override
        public void run() {
            if (!getActivity().isFinishing()) {
                presenter.showPopupAt(getRootView(), isXR);

                shareShown = true;
                if (binding.relativeLayout4.getVisibility() == View.VISIBLE) {
                    binding.relativeLayout4.setVisibility(View.GONE);
                }
                if (dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
                    dialog.dismiss();
                    binding.linearLayout1.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public View getRootView() {
        // Root of the inflated binding; the popup is anchored to it.
        return binding.getRoot();
    }

    @Override
    public EndViewFragment getEndFragment() {
        // Returns this fragment for callers that hold only the view interface.
        return this;
    }
}
