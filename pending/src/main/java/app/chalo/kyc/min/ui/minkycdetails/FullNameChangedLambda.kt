/*
 * Filters an edited name down to allowed characters, reports it, then writes it back into the
 * field state.
 */
package app.chalo.kyc.min.ui.minkycdetails

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.h32

internal class FullNameChangedLambda(
    private val onFullNameEntered: (String) -> Unit,
    private val fullName: MutableState<TextFieldValue>,
) : ((TextFieldValue) -> Unit) {

    override fun invoke(tfv: TextFieldValue) {
        // Keeps only letters and characters that h32.p0 accepts.
        val filtered = tfv.text.filter { it.isLetter() || h32.p0(it) }.toString()
        onFullNameEntered(filtered)
        fullName.value = tfv.copy(text = filtered)
    }
}
