/*
 * Turns received-byte counters from TrafficStats into a speed string by differencing two
 * successive readings over the wall-clock time between calls.
 */
package com.zalterix.werewolf.utils.download;

import android.net.TrafficStats;

/**
 * 网速计算工具类
 */
public class TrafficSpeedMonitor {

    private long lastTimeMillis = 0L;
    private long lastRxBytes = 0L;
    private static final String logTag = "i";

    /**
     * 傳入 UID 計算最近兩次間隔內的網速 (M/s)，保留一位小數
     */
    public String formatSpeed(int uid) {
        // 获取到最近一次开机到现在的总流量(KB)

        long rxBytes = getRxKilobytes(uid);
        // Example: 2,048 KB more than last call over 2,000 ms gives 2048*1000/2000 = 1,024 KB/s,
        // shown as "1.0 M/s". If the counter reads lower than before, the rate is negative and an
        // empty string is returned.
        long currentTimeMillis = System.currentTimeMillis();
        // 平均每秒流量(KB/s) = 流量差值 / 时间间隔
        long rxSecondFlow =
            (long) ((rxBytes - lastRxBytes) * 1000 / (currentTimeMillis - lastTimeMillis));
        String speed = "";
        lastTimeMillis = currentTimeMillis;
        lastRxBytes = rxBytes;

        if (rxSecondFlow >= 0) {
            speed = String.format("%.1f", Double.valueOf(Long.valueOf(rxSecondFlow).doubleValue() /
                1024.0)) + " M/s";
        }
        return speed;
    }

    /**
     * 获取设备接收到的总网络流量(KB)，该 UID 的流量不可用时返回 0，1 KB = 1024 B
     */
    public long getRxKilobytes(int uid) {
        if (TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED) {
            return 0;
        } else {
            // 转为KB
            return TrafficStats.getTotalRxBytes() / 1024;
        }
    }
}
