/*
 * Holds and changes the pre-booking details state in an MVI view model. Each intent passed to
 * handleIntent is matched by type and turned into state copies, analytics events, side effects, or
 * calls to step functions that receive this view model. The state tracks the pass details, rides
 * per day, date limits, a Monday-to-Saturday selection map, a loading flag, the selected date
 * range, the open dialog and a rides-left range. Picked ranges are stored as millisecond instants
 * from midnight to 23:59:59.999 in the current city's zone and are converted to and from the
 * picker's UTC-midnight form. Proceeding counts the selected days inside the range and multiplies
 * them by rides per day; getDateRangeForRides walks the same calendar to find the span a ride
 * count covers.
 */
package app.chalo.premiumbus.ui.pbprebooking.bookingdetails;

import app.telnomex.contract.ITimeUtilsContract;


import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase;
import app.telnomex.constants.Source;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;
import app.telnomex.usecase.MillisAfterTimeFormatType;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import unnamed.CollectionUtils;
import unnamed.ConfirmationDialogPositiveBtnClickedIntent;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import unnamed.CoroutineLauncher;
import unnamed.DateLimits;
import unnamed.SelectedDateRange;
import unnamed.DayItemClicked;
import unnamed.DismissDialogIntent;
import unnamed.EmptyObject2;
import app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase;
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase;
import unnamed.PreBookingPassDetails;
import unnamed.BaseIntent3;
import unnamed.PreBookingDetailsState;
import unnamed.ProceedButtonClickedIntent;
import unnamed.SelectedNumberOfTripIntent;
import unnamed.ShowDateRangePicker;
import app.telnomex.providers.StringProvider;
import app.telnomex.room.SuperPassRepository;
import unnamed.ChangeBase;
import unnamed.PreBookingDialogType;
import app.telnomex.utils.TimeUtilsContract;
import unnamed.DateRangeSelectedIntent;
import unnamed.ViewCreatedIntent2;
import unnamed.NavigateToRideDetailsEvent;

public final class PBPreBookingDetailsViewModel extends BaseSimpleMviViewModel<PreBookingDetailsState, BaseIntent3, ChangeBase> {

    /**
     * Public so that code holding this instance can reach it; the static getDateRangeForRides
     * reads timeUtilsContract and basicInfoContract this way.
     */
    public final FetchPBODPairsForGivenLocationsUseCase fetchPBODPairsForGivenLocationsUseCase;
    public final StringProvider stringProvider;
    public final BasicInfoContract basicInfoContract;
    public final GetTimeInMillisAfterXTimeUseCase getTimeInMillisAfterXTimeUseCase;
    public final CoroutineContextProvider coroutineContextProvider;
    public final SuperPassRepository superPassRepository;
    public final FormatTimeInMillisToGivenFormatUseCase formatTimeInMillisToGivenFormatUseCase;
    public final ITimeUtilsContract timeUtilsContract;
    public final AnalyticsContract analyticsContract;

    public PBPreBookingDetailsViewModel(
        FetchPBODPairsForGivenLocationsUseCase fetchPBODPairsForGivenLocationsUseCase,
        StringProvider stringProvider,
        BasicInfoContract basicInfoContract,
        GetTimeInMillisAfterXTimeUseCase getTimeInMillisAfterXTimeUseCase,
        CoroutineContextProvider coroutineContextProvider,
        SuperPassRepository superPassRepository,
        FormatTimeInMillisToGivenFormatUseCase formatTimeInMillisToGivenFormatUseCase,
        ITimeUtilsContract timeUtilsContract,
        AnalyticsContract analyticsContract
    ) {
        Intrinsics.checkNotNullParameter(fetchPBODPairsForGivenLocationsUseCase, "fetchPBODPairsForGivenLocationsUseCase");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(getTimeInMillisAfterXTimeUseCase, "getTimeInMillisAfterXTimeUseCase");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(superPassRepository, "superPassRepository");
        Intrinsics.checkNotNullParameter(formatTimeInMillisToGivenFormatUseCase, "formatTimeInMillisToGivenFormatUseCase");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.fetchPBODPairsForGivenLocationsUseCase = fetchPBODPairsForGivenLocationsUseCase;
        this.stringProvider = stringProvider;
        this.basicInfoContract = basicInfoContract;
        this.getTimeInMillisAfterXTimeUseCase = getTimeInMillisAfterXTimeUseCase;
        this.coroutineContextProvider = coroutineContextProvider;
        this.superPassRepository = superPassRepository;
        this.formatTimeInMillisToGivenFormatUseCase = formatTimeInMillisToGivenFormatUseCase;
        this.timeUtilsContract = timeUtilsContract;
        this.analyticsContract = analyticsContract;
    }

