/*
 * Downloads an APK through the system DownloadManager and opens the package installer when the
 * download finishes. startUpdate checks the Android 8.0+ install-unknown-apps permission, then
 * either sends the user to settings or calls startDownload. startDownload shows a progress dialog,
 * registers a completion receiver and a content observer, and enqueues the request. Observer
 * change events start 500 ms polls on a single-thread scheduler, and their results travel as
 * Messages to progressHandler. progressHandler updates either the ProgressListener or the dialog.
 * The completion receiver stops polling and launches the installer, and release() unregisters
 * everything and drops the Activity.
 */
package down;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.Settings;
import android.widget.Toast;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.AutoUpdateProgressDialog;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 *
 * 功能：下载并安装应用更新
 */
public class DownloadUpdater{
    /**
     * 完整进度值
     */
    public static final float FULL_PROGRESS = 1.0f;

    /**
     * The Activity builds the dialog, registers the receiver and observer, and supplies system
     * services. It is finished once the installer starts.
     */
    public DownloadUpdater(Activity activity) {
        this.activity = activity;
    }

    /**
     * 进度更新的工作移交给线程池
     */
    private ScheduledExecutorService scheduler;

    /**
     * 下载进度消息的what值
     */
    public final int progressWhat = 1;

    /**
     * 下载观察者，可用于监听下载过程和下载过程中的其他事件
     */
    private DownloadObserver downloadObserver;

    /**
     * 载体，需要它来构造对话框
     */
    private Activity activity;

    /**
     * 一个监听器，当开始下载时，可以监视进度信息
     */
    private ProgressListener progressListener;

    /**
     * 进度轮询Runnable
     */
    private Runnable progressPoller = new Runnable() {
        @Override
        public void run() {
            // Runs on the scheduler thread, not the UI thread; each run queries the
            // DownloadManager once.
            pollDownloadProgress();
        }
    };

    /**
     * 下载管理器
     */
    private DownloadManager downloadManager;

    /**
     * 下载的id
     */
    private long downloadId;

    /**
     * 下载接收器，跟踪下载完成的事件
     */
    private BroadcastReceiver completeReceiver;
    /**
     * 用于更新下载进度的定制对话框进度条
     */
    private AutoUpdateProgressDialog progressDialog;

    /**
     * 要安装的APK名称
     */
    private String fileName;

