/*
 * Draws a stop-picking screen in Jetpack Compose from a PickStopViewState: a search bar, a thin
 * coloured strip, then a body chosen by the layout type, with an optional snackbar on top.
 * PickStopContent is the entry point. It hands the search bar state and the caller's
 * FocusRequester to PickStopSearchBarComposable and the whole view state to PickStopLayout, which
 * shows either a no-results message or a scrolling list of stop rows. Every click, text and focus
 * handler is built from the state objects passed in. The only state held here is the remembered
 * text field value, keyed on the search text.
 */
package app.chalo.productbooking.pickstop.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.telnomex.compose.ChaloSnackbar
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toHorizontalAlignment
import app.telnomex.compose.theme.toVerticalAlignment
import app.telnomex.uistate.ComposeDivider
import app.telnomex.uistate.searchbar.SearchBarWithActionUiState
import unnamed.NoListState
import unnamed.NoResultUiState
import unnamed.PickStopSpecs
import unnamed.PickStopViewState
import unnamed.PlotlineVariant
import unnamed.SnackbarUIState
import unnamed.StopItemUiState
import unnamed.StopList
import unnamed.TextFieldSlotParam
import unnamed.TextViewState
import unnamed.resolveColor

/**
 * Lays out a leading icon, the text field and an optional trailing icon in one Row. The
 * FocusRequester is attached on the Row, so the caller can request focus only after this
 * composable has entered composition.
 */
@Composable
fun PickStopSearchBarComposable(
    modifier: Modifier = Modifier,
    state: SearchBarWithActionUiState,
    focusRequester: FocusRequester
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = state.specs.backgroundColor.resolveColor())
            .focusRequester(focusRequester)
            .onFocusChanged(PickStopSearchBarFocusListener(state)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes before clickable, so only the icon itself takes taps and its padding does
        // not.
        Image(
            modifier = Modifier
                .padding(ChaloTheme.dimens.contentPadding)
                .clickable(onClick = PickStopSearchBarClearAction(state)),
            uiState = state.leadingIcon.img
        )

        val textUiState = state.textUiState
        val text = textUiState.value
        // A placeholder of any other type casts to null, and the field then shows no placeholder.
        val placeholder = textUiState.placeholder as? TextFieldSlotParam

        // Keyed on the state's text, so each new text gives a fresh value with the cursor placed
        // at the end. For example, "Ban" puts the cursor at index 3. Typed input is not written
        // into this holder; the shown text follows the state's value on the next recomposition.
        val textFieldState = remember(key1 = text) {
            mutableStateOf(TextFieldValue(text, TextRange(text.length)))
        }
        // An empty backing text always shows an empty field
        val value = if (text.isEmpty()) TextFieldValue("") else textFieldState.value

        // Weight 1 lets the field take all the width left between the icons.
        ChaloTextField(
            modifier = Modifier.weight(1f),
            value = value,
            onValueChange = PickStopSearchBarTextListener(state),
            placeholder = placeholder?.let { { ChaloTextView(state = it.text) } },
            trailingIcon = state.trailingIcon?.let { icon ->
                {
                    // The clear icon shows only while the view model gives one.
                    Image(
                        modifier = Modifier
                            .clickable { icon.eventHandler.invoke() }
                            .padding(ChaloTheme.dimens.contentPadding),
                        uiState = icon.img
                    )
                }
            },
            singleLine = textUiState.singleLine,
            colors = TextFieldDefaults.textFieldColors(
                textColor = ChaloTheme.color.searchBarTextColor,
                backgroundColor = state.specs.backgroundColor.resolveColor(),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )
    }
}

/**
 * Wraps the snackbar in a Column so the caller's modifier, such as alignment and zIndex, can be
 * applied. If actionClickHandler is null, tapping the action does nothing.
 */
@Composable
fun PickStopSnackBar(
    modifier: Modifier = Modifier,
    snackbarUiState: SnackbarUIState
) {
    Column(modifier = modifier) {
        ChaloSnackbar(
            snackbarText = snackbarUiState.text.string,
            actionText = snackbarUiState.actionText?.string,
            onActionClicked = { snackbarUiState.actionClickHandler?.invoke() }
        )
    }
}

/**
 * Shows the no-result message with the padding and horizontal alignment taken from its state.
 */
