package bluetooth

import android.bluetooth.BluetoothDevice
import android.content.Intent

/**
 * Parsing related operations
 */
@Suppress("DEPRECATION")
class BluetoothDeviceParserImpl : BluetoothDeviceParser {
    /**
     * Get a wrapped Bluetooth device with attributes to display
     *
     * @param intent
     *
     * It fetches device information from Intent & converts to [BluetoothDeviceWrapper] object
     * @return [BluetoothDeviceWrapper] object of bluetooth device
     */
    override fun parseDevice(intent: Intent): BluetoothDeviceWrapper? {
        // The untyped getParcelableExtra is deprecated on newer API levels, hence the suppression.
        // A missing EXTRA_DEVICE yields null.
        val bluetoothDevice = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        return bluetoothDevice?.let { BluetoothDeviceWrapperImpl(it) }
    }
}
