/*
 * Builds one live stream of a logged-in user's bookings across several product kinds, filtered by
 * active, expired or all status. The use case checks login, city and the request, then expands the
 * requested products into a deduplicated, ordered set of child product kinds. Each kind maps to a
 * private getter that reads its repository as a Flow and wraps every item in its booking type. The
 * flows are combined into one list of lists, with one inner list per child kind. stabilize then
 * throttles bursts of updates so the collector sees only the latest value of each burst.
 */
package app.telnomex.homescreen.domain

import androidx.lifecycle.asFlow
import app.chalo.walletframework.quickpay.domain.GetAllQuickPaysUseCase
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.room.ProductRepository
import app.telnomex.room.SuperPassRepository
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import unnamed.MetroRepository
import unnamed.OndcRepository
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import unnamed.QuickPayWalletCondition
import unnamed.RequestedChildProduct
import unnamed.RequestedProductType
import unnamed.RequestedProducts
import unnamed.RequestedQuickPay
import unnamed.RequestedQuickPayCondition
import unnamed.RequestedSuperPass
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.Types
import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModel
import unnamed.InstantTicketAppModel
import unnamed.InstantTicketBooking
import unnamed.MTicketBooking
import unnamed.MagicSuperPassBooking
import unnamed.MetroTicketBooking
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import unnamed.PassRideBooking
import unnamed.PendingSuperPassBooking
import unnamed.PremiumReserveBooking
import unnamed.RideBasedSuperPassBooking
import unnamed.SuperPassApplicationBooking
import unnamed.SuperPassValidityBooking
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

/**
 * All fields are read-only dependencies, and every invoke builds fresh flows from them, so calls
 * share no mutable state.
 */
