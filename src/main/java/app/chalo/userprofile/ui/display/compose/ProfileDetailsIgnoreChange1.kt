/*
 * A singleton text-change handler that discards every new value, so the field's text stays
 * whatever its caller supplies.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.ui.text.input.TextFieldValue

private object ProfileDetailsIgnoreChange1 : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {}
}
