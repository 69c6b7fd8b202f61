/*
 * Renders a read-only user profile screen from a UserProfileDisplayState and reports taps back as
 * UserProfileDisplayIntent values through the sendIntent callback. UserProfileDisplayScreen is the
 * only public entry point. It places the toolbar, the photo section and the detail fields, and it
 * shows the logout-failed dialog and the loading dialog from flags the caller supplies. The caller
 * also owns the zoom state: a tap on the photo sends ProfilePhotoClicked, and the layout changes
 * only when isPhotoZoomed comes back true. While zoomed, the toolbar and fields are hidden and the
 * photo expands through zoomAnimator.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.theme.ChaloTheme

import com.example.login.R
import com.skydoves.landscapist.glide.GlideImage

import app.chalo.userprofile.ui.display.UserProfileDisplayState
import app.chalo.userprofile.ui.display.UserProfileDisplayIntent
import unnamed.toDisplayDate

/**
 * Shows the name as plain text and gender, date of birth, email and mobile number as disabled text
 * fields. Every onValueChange is empty, so nothing here can change the state.
 */
@Composable
private fun ProfileDetailsFields(state: UserProfileDisplayState) {
    // A null birth date becomes an empty string, so that field shows only its label.
    val dateOfBirth = state.dobInMillis?.toDisplayDate() ?: ""
    // All four fields share one color set. Every field is disabled, so disabledTextColor and
    // disabledIndicatorColor are the colors actually seen; textColor and the focused and unfocused
    // indicators apply only to an enabled field.
    val textFieldColors =
        TextFieldDefaults.textFieldColors(
            textColor = ChaloTheme.color.primaryDark,
            disabledTextColor = ChaloTheme.color.textSecondary,
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = ChaloTheme.color.divider,
            unfocusedIndicatorColor = ChaloTheme.color.divider,
            disabledIndicatorColor = ChaloTheme.color.divider,
        )
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = state.firstName + " " + state.lastName,
            style = ChaloTheme.typography.h2.copy(fontWeight = FontWeight.Normal),
        )
        // Gender and date of birth share this row half and half through weight(1f). The gender
        // field carries the larger end padding, which keeps a gap between the two.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(ChaloTheme.dimens.paddingLarge),
        ) {
            // The state holds a string resource id for gender, and it is resolved to text here at
            // composition time.
            ChaloTextField(
                value = TextFieldValue(stringResource(state.gender.resId)),
                onValueChange = {},
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(end = ChaloTheme.dimens.paddingLarge),
                enabled = false,
                textStyle = ChaloTheme.typography.h2,
                label = { Text(text = stringResource(R.string.gender)) },
                colors = textFieldColors,
            )
            ChaloTextField(
                value = TextFieldValue(dateOfBirth),
                onValueChange = {},
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(end = ChaloTheme.dimens.paddingMedium),
                enabled = false,
                textStyle = ChaloTheme.typography.h2,
                label = { Text(text = stringResource(R.string.date_of_birth)) },
                colors = textFieldColors,
            )
        }
        // Email and mobile number each get a full-width box of their own, padded the same way as
        // the row above.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(ChaloTheme.dimens.paddingLarge),
        ) {
            ChaloTextField(
                value = TextFieldValue(state.emailId),
                onValueChange = {},
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(end = ChaloTheme.dimens.paddingLarge),
                enabled = false,
                textStyle = ChaloTheme.typography.h2,
                label = { Text(text = stringResource(R.string.email)) },
                colors = textFieldColors,
            )
        }
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(ChaloTheme.dimens.paddingLarge),
        ) {
            ChaloTextField(
                value = TextFieldValue(state.mobileNumber),
                onValueChange = {},
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(end = ChaloTheme.dimens.paddingLarge),
                enabled = false,
                textStyle = ChaloTheme.typography.h2,
                label = { Text(text = stringResource(R.string.mobile_number)) },
                colors = textFieldColors,
            )
        }
    }
}

