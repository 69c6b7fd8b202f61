/*
 * Shows the success screen after a booking. ProductBookingSuccessScreen maps the state's screen
 * type to a fixed ProductBookingSuccessContent bundle of resource ids.
 * ProductBookingSuccessScreenContent then lays that bundle out as a scrolling column: image,
 * title, optional subtitle, a card of numbered steps with two buttons, and an optional branding
 * footer. The branding value decides whether the column is centered or top-aligned, and whether
 * the header spacer and footer appear. Button taps leave only through the sendIntent callback as
 * ProductBookingIntent values. The only state held here is the remembered content and the scroll
 * position.
 */
package app.chalo.success.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.chalo.productbooking.R
import app.chalo.success.ProductBookingSuccessScreenType
import app.telnomex.base.R as BaseR
import app.telnomex.compose.ProductBookingBranding
import app.telnomex.compose.theme.ChaloTheme.dimens
import app.telnomex.compose.theme.ChaloTheme.elevation
import app.telnomex.compose.theme.ChaloTheme.themeColor
import app.telnomex.compose.theme.ChaloTheme.typography

import app.chalo.success.compose.ExtraContentButton
import app.chalo.success.compose.NoExtraContent
import app.chalo.success.compose.ProductBookingSuccessContent
import app.chalo.success.ProductBookingSuccessState
import app.chalo.success.compose.ProductBookingSuccessStep

@Composable
fun ProductBookingSuccessScreen(
  state: ProductBookingSuccessState,
  sendIntent: (ProductBookingIntent) -> Unit
) {
  // A null screen type makes the composable return before emitting anything, so the screen stays
  // blank until the state carries a type.
  val screenType = state.screenType ?: return

  // remember takes no key, so the content built from the first screenType seen is kept on later
  // recompositions of this call.
  val screenData = remember {
    // The when is used as the lambda's value, so it must cover every screen type, and a new type
    // needs a branch here to compile.
    when (screenType) {
      // Has the same content as ONDC_METRO: a subtitle, two steps and ExtraContentButton branding.
      // That branding gives a top-aligned layout with the header spacer and branding footer.
      ProductBookingSuccessScreenType.ONDC_TICKET -> ProductBookingSuccessContent(
        imageRes = BaseR.drawable.acknowledgement_pass_ticket,
        titleRes = R.string.booking_successful,
        subtitleRes = R.string.see_booking_details,
        steps = listOf(
          ProductBookingSuccessStep(
            R.string.ondc_success_step_1_title,
            R.string.ondc_success_step_1_description
          ),
          ProductBookingSuccessStep(
            R.string.ondc_success_step_2_title,
            R.string.ondc_success_step_2_description
          )
        ),
        primaryButtonRes = R.string.use_ticket,
        secondaryButtonRes = R.string.later,
        branding = ExtraContentButton(),
      )


      // subtitleRes and branding are not passed, so they take the ProductBookingSuccessContent
      // defaults for those parameters.
      ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET -> {


        ProductBookingSuccessContent(
          imageRes = BaseR.drawable.acknowledgement_pass_ticket,
          titleRes = R.string.premium_bus_trip_scheduled_title,
          steps = listOf(
            ProductBookingSuccessStep(
              R.string.pb_success_step_1_title,
              R.string.pb_success_step_1_desc
            ), ProductBookingSuccessStep(
              R.string.pb_success_step_2_title,
              R.string.pb_success_step_2_desc
            )
          ),
          primaryButtonRes = R.string.show_trip_details,
          secondaryButtonRes = R.string.back_to_homescreen
        )
      }

      // Matches PREMIUM_RESERVE_TICKET in every field except the title string.
      ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET_RESCHEDULE -> {


        ProductBookingSuccessContent(
          imageRes = BaseR.drawable.acknowledgement_pass_ticket,
          titleRes = R.string.premium_bus_trip_rescheduled_title,
          steps = listOf(
            ProductBookingSuccessStep(
              R.string.pb_success_step_1_title,
              R.string.pb_success_step_1_desc
            ), ProductBookingSuccessStep(
              R.string.pb_success_step_2_title,
              R.string.pb_success_step_2_desc
            )
          ),
          primaryButtonRes = R.string.show_trip_details,
          secondaryButtonRes = R.string.back_to_homescreen,
        )
      }

      ProductBookingSuccessScreenType.ONDC_METRO -> ProductBookingSuccessContent(
        imageRes = BaseR.drawable.acknowledgement_pass_ticket,
        titleRes = R.string.booking_successful,
        subtitleRes = R.string.see_booking_details,
        steps = listOf(
          ProductBookingSuccessStep(
            R.string.ondc_success_step_1_title,
            R.string.ondc_success_step_1_description
          ), ProductBookingSuccessStep(
            R.string.ondc_success_step_2_title,
            R.string.ondc_success_step_2_description
          )
        ),
        primaryButtonRes = R.string.use_ticket,
        secondaryButtonRes = R.string.later,
        branding = ExtraContentButton(),
      )

      // Has only one step, reusing the ONDC step-1 title with a metro description. NoExtraContent
      // centers the column vertically and drops both the header spacer and the branding footer.
      ProductBookingSuccessScreenType.METRO_TICKET -> ProductBookingSuccessContent(
        imageRes = BaseR.drawable.acknowledgement_pass_ticket,
        titleRes = R.string.booking_successful,
        steps = listOf(
          ProductBookingSuccessStep(
            R.string.ondc_success_step_1_title,
            R.string.metro_activate_ticket_desc
          )
        ),
        primaryButtonRes = R.string.use_ticket,
        secondaryButtonRes = R.string.later,
        branding = NoExtraContent,
      )
    }
  }

  ProductBookingSuccessScreenContent(screenData, sendIntent)
}

