/*
 * Renders a language picker from a LanguageSelectionState and reports every user action through
 * the single sendIntent callback. LanguageSelectionScreen stacks an optional loading dialog and
 * toolbar above a Box that holds the main column, with a snackbar pinned to its bottom edge. The
 * main column gives the logo, title and two-column language grid all leftover height, then places
 * the terms text and the continue button beneath them. Clicks travel upward as callbacks: a grid
 * tap becomes LanguageSelectedEvent, the terms link sends PassStatusType.FOURTH, continue sends
 * PassStatusType.FIRST, and snackbar retry sends SnackbarRetryClicked. No selection is decided
 * here; the state passed in drives which language is highlighted.
 */
package app.telnomex.languageselection.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.zIndex
import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSnackbarWithAction
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.TermsAndConditionsSectionBody
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.theme.ChaloTheme
import unnamed.ChaloConfigFetchFailed
import unnamed.LanguageDetails
import unnamed.LanguageSelectedEvent
import unnamed.LanguageSelectionState
import unnamed.PassStatusBase
import unnamed.PassStatusType
import unnamed.Sentinel
import unnamed.SnackbarRetryClicked
import unnamed.SnackbarType

@Composable
fun LanguageSelectionScreen(
    viewState: LanguageSelectionState,
    sendIntent: (PassStatusBase) -> Unit,
) {
    // The loading dialog is drawn in addition to the screen content below, not instead of it, so
    // the page stays composed while the dialog shows.
    if (viewState.showLoadingDialogue) {
        ChaloLoadingDialog()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When the toolbar is hidden, the spacer sits directly at the top of the column.
        if (viewState.showToolbar)
            ChaloToolBar(
                elevation = ChaloTheme.elevation.medium,
            )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.topSpacing))
        // The Box lets the snackbar overlap the bottom of the main column instead of pushing it
        // upward.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives this content all height not used by the call-to-action block,
                // so the button stays at the bottom however many languages are listed.
                LanguageSelectionMainContent(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = ChaloTheme.dimens.contentPadding),
                    langList = viewState.localeList,
                    currSelectedLang = viewState.currentLanguageSelected,
                    onLangClick = {
                        sendIntent(
                            LanguageSelectedEvent(
                                it
                            )
                        )
                    },
                )

                // This block is measured at its natural height, and the weighted content above it
                // takes whatever height remains.
                LanguageSelectionCta(modifier = Modifier
                    .fillMaxWidth()
                    .background(ChaloTheme.color.background),
                    showTncText = viewState.showTncText,
                    onTncClick = { sendIntent(PassStatusType.FOURTH) },
                    onContinueClick = { sendIntent(PassStatusType.FIRST) })
            }

            // zIndex(10f) keeps the snackbar drawn above the main column inside the shared Box.
            LanguageSelectionSnackBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .zIndex(10f),
                snackBarType = viewState.snackBarType,
                onRetryClick = {
                    sendIntent(
                        SnackbarRetryClicked(it)
                    )
                },
            )
        }
    }
}

/**
 * Chalo logo, Language Text, Language Options
 */
@Composable
fun LanguageSelectionMainContent(
    modifier: Modifier = Modifier,
    langList: List<LanguageDetails>,
    currSelectedLang: LanguageDetails,
    onLangClick: (LanguageDetails) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null contentDescription marks the logo as decorative for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.chalo_logo_language_screen),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.logoSpacing))
        Text(
            text = stringResource(R.string.choose_your_language),
            style = ChaloTheme.typography.h2
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.titleSpacing))
        // Show Language Options
        LanguageSelectionGrid(
            langList = langList,
            currSelectedLang = currSelectedLang,
            onLangClick = { onLangClick(it) },
        )
    }
}

/**
 * Shows Grid of available locale choice
 */
@Composable
fun LanguageSelectionGrid(
    modifier: Modifier = Modifier,
    langList: List<LanguageDetails>,
    currSelectedLang: LanguageDetails,
    onLangClick: (LanguageDetails) -> Unit = {}
) {
    // With an empty list nothing is drawn at all, not even an empty grid.
    if (langList.isEmpty())
        return
    // The remembered state is reset whenever currSelectedLang changes and is never written here. A
    // tap therefore highlights a language only after the parent sends back a new currSelectedLang.
    val state = remember(currSelectedLang) { mutableStateOf(currSelectedLang) }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.contentPadding),
    ) {
        // Selection compares the locale fields, so only entries whose locale equals the current
        // one are selected, and two entries sharing a locale would both highlight. For example, if
        // the current selection has locale X, only items with locale X get selected = true.
        items(langList) {
            LanguageItem(
                languageName = it,
                selected = it.locale == state.value.locale,
                onClick = {
                    onLangClick(it)
                }
            )
        }
    }
}

