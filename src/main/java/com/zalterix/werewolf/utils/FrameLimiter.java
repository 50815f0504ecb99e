/*
 * Measures and paces frame rate. The static methods keep process-wide counters, one for the rate
 * between two consecutive calls and one for the average rate since a start point. Each instance
 * paces a loop to at most one frame per minFrameInterval nanoseconds by sleeping against a
 * schedule anchored at its first call.
 */
package com.zalterix.werewolf.utils;

/**
 * 帧率控制辅助类
 */
public final class FrameLimiter {
    /** 日志标签 */
    private static final String TAG = "n0";

    /** 纳秒常量 */
    private static final int NANOS_PER_MILLI = 1000000;


    // 辅助帧率统计
    private static long lastFrameTime = 0;
    /**
     * Rate from the gap since the previous call: calls 20,000,000 ns apart give 1e9 / 2e7 = 50.0.
     */
    public static double getFrameRate() {
        long frameTimeInNanos = System.nanoTime();
        double frameRate = 1000000000.0f / (frameTimeInNanos - lastFrameTime);
        lastFrameTime = frameTimeInNanos;
        return frameRate;
    }

    private  static long  startTime    = 0;
    private  static int   frameCount    = 0;
    /**
     * The first call only records the start time and returns 0; later calls add frameCnt and
     * divide by elapsed time, so 120 frames over 2 s gives 60.0 until resetGlobal() restarts the
     * count.
     */
    public static double getRate(int frameCnt) {

        if (startTime == 0) { // 首次调用
            frameCount = 0 ;
            startTime = System.nanoTime();
            return 0 ;
        }
        frameCount += frameCnt;
        double frameRate = 1000000000.0f * frameCount / (System.nanoTime() - startTime);
        return frameRate;
    }

    public static void resetGlobal() {
        frameCount = 0 ;
        startTime      = 0 ;
    }


    // 累计数
    private int count;

    /** 限制最小帧间隔 */
    private long minFrameInterval = 1000000000 / 30; // 33.33..ms

    /** 记录一开始时间 */
    private long lastTime;

    public FrameLimiter() {
    }

    /**
     * 对帧率进行控制
     */
    public void limitFrameRate() {

        // The schedule restarts on the first call and after 600,000 frames, which keeps count *
        // minFrameInterval within long range.
        if (count == 0 || count > 600 * 1000) {
            lastTime = System.nanoTime();
            count = 0;
        }

        // Gap between where the schedule says frame count should start and the actual elapsed
        // time; with count 3, an interval of 33,333,333 ns and 80 ms elapsed, the gap is
        // 99,999,999 − 80,000,000 ≈ 20 ms of sleep.
        long stayTime = count * minFrameInterval - (System.nanoTime() - lastTime);
        count++;
        // 如果累计的总时间小于每帧时间,休眠一会儿
        if (stayTime > 0) {
            try {
                // Sleep takes whole milliseconds plus a 0–999,999 nanosecond remainder.
                Thread.sleep(stayTime / NANOS_PER_MILLI,
                        (int) (stayTime % NANOS_PER_MILLI));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 重置累计时间
     */
    public void reset() {
        lastTime = 0;
        count = 0;
    }


    /**
     * 设置游戏刷新的最小间隔
     *
     * @param limitMinTime 间隔
     */
    public void setMinFrameInterval(long limitMinTime) {
        // The value is in nanoseconds, the unit limitFrameRate uses.
        this.minFrameInterval = limitMinTime;
    }


}
