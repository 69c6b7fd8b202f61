/*
 * Defines the state changes for the tap-in/tap-out access screen, each of which turns an old
 * TITOAccessState into a new one through reduce and may carry an analytics event name. Setup
 * changes copy the product and constraints into the state. Validation updates also pick the
 * navigation screen and derive the toolbar indicator from that same screen value, so the two never
 * disagree.
 */
package app.telnomex.validationsdk.tito.ui.access

import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.validationsdk.tito.data.TITOValidationData
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration

/**
 * analyticsEventName defaults to null, so a change built without a name, such as
 * TITOActiveEntryRemovedFromTablePartialChange, reports no event name.
 */
sealed class TITOAccessPartialChange(val analyticsEventName: String? = null) :
    ChaloBasePartialChange<TITOAccessState> {

    data class InitializeTitoValidationFlow(
        val productDetails: TITOValidationProductData,
        val titoConstraintsConfiguration: TITOConstraintsConfiguration
    ) : TITOAccessPartialChange("tito flow initialized") {
        /**
         * Only the product and constraints are replaced; the navigation screen and toolbar stay as
         * they were, unlike in StartFreshTitoValidationFlow.
         */
        override fun reduce(oldState: TITOAccessState): TITOAccessState {
            return oldState.copy(
                productDetails = productDetails,
                titoConstraintsConfiguration = titoConstraintsConfiguration
            )
        }
    }

    data class StartFreshTitoValidationFlow(
        val productDetails: TITOValidationProductData,
        val titoConstraintsConfiguration: TITOConstraintsConfiguration
    ) : TITOAccessPartialChange("fresh tito validation flow started") {

        override fun reduce(oldState: TITOAccessState): TITOAccessState {
            // A fresh flow always starts on the tap-in scanner, and the toolbar info is built from
            // this same screen value.
            val newScreen = TITONavigationScreen.TAP_IN_SCANNER_SCREEN
            return oldState.copy(
                titoNavigationScreen = newScreen,
                productDetails = productDetails,
                titoConstraintsConfiguration = titoConstraintsConfiguration,
                toolbarIndicatorInfo = newScreen.toTitoToolbarIndicatorInfo(),
            )
        }
    }

    data class UpdateTitoValidationProcess(
        val titoValidationData: TITOValidationData,
        val titoConstraintsConfiguration: TITOConstraintsConfiguration,
    ) : TITOAccessPartialChange("tito validation process update") {

        override fun reduce(oldState: TITOAccessState): TITOAccessState {
            // The status picks the next screen. The tap-in and tap-out details are stored
            // alongside the status from the same data object.
            val newScreen = titoValidationData.titoStatus.toScreenToGoTo()
            return oldState.copy(
                titoNavigationScreen = newScreen,
                titoValidationStatus = titoValidationData.titoStatus,
                tapInValidationData = titoValidationData.tapInDetails,
                tapOutValidationData = titoValidationData.tapOutDetails,
                toolbarIndicatorInfo = newScreen.toTitoToolbarIndicatorInfo(),
            )
        }
    }

    /**
     * These objects declare no reduce here, so they use the one inherited from
     * ChaloBasePartialChange.
     */
    object TapInNotificationReceivedPartialChange :
        TITOAccessPartialChange("tap in ack notification received")

    object TITOValidationExpiredPartialChange :
        TITOAccessPartialChange("tito validation expired")

    object TITOActiveEntryRemovedFromTablePartialChange :
        TITOAccessPartialChange()

    sealed class ProductExpiredPartialChange(analyticsEventName: String) :
        TITOAccessPartialChange(analyticsEventName = analyticsEventName) {
        data class ProductExpired(val productDetails: TITOValidationProductData) :
            ProductExpiredPartialChange("tito product expired")

        object ExitTITO : ProductExpiredPartialChange("exit tito validation on product expiry clicked")

        object StartNewTrip : ProductExpiredPartialChange("start new trip on product expiry clicked")

        /**
         * The when needs no else because the subclass set is sealed. Only ProductExpired changes
         * the state, by storing the expired product; the two click changes return it unchanged.
         */
        override fun reduce(oldState: TITOAccessState): TITOAccessState {
            return when (this) {
                is ExitTITO -> oldState
                is ProductExpired -> oldState.copy(
                    productDetails = this.productDetails
                )

                is StartNewTrip -> oldState
            }
        }


    }

}
