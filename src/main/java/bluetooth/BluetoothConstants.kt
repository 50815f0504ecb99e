/*
 * Holds the name shown when a wrapped Bluetooth device reports none.
 */
package bluetooth

object BluetoothConstants {
    const val defaultName = "Bluetooth"
}
