// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the SDK's event log, written to the Android log.
package com.dtf.face.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public class RecordService {
    public static boolean NEED_FILE_LOG = false;
    private static final RecordService instance = new RecordService();

    public static RecordService getInstance() {
        return instance;
    }

    public static String getStackTraceString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public void recordEvent(int level, String event, String... keyValues) {
        Log.d("RecordService", level + " " + event + " " + Arrays.toString(keyValues));
    }

    public void flush(boolean force) {
    }
}
