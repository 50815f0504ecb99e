package bluetooth

import android.os.SystemClock

/**
 * A simple class that returns the time elapsed since boot
 */
class ElapsedRealtimeClock {

    /**
     * Returns the time elapsed since boot
     */
    fun getElapsedRealtime() = SystemClock.elapsedRealtime()
}
