/*
 * Hosts the home screen as a Compose tree inside a fragment: a bottom tab bar, a navigation host
 * holding the tab screens and a profile page, a modal sheet and a blocking loading dialog.
 * Dependencies come from the activity and application components in onAttach, and the view models
 * are built lazily from the factory set there. UI events and lifecycle events go through a
 * buffered channel into HomeScreenFragmentViewModel. Its view state decides which sheet shows,
 * which tabs exist and whether the dialog is up. Its one-off side effects open other activities,
 * hide the sheet or request the notification permission.
 */
package app.telnomex.homescreen.ui

import app.telnomex.compose.theme.ChaloTheme

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.TelnomexApplication
import app.telnomex.compose.ChaloSnackbarWithAction
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.pLabel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.rememberFlowWithLifecycle
import app.telnomex.homescreen.ChaloBusViewModel
import app.telnomex.homescreen.HomeScreenFragmentViewModel
import app.telnomex.homescreen.HomeScreenInfoHelperImpl
import app.telnomex.homescreen.HomeScreenViewModel
import app.telnomex.homescreen.MyTicketsViewModel
import app.telnomex.homescreen.ProfileScreenViewModel
import app.telnomex.homescreen.RegularBusViewModel
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.domain.CheckIfAppUpdateRequiredUseCase
import app.telnomex.homescreen.ui.compose.CommonTemplateBottomSheet
import app.telnomex.ui.activities.HomeActivityNew
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.BaseHolder
import unnamed.BatteryOptimizationSheet
import unnamed.BottomSheetNegativeButtonClickIntent
import unnamed.BottomSheetPositiveButtonClickIntent
import unnamed.CtBusPromotionSheet
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.ForceUpdateSheet
import unnamed.HomeScreenAnalyticsHelper
import unnamed.HomeScreenAnalyticsHelperImpl
import unnamed.HomeScreenConfigAppModel
import unnamed.HomeScreenFragmentArgs
import unnamed.HomeScreenFragmentSideEffects
import unnamed.HomeScreenFragmentViewIntent
import app.telnomex.homescreen.HomeScreenInfoHelper
import unnamed.LanguageSelectionSheet
import unnamed.LocationPermissionSheet
import unnamed.NoneState
import unnamed.NotificationPermission
import unnamed.RateAppSheet
import unnamed.SearchTabClicked
import unnamed.SnackBarState
import unnamed.SuperPassApplicationRejected
import unnamed.SuperPassApplicationVerified
import unnamed.HomeScreenViewCreatedIntent
import unnamed.ConsentCheck
import unnamed.NotificationPermissionDenied
import unnamed.NotificationPermissionGranted
import unnamed.AppNavigationHelper
import unnamed.TelnomexAppHelpers
import app.chalo.livetracking.tripplanner.TripPlannerBaseActivity
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.telnomex.constants.Source
import app.telnomex.models.mTicketing.PassApplicationActionRequired
import app.telnomex.models.mTicketing.PassApplicationRejectionReasons
import app.telnomex.ui.activities.SuperPassPurchaseActivity
import app.telnomex.ui.activities.cardRecharge.CardRechargeActivity
import android.Manifest
import app.telnomex.di.AppViewModelFactory

/**
 * Hosts the Composable entry point and manages the navigation and configuration of all Composable components.
 *
 */
class HomeScreenFragment : Fragment() {
    /**
     * Private to the fragment because only the nav graph and the home tab's profile click use this
     * route.
     */
    private companion object {
        /** The route of the profile page in the tab graph. */
        const val PROFILE_ROUTE = "PROFILE"
    }

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException, so the
     * lazy view models below must not be touched before attach.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Set from the activity component in onAttach; AppBottomNavigation reads its snack bar flow
     * and casts it to HomeScreenInfoHelperImpl for the bottom-bar visibility flag.
     */
    lateinit var homeScreenInfoHelper: HomeScreenInfoHelper

    /**
     * Built in onAttach around the application component's analytics util; it logs deep-link
     * opens, tab clicks and store redirects.
     */
    lateinit var homeScreenAnalyticsHelper: HomeScreenAnalyticsHelper

    /**
     * Set in onAttach; openPlayStore hands it the exception when the store intent fails.
     */
    lateinit var errorReporterContract: ErrorReporterContract

