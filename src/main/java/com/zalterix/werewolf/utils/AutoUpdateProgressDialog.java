/*
 * Shows a full-screen update dialog with a progress bar, a percentage label, the package size text
 * and an underlined download link. Max and progress values set before the views or window are
 * ready are kept in pendingMax and pendingProgress and applied later. onCreate finds the views and
 * applies a pending max, and onStart marks the dialog started and applies a pending progress. The
 * back key is consumed, so the user cannot dismiss this dialog with it.
 */
package com.zalterix.werewolf.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.text.NumberFormat;

public class AutoUpdateProgressDialog extends AlertDialog {

    /**
     * These hold values until the progress bar exists (max) or the dialog is started (progress).
     * Zero counts as nothing pending, because values are only applied later when they are above
     * zero.
     */
    private int pendingMax, pendingProgress;
    private Handler handler;
    private LinearLayout background;
    private NumberFormat numberFormat;
    private ProgressBar progressBar;
    private TextView percentageView, apkSizeView;
    private TextView clickDownloadView;
    private String apkSize;
    private Context context;
    /**
     * True only between onStart and onStop; setProgress touches the views only while it is set.
     */
    private boolean started;


    public AutoUpdateProgressDialog(Context context) {
        super(context);
        this.context = context;
        initNumberFormat();
    }

    public AutoUpdateProgressDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initNumberFormat();
    }


    private void initNumberFormat() {
        numberFormat = NumberFormat.getIntegerInstance();
        numberFormat.setMaximumFractionDigits(0);
    }

    /**
     * Posts message 0 to the handler that onCreate creates, so this may only be called after
     * onCreate has run.
     */
    private void sendUpdateMessage() {
        handler.sendEmptyMessage(0);
    }

    /**
     * Reads the live bar once onCreate has found it, and the buffered value before that.
     */
    public int getMax() {
        if (progressBar != null) {
            return progressBar.getMax();
        }

        return pendingMax;
    }

    public String getApkSize() {
        return apkSize;
    }

    public void setMax(int mBarMax) {
        if (progressBar != null) {
            progressBar.setMax(mBarMax);
        } else {
            pendingMax = mBarMax;
        }
    }

    /**
     * While started, the label gets the raw value plus a percent sign, so setProgress(40) shows
     * "40%" whatever the bar's max is. Before start or after stop, the value goes into
     * pendingProgress and replaces any earlier one.
     */
    public void setProgress(int mdownloadProgress) {
        if (started) {
            progressBar.setProgress(mdownloadProgress);
            percentageView.setText(mdownloadProgress + "%");
        } else {
            pendingProgress = mdownloadProgress;
        }
    }

    /**
     * The value is only stored here. onCreate copies it into the size view once, so calling this
     * after the dialog is created does not change the text shown.
     */
    public void setApkSize(String mApkSize) {
        this.apkSize = mApkSize;
    }


    public void setProgressStyle(int style) {

    }

    public void setIndeterminate(boolean indeterminate) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_autoupdate_progress);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The window takes input focus so the back key reaches this dialog.
        window.setFlags(
                0,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressBar = (ProgressBar) findViewById(R.id.auto_progressbar);
        percentageView = (TextView) findViewById(R.id.tv_percentage);
        apkSizeView = (TextView) findViewById(R.id.apk_size);
        background = (LinearLayout) findViewById(R.id.layout_autoupdate_bg);
        clickDownloadView = (TextView) findViewById(R.id.click_download);
        clickDownloadView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        ImageBindings.setBackgroundResIfSet(background, R.mipmap.new_autoupdate_bg);
        // Returning true for KEYCODE_BACK consumes the key so the dialog stays open; other keys
        // fall through to default handling.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        apkSizeView.setText(apkSize);
        // The handler is created on the thread running onCreate, normally the main thread, so its
        // messages are handled there.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                int progress = progressBar.getProgress();
                int max = progressBar.getMax();

                // Integer division by 1,048,576 truncates; for example, 5,500,000 gives 5.
                int progressMb = progress / (1024 * 1024);
                int maxMb = max / (1024 * 1024);
                int progressPercent = 0;

                if (numberFormat != null) {
                    progressPercent = progress / max;
                } else {
                    progressBar.incrementProgressBy(2);
                }
            }
        };
        sendUpdateMessage();

        // onCreate runs before onStart, so started is still false here. setProgress just stores
        // the value again, and onStart applies it.
        if (pendingMax > 0) {
            setMax(pendingMax);
        }
        if (pendingProgress > 0) {
            setProgress(pendingProgress);
        }

        clickDownloadView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        clickDownloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the click by view id, then opens the download page in the browser.
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                app.navigation.RouteNavigator.openUrlInBrowser("https://datacenter.example/Werewolf/APK/download.php");
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
        // Applies the buffered progress, then clears it so a later restart does not apply an old
        // value again.
        if (pendingProgress > 0) {
            setProgress(pendingProgress);
            pendingProgress = 0;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
    }


}
