/*
 * Eleven constants: the first seven share names with RequestedProducts, and the last four match
 * RequestedSuperPass's flags.
 */
package unnamed

/**
 * The product kinds fetched without options.
 */
enum class RequestedProductType : RequestedChildProduct {
    INSTANT_TICKETS,
    ALL_TICKETS,
    PREMIUM_BUS,
    ONDC_TICKETS,
    PASS_RIDES,
    ONDC_METRO_TICKETS,
    METRO_TICKETS,
    MAGIC_SUPER_PASS,
    RIDE_BASED_SUPER_PASS,
    PENDING_SUPER_PASS,
    SUPER_PASS_APPLICATIONS,
}
