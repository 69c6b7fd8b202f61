/*
 * Resumes TicketSummaryViewModel.convertToUiState after it suspends. It holds that function's
 * saved locals, its resume point and the latest result. On resumption it calls the function again
 * with itself as the continuation and null as the second argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.telnomex.productsummary.ui.ticket

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ConvertToUiStateContinuation(
    private val viewModel: TicketSummaryViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null

    var `L$1`: Any? = null

    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Setting the sign bit marks this continuation as a resumption, so the re-entered function
        // reuses it instead of starting a new call.
        this.label = this.label or Int.MIN_VALUE
        // Passing this object as the continuation resumes the suspended state machine of convertToUiState.
        return (TicketSummaryViewModel::convertToUiState as (TicketSummaryViewModel, Any?, Continuation<Any?>) -> Any?)(
            viewModel,
            null,
            this
        )
    }
}
