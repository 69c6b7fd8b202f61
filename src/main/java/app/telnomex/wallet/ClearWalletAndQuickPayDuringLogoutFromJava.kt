/*
 * Runs the use case that clears wallet and QuickPay data at logout, launched without waiting in
 * the application's coroutine scope.
 */
package app.telnomex.wallet

import android.content.Context
import app.telnomex.DependencyFactory
import app.telnomex.TelnomexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearWalletAndQuickPayDuringLogoutFromJava(private val context: Context) {

    fun invoke() {
        // Any other context makes this call do nothing.
        if (context is TelnomexApplication) {
            (context as CoroutineScope).launch {
                DependencyFactory.Companion.clearWalletAndQuickPayDuringLogoutUseCase.invoke()
            }
        }
    }
}
