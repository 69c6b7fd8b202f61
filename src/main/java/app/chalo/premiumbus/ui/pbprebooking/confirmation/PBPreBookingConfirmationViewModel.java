/*
 * Drives the pre-booking confirmation screen as an MVI view model. handleIntent takes screen
 * events, starts the background load or the booking submit on the IO context, and turns
 * status-button clicks into analytics events and navigation side effects. lastRequest and
 * proceedJob are the state shared across calls: they stop the same screen arguments from loading
 * twice and stop a second submit while one is still running. logBookingEvent and buildPassParams
 * read the current view state to build analytics payloads, so they reflect whatever that state
 * holds when they are called.
 */
package app.chalo.premiumbus.ui.pbprebooking.confirmation;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays;
import app.chalo.productbooking.common.domain.BulkPreBookUseCase;
import app.telnomex.constants.Source;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.telnomex.contract.AnalyticsContract;
import unnamed.AnalyticsLogger;
import unnamed.BookingStatusCtaClicked;
import unnamed.BookingStatusCtaEvent;
import kotlin.collections.CollectionsKt;
import unnamed.CoroutineLauncher;
import unnamed.DefaultSheetState;
import unnamed.EmptyStateSingleton;
import unnamed.EmptyTypeParametersSerializers;
import unnamed.IterablesKt;
import kotlinx.coroutines.Job;
import unnamed.NavigateToRideDetailsScreen;
import unnamed.PassMetaData;
import unnamed.PreBookingConfirmationViewState;
import unnamed.PremiumBusRepository2;
import unnamed.RidesConfirmationScreenArgs;
import unnamed.SelectedDateRange;
import kotlinx.coroutines.flow.StateFlow;
import app.telnomex.providers.StringProvider;
import unnamed.TripSlotCardData;
import unnamed.ViewCreatedIntent3;

public final class PBPreBookingConfirmationViewModel extends BaseSimpleMviViewModel {

  public final CoroutineContextProvider coroutineContextProvider;
  public final BulkPreBookUseCase bulkPreBookUseCase;
  public final StringProvider stringProvider;
  public final PremiumBusRepository2 superPassDataWrapper;
  public final AnalyticsContract analyticsContract;
  /**
   * Screen arguments of the last view-created intent that started a load; a later intent with
   * equal arguments is skipped while the view stays collected.
   */
  public RidesConfirmationScreenArgs lastRequest;
  /**
   * Job of the running submit, or null before the first one; a new submit starts only when this is
   * null or no longer active.
   */
  public Job proceedJob;

