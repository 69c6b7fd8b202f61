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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ButtonSpacer
import app.telnomex.compose.Card
import app.telnomex.compose.InlineSpacer
import app.telnomex.compose.LabelSpacer
import app.telnomex.compose.PrimaryButtonComposable
import app.telnomex.compose.SectionSpacer
import app.telnomex.compose.TextComposable
import app.telnomex.compose.TitleSpacer
import app.telnomex.compose.image.ImageComposable
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.compose.theme.padding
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
/**
 * Sample layout with the steering wheel at row 0, column 4 and two seats at row 1, columns 3 and
 * 4. It yields a 2 by 5 grid with 7 empty cells.
 */
val defaultSeats = listOf(
  SingleSeatUiState(
    imageUiState = ImageUIState(
      iconType = IconType.IC_STEERING_WHEEL,
      contentDescription = "Seat",
      iconSize = ImageUISize(ChaloThemeDefaults.dimens.standardImageSize, ChaloThemeDefaults.dimens.standardImageSize),
      uiScaling = UIContentScale.Crop
    ),
    positionY = 0,
    positionX = 4,
  ),
  SingleSeatUiState(
    imageUiState = ImageUIState(
      iconType = IconType.UNSELECTED_AVAILABLE_SEAT,
      contentDescription = "Seat",
      iconSize = ImageUISize(ChaloThemeDefaults.dimens.standardImageSize, ChaloThemeDefaults.dimens.standardImageSize),
      uiScaling = UIContentScale.Crop
    ),
    positionY = 1,
    positionX = 3,
  ),
  SingleSeatUiState(
    imageUiState = ImageUIState(
      iconType = IconType.UNSELECTED_AVAILABLE_SEAT,
      contentDescription = "Seat",
      iconSize = ImageUISize(ChaloThemeDefaults.dimens.standardImageSize, ChaloThemeDefaults.dimens.standardImageSize),
      uiScaling = UIContentScale.Crop
    ),
    positionY = 1,
    positionX = 4,
  )
)

@Composable
internal fun ChangeSeatConfirmationDialogComposable(
  uiState: SeatChangeDialogUIState
) = with(uiState) {
  val dialogSpecs = remember(specs) { specs }
  Card(
    modifier = Modifier.padding(contentPadding),
    backgroundColor = ChaloThemeDefaults.colors.surface,
  ) {
    Column(
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.SpaceEvenly,
    ) {
      TextComposable(textState = titleText)
      Spacer(modifier = Modifier.height(dialogSpecs.titleSpacingV.dp))
      TextComposable(textState = negativeBtnUIState.text)
    }
  }
}

@Composable
internal fun GenderConfirmationBottomSheetComposable(
  modifier: Modifier = Modifier,
  uiState: GenderConfirmationUiState,
) = with(uiState) {
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(contentPadding),
    verticalArrangement = Arrangement.Top,
  ) {
    // The image is pushed to the end of the top row.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.End
    ) {
      ImageComposable(imageUiState = image)
    }
    SectionSpacer()
    TextComposable(textState = title)
    TitleSpacer()
    TextComposable(textState = subtitle)
    ButtonSpacer()
    PrimaryButtonComposable(
      modifier = Modifier
        .fillMaxWidth()
        .height(spacerHeight),
      primaryButtonUIState = positiveBtn,
    )
    SectionSpacer()
    PrimaryButtonComposable(
      modifier = Modifier
        .fillMaxWidth()
        .height(spacerHeight),
      primaryButtonUIState = negativeBtn,
    )
  }
}

@Composable
internal fun SeatSelectionScreen(modifier: Modifier = Modifier, uiState: SeatLayoutUIState) =
  with(uiState) {
    val layoutSpecs = remember(specs) { specs }
    // Grid size follows the highest seat position in each direction.
    val rows = uiState.seatsUiState.maxOfOrNull { it.positionY }?.plus(1) ?: 0
    val columns = uiState.seatsUiState.maxOfOrNull { it.positionX }?.plus(1) ?: 0
    Card(
      modifier.background(layoutSpecs.screenBackgroundColor.resolveColor()),
      backgroundColor = layoutSpecs.backgroundColor,
    ) {
      // An empty seat list gives 0 columns, and GridCells.Fixed needs a positive count, so the
      // grid is left out entirely.
      if (columns > 0) {
        LazyVerticalGrid(
          columns = GridCells.Fixed(columns),
        ) {
          // The grid covers every position up to the highest seat in each direction, even
          // positions that hold no seat.
          items(rows * columns) { index ->
            val rowIndex = index / columns
            val columnIndex = index % columns
            // Cells are row-major, so with 5 columns index 7 maps to row 1, column 2. Only the
            // first seat found at a position is drawn, so a duplicate at the same position never
            // shows. Each cell scans the whole seat list.
            val seat = seatsUiState.find { it.positionX == columnIndex && it.positionY == rowIndex }

            if (seat == null)
              // An empty position gets a spacer the size of a seat icon so that the seats around
              // it stay aligned.
              Spacer(modifier = Modifier.size(ChaloThemeDefaults.dimens.standardImageSize))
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
      // Each header entry becomes one dot-and-label item, and the items are spaced evenly across
      // the row.
      seatTypeInfoHeader.map { item ->
        SeatTypeItemComposable(
          uiState = SeatTypeUiState(
            seatType = item.seatType,
            seatColor = item.seatColor
          )
        )
      }
    }
  }

@Composable
internal fun SeatTypeItemComposable(
  uiState: SeatTypeUiState
) = with(uiState) {
  val seatTypeSpecs = remember(specs) { specs }
  Row(
    modifier = Modifier,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The circular clip must come before the background, otherwise the colour would fill a square.
    Spacer(
      modifier = Modifier
        .size(seatTypeSpecs.seatTypeDotSize)
        .clip(shape = CircleShape)
        .background(color = seatColor.resolveColor())
    )
    InlineSpacer()
    TextComposable(textState = seatType)
  }
}

@Composable
internal fun SeatUIComposable(uiState: SingleSeatUiState) = with(uiState) {
  // Without a handler the seat is not clickable. Because indication is null, an enabled seat shows
  // no press feedback.
  val enableClick = uiEventHandler != null
  Box(
    modifier = Modifier
      .clickable(
        interactionSource = createMutableInteractionSource(),
        indication = null,
        enabled = enableClick,
        onClick = {
          uiEventHandler?.invoke()
        })
  ) {
    val image = imageUiState
    if (image != null) {
      ImageComposable(
        modifier = Modifier.size(ChaloTheme.dimens.standardImageSize),
        imageUiState = image
      )
      val seatNumberText = seatNumber
      // The seat number sits centred over the icon inside the same Box, not below it.
      if (seatNumberText != null) {
        Column(
          modifier = Modifier.align(Alignment.Center),
          verticalArrangement = Arrangement.Top,
        ) {
          TextComposable(textState = seatNumberText)
          LabelSpacer()
        }
      }
    } else {
      // A seat without an image still takes up a full icon slot so that the grid keeps its shape.
      Spacer(modifier = Modifier.size(ChaloThemeDefaults.dimens.standardImageSize))
    }
  }
}
