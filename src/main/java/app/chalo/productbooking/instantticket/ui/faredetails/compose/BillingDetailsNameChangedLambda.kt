/*
 * Handles edits to the billing name field by storing the value in the shared field state and
 * reporting it as an intent.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import unnamed.BillingInfoNameChangedIntent
import unnamed.ProductBookingIntent

internal class BillingDetailsNameChangedLambda(
    private val nameTextFieldValue: MutableState<TextFieldValue>,
    private val sendIntent: (ProductBookingIntent) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        nameTextFieldValue.value = value
        // The field keeps exactly what was typed, but the intent carries the text trimmed of
        // surrounding spaces.
        sendIntent(BillingInfoNameChangedIntent(value.text.trim()))
    }
}
