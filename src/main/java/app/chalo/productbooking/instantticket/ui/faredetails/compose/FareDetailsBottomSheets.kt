/*
 * Builds the bottom-sheet contents of the instant ticket fare details screen: a pay sheet with one
 * amount, a pay sheet with a fare breakup, a fare note sheet, a billing details form and a terms
 * line. Most sheets report taps through plain lambdas. The billing form instead keeps local text
 * field state and sends ProductBookingIntent values through sendIntent. The validity it shows
 * comes back in billingInfoBottomSheetState, which enables or disables its proceed button. Both
 * pay sheets add TermsAndConditionText only when showTermsAndConditions is true, and each fills
 * its pay button label from the same amount string it shows above it.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import unnamed.OndcBookingUiModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import app.chalo.productbooking.R
import app.telnomex.base.R as BaseR
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.theme.ChaloTheme
import unnamed.BillingInfoNameChangedIntent
import unnamed.OndcBillingInfoConfirmClickIntent
import unnamed.OndcFareBreakupUiModel
import unnamed.ProductBookingIntent
import unnamed.UserBillingInfoBottomSheetState
import unnamed.UserBillingMobileNumberChangedIntent

/**
 * Shows a heading, the amount in 40sp type and a full-width pay button. The caller passes an
 * already formatted totalAmount, and that same string appears both as the large text and inside
 * the fare_details_pay label.
 */
@Composable
fun FareDetailsFinalFareBottomSheet(
  modifier: Modifier = Modifier,
  totalAmount: String,
  showTermsAndConditions: Boolean,
  onPayButtonClick: () -> Unit,
  onTncClick: () -> Unit
) {
  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top
  ) {
    Text(
      text = stringResource(id = R.string.text_paying_for_ticket),
      style = ChaloTheme.typography.h3,
      color = ChaloTheme.color.textPrimary,
    )

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))

    Text(
      text = totalAmount,
      style = ChaloTheme.typography.h3,
      fontSize = 40.sp,
      color = ChaloTheme.color.textPrimary
    )

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingExtraLarge))

    ChaloOrangeButton(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(id = R.string.fare_details_pay, totalAmount),
      onClick = onPayButtonClick
    )

    // The spacer sits inside the condition together with the terms line, so hiding the terms also
    // removes the gap below the button.
    if (showTermsAndConditions) {
      Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingLarge))
      TermsAndConditionText(onActionClicked = { onTncClick() })
    }
  }
}

/**
 * Lays out, top to bottom: a heading with the final fare, one row per breakup entry, a divider,
 * the final fare row, an optional discount banner, optional terms, then pay and cancel buttons.
 * The heading and the pay label both use finalFare.fare, so they always show the same amount.
 */
@Composable
fun FareBreakupAndFinalFareBottomSheet(
  modifier: Modifier = Modifier,
  fareDetails: OndcBookingUiModel,
  showTermsAndConditions: Boolean,
  onPayButtonClick: () -> Unit,
  onCancelClick: () -> Unit,
  onTncClick: () -> Unit
) {
  val finalFare = fareDetails.finalFare
  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top
  ) {
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingLarge))

    Text(
      text = stringResource(R.string.pay_for_, finalFare.fare),
      fontSize = 24.sp,
      style = ChaloTheme.typography.h3,
    )

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingExtraLarge))

    // Each breakup entry gets its own row followed by a small gap; a null list draws no rows at
    // all.
    fareDetails.fareBreakup?.forEach { fare ->
      FareBreakupView(fareBreakup = fare as OndcFareBreakupUiModel)
      Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))
    }

    // The divider depends only on the list being non-null, so an empty breakup list still draws it
    // above the final fare row.
    fareDetails.fareBreakup?.let {
      Divider(
        Modifier
          .padding(vertical = ChaloTheme.dimens.spacingSmall)
      )
      Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))
    }

    // The final fare row is always drawn and uses the same row composable as the breakup entries,
    // so it lines up with them.
    FareBreakupView(fareBreakup = finalFare)

    // A null discount skips both the banner and its extra-large spacer; any non-null value is
    // passed through unchanged as the banner amount.
    fareDetails.totalDiscountedAmount?.let {

      Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingExtraLarge))

      TotalDiscountedFareBanner(discountAmount = it)
    }

    if (showTermsAndConditions) {
      Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))
      TermsAndConditionText(onActionClicked = { onTncClick() })
    }

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingXxl))

    ChaloOrangeButton(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(id = R.string.fare_details_pay, finalFare.fare),
      onClick = onPayButtonClick
    )

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingLarge))

    ChaloGreyButton(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.cancel),
      onClickAction = onCancelClick
    )
  }
}

@Composable
fun FareNoteBottomSheet(
  fareNote: String,
  modifier: Modifier = Modifier,
  onGotItClick: () -> Unit
) {

  // The caller's modifier comes first, and full width and large padding on every side are applied
  // after it.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = ChaloTheme.dimens.spacingLarge, vertical = ChaloTheme.dimens.spacingLarge),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
  ) {

    Text(
      modifier = Modifier.fillMaxWidth(),
      text = fareNote,
      color = ChaloTheme.color.textSecondary,
      style = ChaloTheme.typography.subtitle2,

    )

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingLarge))

    ChaloOrangeButton(
      modifier = Modifier.fillMaxWidth(), text = stringResource(id = R.string.got_it_caps),
      onClick = onGotItClick
    )
  }

}