    private String fileTitle;

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that constructs
     * this DownloadUpdater. Polls from the scheduler thread reach the UI through it, and the
     * ContentObserver dispatches onChange here too.
     */
    public Handler progressHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A set ProgressListener takes priority: while one is present, this handler never
            // moves the dialog's bar.
            if ((null != progressListener) && (progressWhat == msg.what)) {
                // Skips samples taken before the total size is known, when queryDownloadStatus
                // still reports -1 or 0. For 5,242,880 of 10,485,760 bytes the listener gets 0.5.
                if ((msg.arg1 >= 0) && (msg.arg2 > 0)) {
                    progressListener.onProgress((float) msg.arg1 / (float) msg.arg2);
                }
            } else if (progressWhat == msg.what) {
                if (progressDialog != null) {
                    // Converts to a whole percentage, matching the max of 100 set in
                    // startDownload: 2,621,440 of 10,485,760 bytes gives 0.25 * 100 = 25.
                    progressDialog.setProgress((int) ((float) msg.arg1 / (float) msg.arg2 * 100));
                }
            }
        }
    };

    /**
     * 释放资源
     */
    private void releaseResources() {
        // Shutting down the one scheduler stops every repeating poll at once. The null check
        // covers calls made before startDownload created the observer, which is what creates the
        // scheduler.
        if (null != scheduler && !scheduler.isShutdown()) {
            scheduler.shutdown();
        }
        if (null != progressHandler) {
            progressHandler.removeCallbacksAndMessages(null);
        }
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /***
     * 查询下载进度的方法
     * @return [0]: 已下载字节, [1]: 总字节, [2]: 下载状态
     */
    private int[] queryDownloadStatus(long id) {
        // The defaults mean both byte counts are unknown (-1) and the status is 0. They come back
        // unchanged when the query yields no cursor or no row.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if ((null != cursor) && cursor.moveToFirst()) {
                bytesAndStatus[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (null != cursor) {
                // Closing in finally releases the cursor even when getColumnIndexOrThrow throws.
                cursor.close();
            }
        }
        return bytesAndStatus;
    }

    /**
     * 注册广播接收器.
     */
    private void registerDownloadReceiver() {
        IntentFilter filter = new IntentFilter();
        /*
         *该 intentFilter 监听通知管理器下载完成的通知
         */
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        /*
         * 此 intentFilter 监听用户点击下载通知的操作
         */
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        completeReceiver = new DownloadCompleteReceiver();
        activity.registerReceiver(completeReceiver, filter);
    }

    /**
     * 注册内容观察者，监听 content://downloads/my_downloads 的变化.
     */
    private void registerDownloadObserver() {
        if (null != downloadObserver) {
            // notifyForDescendants is false, so only changes reported for this exact downloads Uri
            // trigger onChange.
            activity.getContentResolver()
                    .registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, downloadObserver);
        }
    }

    /**
     * 取消注册广播接收器.
     */
    private void unregisterDownloadReceiver() {
        // The field is cleared after unregistering, so a second call does nothing. This matters
        // for release() after a failed startDownload has already unregistered; Android rejects
        // unregistering a receiver twice with IllegalArgumentException.
        if (null != completeReceiver) {
            activity.unregisterReceiver(completeReceiver);
            completeReceiver = null;
        }
    }

    /**
     * 取消注册内容观测器.
     */
    private void unregisterDownloadObserver() {
        if ((null != downloadObserver) && (null != activity.getContentResolver())) {
            activity.getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    /**
     * 安装apk.
     */
    private void installApk(Uri packageURI) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(packageURI, "application/vnd.android.package-archive");
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    private void pollDownloadProgress() {
        int[] bytesAndStatus = queryDownloadStatus(downloadId);//轮询下载状态（已下载字节、总字节、状态）
        // obtainMessage packs downloaded bytes into arg1 and total bytes into arg2, and boxes the
        // status into obj. handleMessage reads only arg1 and arg2.
        progressHandler
                .sendMessage(progressHandler.obtainMessage(progressWhat, bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2]));
    }

    //判断是否有安装未知应用权限，有则开始下载
    public void startUpdate(Uri apkUrl,String apkTitle,String apkSize){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android8.0以上需要手动开启安装未知应用权限
            if (!activity.getPackageManager().canRequestPackageInstalls()
            ) {
                // In this branch no download starts. The dialog only opens this app's
                // unknown-sources settings page, and 3 is the request code the Activity later
                // receives in onActivityResult.
                AppHelper.showAlertWithCheck(activity, "请开启安装未知应用权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        activity.startActivityForResult(intent, 3);
                        dialog.dismiss();
                    }
                });
            } else {
                // startDownload has already undone its own registrations before rethrowing. Here
                // the failure is only logged and shown as a short toast.
                try {
                    startDownload(apkUrl, apkTitle, apkSize);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    Toast.makeText(activity, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }
        } else {//Android8.0以下直接下载
            try {
                startDownload(apkUrl, apkTitle, apkSize);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                Toast.makeText(activity, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * 使用默认Android 下载管理器启动新的下载任务
     */
    public long startDownload(Uri downloadUrl,String apkTitle,String apkSize) throws Throwable {
        try {

            //进度对话框
            progressDialog = new AutoUpdateProgressDialog(activity, R.style.MyDialogStyleBottom);
            progressDialog.setCancelable(false);//不能通过点击Back键取消
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setIndeterminate(false);//设置进度条是否为不明确
            progressDialog.setApkSize(apkSize);
            // fileName keeps the raw title. The pre-8.0 completion branch appends .apk to it the
            // same way the destination file name is built below.
            fileName = apkTitle;
            //Android N 及以上重置 VmPolicy
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
            }
            // DownloadManager.Request throws for a Uri whose scheme is not http or https; the
            // catch below then cleans up and rethrows.
            DownloadManager.Request request = new DownloadManager.Request(downloadUrl);
            // Constructing the observer also creates the scheduler, so both exist before the
            // observer is registered and before the download is enqueued.
            downloadObserver = new DownloadObserver();
            registerDownloadObserver();
            //允许在移动网络和WiFi下下载
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            //设置漫游状态下是否可以下载  false:不许下载  true：下载
            request.setAllowedOverRoaming(false);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//下载时在通知栏显示
            // .apk is appended unless the title contains it anywhere: "game" becomes game.apk,
            // while "game.apk.v2" is used unchanged.
            File file = new File(AppManager.getApplication().getExternalFilesDir(null), apkTitle.contains(".apk") ? apkTitle : apkTitle + ".apk");
            // A leftover file with this name is removed so that no stale APK sits at the path the
            // pre-8.0 completion branch rebuilds from fileName.
            if (file.exists()) {
                file.delete();
            }
            //下载到应用的外部文件目录，卸载app的时候，该文件被删除
            request.setDestinationUri(Uri.fromFile(file));
            request.setTitle(apkTitle);
            //设置通知栏中显示的描述
            request.setDescription("下载完后请点击打开");
            request.setMimeType("application/vnd.android.package-archive");
            // Android 7.0 及以上.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                request.setRequiresDeviceIdle(false);//不要求设备空闲
                request.setRequiresCharging(false);//不要求充电
            }
            // Android 3.0 及以上.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                //表示允许 MediaScanner 扫描到这个文件
                request.allowScanningByMediaScanner();
            }
            //是否显示在下载界面下载中的任务
            request.setVisibleInDownloadsUi(true);//显示在下载列表
            //注册下载完成广播接收器
            registerDownloadReceiver();
            // The receiver was registered just above, before enqueue, so a completion broadcast
            // for a fast download cannot arrive before anything listens.
            downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            // The stored id is what every poll queries and what the completion receiver matches
            // against.
            downloadId = downloadManager.enqueue(request);
            //显示进度对话框
            progressDialog.show();
            progressDialog.setMax(100);

        } catch (Exception e) {
            // Any Exception undoes the dialog, scheduler, receiver and observer set up so far,
            // then is rethrown for startUpdate to report.
            releaseResources();
            unregisterDownloadReceiver();
            unregisterDownloadObserver();
            throw e;
        }
        return downloadId;
    }

    public void checkDownloadResult(long enqueueId) {//查询下载结果
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(enqueueId);
        Cursor cursor = dm.query(query);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                //获取下载文件的URI
                String path = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                String reason = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON));
            }
            cursor.close();
        }
    }


    /**
     * 释放资源
     */
    public void release() {
        // Stops polling and dismisses the dialog, then removes the receiver and observer, then
        // drops the Activity. After this, startUpdate and startDownload cannot run, because both
        // need the Activity.
        releaseResources();
        unregisterDownloadReceiver();
        unregisterDownloadObserver();
        if (activity != null) {
            activity = null;
        }
    }

    /**
     * Setting a listener diverts progress away from the dialog; setting null returns progress to
     * the dialog.
     */
    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /***
     *进度监听器.
     */
    public interface ProgressListener {
        /**
         * 进度回调. progress
         *参数介于0.0f和FULL_PROGRESS之间.
         *
         * @param progress 更新进度.
         */
        void onProgress(float progress);
    }

    /**
     * Stays registered after the installer starts, until release() removes it.
     */
    private class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //获取广播对应的下载任务id
            long redownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            String action = intent.getAction();
            switch (action) {

                case DownloadManager.ACTION_DOWNLOAD_COMPLETE://收听下载完成的广播
                    // Acts only on this updater's own download. -1 means the broadcast carried no
                    // id, and downloadManager stays null until startDownload reaches it.
                    if ((downloadId == redownloadId) && (-1 != redownloadId) && (null != downloadManager)) {
                        //下载失败时URI为null
                        Uri remoteUri = null;
                        try {
                            // Null here means the download failed. An exception is logged and
                            // treated the same way.
                            remoteUri = downloadManager.getUriForDownloadedFile(downloadId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        releaseResources();
                        Intent installIntent = new Intent(Intent.ACTION_VIEW);
                        if (null != remoteUri) {
                            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            //Android 8.0及以上直接使用下载URI并授予读取权限
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                installIntent.setDataAndType(remoteUri, "application/vnd.android.package-archive");
                                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                // Rebuilds the file Uri from the external files directory and
                                // fileName, matching the destination chosen in startDownload.
                                installIntent.addCategory(Intent.CATEGORY_DEFAULT);
                                if(!fileName.contains(".apk")){//文件名不含.apk时补上后缀
                                    fileName=fileName+".apk";
                                }
                                Uri uriFromFile = Uri.fromFile(new File(AppManager.getApplication().getExternalFilesDir(null).getPath(), fileName));
                                installIntent.setDataAndType(uriFromFile, "application/vnd.android.package-archive");
                            }
                            // Starts the installer only if some activity can open the APK and then
                            // finishes the hosting Activity; otherwise it points the user to the
                            // notification.
                            if (installIntent.resolveActivity(DownloadUpdater.this.activity.getPackageManager()) != null) {
                                DownloadUpdater.this.activity.startActivity(installIntent);
                                DownloadUpdater.this.activity.finish();
                            } else {
                                Toast.makeText(DownloadUpdater.this.activity.getApplicationContext(), "下载完成，请点击下拉列表的通知手动安装", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Runs whenever this id completes, including when remoteUri is null and no
                        // installer was launched.
                        if (null != progressListener) {
                            progressListener.onProgress(FULL_PROGRESS);
                        }
                    }
                    break;
                case DownloadManager.ACTION_NOTIFICATION_CLICKED:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 监听下载内容的变化，并定时轮询下载进度
     */
    private class DownloadObserver extends ContentObserver {
        public DownloadObserver() {
            super(progressHandler);//在progressHandler上分发回调
            // Created together with the observer; once releaseResources shuts it down, onChange
            // stops scheduling.
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            AppUtils.checkDebugFlag("updateUtils", "onChange=" + selfChange);
            if (null != scheduler && !scheduler.isShutdown()) {
                // Each onChange adds another repeating poll, starting immediately and repeating
                // every 500 ms. All of them run until the scheduler is shut down.
                scheduler.scheduleAtFixedRate(progressPoller, 0, 500, TimeUnit.MILLISECONDS);
            }
        }
    }
}