@Composable
fun ProductBookingSuccessScreenContent(
  contentData: ProductBookingSuccessContent,
  sendIntent: (ProductBookingIntent) -> Unit
) {
  val branding = contentData.branding
  // The scroll state is remembered here, so the scroll position lasts across recompositions while
  // long content can still scroll on small screens.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState()),
    verticalArrangement = if (branding is NoExtraContent) Arrangement.Center else Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The top spacer appears only when there is branding, pushing the image down in the
    // top-aligned layout; with NoExtraContent, centering handles the vertical placement instead.
    if (branding != NoExtraContent) {
      Spacer(Modifier.height(dimens.headerSpacing))
    }
    Image(
      painter = painterResource(contentData.imageRes),
      contentDescription = null,
      modifier = Modifier.size(dimens.imageSize)
    )

    Spacer(Modifier.height(dimens.standardSpacing))

    Text(
      text = stringResource(contentData.titleRes),
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimens.standardSpacing),
      color = themeColor.primaryText,
      textAlign = TextAlign.Center,
      style = typography.h2,
    )

    // The subtitle and its spacer are drawn only when subtitleRes is non-null. For example,
    // METRO_TICKET goes straight from the title to the large spacer and the card.
    contentData.subtitleRes?.let { subtitleRes ->
      Spacer(Modifier.height(dimens.mediumSpacing))
      Text(
        text = stringResource(subtitleRes),
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = dimens.standardSpacing),
        color = themeColor.primaryText,
        textAlign = TextAlign.Center,
        style = typography.body2,
      )
    }

    Spacer(Modifier.height(dimens.largeSpacing))

    ProductBookingSuccessStepsCard(
      stepsContent = contentData.steps,
      primaryButtonRes = contentData.primaryButtonRes,
      secondaryButtonRes = contentData.secondaryButtonRes,
      sendIntent = sendIntent,
      modifier = Modifier
        .padding(horizontal = dimens.standardSpacing)
        .fillMaxWidth()
    )


    // The footer gap is headerSpacing plus baseSpacing above the branding, followed by a
    // mediumSpacing bottom margin so the branding does not touch the end of the scroll.
    if (branding != NoExtraContent) {
      Spacer(
        Modifier.height(
          dimens.headerSpacing + dimens.baseSpacing
        )
      )
      ProductBookingBranding(
        modifier = Modifier.fillMaxWidth(),
        branding = branding
      )
      Spacer(Modifier.height(dimens.mediumSpacing))
    }
  }
}


