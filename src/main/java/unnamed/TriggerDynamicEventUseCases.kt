package unnamed

import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.models.mTicketing.superPass.SuperPass
import javax.inject.Inject

/**
 * Raises the event of a booked super pass once the pass is in the app's store, so the campaigns
 * that listen for it (Airship and Plotline) can react: the checkout's product properties plus the
 * pass's own id, type and name.
 */
class TriggerDynamicEventUseCases @Inject constructor(
    private val analyticsContract: AnalyticsContract,
) {
    operator fun invoke(superPass: SuperPass, source: Source, analyticsData: CheckoutAnalyticsData) {
        val properties = buildMap<String, Any> {
            putAll(analyticsData.productEventProperties)
            put("pass id", superPass.superPassProperties.passId)
            put("product type", superPass.superPassProperties.productType)
            put("pass name", superPass.superPassUIProperties.passName)
            put("source screen", analyticsData.sourceScreen)
        }
        analyticsContract.raiseAnalyticsEvent(
            name = SUPER_PASS_BOOKED_EVENT,
            source = source.sourceName,
            eventProperties = properties,
            sendAirshipEvent = true,
            sendToPlotline = true,
        )
    }

    companion object {
        const val SUPER_PASS_BOOKED_EVENT = "super pass booked"
    }
}
