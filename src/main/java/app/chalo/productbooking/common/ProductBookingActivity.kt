/*
 * Hosts the product booking navigation graph and picks its start screen and that screen's
 * arguments from a ProductBookingNavigation stored under "ARG_PRODUCT_BOOKING_FLOW_TYPE". On a
 * fresh launch, onCreate reads that value and a Source from the intent extras. After recreation,
 * it reads them from the saved bundle instead, along with the premium-bus purchase state that
 * onSaveInstanceState stored, and hands that state back to PremiumBusPurchaseInfoManager. For
 * premium-bus navigations, the matching flow type goes to PremiumBusBookingNavigationHelper before
 * the graph is set. The companion's launch writes the same extra keys that onCreate and
 * onSaveInstanceState read, and a missing navigation value finishes the activity.
 */
package app.chalo.productbooking.common

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.NavHostFragment
import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoState
import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType
import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel
import app.chalo.productbooking.R
import app.chalo.productbooking.di.ProductBookingSubComponentProvider
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSelectionFlowType
import app.telnomex.constants.Source
import app.telnomex.mvibase.ChaloBaseMviActivity
import app.chalo.premiumbus.PremiumBusBookingNavigationHelper
import javax.inject.Inject
import java.io.Serializable
import app.chalo.productbooking.databinding.ActivityProductBookingBinding
import unnamed.PBStopDetailsFragmentArgs
import unnamed.PbPassPurchaseLandingScreenFragmentArgs
import unnamed.PremiumBusProductSelectionFragmentArgs
import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager
import unnamed.PremiumBusSeatSelectionFragmentArgs
import unnamed.PremiumBusSlotSelectionFragmentArgs
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragmentArgs
import app.chalo.productbooking.di.ProductBookingComponent
import unnamed.StopBasedRouteSearchFragmentArgs

