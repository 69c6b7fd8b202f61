/*
 * Loads a stored super pass from SuperPassRepository by id and subtype, then maps its validation,
 * product, trip preference and UI properties into the premium bus app models that
 * PremiumBusRepository2 returns. Each of the four suspend methods first picks a lookup from
 * SuperPassSubTypes: magic passes come from getMagicSuperPassDetailsFromId and ride based ones
 * from getRideBasedSuperPassDetailsFromId. Any other subtype yields null. Ride based passes also
 * supply trip counters and a per-trip price cap, which are copied into locals before the shared
 * mapping runs. The methods share no state beyond the repository, so callers may use them in any
 * order.
 */
package app.telnomex.base

import app.chalo.premiumbus.data.FareBreakupComponentWrapper
import app.chalo.premiumbus.data.FareInfoAppModel
import app.chalo.premiumbus.data.ProductBrandingAppModel
import app.chalo.premiumbus.data.SuperPassProofPropertiesAppModel
import app.chalo.premiumbus.data.SuperPassPropertiesAppModel
import app.chalo.premiumbus.data.SuperPassStatusAppModel
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.data.SuperPassUiPropertiesAppModel
import app.chalo.premiumbus.data.SuperPassUserDetailsAppModel
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.room.SuperPassRepository
import unnamed.PremiumBusRepository2
import unnamed.SuperPassStatusDetails
import unnamed.SuperPassSubTypeParser
import unnamed.SuperPassTripPreferences2

/**
 * Adapts SuperPassRepository to PremiumBusRepository2. The repository passed in is the only
 * dependency and is kept for the lifetime of the object.
 */
class SuperPassDataWrapperImpl(private val superPassRepository: SuperPassRepository) : PremiumBusRepository2 {
    /**
     * Builds status details for one pass. It returns null when the subtype is neither magic nor
     * ride based, when the pass is not found, or when the pass has no validation properties. For a
     * magic pass the trip count and premium rides are null and the trip timestamps are an empty
     * list, because only the ride based branch overwrites the defaults below.
     */
    override suspend fun fetchRideBasedSuperPassValidationProperties(
        passId: String, superPassSubTypes: SuperPassSubTypes
    ): SuperPassStatusDetails? {
        // These defaults mean "no ride data" and hold for the magic pass branch, which reads no
        // trip counters.
        var maxTrips: Int? = null
        var numberOfTrips: Int? = null
        var premiumRidesConsumed: Int? = null
        var previousTripTimeStamps: List<Long> = emptyList()
        var isActivationAllowedInCurrentSession = false
        var oldestHistoryCallTimeStamp: Long? = null
        var shouldCheckAppReclaim = false

        val superPass: SuperPass? = when (superPassSubTypes) {
            SuperPassSubTypes.MAGIC_SUPER_PASS -> superPassRepository.getMagicSuperPassDetailsFromId(
                passId
            )
            SuperPassSubTypes.RIDE_BASED_SUPER_PASS -> {
                // The cast to a nullable type turns a missing pass into null, and the elvis then
                // returns null at once. A non-null result that is not a RideBasedSuperPass throws
                // ClassCastException instead.
                val rideBasedSuperPass = superPassRepository.getRideBasedSuperPassDetailsFromId(
                    passId
                ) as RideBasedSuperPass? ?: return null
                // Trip counters and ride history only exist on ride based passes
                val rideBasedValidationProperties = rideBasedSuperPass.getSuperPassValidationProperties()
                maxTrips = rideBasedValidationProperties.maxTripsPerDay
                numberOfTrips = rideBasedValidationProperties.numOfTrips
                premiumRidesConsumed = rideBasedValidationProperties.premiumRidesConsumed
                previousTripTimeStamps =
                    rideBasedValidationProperties.superPassRideDetails.previousRideTimeStamps
                isActivationAllowedInCurrentSession =
                    rideBasedValidationProperties.superPassRideDetails.isActivationAllowedInCurrentSession
                oldestHistoryCallTimeStamp =
                    rideBasedValidationProperties.superPassRideDetails.oldestHistoryCallTimeStamp
                shouldCheckAppReclaim =
                    rideBasedValidationProperties.superPassRideDetails.shouldCheckAppReclaim
                // The branch yields the pass itself, so the status and time mapping below handles
                // both subtypes the same way.
                rideBasedSuperPass
            }
            else -> return null
        }

        superPass?.let {
            it.getSuperPassValidationProperties()?.let { validationProperties ->

                val statusString = validationProperties.getStatus().name
                // The source status is matched by its enum name against each app model's s string.
                // A name that matches no branch throws IllegalArgumentException rather than
                // returning null, so any new status in the source enum needs its own branch here.
                val status = when (statusString) {
                    SuperPassStatusAppModel.EXPIRED.s -> SuperPassStatusAppModel.EXPIRED
                    SuperPassStatusAppModel.INACTIVE.s -> SuperPassStatusAppModel.INACTIVE
                    SuperPassStatusAppModel.PAYMENT_FAILED.s -> SuperPassStatusAppModel.PAYMENT_FAILED
                    SuperPassStatusAppModel.PAYMENT_PROCESSING.s -> SuperPassStatusAppModel.PAYMENT_PROCESSING
                    SuperPassStatusAppModel.UNUSED.s -> SuperPassStatusAppModel.UNUSED
                    SuperPassStatusAppModel.USED.s -> SuperPassStatusAppModel.USED
                    else -> throw IllegalArgumentException("Unknown value: $statusString")
                }

                val startTime = validationProperties.getStartTime()
                val expiryTime = validationProperties.getExpiryTime()
                val activeDuration = validationProperties.getActiveDuration()
                val serviceType = validationProperties.getServiceType()
                val isSpPunchActivated = validationProperties.isHailingSupported()

                val lastActivationTimeStamp =
                    validationProperties.getSuperPassRideDetails().lastActivationTimeStamp
                val lastPunchTimeStamp = validationProperties.getSuperPassRideDetails().lastPunchTimeStamp

                // The arguments are positional, so their order must follow the
                // SuperPassStatusDetails constructor: status, start and expiry time, service type,
                // then the three ride values gathered above.
                return SuperPassStatusDetails(
                    status, startTime, expiryTime, serviceType, numberOfTrips, premiumRidesConsumed, previousTripTimeStamps
                )
            } ?: return null
        } ?: return null
    }

