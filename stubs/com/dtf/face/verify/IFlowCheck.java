// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the app's hook deciding the next verification step.
package com.dtf.face.verify;

import android.content.Context;

import java.util.Map;

public interface IFlowCheck {
    boolean gotoNextFlow(Context context, String currentStep, String bizToken, Map<String, Object> extraParam);
}
