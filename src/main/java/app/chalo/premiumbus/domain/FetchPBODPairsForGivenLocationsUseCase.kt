/*
 * Looks up origin–destination pairs for a chosen source and destination place and folds the
 * outcome into one RequestCodeMapper value. It builds the query parameters from both places plus
 * app and service details, sends them in one repository call, and maps the returned list or each
 * caught exception type to a distinct variant. No state is kept between calls.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.exceptions.PBStopPointsFetchFailedException
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.contract.BasicInfoContract
import unnamed.DefaultStateVariant
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import unnamed.ServerError3
import unnamed.FetchedPbodPairs
import unnamed.RequestCodeMapper

class FetchPBODPairsForGivenLocationsUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val basicInfoContract: BasicInfoContract
) {
    /**
     * Every path, including each catch, returns a RequestCodeMapper, so callers branch on the
     * variant rather than handling exceptions.
     */
    suspend operator fun invoke(source: PBStopPlaceSelectedAppModel, destination: PBStopPlaceSelectedAppModel, maxFarePerTrip: Double? = null): RequestCodeMapper {
        return try {
            // linkedMapOf keeps insertion order, so parameters reach the repository as
            // from-fields, to-fields, appVersion, serviceType, then the optional fare.
            val queryParams = linkedMapOf<String, String>().apply {
                put(
                    "fromId",
                    source.id
                )
                put(
                    "fromIdSearchPartner",
                    source.searchPartner
                )
                put(
                    "fromIdType",
                    source.locationType.toParamValue()
                )
                put(
                    "toId",
                    destination.id
                )
                put(
                    "toIdSearchPartner",
                    destination.searchPartner
                )
                put(
                    "toIdType",
                    destination.locationType.toParamValue()
                )
                // The app version code is sent as its decimal string form.
                put(
                    "appVersion",
                    basicInfoContract.appVersionCode.toString()
                )
                put(
                    "serviceType",
                    "Premium"
                )
                // The fare key appears only when a value is given, so the default null sends eight
                // keys and a fare of 150.0 adds a ninth, "maxFarePerTrip" = "150.0".
                if (maxFarePerTrip != null) {
                    put(
                        "maxFarePerTrip",
                        maxFarePerTrip.toString()
                    )
                }
            }

            val odPairs = premiumBusRepository.fetchPremiumBusNearbyStopPointsForSelectedLocations(queryParams)
            // An empty list yields LOADING, never FetchedPbodPairs with no pairs.
            if (odPairs.isEmpty()) {
                DefaultStateVariant.LOADING
            } else {
                FetchedPbodPairs(odPairs)
            }
        } catch (ex: PBStopPointsFetchFailedException) {
            // The server error variant carries the exception's message through to the caller.
            ServerError3(ex.message)
        } catch (ex: NetworkSuccessResponseParseException) {
            DefaultStateVariant.SUCCESS
        } catch (ex: ChaloLocalException) {
            // Catch order matters here: PBStopPointsFetchFailedException, parse and local
            // exceptions are checked before the general Exception, which yields ERROR.
            DefaultStateVariant.IDLE
        } catch (ex: Exception) {
            DefaultStateVariant.ERROR
        }
    }
}
