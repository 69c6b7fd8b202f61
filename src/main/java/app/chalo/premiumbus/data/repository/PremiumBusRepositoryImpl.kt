/*
 * Connects premium-bus features to a remote API and a local ticket store. Each remote method
 * builds an API request model from its arguments, calls PremiumBusRemoteDataSource and maps the
 * response into app models. These mappings drop list entries that lack required fields or carry
 * unknown enum strings, and they throw when a whole response or a mandatory field is absent. Each
 * local method converts between PremiumReserveTicketAppModel and its entity form, delegates to
 * PremiumBusLocalDataSource and exposes reads as Flows that re-map on each emission. Null response
 * bodies go through orParseFailure, which raises NetworkSuccessResponseParseException, and the
 * only shared state is a supervisor coroutine scope and an in-memory last history fetch time.
 */
package app.chalo.premiumbus.data.repository

import app.telnomex.DependencyFactory
import app.chalo.premiumbus.data.exceptions.PBRemoteToAppModelMappingFailedException
import app.chalo.premiumbus.data.exceptions.ReserveSeatThroughPassFailedException
import app.chalo.premiumbus.data.mappers.PbTicketCancellationRequestStatus
import app.chalo.premiumbus.data.mappers.ProductModificationSubtextColour
import app.chalo.premiumbus.data.models.api.request.PBReserveTicketThroughPassRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PBTicketCancellationReasonApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTicketCancellationRequestApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTicketCreateOrderApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTicketSelectedTripDetailsApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PBTripDetailsApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusBookingPurchaseOptionApiRequestModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusChangeSeatsRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusSeatSelectionLayoutForBulkBookingRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PremiumBusSeatSelectionLayoutRequestApiModel
import app.chalo.premiumbus.data.models.api.request.PremiumProductRescheduleApiRequestModel
import app.chalo.premiumbus.data.models.api.response.PBAvailableSlotsApiRequestModel
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel
import app.chalo.premiumbus.data.models.app.PBModeToReachStopType
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusSeatAssignmentType
import app.chalo.premiumbus.data.models.app.PremiumBusSlotStatusType
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.data.models.app.TripCommunicationIconType
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.productbooking.common.data.exception.ProductConfigApiToAppModelFailedException
import app.chalo.productbooking.common.data.models.api.request.AvailableSlotsRequestForPBPreBookingApiModel
import app.chalo.productbooking.common.data.models.api.request.BulkPreBookRequestApiModel
import app.chalo.productbooking.common.data.models.api.request.CompleteProductConfigFilterRequestModel
import app.chalo.productbooking.common.data.models.api.request.FetchCompleteProductConfigApiRequestModel
import app.chalo.productbooking.common.data.models.api.request.RequestedTripApiModel
import app.chalo.productbooking.common.data.models.api.request.SlotInfoApiModel
import app.chalo.productbooking.common.data.models.app.PassOfferTagAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCategoryAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigDisplayPropsAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigDocumentPropsAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigFareBreakupAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigFareInfoAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigFareMappingAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.chalo.productbooking.common.data.models.app.ProductConfigSubCategoryAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigSubCategorySelectionAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigValidDurationsAppModel
import app.chalo.productbooking.common.data.models.app.response.AvailableSlotsResponseForPBPreBookingAppModel
import app.chalo.productbooking.common.data.models.app.response.BulkPreBookResponseAppModel
import app.chalo.productbooking.common.data.models.app.response.BulkPreBookStatus
import app.chalo.productbooking.common.data.models.app.response.SlotDataAppModel
import app.chalo.productbooking.instantticket.config.models.BrandingDetails
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.ordercreation.toAppModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAckAppModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AvailableSlotsRequest
import app.telnomex.contract.BasicInfoContract
import unnamed.BulkPreBookRequest
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.PBAvailableSlotsAppRequestModel
import unnamed.PBModeToReachStopTypeResolver
import unnamed.PBReserveTicketThroughPassResponse
import unnamed.PbRescheduleResponseAppModel
import unnamed.PbTicketCancellationResponseAppModel
import unnamed.PremiumBusBookingAvailableOptions
import app.chalo.premiumbus.data.models.app.PremiumBusBookingPurchaseOptionAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusBookingPurchaseOptionDetailsAppModel
import unnamed.PremiumBusChangeSeatsRequestAppModel
import unnamed.PremiumBusChangeSeatsResponseModel
import app.chalo.premiumbus.data.models.app.PremiumBusProductOptionsAppModel
import app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSource
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import unnamed.PremiumBusSeatSelectionLayout
import unnamed.PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel
import unnamed.PremiumBusSeatSelectionLayoutRequestAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusTripPollingResponseAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import app.chalo.premiumbus.data.local.PremiumBusLocalDataSource
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketTripPropertiesAppModel
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductDataApiResponseModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.chalo.productbooking.common.data.models.app.ProductConfigForUiAppModel as ProductConfig
import app.chalo.productbooking.common.data.models.app.ProductsConfigListForUiAppModel as ProductConfigListForUiResult
import unnamed.TripCommunicationBanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketEntity
import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModel
import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAckAppModel
import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketReceiptAppModel
import unnamed.toProductImageAppModel
import unnamed.toSeatInfoApiModel
import unnamed.toSeatInfoApp
import unnamed.RequestedTripAppModel
import unnamed.SubtextColourMapper
import app.chalo.premiumbus.data.errors.PremiumBusException
import app.chalo.premiumbus.data.models.productconfig.ProductConfigApiModel

/**
 * Construction is internal, so instances come only from inside the module. The local store and the
 * basic-info contract are internal vals, which lets same-module code reach them directly, while
 * the remote source and the context provider stay private.
 */
