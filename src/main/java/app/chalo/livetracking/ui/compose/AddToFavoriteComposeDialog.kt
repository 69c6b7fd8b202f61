/*
 * Shows a nickname dialog for saving a favourite and reports the result through onCancel or
 * onSave. Visibility, the nickname text and the OK-disabled flag are kept as remembered state.
 * These states are handed to AddToFavoriteDialogContent, which can read and change them.
 */
package app.chalo.livetracking.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog

@Composable
fun AddToFavoriteComposeDialog(
  shouldShowDialog: Boolean = true,
  initialNickName: String = "",
  onCancel: () -> Unit = {},
  onSave: (nickName: String) -> Unit = {}
) {
  // Returning before the remember calls drops their state while hidden, so showing the dialog
  // again starts from initialNickName.
  if(!shouldShowDialog) return

  // remember reads shouldShowDialog only on the first composition, so later changes to the
  // argument do not reset this state.
  val showDialogState = remember { mutableStateOf(shouldShowDialog) }

  val favouriteNicknameField = remember {
    mutableStateOf(
      TextFieldValue(initialNickName)
    )
  }

  // Passed to the content as showErrorStringState, so this one flag drives both the error text and
  // the disabled OK button.
  val isOkButtonDisabled = remember {
    mutableStateOf(false)
  }

  if(showDialogState.value) {
    // Dismissing this way hides the dialog and calls onCancel.
    Dialog(
      onDismissRequest = {
        showDialogState.value = false
        onCancel()
      },
      content = {
        AddToFavoriteDialogContent(
          textFieldValueState = favouriteNicknameField,
          showErrorStringState = isOkButtonDisabled,
          showDialogState = showDialogState,
          onDismiss = onCancel,
          onSaveClick = onSave
        )
      }
    )
  }
}
