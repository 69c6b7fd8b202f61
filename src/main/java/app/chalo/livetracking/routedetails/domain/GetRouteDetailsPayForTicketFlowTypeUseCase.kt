/*
 * Chooses which PayForTicketFlowType to open by checking in a fixed priority order. An ONDC bus
 * product in the current city wins first, then an instant ticket configuration that is valid for
 * the app version code, and last the wallet and quick pay flags combined with isTicketInfo. Each
 * earlier match returns at once, so later configurations are only fetched when needed.
 */
package app.chalo.livetracking.routedetails.domain

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase
import app.telnomex.contract.BasicInfoContract
import unnamed.CommonUtils
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import unnamed.ProductBookingHelper

class GetRouteDetailsPayForTicketFlowTypeUseCase(private val instantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase,
                                                 private val walletSetupConfigUseCase: GetWalletSetupConfigurationUseCase,
                                                 private val basicInfoContract: BasicInfoContract,
                                                 private val productBookingHelper: ProductBookingHelper
) {

    suspend operator fun invoke(isTicketInfo:Boolean) : PayForTicketFlowType {

        val city = productBookingHelper.cityProvider.loadCity()

        // A null city counts as having no ONDC product.
        val isOndcProductAvailable = city?.let { CommonUtils.hasOndcProduct(ChaloTransitMode.BUS, it) } ?: false

        // Returning here means neither the instant ticket nor the wallet configuration is loaded.
        if (isOndcProductAvailable) return PayForTicketFlowType.ONDC_TICKET

        val instantTicketConfiguration = instantTicketFeatureConfigUseCase()

        if (instantTicketConfiguration.isValidProduct(basicInfoContract.appVersionCode)) {
            return PayForTicketFlowType.INSTANT_TICKET
        }


        val chaloWalletConfiguration = walletSetupConfigUseCase()

        // Both flags must be on; if either is off, the wallet path is treated as disabled.
        val isWalletEnabledAndQuickPayEnabled = chaloWalletConfiguration.enableWallet && chaloWalletConfiguration.enableQuickPay

        // With isTicketInfo true, the result is PAY_FOR_TICKET when both flags are on and
        // M_TICKET_TRIP_INFO otherwise. With it false, the result is QUICK_PAY or
        // PRODUCT_SELECTION; for example, wallet on but quick pay off gives PRODUCT_SELECTION.
        return when {

            isWalletEnabledAndQuickPayEnabled && isTicketInfo -> PayForTicketFlowType.PAY_FOR_TICKET

            !isWalletEnabledAndQuickPayEnabled && isTicketInfo -> PayForTicketFlowType.M_TICKET_TRIP_INFO

            isWalletEnabledAndQuickPayEnabled -> PayForTicketFlowType.QUICK_PAY

            else -> PayForTicketFlowType.PRODUCT_SELECTION

        }
    }

}
