/*
 * Supplies the live-tracking route details feature with app-side data: check-in state, premium bus
 * auth, stack and session results, route availability banners and the report-problem form. Each
 * value is read from the injected use cases and providers when asked. Both properties build a new
 * object on every read, so nothing is kept between calls. The top-level extension functions
 * convert live-tracking models into the app's older Route, RouteWithoutTimings, Stop and
 * SPECIAL_FEATURE types, which the navigation contract serializes or passes on to check-in.
 */
package app.telnomex.routedetails

import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDetails
import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDialogInfo
import app.chalo.livetracking.routedetails.ReportProblemMetaData
import app.chalo.livetracking.routedetails.ReportProblemTagDetails
import app.chalo.livetracking.routedetails.RouteDetailsHelper
import app.telnomex.features.IBookingFeature
import app.telnomex.features.IReportProblem
import app.telnomex.premiumbus.domain.CheckIfPremiumBusRequiresAuthUseCase
import app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase
import app.telnomex.premiumbus.domain.PremiumBusSessionCreationStatus
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusStackType
import app.telnomex.providers.ICityProvider
import app.telnomex.service.LocationTrackingService
import javax.inject.Inject
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.universalsearch.data.enums.TrackingSpecialFeature
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.telnomex.models.Route
import app.telnomex.models.RouteWithoutTimings
import app.telnomex.models.Stop
import app.telnomex.models.TransitMode
import telnomex.models.SPECIAL_FEATURE

class RouteDetailsHelperImpl @Inject constructor(private val checkIfPremiumBusRequiresAuthUseCase: CheckIfPremiumBusRequiresAuthUseCase,private val createPremiumBusSessionUseCase: CreatePremiumBusSessionUseCase,private val bookingFeature: IBookingFeature,private val cityProvider: ICityProvider,private val reportProblem: IReportProblem,private val getPremiumBusActiveStackInfoUseCase: GetPremiumBusActiveStackInfoUseCase):
    RouteDetailsHelper {
    /**
     * This is read from LocationTrackingService's static state, not from an injected dependency.
     */
    override fun checkIfAlreadyCheckindIn(): Boolean {
        return LocationTrackingService.isCheckedIn()
    }

    override fun premiumBusAuthRequired(): Boolean {
        return checkIfPremiumBusRequiresAuthUseCase()
    }
    override fun isNativePremiumBusStackActive(): Boolean {
        return getPremiumBusActiveStackInfoUseCase() == PremiumBusStackType.NATIVE_STACK
    }

    /**
     * Only SESSION_CREATED yields true. A failed token fetch and a failed session creation both
     * collapse to false, so callers cannot tell them apart.
     */
    override suspend fun createPremiumBusSession(): Boolean {
        return when(createPremiumBusSessionUseCase()){
            PremiumBusSessionCreationStatus.VALIDATION_TOKEN_FETCH_FAILED -> false
            PremiumBusSessionCreationStatus.SESSION_CREATED -> true
            PremiumBusSessionCreationStatus.SESSION_CREATION_FAILED -> false
        }

    }

    /**
     * A new map is built on every read. When bookingFeature.routeAvailability is null the result
     * is empty; otherwise each route id keeps its own converted banner.
     */
    override val routeAvailabilityBannerDetailsMap: Map<String, RouteAvailabilityBannerDetails>
        get() {
        val liveTrackingRouteDetailsBannerMap = mutableMapOf<String, RouteAvailabilityBannerDetails>()
        bookingFeature.routeAvailability?.also {
            it.entries.forEach {
                val routeId = it.key
                val bannerDetails = it.value
                val isVisible = bannerDetails.isVisible
                val isSticky = bannerDetails.isSticky
                val isImageVisible = bannerDetails.isImageVisible
                // Null texts become empty strings, while flags and the dialog info are copied as
                // they are. For example, a banner with title null and cta "Book" gives title ""
                // and ctaCopy "Book".
                val title = bannerDetails.title ?: ""
                val cta = bannerDetails.cta?:""
                val isCtaVisbility = bannerDetails.isCtaVisbility
                val imageUrl = bannerDetails.imageUrl?:""
                val ctaAction = bannerDetails.ctaAction?:""
                // The dialog's cta field becomes ctaActionString, and its other fields keep their
                // names.
                val routeAvailabilityBannerDialogInfo = RouteAvailabilityBannerDialogInfo(title=bannerDetails.routeDialogInfo.title,subtitle =bannerDetails.routeDialogInfo.subtitle,ctaTitle = bannerDetails.routeDialogInfo.ctaTitle,ctaActionString=bannerDetails.routeDialogInfo.cta,imageUrl=bannerDetails.routeDialogInfo.imageUrl)
                val liveTrackingRouteDetailsBanner = RouteAvailabilityBannerDetails(isVisible = isVisible,isSticky= isSticky,isImageVisible = isImageVisible,title=title,ctaCopy=cta,isCtaVisible=isCtaVisbility,imageUrl=imageUrl,ctaAction = ctaAction,routeDialogInfo=routeAvailabilityBannerDialogInfo)
                liveTrackingRouteDetailsBannerMap[routeId] = liveTrackingRouteDetailsBanner
            }
        }
        return liveTrackingRouteDetailsBannerMap
    }

    /**
     * Rebuilt on each read from the "stopEta" metadata for the current city name. The result is
     * null when the metadata, its tagList or its tagDetailsMap is null.
     */
    override val reportProblemMetaData: ReportProblemMetaData?
        get() {
        val reportProblemType = "stopEta"
        val reportProblemMetaData = reportProblem.getReportProblemMetadata(reportProblemType,cityProvider.getCityName())
        val reportProblemTagDetailsList = mutableListOf<ReportProblemTagDetails>()

        // Tags keep tagList order, and a tag missing from tagDetailsMap is dropped. For example,
        // tagList [a, b, c] with map {a: "Late", c: "Wrong"} gives two details, a and c.
        reportProblemMetaData?.let {reportProblemMetaData ->
            reportProblemMetaData.tagList?.let {tagList->
                reportProblemMetaData.tagDetailsMap?.let {tagDetailsMap: HashMap<String, String> ->
                    tagList.forEach { tag ->
                        tagDetailsMap[tag]?.let {tagDetailsHashMap ->
                            reportProblemTagDetailsList.add(ReportProblemTagDetails(tagId=tag,title =tagDetailsHashMap))
                        }
                    }

                    val reportProblemTitle = reportProblemMetaData.title
                    val reportProblemHint = reportProblemMetaData.hint

                    val reportProblemAppModel =  ReportProblemMetaData(title = reportProblemTitle, hintTextForInput = reportProblemHint, tagDetails = reportProblemTagDetailsList)
                    // This return sits inside inline let calls, so it leaves the getter itself.
                    // The final null is reached only when one of the three values was null.
                    return reportProblemAppModel
                }
            }
        }
        return null

    }
}

