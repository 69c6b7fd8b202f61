/*
 * Classifies the device's NFC as absent, present but switched off, or present and enabled. The
 * result depends on the default adapter from the NFC system service.
 */
package app.telnomex.usecase

import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import javax.inject.Inject

class GetDeviceNFCStateUseCase @Inject constructor(private val context: Context) {


    operator fun invoke(): DeviceNFCState {
        val manager: NfcManager = context.getSystemService(Context.NFC_SERVICE) as NfcManager
        // A null default adapter is reported as NotAvailable.
        val adapter: NfcAdapter? = manager.defaultAdapter

        return if (adapter != null) {
            if (adapter.isEnabled) {
                DeviceNFCState.AvailableAndEnabled
            }else{
                DeviceNFCState.AvailableButDisabled
            }
        }else {
            DeviceNFCState.NotAvailable
        }
    }

}