/**
 * Draws one grid cell. A selected cell gets the selectedBackground fill and a primary border.
 * Other cells use surface for both fill and border, so their border blends into the fill.
 */
@Composable
fun LanguageItem(
    modifier: Modifier = Modifier,
    languageName: LanguageDetails,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val backgroundColor = if (selected) ChaloTheme.color.selectedBackground else ChaloTheme.color.surface
    val borderColor = if (selected) ChaloTheme.color.primary else ChaloTheme.color.surface

    // The caller's modifier is appended after clickable, background and border, so any padding
    // passed in applies inside the border.
    Box(
        // Clickable without a ripple indication
        modifier = Modifier
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = onClick
            )
            .background(backgroundColor, ChaloTheme.shape.item)
            .border(ChaloTheme.dimens.borderWidth, borderColor, ChaloTheme.shape.item)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = languageName.languageName,
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.h4,
        )
    }
}


@Composable
fun LanguageSelectionCta(
    modifier: Modifier = Modifier,
    showTncText: Boolean,
    onTncClick: () -> Unit = {},
    onContinueClick: () -> Unit = {},
) {
    // The shadow colours are passed swapped relative to ShadowElement's defaults, so the gradient
    // runs from shadowEnd at the top to shadowStart at the bottom.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Gradient shadow above the call to action
        ShadowElement(
            modifier = Modifier.fillMaxWidth().height(ChaloTheme.dimens.shadowHeight),
            startColor = ChaloTheme.color.shadowEnd,
            endColor = ChaloTheme.color.shadowStart
        )
        Column(
            modifier = Modifier.padding(ChaloTheme.dimens.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When showTncText is false, the terms line and its spacer are both dropped, leaving
            // the button directly under the padding.
            if (showTncText) {
                TermsAndConditionsSectionBody(
                    prefix = stringResource(id = R.string.tnc_prefix),
                    clickableStyle = ChaloTheme.typography.caption
                        .copy(
                            color = ChaloTheme.color.primary,
                            textDecoration = TextDecoration.Underline,
                        ),
                    clickableText = stringResource(id = R.string.terms_home_drawer),
                    onActionClicked = onTncClick
                )
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.contentPadding))
            }
            // Show Continue Button
            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.continue_),
                onClick = onContinueClick
            )
        }
    }
}

@Composable
fun LanguageSelectionSnackBar(
    modifier: Modifier = Modifier,
    snackBarType: SnackbarType,
    onRetryClick: (SnackbarType) -> Unit,
) {
    // Maps the snackbar type to its text. Sentinel.EMPTY uses a localized download error,
    // ChaloConfigFetchFailed uses its own message, and any other type yields an empty string.
    val errorString = when (snackBarType) {
        Sentinel.EMPTY -> {
            stringResource(R.string.unable_to_download_language)
        }
        is ChaloConfigFetchFailed -> snackBarType.message
        // Sentinel.DEFAULT: SnackbarType is an open Java class, so the compiler needs the else
        else -> ""
    }

    // An empty text means no snackbar is shown, including for a ChaloConfigFetchFailed whose
    // message is empty.
    if (errorString.isEmpty())
        return

    // Only config fetch failures get a retry action; the download error is shown with empty action
    // text.
    val actionText = if (snackBarType is ChaloConfigFetchFailed) stringResource(R.string.retry) else ""

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // SnackBar
        ChaloSnackbarWithAction(
            snackbarText = errorString,
            actionText = actionText,
            onActionClicked = {
                if (snackBarType is ChaloConfigFetchFailed) {
                    // The smart cast holds because snackBarType is a function parameter, so the
                    // retry callback receives the ChaloConfigFetchFailed instance itself.
                    onRetryClick(snackBarType)
                }
            }
        )
    }
}

/**
 * An empty Box whose only output is its background, a vertical gradient from startColor at the top
 * to endColor at the bottom. The caller's modifier must give it a size, because an empty Box with
 * no minimum constraints measures as zero.
 */
@Composable
fun ShadowElement(
    modifier: Modifier = Modifier,
    startColor: Color = ChaloTheme.color.shadowStart,
    endColor: Color = ChaloTheme.color.shadowEnd
) {
    Box(
        modifier = modifier.background(
            brush = Brush.verticalGradient(
                listOf(
                    startColor,
                    endColor,
                )
            )
        )
    ) {
    }
}
