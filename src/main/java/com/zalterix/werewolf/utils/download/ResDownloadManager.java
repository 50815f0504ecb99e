package com.zalterix.werewolf.utils.download;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.DownLoadProgressListener;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.DownloadTask;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.model.GiftWebpBean;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.service.SocketManager;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.floatwindow.FloatWindow;
import com.zalterix.werewolf.utils.patch.ObbFileUtils;
import com.zalterix.werewolf.view.FloatLoadingActivity;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;
import com.zalterix.werewolf.view.login.UpdateResActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 资源下载管理类
 */
public class ResDownloadManager {
    private static final int STEP_FULL = 3;     // 完整模式
    private static final int STEP_BASIC = 4;
    /**
     * Step value for the green batch; downloadBasicRes, downloadFloatData and prepareFloatRes
     * compare step against it, while the complete stage is tested as the literal 3.
     */
    private static final int STEP_GREEN = 2;

    private final AtomicBoolean ready = new AtomicBoolean(true);

    /**
     * Polled while a map batch runs: startMapDownload and startCompleteDownload start it, the map
     * listener's first cancel stops and pauses it, and the end of step 3 stops and finishes it.
     */
    private final DownloadPoller downloadController = new DownloadPoller();
    /**
     * Guards mapResMap while getResMapCopy copies it and while the map listener removes finished
     * URLs, since both can run on different threads.
     */
    private final Object lock = new Object();
    /**
     * Set when the green step ends or when downloadFloatData finds no float resources to fetch.
     */
    public boolean basicDone = false;
    /**
     * Cleared when complete resources are still pending, unless AppHelper reports a saved complete
     * length; set back to true when step 3 ends.
     */
    public boolean resReady = true;

    /**
     * Resource map passed in by setRes, prepareRes or prepareFloatRes; prepareFloatRes starts the
     * pop batch from it, and hasBasicRes and hasPopRes check its size.
     */
    private HashMap<String, GiftWebpBean.WebpsBean> resMap;
    private DownLoadProgressListener progressListener;
    private SpeedListener speedListener;
    private SpeedListener floatSpeedListener;
    private GiftWebpBean giftWebpBean;
    /**
     * Copy-on-write lists, so the loops in the progress methods walk a snapshot and listeners can
     * be added or removed from other threads during a callback.
     */
    private CopyOnWriteArrayList<ProgressListener> basicListeners = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<ProgressListener> popListeners = new CopyOnWriteArrayList<>();
    private com.liulishuo.okdownload.DownloadContext.Builder baseContext;
    /**
     * Starts null but becomes 0.0 through the chained initializer two lines down;
     * advancePopProgress does nothing while it is null, and startPopDownload resets it to 0 for
     * each batch.
     */
    private Double popHasDownloaded;
    // 已下载完成的任务数
    private Double hasDownloaded = popHasDownloaded = 0.0;
    public boolean mapDone = false;
    public boolean finishedAll = false;
    private boolean pendingFlag = true;
    /**
     * True while no pop batch is in progress; advancePopProgress ignores task ends while it is
     * true, and startPopDownload clears it.
     */
    private boolean popFinished = true;
    /**
     * Counterpart of popFinished for the green and map batches; advanceBasicProgress only acts
     * while it is false and sets it when the step ends.
     */
    private boolean stepEnded = true;
    /**
     * 0 until a batch is chosen, 1 for a pop batch outside the green step, 2 for green and
     * complete downloads, 3 after downloadZip is given a non-zip URL. hasBasicRes, hasPopRes,
     * isPopDone, isMapDone and the step switch in advanceBasicProgress each check one of these
     * values.
     */
    private int downloadType = 0;
    /**
     * Set on the pool thread when prepareRes begins scanning and cleared by the handler, so a
     * prepareRes call without a usable bean during the scan goes straight to prepareFloatRes.
     */
    private boolean popDownloading;
    // 弹出资源列表
    private HashMap<String, GiftWebpBean.WebpsBean> popResMap = new HashMap<String, GiftWebpBean.WebpsBean>();
    private com.liulishuo.okdownload.DownloadContext.Builder popContext;
    int taskStep = 0;
    /**
     * Set in loadResMap's stored-list branch as soon as any full-list entry is seen; it decides
     * whether the saved total is adjusted by addResLength or rebuilt from pending sizes.
     */
    public boolean fromLocal = false;
    // 是否读完本地资源文件
    private boolean initDone = false;
    /**
     * Set when downloadFloatData is called before loadResMap has finished; loadResMap then repeats
     * the call with the current step.
     */
    private boolean retryPending = false;
    private boolean paused = false;
    // 是否正在下载
    private boolean downloading = false;
    /**
     * Set by downloadBasicRes for the green step and cleared when that step ends; while it is set,
     * a green-step call to downloadFloatData only shows the float window.
     */
    private boolean basicMode = false;
    /**
     * While true, startCompleteDownload and downloadFloatData keep the current resLengthOffset and
     * resLengthTotal instead of loading the complete values; startCompleteDownload clears it.
     */
    private boolean loggedOut = false;
    /**
     * Makes the map listener's cancel handling run once for a burst of CANCELED ends; the next
     * task end with another cause clears it.
     */
    private boolean taskCanceled = false;
    private boolean autoDownload = false;
    private AtomicInteger counter = new AtomicInteger(0);
    /**
     * Complete resources still to download, keyed by URL; filled by loadResMap, saved by
     * saveResState, and each URL is removed as its map task ends.
     */
    private HashMap<String, GiftWebpBean.WebpsBean> mapResMap = new HashMap<>();
    /**
     * Runs startMapDownload, buildMapTasksSafely and startCompleteDownload's wait one at a time in
     * the order they are submitted.
     */
    private final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    /**
     * Created without a Looper, so it posts to the looper of the thread that first calls
     * getInstance. Messages 0 and 1 are handled the same way, and handled is only ever set here,
     * so only the first message starts prepareFloatRes; when the pop scan runs, loadResMap's
     * message 1 arrives before the scan's message 0, and the 0 only clears popDownloading.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            popDownloading = false;
            if (!handled) {
                prepareFloatRes(resMap, popResMap);
            }
            handled = true;
        }
    };
    int pendingProgress;
    private boolean handled = false;
    private int unusedCount = 0;
    ProgressListener popProgressListener = null;
    private final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();
    /**
     * Counted down once, after the first buildMapTasksSafely; startCompleteDownload blocks on it
     * until then, and later waits return at once.
     */
    private final CountDownLatch modeReady = new CountDownLatch(1);
    /**
     * Map batch context built by buildMapTasks or startMapDownload; startCompleteDownload starts
     * it and pauseFloatDownload stops it.
     */
    private com.liulishuo.okdownload.DownloadContext downloadContext;
    private com.liulishuo.okdownload.DownloadContext.Builder floatContext;
    private com.liulishuo.okdownload.DownloadContext.Builder mapContext;
    private DownloadListener1 basicListener;
    private DownloadListener1 mapListener;
    private DownloadListener1 zipListener;
    com.liulishuo.okdownload.SpeedCalculator breakpointStore;
    /**
     * Byte totals behind the green and map progress; advanceBasicProgress reports offset divided
     * by total, and the step-3 paths copy the complete values into these two fields.
     */
    long resLengthTotal;
    long resLengthOffset;
    private com.liulishuo.okdownload.DownloadContext.Builder approveContext;
    String popTaskLengthText;

    /**
     * Number of pop tasks expected; advancePopProgress ends the pop batch once popHasDownloaded
     * reaches it. downloadPopRes sets it to the count actually bound, and downloadZip adds one per
     * zip URL.
     */
    private int popTotal;
    /**
     * Green batch resources; after the pop scan it is the same object as popResMap, so clearing
     * one empties the other.
     */
    private HashMap<String, GiftWebpBean.WebpsBean> floatResMap;
    private int popCount;
    long popLengthTotal;
    long popLengthOffset;
    /**
     * Gives the transfer speed for the app's uid as a string that the task-end callbacks pass to
     * the speed listeners.
     */
    TrafficSpeedMonitor trafficStats;
    long pendingLength;
    String taskLengthText; // 当次下载任务的长度
    String speedText;

