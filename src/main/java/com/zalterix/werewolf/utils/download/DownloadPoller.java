/*
 * Polls download progress from ResDownloadManager and persists it to MMKV. startPolling posts a
 * main-thread Runnable that ticks every two seconds. On each tick where checks are not paused, it
 * starts a background thread that stores offset and total and saves then reloads the resource map.
 * Once the map size stops changing and the download is near done or small, that thread clears the
 * stored offsets, stops polling, closes downloads and marks resources ready. finish runs the same
 * final steps without those tests.
 */
package com.zalterix.werewolf.utils.download;

import static com.zalterix.werewolf.utils.download.DownloadConstants.KEY_COMPLETE_RES_LENGTH_OFFSET;
import static com.zalterix.werewolf.utils.download.DownloadConstants.KEY_COMPLETE_RES_LENGTH_TOTAL;
import static com.zalterix.werewolf.utils.download.DownloadConstants.KEY_HAS_COMPLETE_RES_LENGTH_TOTAL;
import static com.zalterix.werewolf.utils.download.DownloadConstants.POLLING_INTERVAL_MS;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zalterix.werewolf.model.GiftWebpBean;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 輪詢管理器，負責定期檢查下載進度並保存至 MMKV
 */
public class DownloadPoller {

    private final Handler mainHandler;
    /**
     * pause clears this so ticks skip the check while the loop keeps running; startPolling sets it
     * back.
     */
    private final AtomicBoolean pollingEnabled;
    
    /**
     * Volatile because stopPolling is also called from the background check thread, and the
     * main-thread loop must see the change.
     */
    private volatile boolean isPolling;
    /**
     * Starts at -1, so the first check can never count as "unchanged" and finish the download.
     */
    private int lastMapSize;
    private int retryCount;

