/*
 * MMKV key names for the saved download offset, total and completion flag, plus the two-second
 * interval between DownloadPoller progress checks.
 */
package com.zalterix.werewolf.utils.download;

public final class DownloadConstants {

    // MMKV key 列表
    public static final String KEY_COMPLETE_RES_LENGTH_OFFSET = "completeResLengthOffset";
    public static final String KEY_COMPLETE_RES_LENGTH_TOTAL = "completeResLengthTotal";
    public static final String KEY_HAS_COMPLETE_RES_LENGTH_TOTAL = "hascompleteResLengthTotal";

    // 輪詢間隔（毫秒）
    public static final long POLLING_INTERVAL_MS = 2000L;

    private DownloadConstants() {
    }
}
