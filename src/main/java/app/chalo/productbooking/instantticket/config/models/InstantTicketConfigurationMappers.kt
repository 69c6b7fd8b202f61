package app.chalo.productbooking.instantticket.config.models

/**
 * Every missing field gets a default, as in AppUtils.toInstantTicketConfiguration: empty strings,
 * false, zero, branding built with false and zero fares; no product images are carried over.
 */
fun InstantTicketConfigurationApiModel.toInstantTicketConfiguration() = InstantTicketConfiguration(
    id = id ?: "",
    name = name ?: "",
    city = city ?: "",
    agency = agency ?: "",
    isActive = isActive ?: false,
    branding = branding ?: BrandingDetails(false),
    productType = productType ?: "",
    productSubType = productSubType ?: "",
    fareInfo = fareInfo ?: FareInfo(0L, 0L),
    activeDuration = activeDuration ?: 0L,
    showOtherModes = showOtherModes ?: false,
    showFindMyFare = showFindMyFare ?: false,
    productImageUrls = emptyList(),
)