  public PBPreBookingConfirmationViewModel(
      CoroutineContextProvider coroutineContextProvider,
      BulkPreBookUseCase bulkPreBookUseCase,
      StringProvider stringProvider,
      PremiumBusRepository2 superPassDataWrapper,
      AnalyticsContract analyticsContract) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.bulkPreBookUseCase = bulkPreBookUseCase;
    this.stringProvider = stringProvider;
    this.superPassDataWrapper = superPassDataWrapper;
    this.analyticsContract = analyticsContract;
  }

  /**
   * Starting state before any intent: the list arguments are empty, the flag is false and the
   * number arguments are zero.
   */
  @Override
  public final Object createInitialState() {
    return new PreBookingConfirmationViewState(
        new PassMetaData(null, null, null, 15),
        0,
        EmptyList.INSTANCE,
        false,
        null,
        0,
        0,
        EmptyList.INSTANCE,
        EmptyTypeParametersSerializers.INSTANCE,
        EmptyList.INSTANCE);
  }

  /**
   * Builds a new insertion-ordered map with passId, then configId, taken from the current view
   * state. A fresh map is made on each call, so logBookingEvent can add keys to it without
   * touching the state.
   */
  public final LinkedHashMap<String, Object> buildPassParams() {
    return MapsKt.linkedMapOf(
        new Pair(
            "passId",
            ((PreBookingConfirmationViewState) getViewState().getValue()).passMetaData.passId),
        new Pair(
            "configId",
            ((PreBookingConfirmationViewState) getViewState().getValue()).passMetaData.configId));
  }

  /**
   * Dispatches one screen event. After the event is logged, at most one branch runs, chosen by the
   * event kind; events that match no branch are logged and otherwise ignored.
   */
  public final void handleIntent(BookingStatusCtaEvent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    logViewIntent(intent);

    boolean z = intent instanceof ViewCreatedIntent3;
    CoroutineContextProvider coroutineContextProvider =
        this.coroutineContextProvider;
    if (z) {
      ViewCreatedIntent3 viewCreatedIntent3 = (ViewCreatedIntent3) intent;
      boolean z2 = getViewCollected();
      RidesConfirmationScreenArgs ridesConfirmationScreenArgs = viewCreatedIntent3.args;
      // Loads only when the view was not yet collected or the arguments differ from lastRequest,
      // so repeated view-created events with equal arguments start no second load.
      if (!z2 || !Intrinsics.areEqual(lastRequest, ridesConfirmationScreenArgs)) {
        // Both markers are set before the launch, so an equal intent that arrives while the load
        // is still running is already skipped.
        setViewCollected(true);
        lastRequest = ridesConfirmationScreenArgs;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), ((CoroutineContextProvider) coroutineContextProvider).getIo(), null, (scope, continuation) -> new ViewCreatedCoroutine(this, viewCreatedIntent3).run(continuation), 2);
      }
    } else {
      if (Intrinsics.areEqual(intent, DefaultSheetState.INSTANCE)) {
        Job job = this.proceedJob;
        // Ignores the click while a previous submit job is still active, so quick double taps
        // submit once; a finished or cancelled job lets a new submit start.
        if (!(job != null && job.isActive())) {
          // The state update and the analytics event run on the calling thread before the submit
          // starts, so the event records the trips held in state at click time.
          updateState(ProceedButtonClickedLambda.INSTANCE);
          logBookingEvent("bulk booking confirm details clicked");
          // The job is stored so that the guard above sees it on the next click.
          this.proceedJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), ((CoroutineContextProvider) coroutineContextProvider).getIo(), null, (scope, continuation) -> new ProceedButtonSubmitAction(this).run(continuation), 2);
        }
      } else if (intent instanceof BookingStatusCtaClicked) {
        BookingStatusCtaClicked bookingStatusCtaClicked = (BookingStatusCtaClicked) intent;
        BookingStatusCtaType ctaType = bookingStatusCtaClicked.ctaType;
        // UNKNOWN reaches the default branch and does nothing beyond the intent logging done
        // above.
        switch (ctaType) {
          case VIEW_RIDES:
            AnalyticsLogger.logEvent(this.analyticsContract, "bulk booking confirmation view rides clicked", Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN, buildPassParams());
            StateFlow sharedFlowWrapper = getViewState();
            // Ride details open for the pass in the current state, using its id, type and
            // sub-type.
            emitSideEffect(new NavigateToRideDetailsScreen(((PreBookingConfirmationViewState) sharedFlowWrapper.getValue()).passMetaData.passId, ((PreBookingConfirmationViewState) sharedFlowWrapper.getValue()).passMetaData.passType, ((PreBookingConfirmationViewState) sharedFlowWrapper.getValue()).passMetaData.passSubType));
            break;
          case RETRY:
            AnalyticsLogger.logEvent(this.analyticsContract, "bulk booking confirmation retry clicked", Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN, buildPassParams());
            // Retry re-enters handleIntent with the proceed event. It therefore passes through the
            // same active-job guard and logs that intent and the confirm event again.
            handleIntent(DefaultSheetState.INSTANCE);
            break;
          case HOMEPAGE:
            AnalyticsLogger.logEvent(this.analyticsContract, "bulk booking confirmation navigate to homepage clicked", Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN, buildPassParams());
            // The homepage is signalled by emitting the EmptyStateSingleton side effect.
            emitSideEffect(EmptyStateSingleton.INSTANCE);
            break;
          default:
            break;
        }
      }
    }
  }

  /**
   * Logs one analytics event named by str. The event carries the pass parameters, trips per day,
   * date range, day count and weekdays from the current state, plus six keys for each trip card.
   * It throws UnsupportedOperationException when the state holds no trip cards, because the
   * per-ride maps are reduced without an initial value.
   */
  public final void logBookingEvent(String str) {
    StateFlow sharedFlowWrapper = getViewState();
    Iterable iterable = ((PreBookingConfirmationViewState) sharedFlowWrapper.getValue()).tripSlotCardDataList;
    ArrayList collectionSizeOrDefault = new ArrayList(IterablesKt.sizeOrDefault(iterable, 10));
    Iterator it = iterable.iterator();
    int i = 0;
    Long l;
    while (true) {
      boolean hasNext = it.hasNext();
      l = null;
      if (!hasNext) {
        break;
      }
      Object next = it.next();
      int i2 = i + 1;
      // Guards the 1-based counter against int overflow; it fires only past Integer.MAX_VALUE
      // cards.
      if (i < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      TripSlotCardData tripSlotCardData = (TripSlotCardData) next;
      // Six keys per card, with the slot time turned into text; for the second card, the route id
      // ends up under "ride 2 route id".
      Map map = MapsKt.mapOf(new Pair("from stop id", tripSlotCardData.startStopId), new Pair("to stop id", tripSlotCardData.endStopId), new Pair("route id", tripSlotCardData.routeId), new Pair("slot time", String.valueOf(tripSlotCardData.fromStopTime)), new Pair("from stop name", tripSlotCardData.fromStopName), new Pair("to stop name", tripSlotCardData.toStopName));
      // Prefix every key with the 1-based ride number
      LinkedHashMap linkedHashMap = new LinkedHashMap(CoroutineLauncher.mapCapacity(map.size()));
      Iterator it2 = map.entrySet().iterator();
      while (it2.hasNext()) {
        Map.Entry entry = (Map.Entry) it2.next();
        linkedHashMap.put("ride " + i2 + " " + entry.getKey(), entry.getValue());
      }
      collectionSizeOrDefault.add(linkedHashMap);
      i = i2;
    }
    // Merge the per-ride maps into one
    Iterator it3 = collectionSizeOrDefault.iterator();
    // With an empty trip list there is nothing to reduce, so no event is logged and the exception
    // reaches the caller.
    if (!it3.hasNext()) {
      throw new UnsupportedOperationException("Empty collection can't be reduced.");
    }
    Object next2 = it3.next();
    while (it3.hasNext()) {
      // Each step builds a new map; ride keys differ by their number, so no entry overwrites
      // another.
      next2 = MapsKt.plus((Map) next2, (Map) it3.next());
    }
    Map map2 = (Map) next2;
    Map mapK0 = buildPassParams();
    ((LinkedHashMap) mapK0).put("number of trips per day", String.valueOf(((PreBookingConfirmationViewState) sharedFlowWrapper.getValue()).tripsPerDay));
    SelectedDateRange selectedDateRange = ((PreBookingConfirmationViewState) sharedFlowWrapper.getValue()).selectedDateRange;
    ((LinkedHashMap) mapK0).put("selected start date", String.valueOf(selectedDateRange != null ? Long.valueOf(selectedDateRange.selectedStartDate) : null));
    SelectedDateRange selectedDateRange2 = ((PreBookingConfirmationViewState) sharedFlowWrapper.getValue()).selectedDateRange;
    if (selectedDateRange2 != null) {
      l = Long.valueOf(selectedDateRange2.selectedEndDate);
    }
    ((LinkedHashMap) mapK0).put("selected end date", String.valueOf(l));
    ((LinkedHashMap) mapK0).put("number of days in range", String.valueOf(((PreBookingConfirmationViewState) sharedFlowWrapper.getValue()).numberOfDaysInRange));
    Iterable iterable2 = ((PreBookingConfirmationViewState) sharedFlowWrapper.getValue()).weekdaysList;
    ArrayList collectionSizeOrDefault2 = new ArrayList(IterablesKt.sizeOrDefault(iterable2, 10));
    Iterator it4 = iterable2.iterator();
    while (it4.hasNext()) {
      String day = ((WeekDays) it4.next()).getDay();
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps the upper-casing independent of the device language; for days "mon" and
      // "tue", the stored value is "[MON, TUE]".
      String upperCase = day.toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
      collectionSizeOrDefault2.add(upperCase);
    }
    ((LinkedHashMap) mapK0).put("selected weekdays", collectionSizeOrDefault2.toString());
    ((LinkedHashMap) mapK0).put("number of weekdays selected", String.valueOf(((PreBookingConfirmationViewState) sharedFlowWrapper.getValue()).weekdaysList.size()));
    // In the result, the pass and range keys come first and the ride keys follow, in insertion
    // order.
    Map mapX0 = MapsKt.plus(mapK0, map2);
    AnalyticsLogger.logEvent(this.analyticsContract, str, Source.PREMIUM_BUS_PRE_BOOKING_RIDES_CONFIRMATION_SCREEN, mapX0);
  }
}