    lateinit var checkIfAppUpdateRequiredUseCase: CheckIfAppUpdateRequiredUseCase

    /**
     * The viewModels delegate is lazy, so the factory lambda runs on first access, which happens
     * after onAttach has set viewModelFactory.
     */
    private val homeScreenFragmentViewModel: HomeScreenFragmentViewModel by viewModels { viewModelFactory.create(this, null) }

    private val homeScreenViewModel: HomeScreenViewModel by viewModels { viewModelFactory.create(this, null) }

    private val regularBusViewModel: RegularBusViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * Internal rather than private, so code outside this class in the same module can reach this
     * view model.
     */
    internal val chaloBusViewModel: ChaloBusViewModel by viewModels { viewModelFactory.create(this, null) }

    internal val myTicketsViewModel: MyTicketsViewModel by viewModels { viewModelFactory.create(this, null) }

    private val profileScreenViewModel: ProfileScreenViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * Read when onCreateView builds the content, to pick the tab that a deep link asks for.
     */
    internal val navArgs: HomeScreenFragmentArgs by navArgs()

    /**
     * Compose state kept on the fragment, so the collector started in onViewCreated can write it
     * and MainScreen recomposes when it flips.
     */
    private val isDialogVisible = mutableStateOf(false)

    init {
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) {}
    }

    /**
     * Both casts are preconditions: the application must be TelnomexApplication and the host
     * activity HomeActivityNew, or attaching throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = (context.applicationContext as TelnomexApplication).appComponent()
        (activity as HomeActivityNew)
            .homeActivityComponent()
            .run {
                // These three come from the activity-scoped component; the analytics helper and
                // error reporter below come from the application component.
                viewModelFactory = viewModelFactory()
                homeScreenInfoHelper = homeScreenInfoHelper()
                checkIfAppUpdateRequiredUseCase = this@run.checkIfAppUpdateRequiredUseCase()
            }
        homeScreenAnalyticsHelper = HomeScreenAnalyticsHelperImpl(appComponent.getAnalyticsUtil())
        errorReporterContract = appComponent.getErrorReporterContract()
    }

    /**
     * Returns null when the fragment has no context, so no view is created in that case.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        context?.let {
            ComposeView(it).apply {
                // Disposes the composition when the fragment's view lifecycle is destroyed rather
                // than when the view detaches, so a back-stack detach keeps the Compose state.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent {
                    ChaloTheme {
                        // The deep-link tab from the nav arguments is passed down;
                        // MainScreenNavigationConfigurations acts on it once per distinct value.
                        MainScreen(navArgs.startDestinationTabType)
                    }
                }
            }
        }

    /**
     * The loading dialog is drawn over the bottom navigation inside the same full-size box,
     * whenever isDialogVisible is true.
     */
    @Composable
    private fun MainScreen(preferredDestinationTab: DestinationTabType?) {
        Box(modifier = Modifier.fillMaxSize()) {
            BottomNavigationUI(preferredDestinationTab)
            if (isDialogVisible.value) {
                // Back press and outside taps are both disabled, so onDismissRequest is not
                // reached from the user and the dialog closes only when the view state's
                // showLoadingDialog turns false.
                Dialog(
                    onDismissRequest = {
                        isDialogVisible.value = false
                    },
                    properties =
                        DialogProperties(
                            dismissOnBackPress = false,
                            dismissOnClickOutside = false,
                        ),
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.padding(16.dp),
                        )
                    }
                }
            }
        }
    }

    /**
     * Wires the view state, the intent channel, the two sheet states and the side effects
     * together, then lays out the sheet, the bottom bar and the tab host.
     */
    @Composable
    fun BottomNavigationUI(preferredDestinationTab: DestinationTabType?) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        // Collected with the lifecycle owner, so the state stops updating while the lifecycle is
        // below the level the helper waits for.
        val homeScreenViewState = homeScreenFragmentViewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        // Intents are buffered and handed to the view model while the composition is active
        val viewModel = homeScreenFragmentViewModel
        // Remembered, so the same channel survives recompositions; trySend never suspends, so
        // click callbacks can send without a coroutine.
        val intentChannel = remember { Channel<HomeScreenFragmentViewIntent>(Channel.BUFFERED) }
        // The loop runs until the effect leaves the composition or the lifecycle owner changes,
        // then restarts on the same channel; intents are handled one at a time, in the order sent.
        LaunchedEffect(intentChannel, lifecycleOwner) {
            for (intent in intentChannel) {
                viewModel.handleIntent(intent)
            }
        }
        // Shared by the sheet buttons, the permission callback, the bottom bar and the tab
        // screens, so all UI events reach the view model through one queue.
        val sendIntent: (HomeScreenFragmentViewIntent) -> Unit = { intentChannel.trySend(it) }

        // One controller for the tab graph; the bottom bar, deep-link handling and every tab's
        // navigate callbacks use it.
        val appDestinationNavController = rememberNavController()

        // Tied to this composition; used for the sheet show and hide animations so they run
        // outside the effect and side-effect handlers.
        val coroutineScope = rememberCoroutineScope()

        // Used for sheets the user may dismiss; skipHalfExpanded makes it move straight between
        // hidden and fully expanded.
        val modalBottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
            )

        // confirmValueChange returning false rejects the state changes that user swipes and scrim
        // taps ask for, so this sheet moves only through the show and hide calls below.
        val nonDismissModalBottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                confirmValueChange = { false },
                skipHalfExpanded = true,
            )
        // The view model's first setup (rating, notification and pass sheets) and the consent
        // check run on the view's creation.
        handleLifecycleEvents(lifecycleOwner) {
            // The channel keeps order, so the view model gets HomeScreenViewCreatedIntent before
            // ConsentCheck.
            if (it == Lifecycle.Event.ON_CREATE) {
                intentChannel.trySend(HomeScreenViewCreatedIntent)
                intentChannel.trySend(ConsentCheck)
            }
        }

        // The notification sheet's enable button asks for the permission; the answer goes back to
        // the view model.
        val requestNotificationPermissionContract =
            rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                sendIntent(if (granted) NotificationPermissionGranted else NotificationPermissionDenied)
            }

        // May be null; the bottom bar then gets an empty tab list and is hidden, and the tab
        // screens get a null config.
        val homeScreenConfig = homeScreenViewState.value.homeScreenConfig

        // Holds both the sheet type and its display data; the effect below is keyed on this whole
        // object.
        val updatedComposableState = homeScreenViewState.value.bottomSheetState

        // Also sent back with the button intents, so the view model knows which sheet's button was
        // pressed.
        val bottomSheetData = updatedComposableState.bottomSheetType

        // Picks which sheet state hosts the current sheet: the first group cannot be dismissed by
        // the user, any other sheet can.
        val bottomSheetState =
            when (bottomSheetData) {
                is NoneState,
                ForceUpdateSheet,
                LocationPermissionSheet,
                CtBusPromotionSheet,
                LanguageSelectionSheet,
                is SuperPassApplicationRejected,
                is SuperPassApplicationVerified,
                -> nonDismissModalBottomSheetState

                is NotificationPermission,
                RateAppSheet,
                BatteryOptimizationSheet,
                -> modalBottomSheetState

                else -> modalBottomSheetState
            }

        // Each branch runs once per side effect emitted by the view model, with the context and
        // sheet state captured from this composition.
        handleSideEffects(homeScreenFragmentViewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is HomeScreenFragmentSideEffects.ShowToast -> {
                    // Uses the composition's LocalContext, not the fragment's, to show the
                    // message.
                    Toast.makeText(context, sideEffect.message, Toast.LENGTH_SHORT).show()
                }

                // In-app review has no library here: the rating goes to the store page.
                HomeScreenFragmentSideEffects.BoostRatingsRateDone -> openPlayStore()

                // Both effects only hide whichever sheet state was chosen for the current sheet
                // type.
                HomeScreenFragmentSideEffects.BottomSheetDismissed,
                HomeScreenFragmentSideEffects.OnlineCardRechargeTutorialShown,
                -> coroutineScope.launch { bottomSheetState.hide() }

                // The launcher's callback above turns the user's answer into
                // NotificationPermissionGranted or NotificationPermissionDenied.
                HomeScreenFragmentSideEffects.NotificationEnableDone ->
                    requestNotificationPermissionContract.launch(Manifest.permission.POST_NOTIFICATIONS)

                // Both null arguments open the trip planner with nothing preset.
                HomeScreenFragmentSideEffects.OpenSearchDirectly -> TripPlannerBaseActivity.openTripPlanner(context, null, null)

                is HomeScreenFragmentSideEffects.NavigateToUniversalPickerActivity ->
                    context.startActivity(
                        UniversalPickerActivity.createIntent(
                            context = context,
                            options = sideEffect.searchOptions,
                            searchBarTitle = sideEffect.searchBarTitle,
                            source = UniversalSearchFlowSource.HOME_SCREEN_TAB,
                            destinationAfterUniversalSearch = DestinationAfterUniversalSearch.TRIP_PLANNER,
                        ),
                    )

                is HomeScreenFragmentSideEffects.NavigateToSuperPassPayment ->
                    context.startActivity(
                        SuperPassPurchaseActivity.getLaunchIntentForPaymentPostVerificationFlow(
                            context, Source.HOME_SCREEN_TAB.sourceName, sideEffect.bookablePassConfig,
                            sideEffect.application.superPassUserDetails, sideEffect.application.verificationExpiryTime,
                            sideEffect.application.passStartDate,
                        ),
                    )

                // The application keeps no rejection reasons: the pass is applied for again.
                is HomeScreenFragmentSideEffects.NavigateToSuperPassReapplication ->
                    context.startActivity(
                        SuperPassPurchaseActivity.getLaunchIntentForSuperPassReapplicationFlow(
                            context, Source.HOME_SCREEN_TAB.sourceName, sideEffect.bookablePassConfig,
                            sideEffect.application.superPassUserDetails, PassApplicationActionRequired.REAPPLY,
                            PassApplicationRejectionReasons(emptyList(), emptyList(), emptyList()),
                            sideEffect.application.passStartDate,
                        ),
                    )

                is HomeScreenFragmentSideEffects.NavigateToChaloCardActivity ->
                    context.startActivity(
                        TelnomexAppHelpers.createChaloCardIntent(
                            context, Source.HOME_SCREEN_TAB, sideEffect.destination, sideEffect.cardNumber, null,
                        ),
                    )

                is HomeScreenFragmentSideEffects.NavigateToUserConsent ->
                    context.startActivity(AppNavigationHelper.userConsentIntent(context, sideEffect.userConsentFlowType))

                // Opens the card recharge screen with no extras.
                HomeScreenFragmentSideEffects.OpenOnlineCardRecharge ->
                    context.startActivity(Intent(context, CardRechargeActivity::class.java))
            }
        }

        // Runs again whenever the sheet data changes. A non-None sheet is shown; otherwise the
        // sheet is hidden.
        LaunchedEffect(key1 = updatedComposableState, key2 = lifecycleOwner) {
            // Launched in the composition scope rather than the effect's own, so when the key
            // changes and the effect restarts, a show or hide already running is not cancelled.
            coroutineScope.launch {
                // For example, a change from NoneState to RateAppSheet shows the dismissable
                // sheet, and a later change back to NoneState hides the non-dismissable one, since
                // NoneState maps to that state.
                if (updatedComposableState.bottomSheetType !is NoneState) {
                    bottomSheetState.show()
                } else {
                    bottomSheetState.hide()
                }
            }
        }

        // The sheet's content and its two buttons come from the view state's sheet data; the
        // buttons hand the sheet type back to the view model.
        ModalBottomSheetLayout(
            sheetState = bottomSheetState,
            sheetContent = {
                val sheetData = updatedComposableState.bottomSheetData
                CommonTemplateBottomSheet(
                    iconRes = sheetData.icon?.resId,
                    title = sheetData.title.orEmpty(),
                    subtitle = sheetData.msg,
                    positiveButtonText = sheetData.positiveBtnText.orEmpty(),
                    negativeButtonText = sheetData.negativeBtnText,
                    onPositiveClick = { sendIntent(BottomSheetPositiveButtonClickIntent(bottomSheetData)) },
                    onNegativeClick = { sendIntent(BottomSheetNegativeButtonClickIntent(bottomSheetData)) },
                )
            },
        ) {
        // bottomNavigation to be shown from down we are using scaffold
        Scaffold(bottomBar = {
            AppBottomNavigation(
                appDestinationNavController = appDestinationNavController,
                bottomNavigationTabList = homeScreenConfig?.bottomNavConfig?.filterIsInstance<BaseHolder>().orEmpty(),
                lifecycleOwner = lifecycleOwner,
            ) {
                // Tab clicks that need the view model, such as the search tab, go through the same
                // channel as the sheet buttons.
                sendIntent(it)
            }
        }, content = {
            MainScreenNavigationConfigurations(
                appDestinationNavController = appDestinationNavController,
                paddingValues = it,
                startDestination = BottomNavTabType.HOME.tabType,
                homeScreenConfig = homeScreenConfig,
                preferredDestinationTab = preferredDestinationTab,
                sendIntent = sendIntent,
            )
        })
        }
    }

    // All the configurations for navigation destinations has been done inside the below function that will be helpful for passing data or extracting args post clicking on any of the BottomNavigationItem.
    @Composable
    private fun MainScreenNavigationConfigurations(
        appDestinationNavController: NavHostController,
        paddingValues: PaddingValues,
        startDestination: String,
        homeScreenConfig: HomeScreenConfigAppModel?,
        preferredDestinationTab: DestinationTabType?,
        sendIntent: (HomeScreenFragmentViewIntent) -> Unit,
    ) {
        // Remembers the last deep-link tab handled, so navigation and the analytics event run only
        // when preferredDestinationTab changes, not on every recomposition.
        var tabToBeOpened by remember {
            mutableStateOf<DestinationTabType?>(null)
        }
        // HOME is the start destination, so flushCurrentStack's popUpTo always targets the home
        // entry.
        NavHost(
            navController = appDestinationNavController,
            startDestination = startDestination,
            modifier = Modifier.padding(paddingValues),
            builder = {
                composable(route = BottomNavTabType.REGULAR_BUS.tabType) {
                    // The second navigate argument is ignored here, so this tab always navigates
                    // with the destination's saved state restored.
                    regularBusViewModel.BusRoot(
                        homeScreenFragmentViewState =
                            homeScreenFragmentViewModel.viewState
                                .collectAsStateLifecycleAware(LocalLifecycleOwner.current).value,
                        navigateToDestination = { destination, _ ->
                            appDestinationNavController.navigate(destination.tabType) {
                                flushCurrentStack(appDestinationNavController, false)
                            }
                        },
                    )
                }

                composable(route = BottomNavTabType.CHALO_BUS.tabType) {
                    // Only this tab passes shouldStartFresh through; true clears the saved state,
                    // so the target tab opens without restoring its earlier screen.
                    chaloBusViewModel.BusRoot(
                        intentDispatcher = sendIntent,
                        homeScreenFragmentViewState =
                            homeScreenFragmentViewModel.viewState
                                .collectAsStateLifecycleAware(LocalLifecycleOwner.current).value,
                        navigateToDestination = { destination, shouldStartFresh ->
                            appDestinationNavController.navigate(destination.tabType) {
                                flushCurrentStack(appDestinationNavController, shouldStartFresh)
                            }
                        },
                    )
                }

                composable(route = BottomNavTabType.HOME.tabType) {
                    // The profile is pushed on top of home without flushCurrentStack, so
                    // ProfileRoot's popBackStack returns to the home tab.
                    homeScreenViewModel.HomeRoot(
                        homeScreenFragmentViewState =
                            homeScreenFragmentViewModel.viewState
                                .collectAsStateLifecycleAware(LocalLifecycleOwner.current).value,
                        onProfileClick = { appDestinationNavController.navigate(PROFILE_ROUTE) },
                        navigateToDestination = { destination, _ ->
                            appDestinationNavController.navigate(destination.tabType) {
                                flushCurrentStack(appDestinationNavController, false)
                            }
                        },
                    )
                }

                composable(route = BottomNavTabType.MY_TICKETS.tabType) {
                    // Takes the intent dispatcher but no navigate callback, so this tab cannot
                    // switch tabs by itself.
                    myTicketsViewModel.MyTicketsRoot(
                        intentDispatcher = sendIntent,
                        homeScreenFragmentViewState =
                            homeScreenFragmentViewModel.viewState
                                .collectAsStateLifecycleAware(LocalLifecycleOwner.current).value,
                    )
                }

                // The profile is no bottom tab: it opens from the home tab's profile icon and goes
                // back from where it was opened.
                composable(route = PROFILE_ROUTE) {
                    // Gets the same possibly null home config that the bottom bar uses.
                    profileScreenViewModel.ProfileRoot(
                        homeConfig = homeScreenConfig,
                        navigateToDestination = { destination, _ ->
                            appDestinationNavController.navigate(destination.tabType) {
                                flushCurrentStack(appDestinationNavController, false)
                            }
                        },
                        onBackPressed = { appDestinationNavController.popBackStack() },
                    )
                }
            },
        )

        // For example, arguments naming MY_TICKETS: on the first composition tabToBeOpened is
        // null, so it is set, the event is logged and the tickets tab opens; later recompositions
        // see equal values and skip.
        if (preferredDestinationTab != tabToBeOpened) {
            tabToBeOpened = preferredDestinationTab
            // A null preferred tab only records null and does nothing else.
            preferredDestinationTab?.let {
                homeScreenAnalyticsHelper.logEvent(
                    eventName = "home screen opened via deeplink",
                    properties = mapOf("preferredDestination" to it.destinationTabType),
                )
                // Every handled value navigates with saved state restored; any other
                // DestinationTabType is logged but leaves the current tab.
                when (it) {
                    DestinationTabType.REGULAR_BUS ->
                        appDestinationNavController.navigate(BottomNavTabType.REGULAR_BUS.tabType) {
                            flushCurrentStack(appDestinationNavController, false)
                        }

                    DestinationTabType.CHALO_BUS ->
                        appDestinationNavController.navigate(BottomNavTabType.CHALO_BUS.tabType) {
                            flushCurrentStack(appDestinationNavController, false)
                        }

                    DestinationTabType.MY_TICKETS ->
                        appDestinationNavController.navigate(BottomNavTabType.MY_TICKETS.tabType) {
                            flushCurrentStack(appDestinationNavController, false)
                        }

                    DestinationTabType.HOME ->
                        appDestinationNavController.navigate(BottomNavTabType.HOME.tabType) {
                            flushCurrentStack(appDestinationNavController, false)
                        }

                    else -> {} // Do nothing
                }
            }
        }
    }

    /**
     * Shared tab-switch options: pops everything above the start destination and saves its state,
     * so the back stack stays home plus at most one tab.
     */
    private fun NavOptionsBuilder.flushCurrentStack(
        appDestinationNavController: NavHostController,
        clearSavedState: Boolean,
    ) {
        // Example: home → tickets → regular bus leaves the stack as home, regular bus; the tickets
        // screen's state is saved and comes back on its next visit when restoreState is true.
        popUpTo(appDestinationNavController.graph.findStartDestination().id) {
            saveState = true
        }
        // Re-selecting the tab already on top does not push a second copy.
        launchSingleTop = true
        // Restore the saved state of the destination unless it is to be cleared
        restoreState = !clearSavedState
    }

    /**
     * Called for the rating side effect and the snack bar action; any exception is reported and
     * swallowed, so neither caller sees a failure.
     */
    fun openPlayStore() {
        try {
            homeScreenAnalyticsHelper.logEvent("redirected to play store")
            val link = "https://play.google.com/store/apps/details?id=${context?.packageName}"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            // Limits the intent to the store app; if it is not installed, startActivity throws
            // ActivityNotFoundException, which the catch reports.
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } catch (ex: Exception) {
            errorReporterContract.reportHandledException(ex)
        }
    }

    /**
     * Draws the snack bar and the tab bar from the config tab list; the selected tab comes from
     * the current route, not from a stored index.
     */
    @Composable
    internal fun AppBottomNavigation(
        appDestinationNavController: NavHostController,
        bottomNavigationTabList: List<BaseHolder>,
        lifecycleOwner: LifecycleOwner,
        intentDispatcher: (HomeScreenFragmentViewIntent) -> Unit,
    ) {
        // State read during composition, so the bar recomposes and moves the selection after every
        // navigation.
        val currentBackStackEntryAsState = appDestinationNavController.currentBackStackEntryAsState()
        // Both indexes start at the first tab and are updated on each tab click.
        val previousTabIndex = remember { mutableStateOf(0) }
        val selectedTabIndex1 = remember { mutableIntStateOf(0) }
        // The cast requires the injected helper to be HomeScreenInfoHelperImpl; the StateFlow
        // becomes Compose state so the bar hides and shows as the flag changes.
        val isBottomNavigationVisible =
            (homeScreenInfoHelper as HomeScreenInfoHelperImpl).showBottomNavigation
                .asStateFlow()
                .collectAsState()
        // Snack bar updates from the shared helper, collected only while the lifecycle allows.
        val snackBarFlow = rememberFlowWithLifecycle(homeScreenInfoHelper.snackBarState, lifecycleOwner)

        // Starts from a default SnackBarState and is replaced by each value the flow emits.
        val localSnackBarState = remember { mutableStateOf(SnackBarState()) }

        // Keyed on the current snack bar value, so each new value restarts the effect and the
        // collection begins again.
        LaunchedEffect(key1 = localSnackBarState.value, key2 = lifecycleOwner) {
            snackBarFlow.collect {
                localSnackBarState.value = it
            }
        }

        // The bar and its snack bar appear only with at least two tabs and the helper's flag on;
        // one tab or an empty or null config shows neither.
        if (bottomNavigationTabList.size > 1 && isBottomNavigationVisible.value) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth(),
            ) {
                // Needs both the visible flag and non-null data; the snack bar's action always
                // sends the user to the store.
                if (localSnackBarState.value.isVisible) {
                    localSnackBarState.value.snackBarData?.let { snackBarData ->
                        ChaloSnackbarWithAction(snackBarData.snackBarMessage, snackBarData.snackBarCta) {
                            openPlayStore()
                        }
                    }
                }
                // The test label on the bar and on each item keeps it addressable by UI tests.
                BottomNavigation(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .pLabel("PL_Bottom_Navigation_Bar"),
                    backgroundColor = ChaloTheme.color.backgroundColor,
                    elevation = ChaloTheme.dimens.elevationMedium,
                ) {
                    // Tabs appear in config order; index is the position in this list, not a tab
                    // type.
                    bottomNavigationTabList.forEachIndexed { index, tab ->
                        val tabType = tab.store.tabType
                        // A tab is selected only when the current route equals its route, so on
                        // the profile page or the search tab no item is highlighted.
                        val isSelected =
                            currentBackStackEntryAsState.value?.destination?.route?.equals(tabType.tabType) == true
                        BottomNavigationItem(
                            modifier = Modifier.pLabel(tabType.name),
                            icon = {
                                Icon(
                                    painter = painterResource(id = (if (isSelected) tab.store.tabIconSelected else tab.store.tabIconUnselected).resId),
                                    contentDescription = tab.store.tabName,
                                )
                            },
                            label = {
                                Text(
                                    text = tab.store.tabName,
                                    textAlign = TextAlign.Center,
                                )
                            },
                            selected = isSelected,
                            onClick = {
                                previousTabIndex.value = selectedTabIndex1.intValue
                                selectedTabIndex1.intValue = index
                                homeScreenAnalyticsHelper.logEvent(
                                    eventName = "bottom nav item clicked",
                                    properties = mapOf("bottom nav item" to tabType.tabType),
                                )
                                // Search has no tab of its own: the view model opens it.
                                if (tabType == BottomNavTabType.SEARCH) {
                                    // The tab's enum name travels with the intent.
                                    intentDispatcher.invoke(SearchTabClicked(tabType.name))
                                } else {
                                    // Switches tabs through flushCurrentStack with saved state
                                    // restored, so a tab reopens where it was left.
                                    appDestinationNavController.navigate(route = tabType.tabType) {
                                        flushCurrentStack(appDestinationNavController, false)
                                    }
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Bridges the view state into fragment-level Compose state and starts the update check, both
     * in the view's lifecycle scope.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emitted view state copies showLoadingDialog into isDialogVisible, which
            // MainScreen reads to show or remove the dialog.
            homeScreenFragmentViewModel.viewState.collect {
                isDialogVisible.value = it.showLoadingDialog
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope, so it is cancelled when the fragment's view is
            // destroyed.
            handleAppUpdateFeature()
        }
    }
}
