package com.zalterix.splashad;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Countdown Timer Scheduled via TimerTask; the remaining time is computed from the time passed
 * since execution started.
 * Also pausable and resumable.
 *
 * onTick function will not be called by the task for 0 remaining millis.
 *
 **/
public abstract class PreciseCountdownTimer extends Timer {
  private long interval;
  private long initialDelay;
  private TimerTask tickTask;
  /**
   * Scheduled time of the first tick; later ticks measure remaining time from it. -1 means not
   * started.
   */
  private volatile long pausedAt = -1;
  private long pauseStartedAt;
  private volatile boolean restartRequested = false;
  private boolean paused = false;
  private boolean started = false;
  private long totalDuration;

  /**
   * @param totalDuration in milliseconds
   * @param interval in milliseconds
   */
  public PreciseCountdownTimer(long totalDuration, long interval) {
    this(totalDuration, interval, 0);
  }

  /**
   * @param totalDuration in milliseconds
   * @param interval in milliseconds
   * @param initialDelay in milliseconds
   */
  public PreciseCountdownTimer(long totalDuration, long interval, long initialDelay) {
    // Daemon thread: callbacks run off the UI thread, and the timer never keeps the JVM alive.
    super("PreciseCountdown", true);
    this.initialDelay = initialDelay;
    this.interval = interval;
    this.totalDuration = totalDuration;
    tickTask = createTickTask(totalDuration);
  }

  public abstract void onTick(long remainingTimeMs);

  public abstract void onFinish();

  private TimerTask createTickTask(final long duration) {
    return new TimerTask() {
      @Override
      public void run() {
        long remaining;
        if (pausedAt < 0 || restartRequested) { // First tick or restart
          pausedAt = scheduledExecutionTime();
          remaining = duration;
          restartRequested = false;
        } else {
          // Example: 5000 ms at 1000 ms steps ticks 5000 down to 1000; the run at 5000 ms finishes
          // instead.
          remaining = duration - (scheduledExecutionTime() - pausedAt);
          if (remaining <= 0) { // Finished
            this.cancel();
            pausedAt = -1;
            onFinish();
            return;
          }
        }
        onTick(remaining);
      }
    };
  }

  /**
   * De allocates all resources used by the TimerTask and Timer.
   */
  public void release() {
    // After cancel this Timer accepts no new tasks.
    cancel();
    purge();
  }

  /**
   * Starts the ticks, or reschedules them after a pause.
   */
  public void resume() {
    if (!started && !paused) {
      scheduleTicks();
    } else {
      if (paused) {
        paused = false;
        if (pausedAt >= 0) {
          pausedAt += System.currentTimeMillis() - pauseStartedAt;
        }
        // A cancelled TimerTask can never be scheduled again.
        tickTask = createTickTask(totalDuration); // Required
        scheduleTicks();
      } else {
        restartRequested = true; // Not paused: restart the countdown on the next tick
      }
    }
  }

  public void scheduleTicks() {
    started = true;
    // A TimerTask can be scheduled only once; calling this twice with the same task throws
    // IllegalStateException.
    scheduleAtFixedRate(tickTask, initialDelay, interval);
  }

  public void pause() {
    pauseStartedAt = System.currentTimeMillis();
    paused = true;
    tickTask.cancel();
  }
}
