/*
 * Builds the full UI state for a metro ticket's booking summary screen from the ticket, an
 * optional receipt, a support flag, the current time and a time zone. The one public method first
 * reads the ticket status to choose the toolbar status chip. It then asks the injected banner
 * mapper for banner items and assembles the booking, price, route, support and ticket-info
 * sections, preferring receipt data where it exists. Most strings come from the app's string
 * provider, but the conductor label and passenger type names come from application resources. Each
 * call builds fresh state objects, and nothing is kept between calls.
 */
package app.telnomex.productsummary.ui.factory;

import app.telnomex.utils.TimeUtilBase;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.metro.data.app.MetroTicketStatus;
import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.AppDependenciesKt;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.PassengerType;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType;
import app.telnomex.providers.IconType;
import app.telnomex.providers.StringEnum;
import app.telnomex.receipt.ProductReceiptData;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextStyle;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.quarato.in.utility.AnalyticsLogger;
import unnamed.AppHelpers;
import unnamed.ProductReceiptDataChecksKt;
import unnamed.BookingBannerMapper;
import unnamed.BookingDetailsUIState;
import kotlin.collections.CollectionsKt;
import unnamed.ColorPalette;
import unnamed.ColorToken;
import unnamed.ImageUISize;
import unnamed.ImageUIState;
import unnamed.InvokeAction;
import unnamed.MetroTicketBooking;
import unnamed.MetroTicket;
import unnamed.MetroTicketStatusSwitchMap;
import unnamed.MetroTicketStopDetails;
import unnamed.PlotlineVariant;
import unnamed.PriceDetailsUIState;
import unnamed.ProductSummaryStatusUiData;
import unnamed.RouteDetailInfoUiState;
import unnamed.TextViewState;
import unnamed.TicketCountUiState;
import unnamed.TicketHeaderStyle;
import unnamed.TicketInfoUiState;
import unnamed.BusTicketStatusUiState;
import unnamed.TicketSummarySuccessScreenUIState;
import unnamed.TicketSupportUIState;
import unnamed.TitleSubtitleUIState;
import unnamed.ToolBarWithRightComponentUiState;
import unnamed.ToolbarUIState;
import app.telnomex.constants.CurrencyRoundOffLogic;

/**
 * Holds no state of its own apart from the injected banner mapper, so one instance can serve
 * repeated builds.
 */
public final class ProductSummaryUIStateFactory {

    /**
     * Supplies the banner item list for the summary state and is called once per build with the
     * whole booking.
     */
    public final BookingBannerMapper productStatusUIForSummaryScreen;


    /**
     * Takes the banner mapper as its only dependency and rejects a null one at construction,
     * rather than failing later inside a build.
     */
    public ProductSummaryUIStateFactory(
            BookingBannerMapper getProductStatusUIForSummaryScreen) {
        Intrinsics.checkNotNullParameter(getProductStatusUIForSummaryScreen,
                "getProductStatusUIForSummaryScreen");
        this.productStatusUIForSummaryScreen = getProductStatusUIForSummaryScreen;
    }

