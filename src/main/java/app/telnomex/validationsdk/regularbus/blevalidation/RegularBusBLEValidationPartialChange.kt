/*
 * Defines every partial change the regular-bus BLE validation screen can produce against
 * RegularBusBLEValidationState. Variants that override reduce return a copy of the old state with
 * only the named fields replaced, so every other field carries over unchanged. The other variants
 * carry no reduce of their own and rely on the base type's reduce. Several variants hold values
 * that their reduce never writes to the state, such as shouldNavigateBack, TickerChange's
 * productValidationData and FragmentStartedChange's productValidationArgs.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

/**
 * Being sealed, all variants live in this file, so a when over them can be exhaustive without an
 * else branch.
 */
sealed class RegularBusBLEValidationPartialChange : ChaloBasePartialChange<RegularBusBLEValidationState> {
    data class InitializationChange(
        val product: Product,
        val productValidationData: ProductValidationData,
        val isExpiredProduct: Boolean,
        val bleValidationGifUrl: String,
        val bleTutorialGifUrl: String,
        val blePermissionTutorialGifUrl: String,
        val numDigitsOfHashValue: Int,
        val hashCode: String,
        val shouldShowBLETutorialBottomSheet: Boolean,
        val isQRAsBackupOptionEnabled: Boolean
    ) : RegularBusBLEValidationPartialChange() {

        /**
         * The hashCode property is stored as the state's hashCode. shouldShowBLETutorialBottomSheet
         * is not written to the state here.
         */
        override fun reduce(oldState: RegularBusBLEValidationState): RegularBusBLEValidationState {
            return oldState.copy(
                product = product,
                productValidationData = productValidationData,
                isExpiredProduct = isExpiredProduct,
                bleValidationGifUrl = bleValidationGifUrl,
                bleTutorialGifUrl = bleTutorialGifUrl,
                blePermissionTutorialGifUrl = blePermissionTutorialGifUrl,
                numDigitsOfHashValue = numDigitsOfHashValue,
                hashCode = hashCode,
                isQRAsBackupOptionEnabled = isQRAsBackupOptionEnabled
            )
        }
    }

    /**
     * Carries the report-problem data as a payload and declares no reduce override.
     */
    data class ReportProblemChange(val reportProblemFeatureData : ReportProblemFeatureData):
        RegularBusBLEValidationPartialChange()


    data class BlePermissionsUpdatePartialChange(
        val shouldShowPermissionsRationaleLayout: Boolean,
        val shouldShowOptionToSwitchToQRInPermissionsRationaleLayout: Boolean
    ) : RegularBusBLEValidationPartialChange() {
        /**
         * Sets both rationale flags together, so hiding the rationale layout also needs an
         * explicit false for the switch-to-QR option flag.
         */
        override fun reduce(oldState: RegularBusBLEValidationState): RegularBusBLEValidationState {
            return oldState.copy(
                isPermissionsDeniedRationaleLayoutVisible = shouldShowPermissionsRationaleLayout,
                isOptionToSwitchToQRInPermissionsRationaleLayoutVisible = shouldShowOptionToSwitchToQRInPermissionsRationaleLayout
            )
        }
    }

    /**
     * Only the layout visibility is reduced into state, while shouldNavigateBack stays on this
     * change object and is never copied.
     */
    data class BackBtnClickedPartialChange(
        val shouldShowSwitchToQRValidationLayout: Boolean,
        val shouldNavigateBack: Boolean,
    ) : RegularBusBLEValidationPartialChange() {

        override fun reduce(oldState: RegularBusBLEValidationState): RegularBusBLEValidationState {
            return oldState.copy(
                isSwitchToQRValidationLayoutVisible = shouldShowSwitchToQRValidationLayout
            )
        }
    }

    /**
     * An object with no payload or reduce override, so any reaction to it must be keyed on its
     * type alone.
     */
    object SwitchToQRAfterDenyingBlePermissionsPartialChange: RegularBusBLEValidationPartialChange()

