/*
 * A singleton text-change handler that discards each new value, so the field cannot change its own
 * text.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.ui.text.input.TextFieldValue

private object ProfileDetailsIgnoreChange4 : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {}
}
