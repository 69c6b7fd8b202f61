/*
 * App-side capability state, with two read-only flags derived from the validation types and the
 * booking support.
 */
package app.telnomex.models.productcapability

data class ProductCapabilityAppModel(
    val isJourneyApplicable: Boolean,
    val bookingSupportAppModel: BookingSupportAppModel?,
    val validationTypes: List<ProductValidationType>,
    val operationalHoursAppModel: OperationalHoursAppModel? = null
) {
    /**
     * Reads only the first Qr entry and gives false when there is none, even if a later Qr entry
     * supports multiples.
     */
    val isMultipleQrSupportedForValidation: Boolean
        get() = validationTypes.filterIsInstance<ProductValidationType.Qr>().firstOrNull()?.multipleSupported ?: false

    val isBookingSupportAvailable: Boolean
        get() = bookingSupportAppModel != null
}
