/*
 * Renders the home screen body inside a scaffold's padding as a rounded modal bottom sheet with
 * two composable lambdas: one for the sheet content and one for the main content. The sheet lambda
 * copies the view state's bottom sheet into the shared bottomSheetState. It then picks a sheet by
 * the type or value of bottomSheetData.intent and gives that sheet callbacks built from sendIntent
 * and bottomSheetState. The main lambda branches on viewState's layoutType, showing a loading box,
 * a config fetch error screen with retry and dismiss intents, or the bottom navigation host on
 * success. Each branch has its own replaceable group, and each callback is cached in the
 * composer's remembered slots, so it is rebuilt only when its inputs report a change.
 */
package app.telnomex.homescreen.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController

import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.ChaloLoadingDialogWithText
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.homescreen.HomeScreenConfigLayoutType
import app.telnomex.homescreen.ui.compose.CityLocationConfigFetchErrorScreen
import app.telnomex.homescreen.ui.compose.ChaloCardUsageBottomSheet
import app.telnomex.homescreen.ui.compose.ChaloTutorialBottomSheet
import app.telnomex.homescreen.ui.compose.CommonTemplateBottomSheet
import app.telnomex.homescreen.ui.compose.NotificationPermissionBottomSheet
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel
import app.telnomex.ncmc.ui.cardtransactions.cardRechargeBottomSheetScreen
import app.telnomex.providers.ChaloIcon

import unnamed.BaseIntent
import unnamed.BottomSheetType
import unnamed.BottomSheetUiState
import unnamed.CardNumberListBottomSheetState
import unnamed.CommonTemplateBottomSheetState
import unnamed.FilterState
import unnamed.HomeScreenConfigAppModel
import unnamed.HomeScreenFragmentViewState
import unnamed.NavigationUIBottomNavConfig
import unnamed.TutorialBottomSheetState

/**
 * Serves as a content lambda: it is invoked with the inner padding, the current Composer and a
 * change mask, and draws everything from the captured constructor values. dirty is only used to
 * build the flags passed to mainScreenNavigationConfigurations. viewState and
 * homeScreenFragmentViewState are both State<HomeScreenFragmentViewState>; the main content reads
 * the first and the sheet content reads the second.
 */
