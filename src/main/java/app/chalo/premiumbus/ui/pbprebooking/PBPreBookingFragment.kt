/*
 * Runs a pass pre-booking flow of three Compose pages inside a fragment: booking details, slot
 * selection and rides confirmation. onAttach takes the view model factory, time, error and
 * navigation helpers from the hosting PBPreBookingActivity's component, and the Compose content
 * built in onCreateView relies on them being set. A NavHost opens on the details page. Each
 * forward step encodes its screen args to JSON and appends them to the next route, and the
 * receiving page decodes them back. Times and dates are shown in the current city's time zone, and
 * handing off to pass activation finishes the activity.
 */
package app.chalo.premiumbus.ui.pbprebooking

import app.telnomex.compose.theme.ChaloTheme
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.navArgs
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PBPreBookingDetailsViewModel
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PreBookingDetailsScreen
import app.chalo.premiumbus.ui.pbprebooking.compose.PBPreBookingConfirmationScreen
import app.chalo.premiumbus.ui.pbprebooking.compose.PBPreBookingSlotSelectionScreen
import app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel
import app.chalo.premiumbus.ui.pbprebooking.slotselection.PBPreBookingSlotSelectionViewModel
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenTypeUnknown
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import kotlinx.serialization.json.Json
import app.telnomex.network.config.chaloJson
import app.telnomex.contract.NavigationContract
import unnamed.PreBookingFragmentArgs
import unnamed.ProductPreBookingNavigationManager
import unnamed.RidesConfirmationScreenArgs
import unnamed.SlotSelectionScreenArgs
import app.telnomex.di.AppViewModelFactory
import app.telnomex.extentions.showToast

class PBPreBookingFragment : Fragment() {

    /**
     * Set in onAttach. The three viewModels delegates below call it lazily on first access, so
     * none of them may be read before the fragment is attached.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The three view models are scoped to this fragment, so each one keeps its state while the
     * user moves between the nav pages.
     */
    private val bookingDetailsViewModel: PBPreBookingDetailsViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    private val slotSelectionViewModel: PBPreBookingSlotSelectionViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    private val confirmationViewModel: PBPreBookingConfirmationViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    lateinit var productPreBookingNavigationManager: ProductPreBookingNavigationManager

    lateinit var getTimeInMillisAfterXTimeUseCase: GetTimeInMillisAfterXTimeUseCase

    lateinit var formatTimeInMillisToGivenFormatUseCase: FormatTimeInMillisToGivenFormatUseCase

    lateinit var timeUtilsContract: ITimeUtilsContract

    lateinit var kotlinJson: Json

    lateinit var errorReporterContract: ErrorReporterContract

    lateinit var navigationContract: NavigationContract

