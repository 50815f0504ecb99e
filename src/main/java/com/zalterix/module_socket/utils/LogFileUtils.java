/*
 * Appends timestamped text entries to log files in the socket log directory. It can also delete
 * the game log from the public Downloads folder and print a log file to standard output line by
 * line. On API 23 and later, writing is skipped without notice when the top activity lacks storage
 * permission. The static methods print and swallow every failure instead of throwing it to the
 * caller.
 */
package com.zalterix.module_socket.utils;

import android.os.Build;
import android.os.Environment;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okio.BufferedSource;
import okio.Okio;
import util.StringUtils;

public class LogFileUtils {
    public static final String gameLogFileName = "game_log.txt";
    public static final String testLogFileName = "test_log.txt";
    /**
     * Shared by all writeLog calls; the pattern gives a second-precision prefix for each entry.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static void deleteGameLog() {
        try{
            // Targets the public Downloads directory, while writeLog writes under
            // AppFileUtils.getSocketLogDir() instead.
            File logDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!logDir.exists()){
                logDir.mkdirs();
            }
            String fileName = gameLogFileName;
            File logFile = new File(logDir,fileName);
            if (logFile.exists()) {
                logFile.delete();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void writeLog(String content,String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without permission the entry is dropped with no error and no retry.
            boolean hasStoragePermission = AppUtils.hasStoragePermission(AppManager.getInstance().getTopActivity());
            if (!hasStoragePermission) {
                return;
            }
        }

        try{
            File logDir = AppFileUtils.getSocketLogDir();
            if (!logDir.exists()){
                logDir.mkdirs();
            }
            String currentTime = dateFormat.format(new Date());
            // Each entry is the time, three spaces, the content, then a blank line that separates
            // it from the next entry.
            String logContent = currentTime + "   " + content + "\n\n";
            String name;
            if (StringUtils.isBlank(fileName)){
                name = testLogFileName;
            } else {
                name = fileName;
            }
            File logFile = new File(logDir,name);
            // Append mode keeps earlier entries, and try-with-resources closes the stream even if
            // the write throws.
            try (FileOutputStream fos = new FileOutputStream(logFile,true)) {
                // getBytes uses the platform default charset.
                fos.write(logContent.getBytes());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void printLogFile(File logFile) throws IOException {
        // Reads the file as UTF-8 and passes IOException to the caller, unlike the static methods.
        try (BufferedSource source = Okio.buffer(Okio.source(logFile))) {
            String line;
            while ((line = source.readUtf8Line()) != null) {
                System.out.println(line);
            }
        }
    }
}