    /**
     * Starts with empty pass details and zero rides per day. It has no date limits, range, dialog
     * or rides-left range, and it is not loading. Monday to Saturday are all unselected, and
     * Sunday has no entry. While rides per day is 0, proceeding yields zero total rides and the
     * invalid-range dialog until a count is chosen.
     */
    @Override
    public final PreBookingDetailsState createInitialState() {
        return new PreBookingDetailsState(
            new PreBookingPassDetails(null, null, null, null),
            0,
            null,
            MapsKt.mapOf(
                new Pair<>(WeekDays.MONDAY, false),
                new Pair<>(WeekDays.TUESDAY, false),
                new Pair<>(WeekDays.WEDNESDAY, false),
                new Pair<>(WeekDays.THURSDAY, false),
                new Pair<>(WeekDays.FRIDAY, false),
                new Pair<>(WeekDays.SATURDAY, false)
            ),
            false, null, null, null);
    }

    /**
     * Dispatches on the intent's type. Each branch replaces the state through copy instead of
     * changing it, and an intent that matches no branch is only logged.
     */
    public final void handleIntent(BaseIntent3 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        logViewIntent(intent);
        boolean isViewCreatedIntent = intent instanceof ViewCreatedIntent2;
        CoroutineContextProvider contextProvider = this.coroutineContextProvider;
        if (isViewCreatedIntent) {
            ViewCreatedIntent2 viewCreatedIntent = (ViewCreatedIntent2) intent;
            // The viewCollected flag makes the load run once per view model, so a repeated
            // view-created intent neither resets loading nor reloads the pass. Loading is set true
            // before loadPreBookingPass is called, which puts the screen on its spinner.
            if (!getViewCollected()) {
                setViewCollected(true);
                updateState(s -> s.copy(s.passDetails, s.numberOfTripsPerDay, s.dateLimits, s.selectedDays, true, s.selectedDateRange, s.dialogType, s.ridesLeftDateRange));
                PreBookingDetailsStepsKt.loadPreBookingPass(this, viewCreatedIntent);
            }
        } else if (intent instanceof SelectedNumberOfTripIntent) {
            SelectedNumberOfTripIntent selectedNumberOfTripIntent = (SelectedNumberOfTripIntent) intent;
            // Records the choice for analytics, then stores the new rides-per-day value that
            // Proceed multiplies by the counted days.
            analyticsContract.raiseAnalyticsEvent("number of rides option selected", Source.PREMIUM_BUS_PRE_BOOKING_DETAILS_SCREEN.getSourceName(), getAnalyticsParams(), Long.MIN_VALUE, false, true);
            updateState(s -> s.copy(s.passDetails, selectedNumberOfTripIntent.tripsPerDay, s.dateLimits, s.selectedDays, s.isLoading, s.selectedDateRange, s.dialogType, s.ridesLeftDateRange));
        } else if (intent instanceof DayItemClicked) {
            DayItemClicked dayItemClickedIntent = (DayItemClicked) intent;
            // Copies the map and keeps its iteration order, so the new state gets its own map and
            // the old state's map is left as it was.
            LinkedHashMap updatedDays = new LinkedHashMap<>(((PreBookingDetailsState) getViewState().getValue()).selectedDays);
            Map currentDays = ((PreBookingDetailsState) getViewState().getValue()).selectedDays;
            WeekDays clickedDay = dayItemClickedIntent.day;
            Boolean isSelected = (Boolean) currentDays.get(clickedDay);
            // Toggles the day; a missing entry becomes unselected
            updatedDays.put(clickedDay, !(isSelected != null ? isSelected : true));
            updateState(s -> s.copy(s.passDetails, s.numberOfTripsPerDay, s.dateLimits, updatedDays, s.isLoading, s.selectedDateRange, s.dialogType, s.ridesLeftDateRange));
        } else if (Intrinsics.areEqual(intent, EmptyObject2.INSTANCE)) {
            // Both picker bounds come from dateLimits when present; otherwise the minimum is the
            // current true time.
            DateLimits dateLimits = ((PreBookingDetailsState) getViewState().getValue()).dateLimits;
            BasicInfoContract basicInfo = this.basicInfoContract;
            long minDateMillis;
            if (dateLimits != null) {
                minDateMillis = dateLimits.minDateMillis;
            } else {
                minDateMillis = basicInfo.getTrueTime();
            }
            DateLimits maxDateLimits = ((PreBookingDetailsState) getViewState().getValue()).dateLimits;
            long maxDateMillis;
            if (maxDateLimits != null) {
                maxDateMillis = maxDateLimits.maxDateMillis;
            } else {
                GetTimeInMillisAfterXTimeUseCase timeAfterUseCase = this.getTimeInMillisAfterXTimeUseCase;
                // 31536000000 ms = 365 days from now, rounded to the end of that day
                maxDateMillis = timeAfterUseCase.invoke(basicInfo.getTrueTime(), 31536000000L, MillisAfterTimeFormatType.END_OF_DAY);
            }
            ITimeUtilsContract timeUtils = this.timeUtilsContract;
            TimeZone timeZone = TimeZone.getTimeZone(timeUtils.getTimezoneIdForCurrentCity());
            // The configured zone's offset is taken at each range date, not at the current moment.
            // For a zone at UTC+5:30 it is 19,800,000 ms. It is added to the range start and end
            // but not to the min and max dates.
            SelectedDateRange startRange = ((PreBookingDetailsState) getViewState().getValue()).selectedDateRange;
            long startMillis = startRange != null ? startRange.selectedStartDate : 0L;
            // Worked example at UTC+5:30: a stored start of 18:30 UTC (the city's midnight) plus
            // 19,800,000 ms gives 00:00 UTC of the same date, the picker's form. A stored end of
            // 18:29:59.999 UTC likewise becomes 23:59:59.999 UTC.
            long startWithOffset = startMillis + timeZone.getOffset(startMillis);
            SelectedDateRange endRange = ((PreBookingDetailsState) getViewState().getValue()).selectedDateRange;
            long endMillis = endRange != null ? endRange.selectedEndDate : 0L;
            // Without a selected range nothing is emitted, even though the bounds were computed;
            // the edit-clicked event is raised only on this path.
            if (((PreBookingDetailsState) getViewState().getValue()).selectedDateRange != null) {
                analyticsContract.raiseAnalyticsEvent("booking duration edit clicked", Source.PREMIUM_BUS_PRE_BOOKING_DETAILS_SCREEN.getSourceName(), getAnalyticsParams(), Long.MIN_VALUE, false, true);
                emitSideEffect(new ShowDateRangePicker(startWithOffset, endMillis + timeZone.getOffset(endMillis), maxDateMillis, minDateMillis));
            }
        } else if (intent instanceof DateRangeSelectedIntent) {
            DateRangeSelectedIntent updateSelectedDateIntent = (DateRangeSelectedIntent) intent;
            Map params = getAnalyticsParams();
            SelectedDateRange previousStart = ((PreBookingDetailsState) getViewState().getValue()).selectedDateRange;
            // With no earlier range the value is the text "null", because String.valueOf receives
            // a null Long.
            params.put("previous start date", String.valueOf(previousStart != null ? Long.valueOf(previousStart.selectedStartDate) : null));
            SelectedDateRange previousEnd = ((PreBookingDetailsState) getViewState().getValue()).selectedDateRange;
            params.put("previous end date", String.valueOf(previousEnd != null ? Long.valueOf(previousEnd.selectedEndDate) : null));
            params.put("new start date", String.valueOf(updateSelectedDateIntent.startDateMillis));
            params.put("new end date", String.valueOf(updateSelectedDateIntent.endDateMillis));
            analyticsContract.raiseAnalyticsEvent("booking duration edit changed", Source.PREMIUM_BUS_PRE_BOOKING_DETAILS_SCREEN.getSourceName(), params, Long.MIN_VALUE, false, true);
            // The picker gives the chosen days as UTC midnights: the range runs from the start day's midnight to its end
            // day's end in the city's zone, so west of UTC a picked day does not start on the city's day before it.
            TimeZone cityZone = TimeZone.getTimeZone(this.timeUtilsContract.getTimezoneIdForCurrentCity());
            long pickedStart = updateSelectedDateIntent.startDateMillis - cityZone.getOffset(updateSelectedDateIntent.startDateMillis);
            // Worked example at UTC+5:30: a picked day at 00:00 UTC gives a start of 18:30 UTC on
            // the day before, which is 00:00 in the city. The end is 00:00 UTC + 86,399,999 −
            // 19,800,000 ms, which is 18:29:59.999 UTC, or 23:59:59.999 in the city.
            long pickedEnd = updateSelectedDateIntent.endDateMillis + 86_399_999L - cityZone.getOffset(updateSelectedDateIntent.endDateMillis);
            updateState(s -> s.copy(s.passDetails, s.numberOfTripsPerDay, s.dateLimits, s.selectedDays, s.isLoading, new SelectedDateRange(pickedStart, pickedEnd), s.dialogType, s.ridesLeftDateRange));
        } else if (intent instanceof ProceedButtonClickedIntent) {
            ProceedButtonClickedIntent proceedIntent = (ProceedButtonClickedIntent) intent;
            // Any open dialog is cleared first, so an invalid range shows its dialog afresh and a
            // valid one leaves no dialog behind before the balance check.
            updateState(s -> s.copy(s.passDetails, s.numberOfTripsPerDay, s.dateLimits, s.selectedDays, s.isLoading, s.selectedDateRange, null, s.ridesLeftDateRange));
            SelectedDateRange startRange = ((PreBookingDetailsState) getViewState().getValue()).selectedDateRange;
            long startMillis = startRange != null ? startRange.selectedStartDate : 0L;
            SelectedDateRange endRange = ((PreBookingDetailsState) getViewState().getValue()).selectedDateRange;
            long endMillis = endRange != null ? endRange.selectedEndDate : 0L;
            Map selectedDays = ((PreBookingDetailsState) getViewState().getValue()).selectedDays;
            // Keeps only the days set to true, in the map's order, then takes their keys as the
            // list that each walked day is matched against.
            LinkedHashMap enabledDays = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) selectedDays.entrySet()) {
                if (((Boolean) entry.getValue()).booleanValue()) {
                    enabledDays.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList enabledDayList = new ArrayList<>(enabledDays.size());
            for (Map.Entry entry : (Set<Map.Entry>) enabledDays.entrySet()) {
                enabledDayList.add((WeekDays) entry.getKey());
            }
            Calendar calendar = Calendar.getInstance();
            // After clear and setTimeInMillis the calendar sits on the start instant in the city's
            // zone. Hour, minute and second are then zeroed, but the millisecond field keeps the
            // start's value.
            calendar.clear();
            calendar.setTimeZone(TimeZone.getTimeZone(this.timeUtilsContract.getTimezoneIdForCurrentCity()));
            calendar.setTimeInMillis(startMillis);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // Counts the selected week days inside the chosen date range
            int dayCount = 0;
            // A day is counted while its start is before endMillis, so a day whose midnight equals
            // endMillis is left out. Example: Monday 00:00 to Sunday 23:59:59.999 with Monday,
            // Wednesday and Friday selected counts 3, and 2 rides per day gives 6. With no range,
            // start and end are both 0 and nothing is counted.
            while (calendar.getTimeInMillis() < endMillis) {
                if (enabledDayList.contains(getWeekDayFromMillis(calendar.getTimeInMillis()))) {
                    dayCount++;
                }
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
            int totalRides = dayCount * ((PreBookingDetailsState) getViewState().getValue()).numberOfTripsPerDay;
            // Zero rides (no matching days, zero rides per day, or no range) opens the
            // invalid-range dialog; otherwise the total and the intent go to the balance check.
            if (totalRides == 0) {
                analyticsContract.raiseAnalyticsEvent("bulk booking rides invalid date range dialog shown", Source.PREMIUM_BUS_PRE_BOOKING_DETAILS_SCREEN.getSourceName(), getAnalyticsParams(), Long.MIN_VALUE, false, true);
                updateState(s -> s.copy(s.passDetails, s.numberOfTripsPerDay, s.dateLimits, s.selectedDays, s.isLoading, s.selectedDateRange, PreBookingDialogType.DATE_RANGE_INVALID, s.ridesLeftDateRange));
            } else {
                PreBookingDetailsStepsKt.checkRideBalanceAndProceed(this, totalRides, proceedIntent);
            }
        } else if (intent instanceof DismissDialogIntent) {
            DismissDialogIntent dismissDialogIntent = (DismissDialogIntent) intent;
            updateState(s -> s.copy(s.passDetails, s.numberOfTripsPerDay, s.dateLimits, s.selectedDays, s.isLoading, s.selectedDateRange, null, s.ridesLeftDateRange));
            // Each of these two dialog types gets its own close event; any other type is only
            // cleared.
            switch (dismissDialogIntent.dialogType) {
                case DATE_RANGE_INVALID: {
                    analyticsContract.raiseAnalyticsEvent("bulk booking rides invalid date range dialog closed", Source.PREMIUM_BUS_PRE_BOOKING_DETAILS_SCREEN.getSourceName(), getAnalyticsParams(), Long.MIN_VALUE, false, true);
                    break;
                }
                case RIDE_BALANCE_INSUFFICIENT: {
                    analyticsContract.raiseAnalyticsEvent("bulk booking rides insufficient balance closed", Source.PREMIUM_BUS_PRE_BOOKING_DETAILS_SCREEN.getSourceName(), getAnalyticsParams(), Long.MIN_VALUE, false, true);
                    break;
                }
            }
        } else if (intent instanceof ConfirmationDialogPositiveBtnClickedIntent) {
            handleConfirmationDialogPositiveBtnClicked((ConfirmationDialogPositiveBtnClickedIntent) intent);
        }
    }

    /**
     * Clears the dialog first, then acts on the dialog's type; types other than the two below only
     * clear it.
     */
    public final void handleConfirmationDialogPositiveBtnClicked(
        ConfirmationDialogPositiveBtnClickedIntent intent
    ) {
        updateState(s -> s.copy(s.passDetails, s.numberOfTripsPerDay, s.dateLimits, s.selectedDays, s.isLoading, s.selectedDateRange, null, s.ridesLeftDateRange));
        switch (intent.actionType) {
            case RIDE_BALANCE_INSUFFICIENT:
                analyticsContract.raiseAnalyticsEvent("bulk booking rides insufficient balance okay clicked", Source.PREMIUM_BUS_PRE_BOOKING_DETAILS_SCREEN.getSourceName(), getAnalyticsParams(), Long.MIN_VALUE, false, true);
                // The payload replaces the selected range before the Proceed intent is handled
                // again, so the recount and the balance check run over the new range. With a null
                // payload the old range is reused.
                if (intent.payload != null) {
                    updateState(s -> s.copy(s.passDetails, s.numberOfTripsPerDay, s.dateLimits, s.selectedDays, s.isLoading, intent.payload, s.dialogType, s.ridesLeftDateRange));
                }
                // Re-enters handleIntent directly with a ProceedButtonClickedIntent whose flag is
                // true; that intent is passed on to checkRideBalanceAndProceed if the recount is
                // non-zero.
                handleIntent(new ProceedButtonClickedIntent(true));
                break;
            case ZERO_CURRENT_BALANCE: {
                analyticsContract.raiseAnalyticsEvent("bulk booking rides zero ride balance dialog closed", Source.PREMIUM_BUS_PRE_BOOKING_DETAILS_SCREEN.getSourceName(), getAnalyticsParams(), Long.MIN_VALUE, false, true);
                // Navigates with the pass id, type and subtype held in the pass details; these are
                // still null in the initial state.
                emitSideEffect(new NavigateToRideDetailsEvent(
                    ((PreBookingDetailsState) getViewState().getValue()).passDetails.passId,
                    ((PreBookingDetailsState) getViewState().getValue()).passDetails.passType,
                    ((PreBookingDetailsState) getViewState().getValue()).passDetails.passSubType));
                break;
            }
        }
    }

    /**
     * Maps a time to a WeekDays value by comparing its full English day name ("EEEE", the names
     * getDay() holds, whatever the device's language) in the city's zone, the zone the date walks
     * run in, with each value's getDay(). Returns null when no value's name equals the formatted text.
     */
    public final WeekDays getWeekDayFromMillis(long timeInMillis) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        dayFormat.setTimeZone(TimeZone.getTimeZone(timeUtilsContract.getTimezoneIdForCurrentCity()));
        String dayOfWeekAsStringForGivenTimeMillis = dayFormat.format(new Date(timeInMillis));
        WeekDays.Companion.getClass();
        WeekDays[] weekDays = WeekDays.values();
        for (int i = 0; i < weekDays.length; ++i) {
            WeekDays day = weekDays[i];
            if (Intrinsics.areEqual(day.getDay(), dayOfWeekAsStringForGivenTimeMillis)) {
                return day;
            }
        }
        return null;
    }

