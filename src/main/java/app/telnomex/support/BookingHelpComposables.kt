/*
 * Shows a bottom sheet of booking help: a toolbar, a list of question-and-answer rows that expand
 * when tapped, and an optional loading dialog. The first BookingHelpScreen connects the view model
 * to the lifecycle: it sends an initialisation intent on ON_CREATE, collects view state and turns
 * side effects into navigation. It then hands the state to the second overload, which draws the
 * sheet and shows or hides it. BookingHelpScreenContent draws the toolbar and list, and each
 * FaqItem keeps its own expanded flag. faqItems is a fixed list of three FaqItemUiState entries.
 */
package app.telnomex.support

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloRoundedBottomSheetWithSpec
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.intentChannel
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.compose.theme.padding
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.models.bookinghelp.BookingHelpFaq
import app.telnomex.providers.IconType
import app.telnomex.uistate.ComposeDivider
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.uistate.toolbar.ChaloToolBarUI
import unnamed.AppHelpers
import unnamed.AppNavigationHelper
import unnamed.BookingHelpScreenState
import unnamed.BottomSheetEvent
import unnamed.ChaloPadding
import unnamed.ColorPalette
import unnamed.DividerUiState
import unnamed.FaqItemSpec
import unnamed.FaqItemUiState
import unnamed.GenericUiState
import unnamed.ImageUIState
import unnamed.InitialisationIntent2
import unnamed.InvokeAction
import unnamed.Spacing
import unnamed.TextViewState

/**
 * The first two entries are built the same way. The third uses a four-argument ChaloPadding, has
 * no divider and adds an outlined card built by AppHelpers.buildOutlinedHeadlineCard, whose action
 * does nothing.
 */
val faqItems = listOf<FaqItemUiState>(
    FaqItemUiState(
        spec = FaqItemSpec(
            ChaloPadding(
                ChaloThemeDefaults.colors.sidePadding,
                ChaloThemeDefaults.colors.sidePadding,
                ChaloThemeDefaults.colors.sidePadding,
                0f,
                8
            ),
            14
        ),
        question = TextViewState(string = "How to book a ride?", style = UITextStyle.BodyMedium, chaloColorToken = AppHelpers.headingColor, fontWeight = UIFontWeight.SemiBold),
        answer = TextViewState(
            string = "To book a ride, select your destination and choose a vehicle type.",
            style = UITextStyle.BodySmall,
            chaloColorToken = ColorPalette.defaultPalette,
            fontWeight = UIFontWeight.Normal
        ),
        icon = ImageUIState(
            icon = IconType.IC_ARROW_UP,
            tint = ColorPalette.defaultPalette
        ),
        divider = DividerUiState()
    ),
    FaqItemUiState(
        spec = FaqItemSpec(
            ChaloPadding(
                ChaloThemeDefaults.colors.sidePadding,
                ChaloThemeDefaults.colors.sidePadding,
                ChaloThemeDefaults.colors.sidePadding,
                0f,
                8
            ),
            14
        ),
        question = TextViewState(string = "How to book a ride?", style = UITextStyle.BodyMedium, chaloColorToken = AppHelpers.headingColor, fontWeight = UIFontWeight.SemiBold),
        answer = TextViewState(
            string = "To book a ride, select your destination and choose a vehicle type.",
            style = UITextStyle.BodySmall,
            chaloColorToken = ColorPalette.defaultPalette,
            fontWeight = UIFontWeight.Normal
        ),
        icon = ImageUIState(
            icon = IconType.IC_ARROW_UP,
            tint = ColorPalette.defaultPalette
        ),
        divider = DividerUiState()
    ),
    FaqItemUiState(
        spec = FaqItemSpec(
            ChaloPadding(
                ChaloThemeDefaults.colors.sidePadding,
                ChaloThemeDefaults.colors.sidePadding,
                ChaloThemeDefaults.colors.sidePadding,
                ChaloThemeDefaults.colors.sidePadding
            ),
            14
        ),
        question = TextViewState(string = "How to book a ride?", style = UITextStyle.BodyMedium, chaloColorToken = AppHelpers.headingColor, fontWeight = UIFontWeight.SemiBold),
        answer = TextViewState(
            string = "To book a ride, select your destination and choose a vehicle type.",
            style = UITextStyle.BodySmall,
            chaloColorToken = ColorPalette.defaultPalette,
            fontWeight = UIFontWeight.Normal
        ),
        icon = ImageUIState(
            icon = IconType.IC_ARROW_UP,
            tint = ColorPalette.defaultPalette
        ),
        divider = null,
        button = AppHelpers.buildOutlinedHeadlineCard("Cancel ticket", InvokeAction {}, Spacing.paddingS, true, 4)
    )
)

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BookingHelpScreen(
    viewModel: BookingHelpScreenViewModel,
    faqList: List<BookingHelpFaq>,
    bookingId: String,
    onExit: () -> Unit
) {
    // This one owner scopes the intent channel, the state collection, the lifecycle callbacks and
    // the side-effect collection.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each BottomSheetEvent sent through this channel reaches viewModel.handleIntent.
    val intentChannel = intentChannel<BottomSheetEvent>(lifecycleOwner) {
        viewModel.handleIntent(it)
    }
    val context = LocalContext.current

    // Reading viewState.value below makes this composable recompose whenever the view model
    // publishes a new state.
    val viewState = viewModel.getViewState().collectAsStateLifecycleAware(lifecycleOwner)
    // The sheet starts hidden. Whether it skips the half-expanded stop is read from the current
    // state's sheet spec.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = viewState.value.bottomSheetUIState.sheetUiSpec.eventHandler.skipPartiallyExpanded
    )
    // Only ON_CREATE is acted on: it passes the booking id and the raw FAQ list to the view model
    // as InitialisationIntent2. Every other lifecycle event is ignored.
    lifecycleOwner.handleLifecycleEvents {
        if (it == Lifecycle.Event.ON_CREATE) intentChannel.trySend(
            InitialisationIntent2(bookingId, faqList)
        )
    }
    // Three side effects lead away from the screen: navigate-up calls onExit, and the other two
    // open app screens through AppNavigationHelper with the local context. Any other effect is
    // dropped.
    viewModel.sideEffects.handleSideEffects(lifecycleOwner) {
        when (it) {
            is BottomSheetSideEffect.NavigateUpSideEffect -> onExit.invoke()
            is BottomSheetSideEffect.OpenHomeScreen -> AppNavigationHelper.startBookingFlow(context)
            // This branch has no "is", so it matches by equality rather than by type.
            BottomSheetSideEffect.OpenTicketWalletScreen -> AppNavigationHelper.openTicketWalletScreen(context)
            else -> Unit
        }
    }
    // Hands off to the stateless overload, so the drawing code does not depend on the view model.
    BookingHelpScreen(viewState = viewState.value, modalBottomSheetState = modalSheetState)
}

