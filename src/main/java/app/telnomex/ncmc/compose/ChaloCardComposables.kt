/*
 * Builds the card-linking tutorial screen as a scrolling column: an illustration, then a title and
 * subtitle from string resources, then a rounded card holding a caller-supplied sample title,
 * subtitle and remote receipt image. The tap callback passes unchanged from the screen through the
 * card wrapper to the card's inner column, where a tap anywhere on it fires the callback. The
 * receipt image loads through Glide via landscapist and shows a bundled drawable instead while
 * loading, on failure and in previews. Nothing here holds state; all content comes from parameters
 * and resources.
 */
package app.telnomex.ncmc.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.layout.ContentScale

import app.telnomex.R
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeightLarge3
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.pLabel

import com.skydoves.landscapist.glide.GlideImage

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.placeholder.placeholder.PlaceholderPlugin

/**
 * UI for the Chalo Card linking tutorial screen.
 */
@Composable
fun ChaloCardLinkingTutorialScreen(
    sampleTitle: String,
    sampleSubtitle: String,
    sampleReceiptUrl: String,
    useCodeClicked: () -> Unit
) {
    // Padding comes before verticalScroll, so it stays fixed around the scrolling area. Background
    // comes after verticalScroll, so it is painted on the scrolled content and does not fill the
    // padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(ChaloTheme.dimens.screenPadding)
            .verticalScroll(rememberScrollState())
            .background(ChaloTheme.color.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ChaloSpacerHeightMedium1()
        val ingredient = painterResource(R.drawable.ic_no_cards_linked)
        // The aspect ratio comes from the drawable's intrinsic size, so the image keeps its
        // proportions at the fixed ChaloTheme.dimens.illustrationWidth.
        Image(
            painter = ingredient,
            contentDescription = "No cards linked to your number",
            modifier = Modifier
                .width(ChaloTheme.dimens.illustrationWidth)
                .aspectRatio(ingredient.intrinsicSize.width / ingredient.intrinsicSize.height)
        )
        ChaloSpacerHeightMedium4()
        // Only this title carries a pLabel tag; the subtitle below has none.
        Text(
            text = stringResource(id = R.string.link_card_tut_title),
            modifier = Modifier.pLabel("PL_Link_Your_Card"),
            color = ChaloTheme.color.textPrimary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h2
        )
        ChaloSpacerHeightMedium1()
        Text(
            text = stringResource(id = R.string.link_card_tut_subtitle),
            color = ChaloTheme.color.textSecondary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body2
        )
        ChaloSpacerHeightLarge3()
        // The screen's own texts come from resources, while the sample card's title, subtitle and
        // image URL all come from the caller.
        ChaloCardLinkTutorialSampleUI(
            title = sampleTitle,
            subtitle = sampleSubtitle,
            sampleImageUrl = sampleReceiptUrl,
            useCodeClicked = useCodeClicked
        )
    }
}

/**
 * UI for a chalo card tutorial card which shows the sample image and lets the user
 * react through [useCodeClicked].
 */
@Composable
fun ChaloCardLinkTutorialSampleUI(
    title: String,
    subtitle: String,
    sampleImageUrl: String,
    useCodeClicked: () -> Unit
) {
    // The rounded card only frames the content; click handling lives in the inner column, not on
    // the card.
    ChaloRoundedCard(Modifier.fillMaxWidth()) {
        ChaloCardLinkTutorialSampleUIContent(title, subtitle, sampleImageUrl, useCodeClicked)
    }
}

/**
 * Inside of the tutorial card: the title and subtitle above the sample receipt. A tap anywhere on
 * the card calls [useCodeClicked].
 */
@Composable
private fun ChaloCardLinkTutorialSampleUIContent(
    title: String,
    subtitle: String,
    sampleImageUrl: String,
    useCodeClicked: () -> Unit
) {
    // Because clickable is applied before padding, the tappable area and its ripple include the
    // padded margin, covering the whole card interior.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = useCodeClicked)
            .padding(ChaloTheme.dimens.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = ChaloTheme.color.textPrimary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.subtitle1
        )
        ChaloSpacerHeightMedium1()
        Text(
            text = subtitle,
            color = ChaloTheme.color.textSecondary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body2
        )
        ChaloSpacerHeightMedium1()
        // The image takes the full card width, and its height follows from ContentScale.Fit in the
        // receipt composable.
        ChaloCardSampleReceiptImage(modifier = Modifier.fillMaxWidth(), imageUrl = sampleImageUrl)
    }
}

@Composable
fun ChaloCardSampleReceiptImage(
    modifier: Modifier = Modifier,
    imageUrl: String
) {
    // Loading and failure both use the same bundled receipt drawable. The user therefore sees a
    // sample receipt whether the URL is still loading or fails to load.
    val imageComponent = rememberImageComponent {
        +PlaceholderPlugin.Loading(painterResource(id = R.drawable.image_sample_card_receipt))
        +PlaceholderPlugin.Failure(painterResource(id = R.drawable.image_sample_card_receipt))
    }

    // Fit scales the whole receipt to fit inside the bounds without cropping, keeping its aspect
    // ratio.
    val imageOptions = ImageOptions(contentDescription = "Sample receipt for card linking", contentScale = ContentScale.Fit)
    // previewPlaceholder is what Compose previews show, since no network load runs there. The
    // imageModel is passed as a lambda, so the URL is read when landscapist requests the model.
    GlideImage(
        imageModel = { imageUrl },
        modifier = modifier,
        component = imageComponent,
        imageOptions = imageOptions,
        previewPlaceholder = painterResource(id = R.drawable.image_sample_card_receipt)
    )
}
