package app.telnomex.homescreen.ui

import android.app.DatePickerDialog
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes
import app.telnomex.AppDependenciesKt
import app.telnomex.R
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.homescreen.ChaloBusPageFeature
import app.telnomex.homescreen.ChaloBusViewModel
import app.telnomex.homescreen.PBStopSearchSource
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.ui.compose.ChaloBusNearbyRoutesSection
import app.telnomex.homescreen.ui.compose.ChaloBusProductPurchaseSection
import app.telnomex.homescreen.ui.compose.ChaloBusScreenEffectHandler
import app.telnomex.homescreen.ui.compose.ChaloBusScreenIntentSender
import app.telnomex.homescreen.ui.compose.ChaloBusScreenLifecycleObserver
import app.telnomex.homescreen.ui.compose.ChaloBusScreenStopResultHandler
import app.telnomex.homescreen.ui.compose.TabHeader
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.HomeScreenNavigation
import unnamed.CardSectionAppModel
import unnamed.ChaloBusDescSection
import unnamed.ChaloBusIconTextSection
import unnamed.ChaloBusIntent
import unnamed.ChaloBusIntents
import unnamed.ChaloBusPassesSection
import unnamed.ChaloBusPageItemClickedIntent
import unnamed.ChaloBusTab
import unnamed.CustomerSupportSection
import unnamed.HomeScreenFragmentViewIntent
import unnamed.HomeScreenFragmentViewState
import unnamed.NearbyRoutesSection
import unnamed.OnDateChangeIntent2
import unnamed.OnTimeAndDatePickerTabChangeIntent
import unnamed.StopSelectionFieldClickedIntent
import unnamed.WidgetSection
import kotlinx.coroutines.launch

