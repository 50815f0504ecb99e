/*
 * Shows resource download progress from the ResDownloadManager singleton in a small floating panel
 * window attached to an activity. show or showWithListener creates the view once, posted to the
 * activity's decor view, and registers this object as a progress listener. Each onProgress
 * callback becomes a type 1 Message whose handler updates the percentage text and ring; when the
 * download finishes, it either switches to the paused look or removes the window, depending on the
 * manager's state. The panel can be dragged, snaps to the nearer side edge on release, and opens
 * BlankActivity on a tap. removeView clears the view fields so the next show builds a fresh
 * window.
 */
package com.zalterix.werewolf.utils.floatwindow;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.zalterix.werewolf.view.BlankActivity;
import com.tencent.mmkv.MMKV;

/**
 * Implements the download progress callback; one shared instance is reached through getInstance.
 */
public class FloatWindow implements ResDownloadManager.ProgressListener {
    private WindowManager windowManager;
    private TextView percentSignText;
    private TextView progressValueText;
    private WindowManager.LayoutParams layoutParams;
    /**
     * Set on the first drag step of a gesture and reset on ACTION_DOWN, so a gesture that moved
     * never counts as a tap, even if the finger returns to where it started.
     */
    private boolean hasMoved;
    private Rect visibleRect = new Rect();
    /**
     * Stays 0 when the system dimen is not found, in which case the drag uses the raw screen y
     * without adjustment.
     */
    private int statusBarHeight = 0;
    /**
     * Longest press, in milliseconds, that ACTION_UP still treats as a tap.
     */
    private static final int DELAY_MILLIS = 1000;
    /**
     * Side of the square progress ring in dp; the window itself is also 50 dp wide and high.
     */
    private static final int WINDOW_SIZE_DP = 50;