/**
 * The photo sits in a fixed-size tappable box, or in a full-screen dark box while isPhotoZoomed is
 * true.
 */
@Composable
private fun ProfilePhotoSection(
    state: UserProfileDisplayState,
    isPhotoZoomed: Boolean,
    sendIntent: (UserProfileDisplayIntent) -> Unit,
) {
    // Local flag flipped on the same tap that sends ProfilePhotoClicked; the container, the loaded
    // image's modifier and the content scale all follow isPhotoZoomed.
    val zoomState = remember { mutableStateOf(false) }
    // Only the unzoomed box has a click handler. While zoomed, this container fills the screen and
    // reacts to no taps here.
    val modifier =
        if (isPhotoZoomed) {
            Modifier
                .fillMaxSize()
                .background(ChaloTheme.color.primaryDark)
        } else {
            Modifier
                .size(ChaloTheme.dimens.profilePhotoBoxSize)
                .clickable {
                    zoomState.value = !zoomState.value
                    sendIntent(UserProfileDisplayIntent.ProfilePhotoClicked)
                }
        }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // GlideImage reads profilePhotoUrl and shows a centered spinner while loading and the
        // empty profile drawable on failure. On success the zoomed image fills the screen with
        // Fit, so the whole picture stays visible. The unzoomed image is cropped to fill the
        // circle.
        GlideImage(
            imageModel = { state.profilePhotoUrl },
            modifier = Modifier.zoomAnimator(isPhotoZoomed),
            loading = { ProfilePhotoLoadingBox() },
            success = { _, painter ->
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = if (isPhotoZoomed) Modifier.fillMaxSize() else Modifier.clip(CircleShape),
                    contentScale = if (isPhotoZoomed) ContentScale.Fit else ContentScale.Crop,
                )
            },
            failure = { ProfilePhotoEmptyImage() },
        )
    }
}

// Grows the photo to the full screen while zoomed, otherwise shows the round placeholder
@Composable
private fun Modifier.zoomAnimator(isZoomed: Boolean): Modifier {
    // The screen size in dp from the current configuration is the zoom target, so it follows
    // rotation or resizing on recomposition.
    val configuration = LocalConfiguration.current
    // Both sizes animate between the full screen dimension and profilePhotoSize whenever isZoomed
    // flips. Only the zoomed branch below reads them, so growing to full screen is animated while
    // the return to the circle happens at once.
    val width by animateDpAsState(
        if (isZoomed) configuration.screenWidthDp.dp else ChaloTheme.dimens.profilePhotoSize,
    )
    val height by animateDpAsState(
        if (isZoomed) configuration.screenHeightDp.dp else ChaloTheme.dimens.profilePhotoSize,
    )
    return if (isZoomed) {
        // wrapContentSize lets the image inside keep its own measured size, centered within the
        // animating bounds, instead of being forced to them.
        size(width, height).then(Modifier.wrapContentSize())
    } else {
        // The placeholder drawable is painted on this clipped circle beneath whatever GlideImage
        // draws. It stays visible behind a loading spinner or a transparent photo.
        size(ChaloTheme.dimens.profilePhotoBoxSize)
            .clip(CircleShape)
            .paint(painterResource(R.drawable.profile_empty))
    }
}

/**
 * Composes the whole screen from state plus two caller-owned flags. User actions leave through
 * sendIntent, and closing the logout-failed dialog leaves through onDismissLogoutFailedDialog.
 */
