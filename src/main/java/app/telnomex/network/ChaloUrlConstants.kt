/*
 * Holds the domain and the live-API prefix strings used to build service URLs.
 */
package app.telnomex.network

object ChaloUrlConstants {
    // Domain Constants
    const val BASE_DOMAIN = "telnomex.com"
    const val LIVE_API_PREFIX = "api"
}
