/*
 * Shows a city's notification screen built from fifteen widget slots, with an empty state when
 * none of them has content. Each slot reports its laid-out height into a shared state map. Any
 * true entry in that map turns on vertical scrolling and hides the empty-state image and text.
 * While the view state is loading, a loading box is drawn below the card area.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telnomex.R
import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.PlotlineComposeWidget
import app.telnomex.compose.theme.LocalChaloColor
import unnamed.PremiumBusNotificationViewState

@Composable
fun PremiumBusNotificationScreen(
  viewState: PremiumBusNotificationViewState,
  cityName: String
) {
  //fetching the screen density to keep a track of cards on screen
  val density = LocalDensity.current

  // Keys are card ids and values say whether that card currently has a positive height. Because
  // this is a remembered snapshot state map, writes from the layout callbacks recompose every
  // reader. A card that later measures zero is set back to false rather than removed.
  val cardsGloballyPositionedMap = remember {
    mutableStateMapOf<String, Boolean>()
  }

  Column(
    verticalArrangement = Arrangement.Top,
    modifier = Modifier
      .fillMaxSize()
      .background(LocalChaloColor.current.background)
  ) {
    ChaloToolBar(
      title = {
        PremiumBusNotificationLambda1.instance()
      }
    )

    Divider()

    // weight(1f) gives this box the height left over after the toolbar and divider, which leaves
    // room for the loading box underneath.
    Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
      // Scrolling is attached only once some card is visible, because a vertical scroll measures
      // its content with unbounded height and the empty state could not fill and center in it.
      Column(
        verticalArrangement = Arrangement.Top,
        modifier = if (cardsGloballyPositionedMap.containsValue(true)) Modifier
          .fillMaxSize()
          .verticalScroll(
            rememberScrollState()
          ) else Modifier
          .fillMaxSize()
      ) {
        (0..14).forEach {
          // For example, city "Pune" and index 3 give "PB_NOTIFICATION_CARD_Pune_3", so ids are
          // unique per city and slot.
          val cardId = "PB_NOTIFICATION_CARD_${cityName}_$it"
          PlotlineComposeWidget(
            modifier = Modifier.onGloballyPositioned(
              remember(density, cardsGloballyPositionedMap, cardId) {
                // a card counts as shown once it has been laid out with a non-zero height
                { coordinates: LayoutCoordinates ->
                  cardsGloballyPositionedMap[cardId] =
                    with(density) { coordinates.size.height.toDp() } > 0.dp
                }
              }
            ),
            id = cardId
          )
        }

        // This is also true before any card has been laid out, so the empty state shows first and
        // disappears once a card reports height.
        if(!cardsGloballyPositionedMap.containsValue(true)) {
          Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()
          ) {
            Image(
              painter = painterResource(
                id = R.drawable.ic_empty_state
              ),
              contentDescription = ""
            )

            ChaloSpacerHeightMedium2()

            Text(
              text = stringResource(id = R.string.you__have_no_new_notifications),
              style = ChaloTheme.typography.caption,
              color = ChaloTheme.color.text,
              modifier = Modifier.align(Alignment.CenterHorizontally)
            )
          }
        }
      }
    }

    // Because it comes after the weighted box in the outer column, the loading box sits beneath
    // the cards rather than over them.
    if(viewState.isLoading) {
      Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
          .fillMaxWidth()
          .background(LocalChaloColor.current.background)
      ) {
        ChaloCircularLoadingBox()
      }
    }
  }
}
