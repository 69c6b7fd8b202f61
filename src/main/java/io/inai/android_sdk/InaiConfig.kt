package io.inai.android_sdk

import kotlinx.serialization.Serializable

/**
 * Configuration class containing the settings that
 * need to be submitted to initialize a payment session of the SDK.
 */
@Serializable
data class InaiConfig(

    /**
     * Payment session token specifying a payment session to be initialized in the SDK.
     */
    val token: String,

    /**
     * Payment order identifier specifying an order
     * to be paid in the current payment session.
     */
    val orderId: String? = null,

    /**
     *  Payment plan identifier specifying a payment plan
     *  to be paid in the current payment session.
     */
    val planId: String? = null,

    /**
     * Custom styles.
     */
    val styles: InaiConfigStyles? = null,

    /**
     * Text displayed on the primary CTA button.
     */
    val ctaText: String? = null,

    /**
     * Session timeout.
     */
    val timeout: Int? = null,

    /**
     * Country code specifying a country for which a payment should be performed
     * in the current payment session.
     */
    val countryCode: String? = null,

    /**
     * Change-location setting; can be updated after construction.
     */
    var changeLocation: String? = null,

    /**
     * Custom URL where a user should be redirected.
     */
    val redirectUrl: String? = null,

    val customer: InaiConfigCustomer? = null,

    val availablePaymentMethodOptions: Array<String>? = null,

    val usePaymentMethodOption: String? = null,

    /**
     * Locale to use.
     */
    val locale: String? = null

) : InaiBaseConfig() {
    /**
     * Replaces the generated data-class string, which would print the array by identity (type and
     * hash) rather than by its elements. contentToString lists the option strings instead and
     * gives "null" when none were passed.
     */
    override fun toString(): String {
        // Fields follow constructor order. changeLocation is read when this runs, so the result
        // reflects any value assigned after construction.
        return "InaiConfig(token=$token, " +
                "orderId=$orderId, " +
                "planId=$planId, " +
                "styles=$styles, " +
                "ctaText=$ctaText, " +
                "timeout=$timeout, " +
                "countryCode=$countryCode, " +
                "changeLocation=$changeLocation, " +
                "redirectUrl=$redirectUrl, " +
                "customer=$customer, " +
                "availablePaymentMethodOptions=${availablePaymentMethodOptions.contentToString()}, " +
                "usePaymentMethodOption=$usePaymentMethodOption, " +
                "locale=$locale)"
    }
}