/**
 * Draws the rounded sheet from the view state. Its header and body come from the same state
 * object, so both change together.
 */
@ExperimentalMaterialApi
@Composable
fun BookingHelpScreen(viewState: BookingHelpScreenState, modalBottomSheetState: ModalBottomSheetState) {
    // Hiding the sheet, including when the user dismisses it, calls viewState.onSheetDismissed.
    ChaloRoundedBottomSheetWithSpec(
        bottomSheetSpec = viewState.bottomSheetUIState.sheetUiSpec,
        modalBottomSheetState = modalBottomSheetState,
        onSheetHide = { viewState.onSheetDismissed() },
        headerContent = { getHeaderComposable(uiSpec = viewState.uiSpec, uiState = viewState.bottomSheetUIState) },
        body = {
            BookingHelpScreenContent(viewState = viewState)
        }
    )
    // The effect restarts each time bottomSheetUIState changes, which cancels a show or hide that
    // is still running. A GenericUiState opens the sheet and any other value closes it.
    LaunchedEffect(viewState.bottomSheetUIState) {
        if (viewState.bottomSheetUIState is GenericUiState) {
            modalBottomSheetState.show()
        } else {
            modalBottomSheetState.hide()
        }
    }
}

/**
 * Draws the sheet body. The loading dialog is composed before the column, next to the content.
 */
@Composable
fun BookingHelpScreenContent(viewState: BookingHelpScreenState) {
    // The dialog appears only while loadingDialogUIState is non-null, and shows its text string.
    viewState.loadingDialogUIState?.let {
        ChaloLoadingDialog(it.text.string)
    }
    val uiSpec = viewState.uiSpec
    Column(
        modifier = Modifier.fillMaxSize().padding(uiSpec.contentPadding),
        verticalArrangement = Arrangement.Top
    ) {
        ChaloToolBarUI(viewState.toolbarUiState)
        // Adds a gap between the toolbar and the list. The gap comes from the spec as a number
        // wrapped in Dp.
        ChaloSpacer(Dp(uiSpec.toolbarAndContentSpacing))
        LazyColumn {
            // Renders one FaqItem per list entry, lazily as rows scroll into view.
            items(viewState.faqList as List<FaqItemUiState>) {
                FaqItem(faqItemUiState = it)
            }
        }
    }
}

/**
 * Draws one FAQ row: a tappable question with an optional icon, then the answer, which can
 * collapse, and an optional divider.
 */
@Composable
fun FaqItem(modifier: Modifier = Modifier, faqItemUiState: FaqItemUiState) {
    // Keeps the spec under remember, keyed on itself, so a new spec value replaces the remembered
    // one.
    val spec = remember(faqItemUiState.spec) { faqItemUiState.spec }
    // faqItemUiState.isExpanded seeds the flag only on first composition. Later taps change only
    // this local state, which survives saved-state restoration. A new isExpanded value in the
    // incoming state does not reset it.
    val isExpanded = rememberSaveable { mutableStateOf(faqItemUiState.isExpanded) }
    Column(modifier = modifier.padding(spec.contentPadding), verticalArrangement = Arrangement.Top) {
        // The whole row toggles the flag. indication = null removes the press ripple.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(
                interactionSource = remember { MutableInteractionSource() }, indication = null
            ) { isExpanded.value = isExpanded.value.not() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ChaloTextView(state = faqItemUiState.question)
            faqItemUiState.icon?.let {
                // The icon turns 180 degrees while expanded. In faqItems the up arrow therefore
                // points down when the answer is open.
                Image(modifier = Modifier.rotate(if (isExpanded.value) 180f else 0f), uiState = it)
            }
        }
        //Animated Visibility of answer of faq question
        AnimatedVisibility(visible = isExpanded.value) {
            // The answer block and any button animate in and out together. The button gets its own
            // spacing above it only when it exists.
            Column(verticalArrangement = Arrangement.Top) {
                ChaloSpacer(Dp(spec.quesAndAnsSpacing))
                ChaloTextView(state = faqItemUiState.answer)
                faqItemUiState.button?.let {
                    ChaloSpacer(Dp(spec.ansAndButtonSpacing))
                    ChaloButton(modifier = Modifier, buttonUIState = it)
                }
            }
        }
        // The divider sits outside AnimatedVisibility, so it shows whether the row is open or
        // closed. Entries with divider = null, like the last one in faqItems, end without it.
        faqItemUiState.divider?.let {
            ChaloSpacer(Dp(spec.dividerTopSpacing))
            ComposeDivider(uiState = it)
        }
    }
}
