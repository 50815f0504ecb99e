// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the app's hooks into the verification pages' texts and permission prompt.
package com.dtf.face.api;

import android.app.Activity;

import java.util.List;

public interface IDTUIListener {
    String onAlertTitle(String key);

    String onAlertMessage(String key);

    String onAlertOKButton(String key);

    String onAlertCancelButton(String key);

    boolean onPermissionRequest(Activity activity, List<String> permissions, String reason);

    boolean onIsPageScanCloseImageLeft();

    int onPageScanCloseImage();
}
