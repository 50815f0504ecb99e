// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the app's side of the identity-card reading step.
package com.dtf.face.verify;

import android.app.Activity;

import com.dtf.face.api.IDTUIListener;
import com.dtf.face.config.OSSConfig;

public interface IOcrResultCallback {
    void sendResAndExit(String message);

    Class<? extends Activity> getFaceVerifyClazz();

    String getBizId();

    boolean needUseOss();

    OSSConfig getOSSConfig();

    IDTUIListener getUiCustomListener();

    void init();

    void updateOcrInfo(String name, String num);

    void updateFrontBitmap(byte[] frontByteArray);

    void updateBackBitmap(byte[] backByteArray);
}
