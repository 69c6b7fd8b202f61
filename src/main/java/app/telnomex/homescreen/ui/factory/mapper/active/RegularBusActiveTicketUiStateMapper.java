/*
 * Turns a mixed list of active bookings into home-screen card UI states, one card for each booking
 * whose type it recognises. getActiveBusTicketUiStateList walks the bookings in order. It builds
 * premium reserve, super pass and instant ticket cards inline, and passes mobile,
 * OndcTicketBooking, OndcMetroTicketBooking and metro tickets to the four public per-ticket
 * mappers. Each card's click handlers send a CtaClickedType, together with the booking it came
 * from, to the caller's onBookingAction. The mappers keep no state between calls. Strings come
 * from the StringProvider argument, except a few failure and tapped-in labels taken from
 * DependencyFactory's provider, and amounts are formatted through DependencyFactory's currency
 * feature.
 */
package app.telnomex.homescreen.ui.factory.mapper.active;

import kotlin.collections.CollectionsKt;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;
import app.chalo.productbooking.metro.data.app.MetroTicketStatus;
import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.models.PassengerType;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;
import app.telnomex.providers.IconType;
import app.telnomex.providers.StringEnum;
import app.telnomex.ui.views.PremiumBusTripScheduleTag;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ColorPalette;
import unnamed.TextViewStateBuildersKt;
import unnamed.AbstractStringTriple;
import unnamed.BookingType;
import app.telnomex.homescreen.ui.factory.CtaClickedType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AlertTextWithIconSpec;
import unnamed.AlertUiState;
import unnamed.BusPassed;
import unnamed.BusTicketStatusUiState;
import unnamed.ChaloBus;
import unnamed.TextCtaSpec;
import unnamed.TicketCtaUiState;
import unnamed.DefaultSentinelState;
import unnamed.RegularBusTicketSpec;
import unnamed.RegularBusTicketFooterContainerUiState;
import unnamed.ChaloBusScheduleUiState;
import unnamed.ChaloBusTicketContainerUiState;
import unnamed.ChaloBusTicketUiState;
import unnamed.ChaloDimens;
import unnamed.ChaloPadding;
import unnamed.ColorToken;
import unnamed.DividerUiState;
import unnamed.ExpectedTime2;
import unnamed.ImageUIState;
import unnamed.InstantTicketAppModel;
import unnamed.InstantTicketBooking;
import unnamed.LiveEta4;
import unnamed.LiveTime;
import unnamed.MTicketBooking;
import unnamed.MetroTicket;
import unnamed.MetroTicketBooking;
import unnamed.MetroTicketStopDetails;
import unnamed.OndcMetroTicketAppModel;
import unnamed.OndcMetroTicketBooking;
import unnamed.OndcTicketAppModel;
import unnamed.OndcTicketBooking;
import unnamed.PassRideBooking;
import unnamed.PremiumBusBookingCardData;
import unnamed.PremiumReserveBooking;
import unnamed.PremiumTicketEnumMaps;
import unnamed.ProductBannerSpec;
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel;
import unnamed.SuperPassValidityBooking;
import unnamed.RegularBus;
import unnamed.RegularBusPickupScheduleUiState;
import unnamed.RegularBusTicketAmountDetailsUiState;
import unnamed.RegularBusTicketContainerUiState;
import unnamed.RegularBusTicketTripDetailsSpec;
import unnamed.RegularBusTicketTripDetailsUiState;
import unnamed.RegularBusTicketUiState;
import unnamed.ResourceStringResolver;
import unnamed.ScheduledTimeText;
import unnamed.ScheduledTime;
import unnamed.Spacing;
import app.telnomex.providers.StringProvider;
import kotlin.text.StringsKt;
import unnamed.TextViewState;
import unnamed.TicketBannerUiState;
import unnamed.TicketHeaderStyle;
import unnamed.TicketRouteNameUiState;
import app.telnomex.utils.TimeUtilBase;
import unnamed.TripDetailsUiState;
import unnamed.PremiumBusTripScheduleTagHolder;
import unnamed.UtilsKt;
import app.telnomex.constants.CurrencyRoundOffLogic;

/**
 * The class has only static methods and no fields, so calls share nothing. Each mapper depends on
 * its arguments and on the static objects it reads: ColorPalette, ChaloThemeDefaults.dimens,
 * DependencyFactory and TimeUtilBase.INSTANCE.
 */
