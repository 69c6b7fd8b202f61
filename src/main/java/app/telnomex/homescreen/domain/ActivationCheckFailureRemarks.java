package app.telnomex.homescreen.domain;

/**
 * Why a product failed its checks before activation.
 */
public enum ActivationCheckFailureRemarks {
    PRODUCT_CURRENTLY_NOT_PURCHASED,
    PRODUCT_CONFIGURATION_MISSING,
    PRODUCT_EXPIRED_OR_REFUNDED,
    RIDES_NOT_AVAILABLE,
    LOCATION_NOT_SUPPORTED,
    FIRST_BOOKING_DATE_AFTER_TOMORROW
}
