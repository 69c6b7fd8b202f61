/*
 * Two kinds of failure that a card recharge fetch can report.
 */
package app.telnomex.ncmc.data.error

enum class NcmcCardRechargeFetchErrorType {
    API_RESPONSE_FAILED,
    CONSUMER_NOT_FOUND
}
