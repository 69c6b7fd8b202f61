/*
 * Text change handler that keeps only the digits, reports them to onAmountChange, then stores them
 * in the field state.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class EnterAmountTextChange(
    private val onAmountChange: (String) -> Unit,
    private val amount: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // Example: "12a3.5" becomes "1235", and input with no digits becomes "".
        val safe = value.text.filter { it.isDigit() }
        onAmountChange.invoke(safe)
        amount.value = value.copy(text = safe)
    }
}