    /**
     * Bytes already present and total bytes of the complete set, saved under the MMKV keys
     * completeResLengthOffset and completeResLengthTotal and copied into resLength fields when
     * step 3 starts.
     */
    private long completeResLengthOffset;
    private long completeResLengthTotal;
    /**
     * Snapshots of the complete offset and total taken by buildMapTasks when it assembles the map
     * tasks.
     */
    long lengthOffsetPending = 0L;
    long savedLengthTotal = 0L;
    /**
     * Tasks bound in the latest map build; once it is nonzero, buildMapTasks returns without
     * building again.
     */
    int mapTaskCount = 0;
    int resTotal;   // 资源文件总数
    int taskCount;
    /**
     * Current stage: 2 is the green step and 3 the complete step; downloadFloatData sets it and
     * advanceBasicProgress moves it from 2 to 3.
     */
    public int step;
    /**
     * Database download in flight; downloadDatabase skips a second request for the same path, and
     * the pop listener clears it once a zip task ends.
     */
    private DownloadTask currentTask;
    private DownloadListener1 approveListener;
    private Runnable pendingTask;
    /**
     * Set while the bundled database is copied, so a second call during the copy does not open
     * another output stream.
     */
    private boolean copyingDb;

    /**
     * Installs an OkDownload instance that uses the OkHttp3 connection factory; if installing it
     * throws, the exception is printed and construction goes on. It then caps parallel tasks and
     * cancels anything already queued in the dispatcher.
     */
    private ResDownloadManager() {
        try {
            com.liulishuo.okdownload.OkDownload.setSingletonInstance(new com.liulishuo.okdownload.OkDownload.Builder(AppManager.getApplication())
                    .connectionFactory(new com.liulishuo.okdownload.core.connection.DownloadOkHttp3Connection.Factory())
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i("fyh", "ThreadPoolTools.getInstance().getMaximumPoolSize() ="
                + ThreadPoolManager.getInstance().getMaximumPoolSize());
        // Both branches set the limit to the pool maximum minus one, e.g. 5 for a maximum of 6 and
        // 2 for a maximum of 3.
        if (ThreadPoolManager.getInstance().getMaximumPoolSize() > 3) {
            com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher.setMaxParallelRunningCount(ThreadPoolManager.getInstance()
                    .getMaximumPoolSize() - 1);
        } else {
            com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher.setMaxParallelRunningCount(ThreadPoolManager.getInstance()
                    .getMaximumPoolSize() - 1);
        }

        com.liulishuo.okdownload.OkDownload.with().downloadDispatcher().cancelAll();
    }

    /**
     * Queues the runnable on singleExecutor, so map builds and starts run in submission order off
     * the caller's thread.
     */
    private void post2(Runnable r) {
        singleExecutor.execute(r);
    }

    /**
     * Index 0 makes this listener the first one notified in advanceBasicProgress.
     */
    private void addListenerFirst(ProgressListener downLoadListen) {
        basicListeners.add(0, downLoadListen);
    }

    /**
     * Adds one finished task's byte size to resLengthOffset and tells every basic listener the new
     * percentage. It does nothing while hasDownloaded is null or stepEnded is true, and both the
     * green and the map listener call it.
     */
    private void advanceBasicProgress(int taskLength) {
        if (hasDownloaded != null && !stepEnded) {
            resLengthOffset += (long) taskLength;
            boolean isEndAll;
            // The step ends when either the task count or the byte count reaches its total.
            // Example: resTotal 10 and resLengthTotal 5000; five 1000-byte tasks bring the offset
            // to 5000 and end the step with only 5 of 10 tasks counted. A total of 0 also ends it
            // on the first call, so the percent division below is never reached with a zero total.
            if (hasDownloaded.intValue() < resTotal && resLengthOffset < resLengthTotal) {
                isEndAll = false;
            } else {
                Log.i("fyh", "hasDownloaded.intValue()=" + hasDownloaded.intValue());
                Log.i("fyh", "resTotal=" + resTotal);
                Log.i("fyh", "resLengthOffset=" + resLengthOffset);
                Log.i("fyh", "resLengthTotal=" + resLengthTotal);
                Log.i("fyh", "isEndAll=truestep=" + step + "typeResouce=" + downloadType);
                isEndAll = true;
            }
            if (!AppGlobals.isRelease) {
                AppUtils.checkDebugFlag("DownloadListener1", "total=" + resLengthOffset);
                AppUtils.checkDebugFlag("DownloadListener1", hasDownloaded.intValue() + "/" + resTotal);
                AppUtils.checkDebugFlag("DownloadListener1", "size=" + (double) resLengthOffset / (double) resLengthTotal);
                // Logs the remaining map only when fewer than three tasks are left.
                if (resTotal - hasDownloaded < 3.0) {
                    AppUtils.checkDebugFlag("DownloadListener1", "map=" + resMap.toString());
                }
            }
            stepEnded = isEndAll;
            try {
                if (basicListeners != null && basicListeners.size() > 0) {
                    for (ProgressListener listener : basicListeners) {
                        if (listener == null) {
                            continue;
                        }
                        // At the end each listener gets 100 and the total as both sizes; sizes are
                        // bytes divided by 1024 with one decimal and an M suffix, e.g. 2048 gives
                        // 2.0M.
                        if (isEndAll) {
                            listener.onProgress(true, 100.0, stepEnded,
                                    String.format("%.1f", resLengthTotal / 1024.0) + "M",
                                    String.format("%.1f", resLengthTotal / 1024.0) + "M");
                            continue;
                        }
                        // Example: an offset of 1500 of 6000 gives 25.0; values of 100 or more are
                        // capped at 100.
                        Double percent = (double) resLengthOffset / (float) resLengthTotal * 100.0;
                        if (percent.intValue() >= 100) {
                            percent = 100.0;
                        }
                        listener.onProgress(true, percent, stepEnded,
                                String.format("%.1f", resLengthOffset / 1024.0) + "M",
                                String.format("%.1f", resLengthTotal / 1024.0) + "M");
                    }
                }
                // Stage changes happen only for type-2 downloads once the step has ended: step 3
                // marks the complete set as done, and step 2 either hands over to the complete
                // batch or removes the float window when nothing complete is pending.
                if (downloadType == 2 && stepEnded) {
                    Log.i("fyh", "结束时的mStep=" + step);
                    if (step == 3) {
                        mapDone = true;
                        downloadController.stopPolling();
                        Log.i("fyh", "完整资源下载结束");
                        downloadController.finish();
                        resReady = true;
                        downloading = false;
                        // Once saved, this flag makes pauseFloatDownload return at once and stops
                        // the loading dialog below from opening again.
                        MMKV.defaultMMKV().putBoolean("hascompleteResLengthTotal", true);
                        clearBasicListeners();
                    } else if (step == 2) {
                        basicDone = true;
                        basicMode = false;
                        if (mapResMap != null && mapResMap.size() > 0) {
                            resReady = false;
                            mapDone = false;
                            step = 3;
                            Log.i("fyh", "结束时的resLengthOffset=" + resLengthOffset);
                            Log.i("fyh", "结束时的completeResLengthOffset=" + completeResLengthOffset);
                            Log.i("fyh", "结束时的completeResLengthTotal=" + completeResLengthTotal);
                            Log.i("fyh", "结束时的isAutoDownLoad=" + autoDownload);
                            // Points the shared progress fields at the complete batch, so the same
                            // listeners then report complete progress from the saved offset.
                            resLengthOffset = completeResLengthOffset;
                            resLengthTotal = completeResLengthTotal;
                            saveResState();
                            // The window is shown here only for four or fewer green files;
                            // downloadFloatData already shows it when there are more than four.
                            if (floatResMap != null && floatResMap.size() <= 4) {
                                FloatWindow.getInstance()
                                        .show(AppManager.getInstance().findActivityByClass(GameHallActivity.class), step);
                            }
                            // With auto download the map tasks are built and started at once;
                            // otherwise FloatLoadingActivity opens once, only when the game hall
                            // is on top and the complete set has never been marked done.
                            if (autoDownload) {
                                startBackgroundDownload();
                                startCompleteDownload();
                                if (AppManager.getInstance().findActivityByClass(FloatLoadingActivity.class) != null) {
                                    ((FloatLoadingActivity) AppManager.getInstance()
                                            .findActivityByClass(FloatLoadingActivity.class)).showFullExperienceProgress();
                                }
                            } else if (!MMKV.defaultMMKV().getBoolean("hascompleteResLengthTotal", false)
                                    && !MMKV.defaultMMKV().getBoolean("isShowFloatDown", false)
                                    && "GameHallActivity".equals(
                                    AppManager.getInstance().getTopActivity().getClass().getSimpleName())) {
                                Intent intent = new Intent(AppManager.getInstance().getTopActivity(),
                                        FloatLoadingActivity.class);
                                AppManager.getInstance().getTopActivity().startActivity(intent);
                                MMKV.defaultMMKV().putBoolean("isShowFloatDown", true);
                                Log.i("fyh", "下载触发的弹窗");
                            }
                        } else {
                            FloatWindow.getInstance().removeView();
                        }
                        // Also empties popResMap when floatResMap is the same object.
                        floatResMap.clear();
                    }
                    SocketManager.getInstance().onResDownloadFinished();
                }
            } catch (Exception e) {
                // Any exception from the listeners or stage change closes UpdateResActivity.
                e.printStackTrace();
                AppManager.getInstance().finishActivitiesByClass(UpdateResActivity.class);
            }
        }
    }

    /**
     * Pop counterpart of advanceBasicProgress: adds bytes to popLengthOffset, ends when
     * popHasDownloaded reaches popTotal or the offset reaches popLengthTotal, and acts only while
     * popFinished is false.
     */
    private void advancePopProgress(int taskLength) {
        if (popHasDownloaded != null && !popFinished) {
            popLengthOffset += (long) taskLength;
            boolean isEndAll;
            // Example: popTotal 4 with 3 done and 800 of 1000 bytes keeps the batch open; the
            // fourth end, or reaching 1000 bytes, closes it.
            if (popHasDownloaded.intValue() < popTotal && popLengthOffset < popLengthTotal) {
                isEndAll = false;
            } else {
                isEndAll = true;
            }
            if (!AppGlobals.isRelease) {
                AppUtils.checkDebugFlag("DownloadListener1", "total=" + popLengthTotal);
                AppUtils.checkDebugFlag("DownloadListener1", popHasDownloaded.intValue() + "/" + resTotal);
                AppUtils.checkDebugFlag("DownloadListener1", "size=" + (double) popLengthOffset / (double) popLengthTotal);
                if (popTotal - popHasDownloaded < 3.0) {
                    AppUtils.checkDebugFlag("DownloadListener1", "map=" + resMap.toString());
                }
            }
            popFinished = isEndAll;
            try {
                // popFinished is already updated above, so an empty listener list still lets the
                // batch end.
                if (popListeners == null || popListeners.size() <= 0) {
                    return;
                }
                for (ProgressListener listener : popListeners) {
                    if (listener == null) {
                        continue;
                    }
                    // The end is reported as 99.99 rather than 100, with the total as both sizes.
                    if (isEndAll) {
                        listener.onProgress(true, 99.99, popFinished,
                                String.format("%.1f", popLengthTotal / 1024.0) + "M",
                                String.format("%.1f", popLengthTotal / 1024.0) + "M");
                        continue;
                    }
                    listener.onProgress(true, (double) popLengthOffset / (float) popLengthTotal * 100.0, popFinished,
                            String.format("%.1f", popLengthOffset / 1024.0) + "M",
                            String.format("%.1f", popLengthTotal / 1024.0) + "M");
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppManager.getInstance().finishActivitiesByClass(UpdateResActivity.class);
            }
        }
    }

    /**
     * Builds the listener for the green batch. A zip task is handed to DbUnzipTask; any other task
     * counts as done and adds its tag 3 size to the basic progress, except during step 3, when the
     * map listener drives that progress.
     */
    private DownloadListener1 createBasicListener() {
        if (breakpointStore == null) {
            breakpointStore = new com.liulishuo.okdownload.SpeedCalculator();
        }
        if (trafficStats == null) {
            trafficStats = new TrafficSpeedMonitor();
        }
        DownloadListener1 downloadListener = new DownloadListener1() {
            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull com.liulishuo.okdownload.core.cause.EndCause cause,
                          @Nullable Exception realCause, @NonNull com.liulishuo.okdownload.core.listener.assist.Listener1Assist.Listener1Model model) {
                taskCanceled = false;
                if (progressListener != null) {
                    // Reports the whole file (fraction 1.0) as finished before any counting.
                    progressListener.onProgress(task.getFilename(), 1.0, true);
                }
                if (task != null && !TextUtils.isEmpty(task.getFilename()) && task.getFilename().contains(".zip")) {
                    DbUnzipTask unzipTask = new DbUnzipTask(task.getFilename());
                    ThreadPoolManager.getInstance().getExecutor().submit(unzipTask);
                    currentTask = null;
                } else {
                    hasDownloaded++;
                    // 标签 3 存放的是文件大小
                    taskLengthText = "" + task.getTag(3);
                    if (!TextUtils.isEmpty(taskLengthText.trim()) && !"null".equals(taskLengthText)) {
                        if (3 != step) {
                            advanceBasicProgress(Integer.parseInt(taskLengthText));
                        }
                    } else {
                        if (3 != step) {
                            advanceBasicProgress(0);
                        }
                    }
                }
                // The speed text is refreshed only when a speed listener is set; exceptions from
                // the speed or debug calls are swallowed so they cannot stop the callback.
                try {
                    if (speedListener != null) {
                        speedText = trafficStats.formatSpeed(AppManager.getApplication().getApplicationInfo().uid);
                        if (!TextUtils.isEmpty(speedText)) {
                            speedListener.onSpeed(speedText);
                        }
                    }
                    if (!AppGlobals.isRelease) {
                        AppUtils.checkDebugFlag("DownloadListener1", "taskEnd=" + task.getFilename());
                        AppUtils.checkDebugFlag("DownloadListener1", "resLengthTotal=" + taskLengthText);
                        AppUtils.checkDebugFlag("DownloadListener1", "progress=" + speedText);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull com.liulishuo.okdownload.core.cause.ResumeFailedCause cause) {

            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                if (progressListener != null) {
                    progressListener.onProgress(task.getFilename(), (double) currentOffset / totalLength, false);
                }
            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {

            }

            @Override
            public void taskStart(@NonNull DownloadTask task, @NonNull com.liulishuo.okdownload.core.listener.assist.Listener1Assist.Listener1Model model) {

            }

        };
        return downloadListener;
    }

    /**
     * Builds the listener for map tasks. Canceled tasks are not counted; tasks ending with any
     * other cause are counted, removed from mapResMap and add their tag 1001 size to the basic
     * progress in any step.
     */
    private DownloadListener1 createMapListener() {
        if (breakpointStore == null) {
            breakpointStore = new com.liulishuo.okdownload.SpeedCalculator();
        }
        if (trafficStats == null) {
            trafficStats = new TrafficSpeedMonitor();
        }
        DownloadListener1 downloadListener = new DownloadListener1() {
            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull com.liulishuo.okdownload.core.cause.EndCause cause,
                          @Nullable Exception realCause, @NonNull com.liulishuo.okdownload.core.listener.assist.Listener1Assist.Listener1Model model) {
                // The first CANCELED end after a run stops and pauses polling and saves
                // resLengthOffset as completeResLengthOffset so a resume starts from there; the
                // flag makes later CANCELED ends from the same stop return straight away.
                if (cause == com.liulishuo.okdownload.core.cause.EndCause.CANCELED) {
                    if (!taskCanceled) {
                        downloadController.stopPolling();
                        downloadController.pause();
                        completeResLengthOffset = resLengthOffset;
                        taskCanceled = true;
                        // A canceled task without a file name cancels all tasks of the current map
                        // context.
                        if (TextUtils.isEmpty(task.getFilename())) {
                            Log.i("fyh", "downloadContextMap3.getTasks()=" + downloadContext.getTasks().length);
                            com.liulishuo.okdownload.OkDownload.with().downloadDispatcher().cancel(downloadContext.getTasks());
                        }
                        Log.i("fyh", "任务被暂停：" + task.getFilename());
                    }
                    return;
                } else if (cause != com.liulishuo.okdownload.core.cause.EndCause.COMPLETED) {
                    Log.i("fyh", "--------任务失败：" + task.getFilename());
                    Log.i("fyh", "--------任务失败：" + cause);
                }
                taskCanceled = false;
                hasDownloaded++;
                if (mapResMap != null) {
                    // Removal runs under lock because getResMapCopy may be copying the map on
                    // another thread.
                    synchronized (lock) {
                        if (mapResMap.containsKey(task.getUrl())) {
                            mapResMap.remove(task.getUrl());
                        }
                    }
                }
                popTaskLengthText = "" + task.getTag(1001);
                if (!TextUtils.isEmpty(popTaskLengthText.trim()) && !"null".equals(popTaskLengthText)) {
                    advanceBasicProgress(Integer.parseInt(popTaskLengthText));
                } else {
                    advanceBasicProgress(0);
                }
                try {
                    if (speedListener != null) {
                        speedText = trafficStats.formatSpeed(AppManager.getApplication().getApplicationInfo().uid);
                        if (!TextUtils.isEmpty(speedText)) {
                            speedListener.onSpeed(speedText);
                        }
                    }
                    if (!AppGlobals.isRelease) {
                        AppUtils.checkDebugFlag("DownloadListener1", "taskEnd=" + task.getFilename());
                        AppUtils.checkDebugFlag("DownloadListener1", "resLengthTotal=" + taskLengthText);
                        AppUtils.checkDebugFlag("DownloadListener1", "progress=" + speedText);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull com.liulishuo.okdownload.core.cause.ResumeFailedCause cause) {

            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                if (progressListener != null) {
                    progressListener.onProgress(task.getFilename(), (double) currentOffset / totalLength, false);
                }
            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {

            }

            @Override
            public void taskStart(@NonNull DownloadTask task, @NonNull com.liulishuo.okdownload.core.listener.assist.Listener1Assist.Listener1Model model) {

            }

        };
        return downloadListener;
    }

    /**
     * Builds the listener shared by the pop batch, downloadZip and downloadDatabase. Zip tasks go
     * to DbUnzipTask and clear currentTask; other tasks add their tag 3 size to the pop progress,
     * and the speed goes to floatSpeedListener.
     */
    private DownloadListener1 createPopListener() {
        if (breakpointStore == null) {
            breakpointStore = new com.liulishuo.okdownload.SpeedCalculator();
        }
        if (trafficStats == null) {
            trafficStats = new TrafficSpeedMonitor();
        }
        DownloadListener1 downloadListener = new DownloadListener1() {
            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull com.liulishuo.okdownload.core.cause.EndCause cause,
                          @Nullable Exception realCause, @NonNull com.liulishuo.okdownload.core.listener.assist.Listener1Assist.Listener1Model model) {
                if (progressListener != null) {
                    progressListener.onProgress(task.getFilename(), 1.0, true);
                }
                if (task != null && !TextUtils.isEmpty(task.getFilename()) && task.getFilename().contains(".zip")) {
                    DbUnzipTask unzipTask = new DbUnzipTask(task.getFilename());
                    ThreadPoolManager.getInstance().getExecutor().submit(unzipTask);
                    currentTask = null;
                } else {
                    popHasDownloaded++;
                    taskLengthText = "" + task.getTag(3);
                    if (!TextUtils.isEmpty(taskLengthText.trim()) && !"null".equals(taskLengthText)) {
                        advancePopProgress(Integer.parseInt(taskLengthText));
                    } else {
                        advancePopProgress(0);
                    }
                }
                try {
                    if (floatSpeedListener != null) {
                        speedText = trafficStats.formatSpeed(AppManager.getApplication().getApplicationInfo().uid);
                        if (!TextUtils.isEmpty(speedText)) {
                            floatSpeedListener.onSpeed(speedText);
                        }
                    }
                    if (!AppGlobals.isRelease) {
                        AppUtils.checkDebugFlag("DownloadListener1", "taskEnd=" + task.getFilename());
                        AppUtils.checkDebugFlag("DownloadListener1", "resLengthTotal=" + taskLengthText);
                        AppUtils.checkDebugFlag("DownloadListener1", "progress=" + speedText);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull com.liulishuo.okdownload.core.cause.ResumeFailedCause cause) {

            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                if (progressListener != null) {
                    progressListener.onProgress(task.getFilename(), (double) currentOffset / totalLength, false);
                }
            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {

            }

            @Override
            public void taskStart(@NonNull DownloadTask task, @NonNull com.liulishuo.okdownload.core.listener.assist.Listener1Assist.Listener1Model model) {

            }

        };
        return downloadListener;
    }

    /**
     * Queues every entry of the map as a parallel task in the gif webp directory, tagged with its
     * size (tag 3) and name, adds the sizes into popLengthTotal and starts them with a new pop
     * listener. An empty or null map returns before any state is reset.
     */
    private void downloadPopRes(HashMap<String, GiftWebpBean.WebpsBean> resMap, String size) {
        Log.i("fyh", "-------downFileZip2=");
        if (resMap == null || resMap.size() == 0) {
            return;
        }
        zipListener = createPopListener();

        popLengthTotal = 0;
        popLengthOffset = 0;
        // Callbacks are limited to one every 150 ms, and a task whose file is already complete
        // ends without downloading again.
        popContext = new com.liulishuo.okdownload.DownloadContext.QueueSet()
                .setParentPathFile(AppFileUtils.getGifWebpDir())
                .setMinIntervalMillisCallbackProcess(150)
                .setPassIfAlreadyCompleted(true)
                .commit();
        popCount = 0;
        for (String name : resMap.keySet()) {
            try {
                // If binding throws, the task is not counted; if only the size fails to parse
                // after binding, the task stays counted but its bytes are left out of the total.
                GiftWebpBean.WebpsBean bean = resMap.get(name);
                popContext.bind(name)
                        .addTag(3, bean.getSize())
                        .setTag(bean.getName());
                popCount++;
                AppUtils.checkDebugFlag("DownloadListener1", "downFileZip2/size=" + bean.getSize());
                if (!TextUtils.isEmpty(bean.getSize())) {
                    popLengthTotal += Long.parseLong(bean.getSize());
                }
            } catch (Exception e) {
                AppUtils.checkDebugFlag("DownloadListener1", "downFileZip2/maptasksname=" + name);
                e.printStackTrace();
            }
        }
        Log.i("fyh", "resTotals=" + popCount);
        Log.i("fyh", "resTotal=" + popTotal);
        // Example: popTotal 5 with one bean failing to bind gives popCount 4, and popTotal becomes
        // 4 so the batch can still end.
        if (popCount != popTotal) {
            popTotal = popCount;
            AppUtils.checkDebugFlag("DownloadListener1", "downFileZip2/error");
        }
        com.liulishuo.okdownload.DownloadContext downloadContext = popContext.build();
        AppUtils.checkDebugFlag("DownloadListener1", "downloadContext=" + downloadContext.getTasks().length + "/resTotal=" + popTotal);

        downloadContext.startOnParallel(zipListener);
    }

    /**
     * Green counterpart of downloadPopRes: binds each entry with its tag 3 size, adds up
     * resLengthTotal from zero, reconciles resTotal with the bound count and starts the tasks with
     * a new basic listener.
     */
    private void downloadBasicRes(HashMap<String, GiftWebpBean.WebpsBean> resMap, String size) {
        if (resMap == null || resMap.size() == 0) {
            return;
        }
        basicListener = createBasicListener();

        resLengthTotal = 0;
        resLengthOffset = 0;
        floatContext = new com.liulishuo.okdownload.DownloadContext.QueueSet()
                .setParentPathFile(AppFileUtils.getGifWebpDir())
                .setMinIntervalMillisCallbackProcess(150)
                .setPassIfAlreadyCompleted(true)
                .commit();
        taskCount = 0;
        for (String name : resMap.keySet()) {
            try {
                GiftWebpBean.WebpsBean bean = resMap.get(name);
                floatContext.bind(name)
                        .addTag(3, bean.getSize())
                        .setTag(bean.getName());
                taskCount++;
                AppUtils.checkDebugFlag("DownloadListener1", "downFileZip2/size=" + bean.getSize());
                if (!TextUtils.isEmpty(bean.getSize())) {
                    resLengthTotal += Long.parseLong(bean.getSize());
                }
            } catch (Exception e) {
                AppUtils.checkDebugFlag("DownloadListener1", "downFileZip2/maptasksname=" + name);
                e.printStackTrace();
            }
        }
        Log.i("fyh", "resTotals=" + taskCount);
        Log.i("fyh", "resTotal=" + resTotal);
        if (taskCount != resTotal) {
            resTotal = taskCount;
            AppUtils.checkDebugFlag("DownloadListener1", "downFileZip2/error");
        }
        // In the green step the end count is three below the bound count, e.g. 20 tasks let the
        // step end after 17 completions unless the byte total is reached first.
        if (STEP_GREEN == step) {
            basicMode = true;
            resTotal = resTotal - 3;
        }
        com.liulishuo.okdownload.DownloadContext downloadContext = floatContext.build();
        AppUtils.checkDebugFlag("DownloadListener1", "downloadContext=" + downloadContext.getTasks().length + "/resTotal=" + resTotal);
        downloadContext.startOnParallel(basicListener);
        if (resTotal > 500) {
            ToastUtils.showBottomShortToast("基础资源准备下载中，请稍等");
        }
        Log.i("fyh", "基础资源 downloadContext=" + downloadContext.getTasks().length + "step=" + step);
        // Building the complete tasks now, during the green step, gives startCompleteDownload a
        // ready context when the green step ends.
        if (STEP_GREEN == step && mapResMap != null && mapResMap.size() > 0) {
            Log.i("fyh", "--startDownloadInBackground");
            startBackgroundDownload();
        }
    }

    /**
     * The holder class builds the singleton on the first call, through the JVM's class
     * initialization.
     */
    public static ResDownloadManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Fills mapResMap with the complete resources still to fetch and sets the complete offset and
     * total, either by a fresh scan of the full list or from the saved map and MMKV values. It
     * then marks init done, replays a waiting downloadFloatData call and messages the handler.
     */
    private void loadResMap() {
        HashMap<String, GiftWebpBean.WebpsBean> map = ResMapStorage.loadResMap();
        Log.i("fyh", "存储的map size=" + map.size());
        completeResLengthOffset = MMKV.defaultMMKV().getLong("completeResLengthOffset", -1L);
        // 没有保存过下载记录时，按完整资源列表重新计算
        if (map.size() <= 0 && -1L == completeResLengthOffset) {
            Log.i("fyh", "非本地资源");
            if (giftWebpBean.getFullWebps() != null) {
                Log.i("fyh", "giftWebpBean.getFullWebps()=" + giftWebpBean.getFullWebps().size());
            }
            completeResLengthOffset = 0;
            completeResLengthTotal = 0;
            // Total counts every full-list size; the offset counts only files already on disk that
            // match their MD5. Missing files, or every file when the directory had to be created,
            // are queued, and mismatched files are deleted and queued.
            if (giftWebpBean.getFullWebps() != null) {
            for (GiftWebpBean.WebpsBean bean : giftWebpBean.getFullWebps()) {
                completeResLengthTotal += Long.parseLong(bean.getSize());

                String mapName = bean.getName().trim() + bean.getType().trim();
                bean.setUrl(giftWebpBean.getUrl() + bean.getDocument() + "/" + mapName);
                File gifWebpDir = AppFileUtils.getGifWebpDir();
                if (!gifWebpDir.exists()) {
                    gifWebpDir.mkdirs();
                    Log.i("fyh", "getMapsDataDes文件大小=" + bean.getSize());
                    mapResMap.put(bean.getUrl(), bean);
                } else {
                    File gifWebpFile1 = AppFileUtils.getGifWebpFile(mapName);
                    if (!gifWebpFile1.exists()) {
                        mapResMap.put(bean.getUrl(), bean);
                    } else {
                        if (!AppUtils.checkFileMd5(gifWebpFile1.getPath(), bean.getMd5())) {
                            gifWebpFile1.delete();
                            mapResMap.put(bean.getUrl(), bean);
                        } else {
                            completeResLengthOffset += Long.parseLong(bean.getSize());
                        }
                    }
                }
            }

            Log.i("fyh", "completeResLengthTotal=" + completeResLengthTotal + "fullsize=" + giftWebpBean.getFullWebps().size());
            }
            // Saves the current resLength values under the complete keys together with the pending
            // map.
            saveResState();
        } else {
            Log.i("fyh", "用的本地资源");
            mapResMap = map;
            Log.i("fyh", "用的本地资源resMap3=" + mapResMap.size());

            completeResLengthTotal = MMKV.defaultMMKV().getLong("completeResLengthTotal", -1L);
            Log.i("fyh", "giftWebpBean.getFullWebps()=" + giftWebpBean.getFullWebps());

            Log.i("fyh", "---completeResLengthTotal" + completeResLengthTotal);
            if (giftWebpBean.getFullWebps() != null) {
                Log.i("fyh", "giftWebpBean.getFullWebps size ()=" + giftWebpBean.getFullWebps().size());
            }
            int addResLength = 0;
            if (giftWebpBean.getFullWebps() != null) {
            for (GiftWebpBean.WebpsBean bean : giftWebpBean.getFullWebps()) {
                String fileName = bean.getName().trim() + bean.getType().trim();
                bean.setUrl(giftWebpBean.getUrl() + bean.getDocument() + "/" + fileName);
                // A file on disk that is not pending and matches its MD5 is treated as done and
                // skipped; any other file in the full list is deleted from disk and re-queued.
                if (AppFileUtils.getGifWebpFile(fileName).exists()) {
                    if (!mapResMap.containsKey(bean.getUrl())
                            && AppUtils.checkFileMd5(AppFileUtils.getGifWebpFile(fileName).getPath(), bean.getMd5())) {
                        fromLocal = true;
                        continue;
                    }
                    AppFileUtils.getGifWebpFile(fileName).delete();
                }
                // For an entry already pending (with a saved total above zero), the subtraction
                // cancels the addition below, so only new entries grow the total. Example: a saved
                // total of 1000, with A (100) already pending and B (50) new, gives
                // addResLength = 50 and a total of 1050.
                if (0 < completeResLengthTotal && mapResMap.containsKey(bean.getUrl())) {
                    addResLength = (int) (addResLength - Long.parseLong(bean.getSize()));
                    Log.i("fyh", "---减法 addResLength=" + addResLength);
                }
                mapResMap.put(bean.getUrl(), bean);
                addResLength = (int) (addResLength + Long.parseLong(bean.getSize()));
                Log.i("fyh", "---addResLength=" + addResLength + "--" + bean.getUrl());
                fromLocal = true;
            }
            }

            // Both paths of the loop set fromLocal, so it is false only when the full list is null
            // or empty; then a saved total of 0 is rebuilt from the sizes of the pending entries.
            if (fromLocal) {
                Log.i("fyh", "---completeResLengthTotal=" + completeResLengthTotal);
                Log.i("fyh", "111111addResLength=" + addResLength);
                completeResLengthTotal = addResLength + completeResLengthTotal;
                Log.i("fyh", "111111completeResLengthTotal=" + completeResLengthTotal);
            } else if (0 == completeResLengthTotal) {
                for (String key : mapResMap.keySet()) {
                    if (!TextUtils.isEmpty(mapResMap.get(key).getSize())) {
                        completeResLengthTotal += Long.parseLong(mapResMap.get(key).getSize());
                    }
                }
            }
            Log.i("fyh", "---resMap3.size()=" + mapResMap.size() + "resLengthOffset=" + resLengthOffset);
        }
        initDone = true;
        ToastUtils.showBottomToast("完整资源的总大小为=" + completeResLengthOffset);
        Log.i("fyh", "完整资源的总大小为=" + completeResLengthTotal);
        Log.i("fyh", "已经下载完整资源的总大小为=" + completeResLengthOffset);
        Log.i("fyh", "retry=" + retryPending);
        // Replays the downloadFloatData call that arrived before this scan finished.
        if (retryPending) {
            downloadFloatData((GameHallActivity) AppManager.getInstance().findActivityByClass(GameHallActivity.class)
                    , step);
        }
        handler.sendEmptyMessage(1);
    }

    /**
     * Counts down in finally, so a startCompleteDownload waiting on modeReady goes on even if the
     * build throws.
     */
    private void buildMapTasksSafely() {
        try {
            buildMapTasks();
        } finally {
            modeReady.countDown();
            Log.i("fyh", "完整模式组装完成");
        }
    }

    public void clearBasicListeners() {
        basicListeners.clear();
    }

    /**
     * Indexes at or above the list size are ignored.
     */
    public void removeListenerAt(int downLoadListen) {
        if (basicListeners != null && basicListeners.size() > 0 && downLoadListen < basicListeners.size()) {
            basicListeners.remove(downLoadListen);
        }
    }

    public void removeListener(ProgressListener downLoadListen) {
        if (basicListeners != null && basicListeners.size() > 0) {
            if (basicListeners.contains(downLoadListen)) {
                basicListeners.remove(downLoadListen);
            }
        }
    }

    public void clearProgressListener() {
        if (progressListener != null) {
            progressListener = null;
        }
    }

    /**
     * Restarts the current map context with the pop listener, so task ends then update the pop
     * progress instead of the map progress.
     */
    public void enqueueZipListener() {
        downloadContext.startOnParallel(zipListener);
    }

    /**
     * Stores resLengthOffset and resLengthTotal under the complete keys and writes mapResMap
     * through ResMapStorage; loadResMap reads them back on the next start.
     */
    public void saveResState() {
        MMKV.defaultMMKV().putLong("completeResLengthOffset", getInstance().getResLengthOffset());
        MMKV.defaultMMKV().putLong("completeResLengthTotal", getInstance().getResLengthTotal());
        Log.i("fyh", "save resMap3=" + mapResMap.size());
        ResMapStorage.saveResMap(mapResMap);
        Log.i("fyh", "save read resMap3=" + ResMapStorage.loadResMap().size());
    }

    public void setAutoDownload(boolean isAutoDownLoad) {
        autoDownload = isAutoDownLoad;
    }

    public void setCompleteResLengthOffset(long completeResLengthOffset) {
        this.completeResLengthOffset = completeResLengthOffset;
    }

    public void setCompleteResLengthTotal(long completeResLengthTotal) {
        this.completeResLengthTotal = completeResLengthTotal;
    }

    public void setDownloading(boolean down) {
        downloading = down;
    }

    public void addListener(ProgressListener downLoadListen) {
        basicListeners.add(downLoadListen);
    }

    public void setProgressListener(DownLoadProgressListener downLoadListen) {
        progressListener = downLoadListen;
    }

    public void setSpeedListener(SpeedListener downLoadProgresSpeedListen) {
        speedListener = downLoadProgresSpeedListen;
    }

    /**
     * View and activity calls are posted to the main looper, so closeAll can be called from any
     * thread.
     */
    public void closeAll() {
        Log.i("fyh", "关闭 closeAll");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FloatWindow.getInstance().removeView();
                if (AppManager.getInstance().findActivityByClass(FloatLoadingActivity.class) != null) {
                    AppManager.getInstance().finishActivitiesByClass(FloatLoadingActivity.class);
                }
            }
        });
    }

    public void setFloatSpeedListener(SpeedListener downLoadProgresSpeedListen) {
        floatSpeedListener = downLoadProgresSpeedListen;
    }

    /**
     * Acts only before any batch type is chosen: a pop map with entries restarts the pop flow,
     * otherwise the full scan runs again.
     */
    public void reloadLocalRes() {
        if (downloadType == 0) {
            if (popResMap.size() > 0) {
                prepareFloatRes(resMap, popResMap);
            } else {
                prepareRes(resMap, giftWebpBean);
            }
        }
    }

    public void setPopFinished(boolean finish) {
        popFinished = finish;
    }

    /**
     * Resumes a paused complete download: the map tasks left are rebuilt and started again.
     */
    public void restartDownload() {
        setPaused(false);
        startMapDownload();
    }

    /**
     * Rebuilds and starts the map tasks on singleExecutor from a copy of the entries still
     * pending, so files already finished are not queued again. resLengthOffset is not reset, so
     * progress continues from the saved offset, e.g. 3000 of 10000 bytes.
     */
    public void startMapDownload() {
        post2(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                if (mapResMap == null || mapResMap.size() == 0) {
                    return;
                }
                stepEnded = false;
                downloading = true;
                hasDownloaded = 0d;

                mapTaskCount = 0;
                mapListener = createMapListener();
                mapContext = new com.liulishuo.okdownload.DownloadContext.QueueSet()
                        .setParentPathFile(AppFileUtils.getGifWebpDir())
                        .setMinIntervalMillisCallbackProcess(150)
                        .setPassIfAlreadyCompleted(true)
                        .commit();
                Map<String, GiftWebpBean.WebpsBean> resCopy = getResMapCopy();
                for (String name : resCopy.keySet()) {
                    try {
                        GiftWebpBean.WebpsBean bean = resCopy.get(name);
                        mapContext.bind(name).addTag(1001, bean.getSize()).setTag(name);
                        mapTaskCount++;
                        AppUtils.checkDebugFlag("DownloadListener1", "downFileZip2/size=" + bean.getSize());
                    } catch (Exception e) {
                        AppUtils.checkDebugFlag("DownloadListener1", "downFileZip2/maptasksname=" + name);
                        e.printStackTrace();
                    }
                }

                resTotal = mapTaskCount;
                Log.i("fyh", "end1Time=" + (System.currentTimeMillis() - startTime));
                downloadContext = mapContext.build();
                Log.i("fyh", "继续的任务个数=" + downloadContext.getTasks().length);
                downloadController.startPolling();
                downloadContext.startOnParallel(mapListener);

                resTotal = mapTaskCount;
                Log.i("fyh", "end2Time=" + (System.currentTimeMillis() - startTime));
            }
        });

    }

    public void setHasDownloaded(Double hasDownloaded) {
        this.hasDownloaded = hasDownloaded;
    }

    public void addPopListener(ProgressListener downLoadListen) {
        popListeners.add(downLoadListen);
    }

    public void setLoggedOut(boolean logout) {
        loggedOut = logout;
    }

    public void setPaused(boolean pause) {
        paused = pause;
    }

    public void setRes(HashMap<String, GiftWebpBean.WebpsBean> resMap, GiftWebpBean giftWebpBean) {
        Log.i("fyh", "---setRes=" + giftWebpBean);
        this.resMap = resMap;
        this.giftWebpBean = giftWebpBean;
    }

    /**
     * Builds, without starting, a map context from a copy of mapResMap, each task tagged with its
     * size under 1001, and records the complete offset and total at build time. It returns when
     * nothing is pending or a build already exists.
     */
    public void buildMapTasks() {

        if (mapResMap == null || mapResMap.size() == 0 || 0 != mapTaskCount) {
            return;
        }
        mapListener = createMapListener();
        Log.i("fyh", "downFileMap3 111");
        savedLengthTotal = completeResLengthTotal;
        lengthOffsetPending = completeResLengthOffset;

        mapContext = new com.liulishuo.okdownload.DownloadContext.QueueSet()
                .setParentPathFile(AppFileUtils.getGifWebpDir())
                .setMinIntervalMillisCallbackProcess(150)
                .setPassIfAlreadyCompleted(true)
                .commit();
        Log.i("fyh", "downFileMap3 2222=" + mapResMap.size());
        mapTaskCount = 0;
        Map<String, GiftWebpBean.WebpsBean> resCopy = getResMapCopy();
        for (String name : resCopy.keySet()) {
            try {
                GiftWebpBean.WebpsBean bean = resCopy.get(name);
                mapContext.bind(name)
                        .addTag(1001, bean.getSize())
                        .setTag(name);
                mapTaskCount++;
                AppUtils.checkDebugFlag("DownloadListener1", "downFileZip2/size=" + bean.getSize());
            } catch (Exception e) {
                AppUtils.checkDebugFlag("DownloadListener1", "downFileZip2/maptasksname=" + name);
                e.printStackTrace();
            }
        }

        AppUtils.checkDebugFlag("DownloadListener1", "downFileZip2/error");
        Log.i("fyh", "downFileMap3 33333=" + mapResMap.size());
        downloadContext = mapContext.build();
        Log.i("fyh", "downFileMap3 444444=" + mapResMap.size());
        AppUtils.checkDebugFlag("DownloadListener3", "downloadContext=" + downloadContext.getTasks().length + "/resTotal=" + resTotal);
        Log.i("fyh", "downloadListener =" + zipListener);
        Log.i("fyh", "总任务=" + downloadContext.getTasks().length);
        Log.i("fyh", "downFileMap3 55555=" + mapResMap.size());
        Log.i("fyh", "任务个数=" + downloadContext.getTasks().length);
    }

    public void setResLengthOffset(long resLengthOffset) {
        this.resLengthOffset = resLengthOffset;
    }

    public void setResLengthTotal(long resLengthTotal) {
        this.resLengthTotal = resLengthTotal;
    }

    /**
     * Chooses the next stage for the given mode. Before loadResMap has finished the call is only
     * marked for replay; with no green files it moves to step 3 and prepares the complete batch;
     * otherwise it starts the green batch as type 2.
     */
    public void downloadFloatData(GameHallActivity gameHallActivity, int mode) {
        step = mode;
        // The non-short-circuit & gives the same result as && here.
        if (STEP_GREEN == mode & basicMode) {
            FloatWindow.getInstance().show(gameHallActivity, step);
            return;
        }
        if (initDone) {
            retryPending = false;
        } else {
            retryPending = true;
            return;
        }
        Log.i("fyh", "**downLoadFloatData mStep=" + step);
        Log.i("fyh", "**downLoadFloatData resMap2=" + floatResMap);
        if (floatResMap != null) {
            Log.i("fyh", "**downLoadFloatData resMap2 Size=" + floatResMap.size());
        }
        if (floatResMap == null || floatResMap.size() <= 0) {
            basicDone = true;
            // With no complete files pending either, everything is done and nothing starts.
            if (mapResMap != null && mapResMap.size() <= 0) {
                mapDone = true;
                return;
            }
            step = 3;
            if (mapResMap.size() > 0) {
                if (!AppHelper.hasCompleteResLength()) {
                    getInstance().resReady = false;
                }
                // A logged-out state keeps the current progress values instead of the saved
                // complete ones.
                if (!loggedOut) {
                    resLengthOffset = completeResLengthOffset;
                    resLengthTotal = completeResLengthTotal;
                }
                FloatWindow.getInstance().show(gameHallActivity, step);
                getInstance().startBackgroundDownload();
                if (getInstance().autoDownload) {
                    getInstance().resReady = false;
                    getInstance().startCompleteDownload();
                }
            }
        } else {
            step = STEP_GREEN;
            Log.i("fyh", "---downLoadFloatData=" + floatResMap.size());
            downloadType = 2;
            if (!AppHelper.hasCompleteResLength()) {
                getInstance().resReady = false;
            }
            // Four or fewer green files show the window only when the green step ends, in
            // advanceBasicProgress.
            if (floatResMap.size() > 4) {
                FloatWindow.getInstance().show(gameHallActivity, step);
            }
            if (floatResMap.size() <= 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clearBasicListeners();
                    }
                }, 500);
            }
            Log.i("fyh", "开始下载绿色资源=" + floatResMap.size() + "step=" + step);
            downloadGreenRes(floatResMap);
        }
    }

    /**
     * On singleExecutor, waits until the map tasks are built, then on the main thread resets the
     * counters, loads the complete lengths unless logged out, sets resTotal to the built task
     * count and starts the context with the map listener. A null context starts nothing.
     */
    public void startCompleteDownload() {
        post2(new Runnable() {
            @Override
            public void run() {
                // 等待完整模式的任务组装完成后再在主线程开始下载
                try {
                    modeReady.await();
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (downloadContext != null) {
                            downloading = true;
                            hasDownloaded = 0d;
                            stepEnded = false;
                            downloadType = 2;
                            counter = new AtomicInteger(0);
                            if (!loggedOut) {
                                resLengthTotal = completeResLengthTotal;
                                resLengthOffset = completeResLengthOffset;
                            }
                            loggedOut = false;
                            resTotal = mapTaskCount;
                            Log.i("fyh", "完整模式开始下载=" + resTotal + "任务数量=" + downloadContext.getTasks().length
                                    + "resLengthTotal=" + resLengthTotal + "resLengthOffset=" + resLengthOffset);
                            downloadContext.startOnParallel(mapListener);
                            downloadController.startPolling();
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Starts one download to the given path with the pop listener, calling back at most every 30
     * ms and downloading again even if the file is complete. Zip URLs add one to popTotal; other
     * URLs set type 3, which makes isMapDone report popFinished.
     */
    public void downloadZip(String url, String path) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.contains(".zip")) {
            popTotal++;
        } else {
            downloadType = 3;
        }
        if (zipListener == null) {
            zipListener = createPopListener();
        }
        DownloadTask build = new DownloadTask.Builder(url, new File(path))
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(false)
                .build();
        build.enqueue(zipListener);
    }

    /**
     * Map building waits behind any earlier work on singleExecutor.
     */
    public void startBackgroundDownload() {
        singleExecutor.execute(this::buildMapTasksSafely);
    }

    /**
     * When the stored preference flag is "0", copies the bundled shopbase.db from assets into the
     * database path if it is not there yet and returns without any network use. Otherwise it
     * downloads the file with priority 10 through a one-task context; the pop listener later
     * unzips it.
     */
    public void downloadDatabase(String url, String path) {
        if ("0".equals(AppHelper.getPrefs().getString("approve_huawei", "1"))) {
            // 直接从 assets 复制内置的数据库
            try {
                if (!AppManager.getApplication().getDatabasePath("shopbase.db").exists() && !copyingDb) {
                    copyingDb = true;
                    FileOutputStream dbOutputStream = new FileOutputStream(
                            AppManager.getApplication().getDatabasePath("shopbase.db"));
                    InputStream dbInputStream = AppManager.getApplication().getAssets().open("shopbase.db");
                    byte b[] = new byte[1024];
                    int len;
                    // Copies in 1 KB chunks until read returns -1.
                    while ((len = dbInputStream.read(b)) != -1)
                        dbOutputStream.write(b, 0, len);
                    dbInputStream.close();
                    dbOutputStream.close();
                    copyingDb = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                copyingDb = false;
            }
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A request for the path already being downloaded is ignored.
        if (currentTask != null && currentTask.getFile().getPath().equals(path)) return;
        if (approveListener == null) {
            approveListener = createPopListener();
        }
        if (approveContext == null) {
            approveContext = new com.liulishuo.okdownload.DownloadContext.QueueSet()
                    .setMinIntervalMillisCallbackProcess(150)
                    .commit();
        }
        currentTask = new DownloadTask.Builder(url, new File(path))
                .setPriority(10)
                .build();
        approveContext.bindSetTask(currentTask);
        approveContext.build().startOnParallel(approveListener);
        // Cleared after starting, so the next call builds a fresh one-task context.
        approveContext = null;
    }

    /**
     * From API 23 on, returns silently when storage permission is missing; otherwise resets the
     * step counters and hands a non-empty map to downloadBasicRes.
     */
    public void downloadGreenRes(HashMap<String, GiftWebpBean.WebpsBean> resMap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!AppUtils.hasStoragePermission(AppManager.getInstance().getTopActivity())) {
                return;
            }
        }
        if (resMap != null && resMap.size() > 0) {
            stepEnded = false;
            hasDownloaded = 0d;

            resTotal = resMap.size();
            downloadBasicRes(resMap, "0");
        }
    }

    public void startPopDownload(HashMap<String, GiftWebpBean.WebpsBean> resMap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!AppUtils.hasStoragePermission(AppManager.getInstance().getTopActivity())) {
                return;
            }
        }
        if (resMap != null && resMap.size() > 0) {
            popFinished = false;
            popHasDownloaded = 0d;
            // The pop count is kept in popTotal, apart from the resTotal used by
            // advanceBasicProgress.
            popTotal = resMap.size();
            downloadPopRes(resMap, "0");
        }
    }

    /**
     * Stores the map and bean, and when the bean's sign is 1 scans on a pool thread. With pop
     * entries, missing or MD5-mismatched files go into popResMap, floatResMap is pointed at it,
     * loadResMap runs and message 0 follows; without them only loadResMap runs. Other beans start
     * prepareFloatRes only while a scan is in progress.
     */
    public void prepareRes(HashMap<String, GiftWebpBean.WebpsBean> resMap, GiftWebpBean giftWebpBean) {
        this.resMap = resMap;
        this.giftWebpBean = giftWebpBean;
        if (giftWebpBean != null && 1 == giftWebpBean.getSign()) {
            Log.i("fyh", "1downloadRes");
            if (giftWebpBean.getPopWebps() != null && giftWebpBean.getPopWebps().size() > 0) {
                Log.i("fyh", "2downloadRes");
                pendingTask = new Runnable() {
                    @Override
                    public void run() {
                        Log.i("fyh", "3downloadRes");
                        popDownloading = true;
                        // popResMap is not cleared first; entries are keyed by URL, so a repeated
                        // scan overwrites the same keys.
                        for (GiftWebpBean.WebpsBean bean : giftWebpBean.getPopWebps()) {
                            String mapName = bean.getName().trim() + bean.getType().trim();
                            bean.setUrl(giftWebpBean.getUrl() + bean.getDocument() + "/" + mapName);
                            File gifWebpDir = AppFileUtils.getGifWebpDir();
                            if (!gifWebpDir.exists()) {
                                gifWebpDir.mkdirs();
                                popResMap.put(bean.getUrl(), bean);
                            } else {
                                File gifWebpFile1 = AppFileUtils.getGifWebpFile(mapName);
                                if (!gifWebpFile1.exists()) {
                                    popResMap.put(bean.getUrl(), bean);
                                } else {
                                    if (!AppUtils.checkFileMd5(gifWebpFile1.getPath(), bean.getMd5())) {
                                        gifWebpFile1.delete();
                                        popResMap.put(bean.getUrl(), bean);
                                    }
                                }
                            }
                        }
                        floatResMap = popResMap;
                        Log.i("fyh", "5downloadRes=" + floatResMap.size());
                        loadResMap();
                        handler.sendEmptyMessage(0);
                    }
                };
                ThreadPoolManager.getInstance().getExecutor().submit(pendingTask);
                Log.i("fyh", "4downloadRes");
            } else {
                pendingTask = new Runnable() {
                    @Override
                    public void run() {
                        popDownloading = true;
                        loadResMap();
                    }
                };
                ThreadPoolManager.getInstance().getExecutor().submit(pendingTask);
            }
        } else {
            if (popDownloading) {
                prepareFloatRes(resMap, popResMap);
            }
        }
    }

    /**
     * Given storage permission, starts the pop batch from the first map and keeps the second as
     * floatResMap; type becomes 1 unless in the green step. An empty first map only stores the
     * second.
     */
    public void prepareFloatRes(HashMap<String, GiftWebpBean.WebpsBean> resMap, HashMap<String, GiftWebpBean.WebpsBean> resMap2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!AppUtils.hasStoragePermission(AppManager.getInstance().getTopActivity())) {
                return;
            }
        }
        if (resMap != null && resMap.size() > 0) {
            this.resMap = resMap;
            this.floatResMap = resMap2;
            startPopDownload(resMap);
            if (STEP_GREEN != step) {
                downloadType = 1;
            }
            // No-op listener placed first in basicListeners.
            popProgressListener = new ProgressListener() {
                @Override
                public void onProgress(boolean isSuccess, Double hasDownloaded, boolean isFinish, String processSize, String TotalSize) {
                }
            };

            addListenerFirst(popProgressListener);
        } else if (resMap2 != null && resMap2.size() > 0) {
            floatResMap = resMap2;
        }
    }

    public long getCompleteResLengthOffset() {
        return completeResLengthOffset;
    }

    public long getCompleteResLengthTotal() {
        return completeResLengthTotal;
    }

    public com.liulishuo.okdownload.DownloadContext getDownloadContext() {
        return downloadContext;
    }

    /**
     * Count-based progress, e.g. 3 of 12 tasks gives 25.0; a count above resTotal gives 100, and a
     * zero total gives 0.
     */
    public Double getProgressPercent() {
        if (hasDownloaded == null || resTotal == 0) {
            return 0d;
        }
        if (hasDownloaded > resTotal) {
            return 100d;
        }
        return (hasDownloaded / resTotal) * 100;
    }

    public long getResLengthOffset() {
        return resLengthOffset;
    }

    public long getResLengthTotal() {
        return resLengthTotal;
    }

    /**
     * Returns the live map, not a copy, unlike getResMapCopy.
     */
    public HashMap<String, GiftWebpBean.WebpsBean> getResMap() {
        Log.i("fyh", "getResMap3 size=" + mapResMap.size());
        return mapResMap;
    }

    /**
     * Copies under lock so callers can iterate while the map listener removes finished URLs.
     */
    public Map<String, GiftWebpBean.WebpsBean> getResMapCopy() {
        synchronized (lock) {
            return new HashMap<>(mapResMap);
        }
    }

    public boolean hasBasicRes() {
        return downloadType == 0 && resMap != null && resMap.size() > 0;
    }

    public boolean hasPopRes() {
        return downloadType == 1 && resMap.size() > 0;
    }

    public boolean isAutoDownload() {
        return autoDownload;
    }

    public boolean isDownloading() {
        return downloading;
    }

    /**
     * Only a pop batch (type 1) can report unfinished; every other type reports done.
     */
    public boolean isPopDone() {
        return downloadType == 1 ? popFinished : true;
    }

    public boolean isStepEnded() {
        return stepEnded;
    }

    /**
     * Only type 3, set by downloadZip, consults popFinished; every other type reports done.
     */
    public boolean isMapDone() {
        return downloadType == 3 ? popFinished : true;
    }

    public boolean isLoggedOut() {
        return loggedOut;
    }


    public boolean isPaused() {
        return paused;
    }

    /**
     * Does nothing once the complete set is marked done. Otherwise closes the loading screen,
     * drops the speed listener, stops the map context and records the pause in MMKV; stopping
     * cancels the tasks, and the map listener's CANCELED branch saves the offset for a later
     * restartDownload.
     */
    public void pauseFloatDownload() {
        if (MMKV.defaultMMKV().getBoolean("hascompleteResLengthTotal", false)) {
            return;
        }
        AppManager.getInstance().finishActivitiesByClass(FloatLoadingActivity.class);
        getInstance().setSpeedListener(null);
        getInstance().setDownloading(false);

        if (getInstance().getDownloadContext() != null && getInstance().getDownloadContext().getTasks().length > 0) {
            getInstance().getDownloadContext().stop();
        }
        getInstance().setPaused(true);
        MMKV.defaultMMKV().putBoolean("isDownPause", true);
    }


    /**
     * Receives the formatted transfer speed after each task end.
     */
    public interface SpeedListener {
        void onSpeed(String progress);
    }

    /**
     * Holds a size and a URL as strings.
     */
    class ResInfo {
        private String size;
        private String url;

        public ResInfo(String size, String url) {
            this.size = size;
            this.url = url;
        }

        public String getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Replaces the app database with the one inside a downloaded zip: the old shopbase.db is
     * deleted, the zip is extracted into the database directory, and the mall is closed if the new
     * file exists. Nothing happens when the downloaded file is missing.
     */
    public static class DbUnzipTask implements Runnable {
        private String fileName;

        public DbUnzipTask(String name) {
            fileName = name;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        @Override
        public void run() {
            File file1 = AppFileUtils.getGifWebpFile(getFileName());
            if (file1.exists()) {
                if (AppManager.getApplication().getDatabasePath("shopbase.db").exists()) {
                    AppManager.getApplication().getDatabasePath("shopbase.db").delete();
                }
                try {
                    AppUtils.checkDebugFlag("run", "" + AppManager.getApplication().getDatabasePath("shopbase.db").getParent());
                    ObbFileUtils.extractDb(AppFileUtils.getGifWebpFile(getFileName()),
                            AppManager.getApplication().getDatabasePath("shopbase.db").getParent());
                    if (AppManager.getApplication().getDatabasePath("shopbase.db").exists()) {
                        MallManager.getInstance().closeMall();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Holds the singleton, created by the JVM the first time getInstance touches this class.
     */
    private static class InstanceHolder {
        private static final ResDownloadManager INSTANCE = new ResDownloadManager();
    }

    /**
     * Receives step progress: every caller in this class passes true for isSuccess, a percentage
     * as hasDownloaded, the end flag, and the done and total sizes as M strings.
     */
    public interface ProgressListener {
        void onProgress(boolean isSuccess, Double hasDownloaded, boolean isEndAll, String size, String TotalSize);
    }
}
