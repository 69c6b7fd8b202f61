/*
 * Stores a modifier, non-null time and date strings and two callbacks, and when invoked in
 * composition passes all of them to TimeAndDateSelectField.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TimeAndDateSelectFieldComposable(
    private val modifier: Modifier,
    private val time: String,
    private val date: String,
    private val onTimeClicked: () -> Unit,
    private val onDateClicked: () -> Unit) {

    @Composable
    operator fun invoke() {
        TimeAndDateSelectField(
            modifier = modifier,
            time = time,
            date = date,
            onDateClicked = onDateClicked,
            onTimeClicked = onTimeClicked
        )
    }
}
