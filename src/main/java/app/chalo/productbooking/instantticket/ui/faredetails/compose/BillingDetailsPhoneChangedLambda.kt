/*
 * Handles edits to the billing phone field, keeping digits only and refusing input that would
 * exceed the allowed digit count.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import unnamed.ProductBookingIntent
import unnamed.UserBillingMobileNumberChangedIntent

internal class BillingDetailsPhoneChangedLambda(
    private val maxPhoneNumberDigits: Int,
    private val phoneNoTextFieldValue: MutableState<TextFieldValue>,
    private val sendIntent: (ProductBookingIntent) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // All non-digit characters are removed, so "98 76-5" becomes "98765".
        val phoneNumber =
            value.text
                .trim()
                .filter { it.isDigit() }
        // An over-long result is dropped entirely: the field keeps its previous value and no
        // intent is sent.
        if (phoneNumber.length > maxPhoneNumberDigits) return
        // The field is set to the filtered digits, so stray characters never show on screen.
        phoneNoTextFieldValue.value = value.copy(text = phoneNumber)
        sendIntent(UserBillingMobileNumberChangedIntent(phoneNumber))
    }
}