@Composable
fun UserProfileDisplayScreen(
    state: UserProfileDisplayState,
    isPhotoZoomed: Boolean,
    showLogoutFailedDialog: Boolean,
    sendIntent: (UserProfileDisplayIntent) -> Unit,
    onDismissLogoutFailedDialog: () -> Unit,
) {
    // The dialog and the loader are drawn regardless of shouldShowProfileDetailsFields, so they
    // can appear over an otherwise empty screen.
    if (showLogoutFailedDialog) {
        // The dialog stays up as long as showLogoutFailedDialog is true. Its only button calls
        // onDismissLogoutFailedDialog, so closing it depends on the caller clearing that flag.
        ChaloConfirmationDialog(
            message = stringResource(R.string.logout_failed_copy),
            positiveBtnText = stringResource(R.string.okay),
            onPositiveBtnClick = { onDismissLogoutFailedDialog() },
        )
    }
    // The loading dialog follows state.isLoading alone and can show together with the
    // logout-failed dialog.
    if (state.isLoading) {
        ChaloLoadingDialog()
    }
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(ChaloTheme.color.screenBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Nothing but the background is shown until shouldShowProfileDetailsFields is set.
        if (state.shouldShowProfileDetailsFields) {
            // Dropping the toolbar and its spacer while zoomed lets the photo section start at the
            // top of the column.
            if (!isPhotoZoomed) {
                UserProfileDisplayToolbar(sendIntent)
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.paddingExtraLarge))
            }
            ProfilePhotoSection(state, isPhotoZoomed, sendIntent)
            // The detail fields are omitted while zoomed, so the full-screen photo box is the only
            // child.
            if (!isPhotoZoomed) {
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.paddingMedium))
                ProfileDetailsFields(state)
            }
        }
    }
}

/**
 * A one-line title with an edit button and an overflow menu. Both controls only send intents, and
 * navigation or logout is left to whoever handles them.
 */
@Composable
private fun UserProfileDisplayToolbar(sendIntent: (UserProfileDisplayIntent) -> Unit) {
    // The title takes the leftover width through weight(1f) and is cut to one ellipsized line, so
    // a long title never pushes the two icons off the bar.
    ChaloToolBar {
        Text(
            modifier =
                Modifier
                    .padding(horizontal = ChaloTheme.dimens.paddingMedium)
                    .weight(1f),
            text = stringResource(R.string.profile_details),
            style = ChaloTheme.typography.h3,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Sends EditUserProfileClicked with no payload.
        IconButton(onClick = { sendIntent(UserProfileDisplayIntent.EditUserProfileClicked) }) {
            Icon(
                painter = painterResource(R.drawable.profile_edit),
                contentDescription = null,
                tint = ChaloTheme.color.iconTint,
            )
        }
        // The menu has a single entry, so any selection sends LogoutClicked.
        UserProfileDisplayOptions(onSelect = { sendIntent(UserProfileDisplayIntent.LogoutClicked) })
    }
}

/**
 * The failure image uses the same size and circular clip as the unzoomed box, so a failed load
 * keeps the layout unchanged.
 */
@Composable
private fun ProfilePhotoEmptyImage() {
    Image(
        painter = painterResource(R.drawable.profile_empty),
        contentDescription = null,
        modifier =
            Modifier
                .size(ChaloTheme.dimens.profilePhotoBoxSize)
                .clip(CircleShape),
    )
}

/**
 * The loading slot fills the space GlideImage gives it and centers the spinner there.
 */
@Composable
private fun ProfilePhotoLoadingBox() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        ChaloCircularLoadingBox()
    }
}

/**
 * The menu's open flag is kept with remember, so it survives recomposition. The icon toggles it,
 * and a dismiss request such as a tap outside closes it. onSelect defaults to doing nothing.
 */
@Composable
private fun UserProfileDisplayOptions(onSelect: () -> Unit = {}) {
    val expanded = remember { mutableStateOf(false) }
    Row {
        IconButton(onClick = { expanded.value = !expanded.value }) {
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            // The only menu item is the logout text, and any tap on it calls onSelect.
            Text(
                text = stringResource(R.string.logout),
                modifier =
                    Modifier
                        .clickable { onSelect() }
                        .padding(
                            horizontal = ChaloTheme.dimens.paddingLarge,
                            vertical = ChaloTheme.dimens.paddingMedium,
                        ),
                style = ChaloTheme.typography.h4,
            )
        }
    }
}