    /**
     * Runs on the main looper and reposts itself while isPolling is true, so paused ticks still
     * keep the loop alive; once isPolling is false it stops reposting.
     */
    private final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i("fyh", "isPolling=" + isPolling);
            if (isPolling) {
                if (pollingEnabled.get()) {
                    startCheckThread();
                }
                mainHandler.postDelayed(this, POLLING_INTERVAL_MS);
            }
        }
    };

    public DownloadPoller() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pollingEnabled = new AtomicBoolean(true);
        this.isPolling = false;
        this.lastMapSize = -1;
        this.retryCount = 0;
    }

    /**
     * 檢查下載進度，根據條件保存進度或停止下載
     */
    private synchronized void checkSaveProgress() {
        // Synchronized because a new thread is started every tick, and a slow check would
        // otherwise overlap the next one on lastMapSize. Exceptions are swallowed, and the loop
        // reposts independently, so one failed check does not end polling.
        try {
            checkSaveProgressInternal();
        } catch (Exception e) {
            // 錯誤處理：不影響輪詢繼續
        }
    }

    /**
     * 內部檢查下載進度的實作
     */
    private void checkSaveProgressInternal() {
        MMKV.defaultMMKV().putLong(
                KEY_COMPLETE_RES_LENGTH_OFFSET,
                ResDownloadManager.getInstance().getResLengthOffset()
        );
        MMKV.defaultMMKV().putLong(
                KEY_COMPLETE_RES_LENGTH_TOTAL,
                ResDownloadManager.getInstance().getResLengthTotal()
        );
        Log.i("fyh", "[轮询保存] offset=" + ResDownloadManager.getInstance().getResLengthOffset()
                + ", total=" + ResDownloadManager.getInstance().getResLengthTotal());

        // 保存資源映射
        ResMapStorage.saveResMap(ResDownloadManager.getInstance().getResMapCopy());

        // 讀取保存的映射
        HashMap<String, GiftWebpBean.WebpsBean> map = ResMapStorage.loadResMap();

        // 檢查 map 是否有效
        if (map == null || map.size() == 0) {
            // An empty stored map resets offset and total to 0, overwriting the values just
            // written above.
            Log.i("fyh", "1saveDownLoadAsync");
            MMKV.defaultMMKV().putLong(KEY_COMPLETE_RES_LENGTH_OFFSET, 0L);
            MMKV.defaultMMKV().putLong(KEY_COMPLETE_RES_LENGTH_TOTAL, 0L);
        } else {
            Log.i("fyh", "currentMapSize=" + lastMapSize + "map.size()=" + map.size());

            // 檢查映射大小是否變化
            if (lastMapSize == map.size()) {
                // 計算下載完成百分比
                Log.i("fyh", "3saveDownLoadAsync");
                // The product with 1.0 makes the division floating-point. For example, an offset
                // of 9,700 against a complete total of 10,000 gives 0.97, so 97 passes the 96
                // threshold below.
                double percentage = (ResDownloadManager.getInstance().getResLengthOffset() * 1.0 ) /
                        ResDownloadManager.getInstance().getCompleteResLengthTotal();

                // 映射大小未變化，且百分比達到 96% 或映射數量少於 15 時視為下載完成
                if (percentage * 100 >= 96 || lastMapSize < 15) {
                    // Completion needs the same map size on two ticks two seconds apart, plus
                    // either at least 96% progress or fewer than 15 entries. For example, 10
                    // entries on two ticks finish whatever the percentage.
                    Log.i("fyh", "2saveDownLoadAsync");
                    MMKV.defaultMMKV().putLong(KEY_COMPLETE_RES_LENGTH_OFFSET, 0L);
                    MMKV.defaultMMKV().putLong(KEY_COMPLETE_RES_LENGTH_TOTAL, 0L);
                    // Called from this background thread; it clears the volatile flag and drops
                    // any pending tick.
                    stopPolling();
                    ResDownloadManager.getInstance().closeAll();
                    ResDownloadManager.getInstance().resReady=true;
                    ResDownloadManager.getInstance().setDownloading(false);
                    MMKV.defaultMMKV().putBoolean(KEY_HAS_COMPLETE_RES_LENGTH_TOTAL,true);

                }
            }
        }

        // 更新上次映射大小
        lastMapSize = map == null ? 0 : map.size();
        Log.i("fyh", "[轮询保存] map size=" + lastMapSize);
    }

    /**
     * 強制保存進度，停止輪詢和下載
     */
    private void forceSaveProgress() {
        // Same final steps as the completion branch of the check, with no size or percentage test;
        // the map is saved last, after downloads are closed.
        try {
            Log.i("fyh", "saveForceDownLoadAsync");
            MMKV.defaultMMKV().putLong(KEY_COMPLETE_RES_LENGTH_OFFSET, 0L);
            MMKV.defaultMMKV().putLong(KEY_COMPLETE_RES_LENGTH_TOTAL, 0L);
            stopPolling();
            ResDownloadManager.getInstance().closeAll();
            ResDownloadManager.getInstance().resReady=true;
            ResDownloadManager.getInstance().setDownloading(false);
            MMKV.defaultMMKV().putBoolean(KEY_HAS_COMPLETE_RES_LENGTH_TOTAL,true);
            ResMapStorage.saveResMap(ResDownloadManager.getInstance().getResMapCopy());
        } catch (Exception e) {
            // 強制保存失敗不影響邏輯
        }
    }

    /**
     * Runs on the caller's thread, unlike the check and force-save paths, which each start a new
     * thread.
     */
    public void savePausedProgress() {
        try {
            // 保存進度
            MMKV.defaultMMKV().putLong(
                    KEY_COMPLETE_RES_LENGTH_OFFSET,
                    ResDownloadManager.getInstance().getResLengthOffset()
            );

            MMKV.defaultMMKV().putLong(
                    KEY_COMPLETE_RES_LENGTH_TOTAL,
                    ResDownloadManager.getInstance().getResLengthTotal()
            );
            Log.i("fyh", "[暂停保存] offset=" + ResDownloadManager.getInstance().getResLengthOffset()
                    + ", total=" + ResDownloadManager.getInstance().getResLengthTotal());

            // 保存資源映射
            ResMapStorage.saveResMap(ResDownloadManager.getInstance().getResMapCopy());
            // The map is read back only to log its size; loadResMap returns an empty map rather
            // than null.
            Log.i("fyh", "[暂停保存] map size=" + ResMapStorage.loadResMap().size());

        } catch (Exception e) {
            // 保存失敗不影響繼續執行
        }
    }

    /**
     * The complete set is downloaded: its final state is saved and the downloads closed.
     */
    public void finish() {
        startForceSaveThread();
    }

    /**
     * 啟動檢查進度的背景執行緒
     */
    public void startCheckThread() {
        new Thread(this::checkSaveProgress).start();
    }

    /**
     * 啟動強制保存進度的背景執行緒
     */
    public void startForceSaveThread() {
        new Thread(this::forceSaveProgress).start();
    }

    /**
     * 暫停輪詢，但保存當前進度（不釋放資源）
     */
    public void pause() {
        pollingEnabled.set(false);
        // 只保存進度，不關閉資源，不設置 resReady，不停止輪詢
        savePausedProgress();
    }

    /**
     * 啟動輪詢
     */
    public void startPolling() {
        pollingEnabled.set(true);
        // A second call only re-enables checks; the early return keeps a second copy of the
        // Runnable from being posted, which would double the tick rate.
        if (isPolling) {
            return;
        }
        isPolling = true;
        mainHandler.post(pollRunnable);
    }

    /**
     * 停止輪詢
     */
    public void stopPolling() {
        isPolling = false;
        // Any tick that runs after this reads isPolling as false and does not repost.
        mainHandler.removeCallbacks(pollRunnable);
    }
}