    /**
     * Both this change and ShowQRCodeConfirmedChange clear the same flag that
     * BleHelpBtnClickedPartialChange sets to true.
     */
    object SwitchToQrValidationGotItClickedPartialChange : RegularBusBLEValidationPartialChange() {
        override fun reduce(oldState: RegularBusBLEValidationState): RegularBusBLEValidationState {
            return oldState.copy(
                isSwitchToQRValidationLayoutVisible = false
            )
        }
    }

    object BleHelpBtnClickedPartialChange : RegularBusBLEValidationPartialChange() {
        override fun reduce(oldState: RegularBusBLEValidationState): RegularBusBLEValidationState {
            return oldState.copy(
                isSwitchToQRValidationLayoutVisible = true,
            )
        }
    }

    /**
     * Only the expiry flag is written, and the productValidationData passed with each tick never
     * replaces the value set during initialization.
     */
    data class TickerChange(
        val isExpiredProduct: Boolean,
        val productValidationData: ProductValidationData
    ) : RegularBusBLEValidationPartialChange() {
        override fun reduce(oldState: RegularBusBLEValidationState): RegularBusBLEValidationState {
            return oldState.copy(
                isExpiredProduct = isExpiredProduct
            )
        }
    }

    /**
     * This and the negative-button change are bare dialog-result signals with no data and no
     * reduce of their own.
     */
    object ActivationExpiredDialogOkClicked : RegularBusBLEValidationPartialChange()

    object ActivationExpiredDialogNegativeBtnClicked : RegularBusBLEValidationPartialChange()

    data class FragmentStartedChange(
        val areBlePermissionsGranted: Boolean,
        val productValidationArgs: ProductValidationArgs
    ) : RegularBusBLEValidationPartialChange() {
        /**
         * Permission state only ever hides the rationale layout here, because a denied result
         * returns the same oldState instance. Showing the layout is left to
         * BlePermissionsUpdatePartialChange.
         */
        override fun reduce(oldState: RegularBusBLEValidationState): RegularBusBLEValidationState {
            return if (areBlePermissionsGranted) {
                oldState.copy(
                    isPermissionsDeniedRationaleLayoutVisible = false
                )
            } else {
                oldState
            }
        }
    }

    /**
     * A lifecycle signal with no payload, paired with FragmentStartedChange above.
     */
    object FragmentStoppedChange : RegularBusBLEValidationPartialChange()


    object ShowQRCodeConfirmedChange : RegularBusBLEValidationPartialChange(){
        override fun reduce(oldState: RegularBusBLEValidationState): RegularBusBLEValidationState {
            return oldState.copy(
                isSwitchToQRValidationLayoutVisible = false
            )
        }
    }

    /**
     * Acceptance of the rationale is signalled without touching any state field.
     */
    object BLEPermissionRationaleAcceptedPartialChange : RegularBusBLEValidationPartialChange()

    data class QRValidationOptionAvailabilityPartialChange(
        val timeLeftInSec: Long,
        val canUseQRValidation: Boolean
    ) : RegularBusBLEValidationPartialChange() {
        /**
         * The seconds value is stored under a different field name. For example, timeLeftInSec =
         * 30 with canUseQRValidation = false stores timeLeftForEnablingQRValidationInSec = 30
         * alongside the disabled flag.
         */
        override fun reduce(oldState: RegularBusBLEValidationState): RegularBusBLEValidationState {
            return oldState.copy(
                canUseQRValidation = canUseQRValidation,
                timeLeftForEnablingQRValidationInSec = timeLeftInSec
            )
        }
    }

    /**
     * Signals a request to open the permission settings and declares no reduce override.
     */
    object OpenBlePermissionSettingsPartialChange : RegularBusBLEValidationPartialChange()

    /**
     * Carries productValidationData for the receipt, and declares no reduce that would write it to
     * state.
     */
    data class ViewTripReceiptChange(
        val productValidationData: ProductValidationData
    ) : RegularBusBLEValidationPartialChange()

    /**
     * A card-click signal with no payload and no reduce override.
     */
    object ProductDetailsBottomSheetCardClickedChange: RegularBusBLEValidationPartialChange()
}