    /**
     * Returns the product identity of a pass. An unknown subtype or a missing pass gives null
     * through the let below, not through an early return.
     */
    override suspend fun fetchSuperPassProperties(
        passId: String,
        superPassSubTypes: SuperPassSubTypes
    ): SuperPassPropertiesAppModel? {
        val superPass: SuperPass? = when (superPassSubTypes) {
            SuperPassSubTypes.MAGIC_SUPER_PASS -> superPassRepository.getMagicSuperPassDetailsFromId(
                passId
            )
            SuperPassSubTypes.RIDE_BASED_SUPER_PASS -> superPassRepository.getRideBasedSuperPassDetailsFromId(
                passId
            )
            else -> null
        }

        return superPass?.let {
            // This passId shadows the parameter. It is the id stored on the pass, not the one used
            // for the lookup.
            val passId = it.getSuperPassProperties().passId
            val productType = it.getSuperPassProperties().productType
            val productSubType = it.getSuperPassProperties().productSubType
            val cityName = it.getSuperPassProperties().cityName
            val agencyName = it.getSuperPassProperties().agencyName
            val qrCode = it.getSuperPassProperties().qrCode
            val tone = it.getSuperPassProperties().tone

            // The subtype is converted through a string: SuperPassSubType.toString renders the
            // stored value and SuperPassSubTypeParser.parse turns it into the app model's subtype.
            return SuperPassPropertiesAppModel(
                passId,
                productType,
                SuperPassSubTypeParser.parse(SuperPassSubType.toString(productSubType)),
                cityName,
                agencyName,
                qrCode,
                tone
            )
        }
    }

    /**
     * Copies the pass's saved route and stop choices. It returns null for an unknown subtype or a
     * missing pass.
     */
    override suspend fun fetchSuperPassTripPreferenceProperties(
        passId: String,
        superPassSubTypes: SuperPassSubTypes
    ): SuperPassTripPreferences2? {
        val superPass: SuperPass? = when (superPassSubTypes) {
            SuperPassSubTypes.MAGIC_SUPER_PASS -> superPassRepository.getMagicSuperPassDetailsFromId(
                passId
            )
            SuperPassSubTypes.RIDE_BASED_SUPER_PASS -> superPassRepository.getRideBasedSuperPassDetailsFromId(
                passId
            )
            else -> null
        }

        return superPass?.let {
            // The single stored route id is wrapped in a one-element list, because
            // SuperPassTripPreferences2 takes a list. A null route id stays null and does not
            // become an empty list.
            val routeId = it.getSuperPassTripPreferences().routeId?.let { id ->
                listOf(id)
            }
            val startStopId = it.getSuperPassTripPreferences().startStopId
            val startStopName = it.getSuperPassTripPreferences().startStopName
            val endStopId = it.getSuperPassTripPreferences().endStopId
            val endStopName = it.getSuperPassTripPreferences().endStopName

            // The arguments are positional. The route list comes third, between the start stop
            // name and the end stop id.
            return SuperPassTripPreferences2(
                startStopId,
                startStopName,
                routeId,
                endStopId,
                endStopName
            )
        }
    }

