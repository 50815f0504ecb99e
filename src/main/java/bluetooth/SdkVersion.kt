package bluetooth

import android.os.Build

/**
 * Provides the device's SDK version
 */
class SdkVersion {
    /**
     * Putting SDK_INT behind an instance method lets callers substitute the version.
     */
    fun getSdkInt(): Int = Build.VERSION.SDK_INT
}
