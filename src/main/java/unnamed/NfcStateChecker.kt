/*
 * Reports the device's NFC state from the NfcManager's default adapter.
 */
package unnamed

import android.content.Context
import android.nfc.NfcManager
import app.telnomex.usecase.DeviceNFCState

class NfcStateChecker(
    private val context: Context
) {

    fun getNfcState(): DeviceNFCState {
        val manager = context.getSystemService(Context.NFC_SERVICE) as NfcManager
        val nfcAdapter = manager.defaultAdapter
        return when {
            // Null is checked first, so isEnabled is only read when an adapter exists.
            nfcAdapter == null -> DeviceNFCState.NotAvailable
            nfcAdapter.isEnabled -> DeviceNFCState.AvailableAndEnabled
            else -> DeviceNFCState.AvailableButDisabled
        }
    }

}
