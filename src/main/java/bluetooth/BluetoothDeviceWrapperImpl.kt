package bluetooth

import android.bluetooth.BluetoothDevice

/**
 * Wraps a Bluetooth device with attributes to display and access device parameters
 *
 * @property device Object of [BluetoothDevice]
 */
@Suppress("MemberVisibilityCanBePrivate")
internal data class BluetoothDeviceWrapperImpl(
    private val device: BluetoothDevice,
    override val name: String = device.name ?: BluetoothConstants.defaultName,
    override val deviceClass: Int? = device.bluetoothClass?.deviceClass
) : BluetoothDeviceWrapper {
    /**
     * name and deviceClass are taken once at construction, so later changes to the device are not
     * reflected.
     */
    val bluetoothDevice: BluetoothDevice
        get() = device
}
