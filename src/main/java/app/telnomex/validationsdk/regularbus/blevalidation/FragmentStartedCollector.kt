/*
 * On each fragment-start intent, checks the Bluetooth permission and starts BLE validation with
 * the intent's arguments only when it is granted. It then emits a start change that carries the
 * grant result and those arguments.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class FragmentStartedCollector(
    private val collector: FlowCollector<RegularBusBLEValidationPartialChange.FragmentStartedChange>,
    private val model: RegularBusBLEValidationViewModel,
) : FlowCollector<RegularBusBLEValidationIntent.FragmentStartedIntent> {
    override suspend fun emit(value: RegularBusBLEValidationIntent.FragmentStartedIntent) {
        val isBluetoothPermissionGranted = model.isBluetoothPermissionGrantedUseCase(false)

        if (isBluetoothPermissionGranted) {
            model.startBleValidation(value.productValidationArgs)
        }

        // The change is emitted in both cases, so a denied permission still reaches downstream
        // along with the arguments.
        collector.emit(
            RegularBusBLEValidationPartialChange.FragmentStartedChange(
                isBluetoothPermissionGranted,
                productValidationArgs = value.productValidationArgs,
            ),
        )
    }
}
