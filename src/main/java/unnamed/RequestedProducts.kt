package unnamed

/**
 * The requested product groups that need no options; each maps to one RequestedProductType.
 */
enum class RequestedProducts : Types {
    INSTANT_TICKETS,
    ALL_TICKETS,
    PREMIUM_BUS,
    ONDC_TICKETS,
    PASS_RIDES,
    ONDC_METRO_TICKETS,
    METRO_TICKETS,
}
