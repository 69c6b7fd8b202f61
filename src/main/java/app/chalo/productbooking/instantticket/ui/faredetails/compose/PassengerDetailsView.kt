/*
 * Draws the passenger rows of a fare-details screen in Jetpack Compose, one row for each
 * PassengerFareDetailsUiModel. Each row shows the passenger type, its fares and an optional
 * discount badge, and a minus/count/plus counter when the model allows more than one booking.
 * PassengerDetailsSection walks the list and hands the left side to PassengerTypeAndFareDetails
 * and the right side to PassengerTicketCounter. Whether a button is enabled comes from the model's
 * flags and the section-wide booking limit. The only state held here is the remembered interaction
 * sources, so the shown counts change only when the caller passes a new list.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import app.chalo.productbooking.R

import unnamed.PassengerFareDetailsUiModel

/**
 * Shows the given string exactly as received inside a rounded chip with the surface colour, so any
 * percent sign or other formatting must already be part of the string.
 */
@Composable
fun DiscountPercentageComposable(discountPercentage: String) {
  Box(
      modifier =
          Modifier.background(
                  color = ChaloTheme.color.surface,
                  shape = ChaloTheme.shape.small)
              .padding(
                  horizontal = ChaloTheme.dimens.spacingMedium,
                  vertical = ChaloTheme.dimens.spacingSmall),
      contentAlignment = Alignment.Center) {
        Text(
            text = discountPercentage,
            color = ChaloTheme.color.onSurface,
            style =
                ChaloTheme.typography.caption.copy(fontWeight = FontWeight.SemiBold),
            modifier = Modifier)
      }
}

/**
 * The modifier passed in is applied to each row's Column rather than to one outer container, so
 * any padding it carries repeats for every passenger, and an empty list draws nothing.
 */
@Composable
fun PassengerDetailsSection(
    modifier: Modifier = Modifier,
    isMinimumCountRestricted: Boolean,
    passengerDetailsUiModelList: List<PassengerFareDetailsUiModel>,
    isBookingLimitReached: Boolean,
    onIncreaseTicketClick: (item: PassengerFareDetailsUiModel) -> Unit,
    onDecreaseTicketClick: (item: PassengerFareDetailsUiModel) -> Unit
) {
  passengerDetailsUiModelList.forEachIndexed { index, passengerDetailsUiModel ->
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Row(modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = ChaloTheme.dimens.spacingRegular),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically) {
          PassengerTypeAndFareDetails(name = passengerDetailsUiModel.name,
              payableFare = passengerDetailsUiModel.payableFarePerTicket,
              actualFare = passengerDetailsUiModel.actualFarePerTicket,
              isDiscountApplicable = passengerDetailsUiModel.isDiscountApplicable,
              discountPercentage = passengerDetailsUiModel.discountPercentage)
        // The plus button is disabled when either the whole booking has hit its limit or this
        // passenger type has reached its own maximum; the remember keys recompute this when either
        // input changes.
        val isAddDisabled = remember(isBookingLimitReached, passengerDetailsUiModel) {
          isBookingLimitReached || passengerDetailsUiModel.isMaxPassengerCountLimitReached
        }
        // This flag is only used when the minimum-count restriction is off; see the choice in
        // PassengerTicketCounter.
        val isRemoveDisabledByPassengerMinimum = remember(passengerDetailsUiModel) {
          passengerDetailsUiModel.isMinPassengerCountLimitReached
        }
        // The counter appears only when maxBookingCount is above 1, so a passenger type capped at
        // one ticket shows its fares with no way to change the count from this row.
        if (passengerDetailsUiModel.maxBookingCount > 1) {
          // The callbacks are wrapped so each one carries this row's model, which tells the caller
          // which passenger type was tapped.
          PassengerTicketCounter(isMinimumCountRestricted = isMinimumCountRestricted,
              passengerCount = passengerDetailsUiModel.passengerCount, isAddDisabled = isAddDisabled,
              isRemoveDisabledByMinimum = isRemoveDisabledByPassengerMinimum,
              onIncreaseTicketClick = { onIncreaseTicketClick(passengerDetailsUiModel) },
              onDecreaseTicketClick = { onDecreaseTicketClick(passengerDetailsUiModel) }
          )
        }
      }

      // Rows are separated by dividers, and the last row gets a spacer with the section background
      // instead; for three passengers, indexes 0 and 1 get dividers and index 2 gets the spacer.
      if (index != passengerDetailsUiModelList.size - 1) {
        Divider(modifier = Modifier.padding(top = ChaloTheme.dimens.spacingRegular), color = ChaloTheme.color.divider, thickness = 1.dp)
      }
      else {
        Spacer(modifier = Modifier
            .padding(top = ChaloTheme.dimens.spacingRegular)
            .height(ChaloTheme.dimens.spacingMedium)
            .fillMaxWidth()
            .background(ChaloTheme.color.sectionBackground))
      }
    }


  }
}

