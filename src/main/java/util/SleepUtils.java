package util;

public class SleepUtils {
    // Sleeps for the full delay, resuming with the remaining time after an interrupt.
    public static void sleepFor(long delay) {
        long start = 0;
        long end = 0;
        while (true) {
            // Example: a delay of 1000 interrupted after 300 ms then sleeps 700 more. A delay of
            // zero or less returns at once.
            long elapsed = end - start;
            if (elapsed >= delay) {
                return;
            }
            delay -= elapsed;
            try {
                start = System.currentTimeMillis();
                Thread.sleep(delay);
                end = System.currentTimeMillis();
            } catch (InterruptedException ignore) {
                end = System.currentTimeMillis();
            }
        }
    }
}
