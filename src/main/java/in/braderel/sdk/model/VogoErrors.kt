package `in`.braderel.sdk.model

/**
 * Errors the Vogo SDK reports to the app through its error flow.
 */
enum class VogoErrors {
    /** The Chalo token handed to the SDK has expired; the app has to send a new one. */
    CHALO_TOKEN_EXPIRED
}
