/*
 * Collects file upload tasks in a shared singleton and uploads them in three ordered phases: files
 * whose name starts with the configured chameleon prefix, then required files, then optional ones.
 * prepareUpload sorts the queued tasks into the phase lists and starts the chain. uploadPhase
 * hands one list to uploadFiles, whose background runnable sends each file through ChainHandler
 * and waits for its callback. When a phase finishes, its onFinished calls phaseListener, which
 * picks the next phase; if a required file fails, the backup bucket and endpoint are applied once
 * and the required phase is retried. The manager's successCount and failed-file lists build up
 * across phases and are reported to the caller's callback at the end.
 */
package app.oss;

import android.text.TextUtils;

import com.dtf.face.config.OSSConfig;
import com.dtf.face.network.APICallback;

import face.chain.ChainHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import executor.TaskExecutor;

public class OssUploadManager {

    /**
     * Phase numbers passed to uploadPhase and onPhaseResult; uploadPhase treats any value other
     * than 0 or 1 as the optional phase, and the listener's default branch treats it as the last
     * one.
     */
    public static final int PHASE_CHAMELEON = 0;

    public static final int PHASE_REQUIRED = 1;
    public static final int PHASE_OPTIONAL = 2;
    public static OssUploadManager INSTANCE = new OssUploadManager();
    /**
     * Every queued task, in insertion order; prepareUpload copies references from here into the
     * three phase lists, and reportResult uses its size as the total.
     */
    public ArrayList<UploadTask> tasks = new ArrayList<>();
    public ArrayList<UploadTask> chameleonTasks = new ArrayList<>();   //专门存变色文件的任务
    public ArrayList<UploadTask> optionalTasks = new ArrayList<>();    //专门用于存可选的任务
    public ArrayList<UploadTask> requiredTasks = new ArrayList<>();    //专门用于存必选的任务
    /**
     * addFileTask and addTask raise this past any larger id they see, and nextTaskId increments
     * before returning, so the first id handed out from a fresh counter is 1001.
     */
    public AtomicInteger fileIdCounter = new AtomicInteger(1000);
    /**
     * Guards replacing and reading the task lists in addFileTask, addTask, getFileNameById and
     * clearTasks, and the submission in uploadFiles; the background upload loop itself runs
     * without it.
     */
    public final Object lock = new Object();
    /**
     * Successes summed across phases by uploadPhase's onFinished and reported by reportResult;
     * prepareUpload sets it back to zero.
     */
    public int successCount = 0;
    public List<String> failedRequiredFiles = new ArrayList<>();       //上传失败的必传文件列表
    public List<String> failedOptionalFiles = new ArrayList<>();       //上传失败的非必传文件列表
    /**
     * Set by applyBackupConfig; once true, a failed required phase is not retried again.
     */
    public boolean useBackup = false;                                  //是否已切换到备用配置

    /**
     * For the required phase, onFinished passes the success count as doneCount and the total as
     * failedCount, so equal values mean every required file succeeded. For example, 3 of 3 moves
     * on to optional, while 2 of 3 first tries the backup config and reruns the required phase
     * once.
     */
    public UploadPhaseListener phaseListener = new UploadPhaseListener() {
        @Override
        public void onPhaseResult(int phase, int doneCount, int failedCount, UploadCallback callback) {
            switch (phase) {
                case PHASE_CHAMELEON:
                    // 变色阶段完成后，继续传必选项
                    uploadPhase(PHASE_REQUIRED, phaseListener, callback);
                    break;
                case PHASE_REQUIRED:
                    // 必选完成，若全成功，再传可选
                    if (doneCount == failedCount) {
                        uploadPhase(PHASE_OPTIONAL, phaseListener, callback);
                    } else {
                        // A second failure after switching to the backup still continues to the
                        // optional phase, so a run with failing required files still ends with the
                        // optional phase and its report.
                        if (isUseBackup(OssUploadManager.this)) {
                            uploadPhase(PHASE_OPTIONAL, phaseListener, callback);
                            return;
                        }

                        // applyBackupConfig returns false when the first required task has no
                        // backup bucket or endpoint; the caller then gets an errMsg key/value pair
                        // through onMessage, and the optional phase still runs.
                        if (applyBackupConfig()) {
                            uploadPhase(PHASE_REQUIRED, phaseListener, callback);
                        } else {
                            String reason = "backup config is null";
                            callback.onMessage(new String[]{"errMsg", reason});
                            uploadPhase(PHASE_OPTIONAL, phaseListener, callback);
                        }
                    }
                    break;
                default:
                    // 最后一阶段完成，报告数量
                    reportResult(callback, "");
                    break;
            }
        }
    };