    /**
     * Assembles the display data for a pass. It returns null for an unknown subtype, a missing
     * ride based pass, or a pass without a repurchase config id.
     */
    override suspend fun fetchSuperPassUiProperties(
        passId: String,
        superPassSubTypes: SuperPassSubTypes
    ): SuperPassUiPropertiesAppModel? {
        // Only the ride based branch overwrites this value, so a magic pass always reports a
        // maxPricePerTrip of -1.0.
        var maxPricePerTrip : Double  = -1.0
        val superPass: SuperPass? = when (superPassSubTypes) {
            SuperPassSubTypes.MAGIC_SUPER_PASS ->
                superPassRepository.getMagicSuperPassDetailsFromId(
                    passId
                )
            SuperPassSubTypes.RIDE_BASED_SUPER_PASS ->{
                // This uses the same nullable cast as the validation lookup. A missing pass
                // returns null, and a result of another pass type throws ClassCastException.
                val rideBasedSuperPass = superPassRepository.getRideBasedSuperPassDetailsFromId(
                    passId
                ) as RideBasedSuperPass? ?: return null
                maxPricePerTrip = rideBasedSuperPass.getSuperPassUIProperties().maxPricePerTrip
                rideBasedSuperPass
            }

            else -> {return null}
        }

        superPass?.let {
            // If the repurchase properties are absent or their configId is null, the whole method
            // returns null, even when every other UI field is present.
            val repurchaseConfigId = superPass.getSuperPassRepurchaseProperties()?.configId ?: return null
            val numOfDays = superPass.getSuperPassUIProperties().numOfDays
            val specialFeatures = superPass.getSuperPassUIProperties().specialFeatures
            // The user details are copied field by field into the positional parameters of
            // SuperPassUserDetailsAppModel, so the order here must match that constructor.
            val superPassUserData =
                superPass.getSuperPassUIProperties().superPassUserDetails.let { userDetails ->
                    SuperPassUserDetailsAppModel(
                        userDetails.userId,
                        userDetails.mobileNumber,
                        userDetails.fullName,
                        userDetails.gender,
                        userDetails.dateOfBirth,
                        userDetails.emailId,
                        userDetails.profilePhoto,
                        userDetails.dobInMillis
                    )
                }

            // mapValues keeps every proof key and converts only the values. An empty proof map
            // gives an empty map, not null.
            val superPassProofProperties = superPass.getSuperPassUIProperties().proofs.mapValues { entry ->
                SuperPassProofPropertiesAppModel(
                    entry.value.proofName,
                    entry.value.proofUrl,
                    entry.value.proofExpiryTime
                )
            }

            val bookingTime = superPass.getSuperPassUIProperties().bookingTime
            val passName = superPass.getSuperPassUIProperties().passName
            // actualFare fills the app model's total fare, and each breakup line's name and value its
            // display name and amount.
            val fareInfo =
                superPass.getSuperPassUIProperties().fareInfo.let { fareInfo ->
                    FareInfoAppModel(
                        fareInfo.payableAmount,
                        fareInfo.actualFare,
                        fareInfo.isDiscountApplicable,
                        fareInfo.discountedFare,
                        ArrayList(fareInfo.fareBreakupComponentList.map { fareBreakupComponent ->
                            FareBreakupComponentWrapper(
                                fareBreakupComponent.name,
                                fareBreakupComponent.value
                            )
                        })
                    )
                }

            val fareMappingDisplayName = superPass.getSuperPassUIProperties().fareMappingDisplayName
            // Only the isVisible flag of the stored branding is carried into
            // ProductBrandingAppModel.
            val productBranding = ProductBrandingAppModel(superPass.getSuperPassUIProperties().productBranding.isVisible)
            val categoryName = superPass.getSuperPassUIProperties().categoryName

            // Named arguments are used here, so their order can change without effect, unlike the
            // positional constructors above.
            return SuperPassUiPropertiesAppModel(
                numOfDays = numOfDays,
                specialFeatures = specialFeatures,
                superPassUserDetails = superPassUserData,
                proofs = superPassProofProperties,
                bookingTime = bookingTime,
                fareInfo = fareInfo,
                passName = passName,
                categoryName = categoryName,
                productBranding = productBranding,
                fareMappingDisplayName = fareMappingDisplayName,
                maxPricePerTrip = maxPricePerTrip,
                repurchaseConfigId = repurchaseConfigId
            )
        } ?: return null
    }
}
