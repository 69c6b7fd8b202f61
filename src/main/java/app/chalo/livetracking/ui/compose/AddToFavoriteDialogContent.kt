/*
 * Renders the body of a dialog that asks for a title before saving a favourite destination. The
 * caller owns three mutable states: the text field value, an error flag and a dialog-visibility
 * flag. This composable reads and writes all three, so its changes also recompose anything else
 * that reads them. Typing updates the text and clears the error flag. Cancel flips the visibility
 * flag and calls onDismiss. Save raises the error flag when the text is empty; otherwise it passes
 * the text to onSaveClick, then flips the flag and calls onDismiss.
 */
package app.chalo.livetracking.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.chalo.tracking.R

/**
 * All state is hoisted: the caller creates and keeps the MutableState objects, and any write made
 * here is seen by whoever else reads them.
 */
@Composable
internal fun AddToFavoriteDialogContent(
  textFieldValueState: MutableState<TextFieldValue>,
  showErrorStringState: MutableState<Boolean>,
  showDialogState: MutableState<Boolean>,
  onDismiss: () -> Unit,
  onSaveClick: (String) -> Unit,
) {
    Column(
      modifier = Modifier
        .width(ChaloTheme.dimens.dialogWidth)
        .background(Color.White)
        .padding(ChaloTheme.dimens.dialogPadding),
      verticalArrangement = Arrangement.Center,
    ) {
      Text(
        text = stringResource(id = R.string.saved_destination_dialog_title),
        color = ChaloTheme.color.titleText,
        fontSize = 18.sp,
        fontFamily = FontFamily(Font(R.font.notosanssemibold)),
      )

      // Each edit stores the new value and clears the error flag, so the error line disappears as
      // soon as the user types again.
      TextField(
        value = textFieldValueState.value,
        colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
        placeholder = {
          Text(text = stringResource(id = R.string.enter_fav_title))
        },
        onValueChange = {
          textFieldValueState.value = it
          showErrorStringState.value = false
        })

      Spacer(modifier = Modifier.height(ChaloTheme.dimens.fieldSpacing))
      if (showErrorStringState.value) {
        Text(
          text = stringResource(id = R.string.enter_fav_title),
          color = ChaloTheme.color.errorText,
          style = ChaloTheme.typography.caption
        )
      }
      Spacer(modifier = Modifier.height(ChaloTheme.dimens.contentSpacing))
      Row(
        modifier = Modifier
          .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
      ) {
        Text(
          text = stringResource(id = R.string.cancel).uppercase(),
          color = ChaloTheme.color.accent,
          style = ChaloTheme.typography.body2,
          modifier = Modifier
            .padding(ChaloTheme.dimens.contentSpacing)
            .clickable {
              // Flips the visibility flag (true becomes false, false becomes true) before
              // onDismiss runs.
              showDialogState.value = !showDialogState.value
              onDismiss()
            }
        )
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.buttonSpacing))
        Text(
          text = stringResource(id = R.string.save).uppercase(),
          color = ChaloTheme.color.accentBright,
          style = ChaloTheme.typography.body2,
          modifier = Modifier
            .padding(ChaloTheme.dimens.contentSpacing)
            .clickable {
              // An empty title shows the error text instead of saving.
              if (textFieldValueState.value.text.isEmpty()) {
                // Text such as "  " is not empty, so a title made only of spaces skips this branch
                // and is saved.
                showErrorStringState.value = true
              } else {
                // apply runs its block on the Unit that onSaveClick returns, so the flag flip and
                // onDismiss happen only after the save callback returns normally.
                onSaveClick(textFieldValueState.value.text).apply {
                  showDialogState.value = !showDialogState.value
                  onDismiss()
                }
              }
            }
        )
      }
    }
}