/**
 * Draws one step as a row: a marker on the left and a title/description column on the right. index
 * is the step's zero-based position in the card's list.
 */
@Composable
fun ProductBookingSuccessStepInfo(
  step: ProductBookingSuccessStep,
  index: Int,
  modifier: Modifier = Modifier
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // A provided icon wins over the number badge. Its content description uses the zero-based
    // index, so the first step reads "step 0", while the badge below shows "1".
    if (step.iconRes != null) {
      Image(
        painter = painterResource(step.iconRes),
        contentDescription = "step $index",
        modifier = Modifier.size(dimens.stepIconSize)
      )
    } else {
      // size fixes a square, the background clips it to an accent circle, and wrapContentHeight
      // lets the digit measure its own height so it sits vertically centered inside the circle.
      Text(
        text = (index + 1).toString(),
        modifier = Modifier
          .size(dimens.stepIconSize)
          .background(themeColor.accent, CircleShape)
          .wrapContentHeight(),
        color = themeColor.primaryText,
        textAlign = TextAlign.Center,
        style = typography.h4
      )
    }





    Spacer(modifier = Modifier.width(dimens.smallSpacing))
    // weight(1f) gives the text column all the row width left after the marker and spacer, so long
    // titles and descriptions wrap instead of overflowing.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top
    ) {
      Text(
        text = stringResource(step.titleRes),
        modifier = Modifier
          .fillMaxWidth(),
        color = themeColor.primaryText,
        style = typography.h4,
      )
      Spacer(modifier = Modifier.height(dimens.mediumSpacing))
      Text(
        text = stringResource(step.descriptionRes),
        modifier = Modifier.fillMaxWidth(),
        color = themeColor.secondaryText,
        style = typography.subtitle2


      )
    }
  }
}

/**
 * Shows the steps in list order, then a primary and a secondary button. Only the button labels
 * vary by screen type; the intents sent are the same for every type.
 */
@Composable
fun ProductBookingSuccessStepsCard(
  stepsContent: List<ProductBookingSuccessStep>,
  primaryButtonRes: Int,
  secondaryButtonRes: Int,
  sendIntent: (ProductBookingIntent) -> Unit,
  modifier: Modifier = Modifier
) {
  Card(
    modifier = modifier,
    elevation = elevation.small
  ) {
    // Only the top gets padding here; the space below comes from the text button's bottom padding.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimens.mediumSpacing)
        .padding(top = dimens.mediumSpacing),
      verticalArrangement = Arrangement.Top,
    ) {
      // Each step gets mediumSpacing above and below, so neighbouring steps sit two mediumSpacing
      // apart. An empty list leaves only the two buttons in the card.
      for (i in stepsContent.indices) {
        val step = stepsContent[i]
        ProductBookingSuccessStepInfo(
          step = step,
          index = i,
          modifier = Modifier
            .padding(vertical = dimens.mediumSpacing)
            .fillMaxWidth()
        )
      }

      // Whatever its label, such as "use ticket" or "show trip details", the primary button always
      // sends OnGoBackToCallingActivityButtonClicked.
      TelnomexButton(
        modifier = Modifier
          .padding(vertical = dimens.mediumSpacing)
          .fillMaxWidth(),
        text = stringResource(primaryButtonRes),
        color = themeColor.accent,
        contentColor = Color.White,
        onClick = {
          sendIntent(ProductBookingIntent.OnGoBackToCallingActivityButtonClicked)
        }

      )

      // The secondary button always sends OnGoBackButtonClicked. Its label text fills the width
      // with end alignment, so it sits at the right edge of the card.
      TextButton(
        modifier = Modifier
          .padding(bottom = dimens.smallSpacing),
        onClick = {
          sendIntent(ProductBookingIntent.OnGoBackButtonClicked)
        }) {
        Text(
          text = stringResource(secondaryButtonRes),
          style = typography.body1,
          color = themeColor.accent,
          textAlign = TextAlign.End,
          modifier = Modifier.fillMaxWidth()
        )
      }
    }
  }
}
