/*
 * Declares turning an Intent into a wrapped device; null means none found.
 */
package bluetooth

import android.content.Intent

/**
 * Parsing related operations
 */
interface BluetoothDeviceParser {
    fun parseDevice(intent: Intent): BluetoothDeviceWrapper?
}
