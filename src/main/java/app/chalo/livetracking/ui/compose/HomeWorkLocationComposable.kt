/*
 * Renders one home or work row and holds the small UI state behind its menu and title dialog. Four
 * remembered states are kept here: whether the menu is open, whether the dialog is open, the title
 * text and an error flag. The menu content and the dialog content read and change these states.
 * The caller hears of user actions only through onClick, onRemoveClick and onSaveClick.
 */
package app.chalo.livetracking.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import app.chalo.livetracking.data.enums.HomeOrWorkType
import app.chalo.livetracking.universalsearch.data.AddToFavoriteType
import app.chalo.tracking.R
import app.telnomex.compose.theme.ChaloTheme

/**
 * The saved home or work row of the search screen: its icon, its label and either the saved place's
 * name or the hint to set one. A tap runs onClick unless loading. A saved place gets a menu
 * (edit = rename through the title dialog, remove = onRemoveClick); a saved title goes to onSaveClick
 * with HOME or WORK.
 */
@Composable
fun HomeWorkLocationComposable(
    homeOrWorkType: HomeOrWorkType,
    isWorkOrHomeSet: Boolean,
    placeName: String,
    isLoading: Boolean,
    onClick: () -> Unit,
    onRemoveClick: () -> Unit,
    onSaveClick: (AddToFavoriteType, String) -> Unit,
) {
    // Any type other than HOME is treated as work for the icon, the label, the hint and the
    // favourite type saved.
    val isHome = homeOrWorkType == HomeOrWorkType.HOME
    val showSettingsPopUp = remember { mutableStateOf(false) }
    val showFavLabelDialog = remember { mutableStateOf(false) }
    // Keyed on placeName, so the dialog opens pre-filled with the current saved name, and a new
    // name replaces any half-edited text.
    val textFieldValueState = remember(placeName) { mutableStateOf(TextFieldValue(placeName)) }
    // Passed to the dialog content together with the text state. This composable never sets the
    // flag itself.
    val showErrorStringState = remember { mutableStateOf(false) }

    // The handler is remembered with isLoading and onClick as keys, so a change in either produces
    // a new handler instead of reusing one from an earlier composition.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = remember(isLoading, onClick) { HomeWorkLocationClickWhenIdle(isLoading, onClick) })
            .padding(ChaloTheme.dimens.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = if (isHome) R.drawable.favorite_home else R.drawable.favorite_work),
            contentDescription = null,
            tint = ChaloTheme.color.accent,
        )
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.contentPadding))
        // weight(1f) gives the text column whatever width the icon and the trailing spinner or
        // menu icon leave, which keeps those controls at the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(id = if (isHome) R.string.home_location_label else R.string.work_location_label),
                color = ChaloTheme.color.titleText,
                style = ChaloTheme.typography.body2,
            )
            Text(
                text = if (isWorkOrHomeSet) {
                    placeName
                } else {
                    stringResource(id = if (isHome) R.string.home_location_hint else R.string.work_location_hint)
                },
                color = ChaloTheme.color.secondary,
                style = ChaloTheme.typography.caption,
            )
        }
        // Loading is checked first. While a request runs, a saved place shows only the spinner, so
        // its menu cannot be opened until loading ends.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(ChaloTheme.dimens.iconSize))
        } else if (isWorkOrHomeSet) {
            Box {
                Icon(
                    imageVector = Icons.Filled.MoreVert,
                    contentDescription = null,
                    modifier = Modifier.clickable(onClick = remember(showSettingsPopUp) { ToggleSettingsPopUp(showSettingsPopUp) }),
                )
                DropdownMenu(
                    expanded = showSettingsPopUp.value,
                    onDismissRequest = remember(showSettingsPopUp) { ToggleSettingsPopUp(showSettingsPopUp) },
                ) {
                    // The menu body lambda is built once per combination of the three keys and
                    // then invoked at once. It receives both state holders and onRemoveClick.
                    remember(showSettingsPopUp, showFavLabelDialog, onRemoveClick) {
                        HomeWorkLocationMenuContent(showSettingsPopUp, showFavLabelDialog, onRemoveClick)
                    }()
                }
            }
        }
    }

    // The dialog is placed outside the Row, so once the flag is true it shows whatever the loading
    // or saved state.
    if (showFavLabelDialog.value) {
        // Remembered on onSaveClick, so the wrapper is rebuilt only when the caller passes a
        // different callback.
        val saveFavorite = remember(onSaveClick) { SaveFavoriteCallback(onSaveClick) }
        Dialog(onDismissRequest = remember(showFavLabelDialog) { ShowDialogDismissAction(showFavLabelDialog) }) {
            // The dialog content gets the dialog flag as its showDialogState. The favourite type
            // is taken from isHome when the save happens.
            AddToFavoriteDialogContent(
                textFieldValueState = textFieldValueState,
                showErrorStringState = showErrorStringState,
                showDialogState = showFavLabelDialog,
                onDismiss = AddToFavoriteNoOpAction,
                onSaveClick = { favTitle ->
                    saveFavorite(if (isHome) AddToFavoriteType.HOME else AddToFavoriteType.WORK, favTitle)
                },
            )
        }
    }
}
