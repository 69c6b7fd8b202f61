/*
 * Composables that draw a premium bus seat picker: the seat layout grid, a legend of seat types, a
 * confirmation dialog for changing seat and a gender confirmation bottom sheet. Each one opens its
 * ui state with with(...) and only lays out what that state supplies, so clicks and text come from
 * the state objects. SeatSelectionScreen keeps the SingleSeatUiState entries, sizes a fixed grid
 * from their largest x and y, and hands each filled cell to SeatUIComposable.
 * SeatTypeInfoHeaderComposable likewise hands each SeatTypeUiState to SeatTypeItemComposable.
 */
package app.chalo.premiumbus.ui.seatselection.compose.uistate

import app.telnomex.compose.createMutableInteractionSource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.providers.IconType
import app.telnomex.uistate.image.UIContentScale
import unnamed.GenderConfirmationUiState
import unnamed.ImageUISize
import unnamed.ImageUIState
import unnamed.SeatChangeDialogUIState
import unnamed.SeatLayoutUIState
import unnamed.SeatTypeInfoHeaderUiState
import unnamed.SeatTypeUiState
import unnamed.SingleSeatUiState
import unnamed.resolveColor
/** Side of one seat cell of the layout grid. */
private val SeatIconSize = 40.dp

/**
 * Sample layout of three seats: a steering wheel icon and two unselected available seats, each
 * given two position numbers.
 */
val defaultSeats = listOf(
  SingleSeatUiState(
    ImageUIState(
      IconType.IC_STEERING_WHEEL,
      contentDescription = "Seat",
      contentScale = UIContentScale.Crop
    ),
    4,
    0,
  ),
  SingleSeatUiState(
    ImageUIState(
      IconType.UNSELECTED_AVAILABLE_SEAT,
      contentDescription = "Seat",
      contentScale = UIContentScale.Crop
    ),
    3,
    1,
  ),
  SingleSeatUiState(
    ImageUIState(
      IconType.UNSELECTED_AVAILABLE_SEAT,
      contentDescription = "Seat",
      contentScale = UIContentScale.Crop
    ),
    4,
    1,
  )
)

/**
 * Dialog card with a title and two full-width buttons stacked, positive above negative, both
 * buttonHeight dp tall.
 */
@Composable
internal fun ChangeSeatConfirmationDialogComposable(
  uiState: SeatChangeDialogUIState
) = with(uiState) {
  Card(
    modifier = Modifier.padding(16.dp),
  ) {
    Column(
      modifier = Modifier.padding(16.dp),
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.SpaceEvenly,
    ) {
      ChaloTextView(state = titleText)
      Spacer(modifier = Modifier.height(16.dp))
      ChaloButton(modifier = Modifier.fillMaxWidth().height(buttonHeight.dp), buttonUIState = positiveBtnUIState)
      Spacer(modifier = Modifier.height(8.dp))
      ChaloButton(modifier = Modifier.fillMaxWidth().height(buttonHeight.dp), buttonUIState = negativeBtnUIState)
    }
  }
}

/**
 * Bottom sheet with the close icon pushed to the right edge, then title, description and two 48dp
 * buttons, positive first.
 */
@Composable
internal fun GenderConfirmationBottomSheetComposable(
  modifier: Modifier = Modifier,
  uiState: GenderConfirmationUiState,
) = with(uiState) {
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(16.dp),
    verticalArrangement = Arrangement.Top,
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.End
    ) {
      Image(uiState = closeButton)
    }
    Spacer(modifier = Modifier.height(16.dp))
    ChaloTextView(state = title)
    Spacer(modifier = Modifier.height(8.dp))
    ChaloTextView(state = description)
    Spacer(modifier = Modifier.height(24.dp))
    ChaloButton(
      modifier = Modifier
        .fillMaxWidth()
        .height(48.dp),
      buttonUIState = positiveBtn,
    )
    Spacer(modifier = Modifier.height(16.dp))
    ChaloButton(
      modifier = Modifier
        .fillMaxWidth()
        .height(48.dp),
      buttonUIState = negativeBtn,
    )
  }
}

/**
 * Draws seats at their x/y positions in a fixed grid, filling positions with no seat with blank
 * cells.
 */
