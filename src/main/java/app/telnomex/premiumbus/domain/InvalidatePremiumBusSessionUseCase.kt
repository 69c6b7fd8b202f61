/*
 * Ends the premium bus session by asking the bridge to log out.
 */
package app.telnomex.premiumbus.domain

import app.quarato.`in`.shuttlBridge.ShuttlBridge

class InvalidatePremiumBusSessionUseCase(private val shuttlBridge: ShuttlBridge) {
    operator fun invoke() {
        shuttlBridge.logout()
    }
}
