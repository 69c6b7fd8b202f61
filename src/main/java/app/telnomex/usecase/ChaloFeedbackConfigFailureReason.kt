/*
 * Two constants naming the ways a feedback config lookup can fail.
 */
package app.telnomex.usecase

enum class ChaloFeedbackConfigFailureReason {
    FEEDBACK_ALREADY_TAKEN,
    CONFIG_NOT_AVAILABLE
}
