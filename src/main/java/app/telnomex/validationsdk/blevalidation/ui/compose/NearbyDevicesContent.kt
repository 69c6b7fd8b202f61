/*
 * Composables for asking the rider to allow the nearby devices permission. The full-screen path
 * stacks NearbyDevicesFullScreenExplainerContentUI, which adds a heading and rationale above the
 * boxed NearbyDevicesContent illustration and instructions, with
 * NearbyDevicesFullScreenExplainerFooterUI holding the Allow button.
 * NearbyPermissionsRationaleBottomsheetContent is a self-contained variant that plays a tutorial
 * GIF. None of them holds state of its own: what happens on Allow is left to the callbacks the
 * caller passes in, and the footer's loading flag also comes from the caller.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.appendInlineImagePlaceholder
import app.telnomex.compose.inlineImagesContent
import unnamed.PermissionExplainerInfo
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.validationsdk.R

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType
import com.skydoves.landscapist.placeholder.placeholder.PlaceholderPlugin

/**
 * Takes no input, so it always shows the same placeholder image followed by the three instruction
 * strings, stacked from the top.
 */
@Composable
fun NearbyDevicesContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(ChaloTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.Top,
    ) {
        // ContentScale.Fit scales the placeholder to fit inside the column's width without
        // cropping it.
        Image(
            painter = painterResource(id = R.drawable.nearby_devices_permission_placeholder),
            contentDescription = "", contentScale = ContentScale.Fit
        )

        ChaloSpacerHeightMedium4()
        // The three instruction texts sit directly under each other with no spacer between them,
        // so any gap comes from the string resources themselves.
        Text(
            text = stringResource(id = R.string.ble_perm_instruction_1),
            color = ChaloTheme.color.primaryText,
            style = ChaloTheme.typography.subtitle1
        )
        Text(
            text = stringResource(id = R.string.ble_perm_instruction_2),
            color = ChaloTheme.color.primaryText,
            style = ChaloTheme.typography.subtitle1
        )
        Text(
            text = stringResource(id = R.string.ble_perm_instruction_3),
            color = ChaloTheme.color.primaryText,
            style = ChaloTheme.typography.subtitle1
        )
    }
}

/**
 * Padding is applied before the white background, so the white fills only the area inside this
 * padding, and NearbyDevicesContent then adds its own content padding inside it.
 */
@Composable
fun NearbyDevicesFullScreenContentUI() {
    Box(
        modifier = Modifier
            .padding(ChaloTheme.dimens.contentPadding)
            .background(ChaloTheme.color.white)
    ) {
        NearbyDevicesContent()
    }
}

/**
 * Emits its spacers and texts directly, with no Column of its own, so the caller must place it
 * inside a vertical layout for them to stack.
 */
@Composable
fun NearbyDevicesFullScreenExplainerContentUI() {
    ChaloSpacerHeightMedium3()
    // The heading reads "Allow", the nearby devices icon, then "Nearby devices";
    // appendInlineImagePlaceholder marks the icon's spot, and the inlineContent below supplies
    // ic_nearby_devices for it, so the two must change together.
    val message = buildAnnotatedString() {
        append(stringResource(id = R.string.allow))
        append(" ")
        appendInlineImagePlaceholder(this)
        append(" ")
        append(stringResource(id = R.string.nearby_devices))
    }
    Text(
        text = message,
        modifier = Modifier.fillMaxWidth(),
        color = ChaloTheme.color.primaryText,
        textAlign = TextAlign.Center,
        inlineContent = Modifier.inlineImagesContent(
            listOf(R.drawable.ic_nearby_devices)
        ),
        style = ChaloTheme.typography.h3
    )

    ChaloSpacerHeightMedium1()

    Text(
        text = stringResource(id = R.string.ble_perm_rationale_instruction),
        modifier = Modifier.padding(horizontal = ChaloTheme.dimens.contentPadding),
        color = ChaloTheme.color.primaryText,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.subtitle1
    )

    ChaloSpacerHeightMedium4()

    NearbyDevicesFullScreenContentUI()
}

/**
 * While showLoader is true the Allow button is disabled, so a permission request already in flight
 * cannot be started again; the click goes straight to onAllowPermissionRequestClicked.
 */
@Composable
fun NearbyDevicesFullScreenExplainerFooterUI(onAllowPermissionRequestClicked: () -> Unit, showLoader: Boolean) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = ChaloTheme.elevation.medium2,
        content = {
            // While loading the button stays visible but cannot be pressed again.
            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.contentPadding),
                text = stringResource(id = R.string.allow_caps),
                enabled = !showLoader,
                onClick = onAllowPermissionRequestClicked
            )
        }
    )
}

/**
 * Shows the same heading as the full-screen explainer, a short copy, a square tutorial GIF taken
 * from bottomsheetInfo, and an Allow button that calls onPermissionRequest.
 */
@Composable
fun NearbyPermissionsRationaleBottomsheetContent(
    bottomsheetInfo: PermissionExplainerInfo,
    onPermissionRequest: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                start = ChaloTheme.dimens.contentPadding,
                top = ChaloTheme.dimens.topPadding,
                end = ChaloTheme.dimens.contentPadding,
                bottom = ChaloTheme.dimens.contentPadding
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        val message = buildAnnotatedString() {
            append(stringResource(id = R.string.allow))
            append(" ")
            appendInlineImagePlaceholder(this)
            append(" ")
            append(stringResource(id = R.string.nearby_devices))
        }
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.primaryText,
            textAlign = TextAlign.Center,
            inlineContent = Modifier.inlineImagesContent(
                listOf(R.drawable.ic_nearby_devices)
            ),
            style = ChaloTheme.typography.h3
        )
        ChaloSpacerHeightMedium3()
        Text(
            text = stringResource(id = R.string.ble_perm_rationale_bottomsheet_copy),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = ChaloTheme.color.secondaryText,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.subtitle2
        )
        ChaloSpacerHeightMedium4()
        // aspectRatio(1f) makes the box as tall as it is wide, so the GIF area holds its size
        // while the image is still loading.
        Box(
            modifier = Modifier
                .aspectRatio(1f)
        ) {

            // The placeholder drawable is shown while the GIF loads and if it fails
            val nearbyDevicesGif = rememberImageComponent {
                +PlaceholderPlugin.Loading(
                    painterResource(id = R.drawable.nearby_devices_permission_placeholder)
                )
                +PlaceholderPlugin.Failure(
                    painterResource(id = R.drawable.nearby_devices_permission_placeholder)
                )
            }

            // remember(bottomsheetInfo) keeps the same model lambda across recompositions while
            // the info is unchanged, so the GIF is not requested again; new info gives a new
            // lambda that reads its tutorialGifUrl.
            GlideImage(
                imageModel = remember(bottomsheetInfo) { { bottomsheetInfo.tutorialGifUrl } },
                component = nearbyDevicesGif,
                glideRequestType = GlideRequestType.GIF,
                imageOptions = ImageOptions(contentScale = ContentScale.Fit),
                modifier = Modifier.fillMaxSize(),
                previewPlaceholder = painterResource(R.drawable.nearby_devices_permission_placeholder),
            )
        }

        ChaloSpacerHeightMedium4()

        // Unlike the full-screen footer, this button is always enabled and has no loading state.
        ChaloOrangeButton(
            text = stringResource(id = R.string.allow_caps),
            onClick = onPermissionRequest,
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
        )
    }
}
