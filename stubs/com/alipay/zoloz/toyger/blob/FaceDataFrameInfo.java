// Stand-in for the Alipay/ZOLOZ face engine (com.alipay.zoloz, proprietary, not served): the token the engine stamps on captured frames.
package com.alipay.zoloz.toyger.blob;

public class FaceDataFrameInfo {
    public static String info_cache;
}
