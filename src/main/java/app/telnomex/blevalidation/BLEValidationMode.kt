/*
 * Mode passed to BleCommunicationFeature.initializeSdk; the V2 initializeSdk takes no mode.
 */
package app.telnomex.blevalidation

enum class BLEValidationMode {
    TAP, MEDIUM_RANGE
}
