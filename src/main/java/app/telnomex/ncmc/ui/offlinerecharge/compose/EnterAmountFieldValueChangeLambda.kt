/*
 * Filters each edit of the amount field down to its digits. It then reports the result to
 * onAmountChange and writes it back into the shared amount state that the field displays.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Lambda function to intercept and filter the user input to only send
 * digits to the consumer, ignoring input longer than maxDigitsAllowed.
 */
internal class EnterAmountFieldValueChangeLambda(
    private val maxDigitsAllowed: Int?,
    private val thisColumn: ColumnScope,
    private val onAmountChange: Function1<String, Unit>,
    private val amount: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        var digitsOnly = StringBuilder()
        value.text.forEach { char ->
            if (char.isDigit()) {
                digitsOnly.append(char)
            }
        }
        val digits = digitsOnly.toString()

        maxDigitsAllowed?.let {
            // Example with a limit of 3: typing a fourth digit onto "123" gives "1234", which is
            // dropped, so amount keeps its last value and the field still shows "123". Typing
            // "12a" passes as "12".
            if (digits.length > it) {
                return
            } else {
                // The callback runs before the state update, and the copied value keeps the
                // incoming selection.
                onAmountChange(digits)
                amount.value =
                    value.copy(text = digits)
                return
            }
        } ?: run {
            // A null limit accepts digit strings of any length, including the empty string from a
            // cleared field.
            onAmountChange(digits)
            amount.value =
                value.copy(text = digits)
            return
        }
    }
}
