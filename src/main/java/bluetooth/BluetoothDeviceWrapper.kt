package bluetooth

/**
 * Wraps Bluetooth device attributes
 */
interface BluetoothDeviceWrapper {
    /**
     * Non-null by type, so implementations must supply a fallback name.
     */
    val name: String
    val deviceClass: Int?
}
