/*
 * A singleton text-change handler that drops every incoming value, leaving the displayed text
 * under the caller's control.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.ui.text.input.TextFieldValue

private object ProfileDetailsIgnoreChange3 : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {}
}
