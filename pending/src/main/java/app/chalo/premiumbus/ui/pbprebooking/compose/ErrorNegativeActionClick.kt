/*
 * Wraps an error's negative action as a no-argument click callback; each call sends an
 * ErrorNegativeActionIntent carrying errorInfo.negativeActionType.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.BaseIntent
import unnamed.ErrorInfo
import unnamed.ErrorNegativeActionIntent

internal class ErrorNegativeActionClick(
    private val sendIntent: (BaseIntent) -> Unit,
    private val errorInfo: ErrorInfo
) : (() -> Unit) {
    override fun invoke() = sendIntent.invoke(
        ErrorNegativeActionIntent(errorInfo.negativeActionType)
    )
}
