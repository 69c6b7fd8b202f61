/*
 * Three outcomes of a session attempt, separating token fetch failure from creation failure.
 */
package app.telnomex.premiumbus.domain

enum class PremiumBusSessionCreationStatus {
    SESSION_CREATED,
    VALIDATION_TOKEN_FETCH_FAILED,
    SESSION_CREATION_FAILED
}
