/*
 * Passes one BLE-received product validation payload to the use case's tap-in data processor,
 * together with the acknowledgement data after BleValidationAckConverter has converted it.
 */
package app.telnomex.validationsdk.blevalidation.domain

import unnamed.BleValidationAckConverter
import unnamed.BleValidationAckData
import unnamed.ProductValidationData
import unnamed.TITOTapInDataReceivedUseCase

class TapInDataReceivedCall(
    private val useCase: TITOTapInDataReceivedUseCase,
    private val productValidationData: ProductValidationData,
    private val bleValidationAckData: BleValidationAckData
) {
    suspend operator fun invoke() {
        useCase.tapInDataProcessor.processTapInData(
            receivedTapInDataOverBle = productValidationData,
            bleValidationAck = BleValidationAckConverter.toBleValidationAck(bleValidationAckData)
        )
    }
}