/**
 * The route name becomes tripHeadSign, and the mode is always bus.
 */
fun RouteAppModel.toRouteWithoutTiming(): RouteWithoutTimings {
    return RouteWithoutTimings(
        routeId = routeId,
        tripHeadSign = routeName,
        transitMode = TransitMode.bus,
        stopsList = stopsList.map { it.toStop() }
    )
}

/**
 * Mode is fixed to bus, and fares and trip offers are null. Special features go through
 * toLegacySpecialFeature, so a route with BOGGIE_12 gets a null entry in specialFeatureList.
 */
fun RouteAppModel.toRoute(): Route {
    return Route(
        routeId = routeId,
        routeName = routeName,
        transitMode = TransitMode.bus,
        stopsList = stopsList.map { it.toStop() },
        flatFareStrings = null,
        tripOfferData = null,
        agencyName = agencyName,
        isMobileTicketingAvailable = isMobileTicketingAvailable,
        isMobileTicketEnabled = isMobileTicketEnabled,
        isRoutePassEnabled = isRoutePassEnabled,
        isFreeRideAvailable = isFreeRideAvailable,
        mapPolyLineString = mapPolyLineString,
        specialFeatureList = specialFeature.map { it.toLegacySpecialFeature() },
        updateSpecialFeatureList = updateSpecialFeaturesList,
        isAirportRoute = isAirportRoute,
        isPremiumBusRoute = isPremiumBusRoute,
        isShortTripAvailable = isShortTripAvailable
    )
}

/**
 * Unlike the StopsInfoAppModel conversion, this one always sets bus.
 */
fun StopAppModel.toStop(): Stop {
    return Stop(
        stopId,
        stopName,
        stopLocation,
        TransitMode.bus,
        stopAddress
    )
}

/** The stop with its transit mode in the older enum. */
fun StopsInfoAppModel.toStop(): Stop {
    // Each tracking mode maps to the legacy value of the same name. The when is exhaustive, so a
    // new TrackingTransitMode stops compilation here until it is mapped.
    val mode = when (transitMode) {
        TrackingTransitMode.TRAIN -> TransitMode.train
        TrackingTransitMode.METRO -> TransitMode.metro
        TrackingTransitMode.MONORAIL -> TransitMode.monorail
        TrackingTransitMode.FERRY -> TransitMode.ferry
        TrackingTransitMode.BUS -> TransitMode.bus
        TrackingTransitMode.ALL -> TransitMode.ALL
    }
    return Stop(stopId, stopName, stopLocation, mode, stopAddress)
}

/**
 * Only AC, FAST and LADIES_ONLY have legacy counterparts; the three BOGGIE values return null.
 */
fun TrackingSpecialFeature.toLegacySpecialFeature(): SPECIAL_FEATURE? {
    return when(this) {
        TrackingSpecialFeature.AC -> SPECIAL_FEATURE.AC
        TrackingSpecialFeature.FAST -> SPECIAL_FEATURE.FAST
        TrackingSpecialFeature.LADIES_ONLY -> SPECIAL_FEATURE.LADIES_ONLY
        TrackingSpecialFeature.BOGGIE_9,
        TrackingSpecialFeature.BOGGIE_12,
        TrackingSpecialFeature.BOGGIE_15 -> null
    }
}
