/*
 * Builds the app-facing capability model for a product. It passes the arguments unchanged to
 * GetProductCapabilitiesRemoteConfigUseCase, which always returns a model, possibly the defaults.
 * It then maps each part: the journey flag is copied, booking support is converted only when
 * present, and each validation support entry becomes a validation type. Operational hours are kept
 * only when every field is usable.
 */
package app.telnomex.domain

import app.telnomex.models.productcapability.BookingSupportAppModel
import app.telnomex.models.productcapability.OperationalHoursAppModel
import app.telnomex.models.productcapability.ProductCapabilityAppModel
import app.telnomex.models.productcapability.ProductValidationType
import app.telnomex.models.productcapability.ValidationSupportApiModel

class GetProductCapabilitiesUseCase(
    private val getProductCapabilitiesRemoteConfigUseCase: GetProductCapabilitiesRemoteConfigUseCase
) {

    suspend operator fun invoke(
        productType: String,
        productSubType: String,
        serviceType: String?
    ): ProductCapabilityAppModel {

        // The remote use case handles flavor, city matching and fallback, so no error handling is
        // needed here.
        val capabilityApiModel = getProductCapabilitiesRemoteConfigUseCase(
            productType, productSubType, serviceType
        )

        return ProductCapabilityAppModel(
            isJourneyApplicable = capabilityApiModel.capabilities.showJourneyApplicable,
            bookingSupportAppModel = capabilityApiModel.capabilities.bookingSupport?.let { api ->
                BookingSupportAppModel(
                    isCancellationAvailable = api.cancelAvailable,
                    isRefundAvailable = api.refundAvailable
                )
            },
            validationTypes = capabilityApiModel.capabilities.validationSupport.map {
                // This when is an expression with no else, so it must be exhaustive. Any new
                // ValidationSupportApiModel subtype needs its own branch here before this
                // compiles.
                when (it) {
                    is ValidationSupportApiModel.QR ->
                        ProductValidationType.Qr(it.isMultipleSupported)
                }
            },
            operationalHoursAppModel = capabilityApiModel.operationalHours?.let {
                // Only usable when the text is present and both timestamps are set
                if (it.text.isNotBlank() && it.startTimeStamp > 0L && it.endTimeStamp > 0L) {
                    // Example: text "6am-10pm" with start 1000 and end 0 fails the check, so the
                    // app gets null.
                    OperationalHoursAppModel(
                        text = it.text,
                        startTimeStamp = it.startTimeStamp,
                        endTimeStamp = it.endTimeStamp
                    )
                } else {
                    // Incomplete hours are treated the same as hours missing from the remote
                    // config.
                    null
                }
            }
        )
    }
}
