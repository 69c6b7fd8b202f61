/*
 * Defines the fixed set of intents for the TITO access screen. Data-class variants carry product,
 * validation or constraints payloads, and object variants carry none, so each of those is a single
 * shared instance.
 */
package app.telnomex.validationsdk.tito.ui.access

import app.telnomex.validationsdk.tito.data.TITOValidationData
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration

/**
 * Being sealed, a when over these intents can cover every variant without an else branch.
 */
sealed class TITOAccessIntent {

    data class InitializeValidationIntent(
        val productDetails: TITOValidationProductData,
        val titoConstraintsConfiguration: TITOConstraintsConfiguration
    ) : TITOAccessIntent()

    /**
     * Carries the same two fields as InitializeValidationIntent, so only the type tells the two
     * apart.
     */
    data class StartFreshTitoFlowIntent(
        val productDetails: TITOValidationProductData,
        val titoConstraintsConfiguration: TITOConstraintsConfiguration
    ) : TITOAccessIntent()

    data class TITOValidationProcessUpdateIntent(
        val titoValidationData: TITOValidationData,
        val titoConstraintsConfiguration: TITOConstraintsConfiguration,
    ) : TITOAccessIntent()

    data class ProductValidityExpiredIntent(val productDetails: TITOValidationProductData) :
        TITOAccessIntent()

    object TITOValidationExpiredIntent : TITOAccessIntent()
    object ActiveTITOEntryRemovedFromTableIntent : TITOAccessIntent()

    /**
     * Every field is nullable, so a handler must cope with any of them being null.
     */
    data class TapInNotificationReceivedIntent(
        val bookingId: String?,
        val groupNo: Long?,
        val productType: String?,
        val productSubtype: String?,
        val firstTimeValidScanTS: Long?,
        val walletId: String?,
        val expiryTime: Long?
    ) : TITOAccessIntent()

    object TitoValidationExpiryStartNewTripClickedIntent : TITOAccessIntent()
    object ProductOrTITOValidationExpiryExitClickedIntent: TITOAccessIntent()
}
