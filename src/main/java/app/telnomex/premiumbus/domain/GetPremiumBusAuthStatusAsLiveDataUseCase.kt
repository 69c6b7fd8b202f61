/*
 * Exposes the shuttle bridge's authentication status as observable LiveData through an injectable
 * use case.
 */
package app.telnomex.premiumbus.domain

import androidx.lifecycle.LiveData
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import javax.inject.Inject

class GetPremiumBusAuthStatusAsLiveDataUseCase @Inject constructor(private val shuttlBridge: ShuttlBridge) {
    operator fun invoke(): LiveData<Boolean> = shuttlBridge.getAuthStatus()
}