@Composable
fun PassengerTicketCounter(isMinimumCountRestricted: Boolean, passengerCount: Int,isAddDisabled:Boolean,isRemoveDisabledByMinimum:Boolean,onIncreaseTicketClick: () -> Unit,onDecreaseTicketClick: () -> Unit){
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
    ) {
        // With the minimum restricted, removal is disabled only at a single ticket
        val isRemoveDisabled= if(isMinimumCountRestricted){
            passengerCount == 1
        }
        else{
            // Without the restriction, the model's minimum-count flag decides; for example, a
            // count of 2 with that flag set still disables minus.
            isRemoveDisabledByMinimum
        }
        val removeIcon =
            if (isRemoveDisabled) R.drawable.remove_ticket_disabled else R.drawable.remove_ticket
        val addIcon = if (isAddDisabled) R.drawable.add_ticket_disabled else R.drawable.add_ticket
        // The interaction sources are remembered so they survive recomposition, and they are used
        // with indication = null, which removes the ripple from both icons.
        val addState = remember { MutableInteractionSource() }
        val removeState = remember { MutableInteractionSource() }
        // The clickable itself stays active in every state; when the button is disabled the tap is
        // ignored by the check in onClick, and only the icon shows the disabled look.
        Image(
            painter = painterResource(id = removeIcon),
            contentDescription = null,
            modifier = Modifier.clickable(interactionSource = removeState, indication = null, onClick = {
                if (!isRemoveDisabled) onDecreaseTicketClick()
            })
        )
        Text(
            text = passengerCount.toString(),
            color = ChaloTheme.color.primaryText,
            style = ChaloTheme.typography.h3,
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.spacingRegular)
        )
        Image(
            painter = painterResource(id = addIcon),
            contentDescription = null,
            modifier = Modifier.clickable(interactionSource = addState, indication = null, onClick = {
                if (!isAddDisabled) onIncreaseTicketClick()
            })
        )
    }
}
/**
 * The fares arrive as ready-made strings and are shown without parsing, so this composable does no
 * currency or number formatting.
 */
@Composable
fun PassengerTypeAndFareDetails(name: String, payableFare: String, actualFare: String, isDiscountApplicable: Boolean, discountPercentage: String?){
    Column {
        Text(
            text = name,
            color = ChaloTheme.color.secondaryText,
            style = ChaloTheme.typography.h5,

            modifier = Modifier
        )

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = payableFare,
                color = ChaloTheme.color.secondaryText,
                style = ChaloTheme.typography.h3,
                modifier = Modifier.padding(end = ChaloTheme.dimens.spacingMedium)
            )
            // The struck-through original fare depends only on isDiscountApplicable, while the
            // badge below depends only on discountPercentage being non-null, so either one can
            // appear without the other.
            if(isDiscountApplicable){
               Text(
                   text = actualFare,
                   color = ChaloTheme.color.secondaryText,
                   style = ChaloTheme.typography.body1.plus(TextStyle(color = ChaloTheme.color.secondaryText, textDecoration = TextDecoration.LineThrough)),
                   modifier = Modifier.padding(end = ChaloTheme.dimens.spacingMedium)
               )
            }
            if (discountPercentage != null) {
                DiscountPercentageComposable(discountPercentage)
            }
        }
    }
}