    public static OssUploadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Uploads one phase's files in order on a TaskExecutor thread and returns at once. Every file
     * in the list is sent with the first task's OSSConfig, so the list must be non-empty, which
     * uploadPhase checks before calling. The lock only covers handing the runnable to the
     * executor.
     */
    private void uploadFiles(ArrayList<UploadTask> tasks, UploadCallback callback) {
        synchronized (lock) {

            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {

                    boolean shouldSkipFinish = false;
                    OSSConfig ossConfig = tasks.get(0).config;

                    // Counts successes for this list only; it is separate from the manager's
                    // successCount field, which it shadows.
                    int successCount = 0;
                    for (UploadTask task : tasks
                    ) {

                        // Each file gets its own result map and wait lock, so a callback for an
                        // earlier file cannot change this file's outcome.
                        final Object waitLock = new Object();
                        final Map<String, Object> result = new HashMap<>();
                        result.clear();
                        result.put("result", false);
                        Map<String, Object> params = new HashMap<>();
                        params.put("fileName", task.fileName);
                        params.put("fileContent", task.content);
                        params.put("ossConfig", ossConfig);
                        // The callback records the outcome in result and wakes the loop below;
                        // onError keeps a non-empty message under "msg" for onFileFailed.
                        params.put("callback", new APICallback<Map<String, Object>>() {
                            @Override
                            public void onSuccess(Map<String, Object> stringObjectMap) {
                                result.put("result", true);
                                notifyWaiter();
                            }

                            @Override
                            public void onError(String code, String msg, String rawResult) {
                                result.put("result", false);
                                if (!TextUtils.isEmpty(msg)) {
                                    result.put("msg", msg);
                                }
                                notifyWaiter();
                            }

                            private void notifyWaiter() {
                                synchronized (waitLock) {
                                    // Setting "done" under waitLock lets the waiting side skip
                                    // wait() when the callback ran before it took the lock, so an
                                    // early notify is not lost.
                                    result.put("done", true);
                                    try {
                                        waitLock.notifyAll();
                                    } catch (Throwable t) {

                                    }
                                }
                            }
                        });
                        // The request goes out through ChainHandler with the params map; the same
                        // callback object is passed both inside the map and as the second
                        // argument.
                        ChainHandler.getInstance().detectMouth(params, (APICallback) params.get("callback"));

                        synchronized (waitLock) {
                            if (!result.containsKey("done")) {
                                try {
                                    // Waits at most 20000 ms. If no callback arrives by then,
                                    // result still holds false with no "msg", so the file counts
                                    // as failed with a null message.
                                    waitLock.wait(20000);
                                } catch (Throwable t) {

                                }
                            }
                        }

                        Object resultObj = result.get("result");

                        // Anything other than a Boolean true, including a missing entry, counts as
                        // failure.
                        boolean isSuccess = resultObj != null && resultObj instanceof Boolean && (boolean) resultObj;

                        if (isSuccess) {
                            successCount++;
                            if (callback != null) {
                                // shouldSkipFinish is overwritten for each file, so only the
                                // return value of the last file's callback decides whether
                                // onFinished is skipped.
                                shouldSkipFinish = callback.onFileSucceeded(task.id, task.filePath, task.fileName);
                            }
                        } else {
                            if (callback != null) {
                                shouldSkipFinish = callback.onFileFailed(task.id, task.filePath, task.fileName, (String) result.get("msg"));
                            }
                        }
                    }
                    if (callback != null && !shouldSkipFinish) {
                        // Passes the list size, this list's successes and the bucket name from the
                        // first task's config; the message array is null here.
                        callback.onFinished(tasks.size(), successCount, ossConfig.BucketName, null);
                    }
                }
            });
        }
    }

    /**
     * Queues a task without starting any upload. The counter check keeps nextTaskId ahead of
     * caller-chosen ids: with the counter at 1000, adding id 1005 sets it to 1006, and the next
     * generated id is 1007.
     */
    public void addFileTask(int fileId, String filePath, String fileName, byte[] content, OSSConfig ossConfig, boolean required) {
        synchronized (lock) {
            tasks.add(new UploadTask(fileId, filePath, fileName, content, ossConfig, required));
        }
        if (fileId > fileIdCounter.get()) {
            fileIdCounter.set(fileId + 1);
        }
    }

    /**
     * Same as addFileTask for an already built task; a null task is ignored.
     */
    public void addTask(UploadTask task) {
        if (task == null) {
            return;
        }
        synchronized (lock) {
            tasks.add(task);
        }
        if (task.id > fileIdCounter.get()) {
            fileIdCounter.set(task.id + 1);
        }
    }

    /**
     * Sends the final tally as a flat key/value string array: the optional and required list
     * sizes, the failed file names of each kind (or the text "null" when a list is empty), and
     * YES/NO for useBackup. The total is every queued task, chameleon ones included. msg fills the
     * rtn slot: the bucket name after an optional upload, or an empty string when that phase had
     * nothing to send.
     */
    public void reportResult(UploadCallback callback, String msg) {
        String[] ds = new String[]{
                "optionalsCount", String.valueOf(optionalTasks.size()),    //可选数量
                "requiredsCount", String.valueOf(requiredTasks.size()),    //必选数量
                "failedRequiredFiles", (failedRequiredFiles.size() == 0 ? "null" : failedRequiredFiles.toString()),     //上传失败的必传文件列表
                "failedOptionalFiles", (failedOptionalFiles.size() == 0 ? "null" : failedOptionalFiles.toString()),     //上传失败的非必传文件列表
                "useBackup", (useBackup ? "YES" : "NO")
        };
        callback.onFinished(tasks.size(), successCount, msg, ds);
    }

    /**
     * Returns the counter after incrementing, so consecutive calls yield increasing ids, 1001
     * first on a fresh counter.
     */
    public int nextTaskId() {
        return fileIdCounter.incrementAndGet();
    }

    /**
     * Scans the queued tasks in order and returns the first matching name, or an empty string when
     * no task has that id.
     */
    public String getFileNameById(int fileId) {
        synchronized (lock) {
            for (UploadTask t : tasks) {
                if (t.id == fileId) {
                    return t.fileName;
                }
            }
        }
        return "";
    }

    public static boolean isUseBackup(OssUploadManager ossUploadManager) {
        return ossUploadManager.useBackup;
    }

    /**
     * Stores the count on the given manager and returns the same value.
     */
    public static int setSuccessCount(OssUploadManager ossUploadManager, int i) {
        ossUploadManager.successCount = i;
        return i;
    }

    public static int getSuccessCount(OssUploadManager ossUploadManager) {
        return ossUploadManager.successCount;
    }

    public static List<String> getFailedRequiredFiles(OssUploadManager ossUploadManager) {
        return ossUploadManager.failedRequiredFiles;
    }

    public static List<String> getFailedOptionalFiles(OssUploadManager ossUploadManager) {
        return ossUploadManager.failedOptionalFiles;
    }

    /**
     * Returns the live field rather than a copy, so callers see and can change the queued tasks
     * directly.
     */
    public ArrayList<UploadTask> getTasks() {
        return tasks;
    }

    /**
     * Replaces all four task lists with new empty ones; an upload loop already running keeps
     * iterating the list it was given. The failed-file lists, successCount and useBackup are left
     * as they are, because uploadPhase and prepareUpload reset those.
     */
    public void clearTasks() {
        synchronized (lock) {
            tasks = new ArrayList<UploadTask>();
            chameleonTasks = new ArrayList<>();
            requiredTasks = new ArrayList<>();
            optionalTasks = new ArrayList<>();
        }
    }

    public void reset() {
        // Keeping fileIdCounter means ids generated after a reset still increase past earlier
        // ones.
        clearTasks();
        // 不重置 fileIdCounter
    }

    /**
     * Switches the required and optional phases to the backup bucket and endpoint read from the
     * first required task's config. Only the first task of each list is changed, which is enough
     * because uploadFiles sends a whole list with its first task's config. Returns false without
     * changing anything when there is no required task with a config or either backup value is
     * empty; chameleon tasks are left untouched.
     */
    public boolean applyBackupConfig() {
        String backupBucketName = "";
        String backupOssEndPoint = "";
        if (requiredTasks.size() > 0 && requiredTasks.get(0).config != null) {
            backupBucketName = requiredTasks.get(0).config.backupBucketName;
            backupOssEndPoint = requiredTasks.get(0).config.backupOssEndPoint;
        }

        if (TextUtils.isEmpty(backupBucketName) || TextUtils.isEmpty(backupOssEndPoint)) {
            return false;
        }

        if (requiredTasks.size() > 0 && requiredTasks.get(0).config != null) {
            requiredTasks.get(0).config.BucketName = backupBucketName;
            requiredTasks.get(0).config.OssEndPoint = backupOssEndPoint;
        }

        if (optionalTasks.size() > 0 && optionalTasks.get(0).config != null) {
            optionalTasks.get(0).config.BucketName = backupBucketName;
            optionalTasks.get(0).config.OssEndPoint = backupOssEndPoint;
        }
        useBackup = true;
        return true;
    }

    /*
    * 上传前的准备
    * */
    public void prepareUpload(UploadCallback callback) {
        // Resets the run's counters, then appends each queued task to one phase list. The lists
        // are not cleared here, so tasks from an earlier run stay in them unless clearTasks or
        // reset ran first.
        successCount = 0;
        useBackup = false;
        //拆分必传和可选任务
        for (UploadTask task : tasks) {
            OSSConfig config = task.config;
            String fileName = task.fileName;
            // The chameleon prefix check comes before the required flag, so a required file whose
            // name starts with the prefix is uploaded in the chameleon phase and is not counted in
            // requiredsCount.
            if (fileName != null && config.chameleonFileNamePrefix != null
                    && fileName.startsWith(config.chameleonFileNamePrefix)) {
                chameleonTasks.add(task);
                continue;
            }
            if (task.required) {
                requiredTasks.add(task);
            } else {
                optionalTasks.add(task);
            }
        }
        // Starts the chain; each later phase begins from phaseListener once the previous one
        // reports.
        uploadPhase(PHASE_CHAMELEON, phaseListener, callback);
    }

    /**
     * Picks the list for the phase and clears that phase's failed-file list first, so a retried
     * required phase reports only the failures of its last attempt. An empty list skips
     * uploadFiles and reports 0 and 0 straight to the listener, which moves on; in the required
     * phase, equal counts count as full success.
     */
    public void uploadPhase(int phase, UploadPhaseListener phaseListener, UploadCallback callback) {

        ArrayList<UploadTask> uploadTasks = optionalTasks;
        if (phase == PHASE_CHAMELEON) {
            uploadTasks = chameleonTasks;
        } else if (phase == PHASE_REQUIRED) {
            uploadTasks = requiredTasks;
            failedRequiredFiles.clear();
        } else {
            failedOptionalFiles.clear();
        }
        if (uploadTasks == null || uploadTasks.size() == 0) {
            phaseListener.onPhaseResult(phase, 0, 0, callback);
            return;
        }
        uploadFiles(uploadTasks, new UploadCallback() {
            @Override
            public void onMessage(String[] result) {

            }

            @Override
            public boolean onFileSucceeded(int fileId, String name, String url) {
                // Per-file results reach the caller only in the optional phase; returning false
                // keeps onFinished coming for every phase.
                if (phase == PHASE_OPTIONAL) {
                    callback.onFileSucceeded(fileId, name, url);
                }

                return false;
            }

            @Override
            public boolean onFileFailed(int fileId, String name, String url, String status) {
                // The url argument here is the task's fileName as passed by uploadFiles, so the
                // failed lists hold file names.
                if (phase == PHASE_OPTIONAL) {
                    callback.onFileFailed(fileId, name, url, status);
                    failedOptionalFiles.add(url);                           //上传失败的非必传文件列表
                } else if (phase == PHASE_REQUIRED) {
                    failedRequiredFiles.add(url);                           //上传失败的必传文件列表
                }
                return false;
            }

            @Override
            public void onFinished(int totalCount, int successCount, String bucketName, String[] result) {
                if (phase == PHASE_OPTIONAL) {
                    OssUploadManager.this.successCount += successCount;
                    reportResult(callback, bucketName);
                } else if (phase == PHASE_REQUIRED) {
                    // Required successes are added only when the whole list succeeded, so a partly
                    // failed attempt that is retried on the backup is not counted twice.
                    if (totalCount == successCount) {
                        OssUploadManager.this.successCount += successCount;
                    }
                    phaseListener.onPhaseResult(phase, successCount, totalCount, callback);
                } else if (phase == PHASE_CHAMELEON) {
                    OssUploadManager.this.successCount += successCount;
                    // This branch passes the total first and the successes second, the reverse of
                    // the required branch; the listener does not compare the two for this phase.
                    phaseListener.onPhaseResult(phase, totalCount, successCount, callback);
                }
            }
        });
    }

    /**
     * Callbacks for the caller and for each phase. In this class, onFinished receives the total
     * count first and the success count second; rtn carries a bucket name or message, and msgs
     * carries the key/value array from reportResult or null.
     */
    public interface UploadCallback {
        boolean onFileSucceeded(int fileId, String filePath, String url);   // 返回true时不再回调onFinished

        boolean onFileFailed(int fileId, String filePath, String url, String msg);  // 返回true时不再回调onFinished

        void onFinished(int doneCount, int failedCount, String rtn, String[] msgs);

        /**
         * Receives key/value pairs, such as errMsg when no backup config is available; the
         * per-phase callback ignores them.
         */
        void onMessage(String[] msgs);
    }

    /**
     * Receives a finished phase's counts; uploadPhase's onFinished shows the order each phase
     * passes them in.
     */
    public interface UploadPhaseListener {
        void onPhaseResult(int phase, int doneCount, int failedCount, UploadCallback callback);
    }

    /**
     * Describes one queued file; config is held by reference, and applyBackupConfig writes the
     * backup bucket and endpoint into it.
     */
    public static class UploadTask {
        public int id;
        public String filePath;
        public String fileName;
        public byte[] content;
        public OSSConfig config;
        public boolean required;

        public UploadTask(int id, String filePath, String fileName, byte[] content, OSSConfig config, boolean required) {
            this.id = id;
            this.filePath = filePath;
            this.fileName = fileName;
            this.content = content;
            this.config = config;
            this.required = required;
        }
    }
}
