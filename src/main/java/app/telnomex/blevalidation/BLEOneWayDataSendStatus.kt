/*
 * Result returned by sendOneWayData in BleCommunicationFeature, one of five outcomes.
 */
package app.telnomex.blevalidation

enum class BLEOneWayDataSendStatus {
    SUCCESS, BOARDING_IN_PROCESSING, INVALID_TICKET_LENGTH, UNKNOWN, ERROR
}