public abstract class RegularBusActiveTicketUiStateMapper {
    /**
     * Builds one card per recognised booking, in input order. premiumBusBookings is consulted by
     * bookingId only for PremiumReserveBooking entries. agencyName appears in the super pass,
     * instant, mobile and OndcTicketBooking titles, and timezoneId is used for every expiry time
     * it formats. Some bookings add nothing: a premium reserve booking with no card data or no
     * screen type, a PassRideBooking that matched no earlier check, and any unrecognised type. The
     * result can therefore be shorter than allActiveBookings, and an empty input gives an empty
     * list.
     */
    public static final ArrayList getActiveBusTicketUiStateList(StringProvider stringProvider, Map premiumBusBookings, String agencyName, String timezoneId, List allActiveBookings, Function2<? super BookingType, ? super CtaClickedType, Unit> onBookingAction) {
        // A raw list holding ChaloBus and RegularBus wrappers. The caller receives this list
        // object itself once the loop ends.
        ArrayList uiStates = new ArrayList<>();
        // The unchecked cast means an element that is not an AbstractStringTriple fails with
        // ClassCastException when the loop reaches it.
        for (AbstractStringTriple booking : (List<AbstractStringTriple>) allActiveBookings) {
            // This type is tested first. A booking that is also one of the later types is
            // therefore handled as premium reserve and never reaches those branches.
            boolean isPremiumReserve = booking instanceof PremiumReserveBooking;
            // These six colour tokens are read once per booking and shared by the premium reserve,
            // super pass and instant branches. The delegated mappers read their own tokens from
            // ColorPalette instead.
            ColorToken alertIconColor = ColorPalette.errorColor;
            ColorToken errorBackground = ColorPalette.ERROR;
            ColorToken ctaTextColor = ColorPalette.primaryButtonText;
            ColorToken ctaBackground = ColorPalette.buttonBackground;
            ColorToken secondaryTextColor = ColorPalette.secondaryTextColor;
            ColorToken primaryTextColor = ColorPalette.textColor;
            if (isPremiumReserve) {
                // A premium reserve booking gets a card only when premiumBusBookings holds card
                // data under its bookingId. A missing key or a null value skips the booking
                // without a card, and a value of another type fails the cast with
                // ClassCastException.
                PremiumBusBookingCardData cardData = (PremiumBusBookingCardData) premiumBusBookings.get(booking.bookingId);
                if (cardData != null) {
                    // Binds this booking into the two-argument callback, so each button of the
                    // card only has to supply the clicked CtaClickedType.
                    Function1<CtaClickedType, Unit> onAction = cta -> onBookingAction.invoke(booking, cta);
                    NewPremiumReserveTicketDetailsScreenType screenType = cardData.ticketDetailsScreenType;
                    ChaloBusTicketUiState chaloBusUiState;
                    // A null screen type leaves chaloBusUiState null, and the check after this
                    // block then adds no card for the booking.
                    if (screenType == null) {
                        chaloBusUiState = null;
                    } else {
                        NewPremiumReserveTicketDetailsScreenType preValidation = NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION;
                        ScheduledTime scheduledTime;
                        // Chooses which stop's time the scheduled panel uses. PRE_VALIDATION takes
                        // the pickup stop's scheduled time; any other screen type, POST_VALIDATION
                        // included, takes the drop stop's. Either one may be null, which only
                        // matters in the scheduled-time branch further down.
                        if (screenType == preValidation) {
                            scheduledTime = cardData.pickupStopScheduledTime;
                        } else {
                            scheduledTime = cardData.dropStopScheduledTime;
                        }
                        StringProvider resolver = stringProvider;
                        // This title is the CHALO_BUS_TICKET string alone. Unlike the other bus
                        // cards, agencyName is not added.
                        String title = resolver.getString(StringEnum.CHALO_BUS_TICKET, new Object[0]);
                        UIFontWeight bold = UIFontWeight.Bold;
                        TextViewState titleText = new TextViewState(title, UITextStyle.DisplayMedium, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
                        PremiumBusTripScheduleTagHolder tripTimeInfo = cardData.tripTimeInfo;
                        // A null tag skips the live-tag step and goes straight to the rescheduled
                        // and ticket status checks inside the labelled block.
                        PremiumBusTripScheduleTag scheduleTag = tripTimeInfo.getTag();
                        ColorToken warningTextColor = ColorPalette.WARNING;
                        ColorToken warningBackground = ColorPalette.subtleBackground;
                        // Used in two places. Its presence alone selects the RESCHEDULED tag when
                        // no live tag applies. Its text is also added to the scheduled-time panel
                        // as the original time line.
                        String originalScheduledTime = cardData.originalBookingTimeStringIfRescheduled;
                        BusTicketStatusUiState statusTag;
                        AlertUiState alert;
                        // Picks at most one status tag, in priority order. First comes a live
                        // schedule tag when tripTimeInfo is a LiveEta4 with a non-null tag. Next
                        // comes RESCHEDULED when originalScheduledTime is set, then RESCHEDULED
                        // for a USER_RESCHEDULED or SYSTEM_RESCHEDULED ticket status. Every normal
                        // exit also sets alert to null, so alert is definitely assigned before the
                        // live ETA panel may replace it. Example: an ExpectedTime2 carrying a tag,
                        // with originalScheduledTime set, skips the live tag and gets RESCHEDULED.
                        statusTagResolved: {
                            if (scheduleTag != null) {
                                // A tag on any trip info other than LiveEta4 is ignored here.
                                // statusTag stays null and control falls through to the
                                // rescheduled checks.
                                if (tripTimeInfo instanceof LiveEta4) {
                                    // The switch map is indexed by the tag's ordinal and yields
                                    // case numbers. Cases 1 and 2 share the highlight background,
                                    // case 3 uses the warning background and case 4 the error
                                    // background. Any other number throws
                                    // NoWhenBranchMatchedException.
                                    int[] tagSwitchMap = PremiumTicketEnumMaps.$SwitchMap$app$telnomex$ui$views$PremiumBusTripScheduleTag;
                                    ColorToken tagBackground;
                                    switch (tagSwitchMap[scheduleTag.ordinal()]) {
                                        case 1:
                                        case 2:
                                            tagBackground = ColorPalette.highlightColor;
                                            break;
                                        case 3:
                                            tagBackground = warningBackground;
                                            break;
                                        case 4:
                                            tagBackground = errorBackground;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    ColorToken tagTextColor;
                                    // Uses the same map and the same index as the background
                                    // switch above, so the text colour and background of a tag
                                    // always come from the same case.
                                    switch (tagSwitchMap[scheduleTag.ordinal()]) {
                                        case 1:
                                        case 2:
                                            tagTextColor = ColorPalette.primaryColor;
                                            break;
                                        case 3:
                                            tagTextColor = warningTextColor;
                                            break;
                                        case 4:
                                            tagTextColor = alertIconColor;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    // The tag's own label, resolved through tag() and the caller's
                                    // stringProvider, drawn bold in the case's text colour.
                                    String tagLabel = resolver.getString(tag(scheduleTag));
                                    TextViewState tagText = new TextViewState(tagLabel, UITextStyle.BodySmall, tagTextColor, 0, null, bold, null, null, null, null, 1976);
                                    TicketHeaderStyle tagStyle = new TicketHeaderStyle(11, tagBackground);
                                    statusTag = new BusTicketStatusUiState(tagStyle, tagText, null);
                                } else {
                                    statusTag = null;
                                }
                                // statusTag is non-null here exactly when the LiveEta4 branch just
                                // built it. In that case alert is cleared and the break skips both
                                // rescheduled checks.
                                if (statusTag != null) {
                                    alert = null;
                                    break statusTagResolved;
                                }
                            }
                            // Reached when there is no tag, or when the tag sits on non-LiveEta4
                            // trip info. A non-null original booking time gives the RESCHEDULED
                            // tag whatever the ticketStatus is.
                            if (originalScheduledTime != null) {
                                TicketHeaderStyle tagStyle = new TicketHeaderStyle(11, warningBackground);
                                String rescheduled = resolver.getString(StringEnum.RESCHEDULED);
                                TextViewState rescheduledText = new TextViewState(rescheduled, UITextStyle.TitleLarge, warningTextColor, 0, null, null, null, null, null, null, 2040);
                                statusTag = new BusTicketStatusUiState(tagStyle, rescheduledText, null);
                                alert = null;
                            } else {
                                PremiumReserveTicketStatus ticketStatus = cardData.ticketStatus;
                                // Switching on a null ticketStatus throws NullPointerException,
                                // and a constant not listed here throws
                                // NoWhenBranchMatchedException. Every card-data status must
                                // therefore be one of these thirteen.
                                switch (ticketStatus) {
                                    case ACTIVE:
                                    case PAYMENT_PROCESSING:
                                    case PAYMENT_FAILED:
                                    case PUNCHED:
                                    case USED:
                                    case USER_CANCELLED:
                                    case SYSTEM_CANCELLED:
                                    case EXPIRED:
                                    case BOOKING_UNDER_PROCESS:
                                    case BOOKING_FAILED:
                                    case FAILED:
                                        // None of these eleven statuses earns a tag, so the card's
                                        // status tag slot stays null.
                                        alert = null;
                                        statusTag = null;
                                        break;
                                    case USER_RESCHEDULED:
                                    // Both reschedule statuses get the same warning-coloured
                                    // TitleLarge RESCHEDULED tag as the originalScheduledTime case
                                    // above.
                                    case SYSTEM_RESCHEDULED:
                                        {
                                            TicketHeaderStyle tagStyle = new TicketHeaderStyle(11, warningBackground);
                                            String rescheduled = resolver.getString(StringEnum.RESCHEDULED);
                                            TextViewState rescheduledText = new TextViewState(rescheduled, UITextStyle.TitleLarge, warningTextColor, 0, null, null, null, null, null, null,
                                                    2040);
                                            statusTag = new BusTicketStatusUiState(tagStyle, rescheduledText, null);
                                            alert = null;
                                            break;
                                        }
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                        ChaloBusScheduleUiState scheduleUiState;
                        // Checked before the live and scheduled cases. A passed bus replaces any
                        // ETA or scheduled time with the BUS_PASSED_HEADING text in
                        // ColorPalette.errorColor and a stop-specific info line beneath it. alert
                        // keeps the null set in the status block.
                        if (Objects.equals(tripTimeInfo, BusPassed.instance)) {
                            String passedInfo;
                            // PRE_VALIDATION explains that the pickup stop was passed, and
                            // POST_VALIDATION that the drop stop was. Any other screen type throws
                            // NoWhenBranchMatchedException here.
                            switch (screenType) {
                                case PRE_VALIDATION:
                                    passedInfo = resolver.getString(StringEnum.BUS_PASSED_PICKUP_STOP_INFO);
                                    break;
                                case POST_VALIDATION:
                                    passedInfo = resolver.getString(StringEnum.BUS_PASSED_DROP_STOP_INFO);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            String heading = resolver.getString(StringEnum.BUS_PASSED_HEADING);
                            TextViewState headingText = new TextViewState(heading, UITextStyle.HeadlineMedium, ColorPalette.errorColor, 0, null, null, null, null, null, null, 2040);
                            TextViewState passedInfoText = new TextViewState(passedInfo, UITextStyle.BodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
                            ScheduledTimeText passedInfoValue = new ScheduledTimeText(passedInfoText);
                            // Loading flag off. The heading and info line take the label and value
                            // slots, and no original time or alert is passed.
                            scheduleUiState = new ChaloBusScheduleUiState(false, headingText, passedInfoValue, null, null, 51);
                        } else {
                            // Starts true so that the live ETA case and the ExpectedTime2 and
                            // noData cases pass the check below. Only an unknown trip info turns
                            // it false.
                            boolean isScheduledTimeInfo = true;
                            // Live ETA branch: a pick-up or drop-off label above the ETA string,
                            // with an optional alert row.
                            if (tripTimeInfo instanceof LiveEta4) {
                                LiveEta4 liveEta = (LiveEta4) tripTimeInfo;
                                String delayMessage = liveEta.etaLastUpdatedAtStatus;
                                // A non-null etaLastUpdatedAtStatus becomes an alert row built
                                // from the route-screen alert icon and the message as description
                                // text. When it is null, alert keeps the null set in the status
                                // block.
                                if (delayMessage != null) {
                                    AlertTextWithIconSpec alertSpec = new AlertTextWithIconSpec();
                                    ImageUIState alertIcon = new ImageUIState(IconType.ALERT_ROUTESCREEN, null, null, null, null, 0.0F, null, 254);
                                    TextViewState delayText = TextViewStateBuildersKt.toDescriptionTextViewState(delayMessage, secondaryTextColor);
                                    alert = new AlertUiState(alertSpec, alertIcon, delayText);
                                }
                                // Compares against the PRE_VALIDATION constant held in
                                // preValidation. Before validation the label reads PICK_UP_IN; for
                                // any other screen type it reads DROP_OFF_IN.
                                String etaLabel = screenType == preValidation ? resolver.getString(StringEnum.PICK_UP_IN) : resolver.getString(StringEnum.DROP_OFF_IN);
                                TextViewState etaLabelText = new TextViewState(etaLabel, UITextStyle.BodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
                                // The ETA string is shown as given, in the primary colour, and
                                // wrapped as a LiveTime rather than a ScheduledTimeText.
                                TextViewState etaText = new TextViewState(liveEta.etaString, UITextStyle.HeadlineMedium, ColorPalette.primaryColor, 0, null, null, null, null, null, null, 2040);
                                LiveTime etaValue = new LiveTime(etaText);
                                // The alert, when present, is carried by the schedule panel, not
                                // by the card's status tag.
                                scheduleUiState = new ChaloBusScheduleUiState(false, etaLabelText, etaValue, null, alert, 19);
                            } else {
                                // Accepts ExpectedTime2, the noData placeholder and the error
                                // placeholder. Any other TripTimeInfo sets the flag false and
                                // throws just below. For these three cases the panel shows the
                                // stored schedule instead of a live value.
                                if (tripTimeInfo instanceof ExpectedTime2 ? false : !Objects.equals(tripTimeInfo, DefaultSentinelState.DEFAULT)) {
                                    isScheduledTimeInfo = Objects.equals(tripTimeInfo, DefaultSentinelState.ALTERNATE);
                                }
                                if (!isScheduledTimeInfo) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Until the stop's schedule is known the panel is empty with the
                                // loading flag set; then it shows the scheduled time.
                                if (scheduledTime == null) {
                                    // Empty texts with the shimmer flag set while the schedule loads
                                    UITextStyle bodySmall = UITextStyle.BodySmall;
                                    TextViewState emptyLabel = new TextViewState("", bodySmall, null, 0, null, null, null, null, null, null, 2044);
                                    TextViewState emptyValue = new TextViewState("", bodySmall, null, 0, null, null, null, null, null, null, 2044);
                                    ScheduledTimeText emptyTime = new ScheduledTimeText(emptyValue);
                                    scheduleUiState = new ChaloBusScheduleUiState(true, emptyLabel, emptyTime, null, null, 49);
                                } else {
                                    String pickupLabel = resolver.getString(StringEnum.PICKUP_SCHEDULED_AT);
                                    UITextStyle bodySmall = UITextStyle.BodySmall;
                                    TextViewState pickupLabelText = new TextViewState(pickupLabel, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
                                    // The stored schedule's time text is shown as it is, in
                                    // semi-bold. No live data is read in this branch.
                                    String time = scheduledTime.getTime();
                                    TextViewState timeText = new TextViewState(time, UITextStyle.BodyMedium, primaryTextColor, 0, null, UIFontWeight.SemiBold, null, null, null, null, 1976);
                                    ScheduledTimeText timeValue = new ScheduledTimeText(timeText);
                                    TextViewState originalTimeText;
                                    // The original time line is built only when
                                    // originalScheduledTime is non-null; otherwise that slot is
                                    // null.
                                    if (originalScheduledTime != null) {
                                        // Built by UtilsKt.concat3 from the
                                        // ORIGINAL_SCHEDULED_TIME label, a single space and the
                                        // original time text.
                                        String originalTime = UtilsKt.concat3(resolver.getString(StringEnum.ORIGINAL_SCHEDULED_TIME), " ", originalScheduledTime);
                                        originalTimeText = new TextViewState(originalTime, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
                                    } else {
                                        originalTimeText = null;
                                    }
                                    // Loading flag off, with the original time line in its slot
                                    // and no alert. A scheduled-time panel therefore never carries
                                    // the delay alert, which only the LiveEta4 path builds.
                                    scheduleUiState = new ChaloBusScheduleUiState(false, pickupLabelText, timeValue, originalTimeText, null, 35);
                                }
                            }
                        }
                        String startStopName = cardData.fromStopName;
                        // A null stop name becomes an empty string, so the trip row gets blank
                        // text rather than null.
                        String startStop = startStopName == null ? "" : startStopName;
                        UITextStyle bodySmall = UITextStyle.BodySmall;
                        TextViewState startStopText = new TextViewState(startStop, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
                        String endStopName = cardData.toStopName;
                        String endStop = endStopName == null ? "" : endStopName;
                        TextViewState endStopText = new TextViewState(endStop, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
                        TripDetailsUiState tripDetails = new TripDetailsUiState(startStopText, endStopText);
                        // The card body pairs the schedule panel chosen above with the from and to
                        // stop row.
                        ChaloBusTicketContainerUiState container = new ChaloBusTicketContainerUiState(scheduleUiState, tripDetails);
                        String viewDetails = resolver.getString(StringEnum.VIEW_DETAILS_SMALL);
                        TextViewState viewDetailsText = new TextViewState(viewDetails, bodySmall, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
                        // Padding is read from the theme's dimens each time. paddingPrimary and
                        // paddingSecondary are combined in the order primary, secondary,
                        // secondary, primary; the same layout is repeated for every view-details
                        // button in this class.
                        ChaloDimens dimens = ChaloThemeDefaults.dimens;
                        float secondaryPadding = dimens.paddingSecondary;
                        float primaryPadding = dimens.paddingPrimary;
                        ChaloPadding padding = new ChaloPadding(primaryPadding, secondaryPadding, secondaryPadding, primaryPadding);
                        Spacing spacing = Spacing.paddingXl;
                        TextCtaSpec ctaSpec = new TextCtaSpec(8, padding, spacing, ctaBackground);
                        ImageUIState receiptIcon = new ImageUIState(IconType.IC_RECEIPT, null, null, null, null, 0.0F, null, 254);
                        // The view-details button reports VIEW_SUMMARY for this booking through
                        // onAction.
                        Function0<Unit> onDetailsClick = () -> onAction.invoke(CtaClickedType.VIEW_SUMMARY);
                        TicketCtaUiState detailsCta = new TicketCtaUiState(ctaSpec, viewDetailsText, receiptIcon, onDetailsClick);
                        String trackLabel = resolver.getString(StringEnum.TRACK_OR_USE_TICKET);
                        TextViewState trackText = new TextViewState(trackLabel, UITextStyle.BodyMedium, ctaTextColor, 0, null, bold, null, null, null, null, 1976);
                        // Premium reserve cards report USE_OR_TRACK_PREMIUM_BUS. Every other
                        // card's track button in this class sends USE_OR_TRACK.
                        Function0<Unit> onTrackClick = () -> onAction.invoke(CtaClickedType.USE_OR_TRACK_PREMIUM_BUS);
                        TicketCtaUiState trackCta = new TicketCtaUiState(trackText, onTrackClick);
                        RegularBusTicketFooterContainerUiState footer = new RegularBusTicketFooterContainerUiState(detailsCta, trackCta);
                        // The footer always has both buttons whatever the ticket status. The
                        // status only affects the tag, and this card type has no banner list.
                        chaloBusUiState = new ChaloBusTicketUiState(titleText, statusTag, container, footer, new RegularBusTicketSpec());
                    }
                    // chaloBusUiState is null only when screenType was null. This card is wrapped
                    // in ChaloBus, while every other branch wraps its card in RegularBus.
                    if (chaloBusUiState != null) {
                        uiStates.add(new ChaloBus(chaloBusUiState));
                    }
                }
            } else if (booking instanceof SuperPassValidityBooking) {
                QuickPayAppModel quickPay = ((SuperPassValidityBooking) booking).quickPayAppModel;
                Function1<CtaClickedType, Unit> onAction = cta -> onBookingAction.invoke(booking, cta);
                StringProvider resolver = stringProvider;
                // agencyName is added without any check, unlike the mobile ticket mapper, which
                // first compares it with the ticket's agency.
                String title = UtilsKt.concat3(agencyName, " ", resolver.getString(StringEnum.BUS_TICKET, new Object[0]));
                UIFontWeight bold = UIFontWeight.Bold;
                TextViewState titleText = new TextViewState(title, UITextStyle.DisplayMedium, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
                String validTill = resolver.getString(StringEnum.VALID_TILL);
                UITextStyle bodySmall = UITextStyle.BodySmall;
                TextViewState validTillText = new TextViewState(validTill, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
                // The QuickPay expiry is formatted in the caller's timezoneId with no check that
                // it is positive, unlike the instant and metro validity rows.
                String expiryTime = TimeUtilBase.INSTANCE.getDateInMonthRomanAndTime(quickPay.getExpiryTime(), timezoneId);
                TextViewState expiryText = new TextViewState(expiryTime, UITextStyle.HeadlineSmall, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                ScheduledTimeText expiryValue = new ScheduledTimeText(expiryText);
                RegularBusPickupScheduleUiState validity = new RegularBusPickupScheduleUiState(validTillText, expiryValue);
                String amountLabel = resolver.getString(StringEnum.AMOUNT);
                TextViewState amountLabelText = new TextViewState(amountLabel, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
                TelnomexApplication application = TelnomexApplication.instance;
                // The QuickPay amount is formatted by the currency feature from DependencyFactory
                // using ROUND_OFF_LOGIC_NO_ROUNDING, the same call every amount row in this class
                // uses.
                String amount = DependencyFactory.Companion.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(quickPay.getAmount(), CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING);
                UITextStyle bodyMedium = UITextStyle.BodyMedium;
                TextViewState amountText = new TextViewState(amount, bodyMedium, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
                RegularBusTicketAmountDetailsUiState amountDetails = new RegularBusTicketAmountDetailsUiState(amountLabelText, amountText);
                // The body holds the validity row and the amount row, and leaves the divider and
                // trip details slots null.
                RegularBusTicketContainerUiState container = new RegularBusTicketContainerUiState(null, validity, null, amountDetails, 3);
                String viewDetails = resolver.getString(StringEnum.VIEW_DETAILS_SMALL);
                TextViewState viewDetailsText = new TextViewState(viewDetails, bodySmall, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
                ChaloDimens dimens = ChaloThemeDefaults.dimens;
                float secondaryPadding = dimens.paddingSecondary;
                float primaryPadding = dimens.paddingPrimary;
                ChaloPadding padding = new ChaloPadding(primaryPadding, secondaryPadding, secondaryPadding, primaryPadding);
                Spacing spacing = Spacing.paddingXl;
                TextCtaSpec ctaSpec = new TextCtaSpec(8, padding, spacing, ctaBackground);
                ImageUIState receiptIcon = new ImageUIState(IconType.IC_RECEIPT, null, null, null, null, 0.0F, null, 254);
                Function0<Unit> onDetailsClick = () -> onAction.invoke(CtaClickedType.VIEW_SUMMARY);
                TicketCtaUiState detailsCta = new TicketCtaUiState(ctaSpec, viewDetailsText, receiptIcon, onDetailsClick);
                String trackLabel = resolver.getString(StringEnum.TRACK_OR_USE_TICKET);
                TextViewState trackText = new TextViewState(trackLabel, bodyMedium, ctaTextColor, 0, null, bold, null, null, null, null, 1976);
                // The generic USE_OR_TRACK action, bound to this booking through onAction.
                Function0<Unit> onTrackClick = () -> onAction.invoke(CtaClickedType.USE_OR_TRACK);
                TicketCtaUiState trackCta = new TicketCtaUiState(trackText, onTrackClick);
                RegularBusTicketFooterContainerUiState footer = new RegularBusTicketFooterContainerUiState(detailsCta, trackCta);
                // The two null slots are the status tag and the banner list, which super pass
                // cards never have.
                RegularBusTicketUiState uiState = new RegularBusTicketUiState(titleText, null, null, container, footer, new RegularBusTicketSpec());
                uiStates.add(new RegularBus(uiState));
            } else if (booking instanceof InstantTicketBooking) {
                InstantTicketAppModel instantTicket = ((InstantTicketBooking) booking).instantTicket;
                Function1<CtaClickedType, Unit> onAction = cta -> onBookingAction.invoke(booking, cta);
                StringProvider resolver = stringProvider;
                String title = UtilsKt.concat3(agencyName, " ", resolver.getString(StringEnum.BUS_TICKET, new Object[0]));
                InstantTicketStatus status = instantTicket.status;
                TicketBannerUiState bannerState;
                // ACTIVE, EXPIRED and CANCELLED show no banner; PAYMENT_PROCESSING, PAYMENT_FAILED
                // and FAILED each get one. A null status throws NullPointerException at the
                // switch, and a constant not listed throws NoWhenBranchMatchedException.
                switch (status) {
                    case ACTIVE:
                    case EXPIRED:
                    case CANCELLED:
                        bannerState = null;
                        break;
                    // The processing banner uses the neutral banner background, a reload icon and
                    // a CHECK_DETAILS button that reports BANNER_CTA.
                    case PAYMENT_PROCESSING:
                        {
                            ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, ColorPalette.bannerBackground);
                            String message = resolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS);
                            TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                            ImageUIState icon = new ImageUIState(IconType.IC_RELOAD, null, null, null, null, 0.0F, null, 254);
                            String ctaLabel = resolver.getString(StringEnum.CHECK_DETAILS);
                            TextViewState ctaText = new TextViewState(ctaLabel, UITextStyle.BodySmall, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
                            Function0<Unit> onBannerClick = () -> onAction.invoke(CtaClickedType.BANNER_CTA);
                            TicketCtaUiState bannerCta = new TicketCtaUiState(ctaText, onBannerClick);
                            bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, bannerCta);
                            break;
                        }
                    // The payment-failed banner uses the error background, an error-tinted
                    // triangle icon and a VIEW_DETAILS_SMALL button that reports BANNER_CTA.
                    case PAYMENT_FAILED:
                        {
                            ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, errorBackground);
                            String message = resolver.getString(StringEnum.PAYMENT_FAILED);
                            TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                            ImageUIState icon = new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, alertIconColor, null, null, 0.0F, null, 250);
                            String ctaLabel = resolver.getString(StringEnum.VIEW_DETAILS_SMALL);
                            TextViewState ctaText = new TextViewState(ctaLabel, UITextStyle.BodySmall, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
                            Function0<Unit> onBannerClick = () -> onAction.invoke(CtaClickedType.BANNER_CTA);
                            TicketCtaUiState bannerCta = new TicketCtaUiState(ctaText, onBannerClick);
                            bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, bannerCta);
                            break;
                        }
                    // Looks like the payment-failed banner but shows PRODUCT_FAILED_MSG. Unlike
                    // the metro and OndcTicketBooking failed banners, this one still has a
                    // BANNER_CTA button.
                    case FAILED:
                        {
                            ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, errorBackground);
                            String message = resolver.getString(StringEnum.PRODUCT_FAILED_MSG);
                            TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                            ImageUIState icon = new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, alertIconColor, null, null, 0.0F, null, 250);
                            String ctaLabel = resolver.getString(StringEnum.VIEW_DETAILS_SMALL);
                            TextViewState ctaText = new TextViewState(ctaLabel, UITextStyle.BodySmall, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
                            Function0<Unit> onBannerClick = () -> onAction.invoke(CtaClickedType.BANNER_CTA);
                            TicketCtaUiState bannerCta = new TicketCtaUiState(ctaText, onBannerClick);
                            bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, bannerCta);
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                TicketCtaUiState trackCta;
                // The track button is built only when no banner was built, so a card never shows
                // both a banner and the footer.
                if (bannerState == null) {
                    String trackLabel = resolver.getString(StringEnum.TRACK_OR_USE_TICKET);
                    TextViewState trackText = new TextViewState(trackLabel, UITextStyle.BodyMedium, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
                    Function0<Unit> onTrackClick = () -> onAction.invoke(CtaClickedType.USE_OR_TRACK);
                    trackCta = new TicketCtaUiState(trackText, onTrackClick);
                } else {
                    trackCta = null;
                }
                RegularBusTicketFooterContainerUiState footer;
                // The test is on trackCta rather than bannerState. It comes to the same thing,
                // because trackCta is non-null exactly when bannerState is null.
                if (trackCta != null) {
                    String viewDetails = resolver.getString(StringEnum.VIEW_DETAILS_SMALL);
                    TextViewState viewDetailsText = new TextViewState(viewDetails, UITextStyle.BodySmall, primaryTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
                    ChaloDimens dimens = ChaloThemeDefaults.dimens;
                    float secondaryPadding = dimens.paddingSecondary;
                    float primaryPadding = dimens.paddingPrimary;
                    ChaloPadding padding = new ChaloPadding(primaryPadding, secondaryPadding, secondaryPadding, primaryPadding);
                    Spacing spacing = Spacing.paddingXl;
                    TextCtaSpec ctaSpec = new TextCtaSpec(8, padding, spacing, ctaBackground);
                    ImageUIState receiptIcon = new ImageUIState(IconType.IC_RECEIPT, null, null, null, null, 0.0F, null, 254);
                    Function0<Unit> onDetailsClick = () -> onAction.invoke(CtaClickedType.VIEW_SUMMARY);
                    TicketCtaUiState detailsCta = new TicketCtaUiState(ctaSpec, viewDetailsText, receiptIcon, onDetailsClick);
                    footer = new RegularBusTicketFooterContainerUiState(detailsCta, trackCta);
                } else {
                    footer = null;
                }
                // A boxed Long. The null check below must stay ahead of the comparison, which
                // unboxes it.
                Long expiryTime = instantTicket.activationExpiryTime;
                RegularBusPickupScheduleUiState validity;
                // The validity row needs a positive activation expiry. A null, zero or negative one
                // hides it.
                if (expiryTime != null && expiryTime.longValue() > 0L) {
                    String validTill = resolver.getString(StringEnum.VALID_TILL);
                    TextViewState validTillText = new TextViewState(validTill, UITextStyle.BodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
                    // The expiry is formatted from the boxed value in the caller's timezoneId.
                    String expiry = TimeUtilBase.INSTANCE.getDateInMonthRomanAndTime(expiryTime, timezoneId);
                    TextViewState expiryText = new TextViewState(expiry, UITextStyle.HeadlineSmall, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                    ScheduledTimeText expiryValue = new ScheduledTimeText(expiryText);
                    validity = new RegularBusPickupScheduleUiState(validTillText, expiryValue);
                } else {
                    validity = null;
                }
                UIFontWeight bold = UIFontWeight.Bold;
                TextViewState titleText = new TextViewState(title, UITextStyle.DisplayMedium, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
                // A banner is wrapped in a one-element list. With no banner the list itself is
                // null rather than empty.
                List banners = bannerState != null ? CollectionsKt.listOf(bannerState) : null;
                // The divider exists exactly when the validity row does, so a null, zero or
                // negative expiry removes both.
                DividerUiState divider = validity != null ? new DividerUiState(null, 0.0F, null, 7) : null;
                String amountLabel = resolver.getString(StringEnum.AMOUNT);
                TextViewState amountLabelText = new TextViewState(amountLabel, UITextStyle.BodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
                TelnomexApplication application = TelnomexApplication.instance;
                String amount = DependencyFactory.Companion.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(instantTicket.amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING);
                TextViewState amountText = new TextViewState(amount, UITextStyle.BodyMedium, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
                RegularBusTicketAmountDetailsUiState amountDetails = new RegularBusTicketAmountDetailsUiState(amountLabelText, amountText);
                // Trip details stay null, because instant tickets supply no route or stops here.
                RegularBusTicketContainerUiState container = new RegularBusTicketContainerUiState(divider, validity, null, amountDetails, 1);
                // The status switch fills either the banner list or the footer, never both, and
                // the status tag slot stays null for instant tickets.
                RegularBusTicketUiState uiState = new RegularBusTicketUiState(titleText, null, banners, container, footer, new RegularBusTicketSpec());
                uiStates.add(new RegularBus(uiState));
            } else if (booking instanceof MTicketBooking) {
                // Mobile tickets go to their own mapper with agencyName, timezoneId and a callback
                // that binds this booking. The three delegations below follow the same pattern.
                RegularBusTicketUiState uiState = getActiveMobileTicketUiState(stringProvider, agencyName, timezoneId, ((MTicketBooking) booking).mTicket,
                        (Function1<CtaClickedType, Unit>) cta -> onBookingAction.invoke(booking, cta));
                uiStates.add(new RegularBus(uiState));
            } else if (booking instanceof OndcTicketBooking) {
                // agencyName is passed along because the OndcTicketBooking title always begins
                // with it.
                RegularBusTicketUiState uiState = getActiveOndcTicketUiState(stringProvider, agencyName, timezoneId, ((OndcTicketBooking) booking).ondcTicket,
                        (Function1<CtaClickedType, Unit>) cta -> onBookingAction.invoke(booking, cta));
                uiStates.add(new RegularBus(uiState));
            } else if (booking instanceof OndcMetroTicketBooking) {
                // No agencyName is passed here; this card's title comes from the metro ticket
                // strings and the adult count.
                RegularBusTicketUiState uiState = getActiveOndcMetroTicketUiState(stringProvider, timezoneId, ((OndcMetroTicketBooking) booking).ticket,
                        (Function1<CtaClickedType, Unit>) cta -> onBookingAction.invoke(booking, cta));
                uiStates.add(new RegularBus(uiState));
            } else if (!(booking instanceof PassRideBooking) && booking instanceof MetroTicketBooking) {
                RegularBusTicketUiState uiState = getActiveMetroTicketUiState(stringProvider, timezoneId, ((MetroTicketBooking) booking).ticket,
                        (Function1<CtaClickedType, Unit>) cta -> onBookingAction.invoke(booking, cta));
                uiStates.add(new RegularBus(uiState));
            }
        }
        // Cards appear in the same relative order as their bookings in allActiveBookings.
        return uiStates;
    }

    /**
     * Gets a schedule tag's label key from the tag itself; used for the text of the live tag.
     */
    private static StringEnum tag(PremiumBusTripScheduleTag scheduleTag) {
        return scheduleTag.getStringEnum();
    }

    /**
     * Builds the card for one metro ticket. The title reflects the adult passenger count, and the
     * status chooses between a banner with no footer and the two footer buttons. A TAPPED_IN
     * status adds a status tag, and a positive activation expiry adds a validity row with a
     * divider. The trip details carry only the start and end stop names, and the amount row is
     * always present.
     */
    public static final RegularBusTicketUiState getActiveMetroTicketUiState(StringProvider stringProvider, String timezoneId, MetroTicket ticketAppModel, Function1<? super CtaClickedType, Unit> onAction) {
        // Only the ADULT entry counts. Passengers of other types do not change the title.
        Number passengerCount = getPassengerCount(ticketAppModel.passengerDetails, PassengerType.ADULT);
        String title;
        // A count above 1 gives the plural METRO_TICKETS string followed by the count in brackets.
        // A count of 0 or 1, or no ADULT entry at all, gives METRO_TICKET. Example: an ADULT count
        // of 3 yields the METRO_TICKETS text followed by " (3)".
        if (passengerCount != null) {
            if (!(passengerCount.intValue() > 1)) {
                passengerCount = null;
            }
            if (passengerCount != null) {
                int count = passengerCount.intValue();
                title = stringProvider.getString(StringEnum.METRO_TICKETS, new Object[0]) + " (" + count + ")";
                if (title == null) {
                    title = stringProvider.getString(StringEnum.METRO_TICKET, new Object[0]);
                }
            } else {
                title = stringProvider.getString(StringEnum.METRO_TICKET, new Object[0]);
            }
        } else {
            title = stringProvider.getString(StringEnum.METRO_TICKET, new Object[0]);
        }
        MetroTicketStatus status = ticketAppModel.status;
        // The status is mapped once here to a branch number and reused by both switches below:
        // 6 tapped in, 7 payment processing, 8 payment failed, 9 failed, 1 any other status.
        int statusCase;
        // Switching on a null status throws NullPointerException before any card data is built.
        switch (status) {
            case TAPPED_IN: statusCase = 6; break;
            case PAYMENT_PROCESSING: statusCase = 7; break;
            case PAYMENT_FAILED: statusCase = 8; break;
            case FAILED: statusCase = 9; break;
            default: statusCase = 1;
        }
        // These tokens are shared by the banner switch, the button builders and the status tag
        // switch below.
        ColorToken alertIconColor = ColorPalette.errorColor;
        ColorToken errorBackground = ColorPalette.ERROR;
        ColorToken ctaTextColor = ColorPalette.primaryButtonText;
        ColorToken primaryTextColor = ColorPalette.textColor;
        TicketBannerUiState bannerState;
        // Map branches 1 to 6 have no banner. Branch 7 gets the processing banner with a
        // check-details CTA, and branch 8 the payment-failed banner with a view-details CTA.
        // Branch 9 gets a product-failed banner with no CTA, so that card offers no action at all.
        switch (statusCase) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                bannerState = null;
                break;
            case 7:
                {
                    ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, ColorPalette.bannerBackground);
                    StringProvider resolver = stringProvider;
                    String message = resolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS, new Object[0]);
                    TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                    ImageUIState icon = new ImageUIState(IconType.IC_RELOAD, null, null, null, null, 0.0F, null, 254);
                    String ctaLabel = resolver.getString(StringEnum.CHECK_DETAILS);
                    TextViewState ctaText = new TextViewState(ctaLabel, UITextStyle.BodySmall, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
                    Function0<Unit> onBannerClick = () -> onAction.invoke(CtaClickedType.BANNER_CTA);
                    TicketCtaUiState bannerCta = new TicketCtaUiState(ctaText, onBannerClick);
                    bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, bannerCta);
                    break;
                }
            case 8:
                {
                    ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, errorBackground);
                    StringProvider resolver = stringProvider;
                    String message = resolver.getString(StringEnum.PAYMENT_FAILED, new Object[0]);
                    TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                    ImageUIState icon = new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, alertIconColor, null, null, 0.0F, null, 250);
                    String ctaLabel = resolver.getString(StringEnum.VIEW_DETAILS_SMALL);
                    TextViewState ctaText = new TextViewState(ctaLabel, UITextStyle.BodySmall, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
                    Function0<Unit> onBannerClick = () -> onAction.invoke(CtaClickedType.BANNER_CTA);
                    TicketCtaUiState bannerCta = new TicketCtaUiState(ctaText, onBannerClick);
                    bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, bannerCta);
                    break;
                }
            case 9:
                {
                    ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, errorBackground);
                    // The product-failed message, like the TAPPED_IN tag below, is resolved
                    // through DependencyFactory's string provider rather than the stringProvider
                    // argument. The caller's provider therefore does not decide these two texts.
                    TelnomexApplication application = TelnomexApplication.instance;
                    StringProvider appStringProvider = DependencyFactory.Companion.getStringProvider();
                    String message = appStringProvider.getString(StringEnum.PRODUCT_FAILED_MSG, new Object[0]);
                    TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                    ImageUIState icon = new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, alertIconColor, null, null, 0.0F, null, 250);
                    bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, null);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        TicketCtaUiState trackCta;
        // Both buttons are built only when there is no banner. Branches 7, 8 and 9 leave trackCta
        // and detailsCta null, and the footer is then left out.
        if (bannerState == null) {
            String trackLabel = stringProvider.getString(StringEnum.TRACK_OR_USE_TICKET, new Object[0]);
            TextViewState trackText = new TextViewState(trackLabel, UITextStyle.BodyMedium, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
            Function0<Unit> onTrackClick = () -> onAction.invoke(CtaClickedType.USE_OR_TRACK);
            trackCta = new TicketCtaUiState(trackText, onTrackClick);
        } else {
            trackCta = null;
        }
        TicketCtaUiState detailsCta;
        if (bannerState == null) {
            String viewDetails = stringProvider.getString(StringEnum.VIEW_DETAILS_SMALL, new Object[0]);
            TextViewState viewDetailsText = new TextViewState(viewDetails, UITextStyle.BodySmall, primaryTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
            ChaloDimens dimens = ChaloThemeDefaults.dimens;
            float secondaryPadding = dimens.paddingSecondary;
            float primaryPadding = dimens.paddingPrimary;
            ChaloPadding padding = new ChaloPadding(primaryPadding, secondaryPadding, secondaryPadding, primaryPadding);
            Spacing spacing = Spacing.paddingXl;
            ColorToken ctaBackground = ColorPalette.buttonBackground;
            TextCtaSpec ctaSpec = new TextCtaSpec(8, padding, spacing, ctaBackground);
            ImageUIState receiptIcon = new ImageUIState(IconType.IC_RECEIPT, null, null, null, null, 0.0F, null, 254);
            Function0<Unit> onDetailsClick = () -> onAction.invoke(CtaClickedType.VIEW_SUMMARY);
            detailsCta = new TicketCtaUiState(ctaSpec, viewDetailsText, receiptIcon, onDetailsClick);
        } else {
            detailsCta = null;
        }
        // A zero or negative expiry means no validity row and therefore no divider. A positive one
        // is formatted in timezoneId.
        long activationExpiryTime = ticketAppModel.activationExpiryTime;
        ColorToken secondaryTextColor = ColorPalette.secondaryTextColor;
        RegularBusPickupScheduleUiState validity;
        if (activationExpiryTime > 0L) {
            String validTill = stringProvider.getString(StringEnum.VALID_TILL, new Object[0]);
            TextViewState validTillText = new TextViewState(validTill, UITextStyle.BodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
            String expiry = TimeUtilBase.INSTANCE.getDateInMonthRomanAndTime(activationExpiryTime, timezoneId);
            TextViewState expiryText = new TextViewState(expiry, UITextStyle.HeadlineSmall, primaryTextColor, 0, null, null, null, null, null, null, 2040);
            ScheduledTimeText expiryValue = new ScheduledTimeText(expiryText);
            validity = new RegularBusPickupScheduleUiState(validTillText, expiryValue);
        } else {
            validity = null;
        }
        BusTicketStatusUiState statusTag;
        // Reuses statusCase, and only branch 6 produces a status tag. A tapped-in ticket has no
        // banner, so it shows this tag together with the footer buttons.
        switch (statusCase) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
                statusTag = null;
                break;
            case 6:
                {
                    // A highlight background with the TAPPED_IN text in the primary colour.
                    TicketHeaderStyle tagStyle = new TicketHeaderStyle(11, ColorPalette.highlightColor);
                    TelnomexApplication application = TelnomexApplication.instance;
                    StringProvider appStringProvider = DependencyFactory.Companion.getStringProvider();
                    String tappedIn = appStringProvider.getString(StringEnum.TAPPED_IN, new Object[0]);
                    TextViewState tappedInText = new TextViewState(tappedIn, UITextStyle.TitleLarge, ColorPalette.primaryColor, 0, null, null, null, null, null, null, 2040);
                    statusTag = new BusTicketStatusUiState(tagStyle, tappedInText, null);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        UIFontWeight bold = UIFontWeight.Bold;
        TextViewState titleText = new TextViewState(title, UITextStyle.DisplayMedium, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
        List banners = bannerState != null ? CollectionsKt.listOf(bannerState) : null;
        DividerUiState divider = validity != null ? new DividerUiState(null, 0.0F, null, 7) : null;
        RegularBusTicketTripDetailsSpec tripDetailsSpec = new RegularBusTicketTripDetailsSpec();
        // A missing stop details object and a null stop name both become an empty string. The
        // assignment inside the condition reads stopName only when fromStop is non-null.
        MetroTicketStopDetails fromStop = ticketAppModel.startStopDetails;
        String fromStopName;
        if (fromStop == null || (fromStopName = fromStop.stopName) == null) {
            fromStopName = "";
        }
        UITextStyle bodySmall = UITextStyle.BodySmall;
        TextViewState fromStopText = new TextViewState(fromStopName, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        MetroTicketStopDetails toStop = ticketAppModel.endStopDetails;
        String toStopName;
        if (toStop == null || (toStopName = toStop.stopName) == null) {
            toStopName = "";
        }
        TextViewState toStopText = new TextViewState(toStopName, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        // The metro trip details have no route name row, only the from and to stops.
        RegularBusTicketTripDetailsUiState tripDetails = new RegularBusTicketTripDetailsUiState(tripDetailsSpec, null, fromStopText, toStopText);
        String amountLabel = stringProvider.getString(StringEnum.AMOUNT, new Object[0]);
        TextViewState amountLabelText = new TextViewState(amountLabel, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        TelnomexApplication application = TelnomexApplication.instance;
        String amount = DependencyFactory.Companion.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(ticketAppModel.amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING);
        TextViewState amountText = new TextViewState(amount, UITextStyle.BodyMedium, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
        RegularBusTicketAmountDetailsUiState amountDetails = new RegularBusTicketAmountDetailsUiState(amountLabelText, amountText);
        // The body holds the divider, validity, trip details and amount. The divider and validity
        // are null together when the expiry is not positive.
        RegularBusTicketContainerUiState container = new RegularBusTicketContainerUiState(divider, validity, tripDetails, amountDetails, 1);
        // The footer is left out when a banner is shown, matching the null buttons built above.
        RegularBusTicketFooterContainerUiState footer = bannerState == null ? new RegularBusTicketFooterContainerUiState(detailsCta, trackCta) : null;
        // The status tag is non-null only for TAPPED_IN, and the banner list only for the three
        // banner statuses, so the two are never both set.
        return new RegularBusTicketUiState(titleText, statusTag, banners, container, footer, new RegularBusTicketSpec());
    }

    /**
     * Builds the card for one MTicket, driven by its status string. PENDING gives a processing
     * banner and FAILED a payment-failed banner, each replacing the footer. Any other status, null
     * included, gives the two footer buttons. The validity row is always present, there is no
     * amount row, and the trip details include a route name row with a bus icon.
     */
    public static final RegularBusTicketUiState getActiveMobileTicketUiState(StringProvider stringProvider, String agencyName, String timezoneId, MTicket ticketAppModel, Function1<? super CtaClickedType, Unit> onAction) {
        StringProvider resolver = stringProvider;
        String busTicket = resolver.getString(StringEnum.BUS_TICKET, new Object[0]);
        // The agency name is prefixed only when agencyName equals the ticket's agency, ignoring case.
        // Otherwise the title is the plain BUS_TICKET string.
        String title = StringsKt.equals(agencyName, ticketAppModel.getAgency(), true) ? UtilsKt.concat3(agencyName, " ", busTicket) : busTicket;
        // Compared as plain strings with Objects.equals, so case matters: "pending" gets no
        // banner, and a null status falls through to the no-banner branch.
        String status = ticketAppModel.getStatus();
        boolean isPending = Objects.equals(status, "PENDING");
        ColorToken ctaTextColor = ColorPalette.primaryButtonText;
        ColorToken primaryTextColor = ColorPalette.textColor;
        TicketBannerUiState bannerState;
        if (isPending) {
            ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, ColorPalette.bannerBackground);
            String message = resolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS);
            TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
            ImageUIState icon = new ImageUIState(IconType.IC_RELOAD, null, null, null, null, 0.0F, null, 254);
            String ctaLabel = resolver.getString(StringEnum.CHECK_DETAILS);
            TextViewState ctaText = new TextViewState(ctaLabel, UITextStyle.BodySmall, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
            Function0<Unit> onBannerClick = () -> onAction.invoke(CtaClickedType.BANNER_CTA);
            TicketCtaUiState bannerCta = new TicketCtaUiState(ctaText, onBannerClick);
            bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, bannerCta);
        } else if (Objects.equals(status, "FAILED")) {
            ColorToken errorBackground = ColorPalette.ERROR;
            ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, errorBackground);
            String message = resolver.getString(StringEnum.PAYMENT_FAILED);
            TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
            ColorToken alertIconColor = ColorPalette.errorColor;
            ImageUIState icon = new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, alertIconColor, null, null, 0.0F, null, 250);
            String ctaLabel = resolver.getString(StringEnum.VIEW_DETAILS_SMALL);
            TextViewState ctaText = new TextViewState(ctaLabel, UITextStyle.BodySmall, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
            Function0<Unit> onBannerClick = () -> onAction.invoke(CtaClickedType.BANNER_CTA);
            TicketCtaUiState bannerCta = new TicketCtaUiState(ctaText, onBannerClick);
            bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, bannerCta);
        } else {
            bannerState = null;
        }
        TicketCtaUiState trackCta;
        // With no banner, both buttons are built and the footer below carries them.
        if (bannerState == null) {
            String trackLabel = resolver.getString(StringEnum.TRACK_OR_USE_TICKET);
            TextViewState trackText = new TextViewState(trackLabel, UITextStyle.BodyMedium, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
            Function0<Unit> onTrackClick = () -> onAction.invoke(CtaClickedType.USE_OR_TRACK);
            trackCta = new TicketCtaUiState(trackText, onTrackClick);
        } else {
            trackCta = null;
        }
        TicketCtaUiState detailsCta;
        if (bannerState == null) {
            String viewDetails = resolver.getString(StringEnum.VIEW_DETAILS_SMALL);
            TextViewState viewDetailsText = new TextViewState(viewDetails, UITextStyle.BodySmall, primaryTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
            ChaloDimens dimens = ChaloThemeDefaults.dimens;
            float secondaryPadding = dimens.paddingSecondary;
            float primaryPadding = dimens.paddingPrimary;
            ChaloPadding padding = new ChaloPadding(primaryPadding, secondaryPadding, secondaryPadding, primaryPadding);
            Spacing spacing = Spacing.paddingXl;
            ColorToken ctaBackground = ColorPalette.buttonBackground;
            TextCtaSpec ctaSpec = new TextCtaSpec(8, padding, spacing, ctaBackground);
            ImageUIState receiptIcon = new ImageUIState(IconType.IC_RECEIPT, null, null, null, null, 0.0F, null, 254);
            Function0<Unit> onDetailsClick = () -> onAction.invoke(CtaClickedType.VIEW_SUMMARY);
            detailsCta = new TicketCtaUiState(ctaSpec, viewDetailsText, receiptIcon, onDetailsClick);
        } else {
            detailsCta = null;
        }
        TextViewState titleText = new TextViewState(title, UITextStyle.DisplayMedium, primaryTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
        List banners = bannerState != null ? CollectionsKt.listOf(bannerState) : null;
        String validTill = resolver.getString(StringEnum.VALID_TILL);
        UITextStyle bodySmall = UITextStyle.BodySmall;
        ColorToken secondaryTextColor = ColorPalette.secondaryTextColor;
        TextViewState validTillText = new TextViewState(validTill, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        // The expiry is formatted with no positivity check, so even a zero expiration time
        // produces a validity row. No divider is added.
        String expiry = TimeUtilBase.INSTANCE.getDateInMonthRomanAndTime(ticketAppModel.getExpirationTime(), timezoneId);
        UITextStyle headlineSmall = UITextStyle.HeadlineSmall;
        TextViewState expiryText = new TextViewState(expiry, headlineSmall, primaryTextColor, 0, null, null, null, null, null, null, 2040);
        ScheduledTimeText expiryValue = new ScheduledTimeText(expiryText);
        RegularBusPickupScheduleUiState validity = new RegularBusPickupScheduleUiState(validTillText, expiryValue);
        RegularBusTicketTripDetailsSpec tripDetailsSpec = new RegularBusTicketTripDetailsSpec();
        ImageUIState busIcon = new ImageUIState(IconType.IC_BUS_TINTED, null, null, null, null, 0.0F, null, 254);
        // The route and stop names come from getUpTripRouteStopsInfo, which is called three times.
        // They are used as returned, with no empty-string fallback for null.
        String routeName = ticketAppModel.getUpTripRouteStopsInfo().getRouteName();
        TextViewState routeNameText = new TextViewState(routeName, headlineSmall, primaryTextColor, 0, null, null, null, null, null, null, 2040);
        TicketRouteNameUiState routeNameUiState = new TicketRouteNameUiState(busIcon, routeNameText);
        String startStopName = ticketAppModel.getUpTripRouteStopsInfo().getStartStopName();
        TextViewState startStopText = new TextViewState(startStopName, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        String endStopName = ticketAppModel.getUpTripRouteStopsInfo().getEndStopName();
        TextViewState endStopText = new TextViewState(endStopName, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        RegularBusTicketTripDetailsUiState tripDetails = new RegularBusTicketTripDetailsUiState(tripDetailsSpec, routeNameUiState, startStopText, endStopText);
        // No divider and no amount row; the body holds only the validity row and the trip details.
        RegularBusTicketContainerUiState container = new RegularBusTicketContainerUiState(null, validity, tripDetails, null, 3);
        // The footer is left out whenever a banner was built, so a PENDING or FAILED ticket offers
        // only the banner's button.
        RegularBusTicketFooterContainerUiState footer = bannerState == null ? new RegularBusTicketFooterContainerUiState(detailsCta, trackCta) : null;
        return new RegularBusTicketUiState(titleText, null, banners, container, footer, new RegularBusTicketSpec());
    }

    /**
     * Builds the card for one OndcMetroTicketAppModel. It follows the metro mapper's adult-count
     * title, its button rules and its positive-expiry validity row, but switches directly on the
     * status ordinal and never adds a status tag. Ordinals 0, 3, 4 and 5 give no banner, 1 the
     * processing banner, 2 the payment-failed banner and 6 the product-failed banner without a
     * button. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final RegularBusTicketUiState getActiveOndcMetroTicketUiState(StringProvider stringProvider, String timezoneId, OndcMetroTicketAppModel ticketAppModel, Function1<? super CtaClickedType, Unit> onAction) {
        Number passengerCount = getPassengerCount(ticketAppModel.passengerDetails, PassengerType.ADULT);
        String title;
        if (passengerCount != null) {
            if (!(passengerCount.intValue() > 1)) {
                passengerCount = null;
            }
            if (passengerCount != null) {
                int count = passengerCount.intValue();
                title = stringProvider.getString(StringEnum.METRO_TICKETS, new Object[0]) + " (" + count + ")";
                if (title == null) {
                    title = stringProvider.getString(StringEnum.METRO_TICKET, new Object[0]);
                }
            } else {
                title = stringProvider.getString(StringEnum.METRO_TICKET, new Object[0]);
            }
        } else {
            title = stringProvider.getString(StringEnum.METRO_TICKET, new Object[0]);
        }
        // Switching on the raw ordinal ties the cases to the declaration order of the status enum:
        // reordering its constants changes which banner each status gets. A null status throws
        // NullPointerException here.
        int statusOrdinal = ticketAppModel.status.ordinal();
        ColorToken alertIconColor = ColorPalette.errorColor;
        ColorToken errorBackground = ColorPalette.ERROR;
        ColorToken ctaTextColor = ColorPalette.primaryButtonText;
        ColorToken primaryTextColor = ColorPalette.textColor;
        TicketBannerUiState bannerState;
        switch (statusOrdinal) {
            case 0:
            case 3:
            case 4:
            case 5:
                bannerState = null;
                break;
            case 1:
                {
                    ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, ColorPalette.bannerBackground);
                    StringProvider resolver = stringProvider;
                    String message = resolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS, new Object[0]);
                    TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                    ImageUIState icon = new ImageUIState(IconType.IC_RELOAD, null, null, null, null, 0.0F, null, 254);
                    String ctaLabel = resolver.getString(StringEnum.CHECK_DETAILS);
                    TextViewState ctaText = new TextViewState(ctaLabel, UITextStyle.BodySmall, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
                    Function0<Unit> onBannerClick = () -> onAction.invoke(CtaClickedType.BANNER_CTA);
                    TicketCtaUiState bannerCta = new TicketCtaUiState(ctaText, onBannerClick);
                    bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, bannerCta);
                    break;
                }
            case 2:
                {
                    ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, errorBackground);
                    StringProvider resolver = stringProvider;
                    String message = resolver.getString(StringEnum.PAYMENT_FAILED, new Object[0]);
                    TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                    ImageUIState icon = new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, alertIconColor, null, null, 0.0F, null, 250);
                    String ctaLabel = resolver.getString(StringEnum.VIEW_DETAILS_SMALL);
                    TextViewState ctaText = new TextViewState(ctaLabel, UITextStyle.BodySmall, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
                    Function0<Unit> onBannerClick = () -> onAction.invoke(CtaClickedType.BANNER_CTA);
                    TicketCtaUiState bannerCta = new TicketCtaUiState(ctaText, onBannerClick);
                    bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, bannerCta);
                    break;
                }
            // This banner has no button, and because a banner suppresses the footer the card
            // offers no action at all. Its message comes from DependencyFactory's string provider.
            case 6:
                {
                    ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, errorBackground);
                    TelnomexApplication application = TelnomexApplication.instance;
                    StringProvider appStringProvider = DependencyFactory.Companion.getStringProvider();
                    String message = appStringProvider.getString(StringEnum.PRODUCT_FAILED_MSG, new Object[0]);
                    TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                    ImageUIState icon = new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, alertIconColor, null, null, 0.0F, null, 250);
                    bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, null);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        TicketCtaUiState trackCta;
        // Buttons are built only without a banner, as in the metro mapper; ordinals 1, 2 and 6
        // leave both null.
        if (bannerState == null) {
            String trackLabel = stringProvider.getString(StringEnum.TRACK_OR_USE_TICKET, new Object[0]);
            TextViewState trackText = new TextViewState(trackLabel, UITextStyle.BodyMedium, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
            Function0<Unit> onTrackClick = () -> onAction.invoke(CtaClickedType.USE_OR_TRACK);
            trackCta = new TicketCtaUiState(trackText, onTrackClick);
        } else {
            trackCta = null;
        }
        TicketCtaUiState detailsCta;
        if (bannerState == null) {
            String viewDetails = stringProvider.getString(StringEnum.VIEW_DETAILS_SMALL, new Object[0]);
            TextViewState viewDetailsText = new TextViewState(viewDetails, UITextStyle.BodySmall, primaryTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
            ChaloDimens dimens = ChaloThemeDefaults.dimens;
            float secondaryPadding = dimens.paddingSecondary;
            float primaryPadding = dimens.paddingPrimary;
            ChaloPadding padding = new ChaloPadding(primaryPadding, secondaryPadding, secondaryPadding, primaryPadding);
            Spacing spacing = Spacing.paddingXl;
            ColorToken ctaBackground = ColorPalette.buttonBackground;
            TextCtaSpec ctaSpec = new TextCtaSpec(8, padding, spacing, ctaBackground);
            ImageUIState receiptIcon = new ImageUIState(IconType.IC_RECEIPT, null, null, null, null, 0.0F, null, 254);
            Function0<Unit> onDetailsClick = () -> onAction.invoke(CtaClickedType.VIEW_SUMMARY);
            detailsCta = new TicketCtaUiState(ctaSpec, viewDetailsText, receiptIcon, onDetailsClick);
        } else {
            detailsCta = null;
        }
        // Only a positive expiry adds the validity row and, with it, the divider.
        long activationExpiryTime = ticketAppModel.activationExpiryTime;
        ColorToken secondaryTextColor = ColorPalette.secondaryTextColor;
        RegularBusPickupScheduleUiState validity;
        if (activationExpiryTime > 0L) {
            String validTill = stringProvider.getString(StringEnum.VALID_TILL, new Object[0]);
            TextViewState validTillText = new TextViewState(validTill, UITextStyle.BodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
            String expiry = TimeUtilBase.INSTANCE.getDateInMonthRomanAndTime(activationExpiryTime, timezoneId);
            TextViewState expiryText = new TextViewState(expiry, UITextStyle.HeadlineSmall, primaryTextColor, 0, null, null, null, null, null, null, 2040);
            ScheduledTimeText expiryValue = new ScheduledTimeText(expiryText);
            validity = new RegularBusPickupScheduleUiState(validTillText, expiryValue);
        } else {
            validity = null;
        }
        UIFontWeight bold = UIFontWeight.Bold;
        TextViewState titleText = new TextViewState(title, UITextStyle.DisplayMedium, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
        List banners = bannerState != null ? CollectionsKt.listOf(bannerState) : null;
        DividerUiState divider = validity != null ? new DividerUiState(null, 0.0F, null, 7) : null;
        RegularBusTicketTripDetailsSpec tripDetailsSpec = new RegularBusTicketTripDetailsSpec();
        // The stop names are read straight from the model, and null becomes an empty string.
        String startStopName = ticketAppModel.startStopName;
        String startStop = startStopName == null ? "" : startStopName;
        UITextStyle bodySmall = UITextStyle.BodySmall;
        TextViewState startStopText = new TextViewState(startStop, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        String endStopName = ticketAppModel.endStopName;
        String endStop = endStopName == null ? "" : endStopName;
        TextViewState endStopText = new TextViewState(endStop, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        // No route row, as in the metro mapper; only the two stop names are shown.
        RegularBusTicketTripDetailsUiState tripDetails = new RegularBusTicketTripDetailsUiState(tripDetailsSpec, null, startStopText, endStopText);
        String amountLabel = stringProvider.getString(StringEnum.AMOUNT, new Object[0]);
        TextViewState amountLabelText = new TextViewState(amountLabel, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        TelnomexApplication application = TelnomexApplication.instance;
        String amount = DependencyFactory.Companion.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(ticketAppModel.amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING);
        TextViewState amountText = new TextViewState(amount, UITextStyle.BodyMedium, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
        RegularBusTicketAmountDetailsUiState amountDetails = new RegularBusTicketAmountDetailsUiState(amountLabelText, amountText);
        RegularBusTicketContainerUiState container = new RegularBusTicketContainerUiState(divider, validity, tripDetails, amountDetails, 1);
        RegularBusTicketFooterContainerUiState footer = bannerState == null ? new RegularBusTicketFooterContainerUiState(detailsCta, trackCta) : null;
        // OndcMetroTicketAppModel cards never get a status tag, whatever the status.
        return new RegularBusTicketUiState(titleText, null, banners, container, footer, new RegularBusTicketSpec());
    }

    /**
     * Builds the card for one OndcTicketAppModel. It uses the same ordinal-to-banner rules as the
     * OndcMetroTicketAppModel mapper: 0, 3, 4 and 5 give none, 1 gives processing, 2 gives payment
     * failed, 6 gives product failed without a button, and any other ordinal throws. It also
     * shares that mapper's button and positive-expiry validity rules. The trip details add a route
     * name row with a bus icon.
     */
    public static final RegularBusTicketUiState getActiveOndcTicketUiState(StringProvider stringProvider, String agencyName, String timezoneId, OndcTicketAppModel ticketAppModel, Function1<? super CtaClickedType, Unit> onAction) {
        StringProvider resolver = stringProvider;
        // agencyName is added in front of the BUS_TICKET text through UtilsKt.concat3 with no
        // comparison against the ticket, unlike the mobile ticket mapper.
        String title = UtilsKt.concat3(agencyName, " ", resolver.getString(StringEnum.BUS_TICKET, new Object[0]));
        OndcTicketStatus status = ticketAppModel.status;
        // As in the OndcMetroTicketAppModel mapper, the cases below depend on the declaration
        // order of the status enum, and a null status throws NullPointerException.
        int statusOrdinal = status.ordinal();
        ColorToken alertIconColor = ColorPalette.errorColor;
        ColorToken errorBackground = ColorPalette.ERROR;
        ColorToken ctaTextColor = ColorPalette.primaryButtonText;
        ColorToken primaryTextColor = ColorPalette.textColor;
        TicketBannerUiState bannerState;
        switch (statusOrdinal) {
            case 0:
            case 3:
            case 4:
            case 5:
                bannerState = null;
                break;
            case 1:
                {
                    ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, ColorPalette.bannerBackground);
                    String message = resolver.getString(StringEnum.PAYMENT_PROCESSING_STATUS);
                    TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                    ImageUIState icon = new ImageUIState(IconType.IC_RELOAD, null, null, null, null, 0.0F, null, 254);
                    String ctaLabel = resolver.getString(StringEnum.CHECK_DETAILS);
                    TextViewState ctaText = new TextViewState(ctaLabel, UITextStyle.BodySmall, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
                    Function0<Unit> onBannerClick = () -> onAction.invoke(CtaClickedType.BANNER_CTA);
                    TicketCtaUiState bannerCta = new TicketCtaUiState(ctaText, onBannerClick);
                    bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, bannerCta);
                    break;
                }
            case 2:
                {
                    ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, errorBackground);
                    String message = resolver.getString(StringEnum.PAYMENT_FAILED);
                    TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                    ImageUIState icon = new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, alertIconColor, null, null, 0.0F, null, 250);
                    String ctaLabel = resolver.getString(StringEnum.VIEW_DETAILS_SMALL);
                    TextViewState ctaText = new TextViewState(ctaLabel, UITextStyle.BodySmall, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
                    Function0<Unit> onBannerClick = () -> onAction.invoke(CtaClickedType.BANNER_CTA);
                    TicketCtaUiState bannerCta = new TicketCtaUiState(ctaText, onBannerClick);
                    bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, bannerCta);
                    break;
                }
            // No button on this banner. With the footer suppressed as well, the card has no
            // clickable element.
            case 6:
                {
                    ProductBannerSpec bannerSpec = new ProductBannerSpec(0.0F, 11, errorBackground);
                    TelnomexApplication application = TelnomexApplication.instance;
                    StringProvider appStringProvider = DependencyFactory.Companion.getStringProvider();
                    String message = appStringProvider.getString(StringEnum.PRODUCT_FAILED_MSG, new Object[0]);
                    TextViewState messageText = new TextViewState(message, UITextStyle.BodyMedium, primaryTextColor, 0, null, null, null, null, null, null, 2040);
                    ImageUIState icon = new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, alertIconColor, null, null, 0.0F, null, 250);
                    bannerState = new TicketBannerUiState(bannerSpec, messageText, icon, null);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        TicketCtaUiState trackCta;
        if (bannerState == null) {
            String trackLabel = resolver.getString(StringEnum.TRACK_OR_USE_TICKET);
            TextViewState trackText = new TextViewState(trackLabel, UITextStyle.BodyMedium, ctaTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
            Function0<Unit> onTrackClick = () -> onAction.invoke(CtaClickedType.USE_OR_TRACK);
            trackCta = new TicketCtaUiState(trackText, onTrackClick);
        } else {
            trackCta = null;
        }
        TicketCtaUiState detailsCta;
        if (bannerState == null) {
            String viewDetails = resolver.getString(StringEnum.VIEW_DETAILS_SMALL);
            TextViewState viewDetailsText = new TextViewState(viewDetails, UITextStyle.BodySmall, primaryTextColor, 0, null, UIFontWeight.Bold, null, null, null, null, 1976);
            ChaloDimens dimens = ChaloThemeDefaults.dimens;
            float secondaryPadding = dimens.paddingSecondary;
            float primaryPadding = dimens.paddingPrimary;
            ChaloPadding padding = new ChaloPadding(primaryPadding, secondaryPadding, secondaryPadding, primaryPadding);
            Spacing spacing = Spacing.paddingXl;
            ColorToken ctaBackground = ColorPalette.buttonBackground;
            TextCtaSpec ctaSpec = new TextCtaSpec(8, padding, spacing, ctaBackground);
            ImageUIState receiptIcon = new ImageUIState(IconType.IC_RECEIPT, null, null, null, null, 0.0F, null, 254);
            Function0<Unit> onDetailsClick = () -> onAction.invoke(CtaClickedType.VIEW_SUMMARY);
            detailsCta = new TicketCtaUiState(ctaSpec, viewDetailsText, receiptIcon, onDetailsClick);
        } else {
            detailsCta = null;
        }
        // A zero or negative expiry leaves out both the validity row and the divider.
        long activationExpiryTime = ticketAppModel.activationExpiryTime;
        ColorToken secondaryTextColor = ColorPalette.secondaryTextColor;
        RegularBusPickupScheduleUiState validity;
        if (activationExpiryTime > 0L) {
            String validTill = resolver.getString(StringEnum.VALID_TILL);
            TextViewState validTillText = new TextViewState(validTill, UITextStyle.BodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
            String expiry = TimeUtilBase.INSTANCE.getDateInMonthRomanAndTime(activationExpiryTime, timezoneId);
            TextViewState expiryText = new TextViewState(expiry, UITextStyle.HeadlineSmall, primaryTextColor, 0, null, null, null, null, null, null, 2040);
            ScheduledTimeText expiryValue = new ScheduledTimeText(expiryText);
            validity = new RegularBusPickupScheduleUiState(validTillText, expiryValue);
        } else {
            validity = null;
        }
        UIFontWeight bold = UIFontWeight.Bold;
        TextViewState titleText = new TextViewState(title, UITextStyle.DisplayMedium, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
        List banners = bannerState != null ? CollectionsKt.listOf(bannerState) : null;
        DividerUiState divider = validity != null ? new DividerUiState(null, 0.0F, null, 7) : null;
        RegularBusTicketTripDetailsSpec tripDetailsSpec = new RegularBusTicketTripDetailsSpec();
        ImageUIState busIcon = new ImageUIState(IconType.IC_BUS_TINTED, null, null, null, null, 0.0F, null, 254);
        // A null route name becomes an empty string, so the route row is still shown, with the bus
        // icon and blank text.
        String routeName = ticketAppModel.routeName;
        String route = routeName == null ? "" : routeName;
        TextViewState routeNameText = new TextViewState(route, UITextStyle.HeadlineSmall, primaryTextColor, 0, null, null, null, null, null, null, 2040);
        TicketRouteNameUiState routeNameUiState = new TicketRouteNameUiState(busIcon, routeNameText);
        String startStopName = ticketAppModel.startStopName;
        String startStop = startStopName == null ? "" : startStopName;
        UITextStyle bodySmall = UITextStyle.BodySmall;
        TextViewState startStopText = new TextViewState(startStop, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        String endStopName = ticketAppModel.endStopName;
        String endStop = endStopName == null ? "" : endStopName;
        TextViewState endStopText = new TextViewState(endStop, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        // Unlike the OndcMetroTicketAppModel card, the route row fills the second slot here, ahead
        // of the start and end stops.
        RegularBusTicketTripDetailsUiState tripDetails = new RegularBusTicketTripDetailsUiState(tripDetailsSpec, routeNameUiState, startStopText, endStopText);
        String amountLabel = resolver.getString(StringEnum.AMOUNT);
        TextViewState amountLabelText = new TextViewState(amountLabel, bodySmall, secondaryTextColor, 0, null, null, null, null, null, null, 2040);
        TelnomexApplication application = TelnomexApplication.instance;
        String amount = DependencyFactory.Companion.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(ticketAppModel.amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING);
        TextViewState amountText = new TextViewState(amount, UITextStyle.BodyMedium, primaryTextColor, 0, null, bold, null, null, null, null, 1976);
        RegularBusTicketAmountDetailsUiState amountDetails = new RegularBusTicketAmountDetailsUiState(amountLabelText, amountText);
        // The same body layout as the OndcMetroTicketAppModel card, plus the route row inside the
        // trip details.
        RegularBusTicketContainerUiState container = new RegularBusTicketContainerUiState(divider, validity, tripDetails, amountDetails, 1);
        RegularBusTicketFooterContainerUiState footer = bannerState == null ? new RegularBusTicketFooterContainerUiState(detailsCta, trackCta) : null;
        // OndcTicketAppModel cards never get a status tag.
        return new RegularBusTicketUiState(titleText, null, banners, container, footer, new RegularBusTicketSpec());
    }

    /**
     * The count of the first entry in passengerDetails whose name equals the type's name, ignoring
     * case; null without a map or a match (the same lookup as AppUtils.getPassengerCount).
     */
    private static Integer getPassengerCount(Map passengerDetails, PassengerType passengerType) {
        // No map means no count, which both metro mappers turn into the singular METRO_TICKET
        // title.
        if (passengerDetails == null) {
            return null;
        }
        // Iteration follows the map's own entry order. If two keys differ only in case, the first
        // one reached wins.
        for (Object item : passengerDetails.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Each key is cast to String and compared with the enum constant's name ignoring case,
            // so "adult" or "Adult" both match PassengerType.ADULT. A key of another type throws
            // ClassCastException.
            if (StringsKt.equals((String) entry.getKey(), passengerType.name(), true)) {
                // The value is cast to Integer. A null value comes back as null, the same as no
                // match, and a value of another type throws ClassCastException.
                return (Integer) entry.getValue();
            }
        }
        // Reached when no key matches, including for an empty map.
        return null;
    }
}
