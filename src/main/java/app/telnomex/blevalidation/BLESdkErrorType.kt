/*
 * Error kinds emitted on BleCommunicationFeature's SDK error flow, three in all.
 */
package app.telnomex.blevalidation

enum class BLESdkErrorType {
    NETWORK_ERROR, INVALID_SDK_TOKEN, UNKNOWN
}
