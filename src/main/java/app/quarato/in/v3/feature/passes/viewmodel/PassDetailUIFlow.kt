/*
 * Flow steps for the pass-detail screen, from renewing or buying to showing delete reasons.
 */
package app.quarato.`in`.v3.feature.passes.viewmodel

enum class PassDetailUIFlow {
    RENEW, EXPLORE, MOVE_TO_BUY, MOVE_TO_PREFERRED_ROUTE, MOVE_TO_EXPLORE, SHOW_DELETE_REASONS, ASK_FOR_CONTINUE
}