/**
 * The form for name and mobile number. Every edit is reported upward, and the state sent back
 * decides whether Proceed is enabled.
 */
@Composable
fun BillingDetails(
  modifier: Modifier = Modifier,
  billingInfoBottomSheetState: UserBillingInfoBottomSheetState,
  sendIntent: (ProductBookingIntent) -> Unit
) {

  // remember has no key, so the fields are seeded only once from the state. Later changes to the
  // state's text do not overwrite what the user is typing.
  var name by remember {
    mutableStateOf(TextFieldValue(text = billingInfoBottomSheetState.name.text))
  }

  var mobileNumber by remember {
    mutableStateOf(TextFieldValue(text = billingInfoBottomSheetState.mobileNumber.text))
  }
  // Keyed on the state's digit limit, so a new limit yields a new value on the next composition.
  val maxDigitsAllowed = remember(billingInfoBottomSheetState.mobileNoMaxDigitsAllowed) {
    billingInfoBottomSheetState.mobileNoMaxDigitsAllowed
  }

  Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    Text(
      text = stringResource(R.string.enter_billing_details),
      style = ChaloTheme.typography.h3
    )

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))

    Text(
      text = stringResource(R.string.receipt_will_be_sent_here),
      style = ChaloTheme.typography.body2
    )

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingLarge))

    ChaloTextField(
      modifier = Modifier
        .fillMaxWidth().padding(ChaloTheme.dimens.spacingMedium),
      value = name,
      onValueChange = { newValue ->
        val nameChanged = (name.text != newValue.text)
        name = newValue
        if (nameChanged) {
        // Moving the cursor or changing the selection also calls onValueChange, with unchanged
        // text. Comparing the text first keeps those events local and sends an intent only for
        // real edits.
        sendIntent(BillingInfoNameChangedIntent(name.text))
        }
      },
      label = { Text(stringResource(R.string.name)) },
      textStyle = ChaloTheme.typography.h4
    )

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))

    ChaloTextField(
      modifier = Modifier
        .fillMaxWidth()
        .padding(ChaloTheme.dimens.spacingMedium),
      value = mobileNumber,
      onValueChange = { newValue ->
        val mobileNumberChanged = (mobileNumber.text != newValue.text)
        mobileNumber = newValue
          if (mobileNumberChanged) {
            // The receiver of the intent decides validity; the field itself never limits the length.
            sendIntent(UserBillingMobileNumberChangedIntent(mobileNumber.text))
          }
      },
      label = { Text(stringResource(R.string.mobile_number)) },
      textStyle = ChaloTheme.typography.h4,
      keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done
      )
    )

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingExtraLarge))

    // The button follows the validity flags in the state, not the local text. It changes only
    // after the receiver of an edit intent sends back new flags.
    ChaloOrangeButton(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.proceed),
      enabled = billingInfoBottomSheetState.name.isValid
          && billingInfoBottomSheetState.mobileNumber.isValid,
      onClick = {
        sendIntent(OndcBillingInfoConfirmClickIntent)
      }
    )


  }
}

/**
 * Renders a caption-styled prefix followed by action text in the primary colour. onActionClicked
 * runs only when the tap lands on the action text.
 */
@Composable
fun TermsAndConditionText(
  modifier: Modifier = Modifier,
  onActionClicked: () -> Unit,
) {
  val annotatedString = buildAnnotatedString {
    // The trailing space keeps the two parts apart as words. It also counts toward the combined
    // length that the annotation range below is computed from.
    val tncPrefix = stringResource(id = BaseR.string.tnc_prefix) + " "
    val tncActionText = stringResource(id = BaseR.string.tnc_clickable_text)

    withStyle(
      ChaloTheme.typography.caption.toSpanStyle().copy(color = ChaloTheme.color.textPrimary)
    ) {
      append(tncPrefix)
    }

    withStyle(
      ChaloTheme.typography.caption.toSpanStyle().copy(color = ChaloTheme.color.primary)
    ) {
      append(tncActionText)
    }

    // The range is found by searching the joined text, so it starts right after the prefix and its
    // space. A 10-character prefix plus the space and a 5-character action text give the range 11
    // to 16. The action text ends the string, so its last match is its own copy.
    addStringAnnotation(
      tag = "ClickableText",
      annotation = "",
      start = tncPrefix.plus(tncActionText)
        .lastIndexOf(tncActionText),
      end = tncPrefix.plus(tncActionText)
        .lastIndexOf(tncActionText) + tncActionText.length
    )
  }

  // Passing the same offset as start and end returns the annotations that cover that character.
  // With the range 11 to 16, a tap at offset 12 fires the callback, while a tap at offset 5 in the
  // prefix returns an empty list and does nothing.
  ClickableText(
    modifier = modifier,
    text = annotatedString,
    onClick = { offset ->
      // Only clicks on the annotated action text trigger the callback
      annotatedString.getStringAnnotations(tag = "ClickableText", start = offset, end = offset)
        .firstOrNull()?.let { onActionClicked() }
    }
  )
}