    /**
     * Builds a new map on each call, so the date-range branch can add its keys without affecting
     * other events; passId and configId are null while the pass details are still initial.
     */
    public final LinkedHashMap getAnalyticsParams() {
        return MapsKt.linkedMapOf(
            new Pair<>("passId", ((PreBookingDetailsState) getViewState().getValue()).passDetails.passId),
            new Pair<>("configId", ((PreBookingDetailsState) getViewState().getValue()).passDetails.configId)
        );
    }

    /**
     * Finds the span that a number of rides would fill. It starts at the first selected non-Sunday
     * day on or after the selected range start and ends at 23:59:59.999 of the last day walked.
     * Each counted day takes ridesPerDay from ridesLeft. The walk stops when ridesLeft reaches
     * zero or below, when the requested rides' whole days are counted, or when the walk passes the
     * range end. Returns (start, end) as Long millis.
     */
    public static final Pair getDateRangeForRides(PBPreBookingDetailsViewModel viewModel, int requestedRides, int ridesLeft) {
        SelectedDateRange startRange = ((PreBookingDetailsState) viewModel.getViewState().getValue()).selectedDateRange;
        long startMillis;
        if (startRange != null) {
            startMillis = startRange.selectedStartDate;
        } else {
            startMillis = 0L;
        }

        Map selectedDays = ((PreBookingDetailsState) viewModel.getViewState().getValue()).selectedDays;
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.clear();
        ITimeUtilsContract timeUtils = viewModel.timeUtilsContract;
        startCalendar.setTimeZone(TimeZone.getTimeZone(timeUtils.getTimezoneIdForCurrentCity()));
        // The calendars walk in the city's zone, so DAY_OF_WEEK and DAY_OF_YEAR refer to the same
        // days that getWeekDayFromMillis names.
        startCalendar.setTimeInMillis(startMillis);
        // Moves forward to the first selected day that is not a Sunday
        WeekDays day = viewModel.getWeekDayFromMillis(startMillis);
        // This loop exits only on a selected non-Sunday day, so at least one such day must be
        // selected.
        while (true) {
            if (Intrinsics.areEqual(selectedDays.get(day), Boolean.TRUE)) {
                if (startCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                    break;
                }
            }
            startCalendar.add(Calendar.DAY_OF_YEAR, 1);
            day = viewModel.getWeekDayFromMillis(startCalendar.getTimeInMillis());
        }
        Calendar referenceCalendar = Calendar.getInstance();
        referenceCalendar.clear();
        referenceCalendar.setTimeZone(TimeZone.getTimeZone(timeUtils.getTimezoneIdForCurrentCity()));
        referenceCalendar.setTimeInMillis(viewModel.basicInfoContract.getTrueTime());
        // When YEAR or DAY_OF_YEAR differ from the reference calendar's (today's), the start snaps
        // to 00:00:00 of the first selected day found above.
        if (referenceCalendar.get(Calendar.YEAR) != startCalendar.get(Calendar.YEAR) || referenceCalendar.get(Calendar.DAY_OF_YEAR) != startCalendar.get(Calendar.DAY_OF_YEAR)) {
            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.SECOND, 0);
            // startMillis takes the found day at 00:00:00 and keeps its original millisecond
            // field; when the found day is today, startMillis keeps the range start unchanged.
            startMillis = startCalendar.getTimeInMillis();
        }
        // ridesPerDay must not be 0, because the division below throws ArithmeticException on it.
        int ridesPerDay = ((PreBookingDetailsState) viewModel.getViewState().getValue()).numberOfTripsPerDay;
        Map daysSelection = ((PreBookingDetailsState) viewModel.getViewState().getValue()).selectedDays;
        SelectedDateRange endRange = ((PreBookingDetailsState) viewModel.getViewState().getValue()).selectedDateRange;
        long endMillis;
        if (endRange != null) {
            endMillis = endRange.selectedEndDate;
        } else {
            endMillis = 0L;
        }

