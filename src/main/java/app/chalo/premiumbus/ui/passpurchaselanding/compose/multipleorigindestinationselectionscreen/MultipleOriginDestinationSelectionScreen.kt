/*
 * Renders a screen that lists pickup and drop stop pairs as tappable cards. The screen reads its
 * spacing from its spec, shows a title, and then builds a scrollable column from the list entries
 * that are selection cards. Each card draws a side indicator next to the stop names. The stop
 * names show optional travel-mode rows, the origin, an optional divider and the destination. A
 * suggestion view follows the last card, and a separate row composable pairs a text with a
 * weighted button.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose.multipleorigindestinationselectionscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.OriginDestinationSideIndicator
import app.telnomex.compose.TitleAndSubtitleView
import app.telnomex.compose.PLabel
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.uistate.ComposeDivider
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp
import unnamed.ModeToReachFromStopUiState
import unnamed.MultipleOriginDestinationUiState
import unnamed.OriginDestinationSelectionCardUiState
import unnamed.OriginDestinationSelectionCtaItemUIState
import unnamed.OriginDestinationUiState

@Composable
fun MultipleOriginDestinationSelectionScreen(
  modifier: Modifier = Modifier,
  uiState: MultipleOriginDestinationUiState,
){
  // The spec is remembered, keyed on itself, and used as the receiver, so `contentPadding` and the
  // spacing fields below resolve without qualification. Each numeric spacing is turned into dp
  // where it is used.
  with(remember(uiState.spec) { uiState.spec }) {
    Column(
      modifier = modifier
        .fillMaxWidth()
        .padding(contentPadding),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      ChaloTextView(state = uiState.title)

      Spacer(modifier = Modifier.height(titleAndOriginDestinationCardSpacing.dp))

      Column(
        modifier = Modifier
          .fillMaxWidth()
          .verticalScroll(rememberScrollState())
      ) {
        // Entries of any other type are dropped here, so `index` and `size` count only cards. For
        // a list of [card, other, card], two cards remain, and index 1 is the last.
        val selectionCards = uiState.originDestinationCardUIStateList.filterIsInstance<OriginDestinationSelectionCardUiState>()
        // Inside `with(cardUiState)`, an unqualified `spec` resolves to the card's spec, so shape
        // and elevation come from the card. That is why screen-level spacings are read as
        // `uiState.spec` explicitly.
        selectionCards.forEachIndexed { index, cardUiState ->
          with(cardUiState) {
            Column(
              horizontalAlignment = Alignment.CenterHorizontally
            ) {

              // This spacer goes above every card, and the one after the card is added too for all
              // but the last. With a spacing of 8, there are 8dp before the first card and 16dp
              // between cards.
              Spacer(modifier = Modifier.height(uiState.spec.originDestinationCardsSpacing.dp))
              ChaloRoundedCard(
                modifier = Modifier
                  .PLabel("PL_Pickup_Drop_Stop_Card_$index")
                  .clickable {
                    cardClickEventHandler.invoke()
                  },
                shape = spec.shape.toRoundedCornerShape(),
                elevation = spec.cardElevation.dp
              ) {
                FromAndToStopUIComponent(
                  uiState = cardUiState
                )
              }
              // The last card gets no trailing spacer, so the suggestion view sits right below it.
              // With no cards, nothing follows the title, not even the suggestion.
              if(index != selectionCards.size - 1){
                Spacer(modifier = Modifier.height(uiState.spec.originDestinationCardsSpacing.dp))
              }
              if(index == selectionCards.size - 1){
                TitleAndSubtitleView(
                  modifier = Modifier,
                  uiState = uiState.suggestADifferentStopUIState,
                  horizontalAlignment = Alignment.CenterHorizontally
                )
              }
            }
          }
        }
      }
    }
  }
}

@Composable
internal fun FromAndToStopUIComponent(
  modifier: Modifier = Modifier,
  uiState: OriginDestinationSelectionCardUiState,
){
  with(remember(uiState.spec) { uiState.spec }) {
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {

      // The label and its gap appear together, so a card without a label starts directly with the
      // stop row.
      if(uiState.labelText != null){
        Text(text = uiState.labelText.text)
        Spacer(
          modifier = Modifier.height(labelTextAndOriginDestinationInfoSpacing.dp)
        )
      }

      // The row is sized to its content's minimum intrinsic height, which gives the indicator a
      // bounded height. Its `fillMaxHeight(0.8f)` then spans 80% of the stop names block.
      Row (
        modifier = Modifier
          .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
      ){
        OriginDestinationSideIndicator(
          modifier = Modifier
            .fillMaxHeight(0.8f)
        )
        Spacer(
          modifier = Modifier.width(originDestinationSideIndicatorAndInfoSpacing.dp)
        )
        FromAndToStopNames(
          uiState = uiState.originDestinationInfoUiState
        )
      }
    }
  }
}

@Composable
internal fun FromAndToStopNames(
  modifier: Modifier = Modifier,
  uiState: OriginDestinationUiState
) {
  val spec = remember(uiState.spec) { uiState.spec }
  Column(
   modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The mode row for the origin is optional and, when present, sits above the origin name.
    uiState.modeToReachFromStopUIState?.let {
      PBModeToReachFromAndToUI(uiState = it)
    }
    ChaloTextView(
      modifier = Modifier
        .fillMaxWidth(),
      state = uiState.originName
    )

    // This origin spacing is always applied, whether or not a divider follows.
    Spacer(
      modifier = Modifier
        .height(spec.originAndDestinationSpacing.dp)
    )

    // The divider and its own spacer are shown only as a pair, so without a divider there is no
    // extra gap.
    uiState.dividerUIState?.let {
      ComposeDivider(uiState = it)
      Spacer(
       modifier = Modifier
         .height(spec.originAndDividerSpacing.dp)
      )
    }

    uiState.modeToReachToStopUIState?.let {
      PBModeToReachFromAndToUI(uiState = it)
    }

    ChaloTextView(
      modifier = Modifier
        .fillMaxWidth(),
      state = uiState.destinationName
    )
  }
}

@Composable
internal fun PBModeToReachFromAndToUI(
  modifier: Modifier = Modifier,
  uiState : ModeToReachFromStopUiState
) {
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The stop type text and the spacer after it are both skipped when `stopType` is null, so the
    // row then starts at the icon.
    if (uiState.stopType != null) {
      ChaloTextView(
        state = uiState.stopType
      )
      Spacer(
        modifier = Modifier.width(uiState.stopTypeAndModeIconSpacing.dp)
      )
    }
    Image(
      uiState = uiState.modeIcon
    )
    Spacer(
      modifier = Modifier.width(uiState.modeIconAndTimeToReachTextSpacing.dp)
    )
    ChaloTextView(
      state = uiState.timeToReachWithStopName
    )
  }
}

@Composable
internal fun PremiumStopSelectionCardCtaUI(
  modifier: Modifier = Modifier,
  uiState: OriginDestinationSelectionCtaItemUIState,
){
  // The button's `weight(1f)` takes all width left after the text, its padding and the spacer. In
  // practice this makes `SpaceBetween` have no free space to distribute.
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    ChaloTextView(
      modifier = Modifier
        .padding(horizontal = ChaloTheme.dimens.spacingSmall),
      state = uiState.viewStopsUIState
    )
    Spacer(
      modifier = Modifier
        .width(uiState.slotSpacing.dp)
    )
    ChaloButton(
      modifier = Modifier
        .weight(1f)
        .height(uiState.buttonHeight.dp),
      buttonUIState = uiState.selectOriginDestinationButtonUIState
    )
  }
}
