/*
 * Network call kinds that PremiumBusExceptionCreator turns into exceptions.
 */
package app.telnomex.premiumbus.data.exceptions

enum class PremiumBusNetworkCallTypes {
    VALIDATION_TOKEN,
}
