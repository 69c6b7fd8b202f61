/*
 * Works out how much time is left before the QR validation option should appear after activation,
 * using the product's BLE timeout from config.
 */
package app.telnomex.validationsdk.regularbus.usecase

import app.telnomex.contract.BasicInfoContract
import javax.inject.Inject

class GetTimeRemainingToShowQRValidationOptionUseCase @Inject constructor(
    private val getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase,
    private val basicInfoContract: BasicInfoContract
) {
     operator fun invoke(
         activationTime: Long,
         productType: String
     ): Long {

         val bleValidationMinutes = getRegularBusProductValidationMethodUseCase.invoke(
             productType = productType
         ).ble?.timeoutToShowQrValidationOption ?: -1

         // A missing BLE config or timeout becomes -1, which returns a fixed 100.
         if (bleValidationMinutes == -1L) return 100

         // For example, activation 1000, timeout 500 and trueTime 1200 give 300.
         return activationTime + bleValidationMinutes - basicInfoContract.trueTime
    }
}
