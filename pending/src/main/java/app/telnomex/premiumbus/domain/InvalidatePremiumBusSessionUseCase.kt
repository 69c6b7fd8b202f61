package app.telnomex.premiumbus.domain

import app.quarato.`5`.ShuttlBridge

/**
 * Not injected, so callers build it with a bridge themselves.
 */
class InvalidatePremiumBusSessionUseCase(private val shuttlBridge: ShuttlBridge) {
    operator fun invoke() {
        shuttlBridge.logout()
    }
}
