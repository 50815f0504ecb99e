// Stand-in for the Alipay/ZOLOZ face engine (com.alipay.zoloz, proprietary, not served): the engine's switches and its crash reporter hook.
package com.alipay.zoloz.toyger;

public class SgomInfoManager {
    public static IReport sReportCrash;
    private static boolean simpleFlagsDetect = true;

    public static void setSimpleFlagsDetect(boolean detect) {
        simpleFlagsDetect = detect;
    }

    public interface IReport {
        void onReport(String tag, String event, Throwable error, String... keyValues);
    }
}