class ProductBookingActivity :
    ChaloBaseMviActivity<ActivityProductBookingBinding>() {

    /**
     * Assigned at the top of each onCreate; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productBookingComponent: ProductBookingComponent

    /**
     * Set by productBookingComponent.inject(this); onCreate restores saved purchase state into it
     * and onSaveInstanceState reads that state back, so both go to whatever instance the component
     * supplies.
     */
    @Inject
    lateinit var premiumBusPurchaseInfoManager: PremiumBusPurchaseInfoManager

    /**
     * Also set by inject; it receives the premium-bus flow type in onCreate before the navigation
     * graph is set.
     */
    @Inject
    lateinit var premiumBusBookingNavigationHelper: PremiumBusBookingNavigationHelper

    /**
     * The generated binding checks that the nav host container is present, so its absence fails
     * here with the resource name instead of failing later in onCreate.
     */
    override fun inflateViewBinding(): ActivityProductBookingBinding =
        ActivityProductBookingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application context must implement ProductBookingSubComponentProvider, or this cast
        // throws ClassCastException. Each onCreate, including every one after recreation, takes a
        // fresh component.
        productBookingComponent =
            (applicationContext as ProductBookingSubComponentProvider).provideProductBookingSubComponent()
        // Fills the inherited contracts before super.onCreate, which uses them.
        productBookingComponent.inject(this)

        super.onCreate(savedInstanceState)
        // Each path below assigns both values exactly once; source is never null because the
        // bundle readers fall back to Source.UNKNOWN.
        val source: Source
        val productBookingFlowType: ProductBookingNavigation

        // A non-null saved bundle means the activity is being recreated, so the navigation and
        // source come from what onSaveInstanceState stored rather than from the intent.
        if (savedInstanceState != null) {
            source = savedInstanceState.getSourceFromBundle()
            productBookingFlowType =
                savedInstanceState.getNavigationFromBundle() ?: run {
                    // Without a navigation value there is no start destination to choose, so the
                    // activity closes; return stops onCreate before the nav controller is touched.
                    finish()
                    return
                }
            // On API 33 and above the typed BundleCompat lookup is used; older versions use the
            // untyped Bundle.getParcelable. Each bundle reader below splits the same way.
            val productBookingState: PremiumBusPurchaseInfoState? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(
                    savedInstanceState,
                    "ARG_PREMIUM_BUS_PURCHASE_INFO_STATE",
                    PremiumBusPurchaseInfoState::class.java
                )
            } else {
                savedInstanceState.getParcelable("ARG_PREMIUM_BUS_PURCHASE_INFO_STATE")
            }

            // Only a state that was actually saved replaces the manager's product info; a missing
            // entry leaves the manager as injected.
            productBookingState?.let { premiumBusPurchaseInfoManager.resetProductInfo(it) }

        } else {
            // intent.extras may be null; the nullable-receiver readers then give a null navigation
            // and Source.UNKNOWN, so a launch without extras ends in finish below.
            val navigation = intent.extras.getNavigationFromBundle()
            source = intent.extras.getSourceFromBundle()
            productBookingFlowType =
                navigation ?: run {
                    finish()
                    return
                }
        }

        // Only stop-selection, slot-selection and product-selection navigations can yield a flow
        // type. Example: NavigateToStopSelectionScreen with configId "c1" and
        // isPassPurchaseFromAllProducts true gives PassPurchaseFromAllProducts("c1"); with the
        // flag false, or configId null, it gives FreshPurchase(showLandingScreen). A null result
        // skips the helper call.
        premiumBusFlowTypeOf(productBookingFlowType)?.let { premiumBusBookingNavigationHelper.initFlowType(it) }

        // This cast assumes the fragment at this id is a NavHostFragment; inflateViewBinding has
        // already checked that the container view exists.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        // The controller has no graph yet; setGraph at the end of onCreate supplies one.
        val navController = navHostFragment.navController

        // Each branch yields a pair of start-destination id and its argument Bundle, or null when
        // that screen takes no arguments.
        val (desGraph, desArguments) = when (productBookingFlowType) {

            // Cases written as instance are matched by equality with that single value, not by
            // type.
            ProductBookingNavigation.ONDCTicket.instance -> {
                val map = HashMap<String, Any?>()
                map["argFlowType"] = StopBasedRouteSelectionFlowType.ONDC.INSTANCE
                // The stop-based search screen gets its arguments through the Args class: a map
                // keyed by argFlowType is turned into a Bundle by toBundle.
                val args = StopBasedRouteSearchFragmentArgs(map).toBundle()

                val desGraph = R.id.stopBasedRouteSearchFragment
                desGraph to args
            }

            is ProductBookingNavigation.InstantTicket.FreshPurchase -> {
                // Example: isRouteBasedSelection true starts on instantTicketFragment with no
                // arguments; false starts on stopBasedRouteSearchFragment with the InstantTicket
                // flow type.
                if (productBookingFlowType.isRouteBasedSelection) {
                    val desGraph = R.id.instantTicketFragment
                    desGraph to null
                } else {
                    val map = HashMap<String, Any?>()
                    map["argFlowType"] = StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE
                    val args = StopBasedRouteSearchFragmentArgs(map).toBundle()

                    val desGraph = R.id.stopBasedRouteSearchFragment
                    desGraph to args
                }
            }

            is ProductBookingNavigation.StopBasedPassFreshPurchase -> {
                val map = HashMap<String, Any?>()
                // The pass flow carries the product config id into the search screen.
                map["argFlowType"] = StopBasedRouteSelectionFlowType.PassPurchase(
                    productBookingFlowType.productConfigId
                )
                val args = StopBasedRouteSearchFragmentArgs(map).toBundle()

                val desGraph = R.id.stopBasedRouteSearchFragment
                desGraph to args
            }

            // The all-routes screen starts without arguments.
            ProductBookingNavigation.PremiumBus.NavigateToAllRoutesScreen.instance -> {
                val desGraph = R.id.premiumBusAllRoutesFragment
                desGraph to null
            }

            is ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen -> {
                // Here and in the later premium-bus branches, arguments are collected in a map,
                // passed through the screen's Args class, and then copied into a Bundle key by
                // key, with the put call chosen by each argument's declared type.
                val map = HashMap<String, Any?>()
                if (source == null) {
                    throw IllegalArgumentException("Argument \"previousScreenSource\" is marked as non-null but was passed a null value.")
                }
                map["previousScreenSource"] = source
                val flowType = productBookingFlowType.premiumBusProductPurchaseFlowType
                if (flowType == null) {
                    throw IllegalArgumentException("Argument \"premiumBusProductPurchaseFlowType\" is marked as non-null but was passed a null value.")
                }
                map["premiumBusProductPurchaseFlowType"] = flowType
                // Only the Args object's arguments map is used; the Bundle below is filled from it
                // by hand.
                val arguments = PremiumBusSlotSelectionFragmentArgs(map).arguments
                val args = Bundle()
                if (arguments.containsKey("previousScreenSource")) {
                    // A non-Parcelable type must be Serializable or an
                    // UnsupportedOperationException is thrown. A Parcelable type, or a null value
                    // of either kind, goes through putParcelable, which stores null unchanged.
                    val previousScreenSource = arguments["previousScreenSource"] as Source?
                    if (!Parcelable::class.java.isAssignableFrom(Source::class.java) && previousScreenSource != null) {
                        if (!Serializable::class.java.isAssignableFrom(Source::class.java)) {
                            throw UnsupportedOperationException(
                                Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        args.putSerializable("previousScreenSource", Serializable::class.java.cast(previousScreenSource))
                    } else {
                        args.putParcelable("previousScreenSource", Parcelable::class.java.cast(previousScreenSource))
                    }
                }
                if (arguments.containsKey("premiumBusProductPurchaseFlowType")) {
                    // The purchase flow type follows the same Parcelable-or-Serializable rule as
                    // the source above.
                    val purchaseFlowType =
                        arguments["premiumBusProductPurchaseFlowType"] as PremiumBusProductPurchaseFlowType?
                    if (!Parcelable::class.java.isAssignableFrom(PremiumBusProductPurchaseFlowType::class.java) && purchaseFlowType != null) {
                        if (!Serializable::class.java.isAssignableFrom(PremiumBusProductPurchaseFlowType::class.java)) {
                            throw UnsupportedOperationException(
                                PremiumBusProductPurchaseFlowType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        args.putSerializable("premiumBusProductPurchaseFlowType", Serializable::class.java.cast(purchaseFlowType))
                    } else {
                        args.putParcelable("premiumBusProductPurchaseFlowType", Parcelable::class.java.cast(purchaseFlowType))
                    }
                }
                // Only the repurchase and reschedule flows add their origin-destination model
                // under originDestination; other flow types leave that key out of the Bundle.
                when (flowType) {
                    is PremiumBusProductPurchaseFlowType.RePurchaseTicket -> args.putParcelable("originDestination", flowType.fpOriginDestinationAppModel)
                    is PremiumBusProductPurchaseFlowType.RescheduleTicket -> args.putParcelable("originDestination", flowType.fpOriginDestinationAppModel)
                    else -> Unit
                }
                val desGraph = R.id.premiumBusSlotSelectionFragment
                desGraph to args
            }

            // Direct metro booking starts on the stop-based metro landing screen, and the Ondc
            // metro case starts on metroLandingScreenFragment; neither gets arguments.
            ProductBookingNavigation.MetroBooking.Direct.instance -> {
                val desGraph = R.id.stopBasedMetroLandingScreenFragment
                desGraph to null
            }

            is ProductBookingNavigation.MetroBooking.Ondc -> {
                val desGraph = R.id.metroLandingScreenFragment
                desGraph to null
            }

            is ProductBookingNavigation.PremiumBus.NavigateToSeatSelectionScreen -> {
                // Seat selection needs both the navigation's flow and the source; each is written
                // under its own key with the same type rule as slot selection.
                val map = HashMap<String, Any?>()
                val seatSelectionFlowType = productBookingFlowType.flow
                if (seatSelectionFlowType == null) {
                    throw IllegalArgumentException("Argument \"premiumBusSeatSelectionFlowType\" is marked as non-null but was passed a null value.")
                }
                map["premiumBusSeatSelectionFlowType"] = seatSelectionFlowType
                if (source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
                map["source"] = source
                val arguments = PremiumBusSeatSelectionFragmentArgs(map).arguments
                val args = Bundle()
                if (arguments.containsKey("premiumBusSeatSelectionFlowType")) {
                    val flowType = arguments["premiumBusSeatSelectionFlowType"] as PremiumBusSeatSelectionFlowType?
                    if (!Parcelable::class.java.isAssignableFrom(PremiumBusSeatSelectionFlowType::class.java) && flowType != null) {
                        if (!Serializable::class.java.isAssignableFrom(PremiumBusSeatSelectionFlowType::class.java)) {
                            throw UnsupportedOperationException(
                                PremiumBusSeatSelectionFlowType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        args.putSerializable("premiumBusSeatSelectionFlowType", Serializable::class.java.cast(flowType))
                    } else {
                        args.putParcelable("premiumBusSeatSelectionFlowType", Parcelable::class.java.cast(flowType))
                    }
                }
                if (arguments.containsKey("source")) {
                    val argSource = arguments["source"] as Source?
                    if (!Parcelable::class.java.isAssignableFrom(Source::class.java) && argSource != null) {
                        if (!Serializable::class.java.isAssignableFrom(Source::class.java)) {
                            throw UnsupportedOperationException(
                                Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        args.putSerializable("source", Serializable::class.java.cast(argSource))
                    } else {
                        args.putParcelable("source", Parcelable::class.java.cast(argSource))
                    }
                }
                val desGraph = R.id.premiumBusSeatSelectionFragment
                desGraph to args
            }

            is ProductBookingNavigation.PremiumBus.NavigateToStopDetailsScreen -> {
                val map = HashMap<String, Any?>()
                // The stop details model is required, while isPreBookingFlow is copied as given.
                val stopDetailsNavAppModel = productBookingFlowType.stopDetailsNavAppModel
                if (stopDetailsNavAppModel == null) {
                    throw IllegalArgumentException("Argument \"premiumBusStopDetailsArgs\" is marked as non-null but was passed a null value.")
                }
                map["premiumBusStopDetailsArgs"] = stopDetailsNavAppModel
                map["isPreBookingFlow"] = productBookingFlowType.isPreBookingFlow
                val arguments = PBStopDetailsFragmentArgs(map).arguments
                val args = Bundle()
                if (arguments.containsKey("premiumBusStopDetailsArgs")) {
                    val model = arguments["premiumBusStopDetailsArgs"] as PBStopDetailsNavAppModel?
                    if (!Parcelable::class.java.isAssignableFrom(PBStopDetailsNavAppModel::class.java) && model != null) {
                        if (!Serializable::class.java.isAssignableFrom(PBStopDetailsNavAppModel::class.java)) {
                            throw UnsupportedOperationException(
                                PBStopDetailsNavAppModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        args.putSerializable("premiumBusStopDetailsArgs", Serializable::class.java.cast(model))
                    } else {
                        args.putParcelable("premiumBusStopDetailsArgs", Parcelable::class.java.cast(model))
                    }
                }
                // Falls back to false when the Args arguments lack the key.
                if (arguments.containsKey("isPreBookingFlow")) {
                    args.putBoolean("isPreBookingFlow", arguments["isPreBookingFlow"] as Boolean)
                } else {
                    args.putBoolean("isPreBookingFlow", false)
                }
                val desGraph = R.id.premiumBusStopDetailsFragment
                desGraph to args
            }

            is ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen -> {
                // No Args class is used here: the map itself is read back, so the Bundle receives
                // the values set just above.
                val map = HashMap<String, Any?>()
                if (source == null) {
                    throw IllegalArgumentException("Argument \"premiumBusProductBookingSource\" is marked as non-null but was passed a null value.")
                }
                map["premiumBusProductBookingSource"] = source
                map["productConfigIdFromInput"] = productBookingFlowType.configId
                map["shouldShowLandingScreen"] = productBookingFlowType.showLandingScreen
                map["isPassPurchaseFromAllProducts"] = productBookingFlowType.isPassPurchaseFromAllProducts
                val arguments = map
                val args = Bundle()
                if (arguments.containsKey("productConfigIdFromInput")) {
                    // configId may be null, in which case putString stores a null string under the
                    // key.
                    args.putString("productConfigIdFromInput", arguments["productConfigIdFromInput"] as String?)
                } else {
                    args.putString("productConfigIdFromInput", null)
                }
                if (arguments.containsKey("premiumBusProductBookingSource")) {
                    val bookingSource = arguments["premiumBusProductBookingSource"] as Source?
                    if (!Parcelable::class.java.isAssignableFrom(Source::class.java) && bookingSource != null) {
                        if (!Serializable::class.java.isAssignableFrom(Source::class.java)) {
                            throw UnsupportedOperationException(
                                Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        args.putSerializable("premiumBusProductBookingSource", Serializable::class.java.cast(bookingSource))
                    } else {
                        args.putParcelable("premiumBusProductBookingSource", Parcelable::class.java.cast(bookingSource))
                    }
                }
                // Missing keys fall back to true for shouldShowLandingScreen and to false for
                // isPassPurchaseFromAllProducts.
                if (arguments.containsKey("shouldShowLandingScreen")) {
                    args.putBoolean("shouldShowLandingScreen", arguments["shouldShowLandingScreen"] as Boolean)
                } else {
                    args.putBoolean("shouldShowLandingScreen", true)
                }
                if (arguments.containsKey("isPassPurchaseFromAllProducts")) {
                    args.putBoolean("isPassPurchaseFromAllProducts", arguments["isPassPurchaseFromAllProducts"] as Boolean)
                } else {
                    args.putBoolean("isPassPurchaseFromAllProducts", false)
                }
                val desGraph = R.id.premiumBusStopSelectionFragment
                desGraph to args
            }

            is ProductBookingNavigation.PremiumBus.NavigateToProductSelectionScreen -> {
                val map = HashMap<String, Any?>()
                // This map gets no isComingFromPassLandingScreen entry, so unless the Args
                // arguments hold one, that key is written as false below.
                map["isPPRSelectionDisabled"] = productBookingFlowType.isPPRSelectionDisabled
                map["premiumBusProductPurchaseFlowType"] = productBookingFlowType.premiumBusProductPurchaseFlowType
                val arguments = PremiumBusProductSelectionFragmentArgs(map).arguments
                val args = Bundle()
                if (arguments.containsKey("isPPRSelectionDisabled")) {
                    args.putBoolean("isPPRSelectionDisabled", arguments["isPPRSelectionDisabled"] as Boolean)
                } else {
                    args.putBoolean("isPPRSelectionDisabled", false)
                }
                if (arguments.containsKey("premiumBusProductPurchaseFlowType")) {
                    val purchaseFlowType =
                        arguments["premiumBusProductPurchaseFlowType"] as PremiumBusProductPurchaseFlowType?
                    if (!Parcelable::class.java.isAssignableFrom(PremiumBusProductPurchaseFlowType::class.java) && purchaseFlowType != null) {
                        if (!Serializable::class.java.isAssignableFrom(PremiumBusProductPurchaseFlowType::class.java)) {
                            throw UnsupportedOperationException(
                                PremiumBusProductPurchaseFlowType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        args.putSerializable("premiumBusProductPurchaseFlowType", Serializable::class.java.cast(purchaseFlowType))
                    } else {
                        args.putParcelable("premiumBusProductPurchaseFlowType", Parcelable::class.java.cast(purchaseFlowType))
                    }
                } else {
                    // Without a purchase flow type in the Args arguments, the key is still
                    // written, holding null.
                    args.putSerializable("premiumBusProductPurchaseFlowType", null)
                }
                if (arguments.containsKey("isComingFromPassLandingScreen")) {
                    args.putBoolean("isComingFromPassLandingScreen", arguments["isComingFromPassLandingScreen"] as Boolean)
                } else {
                    args.putBoolean("isComingFromPassLandingScreen", false)
                }
                val desGraph = R.id.premiumBusProductSelectionFragment
                desGraph to args
            }

            is ProductBookingNavigation.PremiumBus.NavigateToPassPurchaseLandingScreen -> {
                val map = HashMap<String, Any?>()
                // Both the landing flow type and the source are required; isRouteBasedPass is
                // written as false if the Args arguments lack it.
                val passLandingFlowType = productBookingFlowType.flowType
                if (passLandingFlowType == null) {
                    throw IllegalArgumentException("Argument \"passLandingFlowType\" is marked as non-null but was passed a null value.")
                }
                map["passLandingFlowType"] = passLandingFlowType
                if (source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
                map["source"] = source
                map["isRouteBasedPass"] = productBookingFlowType.isRouteBasedPass
                val arguments = PbPassPurchaseLandingScreenFragmentArgs(map).arguments
                val args = Bundle()
                // The landing flow type and source then follow the same Parcelable-or-Serializable
                // rule as the other branches.
                if (arguments.containsKey("isRouteBasedPass")) {
                    args.putBoolean("isRouteBasedPass", arguments["isRouteBasedPass"] as Boolean)
                } else {
                    args.putBoolean("isRouteBasedPass", false)
                }
                if (arguments.containsKey("passLandingFlowType")) {
                    val flowType = arguments["passLandingFlowType"] as PassLandingFlowType?
                    if (!Parcelable::class.java.isAssignableFrom(PassLandingFlowType::class.java) && flowType != null) {
                        if (!Serializable::class.java.isAssignableFrom(PassLandingFlowType::class.java)) {
                            throw UnsupportedOperationException(
                                PassLandingFlowType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        args.putSerializable("passLandingFlowType", Serializable::class.java.cast(flowType))
                    } else {
                        args.putParcelable("passLandingFlowType", Parcelable::class.java.cast(flowType))
                    }
                }
                if (arguments.containsKey("source")) {
                    val argSource = arguments["source"] as Source?
                    if (!Parcelable::class.java.isAssignableFrom(Source::class.java) && argSource != null) {
                        if (!Serializable::class.java.isAssignableFrom(Source::class.java)) {
                            throw UnsupportedOperationException(
                                Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        args.putSerializable("source", Serializable::class.java.cast(argSource))
                    } else {
                        args.putParcelable("source", Parcelable::class.java.cast(argSource))
                    }
                }
                val desGraph = R.id.pbPassPurchaseLandingScreenFragment
                desGraph to args
            }
            // ProductBookingNavigation is a closed family: no other flow type reaches here.
            else -> throw NoWhenBranchMatchedException()
        }

        // The graph is inflated anew on each onCreate so its start destination can be replaced
        // before setGraph.
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_product_booking)
        // set the start destination so that user is correctly redirected to the correct initial place
        navGraph.setStartDestination(desGraph)
        // desArguments become the start destination's arguments; null leaves it with none.
        navController.setGraph(navGraph, desArguments)
    }

    /**
     * The premium-bus flow that the booking screens read from PremiumBusBookingNavigationHelper, for the
     * navigation this activity was opened with; null for the other products and screens.
     */
    private fun premiumBusFlowTypeOf(navigation: ProductBookingNavigation): ProductBookingFlowType.PremiumBusProduct? =
        when (navigation) {
            is ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen ->
                navigation.configId?.takeIf { navigation.isPassPurchaseFromAllProducts }
                    ?.let { ProductBookingFlowType.PremiumBusProduct.PassPurchaseFromAllProducts(it) }
                    ?: ProductBookingFlowType.PremiumBusProduct.FreshPurchase(navigation.showLandingScreen)
            is ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen -> premiumBusFlowTypeOf(navigation.premiumBusProductPurchaseFlowType)
            is ProductBookingNavigation.PremiumBus.NavigateToProductSelectionScreen -> premiumBusFlowTypeOf(navigation.premiumBusProductPurchaseFlowType)
            else -> null
        }

    /**
     * Maps a premium-bus purchase flow onto the helper's flow type. Reschedule keeps booking id,
     * origin-destination and reason; repurchase keeps origin-destination; ticket-through-pass
     * keeps the pass id and both stops, with null as the second argument; fresh purchase becomes
     * ReservationProductsOnly. A null or any other flow gives null.
     */
    private fun premiumBusFlowTypeOf(purchaseFlowType: PremiumBusProductPurchaseFlowType?): ProductBookingFlowType.PremiumBusProduct? =
        when (purchaseFlowType) {
            is PremiumBusProductPurchaseFlowType.RescheduleTicket -> ProductBookingFlowType.PremiumBusProduct.RescheduleTicket(
                purchaseFlowType.bookingId, purchaseFlowType.fpOriginDestinationAppModel, purchaseFlowType.reason
            )
            is PremiumBusProductPurchaseFlowType.RePurchaseTicket ->
                ProductBookingFlowType.PremiumBusProduct.RepurchaseTicket(purchaseFlowType.fpOriginDestinationAppModel)
            is PremiumBusProductPurchaseFlowType.TicketPurchaseThroughPass -> ProductBookingFlowType.PremiumBusProduct.ReserveSeatThroughPass(
                purchaseFlowType.selectedPassId, null, purchaseFlowType.fromStopOrPlaceSelected, purchaseFlowType.toStopOrPlaceSelected
            )
            is PremiumBusProductPurchaseFlowType.FreshPurchase -> ProductBookingFlowType.PremiumBusProduct.FreshPurchase.ReservationProductsOnly
            else -> null
        }

    /**
     * Intents with no flow type are ignored. Otherwise the flow is relaunched through
     * launch, with Source.UNKNOWN if no source is present. setIntent is not called, so
     * onSaveInstanceState still reads the extras of the launching intent.
     */
    override fun onNewIntent(intent: Intent) {
        // A new intent without a navigation value leaves the current screen as it is.
        val navigation = intent.extras.getNavigationFromBundle() ?: run {
            return
        }
        // The new intent's source, or Source.UNKNOWN, is forwarded; this instance's graph is not
        // changed here, only startActivity is issued.
        Companion.launch(this, navigation, intent.extras.getSourceFromBundle())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Navigation and source come from getIntent() on every save, not from the bundle onCreate
        // may have read, and use the keys the restore branch of onCreate looks up.
        outState.putParcelable(
            "ARG_PRODUCT_BOOKING_FLOW_TYPE",
            intent.extras.getNavigationFromBundle()
        )
        // The manager's current purchase state is saved under the key onCreate restores from, so
        // it is handed back to the manager after recreation.
        val state = premiumBusPurchaseInfoManager.getPurchaseInfoState()
        outState.putParcelable("ARG_PREMIUM_BUS_PURCHASE_INFO_STATE", state)
        outState.putParcelable(
            "ARG_PREMIUM_BUS_PRODUCT_BOOKING_SOURCE",
            intent.extras.getSourceFromBundle()
        )
        super.onSaveInstanceState(outState)
    }

    companion object {

        /**
         * Starts the booking flow for the given flow type, under the keys onCreate reads.
         * Source.UNKNOWN is sent when the caller names no source.
         */
        fun launch(context: Context, navigation: ProductBookingNavigation, source: Source = Source.UNKNOWN) {
            val intent = Intent(context, ProductBookingActivity::class.java)
            // The same keys as onSaveInstanceState, so onCreate reads a launching intent and a
            // saved bundle in the same way.
            intent.putExtra("ARG_PRODUCT_BOOKING_FLOW_TYPE", navigation)
            // The cast selects the Parcelable overload of putExtra; it throws ClassCastException
            // if the Source value is not Parcelable.
            intent.putExtra("ARG_PREMIUM_BUS_PRODUCT_BOOKING_SOURCE", source as Parcelable)
            context.startActivity(intent)
        }

        /**
         * Same as launch, keeping its Source.UNKNOWN default.
         */
        fun start(context: Context, navigation: ProductBookingNavigation, source: Source = Source.UNKNOWN) =
            launch(context, navigation, source)

        /**
         * Same as launch, but the caller must name the source.
         */
        fun startWithSource(context: Context, navigation: ProductBookingNavigation, source: Source) =
            launch(context, navigation, source)

        private fun Bundle.getSourceFromBundle(): Source {
            val source: Source? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(
                    this,
                    "ARG_PREMIUM_BUS_PRODUCT_BOOKING_SOURCE",
                    Source::class.java
                )
            } else {
                getParcelable("ARG_PREMIUM_BUS_PRODUCT_BOOKING_SOURCE")
            }
            // A missing or null entry becomes Source.UNKNOWN, so callers never receive null.
            return source ?: Source.UNKNOWN
        }

        /**
         * The JvmName keeps this nullable-receiver extension from clashing on the JVM with the
         * Bundle one above, since both compile to a static method taking a Bundle.
         */
        @JvmName("getSourceFromNullableBundle")
        private fun Bundle?.getSourceFromBundle(): Source {
            return if (this == null) {
                Source.UNKNOWN
            } else {
                // this is smart-cast to Bundle here, so the call resolves to the non-null overload
                // rather than recursing.
                getSourceFromBundle()
            }
        }

        /**
         * Returns null when the key is absent; onCreate then finishes and onNewIntent ignores the
         * intent.
         */
        private fun Bundle.getNavigationFromBundle(): ProductBookingNavigation? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(
                    this,
                    "ARG_PRODUCT_BOOKING_FLOW_TYPE",
                    ProductBookingNavigation::class.java
                )
            } else {
                getParcelable("ARG_PRODUCT_BOOKING_FLOW_TYPE")
            }
        }

        /**
         * The booking navigation an intent's extras carry, for the screens this activity hosts.
         */
        @JvmName("navigationFromExtras")
        fun getNavigationFromBundle(extras: Bundle?): ProductBookingNavigation? = extras.getNavigationFromBundle()

        /**
         * Renamed on the JVM for the same reason as the nullable source reader; a null bundle
         * gives null.
         */
        @JvmName("getNavigationFromNullableBundle")
        private fun Bundle?.getNavigationFromBundle(): ProductBookingNavigation? {
            return if (this == null) {
                return null
            } else {
                // The smart cast makes this call the non-null overload, not a recursive call.
                getNavigationFromBundle()
            }
        }
    }
}