internal class HomeScreenFragmentBottomNavigationUI5(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val sendIntent: (BaseIntent) -> Unit,
    private val fragment: HomeScreenFragment,
    private val bottomSheetState: MutableState<BottomSheetUiState>,
    private val homeScreenFragmentViewState: State<HomeScreenFragmentViewState>,
    private val homeScreenConfigAppModel: HomeScreenConfigAppModel?,
    private val navController: NavHostController,
    private val startDestinationTabType: DestinationTabType,
    private val dirty: Int,
    private val viewState: State<HomeScreenFragmentViewState>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Either skips the whole body, when the inputs are unchanged and the composer allows skipping,
     * or emits the sheet, bracketed by trace events while tracing is on.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        // When none of the 0x0E bits are set in changed, the padding is compared with its previous
        // value and 4 (changed) or 2 (unchanged) is merged in; otherwise the caller's bits are
        // used as given. For example, changed = 0 with the same padding as last time gives
        // innerDirty = 2.
        val innerDirty =
            if (changed and 0x0E == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
        // Skipping needs innerDirty and 0x5B to be exactly 0x12. Traced: innerDirty = 2 gives 2
        // xor 0x12 = 0x10, so the body runs; innerDirty = 0x12 gives 0, so the previous output is
        // kept when composer.skipping is true.
        if (innerDirty and 0x5B xor 0x12 == 0 && composer.skipping) {
            // On this path nothing below runs, including the copy into bottomSheetState done in
            // the sheet lambda.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1843483422,
                    innerDirty,
                    -1,
                    "app.telnomex.homescreen.ui.HomeScreenFragment.BottomNavigationUI.<anonymous> (HomeScreenFragment.kt:510)"
                )
            }
            // The sheet takes the modal state, a dismiss callback built from sendIntent, fragment
            // and bottomSheetState, false, the sheet content and the main content, followed by the
            // composer and fixed flags. Both content lambdas are created with composableLambda
            // against this composer under fixed keys.
            ChaloRoundedBottomSheet(
                modalBottomSheetState,
                ModalSheetDismissCallback(sendIntent, fragment, bottomSheetState),
                false,
                // Sheet content, chosen by the type of the current bottom sheet
                composableLambda(
                    composer,
                    422056902,
                    true
                ) { _: ColumnScope, composer: Composer, changed: Int ->
                    if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
                        // Same skip idea as the outer body with its own mask: the sheet content is
                        // left untouched only when changed and 0x51 equals 0x10 and the composer
                        // may skip.
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                422056902,
                                changed,
                                -1,
                                "app.telnomex.homescreen.ui.HomeScreenFragment.BottomNavigationUI.<anonymous>.<anonymous> (HomeScreenFragment.kt:513)"
                            )
                        }
                        // Each run writes the view model's bottom sheet into the shared
                        // MutableState before anything reads it. As a result, the getCurrentState
                        // calls below and every callback that captures bottomSheetState work from
                        // the current view state.
                        bottomSheetState.value =
                            homeScreenFragmentViewState.value.bottomSheetState
                        // The intent of the current bottom sheet data selects the branch. The
                        // checks run in order, and an intent that matches none of them falls
                        // through to the empty group at the end.
                        val bottomSheetType: BottomSheetType =
                            HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.intent
                        // Common template sheet: the icon, title, subtitle and both button labels
                        // are read from the bottom sheet data, and a null icon gives a null
                        // iconRes.
                        if (bottomSheetType is CommonTemplateBottomSheetState) {
                            composer.startReplaceableGroup(871924238)
                            val icon: ChaloIcon? =
                                HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.icon
                            val iconRes = icon?.resId
                            val title =
                                HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.title
                            val subTitle =
                                HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.subtitle
                            val primaryBtnTitle =
                                HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.primaryText
                            val secondaryBtnTitle =
                                HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.secondaryText
                            // Each callback is cached in a remembered slot. It is recreated when
                            // sendIntent or bottomSheetState reports a change, or when the slot
                            // still holds Composer.Empty on first composition, and is reused
                            // otherwise.
                            composer.startReplaceableGroup(511388516)
                            var invalid =
                                composer.changed(sendIntent) or composer.changed(bottomSheetState)
                            var remembered: Any? = composer.rememberedValue()
                            if (invalid || remembered === Composer.Empty) {
                                remembered = bottomSheetDismissAction(sendIntent, bottomSheetState)
                                composer.updateRememberedValue(remembered)
                            }
                            composer.endReplaceableGroup()
                            // The first callback is taken out here because remembered is reused
                            // for the second one just below.
                            val primaryBtnOnclick = remembered as () -> Unit
                            composer.startReplaceableGroup(511388516)
                            invalid =
                                composer.changed(sendIntent) or composer.changed(bottomSheetState)
                            remembered = composer.rememberedValue()
                            if (invalid || remembered === Composer.Empty) {
                                remembered = bottomSheetPrimaryAction(sendIntent, bottomSheetState)
                                composer.updateRememberedValue(remembered)
                            }
                            composer.endReplaceableGroup()
                            // The remembered dismiss action fills the first callback position and
                            // the primary action fills the second.
                            CommonTemplateBottomSheet(
                                iconRes = iconRes,
                                title,
                                subTitle,
                                primaryBtnTitle,
                                secondaryBtnTitle,
                                primaryBtnOnclick,
                                remembered as () -> Unit,
                                composer,
                                0,
                                0
                            )
                            composer.endReplaceableGroup()
                        } else if (bottomSheetType is TutorialBottomSheetState) {
                            // Tutorial sheet: only the title comes from the bottom sheet data. The
                            // list comes from the matched TutorialBottomSheetState itself,
                            // reachable through the smart cast from the is check.
                            composer.startReplaceableGroup(871925678)
                            val title =
                                HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.title
                            val mList = bottomSheetType.tutorialList
                            composer.startReplaceableGroup(511388516)
                            val invalid =
                                composer.changed(sendIntent) or composer.changed(bottomSheetState)
                            var remembered: Any? =
                                composer.rememberedValue()
                            if (invalid || remembered === Composer.Empty) {
                                remembered =
                                    tutorialDismissAction(sendIntent, bottomSheetState)
                                composer.updateRememberedValue(remembered)
                            }
                            composer.endReplaceableGroup()
                            // The tutorial sheet gets a single cached dismiss action, rebuilt
                            // under the same rule as the other sheet callbacks.
                            ChaloTutorialBottomSheet(
                                title = title,
                                bottomSheetList = mList,
                                onDismiss = remembered as () -> Unit,
                                composer,
                                64
                            )
                            composer.endReplaceableGroup()
                        } else if (bottomSheetType is CardNumberListBottomSheetState) {
                            // Card number list sheet: the card model is taken from the matched
                            // state and passed to the card recharge screen together with two
                            // cached callbacks.
                            composer.startReplaceableGroup(871926419)
                            val chaloCardAppModel: ChaloCardsAppModel =
                                bottomSheetType.chaloCardAppModel
                            composer.startReplaceableGroup(511388516)
                            val invalid =
                                composer.changed(sendIntent) or composer.changed(bottomSheetState)
                            var remembered: Any? =
                                composer.rememberedValue()
                            if (invalid || remembered === Composer.Empty) {
                                remembered =
                                    cardDismissAction(sendIntent, bottomSheetState)
                                composer.updateRememberedValue(remembered)
                            }
                            composer.endReplaceableGroup()
                            val onDismiss = remembered as () -> Unit
                            // Unlike the no-argument dismiss, the second callback takes a
                            // BaseIntent argument, and the cast at the call site matches that
                            // shape.
                            composer.startReplaceableGroup(511388516)
                            val invalid2 =
                                composer.changed(sendIntent) or composer.changed(bottomSheetState)
                            remembered = composer.rememberedValue()
                            if (invalid2 || remembered === Composer.Empty) {
                                remembered =
                                    cardSecondaryAction(sendIntent, bottomSheetState)
                                composer.updateRememberedValue(remembered)
                            }
                            composer.endReplaceableGroup()
                            // At this point remembered still holds the secondary action, so it
                            // goes in as onSecondaryBtnClick next to the earlier dismiss.
                            cardRechargeBottomSheetScreen(
                                cardRechargeOption = chaloCardAppModel,
                                onDismiss = onDismiss,
                                onSecondaryBtnClick = remembered as (BaseIntent) -> Unit,
                                composer,
                                8
                            )
                            composer.endReplaceableGroup()
                        } else if (bottomSheetType == FilterState.Active) {
                            // Usage sheet, chosen when the intent equals FilterState.Active by
                            // equality rather than by type. It reads nothing from the bottom sheet
                            // data and takes only a dismiss callback and a second cached callback.
                            composer.startReplaceableGroup(871927593)
                            composer.startReplaceableGroup(511388516)
                            val invalid =
                                composer.changed(sendIntent) or composer.changed(bottomSheetState)
                            var remembered: Any? =
                                composer.rememberedValue()
                            if (invalid || remembered === Composer.Empty) {
                                remembered =
                                    usageDismissAction(sendIntent, bottomSheetState)
                                composer.updateRememberedValue(remembered)
                            }
                            composer.endReplaceableGroup()
                            // Taken out before remembered is reused for the second callback, which
                            // is passed straight to the sheet.
                            val onDismiss = remembered as () -> Unit
                            composer.startReplaceableGroup(511388516)
                            val invalid2 = composer.changed(sendIntent) or (composer.changed(
                                bottomSheetState
                            ))
                            remembered = composer.rememberedValue()
                            if (invalid2 || remembered === Composer.Empty) {
                                remembered =
                                    usageSecondaryAction(sendIntent, bottomSheetState)
                                composer.updateRememberedValue(remembered)
                            }
                            composer.endReplaceableGroup()
                            ChaloCardUsageBottomSheet(
                                onDismiss,
                                remembered as () -> Unit,
                                composer,
                                0
                            )
                            composer.endReplaceableGroup()
                        } else if (bottomSheetType == FilterState.Inactive) {
                            // Notification permission sheet, chosen when the intent equals
                            // FilterState.Inactive. It reads the same five fields as the common
                            // template branch and pairs a dismiss callback with a primary one.
                            composer.startReplaceableGroup(871928655)
                            val icon: ChaloIcon? =
                                HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.icon
                            val iconRes = icon?.resId
                            val title =
                                HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.title
                            val subTitle =
                                HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.subtitle
                            val primaryBtnTitle =
                                HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.primaryText
                            val secondaryBtnTitle =
                                HomeScreenFragment.getCurrentState(bottomSheetState).bottomSheetData.secondaryText
                            composer.startReplaceableGroup(511388516)
                            var invalid =
                                composer.changed(sendIntent) or composer.changed(bottomSheetState)
                            var remembered: Any? =
                                composer.rememberedValue()
                            if (invalid || remembered === Composer.Empty) {
                                remembered =
                                    notificationDismissAction(sendIntent, bottomSheetState)
                                composer.updateRememberedValue(remembered)
                            }
                            composer.endReplaceableGroup()
                            val onDismiss = remembered as () -> Unit
                            composer.startReplaceableGroup(511388516)
                            invalid =
                                composer.changed(sendIntent) or composer.changed(bottomSheetState)
                            remembered = composer.rememberedValue()
                            if (invalid || remembered === Composer.Empty) {
                                remembered =
                                    notificationPrimaryAction(sendIntent, bottomSheetState)
                                composer.updateRememberedValue(remembered)
                            }
                            composer.endReplaceableGroup()
                            // The dismiss callback goes in the first callback position and the
                            // primary action, still held in remembered, goes in the second.
                            NotificationPermissionBottomSheet(
                                iconRes = iconRes,
                                title,
                                subTitle,
                                primaryBtnTitle,
                                secondaryBtnTitle,
                                onDismiss,
                                remembered as () -> Unit,
                                composer,
                                0,
                                0
                            )
                            composer.endReplaceableGroup()
                        } else {
                            // Any other intent still opens and closes a keyed group but emits
                            // nothing, so the sheet shows no content.
                            composer.startReplaceableGroup(871930046)
                            composer.endReplaceableGroup()
                        }
                        // Closes the sheet content's trace event when tracing is active.
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                },
                // Main screen content, chosen by the config loading state
                composableLambda(
                    composer,
                    -1672680459,
                    true
                ) { composer: Composer, changed: Int ->
                    if (changed and 0x0B xor 0x02 == 0 && composer.skipping) {
                        // The main content is skipped only when changed and 0x0B equals 0x02 and
                        // the composer may skip.
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1672680459,
                                changed,
                                -1,
                                "app.telnomex.homescreen.ui.HomeScreenFragment.BottomNavigationUI.<anonymous>.<anonymous> (HomeScreenFragment.kt:627)"
                            )
                        }
                        // layoutType selects what fills the screen behind the sheet. SUCCESS,
                        // FAILURE and LOADING each get a keyed group, and any other value gets an
                        // empty one.
                        when (viewState.value.layoutType) {
                            HomeScreenConfigLayoutType.SUCCESS -> {
                                // The outer group wraps the whole success branch, and the next one
                                // holds only the optional loading dialog.
                                composer.startReplaceableGroup(871930687)
                                composer.startReplaceableGroup(871930713)
                                // The dialog sits in its own group, so showing or hiding it
                                // doesn't disturb the groups that follow. It is emitted before,
                                // and regardless of, the navigation or error content below.
                                if (viewState.value.showLoadingDialog) {
                                    ChaloLoadingDialogWithText(
                                        null,
                                        composer,
                                        0,
                                        1
                                    )
                                }
                                composer.endReplaceableGroup()
                                // Success leads to navigation only when a config model exists and
                                // its bottom navigation list has at least one entry. A null model
                                // or an empty list shows the config error screen instead.
                                if (homeScreenConfigAppModel != null &&
                                    !homeScreenConfigAppModel.bottomNavConfig
                                        .isEmpty()
                                ) {
                                    composer.startReplaceableGroup(871931391)
                                    val bottomNavgationList =
                                        homeScreenConfigAppModel
                                    // The start destination is computed only on first composition,
                                    // because no keys are compared, from the first entry's tab
                                    // type; later changes to the config leave it as it was. That
                                    // entry must be a NavigationUIBottomNavConfig, or the cast
                                    // throws.
                                    composer.startReplaceableGroup(-492369756)
                                    var remembered: Any? = composer.rememberedValue()
                                    if (remembered === Composer.Empty) {
                                        remembered =
                                            (bottomNavgationList.bottomNavConfig[0] as NavigationUIBottomNavConfig)
                                                .navItem.destination.tabType
                                        composer.updateRememberedValue(remembered)
                                    }
                                    composer.endReplaceableGroup()
                                    // The last argument merges bits of dirty and innerDirty with
                                    // fixed bits. Traced with dirty = 0 and innerDirty = 4: 4 shl
                                    // 3 and 0x70 = 0x20, and 0x20 or 0x200E08 or 0x8000 =
                                    // 0x208E28.
                                    HomeScreenFragment.mainScreenNavigationConfigurations(
                                        fragment = fragment,
                                        navController = navController,
                                        innerPadding = innerPadding,
                                        bottomNavConfigList = homeScreenConfigAppModel
                                            .bottomNavConfig,
                                        startDestination = remembered as String,
                                        homeScreenConfigAppModel = homeScreenConfigAppModel,
                                        argsDefaultTabType = startDestinationTabType,
                                        composer,
                                        (dirty shl 15 and 0x70000) or
                                            (innerDirty shl 3 and 0x70) or 0x200E08 or 0x8000
                                    )
                                    composer.endReplaceableGroup()
                                } else {
                                    // Config present but unusable: shows the same error screen as
                                    // FAILURE, with the current city name and retry and dismiss
                                    // callbacks.
                                    composer.startReplaceableGroup(871930939)
                                    val currentCityName =
                                        viewState.value.currentCityName
                                    // These two lambdas capture only sendIntent, so only a change
                                    // to it or an empty slot recreates them. Retry sends
                                    // RetryConfigFetch and dismiss sends DismissConfigError.
                                    composer.startReplaceableGroup(1157296644)
                                    var invalid = composer.changed(sendIntent)
                                    var remembered: Any? = composer.rememberedValue()
                                    if (invalid || remembered === Composer.Empty) {
                                        remembered = { sendIntent(BaseIntent.RetryConfigFetch) }
                                        composer.updateRememberedValue(remembered)
                                    }
                                    composer.endReplaceableGroup()
                                    // Taken out before remembered is reused for the dismiss
                                    // lambda, which is passed straight to the error screen.
                                    val retryApi = remembered as () -> Unit
                                    composer.startReplaceableGroup(1157296644)
                                    invalid = composer.changed(sendIntent)
                                    remembered = composer.rememberedValue()
                                    if (invalid || remembered === Composer.Empty) {
                                        remembered = { sendIntent(BaseIntent.DismissConfigError) }
                                        composer.updateRememberedValue(remembered)
                                    }
                                    composer.endReplaceableGroup()
                                    CityLocationConfigFetchErrorScreen(
                                        null,
                                        currentCityName,
                                        retryApi,
                                        remembered as () -> Unit, composer, 0, 1
                                    )
                                    composer.endReplaceableGroup()
                                }
                                composer.endReplaceableGroup()
                            }

                            // Failure: the error screen for the current city, with retry and
                            // dismiss lambdas cached against sendIntent exactly as in the success
                            // fallback.
                            HomeScreenConfigLayoutType.FAILURE -> {
                                composer.startReplaceableGroup(871932258)
                                val value =
                                    viewState.value.currentCityName
                                composer.startReplaceableGroup(1157296644)
                                var invalid = composer.changed(sendIntent)
                                var remembered: Any? = composer.rememberedValue()
                                if (invalid || remembered === Composer.Empty) {
                                    remembered = { sendIntent(BaseIntent.RetryConfigFetch) }
                                    composer.updateRememberedValue(remembered)
                                }
                                composer.endReplaceableGroup()
                                val retryApi = remembered as () -> Unit
                                composer.startReplaceableGroup(1157296644)
                                invalid = composer.changed(sendIntent)
                                remembered = composer.rememberedValue()
                                if (invalid || remembered === Composer.Empty) {
                                    remembered = { sendIntent(BaseIntent.DismissConfigError) }
                                    composer.updateRememberedValue(remembered)
                                }
                                composer.endReplaceableGroup()
                                CityLocationConfigFetchErrorScreen(
                                    null,
                                    value,
                                    retryApi,
                                    remembered as () -> Unit, composer, 0, 1
                                )
                                composer.endReplaceableGroup()
                            }

                            // Loading: only the circular loading box, with no callbacks and
                            // nothing read from the view state.
                            HomeScreenConfigLayoutType.LOADING -> {
                                composer.startReplaceableGroup(871930554)
                                ChaloCircularLoadingBox(0, 1, composer, null)
                                composer.endReplaceableGroup()
                            }

                            else -> {
                                // Other layout types emit an empty keyed group and leave the main
                                // content blank.
                                composer.startReplaceableGroup(871932698)
                                composer.endReplaceableGroup()
                            }
                        }
                        // Closes the main content's trace event when tracing is active.
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                },
                composer,
                0x6C00,
                4
            )
            // Ends the outer trace event after the sheet is emitted; on the skip path none was
            // started, so none is ended.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