@Composable
internal fun SeatSelectionScreen(modifier: Modifier = Modifier, uiState: SeatLayoutUIState) =
  with(uiState) {
    // Keyed on specs, so layoutSpecs is replaced whenever specs changes and always matches the
    // current state.
    val layoutSpecs = remember(specs) { specs }
    val seats = uiState.seatsUiState.filterIsInstance<SingleSeatUiState>()
    // Grid size follows the highest seat position in each direction.
    val rows = seats.maxOfOrNull { it.y }?.plus(1) ?: 0
    // Example: seats at (x=4,y=0), (3,1) and (4,1) give columns = 5 and rows = 2, so 10 cells.
    val columns = seats.maxOfOrNull { it.x }?.plus(1) ?: 0
    Card(
      modifier.background(layoutSpecs.screenBackgroundColor.resolveColor()),
      backgroundColor = layoutSpecs.backgroundColor.resolveColor(),
    ) {
      // With no seats columns is 0 and the grid is skipped, since GridCells.Fixed needs a count
      // above zero.
      if (columns > 0) {
        // The grid sits in a scrolling column, so it is given its full height.
        LazyVerticalGrid(
          columns = GridCells.Fixed(columns),
          modifier = Modifier.height(SeatIconSize * rows),
          userScrollEnabled = false,
        ) {
          // Cells run row by row; with 5 columns, index 7 maps to row 1, column 2.
          items(rows * columns) { index ->
            val rowIndex = index / columns
            val columnIndex = index % columns
            // Linear search per cell; if two seats share a position, the first in the list is
            // drawn.
            val seat = seats.find { it.x == columnIndex && it.y == rowIndex }

            // A blank cell of seat size keeps the following seats in their columns.
            if (seat == null)
              Spacer(modifier = Modifier.size(SeatIconSize))
            else
              Box(contentAlignment = Alignment.Center) {
                SeatUIComposable(uiState = seat)
              }
          }
        }
      }
    }
  }


@Composable
internal fun SeatTypeInfoHeaderComposable(seatTypeInfoHeaderUIState: SeatTypeInfoHeaderUiState) =
  with(seatTypeInfoHeaderUIState) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .background(seatTypeInfoHeaderUIState.backgroundColor.resolveColor())
        .padding(contentPadding),
      horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
      // Entries that are not SeatTypeUiState are skipped; each remaining one emits a legend item,
      // spaced evenly across the row.
      seatTypeInfoHeader.filterIsInstance<SeatTypeUiState>().map { item ->
        SeatTypeItemComposable(uiState = item)
      }
    }
  }

@Composable
internal fun SeatTypeItemComposable(
  uiState: SeatTypeUiState
) = with(uiState) {
  Row(
    modifier = Modifier,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // A clipped 8dp spacer with a background draws a round dot in the seat type's color before its
    // label.
    Spacer(
      modifier = Modifier
        .size(8.dp)
        .clip(shape = CircleShape)
        .background(color = seatColor.resolveColor())
    )
    Spacer(modifier = Modifier.width(4.dp))
    ChaloTextView(state = seatType)
  }
}

@Composable
internal fun SeatUIComposable(uiState: SingleSeatUiState) = with(uiState) {
  // Seats without a handler are not clickable; with one, a tap calls onAction with no ripple
  // shown.
  val enableClick = uiEventHandler != null
  Box(
    modifier = Modifier
      .clickable(
        interactionSource = createMutableInteractionSource(),
        indication = null,
        enabled = enableClick,
        onClick = {
          uiEventHandler?.onAction()
        })
  ) {
    // Copying to a local val lets the null check smart-cast the image.
    val image = imageUiState
    if (image != null) {
      Image(
        modifier = Modifier.size(SeatIconSize),
        uiState = image
      )
      val seatNumberText = seatNumber
      if (seatNumberText != null) {
        // Seat number sits centered over the icon; the 4dp spacer under it lifts the text slightly
        // above center.
        Column(
          modifier = Modifier.align(Alignment.Center),
          verticalArrangement = Arrangement.Top,
        ) {
          ChaloTextView(state = seatNumberText)
          Spacer(modifier = Modifier.height(4.dp))
        }
      }
    } else {
      // With no image the cell still takes seat size so the grid stays aligned.
      Spacer(modifier = Modifier.size(SeatIconSize))
    }
  }
}
