/*
 * A singleton text-change handler that ignores each edit, so the field always shows the text its
 * caller passes in.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.ui.text.input.TextFieldValue

private object ProfileDetailsIgnoreChange2 : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {}
}