        // Floor division of the requested rides by the rides per day
        int numberOfDays = requestedRides / ridesPerDay;
        // Java's division truncates toward zero, so a negative, inexact quotient is lowered by
        // one. For -7 / 2 the result is -3, the signs differ and -3 * 2 is not -7, so it becomes
        // -4. For 7 / 2 the signs agree and 3 stays.
        if ((requestedRides ^ ridesPerDay) < 0 && numberOfDays * ridesPerDay != requestedRides) {
            --numberOfDays;
        }

        WeekDays currentDay = viewModel.getWeekDayFromMillis(startMillis);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.clear();
        endCalendar.setTimeZone(TimeZone.getTimeZone(timeUtils.getTimezoneIdForCurrentCity()));
        endCalendar.setTimeInMillis(startMillis);
        int countedDays = 0;
        // Example: 6 requested rides at 2 per day gives 3 days. With 10 rides left, a Monday 00:00
        // start and Monday, Wednesday and Friday selected, those three days are counted, ridesLeft
        // falls to 4 and the end is Friday 23:59:59.999. If numberOfDays is 0 or less the loop
        // never runs and the end equals the start.
        while (ridesLeft > 0 && countedDays < numberOfDays) {
            if (endCalendar.getTimeInMillis() > endMillis) {
                break;
            }

            if (countedDays == 0) {
                long timeInMillis = endCalendar.getTimeInMillis();
                Calendar startDayCalendar = Calendar.getInstance();
                startDayCalendar.setTimeZone(TimeZone.getTimeZone(timeUtils.getTimezoneIdForCurrentCity()));
                startDayCalendar.setTimeInMillis(startMillis);
                int hour = startDayCalendar.get(Calendar.HOUR_OF_DAY);
                int minute = startDayCalendar.get(Calendar.MINUTE);
                int second = startDayCalendar.get(Calendar.SECOND);
                // Jumps to the last millisecond of the start day
                endCalendar.setTimeInMillis((((long) 1000 - (long) startDayCalendar.get(Calendar.MILLISECOND)) + (((long) (59 - second)) * (long) 1000 + (long) (59 - minute) * (long) 60 * (long) 1000 + (long) (23 - hour) * (long) 3600 * (long) 1000)) - (long) 1 + timeInMillis);
            } else {
                // Later steps keep the 23:59:59.999 time and move one day on.
                endCalendar.add(Calendar.DAY_OF_YEAR, 1);
            }
            // currentDay names the day whose end the calendar now holds, so a day counts when it
            // is selected and is not a Sunday.
            if (endCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY && Intrinsics.areEqual(daysSelection.get(currentDay), Boolean.TRUE)) {
                ++countedDays;
                ridesLeft -= ridesPerDay;
            }
            // One millisecond past 23:59:59.999 is the next day's midnight, so this names the day
            // the next step moves to.
            currentDay = viewModel.getWeekDayFromMillis(endCalendar.getTimeInMillis() + 1L);
        }
        long endTimeInMillis = endCalendar.getTimeInMillis();
        return new Pair<>(startMillis, endTimeInMillis);
    }
}