class GetAllRequestedBookedProductsUseCase(
    private val productRepository: ProductRepository,
    private val superPassRepository: SuperPassRepository,
    private val getAllQuickPaysUseCase: GetAllQuickPaysUseCase,
    private val instantTicketRepository: InstantTicketRepository,
    private val premiumBusRepository: PremiumBusRepository,
    private val ondcRepository: OndcRepository,
    private val cityProvider: ICityProvider,
    private val checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val metroRepository: MetroRepository,
) {

    /**
     * Returns Failure without building any flow when the user is logged out, the city display name
     * is null or the request set is empty, checked in that order; otherwise it returns Success
     * with the combined flow. stabilizingTimeMillis is the pause applied to every combined value
     * after the first.
     */
    suspend operator fun invoke(
        requestedProducts: Set<Types> = setOf(),
        type: UserBookingsStatusType = UserBookingsStatusType.ALL,
        stabilizingTimeMillis: Long = 3000,
    ): UseCaseResult<Flow<List<List<Any?>?>>, AllRequestedBookedProductsFailureReason> {

        // The login check runs first, so a user with no user id gets USER_NOT_LOGGED_IN
        // even when the city is also missing.
        if (checkIsUserLoggedInUseCase().not()) {
            return Failure(AllRequestedBookedProductsFailureReason.USER_NOT_LOGGED_IN)
        }

        // Only a null display name is rejected; any non-null name, empty or not, passes on to the
        // premium bus query.
        val cityName = cityProvider.getCityDisplayName()

        return when {
            cityName == null -> {
                return Failure(AllRequestedBookedProductsFailureReason.INVALID_CITY)
            }
            requestedProducts.isEmpty() -> {
                return Failure(AllRequestedBookedProductsFailureReason.EMPTY_REQUEST_LIST)
            }
            else -> {
                // Expand the requested products into the individual product types to fetch
                val requestedChildProducts = LinkedHashSet<RequestedChildProduct>()
                // The LinkedHashSet drops repeats, such as two RequestedSuperPass values that both
                // ask for magic passes. It also keeps first-insertion order, which fixes the
                // position of each inner list in the emitted value.
                requestedProducts.forEach { requestedProduct ->
                    when (requestedProduct) {
                        RequestedProducts.INSTANT_TICKETS -> {
                            requestedChildProducts.add(RequestedProductType.INSTANT_TICKETS)
                        }

                        RequestedProducts.ALL_TICKETS -> {
                            requestedChildProducts.add(RequestedProductType.ALL_TICKETS)
                        }

                        RequestedProducts.PREMIUM_BUS -> {
                            requestedChildProducts.add(RequestedProductType.PREMIUM_BUS)
                        }

                        is RequestedQuickPay -> {
                            // The wallet flag travels inside the child product so that
                            // getQuickPayFlow can hand it to the quick pay use case.
                            requestedChildProducts.add(RequestedQuickPayCondition(QuickPayWalletCondition(requestedProduct.onlyIfWalletActive)))
                        }

                        is RequestedSuperPass -> {
                            // Only the flags set to true add kinds, so a super pass request with
                            // every flag false adds no list to the result.
                            if (requestedProduct.magicSuperPass) {
                                requestedChildProducts.add(RequestedProductType.MAGIC_SUPER_PASS)
                            }
                            if (requestedProduct.rideBasedSuperPass) {
                                requestedChildProducts.add(RequestedProductType.RIDE_BASED_SUPER_PASS)
                            }
                            if (requestedProduct.pendingSuperPass) {
                                requestedChildProducts.add(RequestedProductType.PENDING_SUPER_PASS)
                            }
                            if (requestedProduct.superPassApplications) {
                                requestedChildProducts.add(RequestedProductType.SUPER_PASS_APPLICATIONS)
                            }
                        }

                        RequestedProducts.ONDC_TICKETS -> {
                            requestedChildProducts.add(RequestedProductType.ONDC_TICKETS)
                        }

                        RequestedProducts.PASS_RIDES -> {
                            requestedChildProducts.add(RequestedProductType.PASS_RIDES)
                        }

                        RequestedProducts.ONDC_METRO_TICKETS -> {
                            requestedChildProducts.add(RequestedProductType.ONDC_METRO_TICKETS)
                        }

                        RequestedProducts.METRO_TICKETS -> {
                            requestedChildProducts.add(RequestedProductType.METRO_TICKETS)
                        }
                    }
                }
                // Produces one flow per child kind, in set order. This when is an expression, so
                // it must cover every child type; a new kind needs a branch here as well as in the
                // expansion above.
                val flows = requestedChildProducts.map { requestedProduct ->
                    when (requestedProduct) {
                        RequestedProductType.METRO_TICKETS -> {
                            getMetroTicketsFlow(type)
                        }

                        RequestedProductType.ONDC_METRO_TICKETS -> {
                            getOndcTicketQuery(
                                type = type,
                                isMetro = true
                            )
                        }

                        RequestedProductType.ONDC_TICKETS -> {
                            getOndcTicketQuery(
                                type = type,
                            )
                        }

                        RequestedProductType.PASS_RIDES -> {
                            getPassRidesFlow(type)
                        }

                        RequestedProductType.PREMIUM_BUS -> {
                            getPremiumBusFlow(cityName.orEmpty(), type)
                        }

                        is RequestedQuickPayCondition -> {
                            getQuickPayFlow(requestedProduct.condition, type)
                        }

                        RequestedProductType.ALL_TICKETS -> {
                            getAllTicketsFlow(type)
                        }

                        RequestedProductType.INSTANT_TICKETS -> {
                            getInstantTicketsFlow(type)
                        }

                        RequestedProductType.MAGIC_SUPER_PASS -> {
                            getMagicSuperPassFlow(type)
                        }

                        RequestedProductType.RIDE_BASED_SUPER_PASS -> {
                            getRideBasedSuperPassFlow(type)
                        }

                        RequestedProductType.PENDING_SUPER_PASS -> {
                            getPendingSuperPassFlow(type)
                        }

                        RequestedProductType.SUPER_PASS_APPLICATIONS -> {
                            getSuperPassApplicationsFlow(type)
                        }
                    }
                }
                // The returned flow is cold; no repository is queried until a collector starts
                // collecting it.
                return Success(stabilize(flows, stabilizingTimeMillis))
            }
        }
    }

    /**
     * combine waits until every flow has emitted once, then emits an array of each flow's latest
     * value whenever any of them changes. transformLatest passes the first combined value straight
     * through and delays each later one; a newer value arriving during the delay cancels the
     * pending one. Example with 3000 ms: values at 0, 500 and 1000 ms give the first at 0 ms and
     * only the third at 4000 ms, while the second is dropped.
     */
    private suspend fun stabilize(
        flows: List<Flow<List<Any?>?>>,
        stabilizingTimeMillis: Long,
    ): Flow<List<List<Any?>?>> {
        val combinedFlow = combine(flows) { it.toList() } // Converting array to list
        // Starts false so that the first combined value is not held back; the first emission sets
        // it.
        var shouldDelay = false
        // Delay for stabilizingTime to ensure that UI doesn't see any flickering
        return combinedFlow.transformLatest {
            if (shouldDelay) {
                delay(stabilizingTimeMillis)
            }
            shouldDelay = true
            emit(it)
        }
    }

    /**
     * A null list from the quick pay use case becomes an empty list, so this slot of the combined
     * value is never null.
     */
    private fun getQuickPayFlow(
        quickPayCondition: QuickPayWalletCondition,
        type: UserBookingsStatusType,
    ): Flow<List<Any?>?> {
        // Each getter wraps its products in their booking type (the type every reader of the lists
        // tests for), which also widens them to the shared combine signature.
        return getAllQuickPaysUseCase(quickPayCondition.onlyIfWalletActive, type).map { it?.map(::SuperPassValidityBooking).orEmpty() }
    }

    private fun getAllTicketsFlow(type: UserBookingsStatusType): Flow<List<Any?>?> {
        // The repository exposes LiveData, which is turned into a Flow here. flowOn moves the
        // upstream filtering and wrapping onto the default dispatcher.
        val allTicketsFlow = productRepository.allTickets.asFlow().map { tickets ->
            when (type) {
                UserBookingsStatusType.ALL -> tickets
                // ACTIVE keeps unexpired tickets and EXPIRED keeps the rest, so together the two
                // split ALL with no overlap.
                UserBookingsStatusType.ACTIVE -> tickets.filter { !it.mTicket.isExpired }
                UserBookingsStatusType.EXPIRED -> tickets.filter { it.mTicket.isExpired }
            }.map { MTicketBooking(it.mTicket) }
        }.flowOn(coroutineContextProvider.default)
        return allTicketsFlow
    }


    private suspend fun getInstantTicketsFlow(type: UserBookingsStatusType): Flow<List<Any?>?> {
        // Each stored instant ticket is rebuilt field by field into an app model, with the last
        // field set to null, before it is wrapped.
        return instantTicketRepository.getAllInstantTicketsAsFlow(type).map { list ->
            list.map { e ->
                InstantTicketBooking(InstantTicketAppModel(e.bookingId, e.userId, e.productName, e.bookingTime, e.amount, e.status, e.punchTime, e.city, e.qrCode, e.tone, e.activationExpiryTime, null))
            }
        }
    }

    private fun getPremiumBusFlow(
        cityName: String, type: UserBookingsStatusType
    ): Flow<List<Any?>?> {
        return premiumBusRepository.getPremiumReserveTicketsForCity(
            cityName.lowercase(
                Locale.ROOT
            ), type
        ).map { list -> list.map { PremiumReserveBooking(it.toPremiumReserveTicketAppModel()) } }
    }

    private suspend fun getPassRidesFlow(type: UserBookingsStatusType): Flow<List<Any?>?> {
        // flowOn runs the wrapping of booked rides on the default dispatcher instead of the
        // collector's context.
        return superPassRepository.getSuperPassBookedRides(type)
            .map { it.map(::PassRideBooking) }
            .flowOn(
                coroutineContextProvider.default
            )
    }

    private suspend fun getPendingSuperPassFlow(type: UserBookingsStatusType): Flow<List<Any?>?> {
        return superPassRepository.getAllRelevantPendingSuperPassesAsFlow(type).map { it.map(::PendingSuperPassBooking) }
    }

    private suspend fun getMagicSuperPassFlow(type: UserBookingsStatusType): Flow<List<Any?>?> {
        return superPassRepository.getAllRelevantMagicSuperPassesAsFlow(type).map { it.map(::MagicSuperPassBooking) }
    }

    private suspend fun getRideBasedSuperPassFlow(type: UserBookingsStatusType): Flow<List<Any?>?> {
        return superPassRepository.getAllRelevantRideBasedSuperPassesAsFlow(type).map { it.map(::RideBasedSuperPassBooking) }
    }

    private suspend fun getSuperPassApplicationsFlow(type: UserBookingsStatusType): Flow<List<Any?>?> {
        return superPassRepository.getAllRelevantSuperPassApplicationsAsFlow(type).map { it.map(::SuperPassApplicationBooking) }
    }

    /**
     * isMetro chooses both the ONDC query and the booking wrapper. ONDC_TICKETS relies on the
     * false default, while ONDC_METRO_TICKETS passes true.
     */
    private fun getOndcTicketQuery(
        type: UserBookingsStatusType, isMetro: Boolean = false
    ): Flow<List<Any?>?> {
        return if (isMetro) {
            ondcRepository.getOndcMetroTicketsAsFlow(type).map { it.map(::OndcMetroTicketBooking) }
        } else {
            ondcRepository.getOndcTicketsAsFlow(type).map { it.map(::OndcTicketBooking) }
        }
    }

    private fun getMetroTicketsFlow(
        type: UserBookingsStatusType
    ): Flow<List<Any?>?> {
        // These tickets come from the separate metro repository, not the ONDC metro query, and are
        // wrapped as MetroTicketBooking.
        return metroRepository.fetchMetroTicketsAsFlow(type).map { it.map(::MetroTicketBooking) }
    }
}
