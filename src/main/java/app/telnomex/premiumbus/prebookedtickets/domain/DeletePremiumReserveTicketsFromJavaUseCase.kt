/*
 * Gives callers a plain, non-suspending call that starts the bulk ticket deletion in a coroutine
 * on the application scope and returns before the deletion finishes.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import android.content.Context
import app.telnomex.TelnomexApplication
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeletePremiumReserveTicketsFromJavaUseCase @Inject constructor(
    private val deletePremiumReserveTicketsUseCase: DeletePremiumReserveTicketsUseCase,
    private val context: Context
) {
    operator fun invoke() {
        // Any other Context type makes this call do nothing, with no error.
        if (context is TelnomexApplication) {
            context.launch {
                deletePremiumReserveTicketsUseCase()
            }
        }
    }
}
