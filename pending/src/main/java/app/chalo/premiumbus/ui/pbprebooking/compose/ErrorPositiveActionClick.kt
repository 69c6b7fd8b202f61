/*
 * Turns an error's positive action into a no-argument click callback; each call sends an
 * ErrorPositiveActionIntent with the action type and errorInfo.startEndDatePair.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.BaseIntent
import unnamed.ErrorInfo
import unnamed.ErrorPositiveActionIntent

internal class ErrorPositiveActionClick(
    private val sendIntent: (BaseIntent) -> Unit,
    private val errorInfo: ErrorInfo
) : (() -> Unit) {
    override fun invoke() = sendIntent.invoke(
        ErrorPositiveActionIntent(errorInfo.positiveActionType, errorInfo.startEndDatePair)
    )
}