    /**
     * Returns the summary state for one metro booking. With a null receiptData, the payment mode,
     * validation time, vehicle number, conductor id and receipt route are left out, and passenger
     * counts fall back to the ticket's own map. onNeedSupportClicked is only captured when the
     * support row is built, and it receives ticketType when Help is tapped.
     */
    public final TicketSummarySuccessScreenUIState getMetroTicketBookingSummaryUIState(
            MetroTicketBooking ticketType,
            ProductReceiptData receiptData,
            boolean showSupport,
            long currentTimeMillis,
            String timeZoneId,
            Function1 onNeedSupportClicked) {
        // Only the booking is null-checked here; the receipt, time zone and callback are used as
        // given.
        Intrinsics.checkNotNullParameter(ticketType, "ticketType");
        TelnomexApplication application = TelnomexApplication.instance;
        // The toolbar title is the ride-details heading; the status chip built below sits to its
        // right.
        TextViewState titleTextViewState = new TextViewState(
                AppDependenciesKt.getStringProvider().getString(StringEnum.RIDE_DETAILS),
                UITextStyle.TitleLarge, AppHelpers.headingColor, 0, null, null, null, null, null,
                null, 2040);
        ToolbarUIState toolbarUIState = new ToolbarUIState(titleTextViewState, null, 0.0f, null,
                62);
        MetroTicket metroTicket = ticketType.ticket;
        TicketHeaderStyle ticketHeaderStyle = null;
        ImageUIState statusIcon = null;
        TextViewState statusText = null;
        // Chooses the header colour, label and icon for the toolbar status chip. The switch map
        // turns the status ordinal into a case number, so a status mapped to any number outside 1
        // to 9 throws NoWhenBranchMatchedException.
        switch (MetroTicketStatusSwitchMap.$SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus[metroTicket.status.ordinal()]) {
            case 1:
                // The active case uses the positive header with no icon, while the completed cases
                // below add a green tick.
                ticketHeaderStyle = new TicketHeaderStyle(11, AppHelpers.positiveBackground);
                statusText = new TextViewState(
                        AppDependenciesKt.getStringProvider().getString(StringEnum.ACTIVE),
                        UITextStyle.TitleLarge, AppHelpers.positive, 0, null, null, null, null, null,
                        null, 2040);
                statusIcon = null;
                break;
            case 2:
            case 3:
                ticketHeaderStyle = new TicketHeaderStyle(11, AppHelpers.positiveBackground);
                statusText = new TextViewState(
                        AppDependenciesKt.getStringProvider().getString(StringEnum.COMPLETED),
                        UITextStyle.TitleLarge, AppHelpers.positive, 0, null, null, null, null, null,
                        null, 2040);
                statusIcon = new ImageUIState(IconType.IC_GREEN_TICK, null, null, null, null, 0.0f,
                        null, 254);
                break;
            case 4:
                // The expired and cancelled cases share the negative background, negative text
                // colour and red cross icon.
                ticketHeaderStyle = new TicketHeaderStyle(11, ColorPalette.NEGATIVE_BACKGROUND);
                statusText = new TextViewState(
                        AppDependenciesKt.getStringProvider().getString(StringEnum.EXPIRED),
                        UITextStyle.TitleLarge, AppHelpers.negative, 0, null, null, null, null, null,
                        null, 2040);
                statusIcon = new ImageUIState(IconType.IC_RED_CROSS, null, null, null, null, 0.0f,
                        null, 254);
                break;
            // These cases leave the style, text and icon null, so no status chip is shown for
            // them.
            case 5:
            case 6:
            case 7:
                break;
            case 8:
                // Tapped-in reuses the positive header and, like active, shows no icon.
                ticketHeaderStyle = new TicketHeaderStyle(11, AppHelpers.positiveBackground);
                statusText = new TextViewState(
                        AppDependenciesKt.getStringProvider().getString(StringEnum.TAPPED_IN),
                        UITextStyle.TitleLarge, AppHelpers.positive, 0, null, null, null, null, null,
                        null, 2040);
                statusIcon = null;
                break;
            case 9:
                ticketHeaderStyle = new TicketHeaderStyle(11, ColorPalette.NEGATIVE_BACKGROUND);
                statusText = new TextViewState(
                        AppDependenciesKt.getStringProvider().getString(StringEnum.CANCELLED),
                        UITextStyle.TitleLarge, AppHelpers.negative, 0, null, null, null, null, null,
                        null, 2040);
                statusIcon = new ImageUIState(IconType.IC_RED_CROSS, null, null, null, null, 0.0f,
                        null, 254);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A chip exists only when a header style was chosen; a null style discards the text and
        // icon even if they were set.
        BusTicketStatusUiState ticketStatusUIState = ticketHeaderStyle == null ? null
                : new BusTicketStatusUiState(ticketHeaderStyle, statusText, statusIcon);
        ToolBarWithRightComponentUiState toolBarWithStatusUIState = new ToolBarWithRightComponentUiState(
                toolbarUIState, ticketStatusUIState, 1);
        ArrayList productStatusItem = this.productStatusUIForSummaryScreen.buildBannerItems(
                ticketType);
        String networkTripId = metroTicket.bookingId;
        // TextUtils.isEmpty treats null and empty alike further down, so a missing receipt or an
        // empty payment mode both drop the payment row.
        String paymentMode = receiptData != null ? receiptData.getPaymentMode() : null;
        // Booking time is rendered in the caller's time zone, so the same ticket can show
        // different clock times for different zone ids.
        String bookedOnTime = TimeUtilBase.getFormattedTimeFromMillis(metroTicket.bookingTime, timeZoneId);
        // The booking date and booking id rows are always present; the third row is added only for
        // a non-empty payment mode.
        BookingDetailsUIState bookingDetailsUIState = new BookingDetailsUIState(
                ColorPalette.headlineMedium$default(
                        AppDependenciesKt.getStringProvider().getString(StringEnum.BOOKING_DETAILS),
                        AppHelpers.headingColor, 0, null, null, 124),
                new TitleSubtitleUIState(null,
                        ColorPalette.bodySmall$default(
                                AppDependenciesKt.getStringProvider().getString(
                                        StringEnum.BOOKING_DATE), null, 0, null, null, 126),
                        ColorPalette.bodySmall$default(bookedOnTime, null, 0, null, null, 126),
                        null, 9), new TitleSubtitleUIState(null,
                ColorPalette.bodySmall$default(
                        AppDependenciesKt.getStringProvider().getString(StringEnum.BOOKING_ID),
                        null, 0, null, null, 126),
                ColorPalette.bodySmall$default(networkTripId, null, 0, null, null, 126),
                null, 9), !TextUtils.isEmpty(paymentMode) ? new TitleSubtitleUIState(null,
                ColorPalette.bodySmall$default(
                        AppDependenciesKt.getStringProvider().getString(StringEnum.PAYMENT_MODE),
                        null, 0, null, null, 126),
                paymentMode == null ? null : ColorPalette.bodySmall$default(paymentMode, null, 0, null,
                        null, 126), null, 9) : null);
        // The ticket amount is held in the smallest currency unit and is formatted with the
        // no-rounding logic.
        String format = AppDependenciesKt.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(metroTicket.amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING);
        // The price section shows a single semibold total row with an empty breakdown list.
        PriceDetailsUIState priceDetailsUIState = new PriceDetailsUIState(
                ColorPalette.headlineMedium$default(
                        AppDependenciesKt.getStringProvider().getString(StringEnum.PRICE_DETAILS),
                        AppHelpers.headingColor, 0, null, null, 124),
                new TitleSubtitleUIState(null,
                        ColorPalette.bodySmall$default(
                                AppDependenciesKt.getStringProvider().getString(StringEnum.TOTAL),
                                null, 0, null, UIFontWeight.SemiBold, 110),
                        ColorPalette.bodySmall$default(format, null, 0, null, UIFontWeight.SemiBold,
                                110), null, 9), EmptyList.INSTANCE);
        // A missing stop-details object or a null stop name becomes empty text rather than null,
        // so the ticket's route row never holds null stop text.
        MetroTicketStopDetails startStopDetails = metroTicket.startStopDetails;
        String startStopName;
        if (startStopDetails == null || (startStopName = startStopDetails.stopName) == null) {
            startStopName = "";
        }
        TextViewState startStop = ColorPalette.bodySmall$default(startStopName, null, 0, null, null,
                126);
        MetroTicketStopDetails endStopDetails = metroTicket.endStopDetails;
        String endStopName;
        if (endStopDetails == null || (endStopName = endStopDetails.stopName) == null) {
            endStopName = "";
        }
        TextViewState endStop = ColorPalette.bodySmall$default(endStopName, null, 0, null, null, 126);
        // The route built from the ticket's stops has no title and no intermediate items; it is
        // the route that ends up in the final info card.
        RouteDetailInfoUiState routeDetailInfoUiState = new RouteDetailInfoUiState(null, startStop,
                endStop, EmptyList.INSTANCE);
        // Support is offered only when the caller allows it and the status falls in the same case
        // that shows the active label; every other mapped case leaves it null.
        TicketSupportUIState needSupportUIState_ = null;
        if (showSupport) {
            switch (MetroTicketStatusSwitchMap.$SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus[metroTicket.status.ordinal()]) {
                case 1:
                    needSupportUIState_ = new TicketSupportUIState(ColorPalette.bodySmall$default(
                            AppDependenciesKt.getStringProvider().getString(
                                    StringEnum.FACING_ANY_DIFFICULTY), ColorPalette.SUBTLE_TEXT, 0,
                            null, null, 124), ColorPalette.bodyMedium$default(
                            AppDependenciesKt.getStringProvider().getString(StringEnum.HELP),
                            AppHelpers.link, 0, null, UIFontWeight.SemiBold,
                            new InvokeAction(() -> {
                                        // Runs only when Help is tapped, and passes the whole
                                        // booking rather than just the ticket.
                                        onNeedSupportClicked.invoke(ticketType);
                                        return Unit.INSTANCE;
                                    }), null, 76));
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 6:
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        long expiresAt = metroTicket.activationExpiryTime;
        // Worked case: an ACTIVE status with expiresAt 1000 is not expired at currentTimeMillis
        // 1000 but is expired at 1001. Any other status counts as expired whatever the time.
        boolean isExpired = (metroTicket.status == MetroTicketStatus.ACTIVE
                && currentTimeMillis <= expiresAt) ^ true;
        // Punch time is read only when the receipt exists and the check reports a punch time, so a
        // receipt without one yields no validated-at row.
        Long validatedOnTimestamp = (receiptData == null || !ProductReceiptDataChecksKt.getHasPunchTime(receiptData))
                ? null : receiptData.getPunchTime();
        String formattedTime = validatedOnTimestamp != null ? TimeUtilBase.getFormattedTimeFromMillis(
                validatedOnTimestamp.longValue(),
                timeZoneId) : null;
        TitleSubtitleUIState validatedAtUi = formattedTime != null ? new TitleSubtitleUIState(
                null, ColorPalette.bodySmall$default(
                AppDependenciesKt.getStringProvider().getString(StringEnum.VALIDATED_AT), null, 0,
                null, null, 126),
                ColorPalette.headlineSmall$default(formattedTime, null, 0, null, null, null, 126),
                null, 9) : null;
        // The vehicle row appears only for a non-empty vehicle number from the receipt.
        String vehicleNumber = receiptData != null ? receiptData.getVehicleNo() : null;
        TitleSubtitleUIState vehicleNumberUi = !TextUtils.isEmpty(vehicleNumber)
                ? new TitleSubtitleUIState(null, ColorPalette.bodySmall$default(
                AppDependenciesKt.getStringProvider().getString(StringEnum.VEHICLE_NUMBER), null, 0,
                null, null, 126),
                vehicleNumber == null ? null : ColorPalette.headlineSmall$default(vehicleNumber, null, 0,
                        null, null, null, 126),
                null, 9) : null;
        // The conductor label comes from application resources rather than the string provider;
        // the row appears only for a non-empty id.
        String conductorId = receiptData != null ? receiptData.getConductorId() : null;
        TitleSubtitleUIState conductorIdUi = !TextUtils.isEmpty(conductorId)
                ? new TitleSubtitleUIState(null, ColorPalette.bodySmall$default(
                application.getString(R.string.conductor_id), null, 0,
                null, null, 126),
                conductorId == null ? null : ColorPalette.headlineSmall$default(conductorId, null, 0, null,
                        null, null, 126), null, 9) : null;
        // Passenger counts prefer the receipt's map and fall back to the ticket's own map when the
        // receipt or its map is null.
        Map map = receiptData != null ? receiptData.getPassengerDetails() : null;
        if (map == null) {
            map = metroTicket.passengerDetails;
        }
        TicketCountUiState passengerDetails = null;
        if (map != null) {
            // The ticket icon uses the theme icon size for both width and height.
            ImageUISize imageUISize = new ImageUISize(ChaloThemeDefaults.colors.iconSize,
                    ChaloThemeDefaults.colors.iconSize);
            ImageUIState imageUIState = new ImageUIState(IconType.IC_ICON_TICKET_BLACK, null, null,
                    imageUISize, null, 0.0f, null, 246);
            boolean isFirstEntry = true;
            StringBuilder passengerDetailsBuilder = new StringBuilder();
            // Entries are joined in the map's iteration order as count, space, name, separated by
            // a bare comma. A key that PassengerType.fromString does not recognise is shown as is,
            // so unrecognised keys A with 2 and B with 1 give "2 A,1 B". Each value must be a
            // Number or the cast throws, and an empty map still yields a row with empty text.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String passengerType = (String) entry.getKey();
                int ticketCount = ((Number) entry.getValue()).intValue();
                if (!isFirstEntry) {
                    passengerDetailsBuilder.append(",");
                }
                passengerDetailsBuilder.append(ticketCount);
                passengerDetailsBuilder.append(" ");
                PassengerType knownType = PassengerType.fromString(passengerType);
                passengerDetailsBuilder.append(
                        knownType != null ? application.getString(knownType.getResId()) : passengerType);
                isFirstEntry = false;
            }
            String passengerDetailsString = passengerDetailsBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(passengerDetailsString,
                    "passengerDetailsBuilder.toString()");
            passengerDetails = new TicketCountUiState(imageUIState,
                    ColorPalette.headlineSmall$default(passengerDetailsString, null, 0, null, null, null,
                            126), null, 12);
        }
        TitleSubtitleUIState validityUi = null;
        if (Long.valueOf(expiresAt) != null) {
            long expiresAtLongValue = expiresAt;
            // The label switches between expired-at and valid-till on isExpired, while the time
            // shown is the activation expiry in the caller's time zone.
            validityUi = new TitleSubtitleUIState(null,
                    ColorPalette.bodySmall$default(
                            (isExpired ? AppDependenciesKt.getStringProvider().getString(
                                    StringEnum.EXPIRED_AT)
                                    : AppDependenciesKt.getStringProvider().getString(
                                            StringEnum.VALID_TILL)), null, 0, null, null, 126),
                    ColorPalette.headlineSmall$default(
                            TimeUtilBase.getFormattedTimeFromMillis(expiresAtLongValue, timeZoneId), null, 0,
                            null, null, null, 126), null, 9);
        }
        String receiptRouteName = receiptData != null ? receiptData.getRouteName() : null;
        String receiptStartStop = receiptData != null ? receiptData.getStartStop() : null;
        String receiptEndStop = receiptData != null ? receiptData.getEndStop() : null;
        // Receipt route details are built only when the route name, start stop and end stop are
        // all non-empty; a single blank value drops the whole block.
        RouteDetailInfoUiState receiptRouteDetails_ =
                ((receiptRouteName != null && receiptRouteName.length() != 0) && (
                        receiptStartStop != null && receiptStartStop.length() != 0) && (
                        receiptEndStop != null
                                && receiptEndStop.length() != 0)) ? new RouteDetailInfoUiState(
                        ColorPalette.bodySmall$default(receiptRouteName, null, 0, null,
                                UIFontWeight.SemiBold, 110),
                        ColorPalette.bodySmall$default(receiptStartStop, null, 0, null, null, 126),
                        ColorPalette.bodySmall$default(receiptEndStop, null, 0, null, null, 126),
                        new ArrayList(CollectionsKt.collectionSizeOrDefault(EmptyList.INSTANCE,
                                10))) : null;
        TicketInfoUiState activeTicketInfoUiState = null;
        // The info card is built if any one receipt-derived, passenger or validity part exists.
        // The receipt route counts here even though the final card shows the metro stops instead.
        if ((validatedAtUi != null) || (passengerDetails != null)
                || (receiptRouteDetails_ != null) || (vehicleNumberUi != null)
                || (conductorIdUi != null) || (validityUi != null)) {
            // The user name, user info and seat number parts are not known for metro tickets and
            // stay null.
            activeTicketInfoUiState = new TicketInfoUiState(receiptRouteDetails_, validatedAtUi, validityUi,
                    vehicleNumberUi, passengerDetails, conductorIdUi, null, null, null, 320);
        }
        // The metro stops take the place of the receipt's route details
        TicketInfoUiState ticketInfoUiState = activeTicketInfoUiState == null ? null : new TicketInfoUiState(
                routeDetailInfoUiState, activeTicketInfoUiState.validatedAtUiState,
                activeTicketInfoUiState.expiredAtUiState,
                activeTicketInfoUiState.vehicleNumberUiState,
                activeTicketInfoUiState.numberOfTickets,
                activeTicketInfoUiState.conductorId,
                activeTicketInfoUiState.userNameUiState,
                activeTicketInfoUiState.userInfoUiState,
                activeTicketInfoUiState.seatNumbers);
        // With no receipt and a status other than ACTIVE, a neutral banner with a reload icon says
        // the receipt is not available; an ACTIVE ticket without a receipt gets no banner.
        boolean conditionMet = receiptData == null
                && metroTicket.status != MetroTicketStatus.ACTIVE;
        return new TicketSummarySuccessScreenUIState(toolBarWithStatusUIState, productStatusItem,
                ticketInfoUiState, bookingDetailsUIState,
                conditionMet ? new ProductSummaryStatusUiData(
                        new ImageUIState(IconType.IC_RELOAD, null, null,
                                new ImageUISize(ChaloThemeDefaults.colors.iconSize,
                                        ChaloThemeDefaults.colors.iconSize), null, 0.0f, null, 246),
                        ColorPalette.NEUTRAL_BACKGROUND, ColorPalette.bodySmall$default(
                        AppDependenciesKt.getStringProvider().getString(
                                StringEnum.TICKET_RECEIPT_NOT_AVAILABLE_TITLE), AppHelpers.headingColor,
                        0, null, null, 124), null, null, ProductSummaryBannerCtaType.NONE, 132) : null,
                priceDetailsUIState, needSupportUIState_, 385);
    }
}
