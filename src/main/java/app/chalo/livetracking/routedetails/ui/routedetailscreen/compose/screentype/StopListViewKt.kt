/*
 * Shows a searchable stop picker: a toolbar whose title depends on whether a destination is being
 * chosen, a bordered search field, and a scrolling list of stop names. StopListView holds the
 * search text in remembered state. Each edit updates that state, which recomposes the view,
 * refilters the stops and rebuilds the list. Tapping a row passes the stop and its row position to
 * the caller's callback.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import app.chalo.tracking.R
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.ChaloTheme

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopUiModel

@Composable
fun StopListView(
    stopList: List<RouteDetailsStopUiModel>,
    isSelectingDestination: Boolean,
    onStopItemClick: (RouteDetailsStopUiModel, Int) -> Unit
) {
    // Because remember has no key, the typed text persists across recompositions and is not
    // cleared when stopList changes.
    val searchTextValue = remember {
        mutableStateOf(TextFieldValue(""))
    }
    val stopListTitle = if (isSelectingDestination) {
        stringResource(id = R.string.select_destination_stop)
    } else {
        stringResource(id = R.string.select_stop)
    }
    Column {
        ChaloToolBar(
            title = {
                Text(text = stopListTitle)
            },
            iconRes = R.drawable.close_nearby
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.xl))
        Column(Modifier.padding(horizontal = ChaloTheme.dimens.xl)) {
            StopSearchInputTextField(
                textFieldValue = searchTextValue.value,
                onSearchTextChange = { searchTextValue.value = it }
            )
            // Keep only the stops whose name contains the search text, ignoring case
            val filteredStopList = mutableListOf<RouteDetailsStopUiModel>()
            for (stopItem in stopList) {
                // An empty search text is contained in every name, so with nothing typed the whole
                // stopList shows in its original order.
                if (stopItem.stopName.contains(searchTextValue.value.text, ignoreCase = true)) {
                    filteredStopList.add(stopItem)
                }
            }
            // The index given to onStopItemClick is the position in filteredStopList, not in
            // stopList; with stops A, B, C and search "c", tapping C reports index 0.
            LazyColumn(content = {
                itemsIndexed(filteredStopList) { index, stopItem ->
                    StopView(
                        modifier = Modifier.clickable { onStopItemClick(stopItem, index) },
                        stopName = stopItem.stopName
                    )
                }
            })
        }
    }
}

/**
 * Stateless: it shows textFieldValue as given and only reports edits, so the caller must store the
 * new value or typing shows no change.
 */
@Composable
fun StopSearchInputTextField(
    modifier: Modifier = Modifier,
    textFieldValue: TextFieldValue,
    onSearchTextChange: (TextFieldValue) -> Unit
) {
    Column(
        modifier = modifier
            .border(1.dp, ChaloTheme.color.borderColor, RoundedCornerShape(25.dp))
    ) {
        // Transparent background and indicator colors leave the rounded border as the field's only
        // outline.
        ChaloTextField(
            value = textFieldValue,
            onValueChange = { onSearchTextChange(it) },
            modifier = Modifier.fillMaxWidth(),
            trailingIcon = StopListViewLambda2.content,
            colors = TextFieldDefaults.textFieldColors(
                textColor = ChaloTheme.color.textColor,
                backgroundColor = Color.Transparent,
                cursorColor = ChaloTheme.color.cursorColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )
    }
}

/**
 * The caller's modifier carries any click handling for the row.
 */
@Composable
fun StopView(modifier: Modifier = Modifier, stopName: String) {
    Column(modifier) {
        Text(
            text = stopName,
            style = ChaloTheme.typography.body1
        )
    }
}