    private RelativeLayout rootView;
    private CircleProgressView progressView;
    private TextView finishText;
    /**
     * Filled with the display size in createFloatView.
     */
    private Point screenSize = new Point();
    private ResDownloadManager downloadModel;
    private ImageView statusImage;
    private boolean finished;
    private boolean pending;
    /**
     * Last message sent by onProgress, kept for cancelPendingUpdate.
     */
    private Message pendingMessage;
    private ProgressMessage progressInfo;
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Type 1 is the only message onProgress sends; its obj carries a ProgressMessage.
            if (msg.what == 1) {
                // These null checks matter because removeView may have cleared the view fields
                // while messages were still queued.
                if (percentSignText != null) {
                    percentSignText.setVisibility(View.VISIBLE);
                }
                if (finishText != null) {
                    finishText.setVisibility(View.VISIBLE);
                }
                // Reads the message's own payload rather than the progressInfo field, which a
                // later onProgress call may already have replaced.
                ProgressMessage progressInfo = (ProgressMessage) msg.obj;

                if (progressValueText != null) {
                    progressValueText.setText("" + progressInfo.progress);
                }
                if (progressView != null) {
                    progressView.setProgress(progressInfo.progress);
                }
                // On finish, a missing label or an empty resource map removes the window;
                // basicDone removes it and skips the delayed check; otherwise the paused look is
                // shown unless auto download is on.
                if (progressInfo.finished) {
                    Log.i("fyh","-----DownLoadModel.get().mStep="+ResDownloadManager.getInstance().step);
                    if (finishText != null){
                        if (ResDownloadManager.getInstance().getResMap().size() > 0){
                            Log.i("fyh","1111DownLoadModel.get().mStep="+ResDownloadManager.getInstance().step);
                            if (ResDownloadManager.getInstance().basicDone) {
                                removeView(); //基条资源下载完毕
                                return;
                            }

                            Log.i("fyh"," window DownLoadModel.get().isAutoDownLoad()=" + ResDownloadManager.getInstance().isAutoDownload());
                            if (!ResDownloadManager.getInstance().isAutoDownload()) {
                                showPausedState();
                            }
                        }else {
                            removeView();
                        }
                    }else {
                        removeView();
                    }
                    // A second check one second later removes the window once basicDone is set and
                    // step is not 2; removeView tolerates the view already being gone.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (2 != ResDownloadManager.getInstance().step
                                    && ResDownloadManager.getInstance().basicDone) {
                                removeView();
                            }
                        }
                    }, 1000);

                }
            }
        }
    };

    /**
     * Snapshot of one progress callback: the whole-number percent and the finish flag.
     */
    class ProgressMessage {
        public int progress;
        public boolean finished;
    }


    private FloatWindow() {
    }

    /**
     * Creation is posted to the decor view so it runs after the activity window is attached, when
     * the window token used by the panel is available.
     */
    private void postCreateFloatView(Activity context, int mDownloadingStatus) {
        context.getWindow().getDecorView().post(() -> {
            createFloatView(context, mDownloadingStatus);
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners(final Context context) {
        rootView.setOnClickListener(v -> openBlankActivity(context, v));

        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        rootView.setOnTouchListener(new View.OnTouchListener() {
            // startX and startY hold the touch offset inside the view at ACTION_DOWN; targetX is
            // the edge chosen at ACTION_UP.
            int startX, startY, targetX;
            boolean clicked;

            private void updateX(ValueAnimator animator) {
                layoutParams.x = (int) animator.getAnimatedValue();
                refreshLayout();
            }

            private void animateToEdge() {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(layoutParams.x, targetX);
                // The duration in milliseconds equals the distance in pixels, so a move from x 500
                // to 930 bounces for 430 ms.
                valueAnimator.setDuration(Math.abs(layoutParams.x - targetX));
                valueAnimator.setInterpolator(new BounceInterpolator());
                valueAnimator.addUpdateListener(animation -> updateX((ValueAnimator) animation));
                valueAnimator.start();
            }

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A slop of 4 dp, which is 12 px at density 3; movement below it on both axes
                // still counts as a tap.
                int threshold = AppUtils.dpToPx(v.getContext(), 1) * 4;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = (int) event.getX();
                        startY = (int) event.getY();
                        clicked = true;
                        hasMoved = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (Math.abs(startX - event.getX()) < threshold
                                && Math.abs(startY - event.getY()) < threshold) {
                            clicked = true;
                        } else {
                            clicked = false;
                            // Keeps the finger at the same spot inside the panel: a raw x of 600
                            // with a start offset of 40 puts the window's left edge at 560.
                            layoutParams.x = (int) (event.getRawX() - startX);
                            layoutParams.y = (int) (event.getRawY() - startY - statusBarHeight);
                            hasMoved = true;

                            refreshLayout();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (rootView != null) {
                            // A tap needs all three conditions: the finger never left the slop, it
                            // was released within a second, and there was no drag earlier in the
                            // gesture. onTouch returns true for every event, so the click is fired
                            // here by hand.
                            if (clicked && event.getEventTime() - event.getDownTime() < DELAY_MILLIS && (!hasMoved)) {
                                rootView.performClick();
                            }
                            // Snaps to the side that holds the view's center: on a 1080 px
                            // display, a 150 px view at x 500 has its center at 575, past 540, so
                            // targetX is 930; otherwise it is 0.
                            targetX = (layoutParams.x + rootView.getMeasuredWidth() / 2) >= windowManager.getDefaultDisplay().getWidth() / 2 ? (windowManager.getDefaultDisplay().getWidth() - rootView.getMeasuredWidth()) : 0;
                            animateToEdge();
                        }
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Builds a new progress ring and sets the texts and status background for the given status;
     * the text views and statusImage from createFloatView must already be set. Status 3 shows
     * stored progress; status 2 shows the loading label at 0.
     */
    private void updateProgressStyle(Context context, int mDownloadingStatus) {

        progressView = new CircleProgressView(context);
        progressView.setCircleColor(0xff000000);
        progressView.setTextColor(0xff3f2900);
        progressView.setRoundWidth(ScreenUtils.dipToPx(4));
        progressView.setTextSize(18);

        progressView.setProgress(0);
        if (3 == mDownloadingStatus) {
            if (percentSignText != null){
                percentSignText.setVisibility(View.VISIBLE);
            }
            if (finishText != null){
                finishText.setVisibility(View.VISIBLE);
            }

            // A zero offset falls back to showPausedState, which reads the complete-resource
            // counters instead.
            if (0 == ResDownloadManager.getInstance().getResLengthOffset()) {
                showPausedState();
            } else {

                Log.i("fyh", "暂停状态下载的进度" + " DownLoadModel.get().getCompleteResLengthOffset()=" + ResDownloadManager.getInstance().getResLengthOffset());
                Log.i("fyh", "暂停状态下载的进度" + " DownLoadModel.get().getCompleteResLengthTotal()=" + ResDownloadManager.getInstance().getResLengthTotal());
                // Percent of bytes done, truncated: an offset of 250 out of a total of 1000 gives
                // 25. The operands are floating point, so a zero total yields NaN or infinity
                // instead of an exception.
                Double downloadrate = Double.valueOf(ResDownloadManager.getInstance().getResLengthOffset()) / Float.valueOf(ResDownloadManager.getInstance().getResLengthTotal())*100.0 ;
                Log.i("fyh", "暂停状态下载的进度" + "=" + downloadrate.intValue());
                progressValueText.setText("" + downloadrate.intValue());
                progressView.setProgress(downloadrate.intValue());
            }
        } else {
            statusImage.setBackgroundResource(R.drawable.loading_status_bg);
            if (2 == mDownloadingStatus) {
                finishText.setText("加载中");
                progressValueText.setText("0");
            }
        }

        Log.i("fyh","----- Wind DownLoadModel.get().isDown()="+ResDownloadManager.getInstance().isDownloading());
        // This final check decides the look and overrides the background set above: paused with a
        // yellow ring only for status 3 while nothing is downloading, otherwise loading with a
        // green ring.
        if (!ResDownloadManager.getInstance().isDownloading() && 3 == mDownloadingStatus) {
            finishText.setText("暂停中");
            progressView.setMinColors(new int[]{0xfffeee29, 0xfffeee29});
            statusImage.setBackgroundResource(R.drawable.pause_status_bg);
        }else {
            finishText.setText("加载中");
            statusImage.setBackgroundResource(R.drawable.loading_status_bg);
            progressView.setMinColors(new int[]{0xff6fe654, 0xff6fe654});
        }
    }

    /**
     * The holder class is loaded on the first call, which gives lazy, thread-safe creation of the
     * single instance.
     */
    public static FloatWindow getInstance() {
        return Holder.INSTANCE;
    }

    private boolean containsPoint(int eventX, int eventY) {
        return visibleRect.contains(eventX, eventY);
    }

    /**
     * Inflates the panel, sizes the status image, adds the progress ring as the last child so it
     * draws over the layout, and adds the window at the right edge.
     */
    private void createFloatView(Activity activity, int mDownloadingStatus) {
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        rootView = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.article_window, null);

        windowManager.getDefaultDisplay().getSize(screenSize);
        //下载进度数字
        progressValueText = rootView.findViewById(R.id.tv_percentage);
        //百分号
        percentSignText = rootView.findViewById(R.id.tv_percent);
        finishText = (TextView) rootView.findViewById(R.id.tv_finish);
        statusImage = (ImageView) rootView.findViewById(R.id.aw_iv_image);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusImage.getLayoutParams();
        params.width = ScreenUtils.dipToPx(46);
        params.height = ScreenUtils.dipToPx(46);
        statusImage.setLayoutParams(params);
        // Must run after the text views and statusImage are looked up, since it writes to them.
        updateProgressStyle(activity, mDownloadingStatus);
        progressValueText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        percentSignText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        finishText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(ScreenUtils.dipToPx(WINDOW_SIZE_DP), ScreenUtils.dipToPx(WINDOW_SIZE_DP));

        rootView.addView(progressView, progressParams);
        setupListeners(activity);

        layoutParams = new WindowManager.LayoutParams();
        // A panel type bound to the activity's token keeps the window within that activity. Not
        // focusable leaves key input with the activity, and not touch modal lets touches outside
        // the panel pass through.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        layoutParams.token = activity.getWindow().getDecorView().getWindowToken();
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = ScreenUtils.dipToPx(50);
        layoutParams.height = ScreenUtils.dipToPx(50);
          // Places the window at the right edge, 68% of the way down: a 1080x1920 screen with a
          // 150 px window gives x 930 and y 1305.
          layoutParams.x = ScreenUtils.getScreenWidth(activity)-layoutParams.width;
        layoutParams.y = (int) (ScreenUtils.getScreenHeight(activity) * 0.68);
        windowManager.addView(rootView, layoutParams);

        // Switches to the loading look when a download is active or will start automatically.
        if (ResDownloadManager.getInstance().isDownloading() || ResDownloadManager.getInstance().isAutoDownload()) {
            showLoadingState();
        }
    }


    /**
     * Opens BlankActivity with the panel's on-screen center as the animation pivot; if the view is
     * gone, the pivot stays at 0,0.
     */
    private void openBlankActivity(Context context, View v) {

        int[] loc = new int[2];

        final Intent intent = new Intent(context, BlankActivity.class);
        // Needed because the activity is started from the application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (rootView != null) {
            rootView.getLocationOnScreen(loc);
            loc[0] += rootView.getWidth() / 2;
            loc[1] += rootView.getHeight() / 2;
        }
        intent.putExtra("activity_animation_pivotx", loc[0]);
        intent.putExtra("activity_animation_pivoty", loc[1]);

        try {
            AppManager.getApplication().startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hides the panel without removing the window, so showView can bring it back with its state
     * intact.
     */
    public void hideView() {
        try {
            if (rootView != null) {
                rootView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Status 3 is skipped when resources are not local, the stored flag is set and fewer than 10
     * resources are mapped; otherwise the window is created if needed and the listener registered.
     */
    public void show(Activity context, int mDownloadingStatus) {
        try {
            if (3 == mDownloadingStatus) {
                if (!ResDownloadManager.getInstance().fromLocal && MMKV.defaultMMKV().getBoolean("hascompleteResLengthTotal", false) && ResDownloadManager.getInstance().getResMap().size() < 10) {
                    return;
                }
            }


            getInstance()
                    .showWithListener(context, mDownloadingStatus, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the label that the handler and state methods write to.
     */
    public void setFinishText(TextView textView) {
        finishText = textView;
    }


    @SuppressLint("CheckResult")
    private void showIfNeeded(Activity context, int mDownloadingStatus) {
        // Both references are null only before the first show or after removeView, so an existing
        // window is reused.
        if (windowManager == null && rootView == null) {
            postCreateFloatView(context, mDownloadingStatus);
        }
    }

    /**
     * Pushes layoutParams to the window. The null guard is needed because drag or animation
     * callbacks can arrive after removeView, and updateViewLayout throws for a view that is not
     * attached.
     */
    private void refreshLayout() {
        try {
            if (rootView != null && layoutParams != null && windowManager != null) {
                windowManager.updateViewLayout(rootView, layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showWithListener(Activity context, int mDownloadingStatus,
                                 final OnFinishListener onPermissionListener) {
        try {
            this.showIfNeeded(context, mDownloadingStatus);
            // Registration happens right away while creation is only posted, so updates can arrive
            // before the views exist; the handler's null checks cover that gap.
            this.registerListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showView() {
        try {
            if (rootView != null) {
                rootView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hands each update to handler instead of touching views here.
     */
    @Override
    public void onProgress(boolean isSuccess, Double hasDownloaded, boolean isFinish, String processSize, String TotalSize) {
        // Null progress is ignored; otherwise the percent is truncated, so 42.9 becomes 42.
        if (hasDownloaded != null) {
            try {
                finished = isFinish;
                pendingMessage = Message.obtain();
                progressInfo = new ProgressMessage();
                progressInfo.finished = isFinish;
                progressInfo.progress = hasDownloaded.intValue();
                pendingMessage.obj = progressInfo;
                pendingMessage.what = 1;
                handler.sendMessage(pendingMessage);
            } catch (Exception e) {
                // If building or sending the message fails, the window is taken down at once.
                e.printStackTrace();
                if (windowManager != null)
                    windowManager.removeViewImmediate(rootView);
            }
        }
    }

    interface OnFinishListener {
        void onFinish();
    }

    /**
     * Asks for the overlay permission only when FloatWindowPermission reports it missing.
     */
    public void requestPermission(Context context) {
        if (!FloatWindowPermission.hasPermission(context)) {
            FloatWindowPermission.grantPermission(context);
        }
    }

    public void cancelPendingUpdate() {
        handler.removeMessages(1, pendingMessage);
    }

    /**
     * Detaches the view synchronously, then clears the view fields and windowManager so the next
     * show rebuilds the window; layoutParams and statusImage keep their last values.
     */
    public void removeView() {
        try {
            if (windowManager != null && rootView!=null) {
                windowManager.removeViewImmediate(rootView);
            }
            rootView = null;
            progressView = null;
            finishText = null;
            percentSignText = null;
            progressValueText = null;
            windowManager = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the manager once and caches it in downloadModel.
     */
    public void registerListener() {
        if (downloadModel == null) {
            downloadModel = ResDownloadManager.getInstance();
        }
        downloadModel.addListener(this);
    }

    /**
     * Shows a yellow ring and the pause background, with progress from the complete-resource
     * counters. finishText, progressView, progressValueText and statusImage must be non-null,
     * since they are dereferenced without checks after the visibility block.
     */
    private void showPausedState() {
        if (percentSignText != null){
            percentSignText.setVisibility(View.VISIBLE);
        }
        if (finishText != null){
            finishText.setVisibility(View.VISIBLE);
        }
        finishText.setText("暂停中");
        progressView.setMinColors(new int[]{0xfffeee29, 0xfffeee29});
        Double downloadrate = Double.valueOf(ResDownloadManager.getInstance().getCompleteResLengthOffset()) / Float.valueOf(ResDownloadManager.getInstance().getCompleteResLengthTotal())*100.0;
        Log.i("fyh", "暂停状态下载的进度" + "=" + downloadrate);
        progressValueText.setText("" + downloadrate.intValue());
        progressView.setProgress(downloadrate.intValue());
        statusImage.setBackgroundResource(R.drawable.pause_status_bg);
    }

    /**
     * Returns early when the label already reads the loading text; that first line reads
     * finishText, so it must be set before this is called.
     */
    public void showLoadingState() {
        if(finishText.getText().toString().equals("加载中")) return;

        if (finishText != null) {
            finishText.setText("加载中");
        }
        if (statusImage != null) {
            statusImage.setBackgroundResource(R.drawable.loading_status_bg);
        }
        if(progressView != null){
            progressView.setMinColors(new int[]{0xff6fe654, 0xff6fe654});
        }
    }

    /**
     * Holds the single instance, which outlives activities while referencing views inflated from
     * one, until removeView drops them.
     */
    private static class Holder {
        @SuppressLint("StaticFieldLeak")
        private static final FloatWindow INSTANCE = new FloatWindow();
    }

    /**
     * These getters return the live views, which are null after removeView except for statusImage
     * and layoutParams.
     */
    public ImageView getStatusImage() {
        return statusImage;
    }

    public CircleProgressView getProgressView() {
        return progressView;
    }

    public TextView getFinishText() {
        return finishText;
    }

    public TextView getProgressValueText() {
        return progressValueText;
    }

    public WindowManager.LayoutParams getLayoutParams2() {
        return layoutParams;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }
}
