/*
 * Reports whether the premium bus bridge needs authentication by delegating to
 * ShuttlBridge.requiresAuth.
 */
package app.telnomex.premiumbus.domain

import app.quarato.`in`.shuttlBridge.ShuttlBridge
import javax.inject.Inject

class CheckIfPremiumBusRequiresAuthUseCase @Inject constructor(
    private val shuttlBridge: ShuttlBridge
) {
    operator fun invoke(): Boolean {
        return shuttlBridge.requiresAuth()
    }

}