class PremiumBusRepositoryImpl internal constructor(
  internal val localDataSource: PremiumBusLocalDataSource,
  private val remoteDataSource: PremiumBusRemoteDataSource,
  private val coroutineContextProvider: CoroutineContextProvider,
  internal val basicInfoContract: BasicInfoContract
) : PremiumBusRepository {

  /**
   * This is the scope for work that outlives its caller, and
   * clearExistingDataAndInsertPremiumReserveTickets uses it. The SupervisorJob keeps one failed
   * launch from cancelling the scope or its other children. Launches start on the provider's main
   * context.
   */
  private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineContextProvider.main)

  /**
   * Wraps the chosen seats and trip details into one pass-reservation request. A null body throws
   * NetworkSuccessResponseParseException. A body that lacks bookingId or status throws
   * ReserveSeatThroughPassFailedException with both arguments null, so any response that is
   * returned carries both values.
   */
  @Throws(ReserveSeatThroughPassFailedException::class)
  override suspend fun reserveSeatThroughPremiumBusPassOnServer(
    pbTicketSelectedTripDetailsApiRequestModel: PBTicketSelectedTripDetailsApiRequestModel,
    city: String,
    passId: String,
    tripId: String,
    seats: List<SeatInfoAppModel>
  ): PBReserveTicketThroughPassResponse {
    // Arguments are positional, in the order trip details, tripId, passId, city, seats. If the
    // constructor's parameters were reordered, the two id strings would swap without a compile
    // error. Seats are converted one by one with toSeatInfoApiModel.
    val reserveTicketThroughPassRequestModel = PBReserveTicketThroughPassRequestApiModel(
      pbTicketSelectedTripDetailsApiRequestModel,
      tripId,
      passId,
      city,
      seats.map { it.toSeatInfoApiModel() }
    )
    // Reading bookingId and status into locals lets the null check below smart-cast them, so the
    // response is built from non-null values.
    return remoteDataSource.reserveSeatThroughPremiumBusPass(reserveTicketThroughPassRequestModel).orParseFailure().let { pbReserveTicketThroughPassResponse ->
      val bookingId = pbReserveTicketThroughPassResponse.bookingId
      val status = pbReserveTicketThroughPassResponse.status
      // Both values must be present. A body with only one of them is treated as a failure, not as
      // a partial success.
      if (bookingId != null && status != null)
        PBReserveTicketThroughPassResponse(bookingId, status)
      else
        throw ReserveSeatThroughPassFailedException(null, null)
    }
  }

  /**
   * Maps a pass's pre-booking slot query onto the API model and returns one SlotDataAppModel per
   * slot the server lists. A response with no data list gives an empty slot list, not an error.
   */
  override suspend fun fetchAvailableSlotsForPreBooking(
    availableSlotsRequest: AvailableSlotsRequest,
    userId: String
  ): AvailableSlotsResponseForPBPreBookingAppModel {
    // routeIds and days are cast to List<String> as they are copied. The pass id, stop ids and
    // time window copy across unchanged.
    val availableSlotsRequestForPBPreBookingApiModel =
      AvailableSlotsRequestForPBPreBookingApiModel(
        passId = availableSlotsRequest.passId,
        fromStopId = availableSlotsRequest.fromStopId,
        toStopId = availableSlotsRequest.toStopId,
        routeIds = availableSlotsRequest.routeIds as List<String>,
        startTs = availableSlotsRequest.startTs,
        endTs = availableSlotsRequest.endTs,
        days = availableSlotsRequest.days as List<String>
      )

    // userId goes to the remote call next to the request model, not inside it.
    return remoteDataSource.fetchAvailableSlotsForPreBooking(
      availableSlotsRequestForPBPreBookingApiModel,
      userId
    ).let { availableSlotsResponseForPBPreBookingApiModel ->
      AvailableSlotsResponseForPBPreBookingAppModel(
        slotList = availableSlotsResponseForPBPreBookingApiModel.data?.map {
          // Each slot keeps its times, message and routeId as given, and missing special features
          // become an empty list. A seatAssignmentType that matches no constant's value becomes
          // UNKNOWN, so an unrecognised type keeps the slot instead of dropping it.
          SlotDataAppModel(
            fromStopTime = it.fromStopTime,
            toStopTime = it.toStopTime,
            tripStartTime = it.tripStartTime,
            message = it.message,
            routeId = it.routeId,
            specialFeatures = it.specialFeatures ?: listOf(),
            seatAssignmentType = PremiumBusSeatAssignmentType.values()
              .firstOrNull { type -> type.value == it.seatAssignmentType }
              ?: PremiumBusSeatAssignmentType.UNKNOWN
          )
        } ?: listOf()
      )
    }

  }

  /**
   * Fetches a seat layout that spans a bulk-booking window on one route. The request is built from
   * the start and end times, the days and the chosen slot's fromStopTime and tripStartTime.
   */
  override suspend fun fetchPBAggregateSeatSelectionLayout(seatSelectionLayoutRequest: PremiumBusSeatSelectionLayoutForBulkBookingRequestAppModel): List<SeatInfoAppModel> {
    val premiumBusSeatSelectionLayoutRequest = PremiumBusSeatSelectionLayoutForBulkBookingRequestApiModel(
      city = seatSelectionLayoutRequest.city,
      routeId = seatSelectionLayoutRequest.routeId,
      fromStopId = seatSelectionLayoutRequest.fromStopId,
      toStopId = seatSelectionLayoutRequest.toStopId,
      startTimeInMillis = seatSelectionLayoutRequest.startTimeInMillis,
      endTimeInMillis = seatSelectionLayoutRequest.endTimeInMillis,
      days = seatSelectionLayoutRequest.days as List<String>,
      slotFromStopTime = seatSelectionLayoutRequest.slotFromStopTime,
      slotTripStartTime = seatSelectionLayoutRequest.slotTripStartTime
    )
    // Seats whose conversion returns null are left out, so the result can be shorter than the
    // server's list.
    return remoteDataSource.fetchPBAggregateSeatSelectionLayout(premiumBusSeatSelectionLayoutRequest)
      .mapNotNull { it.toSeatInfoApp() }
  }

  /**
   * Each requested trip's fromStopTime is sent as fromStopTime in the slot info. Seat
   * preferences are converted one by one.
   */
  override suspend fun bulkPreBookRequest(bpbrRequest: BulkPreBookRequest): BulkPreBookResponseAppModel {
    // The requested trips, each trip's seat preference and the days are cast to their element
    // types before they are mapped or copied.
    val bpbrRequestApi = BulkPreBookRequestApiModel(
      city = bpbrRequest.city,
      passId = bpbrRequest.passId,
      startDateInMillis = bpbrRequest.startDateInMillis,
      endDateInMillis = bpbrRequest.endDateInMillis,
      requestedTrips = (bpbrRequest.requestedTrips as List<RequestedTripAppModel>).map {
        // Stop ids and route id copy straight across. slotInfo also carries the trip start time
        // next to fromStopTime.
        RequestedTripApiModel(
          startStopId = it.startStopId,
          endStopId = it.endStopId,
          routeId = it.routeId,
          slotInfo = SlotInfoApiModel(
            fromStopTime = it.slotInfo.fromStopTime,
            tripStartTime = it.slotInfo.tripStartTime
          ),
          seatPreference = (it.seatPreference as List<SeatInfoAppModel>).map { it.toSeatInfoApiModel() }
        )
      },
      days = bpbrRequest.days as List<String>
    )
    // The bulk request id passes through as is. A status string that matches no BulkPreBookStatus
    // becomes UNKNOWN instead of failing the call.
    return remoteDataSource.bulkPreBookRequest(bpbrRequestApi)
      .let { bpbResponseApi ->
        BulkPreBookResponseAppModel(
          bulkBookingRequestId = bpbResponseApi.bulkPrebookingRequestId,
          status = BulkPreBookStatus.values()
            .firstOrNull { it.status == bpbResponseApi.status } ?: BulkPreBookStatus.UNKNOWN
        )
      }
  }

  /**
   * Polls live trip data for a set of bookings and returns one entry per booking the server
   * reported completely. An entry is dropped if bookingId, tripId, routeId, stopId,
   * scheduledStopTime or estimatedStopTime is missing, or if either status string names no enum
   * constant. The result can therefore hold fewer items than bookingIds.
   */
  override suspend fun fetchTripDetailsForBookings(bookingIds: List<String>): List<PremiumBusTripPollingResponseAppModel> {
    // Inside the banner mapping, return@mapNotNull targets the innermost mapNotNull, so a message
    // without text drops only that banner and keeps the booking. An unknown icon becomes DEFAULT.
    // updatedTripStartTimeInMillisFromPolling prefers tripScheduledStartTime: when it is null and
    // scheduledStopTime is 1700, the value is 1700.
    return remoteDataSource.fetchTripDetailsForBookings(
      PBTripDetailsApiRequestModel(
        bookingIds = bookingIds
      )
    ).orParseFailure().mapNotNull { apiResp ->
      return@mapNotNull PremiumBusTripPollingResponseAppModel(
        bookingId = apiResp.bookingId ?: return@mapNotNull null,
        bookingStatus = try {
          // valueOf matches constant names exactly, including case. The status is turned into a
          // string first, so any value whose text is not a constant name lands in the catch.
          PremiumReserveTicketStatus.valueOf(apiResp.bookingStatus.toString())
        } catch (ex: IllegalArgumentException) {
          // An unknown booking status drops this entry only, and the rest of the list is still
          // mapped.
          return@mapNotNull null
        },
        vehicleNo = apiResp.vehicleNo,
        tripId = apiResp.tripId ?: return@mapNotNull null,
        tripStatus = try {
          // Trip status is parsed the same way: the text must be an exact constant name, or the
          // entry is dropped.
          PremiumBusTripStatus.valueOf(apiResp.tripStatus.toString())
        } catch (ex: IllegalArgumentException) {
          return@mapNotNull null
        },
        routeId = apiResp.routeId ?: return@mapNotNull null,
        stopId = apiResp.stopId ?: return@mapNotNull null,
        scheduledStopTime = apiResp.scheduledStopTime ?: return@mapNotNull null,
        estimatedStopTime = apiResp.estimatedStopTime ?: return@mapNotNull null,
        tripCommunicationBanners = apiResp.tripCommunication?.messages?.mapNotNull { communication ->
          TripCommunicationBanner(
            text = communication.text ?: return@mapNotNull null,
            iconType = TripCommunicationIconType.values()
              .firstOrNull { it.iconType == communication.icon }
              ?: TripCommunicationIconType.DEFAULT
          )
        } ?: listOf(),
        assignedSeats = apiResp.assignedSeats ?: listOf(),
        seats = apiResp.seats?.mapNotNull { it.toSeatInfoApp() } ?: listOf(),
        updatedTripStartTimeInMillisFromPolling = apiResp.tripScheduledStartTime ?: apiResp.scheduledStopTime
          ?: return@mapNotNull null
      )
    }
  }

  /**
   * Fetches the full configuration of one product, optionally filtered. Here missing core fields
   * throw instead of dropping: a response without a config, or a config without id, city, name,
   * productType or productSubType, raises ProductConfigApiToAppModelFailedException. Nested lists
   * still drop their incomplete items.
   */
  @Throws(ProductConfigApiToAppModelFailedException::class)
  override suspend fun fetchCompleteProductConfigById(
    productId: String,
    filterRequest: CompleteProductConfigFilterRequestModel?
  ): ProductConfigCompleteDetailsListAppModel {
    // productId is sent as configId, and a null filter is passed on as null.
    val fetchCompleteProductConfigApiRequestModel = FetchCompleteProductConfigApiRequestModel(
      configId = productId,
      filters = filterRequest
    )
    // The return sits inside let, so the method returns the built model directly. Every throw
    // inside the builder escapes to the caller.
    remoteDataSource.fetchCompleteProductConfigById(fetchCompleteProductConfigApiRequestModel).orParseFailure()
      .let { productConfigCompleteDetailsListApiResponseModel ->
        return ProductConfigCompleteDetailsListAppModel(
          config = productConfigCompleteDetailsListApiResponseModel.config?.let {
            // Optional fields get defaults: flags become false, and priority becomes
            // Int.MAX_VALUE, so a missing priority ranks after any real one in an ascending sort.
            // totalPunches and activeDuration become -1, and absent lists or maps become empty.
            // Categories without an id are dropped. Within each fareMapping key, isProofRequired
            // defaults to true.
            ProductConfigCompleteDetailsAppModel(
              id = it.id ?: throw ProductConfigApiToAppModelFailedException(),
              city = it.city ?: throw ProductConfigApiToAppModelFailedException(),
              desc = it.desc,
              name = it.name ?: throw ProductConfigApiToAppModelFailedException(),
              label = it.label,
              terms = it.terms ?: listOf(),
              agency = it.agency,
              branding = BrandingDetails(isVisible = it.brandingApiModel?.isVisible ?: false),
              fareType = it.fareType,
              isActive = it.isActive ?: false,
              priority = it.priority ?: Int.MAX_VALUE,
              isVisible = it.isVisible ?: false,
              categories = it.categories?.mapNotNull { productConfigCategoryApiResponseModel ->
                return@mapNotNull ProductConfigCategoryAppModel(
                  id = productConfigCategoryApiResponseModel.id ?: return@mapNotNull null,
                  pos = productConfigCategoryApiResponseModel.pos,
                  name = productConfigCategoryApiResponseModel.name,
                  proofs = productConfigCategoryApiResponseModel.proofs,
                  isActive = productConfigCategoryApiResponseModel.isActive,
                  isRenewable = productConfigCategoryApiResponseModel.isRenewable,
                  verification = productConfigCategoryApiResponseModel.verification,
                  infoNote = productConfigCategoryApiResponseModel.infoNote,
                  info = productConfigCategoryApiResponseModel.info
                )
              } ?: listOf(),
              fareMapping = it.fareMapping?.mapValues { fareMappingEntry ->
                fareMappingEntry.value.mapNotNull { productConfigFareMappingApiResponseModel ->
                  return@mapNotNull ProductConfigFareMappingAppModel(
                    gst = productConfigFareMappingApiResponseModel.gst,
                    desc = productConfigFareMappingApiResponseModel.desc,
                    fare = productConfigFareMappingApiResponseModel.fare,
                    fmId = productConfigFareMappingApiResponseModel.fmId,
                    subsidy = productConfigFareMappingApiResponseModel.subsidy,
                    isActive = productConfigFareMappingApiResponseModel.isActive,
                    subCatId = productConfigFareMappingApiResponseModel.subCatId,
                    isVisible = productConfigFareMappingApiResponseModel.isVisible,
                    durationId = productConfigFareMappingApiResponseModel.durationId,
                    numOfTrips = productConfigFareMappingApiResponseModel.numOfTrips,
                    displayName = productConfigFareMappingApiResponseModel.displayName,
                    isRenewable = productConfigFareMappingApiResponseModel.isRenewable,
                    verification = productConfigFareMappingApiResponseModel.verification,
                    etimProductId = productConfigFareMappingApiResponseModel.etimProductId,
                    convenienceFee = productConfigFareMappingApiResponseModel.convenienceFee,
                    discountedFare = productConfigFareMappingApiResponseModel.discountedFare,
                    maxTripsPerDay = productConfigFareMappingApiResponseModel.maxTripsPerDay,
                    chaloCommission = productConfigFareMappingApiResponseModel.chaloCommission,
                    maxPricePerTrip = productConfigFareMappingApiResponseModel.maxPricePerTrip,
                    isProofRequired = productConfigFareMappingApiResponseModel.isProofRequired ?: true,
                    specialFeatures = productConfigFareMappingApiResponseModel.specialFeatures,
                    agencyCommission = productConfigFareMappingApiResponseModel.agencyCommission,
                    discountedPercentage = productConfigFareMappingApiResponseModel.discountedPercentage,
                    fareInfo = productConfigFareMappingApiResponseModel.fareInfo?.let {
                      // These returns target the fare mapping's mapNotNull, not the let. A missing
                      // payableAmount, actualFare or discountedFare therefore discards the whole
                      // fare mapping, and so does an absent fareInfo. Only isDiscountApplicable
                      // falls back, to false.
                      ProductConfigFareInfoAppModel(
                        payableAmount = it.payableAmount ?: return@mapNotNull null,
                        actualFare = it.actualFare ?: return@mapNotNull null,
                        discountedFare = it.discountedFare ?: return@mapNotNull null,
                        isDiscountApplicable = it.isDiscountApplicable ?: false,
                        fareBreakup = it.fareBreakup?.mapNotNull {
                          // Here the label resolves to the breakup's own mapNotNull, so a breakup
                          // line missing its name or value is skipped while the fare info
                          // survives.
                          return@mapNotNull ProductConfigFareBreakupAppModel(
                            name = it.name ?: return@mapNotNull null,
                            value = it.value ?: return@mapNotNull null
                          )
                        } ?: listOf()
                      )
                    } ?: return@mapNotNull null,
                    dInfo = productConfigFareMappingApiResponseModel.dInfo,
                    tags = productConfigFareMappingApiResponseModel.tags?.mapNotNull { tag ->
                      val tagValue = tag.tagValue
                      val tagBgColor = tag.tagBgColor
                      val tagTextColor = tag.tagTextColor
                      // A tag survives only when its value, background colour and text colour are
                      // all non-empty. For example, a tag with value "NEW" but an empty text
                      // colour maps to null and is dropped. Copying the fields into locals lets
                      // this check smart-cast them to String.
                      if (!tagValue.isNullOrEmpty() && !tagBgColor.isNullOrEmpty() && !tagTextColor.isNullOrEmpty())
                        PassOfferTagAppModel(
                          tagValue = tagValue,
                          tagBgColor = tagBgColor,
                          tagTextColor = tagTextColor
                        )
                      else
                        null
                    }
                  )
                }

              } ?: mapOf(),
              productType = it.productType ?: throw ProductConfigApiToAppModelFailedException(),
              subCategory = it.subCategory?.map {
                // Sub-categories copy across field by field. They have no required fields, so none
                // is dropped.
                ProductConfigSubCategoryAppModel(
                  id = it.id,
                  name = it.name,
                  infoNote = it.infoNote,
                  isActive = it.isActive,
                  isVisible = it.isVisible,
                  plansTitle = it.plansTitle,
                  additionalInfo = it.additionalInfo
                )
              } ?: listOf(),
              discontinued = it.discontinued ?: false,
              totalPunches = it.totalPunches ?: -1,
              activeDuration = it.activeDuration ?: -1,
              productSubType = it.productSubType ?: throw ProductConfigApiToAppModelFailedException(),
              settlementType = it.settlementType,
              validDurations = it.validDurations?.mapValues {
                // Keys are kept, and only each value's isActive and displayName are carried into
                // the app model.
                ProductConfigValidDurationsAppModel(
                  isActive = it.value.isActive,
                  displayName = it.value.displayName
                )
              } ?: mapOf(),
              personalization = it.personalization,
              specialFeatures = it.specialFeatures ?: listOf(),
              finalBeneficiary = it.finalBeneficiary,
              showNotification = it.showNotification ?: false,
              maxIssueCountTotal = it.maxIssueCountTotal,
              notificationDuration = it.notificationDuration,
              subCategorySelection = it.subCategorySelection?.let {
                // Only heading and subHeading are kept. An absent selection stays null.
                ProductConfigSubCategorySelectionAppModel(
                  heading = it.heading,
                  subHeading = it.subHeading,
                )
              },
              intermediateBeneficiary = it.intermediateBeneficiary,
              revenueRecognitionLogin = it.revenueRecognitionLogin,
              countryId = it.countryId,
              currency = it.currency,
              highlightedTnc = it.highlightedTnc,
              productImages = it.imageUrls?.mapNotNull { it.toProductImageAppModel() } ?: listOf()
            )
          } ?: throw ProductConfigApiToAppModelFailedException(),
          displayProps = productConfigCompleteDetailsListApiResponseModel.displayProps?.let {
            // Display props are copied one to one, and a missing list becomes empty.
            it.map {
              ProductConfigDisplayPropsAppModel(
                category = it.category,
                displayName = it.displayName,
                displayOrder = it.displayOrder
              )
            }
          } ?: listOf(),
          documentProps = productConfigCompleteDetailsListApiResponseModel.documentProps?.let {
            // Document props keep city, agency, documentid and info, and a missing list becomes
            // empty.
            it.map {
              ProductConfigDocumentPropsAppModel(
                city = it.city,
                agency = it.agency,
                documentid = it.documentid,
                info = it.info
              )
            }
          } ?: listOf()
        )
      }
  }

  /**
   * Fetches seat layouts for several trips between two stops in one city, with one entry per trip.
   */
  override suspend fun fetchPBSeatSelectionLayout(seatSelectionLayoutRequest: PremiumBusSeatSelectionLayoutRequestAppModel): List<PremiumBusSeatSelectionLayout> {
    val premiumBusSeatSelectionLayoutRequest = PremiumBusSeatSelectionLayoutRequestApiModel(
      tripIds = seatSelectionLayoutRequest.tripIds,
      city = seatSelectionLayoutRequest.city,
      fromStopId = seatSelectionLayoutRequest.fromStopId,
      toStopId = seatSelectionLayoutRequest.toStopId
    )
    // A trip is dropped when tripId, capacity, availableSeats or the layout list is missing, and
    // missing availableSeatIds become an empty list. Layout seats that fail conversion are
    // skipped. The remaining seats go into a new ArrayList built here.
    return remoteDataSource.fetchPBSeatSelectionLayout(premiumBusSeatSelectionLayoutRequest)
      .mapNotNull { premiumBusSeatSelectionLayoutResponse ->
        PremiumBusSeatSelectionLayout(
          premiumBusSeatSelectionLayoutResponse.tripId ?: return@mapNotNull null,
          premiumBusSeatSelectionLayoutResponse.capacity ?: return@mapNotNull null,
          premiumBusSeatSelectionLayoutResponse.availableSeats
            ?: return@mapNotNull null,
          premiumBusSeatSelectionLayoutResponse.availableSeatIds ?: listOf<Int>(),
          ArrayList(premiumBusSeatSelectionLayoutResponse.layout?.mapNotNull {
            it.toSeatInfoApp()
          } ?: return@mapNotNull null)
        )
      }
  }

  /**
   * Queries available slots for several origin–destination windows in one call. It returns one
   * info entry per pair that the server answers with both stop ids.
   */
  override suspend fun fetchPremiumBusAvailableSlots(availableSlotsRequestModels: List<PBAvailableSlotsAppRequestModel>): List<PBAvailableSlotsInfoAppModel> {
    // Each app request becomes one API request in the same order, with routeIds cast to
    // List<String>.
    val requestModel = availableSlotsRequestModels.map {
      PBAvailableSlotsApiRequestModel(
        fromStopId = it.fromStopId,
        toStopId = it.toStopId,
        windowStartTime = it.windowStartTime,
        windowEndTime = it.windowEndTime,
        city = it.city,
        fetchAvailableSeats = it.fetchAvailableSeats,
        routeIds = it.routeIds as List<String>,
      )
    }
    // The first trip argument is a composite key from tripId, fromStopId and toStopId: "T1", "S1"
    // and "S9" give "T1_S1_S9". The key is built before the null checks, but those ids are
    // required further down, so every kept trip has a key made of real values. Trips missing
    // routeId, routeName or either stop time are also dropped.
    return remoteDataSource.fetchPremiumBusAvailableSlots(ArrayList(requestModel)).mapNotNull {
      PBAvailableSlotsInfoAppModel(
        it.fromStopId ?: return@mapNotNull null,
        it.toStopId ?: return@mapNotNull null,
        it.trips?.mapNotNull { trip ->
          PBAvailableSlotsTripAppModel(
            "${trip.tripId}_${trip.fromStopId}_${trip.toStopId}",
            trip.routeId ?: return@mapNotNull null,
            trip.routeName ?: return@mapNotNull null,
            trip.fromStopId ?: return@mapNotNull null,
            trip.toStopId ?: return@mapNotNull null,
            trip.tripId ?: return@mapNotNull null,
            trip.fromStopTime ?: return@mapNotNull null,
            trip.toStopTime ?: return@mapNotNull null,
            trip.vehicleCapacity,
            trip.availableSeats,
            trip.specialFeatures ?: listOf(),
            trip.slotStatus?.let { slotStatusString ->
              try {
                // An unrecognised slot status becomes null instead of dropping the trip, and a
                // missing status is null as well.
                PremiumBusSlotStatusType.valueOf(slotStatusString)
              } catch (exception: IllegalArgumentException) {
                null
              }
            },
            trip.originalFromStopTime,
            trip.getSlotArrivalStatus(),
            trip.vehicleNumber,
            PremiumBusSeatAssignmentType.values().firstOrNull {
              // Seat assignment falls back to UNKNOWN when no constant's value matches.
              it.value == trip.seatAssignmentType
            } ?: PremiumBusSeatAssignmentType.UNKNOWN
          )
        } ?: listOf()
      )
    }
  }


  /**
   * Asks which purchase options exist for one trip between two stops and returns them in the
   * server's order.
   */
  override suspend fun fetchBookingAvailableOptions(
    city: String,
    startStopId: String,
    endStopId: String,
    routeId: String,
    fromStopTripStartTime: Long,
    tripId: String
  ): PremiumBusBookingAvailableOptions {
    val purchaseOptionsRequestApiModel = PremiumBusBookingPurchaseOptionApiRequestModel(
      city = city,
      startStopId = startStopId,
      endStopId = endStopId,
      routeId = routeId,
      fromStopTripStartTime = fromStopTripStartTime,
      tripId = tripId
    )
    // A null body throws NetworkSuccessResponseParseException. After that, purchaseOption is
    // mapped directly.
    return remoteDataSource.fetchBookingAvailableOptions(purchaseOptionsRequestApiModel).orParseFailure()
      .let {
        PremiumBusBookingAvailableOptions(
          ArrayList(it.purchaseOption.mapNotNull {
            // Options whose optionType matches no PremiumBusBookingAvailableOptionType are
            // dropped, and a missing optionType is compared as an empty string. A missing priority
            // becomes Int.MAX_VALUE.
            PremiumBusBookingPurchaseOptionAppModel(
              it.priority ?: Int.MAX_VALUE,
              PremiumBusBookingAvailableOptionType.values()
                .firstOrNull { premiumBusBookingAvailableOptionType ->
                  premiumBusBookingAvailableOptionType.optionTypeStr == (it.optionType ?: "")
                } ?: return@mapNotNull null,
              it.details?.let {
                // Details are optional and copied positionally. isSupported defaults to false when
                // absent.
                PremiumBusBookingPurchaseOptionDetailsAppModel(
                  it.productType,
                  it.productSubType,
                  it.bookingId,
                  it.productName,
                  it.expiryTime,
                  it.maxPricePerTrip,
                  it.remainingTrips,
                  it.isSupported ?: false,
                  it.message
                )
              }
            )
          })
        )
      }
  }

  /**
   * Lists product configs for the UI for a city and app version, optionally narrowed by service
   * type and by a stop pair.
   */
  override suspend fun fetchProductConfigsForUi(
    city: String,
    appVer: Int,
    serviceType: ProductConfigServiceType?,
    startStopId: String?,
    endStopId: String?,
    userId: String
  ): ProductConfigListForUiResult {
    // routeId is always sent as null from here, and the user id goes as userApiId.
    val productConfigsForUiApiResponse = remoteDataSource.fetchProductConfigsForUi(
      city = city,
      appVersion = appVer,
      serviceType = serviceType,
      startStopId = startStopId,
      endStopId = endStopId,
      routeId = null,
      userApiId = userId
    ).orParseFailure()
    // Products missing id, city, name, productType or productSubType are dropped. The rest get
    // defaults: priority Int.MAX_VALUE, flags false, invisible branding and an empty image list.
    return ProductConfigListForUiResult(
      products = productConfigsForUiApiResponse.products?.mapNotNull { productConfigForUiApiResponseModel ->
        return@mapNotNull ProductConfig(
          id = productConfigForUiApiResponseModel.id ?: return@mapNotNull null,
          city = productConfigForUiApiResponseModel.city ?: return@mapNotNull null,
          desc = productConfigForUiApiResponseModel.desc,
          name = productConfigForUiApiResponseModel.name ?: return@mapNotNull null,
          label = productConfigForUiApiResponseModel.label,
          priority = productConfigForUiApiResponseModel.priority ?: Int.MAX_VALUE,
          terms = productConfigForUiApiResponseModel.terms,
          agency = productConfigForUiApiResponseModel.agency,
          isActive = productConfigForUiApiResponseModel.isActive ?: false,
          isVisible = productConfigForUiApiResponseModel.isVisible ?: false,
          productType = productConfigForUiApiResponseModel.productType
            ?: return@mapNotNull null,
          productSubType = productConfigForUiApiResponseModel.productSubType
            ?: return@mapNotNull null,
          serviceType = productConfigForUiApiResponseModel.serviceType?.map {
            // Each service-type string maps through valueOfOrUnknown. A product with no
            // service-type list is treated as REGULAR only.
            ProductConfigServiceType.valueOfOrUnknown(it)
          } ?: listOf(ProductConfigServiceType.REGULAR),
          branding = productConfigForUiApiResponseModel.branding?.let { brandingApiModel ->
            BrandingDetails(isVisible = brandingApiModel.isVisible)
          } ?: BrandingDetails(isVisible = false),
          ctaTitle = productConfigForUiApiResponseModel.ctaTitle,
          planHighlightTitle = productConfigForUiApiResponseModel.planHighlightTitle,
          planHighlightCopy = productConfigForUiApiResponseModel.planHighlightCopy,
          imageUrls = productConfigForUiApiResponseModel.imageUrls?.mapNotNull { it.toProductImageAppModel() } ?: listOf(),
          strikeThroughHighlight = productConfigForUiApiResponseModel.strikeThroughHighlight,
          operationalHoursCopy = productConfigForUiApiResponseModel.operationalHoursCopy,
        )
      } ?: listOf()
    )
  }

  /** The current city's premium-bus product configurations, as the server lists them for this app version. */
  override suspend fun fetchRemotePremiumBusProductConfig(): List<ProductConfigApiModel>? =
    remoteDataSource.fetchPremiumBusProductConfig(
      DependencyFactory.cityProvider.getCurrentCity()?.name?.lowercase() ?: throw PremiumBusException.PremiumBusProductConfigFetchFailedException("no city chosen", null),
      basicInfoContract.appVersionCode
    )

  /**
   * Looks up nearby origin and destination stops for the given query parameters. The LinkedHashMap
   * is passed to the remote source unchanged.
   */
  override suspend fun fetchPremiumBusNearbyStopPointsForSelectedLocations(params: LinkedHashMap<String, String>): List<PBOriginDestinationAppModel> {
    // Pairs lacking fromStopId or toStopId are dropped. Missing stop names become empty strings,
    // and missing route ids become an empty list.
    return remoteDataSource.fetchPremiumBusNearbyStopPointsForSelectedLocations(params).mapNotNull {
      // Arguments are positional, with route ids and tag first, then the origin's fields and then
      // the destination's. A missing travel mode to either stop becomes WALK, and times and
      // distances pass through as given.
      PBOriginDestinationAppModel(
        it.routeIds ?: listOf(),
        it.specialTag,
        it.fromStopId ?: return@mapNotNull null,
        it.fromStopName ?: "",
        it.timeToReachFromStop,
        it.distanceToReachFromStop,
        it.modeToReachFromStop?.let { mode -> PBModeToReachStopTypeResolver.fromTypeName(mode) }
          ?: PBModeToReachStopType.WALK,
        it.toStopId ?: return@mapNotNull null,
        it.toStopName ?: "",
        it.timeToReachToStop,
        it.distanceToReachToStop,
        it.modeToReachToStop?.let { mode -> PBModeToReachStopTypeResolver.fromTypeName(mode) }
          ?: PBModeToReachStopType.WALK
      )
    }
  }

  /**
   * Replaces the stored tickets of one pass with the given tickets.
   */
  override suspend fun replaceTicketsForPass(
    passId: String,
    tickets: ArrayList<PremiumReserveTicketAppModel>
  ) {
    // Every ticket is converted before the store is touched, so a mapping failure leaves the
    // stored tickets as they were.
    val ticketEntities = tickets.map { it.toPremiumReserveTicketEntity() }
    localDataSource.replaceTicketsForPass(passId, ticketEntities)
  }

  /**
   * Creates a premium reserve ticket order. A null body throws
   * NetworkSuccessResponseParseException; otherwise the response is converted with toAppModel.
   */
  override suspend fun createPremiumReserveTicketOrder(pbTicketCreateOrderApiRequestModel: PBTicketCreateOrderApiRequestModel) =
    remoteDataSource.createPremiumReserveTicketOrder(pbTicketCreateOrderApiRequestModel).orParseFailure()
      .toAppModel()


  /**
   * Streams the stored tickets of a city, filtered to ACTIVE, EXPIRED or ALL. It emits entities,
   * not app models: each app model is built only to decide whether its ticket is included.
   */
  override fun getPremiumReserveTicketsForCity(
    city: String,
    statusTypeToInclude: UserBookingsStatusType
  ): Flow<List<PremiumReserveTicketEntity>> {
    // The filter reruns on every emission of the local flow. flowOn moves the filtering and the
    // upstream to the io context, while collectors still receive values in their own context.
    return localDataSource.getAllPremiumReserveTicketsForCityAsFlow(city)
      .map { tickets ->
        tickets.filter { ticket ->
          val ticketAppModel = ticket.toPremiumReserveTicketAppModel()
          // ACTIVE and EXPIRED split the tickets into two disjoint sets by
          // isActiveAndWithinExpiryTime, so every ticket appears in exactly one of them. The clock
          // is read once per ticket. The when must stay exhaustive if UserBookingsStatusType gains
          // a value.
          when (statusTypeToInclude) {
            UserBookingsStatusType.ACTIVE -> ticketAppModel.isActiveAndWithinExpiryTime(basicInfoContract.trueTime)
            UserBookingsStatusType.EXPIRED -> !ticketAppModel.isActiveAndWithinExpiryTime(basicInfoContract.trueTime)
            UserBookingsStatusType.ALL -> true
          }
        }
      }
      .flowOn(coroutineContextProvider.io)
  }

  /**
   * Stores one receipt, building its entity positionally without a mapper.
   */
  override suspend fun insertPremiumReserveTicketReceipt(receipt: PremiumReserveTicketReceiptAppModel) {
    // Argument order must match the entity's constructor: bookingId, punchTime, amount, vehicleNo,
    // conductorId, both stop names, routeName, productType, productSubType, userId,
    // passengerDetails. Several of these are strings, so swapping two would still compile.
    val receiptEntity = PremiumReserveTicketReceiptEntity(
      receipt.bookingId,
      receipt.punchTime,
      receipt.amount,
      receipt.vehicleNo,
      receipt.conductorId,
      receipt.startStopName,
      receipt.endStopName,
      receipt.routeName,
      receipt.productType,
      receipt.productSubType,
      receipt.userId,
      receipt.passengerDetails
    )
    localDataSource.insertPremiumReserveTicketReceipt(receiptEntity)
  }

  /**
   * Streams acknowledgement info for one booking of one user.
   */
  override fun getBookingAckInfo(userId: String, bookingId: String): Flow<PremiumReserveTicketAckAppModel?> {
    // This line only obtains the local flow. Nothing is collected until the returned flow is
    // collected.
    val ackInfo = localDataSource.getBookingAckInfo(userId, bookingId)
    // Each collection of the returned flow collects the local flow into an
    // AckInfoForBookingCollector that wraps this FlowCollector. The builder is typed Flow<Any?>,
    // so the cast to the declared type is unchecked. Erasure means the element type is not
    // verified at the cast; it holds only if the collector emits PremiumReserveTicketAckAppModel
    // or null.
    @Suppress("UNCHECKED_CAST")
    return flow<Any?> { ackInfo.collect(AckInfoForBookingCollector(this)) } as Flow<PremiumReserveTicketAckAppModel?>
  }

  /**
   * Passes the ack flag for one kind of acknowledgement straight to the local store, in the order
   * bookingId, userId, flag, kind.
   */
  override suspend fun updateTicketAckType(
    bookingId: String,
    userId: String,
    hasAcknowledged: Boolean,
    ackNeededFor: PremiumReserveTicketAckType
  ) {
    localDataSource.updateTicketAckType(bookingId, userId, hasAcknowledged, ackNeededFor)
  }

  /**
   * Requests cancellation of a booking with the chosen reason. The request always sends
   * productType mobileTicket and productSubType premiumReserveTicket, and carries the reason's id
   * and text as cancelInfo.
   */
  override suspend fun cancelPremiumReserveTicket(
    bookingId: String,
    userId: String,
    passId: String,
    cancellationReason: PremiumBusProductModificationReasonAppModel
  ): PbTicketCancellationResponseAppModel {
    // A null body throws NetworkSuccessResponseParseException. A status that matches no
    // PbTicketCancellationRequestStatus becomes UNKNOWN, and the message passes through unchanged.
    return remoteDataSource.cancelPremiumReserveTicket(
      request = PBTicketCancellationRequestApiRequestModel(
        bookingId = bookingId,
        productType = "mobileTicket",
        productSubType = "premiumReserveTicket",
        cancelInfo = PBTicketCancellationReasonApiRequestModel(
          id = cancellationReason.reasonId,
          reason = cancellationReason.reasonText
        )
      )
    ).orParseFailure().let { pbTicketCancellationResponseApiModel ->
      PbTicketCancellationResponseAppModel(
        PbTicketCancellationRequestStatus.values()
          .firstOrNull { it.status == pbTicketCancellationResponseApiModel.status }
          ?: PbTicketCancellationRequestStatus.UNKNOWN,
        pbTicketCancellationResponseApiModel.message
      )
    }
  }

  /**
   * Returns at once. The replacement runs later in coroutineScope on the main context, so callers
   * cannot await it or observe its failure.
   */
  override fun clearExistingDataAndInsertPremiumReserveTickets(
    tickets: ArrayList<PremiumReserveTicketAppModel>
  ) {
    // Because the scope has a SupervisorJob, a failure in this launch does not cancel later
    // launches.
    coroutineScope.launch {
      replaceTicketsWithFeedbackStatus(tickets)
    }
  }

  /**
   * Maps each emitted list of stored tickets for the booking to app models.
   */
  override fun getAllPremiumReserveTicketsByBookingId(bookingId: String): Flow<List<PremiumReserveTicketAppModel>> {
    return localDataSource.getAllPremiumReserveTicketsByBookingIdAsFlow(bookingId).map { tickets -> tickets.map { it.toPremiumReserveTicketAppModel() } }
  }

  /**
   * A one-shot read, not a flow; each returned entity is converted to an app model.
   */
  override suspend fun getAllPremiumReserveTicketsWithSameFirstBookingId(bookingId: String?): List<PremiumReserveTicketAppModel> {
    // In SQL `firstBookingId = NULL` is never true, so a null bookingId always yields an empty
    // list, never the tickets whose firstBookingId is NULL.
    return localDataSource.getAllPremiumReserveTicketsWithSameFirstBookingId(bookingId ?: return emptyList())
      .map { it.toPremiumReserveTicketAppModel() }
  }

  /**
   * Returns a snapshot, not a flow, of the user's tickets in a city that still await trip
   * feedback.
   */
  override suspend fun getAllPremiumReserveTicketsWithPendingTripFeedback(
    userId: String?,
    city: String?,
    tripStaticSlotTime: Long,
    currentTs: Long
  ): List<PremiumReserveTicketAppModel> {
    // A ticket is pending feedback only when all of these hold: its status is EXPIRED, USED or
    // PUNCHED; its tripStaticSlotTime is at or after the given slot time; currentTs has reached
    // its expiryTime; and feedback is not yet collected. For example, with tripStaticSlotTime 1000
    // and currentTs 5000, a USED ticket with slot 1200, expiry 4000 and flag 0 matches. The same
    // ticket with expiry 6000 does not.
    // As with any `= ?` bound to NULL, a null city or userId matches no rows, so the result is
    // empty.
    return localDataSource.getAllPremiumReserveTicketsWithPendingTripFeedback(
      userId = userId ?: return emptyList(),
      city = city ?: return emptyList(),
      startTs = tripStaticSlotTime,
      currentTs = currentTs
    ).map { it.toPremiumReserveTicketAppModel() }
  }

  /**
   * Returns the distinct trip endpoint pairs stored for a city, as trip-properties app models.
   */
  override suspend fun getUniqueOriginDestinationPairs(city: String): List<PremiumReserveTicketTripPropertiesAppModel> {
    // The DAO collapses tickets to one row per fromStopDetails/toStopDetails pair, newest booking
    // first.
    return localDataSource.getUniqueOriginDestinationPairs(city)
      .map { it.toPremiumReserveTicketTripPropertiesAppModel() }
  }

  /** A response without a body is a parse failure: the caller must get a product or an exception. */
  override suspend fun fetchMobileTicketProductById(
    bookingId: String,
    productType: String,
    productSubType: String
  ): GenericMobileTicketProductDataApiResponseModel =
    remoteDataSource.fetchMobileTicketProductById(bookingId, productType, productSubType)
      ?: throw NetworkSuccessResponseParseException("Response json is either null or empty")

  /**
   * The nullable filters go to the local store as given, and each emitted list is mapped to app
   * models.
   */
  override suspend fun getAllPremiumReserveTicketsBookedThroughPass(
    userId: String?,
    premiumProductId: String?,
    city: String?
  ): Flow<List<PremiumReserveTicketAppModel>> {
    return localDataSource.getAllPremiumReserveTicketsBookedThroughPassAsFlow(userId, premiumProductId, city).map { tickets -> tickets.map { it.toPremiumReserveTicketAppModel() } }
  }

  /**
   * Asks the server to move a booking to new seats. The seat list is cast to
   * List<SeatInfoAppModel> before conversion, and only the response's status is kept.
   */
  override suspend fun processChangeSeatsRequest(changeSeatsRequest: PremiumBusChangeSeatsRequestAppModel): PremiumBusChangeSeatsResponseModel {
    return remoteDataSource.changeSeatsRequest(
      PremiumBusChangeSeatsRequestApiModel(
        bookingId = changeSeatsRequest.bookingId,
        seats = (changeSeatsRequest.seats as List<SeatInfoAppModel>).map {
          it.toSeatInfoApiModel()
        }
      )
    ).let {
      PremiumBusChangeSeatsResponseModel(
        it.status
      )
    }
  }

  /**
   * Lists the modification actions the server offers for one booking of the given product type and
   * subtype.
   */
  override suspend fun fetchPremiumBusTicketUpdateOptions(
    bookingId: String,
    productType: String,
    productSubType: String
  ): List<PremiumBusProductOptionsAppModel> {
    return remoteDataSource.fetchPremiumBusProductModificationOptions(
      bookingId = bookingId,
      productType = productType,
      productSubType = productSubType
    ).orParseFailure().mapNotNull {
      // A missing icon becomes an empty string, and a missing isActive counts as active.
      // actionName is required. The subtext colour comes from SubtextColourMapper.findColour.
      PremiumBusProductOptionsAppModel(
        actionId = try {
          // An actionId that is absent or names no PremiumReserveTicketOptionAction constant drops
          // the action. When the id is absent, the inner return exits before valueOf runs.
          PremiumReserveTicketOptionAction.valueOf(it.actionId ?: return@mapNotNull null)
        } catch (ex: IllegalArgumentException) {
          return@mapNotNull null
        },
        iconUrl = it.actionIcon ?: "",
        actionName = it.actionName ?: return@mapNotNull null,
        isActive = it.isActive ?: true,
        inactiveReason = it.inActiveReason,
        contactNumber = it.contactNumber,
        actionSubText = it.actionSubText,
        actionSubTextColour = SubtextColourMapper.findColour(it.textColour)
      )
    }
  }

  /**
   * Fetches the reasons offered for one modification action.
   */
  override suspend fun fetchPremiumBusProductModificationReasons(
    action: PremiumReserveTicketOptionAction
  ): List<PremiumBusProductModificationReasonAppModel> {
    return remoteDataSource.fetchPremiumBusProductModificationReasons(action).orParseFailure()
      .mapNotNull {
        // A reason needs both an id and a text; if either is missing, the reason is dropped.
        PremiumBusProductModificationReasonAppModel(
          it.id ?: return@mapNotNull null,
          it.reason ?: return@mapNotNull null
        )
      }
  }


  /**
   * Moves a booking to another trip and route with new seats and records a reason.
   */
  @Throws(PBRemoteToAppModelMappingFailedException::class)
  override suspend fun reschedulePremiumReserveTicket(
    premiumProductId: String,
    tripId: String,
    routeId: String,
    premiumReserveTicketAppModel: PremiumBusProductModificationReasonAppModel,
    seats: List<SeatInfoAppModel>
  ): PbRescheduleResponseAppModel {
    // The modification reason is sent under rescheduleInfo, in the same shape the cancellation
    // call uses.
    val requestModel = PremiumProductRescheduleApiRequestModel(
      bookingId = premiumProductId,
      rescheduleToTripId = tripId,
      rescheduleToRouteId = routeId,
      rescheduleInfo = PBTicketCancellationReasonApiRequestModel(
        id = premiumReserveTicketAppModel.reasonId,
        reason = premiumReserveTicketAppModel.reasonText
      ),
      seats = seats.map { it.toSeatInfoApiModel() }
    )
    // A null body throws NetworkSuccessResponseParseException, and a body without bookingId throws
    // PBRemoteToAppModelMappingFailedException.
    return remoteDataSource.reschedulePremiumReserveTicket(requestModel).orParseFailure()
      .let {
        PbRescheduleResponseAppModel(
          it.bookingId
            ?: throw PBRemoteToAppModelMappingFailedException()
        )
      }
  }

  /**
   * Fetches the punch receipts of a booking, with the same fixed product type and subtype as
   * cancellation.
   */
  override suspend fun fetchPremiumReserveTicketReceipt(bookingId: String): List<PremiumReserveTicketReceiptAppModel> {
    return remoteDataSource.fetchPremiumReserveTicketReceipt(
      bookingId = bookingId,
      productType = "mobileTicket",
      productSubType = "premiumReserveTicket"
    ).orParseFailure().mapNotNull {
      // Receipts need bookingId, productType, productSubType and userId. punchTime defaults to -1,
      // amount to 0 and text fields to empty. Passenger details become a name-to-count map, where
      // a null name keys as empty and a null count as 0. associate keeps the last pair for a
      // repeated name, so [("Adult",2),("Adult",3)] gives {Adult=3}.
      PremiumReserveTicketReceiptAppModel(
        bookingId = it.bookingId ?: return@mapNotNull null,
        punchTime = it.punchTime ?: -1,
        amount = it.amount ?: 0,
        conductorId = it.conductorId ?: "",
        vehicleNo = it.vehicleNo ?: "",
        routeName = it.routeName ?: "",
        startStopName = it.startStopName ?: "",
        endStopName = it.endStopName ?: "",
        productType = it.productType ?: return@mapNotNull null,
        productSubType = it.productSubType ?: return@mapNotNull null,
        userId = it.userId ?: return@mapNotNull null,
        passengerDetails = it.passengerDetails
          ?.associate { passengerDetail ->
            passengerDetail.name.orEmpty() to (passengerDetail.count ?: 0)
          } ?: mapOf()
      )
    }
  }

  /**
   * Returns a TicketsForCityMappedFlow built over the local flow of the city's tickets.
   */
  override fun getAllPremiumReserveTicketsForCityAsFlow(city: String): Flow<List<PremiumReserveTicketAppModel>> =
    TicketsForCityMappedFlow(localDataSource.getAllPremiumReserveTicketsForCityAsFlow(city))

  /**
   * When the booking is missing, the emitted value is null and the flow goes on.
   */
  override fun getPremiumReserveTicketByIdAsFlow(bookingId: String): Flow<PremiumReserveTicketAppModel?> =
    localDataSource.getPremiumReserveTicketByIdAsFlow(bookingId).map { it?.toPremiumReserveTicketAppModel() }

  /**
   * Parameters are forwarded in the same order, and each emitted list is mapped to app models.
   */
  override fun getAllPremiumReserveTicketsFromStartTimeOnwardsThatRequireAcknowledgement(
    city: String,
    startTs: Long,
    userId: String
  ): Flow<List<PremiumReserveTicketAppModel>> =
    localDataSource.getAllPremiumReserveTicketsFromStartTimeOnwardsThatRequireAcknowledgement(city, startTs, userId)
      .map { tickets -> tickets.map { it.toPremiumReserveTicketAppModel() } }

  /**
   * The order changes here: the local call takes city, startTs, endTs, userId, while this method
   * takes city, userId, startTs, endTs. The local flow is wrapped in
   * TicketsForCityBetweenTimeMappedFlow.
   */
  override fun getAllPremiumReserveTicketForCityBetweenGivenTime(
    city: String,
    userId: String,
    startTs: Long,
    endTs: Long
  ): Flow<List<PremiumReserveTicketAppModel>> =
    TicketsForCityBetweenTimeMappedFlow(
      localDataSource.getAllPremiumReserveTicketForCityBetweenGivenTime(city, startTs, endTs, userId)
    )

  /**
   * Each emitted list of ack entities for the user and flag is mapped to app models.
   */
  override fun getAllAckInfoForGivenAckStatus(userId: String, hasAcknowledged: Boolean): Flow<List<PremiumReserveTicketAckAppModel>> =
    localDataSource.getAllAckInfoForGivenAckStatus(userId, hasAcknowledged)
      .map { acks -> acks.map { it.toPremiumReserveTicketAckAppModel() } }

  /**
   * When no receipt is stored for the booking, the emitted value is null.
   */
  override fun getPremiumReserveTicketReceiptByIdAsFlow(bookingId: String): Flow<PremiumReserveTicketReceiptAppModel?> =
    localDataSource.getPremiumReserveTicketReceiptByIdAsFlow(bookingId).map { it?.toPremiumReserveTicketReceiptAppModel() }

  /**
   * Removes every stored premium reserve ticket through the local store.
   */
  override suspend fun deleteAllPremiumReserveTickets() {
    localDataSource.deleteAllPremiumReserveTickets()
  }

  /**
   * The time of the last product history fetch, 0 until one is recorded. Held for the life of the
   * repository only: no table or preference holds it.
   */
  @Volatile
  var lastHistoryFetchTimeInMillis: Long = 0L
    private set

  /**
   * Only assigns the field. Nothing in the body suspends.
   */
  override suspend fun setLastHistoryFetchTimeInMillis(timeInMillis: Long) {
    lastHistoryFetchTimeInMillis = timeInMillis
  }

  override suspend fun insertOrUpdateProductHistory(bookingId: String, ticket: PremiumReserveTicketAppModel) {
    // The ticket's own booking id keys the row; the ticket DAO replaces on conflict.
    insertPremiumReserveTicket(ticket)
  }

  /**
   * Converts the app model to an entity and inserts it through the local store.
   */
  override suspend fun insertPremiumReserveTicket(ticket: PremiumReserveTicketAppModel) {
    localDataSource.insertPremiumReserveTicket(ticket.toPremiumReserveTicketEntity())
  }

  /**
   * A one-shot read of a user's tickets booked through a pass in a city from startTs, converted to
   * app models.
   */
  override suspend fun getPremiumReserveTicketsBookedThroughPass(
    userId: String,
    passId: String,
    city: String,
    startTs: Long
  ): List<PremiumReserveTicketAppModel> =
    localDataSource.getPremiumReserveTicketsBookedThroughPass(userId, passId, city, startTs)
      .map { it.toPremiumReserveTicketAppModel() }

  /**
   * Forwards the acknowledgement flag for one booking of one user to the local store.
   */
  override suspend fun updateAcknowledgmentStatusForPremiumReserveTicket(
    bookingId: String,
    userId: String,
    hasAcknowledged: Boolean
  ) {
    localDataSource.updateAcknowledgmentStatusForPremiumReserveTicket(bookingId, userId, hasAcknowledged)
  }

  /**
   * Forwards the whole booking id list and the feedback flag to the local store in one call.
   */
  override suspend fun updateTripFeedbackStatusForBookings(
    userId: String,
    bookingIdList: List<String>,
    isTripFeedbackCollected: Boolean,
  ) {
    localDataSource.updateTripFeedbackStatusForBookings(userId, bookingIdList, isTripFeedbackCollected)
  }

  /**
   * Stores the new status for one booking through the local store.
   */
  override suspend fun updatePremiumReserveTicketStatus(
    bookingId: String,
    ticketStatus: PremiumReserveTicketStatus,
  ) {
    localDataSource.updatePremiumReserveTicketStatus(bookingId, ticketStatus)
  }

  /**
   * Stores the new trip status for one booking through the local store.
   */
  override suspend fun updatePBTripStatusForBookingId(bookingId: String, tripStatus: PremiumBusTripStatus) {
    localDataSource.updatePBTripStatusForBookingId(bookingId, tripStatus)
  }

  /** A success response without a body cannot be mapped: it is a parse failure. */
  private fun <T> T?.orParseFailure(): T =
    this ?: throw NetworkSuccessResponseParseException("Response json is either null or empty")
}
