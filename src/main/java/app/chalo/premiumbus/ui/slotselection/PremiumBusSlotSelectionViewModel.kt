/*
 * Runs a premium bus slot selection screen: it fetches trips for an origin-destination pair over a
 * window of days, groups them into day sections, and reacts to slot and purchase-option taps.
 * Intents arrive through processIntent, and network calls run in viewModelScope jobs, with each
 * kind guarded against running twice at once. The grouped map in slotsSectionAndSlotsInfo both
 * feeds the rendered sections and resolves tapped slots, so slots must be fetched before a slot
 * tap does anything. The flow type from the navigation helper separates reschedule handling from
 * purchase handling. Results leave as state copies and side effects.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.PremiumBusBookingNavigationHelper
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType
import app.chalo.premiumbus.data.models.app.PremiumBusBookingPurchaseOptionAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusSlotStatusType
import app.chalo.premiumbus.domain.FetchPBAvailableSlotsUseCase
import app.chalo.premiumbus.domain.FetchPremiumBusBookingAvailablePurchaseOptionsUseCase
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import app.chalo.premiumbus.domain.PBAvailableSlotsFetchFailedReasons
import app.chalo.premiumbus.domain.PremiumBusBookingAvailablePurchaseOptionFailureReason
import app.chalo.premiumbus.domain.ReschedulePremiumReserveTicketResult
import app.chalo.premiumbus.domain.ReschedulePremiumReserveTicketUseCase
import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager
import app.chalo.productbooking.R
import app.chalo.productbooking.common.ProductBookingFlowType
import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.features.CurrencyFeature
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.CheckIsTimestampForTodayUseCase
import app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase
import app.telnomex.usecase.GetChaloTimeUseCase
import app.telnomex.utils.IResourcesHelper
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.utils.StringResourcesBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber
import unnamed.PBAvailableSlotsAppRequestModel
import unnamed.SuperPassSubTypeParser

/**
 * Apart from the view state, shared state lives in the private fields below. Intents must
 * therefore come in screen order: fetch first, then a slot tap, then a confirm or an option tap.
 */