/**
 * The chalo-bus tab: the tab's model from the home config goes to the view model when the tab is created. It draws
 * the tab header, the from/to stop fields (each opens the stop-or-place picker, whose pick comes back as the field's
 * result), the swap and search buttons, and, once search opens it, the preferred-time picker (today, tomorrow or a
 * date from the date dialog, in the tab's sheet) whose continue goes on to slot selection. The header icon opens the notifications.
 * The config's card sections (pass purchase, tickets and passes, customer support) are drawn below; a press sends the
 * section's feature. So are its nearby routes (a route opens its details, the CTA all routes) and its passes on sale (a
 * card opens product selection on its config, the CTA on every pass). The side effects go to [ChaloBusScreenEffectHandler] (a tab switch through [navigateToDestination]).
 * The tab sends nothing to the fragment's view model ([intentDispatcher] is kept for the fragment's call). Nothing is drawn
 * while the config holds no chalo-bus tab.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ChaloBusViewModel.BusRoot(
    @Suppress("UNUSED_PARAMETER") intentDispatcher: (HomeScreenFragmentViewIntent) -> Unit,
    homeScreenFragmentViewState: HomeScreenFragmentViewState,
    navigateToDestination: (BottomNavTabType, Boolean) -> Unit,
) {
    val chaloBusAppModel = homeScreenFragmentViewState.homeScreenConfig?.bottomNavConfig
        ?.filterIsInstance<ChaloBusTab>()?.firstOrNull()?.chaloBusAppModel ?: return
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val intentChannel = intentChannel<ChaloBusIntent>(lifecycleOwner) { processIntent(it) }
    val sendIntent = ChaloBusScreenIntentSender(intentChannel)
    handleLifecycleEvents(lifecycleOwner, ChaloBusScreenLifecycleObserver(intentChannel, chaloBusAppModel))
    // The field whose search is open, so that its result goes back to it.
    val stopSearchSource = remember { mutableStateOf(PBStopSearchSource.FROM_STOP_SEARCH) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ChaloBusScreenStopResultHandler(intentChannel, stopSearchSource),
    )
    handleSideEffects(sideEffectFlow, lifecycleOwner, ChaloBusScreenEffectHandler(
        sheetState, scope, launcher, context, navigateToDestination, AppDependenciesKt.getReportProblemFeatureV2(),
        { context.startActivity(HomeActivityNew.createIntent(context, HomeScreenNavigation.PremiumBusNotificationScreen)) },
        { (context as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() },
        homeScreenInfoHelper, stopSearchSource,
    ))
    val state by viewState.collectAsStateLifecycleAware(lifecycleOwner)
    ChaloRoundedBottomSheet(sheetState, sheetContent = {
        val selected = state.selectedDateAndTime
        if (selected != null) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.when_do_you_want_a_ride))
                Row {
                    listOf(
                        TimeAndDatePickerTabTypes.TODAY to R.string.today,
                        TimeAndDatePickerTabTypes.TOMORROW to R.string.tomorrow,
                        TimeAndDatePickerTabTypes.SELECT_DATE to R.string.select_date,
                    ).forEach { (tab, label) ->
                        TextButton(onClick = { sendIntent(OnTimeAndDatePickerTabChangeIntent(tab)) }) {
                            Text((if (state.timeAndDatePickerTabTypes == tab) "• " else "") + stringResource(label))
                        }
                    }
                }
                Text(
                    "%02d/%02d/%d %d:%02d %s".format(
                        selected.day, selected.month + 1, selected.year,
                        if (selected.hour == 0) 12 else selected.hour, selected.minute, selected.amOrPm
                    )
                )
                Row {
                    TextButton(onClick = { scope.launch { sheetState.hide() } }) { Text(stringResource(R.string.cancel)) }
                    Button(onClick = { sendIntent(ChaloBusIntents.TimePickerContinueClick) }) {
                        Text(stringResource(R.string.continue_))
                    }
                }
            }
            if (state.showDatePickerDialog) {
                // DatePicker months are 0-based, as the state's are.
                DisposableEffect(selected) {
                    val dialog = DatePickerDialog(
                        context,
                        { _, year, month, day -> sendIntent(OnDateChangeIntent2(year, day, month)) },
                        selected.year, selected.month, selected.day
                    )
                    dialog.datePicker.minDate = selected.minDateAllowed
                    dialog.datePicker.maxDate = selected.maxDateAllowed
                    dialog.setOnCancelListener { sendIntent(ChaloBusIntents.OnCancelSelectDateDialogClicked) }
                    dialog.show()
                    onDispose { dialog.dismiss() }
                }
            }
        }
    }) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            TabHeader(
                tabMetaData = state.tabMetaData,
                currentCity = state.cityName,
                onHeaderIconClicked = { sendIntent(ChaloBusIntents.NotificationClick) },
            )
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    text = state.fromStopOrPlaceSelected?.name ?: stringResource(R.string.where_from),
                    modifier = Modifier.fillMaxWidth().clickable {
                        sendIntent(StopSelectionFieldClickedIntent(PBStopSearchSource.FROM_STOP_SEARCH))
                    }.padding(vertical = 8.dp),
                )
                Text(
                    text = state.toStopOrPlaceSelected?.name ?: stringResource(R.string.where_to),
                    modifier = Modifier.fillMaxWidth().clickable {
                        sendIntent(StopSelectionFieldClickedIntent(PBStopSearchSource.TO_STOP_SEARCH))
                    }.padding(vertical = 8.dp),
                )
                Row {
                    TextButton(onClick = { sendIntent(ChaloBusIntents.UpdateSwapStop) }) { Text("⇅") }
                    Button(
                        enabled = state.shouldEnableSearchBtn,
                        onClick = { sendIntent(ChaloBusIntents.ProceedBtnClick) },
                    ) { Text(stringResource(R.string.search_for_bus)) }
                }
            }
            state.chaloBusPageSections?.forEach { section ->
                // The card sections of the config; the section's type names the feature its press opens.
                val card: CardSectionAppModel = when (section) {
                    is NearbyRoutesSection -> return@forEach ChaloBusNearbyRoutesSection(
                        section.nearbyRoutesSectionAppModel, state.nearbyRoutesState, sendIntent
                    )
                    is ChaloBusPassesSection -> return@forEach ChaloBusProductPurchaseSection(
                        section.productPurchaseSectionAppModel, sendIntent
                    )
                    is ChaloBusDescSection -> section.cardSectionAppModel
                    is ChaloBusIconTextSection -> section.cardSectionAppModel
                    is CustomerSupportSection -> section.cardSectionAppModel
                    else -> return@forEach
                }
                val feature = ChaloBusPageFeature.valueOf((section as WidgetSection).sectionType.name)
                Column(modifier = Modifier.fillMaxWidth().clickable {
                    sendIntent(ChaloBusPageItemClickedIntent(feature, null))
                }.padding(16.dp)) {
                    Text(card.title)
                    card.desc?.let { Text(it) }
                }
            }
        }
    }
}