@Composable
fun NoStopsFoundComposable(state: NoResultUiState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(state.screenPadding),
        horizontalAlignment = state.alignment.toHorizontalAlignment()
    ) {
        ChaloTextView(
            state = state.message
        )
    }
}

/**
 * Draws one stop as a clickable row: an icon, the name, an optional address and an optional
 * trailing icon, with an optional divider below. Because clickable comes before padding in the
 * chain, the tap area includes the row's padding.
 */
@Composable
fun StopItemComposable(item: StopItemUiState) {
    val imgIconState = item.img
    val stopName = item.stopName
    val stopAddress = item.stopAddress
    val divider = item.dividerUiState
    val trailingIcon = item.trailingIcon
    val specs = item.specs

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = specs.backgroundColor.resolveColor())
                .clickable(onClick = StopItemClickAction(item))
                .padding(specs.padding),
            verticalAlignment = specs.verticalAlignment.toVerticalAlignment()
        ) {
            // Weight 1 makes the icon-and-text group take the free width, which pushes the
            // trailing icon to the row's end.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = specs.verticalAlignment.toVerticalAlignment()
            ) {
                Image(
                    uiState = imgIconState
                )
                Spacer(modifier = Modifier.width(specs.imgAndContentSpacing.dp))

                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    ChaloTextView(state = stopName)

                    // The spacer is added only with the address, so a stop with only a name has no
                    // extra gap below it.
                    stopAddress?.let {
                        Spacer(modifier = Modifier.height(specs.nameAndAddressSpacing.dp))
                        ChaloTextView(state = stopAddress)
                    }

                }
            }

            // The spacing goes before the trailing icon and appears only when that icon is
            // present.
            trailingIcon?.let {
                ChaloSpacer(specs.trailingIconLeadingSpacing.dp)
                Image(uiState = trailingIcon)
            }
        }

        // The divider is inset by the same start and end values as the row padding, so it lines up
        // with the row content.
        divider?.let {
            ComposeDivider(
                uiState = divider,
                modifier = Modifier.padding(
                    start = item.specs.padding.start.dp,
                    end = item.specs.padding.end.dp
                ),
            )
        }
    }
}

/**
 * Composes every item at once inside a scrolling Column rather than a lazy list, so all rows are
 * built however long the list is. The title, when given, sits above the rows and scrolls with
 * them.
 */
@Composable
fun StopListComposable(list: List<StopItemUiState>, listTitle: TextViewState?, specs: PickStopSpecs) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        listTitle?.let {
            ChaloTextView(
                modifier = Modifier.padding(ChaloTheme.dimens.contentPadding),
                state = listTitle
            )
        }
        list.forEach {
            StopItemComposable(item = it)
        }
    }
}

/**
 * Stacks the search column and the snackbar in a full-size Box so the snackbar can overlay the
 * content.
 */
@Composable
fun PickStopContent(
    viewState: PickStopViewState,
    focusRequester: FocusRequester
) {
    val state = viewState
    val specs = state.specs
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .background(viewState.specs.backgroundColor.resolveColor())
                .fillMaxSize(),
            horizontalAlignment = Alignment.Start
        ) {

            PickStopSearchBarComposable(
                modifier = Modifier,
                state = state.searchBarUiState,
                focusRequester = focusRequester
            )
            // A full-width strip, as tall as the theme's medium1 elevation, that separates the
            // search bar from the body.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChaloTheme.elevation.medium1).background(color = PlotlineVariant.VARIANT_15.resolveColor())
            )

            PickStopLayout(viewState)

        }
        // Declared after the column inside the Box, with zIndex 10, so the snackbar is drawn over
        // the search bar and list, at the bottom of the screen.
        state.snackbarUiState?.let {
            PickStopSnackBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .zIndex(10f),
                snackbarUiState = it
            )
        }
    }
}

/**
 * Chooses the body from the view state's layout type. A NoListState shows the message and a
 * StopList shows the rows. Any other layout type draws nothing below the search bar.
 */
@Composable
fun PickStopLayout(viewState: PickStopViewState) {
    when (val layout = viewState.layoutUiType) {
        is NoListState -> {
            NoStopsFoundComposable(
                state = layout.state,
            )
        }

        is StopList -> {
            StopListComposable(
                list = layout.list,
                listTitle = viewState.listTitle,
                specs = viewState.specs
            )
        }

        else -> {}
    }
}