class PremiumBusSlotSelectionViewModel @Inject constructor(
    private val premiumBusPurchaseInfoManager: PremiumBusPurchaseInfoManager,
    private val premiumBusBookingNavigationHelper: PremiumBusBookingNavigationHelper,
    private val fetchPBAvailableSlotsUseCase: FetchPBAvailableSlotsUseCase,
    private val checkIsTimestampForTodayUseCase: CheckIsTimestampForTodayUseCase,
    private val chaloTimeUseCase: GetChaloTimeUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val resourcesHelper: IResourcesHelper,
    private val formatTimeInMillisToGivenFormatUseCase: FormatTimeInMillisToGivenFormatUseCase,
    private val fetchPremiumBusBookingAvailablePurchaseOptionsUseCase: FetchPremiumBusBookingAvailablePurchaseOptionsUseCase,
    private val timeUtilsContract: ITimeUtilsContract,
    private val analyticsContract: AnalyticsContract,
    private val currencyFeature: CurrencyFeature,
    private val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    private val reschedulePremiumReserveTicketUseCase: ReschedulePremiumReserveTicketUseCase,
    private val cityProvider: ICityProvider,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
) : ChaloBaseSimpleMviViewModel<PremiumBusSlotSelectionIntent, PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionSideEffect>() {

  /**
   * Holds the last slot the user tapped. The reschedule confirmation reads it later and shows a
   * generic error if it is still null.
   */
  private var slotInfoClicked: PBAvailableSlotsAppModel? = null
  /**
   * Maps each day section title to a map of trip id to slot. It is null until the first successful
   * fetch, and its keys are what SlotClickedIntent.sectionId must match.
   */
  private var slotsSectionAndSlotsInfo: Map<String, Map<String, PBAvailableSlotsAppModel>>? = null

  /**
   * Each job is kept so that a repeated intent can check isActive and be ignored instead of
   * starting a parallel request.
   */
  private var purchaseOptionsFetchJob: Job? = null
  private var rescheduleTicketJob: Job? = null
  private var slotsFetchJob: Job? = null

  /**
   * Each read builds a new LinkedHashMap filled from the current view state. Callers therefore
   * read it once into a local and add keys to that copy; reading the property again would give a
   * fresh map without those additions.
   */
  private val baseAnalyticsMap: MutableMap<String, String>
    get() = LinkedHashMap<String, String>().also {
      viewState.value.addParamsToAnalyticsMap(it)
    }

  override fun initialViewState(): PremiumBusSlotSelectionViewState {
    return PremiumBusSlotSelectionViewState()
  }

  override fun processIntent(intent: PremiumBusSlotSelectionIntent) {
    // The base class sees the intent first, then the when dispatches on its type.
    super.processIntent(intent)
    when (intent) {
      PremiumBusSlotSelectionIntent.ConfirmRescheduleIntent -> {
        handleConfirmRescheduleIntent()
      }

      PremiumBusSlotSelectionIntent.DismissDialog -> handleDismissDialogIntent()
      is PremiumBusSlotSelectionIntent.FetchAvailableSlotsIntent -> {
        handleFetchAvailableSlotsIntent(intent)
      }

      is PremiumBusSlotSelectionIntent.PurchaseOptionClickedIntent -> handlePurchaseOptionClickedIntent(
        intent
      )

      is PremiumBusSlotSelectionIntent.ReportProblemClickedIntent -> handleReportProblemClickedIntent(
        intent
      )

      is PremiumBusSlotSelectionIntent.SlotClickedIntent -> {
        handleSlotClickedIntent(intent)
      }
    }
  }

  private fun getDayNameFromTimestamp(ts: Long): String {
    // "EEEE" is the full weekday pattern, so the result is a day name. It is used for days after
    // tomorrow.
    return formatTimeInMillisToGivenFormatUseCase(ts, "EEEE")
  }

  /**
   * An empty list gives NO_PURCHASE_OPTION, and a non-empty list with no SUPER_PASS entry gives
   * NO_PASS_OPTION. Example: [a SUPER_PASS option, an OTHERS option] gives ATLEAST_ONE_PASS.
   */
  private fun getPurchaseOptionState(purchaseOptions: List<PremiumBusBookingPurchaseOptionAppModel>): PremiumBusPurchaseOptionState {
    return when {
      purchaseOptions.isEmpty() -> PremiumBusPurchaseOptionState.NO_PURCHASE_OPTION
      purchaseOptions.count { it.optionType == PremiumBusBookingAvailableOptionType.SUPER_PASS } == 0 -> PremiumBusPurchaseOptionState.NO_PASS_OPTION
      else -> PremiumBusPurchaseOptionState.ATLEAST_ONE_PASS
    }
  }

  private fun getPurchaseOptionsUiModelsList(purchaseOptionsAppModels: List<PremiumBusBookingPurchaseOptionAppModel>): List<PremiumBusPurchaseOptionUiModel> {
    // Options whose toUiModel returns null are dropped. DefaultOption is appended when no OTHERS
    // option is left, so the list always holds one of the two even if every input maps to null.
    val list = purchaseOptionsAppModels
      .mapNotNull { it.toUiModel(timeUtilsContract, currencyFeature) }
      .toMutableList()

    if (list.none { it.optionType == PremiumBusBookingAvailableOptionType.OTHERS }) {
      list.add(PremiumBusPurchaseOptionUiModel.DefaultOption)
    }
    return list
  }

  /**
   * Uses the same title rules as the grouping, so a ticket's timestamp resolves to the same key
   * its day's slots were grouped under.
   */
  private fun getSectionTitleBasedOnTimestamp(ts: Long): String {
    return when {
      isToday(ts) -> resourcesHelper.getString(R.string.today)
      isTomorrow(ts) -> resourcesHelper.getString(R.string.tomorrow)
      else -> getDayNameFromTimestamp(ts)
    }
  }

  private suspend fun groupRawSlotsListToSections(
    windowStartTime: Long,
    slots: List<PBAvailableSlotsAppModel>,
  ): Map<String, Map<String, PBAvailableSlotsAppModel>> {
    // Seeding every day first keeps days with no trips as empty sections. Because the maps keep
    // insertion order, sections stay in day order whatever order slots are added in.
    val result = prepareSectionMap(windowStartTime)
    // This event is raised on every grouping, including the empty case, where both counts are 0.
    raiseTimeSlotFetchedEvent(slots)
    // Slots arrive sorted by departure, so each day's inner map holds trips in time order. A slot
    // whose title was not seeded gets a new section appended after the seeded days.
    slots.forEach { slot ->
      when {
        isToday(slot.fromStopTime) -> updateSectionMap(
          key = resourcesHelper.getString(R.string.today),
          slot = slot,
          map = result
        )

        isTomorrow(slot.fromStopTime) -> updateSectionMap(
          key = resourcesHelper.getString(R.string.tomorrow),
          slot = slot,
          map = result
        )

        else -> updateSectionMap(
          key = getDayNameFromTimestamp(slot.fromStopTime),
          slot = slot,
          map = result
        )
      }
    }
    // Only the reschedule flow changes the grouped result; every other flow returns it as built.
    return performSpecificFilteringIfRequired(result)
  }

  /**
   * Needs a RescheduleTicket flow with both a reason and a booking id, plus a tapped slot. If any
   * of these is missing, the user gets a generic error toast and no request is made.
   */
  private fun handleConfirmRescheduleIntent() {
    // A confirm that arrives while a reschedule request is still in flight is dropped.
    if (rescheduleTicketJob?.isActive == true) return
    val flow = premiumBusBookingNavigationHelper.getPremiumBusProductFlowType()
      as? ProductBookingFlowType.PremiumBusProduct.RescheduleTicket
    val reason = flow?.reason
    val bookingId = flow?.bookingId
    val selectedSlot = slotInfoClicked

    if (reason == null || bookingId == null || selectedSlot == null) {
      emitSideEffect(
        PremiumBusSlotSelectionSideEffect.ShowErrorToast(
          msgStringResource = StringResourcesBase.GenericErrorMsg
        )
      )
      return
    }

    updateState { it.copy(isLoading = true) }

    rescheduleTicketJob = viewModelScope.launch {
      val result = reschedulePremiumReserveTicketUseCase(
        ticketId = bookingId,
        tripId = selectedSlot.tripId,
        routeId = selectedSlot.routeId,
        reason = reason,
      )
      // The loader is cleared before branching on the result, so every outcome, success or error,
      // hides it.
      updateState { it.copy(isLoading = false) }
      when (result) {
        is ReschedulePremiumReserveTicketResult.Success -> {
          emitSideEffect(
            PremiumBusSlotSelectionSideEffect.NavigateToRescheduleSuccessScreen(
              bookingId = result.bookingId
            )
          )
        }

        is ReschedulePremiumReserveTicketResult.ServerError -> {
          // A non-empty server message is shown as is, and the coroutine returns early. Otherwise
          // the user sees a generic message that carries the result's error codes.
          val stringMsgWithError =
            if (result.msg.isNullOrEmpty()) {
              StringResourcesBase.GenericErrorMsgWithErrorCode(result.getErrorCodes())
            } else {
              emitSideEffect(
                PremiumBusSlotSelectionSideEffect.ShowBackendErrorToast(
                  msg = result.msg.orEmpty()
                )
              )
              return@launch
            }
          emitSideEffect(
            PremiumBusSlotSelectionSideEffect.ShowErrorToast(
              msgStringResource = stringMsgWithError
            )
          )
          return@launch
        }

        // All remaining result types map to the generic message with their own error codes.
        ReschedulePremiumReserveTicketResult.LocalError,
        ReschedulePremiumReserveTicketResult.ParsingError,
        ReschedulePremiumReserveTicketResult.TicketSyncFailedError,
        ReschedulePremiumReserveTicketResult.UnknownError -> {
          emitSideEffect(
            PremiumBusSlotSelectionSideEffect.ShowErrorToast(
              msgStringResource =
                StringResourcesBase.GenericErrorMsgWithErrorCode(result.getErrorCodes())
            )
          )
          return@launch
        }
      }
    }
  }

  private fun handleDismissDialogIntent() {
    // Clearing dialogType hides the reschedule confirmation. slotInfoClicked stays set, so a later
    // confirm still has a slot.
    updateState { it.copy(dialogType = null) }
  }

  private fun handleFetchAvailableSlotsIntent(
    intent: PremiumBusSlotSelectionIntent.FetchAvailableSlotsIntent,
  ) {
    // Restricting concurrent job instances if slots fetch is in progress
    if (slotsFetchJob?.isActive == true) {
      Timber.d("handleFetchAvailableSlotsIntent: Slots fetch job already in progress")
      return
    }

    // Save origin and destination stops in PremiumBusPurchaseInfoManager
    premiumBusPurchaseInfoManager.updateOriginDestinationStops(intent.originDestination)

    // This is true only before the first successful fetch, so the full loader appears on first
    // load. Later fetches keep the old sections on screen while they refresh. Any earlier error
    // message is cleared either way.
    val isRefreshingPastData = slotsSectionAndSlotsInfo == null
    updateState {
      it.copy(
        isLoading = isRefreshingPastData,
        originDestinationInfo = intent.originDestination,
        errorMsg = null,
      )
    }

    // Call the usecase and decode the result
    val referenceTimestamp = when (val result = chaloTimeUseCase()) {
      is ChaloUseCaseResult.Success -> result.data
      is ChaloUseCaseResult.Failure -> basicInfoContract.systemTime
    }
    // The reference timestamp comes from the time use case and falls back to the device system
    // time on failure. The request spans start to start + 7 × 86,400,000 ms (604,800,000 ms), and
    // a null city display name is sent as an empty string.
    slotsFetchJob = viewModelScope.launch {
      when (val result = fetchPBAvailableSlotsUseCase(
        listOf(
          PBAvailableSlotsAppRequestModel(
            intent.originDestination.fromStopId,
            intent.originDestination.toStopId,
            referenceTimestamp,
            referenceTimestamp + SLOT_WINDOW_NUM_OF_DAYS * 86_400_000L,
            cityProvider.getCityDisplayName() ?: "",
            intent.originDestination.routeIdsWithODPair,
          ),
        ),
      )) {
        is ChaloUseCaseResult.Success -> {
          // Trips from every returned item are flattened into a single list of slots.
          val slotsList = result.data.flatMap { it.trips }.map { it.toPBAvailableSlotsAppModel() }
          if (slotsList.isEmpty()) {
            // An empty answer still builds the seeded day sections, so the screen shows every day
            // with no slots rather than an error.
            raiseAvailableSlotsFetchedResultNoSlots()

            // No slots is not shown as an error. The empty day sections are still built, and
            // filtered in the reschedule flow, so every day renders with no slots.
            slotsSectionAndSlotsInfo = groupRawSlotsListToSections(
              windowStartTime = referenceTimestamp,
              slots = emptyList()
            )
            updateState {
              it.copy(
                isLoading = false,
                slotsSectionAndSlotsInfo = slotsSectionAndSlotsInfo?.toSectionUiModels(),
              )
            }
            return@launch
          }
          // Sorting by departure before grouping sets the order of slots within each day.
          val sortedSlotsList = slotsList.sortedBy { it.fromStopTime }
          val groupedSlotsList =
            groupRawSlotsListToSections(referenceTimestamp, sortedSlotsList)

          slotsSectionAndSlotsInfo = groupedSlotsList
          updateState {
            it.copy(
              isLoading = false,
              slotsSectionAndSlotsInfo = slotsSectionAndSlotsInfo?.toSectionUiModels(),
            )
          }
        }

        is ChaloUseCaseResult.Failure -> {
          when (val error = result.error) {
            // Every listed reason is handled the same way. The loader is turned off, errorMsg is
            // set to a generic message with that reason's codes, and the resolved text goes to the
            // failure analytics event.
            PBAvailableSlotsFetchFailedReasons.LOCAL_ERROR,
            PBAvailableSlotsFetchFailedReasons.SERVER_ERROR,
            PBAvailableSlotsFetchFailedReasons.PARSE_ERROR,
            PBAvailableSlotsFetchFailedReasons.UNKNOWN_ERROR,
            PBAvailableSlotsFetchFailedReasons.INVALID_WINDOW,
                -> {
              val errorMsg = StringResourcesBase.GenericErrorMsgWithErrorCode(error.errorCodes)
              updateState {
                it.copy(
                  isLoading = false,
                  errorMsg = errorMsg,
                )
              }
              raiseAvailableSlotsFetchedResultFailed(resourcesHelper.getString(errorMsg.stringRes))
            }
          }
        }
      }
    }
  }

  /**
   * Only SuperPassOption and DefaultOption lead anywhere; any other option is ignored. The pass
   * path uses the slot that the slot tap stored in the purchase info manager. It returns silently
   * if that slot or the origin-destination info is missing.
   */
  private fun handlePurchaseOptionClickedIntent(intent: PremiumBusSlotSelectionIntent.PurchaseOptionClickedIntent) {
    val clickedOption = intent.option
    if (clickedOption is PremiumBusPurchaseOptionUiModel.SuperPassOption) {
      val bookingId: String = clickedOption.bookingId

      val originDestinationData =
        viewState.value.originDestinationInfo ?: return
      val slotSelected = premiumBusPurchaseInfoManager.slotSelected ?: return
      val fareDetailsData = FareDetailsData.createFromPremiumBusSlotAndStopPoints(
        slotSelected,
        originDestinationData
      )
      emitSideEffect(
        PremiumBusSlotSelectionSideEffect.NavigateToFareDetailsScreen(
          fareDetailsData = fareDetailsData,
          fareDetailsScreenType = FareDetailsScreenType.PremiumReserveTicketThroughPass(
            slotSelected.tripId,
            bookingId,
            SuperPassSubTypeParser.parse(clickedOption.productSubType),
            false,
          )
        )
      )
    } else if (clickedOption == PremiumBusPurchaseOptionUiModel.DefaultOption) {
      emitSideEffect(PremiumBusSlotSelectionSideEffect.NavigateToProductSelectionScreen)
    }
  }

  private fun handleReportProblemClickedIntent(intent: PremiumBusSlotSelectionIntent.ReportProblemClickedIntent) {
    // A missing city, user id, phone or name becomes an empty string, so the report map always has
    // all four keys.
    val city = cityProvider.getCityName()
    val userId = userProfileDetailsProvider.getUserId()
    val userProfileDetails = userProfileDetailsProvider.getUserProfileDetailsBlocking()
    val phoneNumber = userProfileDetails?.mobileNumber.orEmpty()
    val name = userProfileDetails?.fullName.orEmpty()
    val map = mutableMapOf(
      "userPropertyCity" to city.orEmpty(),
      "userPropertyUserID" to userId.orEmpty(),
      "userPropertyPhoneNo" to phoneNumber,
      "userPropertyUserName" to name,
    )
    val reportProblemFeatureData = ReportProblemFeatureData(
      collectionId = "premiumSlotSelectionScreen",
      source = "premiumSlotSelectionScreen",
      userPropertiesMap = map,
      areAdditionalProblemsRequired = false,
    )
    emitSideEffect(
      PremiumBusSlotSelectionSideEffect.NavigateToReportProblemScreen(
        data = reportProblemFeatureData
      )
    )
  }

  /**
   * Turns on the loader and fetches purchase options for the tapped trip. On success the options
   * are sorted and handed to the decision step. A not-logged-in failure goes straight to product
   * selection, and any other failure shows a toast with its error codes.
   */
  private fun handleSlotClickedForFreshPurchaseFlow(clickedSlot: PBAvailableSlotsAppModel) {
    updateState { it.copy(isLoading = true) }
    purchaseOptionsFetchJob = viewModelScope.launch {
      when (val result = fetchPremiumBusBookingAvailablePurchaseOptionsUseCase(
        fromStopId = clickedSlot.fromStopId,
        toStopId = clickedSlot.toStopId,
        routeId = clickedSlot.routeId,
        fromStopTime = clickedSlot.fromStopTime,
        tripId = clickedSlot.tripId,
      )) {
        is ChaloUseCaseResult.Success -> {
          // The options are sorted by optionType before analytics and the decision step. Any
          // bottom sheet built from them keeps that order.
          val sortedPurchaseOptions = (result.data.purchaseOptions as List<PremiumBusBookingPurchaseOptionAppModel>).sortedBy { it.optionType }
          raiseBookingAvailablePurchaseOptionsFetchedResultSuccessEvent(sortedPurchaseOptions)
          processPurchaseOptionsAndDecide(clickedSlot, sortedPurchaseOptions)
        }

        is ChaloUseCaseResult.Failure -> {
          when (val error = result.error) {
            PremiumBusBookingAvailablePurchaseOptionFailureReason.USER_NOT_LOGGED_IN -> {
              updateState { it.copy(isLoading = false) }
              emitSideEffect(PremiumBusSlotSelectionSideEffect.NavigateToProductSelectionScreen)
            }

            else -> {
              val errorMsg = StringResourcesBase.GenericErrorMsgWithErrorCode(error.errorCodes)
              updateState { it.copy(isLoading = false) }
              raiseBookingAvailablePurchaseOptionsFetchedResultFailedEvent(resourcesHelper.getString(errorMsg.stringRes))
              emitSideEffect(PremiumBusSlotSelectionSideEffect.ShowErrorToast(errorMsg))
            }
          }
        }
      }
    }
  }

  /**
   * In the reschedule flow, a tap only opens the confirmation dialog. The request itself waits for
   * ConfirmRescheduleIntent, which reads slotInfoClicked.
   */
  private fun handleSlotClickedForRescheduleFlow() {
    updateState { it.copy(dialogType = PremiumBusSlotSelectionDialogType.RESCHEDULE_CONFIRMATION) }
  }

  private fun handleSlotClickedIntent(
    intent: PremiumBusSlotSelectionIntent.SlotClickedIntent,
  ) {
    // Restricting concurrent job instances if purchase options fetch job is in progress
    if (purchaseOptionsFetchJob?.isActive == true) {
      Timber.d("handleSlotClickedIntent: purchase options fetch in progress")
      return
    }
    // Looks up the tapped slot by section title and then trip id. Unknown ids, or no fetched data
    // yet, make the tap a no-op.
    val clickedSlot = slotsSectionAndSlotsInfo
      ?.get(intent.sectionId)
      ?.get(intent.tripId)
      ?: return
    // The slot is stored here and in the purchase info manager before the flow branch. The later
    // confirm and option-tap handlers read it from those two places.
    slotInfoClicked = clickedSlot
    raiseSlotClickedByUserEvent(clickedSlot)
    premiumBusPurchaseInfoManager.updateSlotSelected(clickedSlot)
    val flow = premiumBusBookingNavigationHelper.getPremiumBusProductFlowType()

    if (flow is ProductBookingFlowType.PremiumBusProduct.RescheduleTicket) {
      handleSlotClickedForRescheduleFlow()
      return
    }
    handleSlotClickedForFreshPurchaseFlow(clickedSlot = clickedSlot)
  }

  /**
   * Keeps only the day section that holds the ticket's scheduled trip time and marks the ticket's
   * current trip as CURRENTLY_BOOKED_SLOT. Example: a ticket for tomorrow leaves just the Tomorrow
   * section. If that section is absent, the result is a single empty section under that title.
   */
  private suspend fun performSlotsFilteringForRescheduleCase(
    sectionSlotsMap: Map<String, Map<String, PBAvailableSlotsAppModel>>,
    bookingId: String,
    tripIdToReschedule: String,
  ): Map<String, Map<String, PBAvailableSlotsAppModel>> {
    val ticket = getPremiumReserveTicketByIdUseCase(
      bookingId = bookingId
    ).firstOrNull() ?: return sectionSlotsMap
    val sectionTitleForReschedule =
      getSectionTitleBasedOnTimestamp(ticket.tripProperties.tripStaticSlotTime)
    val sectionSlotsMapCopy = sectionSlotsMap
      .filterKeys {
        it == sectionTitleForReschedule
      }
      .toMutableMap()
    val activeSectionSlotsListCopy = sectionSlotsMapCopy[sectionTitleForReschedule]
      ?.get(tripIdToReschedule)
      ?.let {
        // The slot model is a Java class with no copy, so the slot is rebuilt with only its
        // status changed.
        PBAvailableSlotsAppModel(
          it.routeId, it.routeName, it.fromStopId, it.toStopId, it.tripId, it.fromStopTime,
          it.toStopTime, it.vehicleCapacity, it.availableSeats, it.specialFeatures,
          PremiumBusSlotStatusType.CURRENTLY_BOOKED_SLOT, it.originalFromStopTime,
          it.slotArrivalStatus, it.via, it.routeNamingSchemeType
        )
      }
    // The section is copied before the entry is replaced, so the caller's map is not changed. If
    // the current trip is not in the section, the section's slots are kept unchanged.
    val activeSectionSlotsInfo = sectionSlotsMapCopy[sectionTitleForReschedule]
      ?.toMutableMap()
      ?.apply {
        if (activeSectionSlotsListCopy != null) {
          this[tripIdToReschedule] = activeSectionSlotsListCopy
        }
      } ?: mutableMapOf()
    sectionSlotsMapCopy[sectionTitleForReschedule] = activeSectionSlotsInfo
    return sectionSlotsMapCopy
  }

  /**
   * Loads the ticket being rescheduled. A missing ticket, or a ticket with no trip id, leaves the
   * sections unfiltered.
   */
  private suspend fun performSpecificFilteringIfRequired(sectionSlotsMap: Map<String, Map<String, PBAvailableSlotsAppModel>>): Map<String, Map<String, PBAvailableSlotsAppModel>> {
    val flow = premiumBusBookingNavigationHelper.getPremiumBusProductFlowType()
    if (flow !is ProductBookingFlowType.PremiumBusProduct.RescheduleTicket) {
      return sectionSlotsMap
    }

    val bookingId = flow.bookingId
    val ticket = getPremiumReserveTicketByIdUseCase(
      bookingId = bookingId
    ).firstOrNull() ?: return sectionSlotsMap
    val tripIdToReschedule = ticket.tripProperties?.tripId ?: return sectionSlotsMap
    return performSlotsFilteringForRescheduleCase(sectionSlotsMap, bookingId, tripIdToReschedule)
  }

  private fun prepareSectionMap(windowStartTime: Long): MutableMap<String, Map<String, PBAvailableSlotsAppModel>> {
    val result = mutableMapOf<String, Map<String, PBAvailableSlotsAppModel>>()
    // Seeds SLOT_WINDOW_NUM_OF_DAYS + 1 = 8 titles, one per day from the window start. Example: a
    // start time today gives Today, Tomorrow, then six weekday names. The eighth day repeats
    // today's weekday name, which is a different key from Today.
    repeat(SLOT_WINDOW_NUM_OF_DAYS + 1) { iterationIndex ->
      val sectionTimestamp = windowStartTime + (iterationIndex * 86_400_000L)
      val sectionTitle = getSectionTitleBasedOnTimestamp(sectionTimestamp)
      result[sectionTitle] = emptyMap()
    }
    return result
  }

  private fun processPurchaseOptionsAndDecide(
    clickedSlot: PBAvailableSlotsAppModel,
    purchaseOptions: List<PremiumBusBookingPurchaseOptionAppModel>,
  ) {
    // With no stored origin-destination, nothing further happens.
    val stopPoints = premiumBusPurchaseInfoManager.originDestinationSelected ?: return
    val flow: ProductBookingFlowType.PremiumBusProduct? =
      premiumBusBookingNavigationHelper.getPremiumBusProductFlowType()
    // ReservationProductsOnly fresh purchases and repurchases use the fresh-purchase decision.
    // ReserveSeatThroughPass uses the pass decision with the pass id the flow carries.
    when {
      flow == ProductBookingFlowType.PremiumBusProduct.FreshPurchase.ReservationProductsOnly
          || flow is ProductBookingFlowType.PremiumBusProduct.RepurchaseTicket -> {
        processSlotClickedForFreshPurchaseFlow(
          clickedSlot = clickedSlot,
          stopPoints = stopPoints,
          purchaseOptions = purchaseOptions
        )
      }

      flow is ProductBookingFlowType.PremiumBusProduct.ReserveSeatThroughPass -> {
        processSlotClickedForBookingThroughPassFlow(
          passId = flow.selectedPassId,
          clickedSlot = clickedSlot,
          stopPoints = stopPoints,
          purchaseOptions = purchaseOptions
        )
      }
    }
  }

  private fun processSlotClickedForBookingThroughPassFlow(
    passId: String,
    clickedSlot: PBAvailableSlotsAppModel,
    stopPoints: PBOriginDestinationAppModel,
    purchaseOptions: List<PremiumBusBookingPurchaseOptionAppModel>,
  ) {
    // Without any pass option, this goes to product selection. With passes, it goes straight to
    // fare details only when an option matches passId and is supported; otherwise all options are
    // shown in the bottom sheet.
    when (getPurchaseOptionState(purchaseOptions)) {
      PremiumBusPurchaseOptionState.NO_PURCHASE_OPTION -> {
        updateState { it.copy(isLoading = false) }
        emitSideEffect(PremiumBusSlotSelectionSideEffect.NavigateToProductSelectionScreen)
      }

      PremiumBusPurchaseOptionState.NO_PASS_OPTION -> {
        updateState { it.copy(isLoading = false) }
        emitSideEffect(PremiumBusSlotSelectionSideEffect.NavigateToProductSelectionScreen)
      }

      PremiumBusPurchaseOptionState.ATLEAST_ONE_PASS -> {
        // Matches on details.bookingId, which is the pass id the flow started with.
        val passOptionForTheSlot = purchaseOptions.firstOrNull {
          it.details?.bookingId == passId && it.details?.isSupported == true
        }
        if (passOptionForTheSlot != null) {
          val fareDetailsData = FareDetailsData.createFromPremiumBusSlotAndStopPoints(
            clickedSlot,
            stopPoints,
          )
          val superPassDetails = FareDetailsScreenType.PremiumReserveTicketThroughPass(
            clickedSlot.tripId,
            passOptionForTheSlot.details?.bookingId.orEmpty(),
            SuperPassSubTypeParser.parse(passOptionForTheSlot.details?.productSubType),
            false,
          )
          updateState { it.copy(isLoading = false) }
          emitSideEffect(
            PremiumBusSlotSelectionSideEffect.NavigateToFareDetailsScreen(
              fareDetailsData = fareDetailsData,
              fareDetailsScreenType = superPassDetails
            )
          )
        } else { // no available passes for the selected passID
          updateState {
            it.copy(
              isLoading = false,
              bottomSheetType = PremiumBusSlotSelectionScreenBottomSheetType.AvailablePurchaseOptions(
                options = getPurchaseOptionsUiModelsList(
                  purchaseOptionsAppModels = purchaseOptions,
                ),
              ),
            )
          }
          emitSideEffect(PremiumBusSlotSelectionSideEffect.ShowBottomSheet)
        }
      }
    }
  }

  private fun processSlotClickedForFreshPurchaseFlow(
    clickedSlot: PBAvailableSlotsAppModel,
    stopPoints: PBOriginDestinationAppModel,
    purchaseOptions: List<PremiumBusBookingPurchaseOptionAppModel>,
  ) {
    when (getPurchaseOptionState(purchaseOptions)) {
      PremiumBusPurchaseOptionState.NO_PURCHASE_OPTION -> {
        updateState { it.copy(isLoading = false) }
        emitSideEffect(PremiumBusSlotSelectionSideEffect.NavigateToProductSelectionScreen)
      }

      PremiumBusPurchaseOptionState.NO_PASS_OPTION -> {
        updateState { it.copy(isLoading = false) }
        emitSideEffect(PremiumBusSlotSelectionSideEffect.NavigateToProductSelectionScreen)
      }

      PremiumBusPurchaseOptionState.ATLEAST_ONE_PASS -> {
        // The sheet is skipped only when exactly one SUPER_PASS option exists and that option is
        // supported. Example: two passes, or a single unsupported pass, both open the bottom
        // sheet.
        val passPurchaseOptions =
          purchaseOptions.filter { it.optionType == PremiumBusBookingAvailableOptionType.SUPER_PASS }
        if (passPurchaseOptions.size == 1 && passPurchaseOptions.firstOrNull()?.details?.isSupported == true) {
          val passOption = passPurchaseOptions.first()
          val fareDetailsData = FareDetailsData.createFromPremiumBusSlotAndStopPoints(
            clickedSlot,
            stopPoints,
          )
          val superPassDetails = FareDetailsScreenType.PremiumReserveTicketThroughPass(
            clickedSlot.tripId,
            passOption.details?.bookingId.orEmpty(),
            SuperPassSubTypeParser.parse(passOption.details?.productSubType),
            false,
          )
          updateState { it.copy(isLoading = false) }
          emitSideEffect(
            PremiumBusSlotSelectionSideEffect.NavigateToFareDetailsScreen(
              fareDetailsData = fareDetailsData,
              fareDetailsScreenType = superPassDetails
            )
          )
        } else {
          updateState {
            it.copy(
              isLoading = false,
              bottomSheetType = PremiumBusSlotSelectionScreenBottomSheetType.AvailablePurchaseOptions(
                options = getPurchaseOptionsUiModelsList(
                  purchaseOptionsAppModels = purchaseOptions,
                ),
              ),
            )
          }
          // The sheet contents are set in state before ShowBottomSheet is emitted, so the sheet
          // finds its options when it opens.
          emitSideEffect(PremiumBusSlotSelectionSideEffect.ShowBottomSheet)
        }
      }
    }
  }

  private fun raiseAvailableSlotsFetchedResultFailed(errorMsg: String) {
    val baseAnalyticsMap = baseAnalyticsMap
    // The error text is added to this call's own copy of the base map, so it is not carried into
    // later events.
    baseAnalyticsMap["errorMessage"] = errorMsg
    analyticsContract.raiseAnalyticsEvent(
      name = "pb available slots fetched result failed",
      source = Source.PREMIUM_BUS_SLOT_SELECTION_SCREEN.sourceName,
      eventProperties = baseAnalyticsMap
    )
  }

  private fun raiseAvailableSlotsFetchedResultNoSlots() {
    // Sends only the base view-state parameters.
    val baseAnalyticsMap = baseAnalyticsMap
    analyticsContract.raiseAnalyticsEvent(
      name = "pb no slots available",
      source = Source.PREMIUM_BUS_SLOT_SELECTION_SCREEN.sourceName,
      eventProperties = baseAnalyticsMap
    )
  }

  private fun raiseBookingAvailablePurchaseOptionsFetchedResultFailedEvent(errorMsg: String) {
    val baseAnalyticsMap = baseAnalyticsMap
    baseAnalyticsMap["errorMessage"] = errorMsg
    analyticsContract.raiseAnalyticsEvent(
      name = "pb available purchase options failed",
      source = Source.PREMIUM_BUS_SLOT_SELECTION_SCREEN.sourceName,
      eventProperties = baseAnalyticsMap
    )
  }

  private fun raiseBookingAvailablePurchaseOptionsFetchedResultSuccessEvent(purchaseOptions: List<PremiumBusBookingPurchaseOptionAppModel>) {
    val passes =
      purchaseOptions.filter { it.optionType == PremiumBusBookingAvailableOptionType.SUPER_PASS }
    // Counts only SUPER_PASS options. Example: three passes with two supported send
    // totalPassesCount "3" and supportedPassesCount "2".
    val supportedPasses = passes.count { it.details?.isSupported == true }
    val baseAnalyticsMap = baseAnalyticsMap
    baseAnalyticsMap["totalPassesCount"] = passes.size.toString()
    baseAnalyticsMap["supportedPassesCount"] = supportedPasses.toString()
    analyticsContract.raiseAnalyticsEvent(
      name = "pb available purchase options success",
      source = Source.PREMIUM_BUS_SLOT_SELECTION_SCREEN.sourceName,
      eventProperties = baseAnalyticsMap
    )
  }

  private fun raiseSlotClickedByUserEvent(selectedSlot: PBAvailableSlotsAppModel) {
    val baseAnalyticsMap = baseAnalyticsMap
    baseAnalyticsMap["selectedSlotTripId"] = selectedSlot.tripId
    baseAnalyticsMap["selectedSlotSeatAvailable"] = selectedSlot.isAvailable.toString()
    // Both times are sent as epoch-millisecond numbers turned into strings.
    baseAnalyticsMap["selectedSlotTime"] = selectedSlot.fromStopTime.toString()
    baseAnalyticsMap["selectedSlotArrivalTime"] = selectedSlot.toStopTime.toString()
    analyticsContract.raiseAnalyticsEvent(
      name = "pb slot selected by user",
      source = Source.PREMIUM_BUS_SLOT_SELECTION_SCREEN.sourceName,
      eventProperties = baseAnalyticsMap
    )
  }

  private fun raiseTimeSlotFetchedEvent(slots: List<PBAvailableSlotsAppModel>) {
    // Example: 5 slots with 3 available give 3 active and 2 sold out. This event builds its own
    // map of integers instead of using baseAnalyticsMap.
    val numberOfActiveSlots = slots.count { it.isAvailable }
    val numberOfSoldOutSlots = slots.count() - numberOfActiveSlots
    analyticsContract.raiseAnalyticsEvent(
      name = "pb time slots fetched",
      source = Source.PREMIUM_BUS_SLOT_SELECTION_SCREEN.sourceName,
      eventProperties = mapOf(
        "numberOfActiveSlots" to numberOfActiveSlots,
        "numberOfSoldOutSlots" to numberOfSoldOutSlots,
      )
    )
  }

  private fun updateSectionMap(
    key: String,
    slot: PBAvailableSlotsAppModel,
    map: MutableMap<String, Map<String, PBAvailableSlotsAppModel>>,
  ) {
    // Copies the existing inner map before adding, so maps already handed out are not mutated. A
    // tripId seen twice keeps the later slot at the earlier slot's position.
    val sectionBucket = map[key]?.toMutableMap() ?: mutableMapOf()
    sectionBucket[slot.tripId] = slot
    map[key] = sectionBucket
  }

  private fun isToday(ts: Long): Boolean {
    return checkIsTimestampForTodayUseCase(ts)
  }

  private fun isTomorrow(ts: Long): Boolean {
    // Shifting back one day turns "is tomorrow" into "is today". Example: tomorrow 09:00 minus
    // 86,400,000 ms is today 09:00, which passes the check.
    val date = ts - 86_400_000L
    return checkIsTimestampForTodayUseCase(date)
  }

  /**
   * The screen's sections in the map's (chronological) order. A section's id is its title, which
   * SlotClickedIntent carries back.
   */
  private fun Map<String, Map<String, PBAvailableSlotsAppModel>>.toSectionUiModels() =
    map { (title, slots) -> PBSlotSectionAndSlotsListUiModel(title, title, slots.values.toList()) }

  /**
   * One trip of the available-slots answer as a slot. A trip carries no via text, so the default
   * route naming is used.
   */
  private fun PBAvailableSlotsTripAppModel.toPBAvailableSlotsAppModel() = PBAvailableSlotsAppModel(
    routeId, routeName, fromStopId, toStopId, tripId, fromStopTime, toStopTime, vehicleCapacity, availableSeats,
    specialFeatures, slotStatus, originalFromStopTime, slotArrivalStatus, null, RouteNamingSchemeType.DEFAULT,
  )

  companion object {
    // Sets the request end at 7 × 86,400,000 ms past the start and the seeding of 8 day sections.
    private const val SLOT_WINDOW_NUM_OF_DAYS = 7
  }
}
