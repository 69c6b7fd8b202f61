/*
 * Stateless Compose building blocks for the BLE validation screens: a passenger row with an
 * optional round photo and details, a success sheet shown after validation, and two card wrappers
 * around detail layouts. All data comes in as parameters, and clicks go back out only through the
 * caller's lambdas. The only state kept here is the Lottie composition and its progress, which are
 * remembered inside the success sheet. PassengerDetails lays out the photo and then hands the text
 * column to PassengerDetailsUI.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthMedium3
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.validationsdk.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType
import com.skydoves.landscapist.placeholder.placeholder.PlaceholderPlugin
import unnamed.BleValidationLayoutInfo
import unnamed.ProductDetailsBottomsheetInfo as ProductAndUserDetailsBottomsheetInfo
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayPassengerFieldData

@Composable
fun PassengerDetails(passenger: ProductDetailsDisplayPassengerFieldData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalChaloDimens.current.contentPadding),
        horizontalArrangement = Arrangement.Start
    ) {
        // The photo and its trailing spacer are added together, so when profilePhoto is empty the
        // text column starts flush at the row's start with no gap.
        if (passenger.profilePhoto.isNotEmpty()) {
            // Loads the photo as a bitmap, clips it to a 99dp circle and scales it to fit. The
            // loading, failure and preview states all show profile_empty, so a bad or slow URL
            // still leaves a round placeholder in place.
            GlideImage(
                imageModel = { passenger.profilePhoto },
                modifier = Modifier
                    .clip(CircleShape)
                    .size(99.dp),
                glideRequestType = GlideRequestType.BITMAP,
                component = rememberImageComponent {
                    +PlaceholderPlugin.Loading(painterResource(R.drawable.profile_empty))
                    +PlaceholderPlugin.Failure(painterResource(R.drawable.profile_empty))
                },
                imageOptions = ImageOptions(contentScale = ContentScale.Fit),
                previewPlaceholder = painterResource(R.drawable.profile_empty)
            )

            ChaloSpacerWidthMedium3()
        }

        PassengerDetailsUI(passenger)
    }

}

@Composable
fun PassengerDetailsUI(passenger: ProductDetailsDisplayPassengerFieldData) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // The "passenger" label and the name are shown as a pair or not at all, so an empty name
        // never leaves a label standing by itself.
        if (passenger.passengerName.isNotEmpty()) {
            Text(
                stringResource(R.string.passenger),
                modifier = Modifier.fillMaxWidth(),
                style = ChaloTheme.typography.subtitle2,
                color = ChaloTheme.color.labelText
            )

            Text(
                passenger.passengerName,
                modifier = Modifier.fillMaxWidth(),
                style = ChaloTheme.typography.h3,
                color = ChaloTheme.color.primaryText
            )
        }

        // The date of birth is shown exactly as given, with no label and no formatting, and it is
        // skipped when empty.
        if (passenger.dobString.isNotEmpty()) {
            Text(
                passenger.dobString, modifier = Modifier.fillMaxWidth(),
                style = ChaloTheme.typography.h3,
                color = ChaloTheme.color.primaryText
            )
        }

        // Gender is nullable and carries a string resource id. A null value drops the line
        // entirely.
        passenger.gender?.let {
            Text(
                stringResource(it.resId), modifier = Modifier.fillMaxWidth(),
                style = ChaloTheme.typography.h3,
                color = ChaloTheme.color.primaryText
            )
        }

    }
}

/**
 * The caller picks the title and subtitle through resource ids. The two click lambdas are only
 * passed on to the buttons, so closing or moving on from the sheet is the caller's job.
 */
@Composable
fun PostValidationBottomsheetContent(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    onExitClick: () -> Unit,
    onViewReceiptClick: () -> Unit
) {
    val dimens = ChaloTheme.dimens

    // The padding arguments are start, top, end, bottom, so only the top uses topPadding and the
    // other three sides use contentPadding.
    Column(
        modifier = Modifier
            .padding(
                dimens.contentPadding,
                dimens.topPadding,
                dimens.contentPadding,
                dimens.contentPadding
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The composition loads asynchronously, so its value stays null until the raw resource is
        // parsed. Both the animation call and LottieAnimation receive that possibly-null value.
        val compositionResult = rememberLottieComposition(
            LottieCompositionSpec.RawRes(
                R.raw.validation_success_lottie
            )
        )
        // With iterations = 1 the animation plays once and then holds its last frame instead of
        // looping.
        val progress by animateLottieCompositionAsState(
            composition = compositionResult.value,
            iterations = 1
        )
        // The progress is read inside the lambda, so each frame change goes through the lambda
        // rather than being passed in as a fixed value.
        LottieAnimation(
            composition = compositionResult.value,
            progress = { progress },
            modifier = Modifier
                .width(120.dp)
                .height(120.dp)
        )
        ChaloSpacerHeightMedium4()
        Text(
            stringResource(titleRes),
            color = ChaloTheme.color.primaryText,
            style = ChaloTheme.typography.h3,
            textAlign = TextAlign.Center
        )

        ChaloSpacerHeightSmall2()
        Text(
            stringResource(subtitleRes),
            color = ChaloTheme.color.primaryText,
            style = ChaloTheme.typography.subtitle2,
            textAlign = TextAlign.Center
        )

        ChaloSpacerHeightMedium3()
        // View receipt is the orange primary action placed first, and Exit is the grey button
        // below it. Note that the grey button takes its handler as onClickAction, not onClick.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.view_receipt_caps),
            onClick = { onViewReceiptClick() })
        ChaloSpacerHeightMedium1()
        ChaloGreyButton(text = stringResource(R.string.exit_caps), modifier = Modifier.fillMaxWidth(), onClickAction = {
            onExitClick()
        })

    }
}

/**
 * Clicking anywhere on the card always calls productAndTicketClick with null, even though the
 * callback accepts Any?.
 */
@Composable
fun ProductAndTicketSection(
    layoutInfo: BleValidationLayoutInfo,
    productAndTicketClick: (Any?) -> Unit,
    readerName: String?
) {
    val themeDimens = ChaloTheme.dimens
    Card(
        modifier = Modifier
            .padding(themeDimens.contentPadding)
            .fillMaxWidth()
            .clickable(onClick = { productAndTicketClick(null) }),
        shape = ChaloTheme.shape.mediumRoundedCorner,
        elevation = ChaloTheme.elevation.card
    ) {
        // A null readerName is turned into an empty string before the details layout receives it.
        ProductAndTicketDetailsUI(layoutInfo, readerName ?: "")
    }
}

/**
 * Unlike ProductAndTicketSection, this card has no outer padding and no click handler. Its
 * contents come entirely from ProductAndUserDetailsUI.
 */
@Composable
fun ProductAndUserDetails(details: ProductAndUserDetailsBottomsheetInfo) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = ChaloTheme.shape.mediumRoundedCorner,
        elevation = ChaloTheme.elevation.card
    ) {
        ProductAndUserDetailsUI(details)
    }
}