    /**
     * onAttach points this at the same instance as productPreBookingNavigationManager.
     * openPreBookingFlow uses this field, while the slot selection page is handed the other one.
     */
    lateinit var productPbPreBookingNavigationManager: ProductPreBookingNavigationManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the host to be PBPreBookingActivity; any other activity makes this cast throw
        // ClassCastException during attach.
        val component = (activity as PBPreBookingActivity).pbPreBookingComponent
        viewModelFactory = component.appComponent.viewModelFactoriesProvider.get()
        val appComponent = component.appComponent
        productPreBookingNavigationManager = ProductPreBookingNavigationManager()
        getTimeInMillisAfterXTimeUseCase =
            GetTimeInMillisAfterXTimeUseCase(appComponent.getTimeUtilsContract())
        formatTimeInMillisToGivenFormatUseCase =
            FormatTimeInMillisToGivenFormatUseCase()
        timeUtilsContract = appComponent.getTimeUtilsContract()
        // One Json configuration serves every args encode and decode in the nav graph, so the
        // sending and receiving sides of each route agree on the format.
        kotlinJson = chaloJson
        errorReporterContract = appComponent.getErrorReporterContract()
        navigationContract = appComponent.getNavigationContract()
        productPbPreBookingNavigationManager = productPreBookingNavigationManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no context attached, no view is built and null is returned.
        return context?.let { ctx ->
            ComposeView(ctx).apply {
                // Dispose of the Composition when the view's LifecycleOwner is destroyed
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    ChaloTheme {
                        Surface(modifier = Modifier.fillMaxSize()) {
                            MainScreen()
                        }
                    }
                }
            }
        }
    }

    /**
     * Read lazily from the fragment's arguments on first use. The details page and the sub type
     * fallback depend on argPassId and argPassType, so the fragment must be opened with these
     * arguments.
     */
    private val preBookingArgs: PreBookingFragmentArgs by navArgs()

    @Composable
    private fun MainScreen() {
        // rememberNavController keeps the same controller across recompositions, so the back stack
        // of the three pages survives redraws.
        val navController = rememberNavController()
        SetUpNavComposePages(navController)
    }

    // Formats a time of day given in millis since midnight as "hh:mm AM/PM" in the city's time zone
    private fun formatMillisAsTime(millis: Long): String {
        // The formatter and the Calendar below both take the city's zone; the process's default zone (the device's)
        // stays as it is.
        val cityZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
        val format = SimpleDateFormat("hh:mm a", Locale.getDefault()).apply { timeZone = cityZone }

        // Splits millis since midnight into whole hours and minutes and drops the seconds. For
        // example, 52,200,000 ms gives 52,200,000 / 3,600,000 = 14 hours, and the remainder
        // 1,800,000 / 60,000 = 30 minutes.
        val hours = (millis / (1000 * 60 * 60)).toInt()
        val minutes = ((millis % (1000 * 60 * 60)) / (1000 * 60)).toInt()

        // The Calendar starts at the current instant in the city zone, and only its hour and
        // minute are replaced. Because the default Calendar is lenient, an hours value of 25 rolls
        // over to 01 on the next day. Only the time is printed.
        val calendar = Calendar.getInstance(cityZone)
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val formattedString = format.format(calendar.time)
        // Where the locale's markers are lowercase, "02:30 pm" becomes "02:30 PM". Markers that
        // are already uppercase, or that are not am/pm, pass through unchanged.
        return formattedString.run { replace("am", "AM").replace("pm", "PM") }
    }

    // The booking's days are the city's days, so they are shown in its zone whatever the device's.
    private fun formatDateInCity(millis: Long, format: String): String =
        SimpleDateFormat(format, Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity) }.format(Date(millis))

    /**
     * Hands the chosen pass to activation through the navigation manager and then leaves this
     * flow. It is reached from both the details page and the confirmation page.
     */
    private fun openPreBookingFlow(
        passId: String,
        passType: String,
        passSubType: SuperPassSubTypes
    ) {
        activity?.let {
            // The sub type is passed as its subType value. The trailing null and -1 are passed
            // exactly as written.
            productPbPreBookingNavigationManager.startPremiumBusActivation(
                it,
                passId,
                passType,
                passSubType.subType,
                null,
                -1
            )
            // Finishing the activity takes this flow off the back stack, so going back from
            // activation does not return to these pages.
            it.finish()
        }
    }

    @Composable
    fun SetUpNavComposePages(navController: NavHostController) {
        // Routes are built from PBPreBookingPageType values. The two later pages carry one JSON
        // path argument each, so their templates must match the strings built in navigate.
        NavHost(
            navController = navController,
            startDestination = PBPreBookingPageType.PRE_BOOKING_DETAILS.pageType
        ) {
            composable(
                route = PBPreBookingPageType.PRE_BOOKING_DETAILS.pageType
            ) { navBackStackEntry ->
                val preBookingDetailsViewModel = bookingDetailsViewModel
                PreBookingDetailsScreen(
                    preBookingDetailsViewModel,
                    { slotSelectionScreenArgs ->
                        try {
                            // The args travel as JSON inside the route string. If encoding throws,
                            // the error is reported and navigation is skipped, so the user stays
                            // on the details page.
                            val slotSelectionScreenArgsString =
                                kotlinJson.encodeToString(
                                    SlotSelectionScreenArgs.serializer(),
                                    slotSelectionScreenArgs
                                )
                            navController.navigate(PBPreBookingPageType.SLOT_SELECTION.pageType + "/" + slotSelectionScreenArgsString)
                        } catch (e: Exception) {
                            errorReporterContract.reportHandledException(e)
                        }
                    },
                    { passId, passType, passSubType ->
                        // A pass read without its sub type is the one this page was opened for.
                        openPreBookingFlow(passId, passType, passSubType ?: preBookingArgs.argPassType)
                    },
                    {
                        // Used by the details screen to leave the flow for the home screen.
                        navigationContract.navigateToHomeScreen(requireContext())
                    },
                    {
                        // Shows the day, the full month name and a four-digit year, in the city's
                        // zone.
                        formatDateInCity(it, "d MMMM yyyy")
                    },
                    preBookingArgs.argPassId,
                    preBookingArgs.argPassType,
                    { time, minutes, formatType ->
                        getTimeInMillisAfterXTimeUseCase(time, minutes, formatType)
                    },
                    childFragmentManager
                )
            }
            // The placeholder name here must equal the key read from arguments just below.
            composable(
                route = PBPreBookingPageType.SLOT_SELECTION.pageType + "/{slotSelectionScreenArgs}"
            ) { navBackStackEntry ->
                val slotSelectionScreenArgsString =
                    navBackStackEntry.arguments?.getString("slotSelectionScreenArgs")

                // Keyed on the raw string, so decoding runs once per distinct argument rather than
                // on every recomposition.
                val slotSelectionScreenArgs = remember(slotSelectionScreenArgsString) {
                    try {
                        kotlinJson.decodeFromString(
                            SlotSelectionScreenArgs.serializer(),
                            slotSelectionScreenArgsString ?: ""
                        )
                    } catch (e: Exception) {
                        errorReporterContract.reportHandledException(e)
                        // If decoding throws, the error is reported and the screen still opens. It
                        // gets an args object made of zeros, SuperPassSubTypes.UNKNOWN,
                        // SlotScreenTypeUnknown, nulls, empty strings and an empty list.
                        SlotSelectionScreenArgs(
                            0,
                            0,
                            SuperPassSubTypes.UNKNOWN,
                            null,
                            SlotScreenTypeUnknown,
                            null,
                            "",
                            "",
                            emptyList()
                        )
                    }
                }

                PBPreBookingSlotSelectionScreen(
                    { ridesConfirmationScreenArgs ->
                        try {
                            val ridesConfirmationScreenArgsString =
                                kotlinJson.encodeToString(
                                    RidesConfirmationScreenArgs.serializer(),
                                    ridesConfirmationScreenArgs
                                )
                            // Works like the details-to-slot step. An encoding failure is
                            // reported, and the user stays on slot selection.
                            navController.navigate(PBPreBookingPageType.RIDES_CONFIRMATION.pageType + "/" + ridesConfirmationScreenArgsString)
                        } catch (e: Exception) {
                            errorReporterContract.reportHandledException(e)
                        }
                    },
                    {
                        // Slot times arrive as millis since midnight and are shown as city-zone
                        // clock times.
                        formatMillisAsTime(it)
                    },
                    slotSelectionViewModel,
                    {
                        // Lets the screen raise toasts without holding a Context itself.
                        requireContext().showToast(it)
                    },
                    productPreBookingNavigationManager,
                    slotSelectionScreenArgs
                )
            }
            composable(
                route = PBPreBookingPageType.RIDES_CONFIRMATION.pageType + "/{ridesConfirmationScreenArgs}"
            ) { navBackStackEntry ->
                val ridesConfirmationScreenArgsString =
                    navBackStackEntry.arguments?.getString("ridesConfirmationScreenArgs")

                // When the route has no argument, this destination draws nothing.
                if (ridesConfirmationScreenArgsString != null) {
                    val ridesConfirmationScreenArgs =
                        try {
                            kotlinJson.decodeFromString(
                                RidesConfirmationScreenArgs.serializer(),
                                ridesConfirmationScreenArgsString
                            )
                        } catch (e: Exception) {
                            errorReporterContract.reportHandledException(e)
                            // On a decode failure the error is reported and the page is left blank
                            // instead of showing the confirmation screen.
                            return@composable
                        }
                    val ridesConfirmationViewModel = confirmationViewModel
                    PBPreBookingConfirmationScreen(
                        backIconClick = {
                            if (it) {
                                navigationContract.navigateToHomeScreen(requireContext())
                                return@PBPreBookingConfirmationScreen
                            }
                            navController.popBackStack()
                        },
                        onClick = {
                            navigationContract.navigateToHomeScreen(requireContext())
                        },
                        formatTimeInMillisToGivenFormatUseCase = { time, format ->
                            formatDateInCity(time, format)
                        },
                        formatTimeElapsedSinceMidnightUseCase = {
                            formatMillisAsTime(it)
                        },
                        viewModel = ridesConfirmationViewModel,
                        ridesConfirmationScreenArgs = ridesConfirmationScreenArgs,
                        openPreBookingFlow = { passId, passType, passSubType ->
                            openPreBookingFlow(passId, passType, passSubType)
                        }
                    )
                }
            }
        }
    }
}
