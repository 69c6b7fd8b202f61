/*
 * Builds the ordered list of status banners for one booking on a product summary screen. The
 * single public method checks the booking against each known booking type in turn and reads that
 * booking's status, which may be an enum, a plain string or an expiry check. It adds one banner
 * per recognised status, and for most ticket and pass types it then adds a banner built from the
 * booking's refund info, whose text is the message stored there. Fixed labels come from the
 * injected string provider, and the injected time feature is read only to decide whether a
 * validity-based super pass has expired. Nothing is kept between calls, so each call returns a new
 * list holding zero, one or two banners.
 */
package unnamed;

import app.telnomex.features.IChaloTimeFeature;

import app.telnomex.providers.StringProvider;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.RefundStatus;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.chalo.productbooking.common.data.models.entity.RefundInfoEntityModel;
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;
import app.chalo.productbooking.metro.data.app.MetroTicketStatus;
import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;
import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus;
import app.telnomex.models.mTicketing.superPass.SuperPassStatus;
import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType;
import app.telnomex.providers.IconType;
import app.telnomex.providers.StringEnum;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextStyle;

import java.util.ArrayList;

/**
 * Holds only the two collaborators set in the constructor and never writes to them afterwards, so
 * one instance can serve any number of buildBannerItems calls without carrying data from one call
 * to the next.
 */
public final class BookingBannerMapper {
    /**
     * Supplies every fixed banner text and every CTA label by StringEnum key. Refund banners do
     * not go through it: they show the message carried by the refund info as it is.
     */
    public final StringProvider stringProvider;
    /**
     * Read in just one place, the validity-based super pass branch, where its current time is
     * handed to the quick-pay model's expiry check. MTicket expiry is checked by the ticket
     * itself, with no time passed in.
     */
    public final IChaloTimeFeature timeFeature;


    /**
     * Both collaborators are required. Kotlin's Intrinsics checks throw at construction when
     * either is null, so buildBannerItems can dereference both fields without guarding them.
     */
    public BookingBannerMapper(StringProvider stringProvider, IChaloTimeFeature chaloTimeFeature) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(chaloTimeFeature, "chaloTimeFeature");
        this.stringProvider = stringProvider;
        this.timeFeature = chaloTimeFeature;
    }

    /**
     * Chooses a branch with an instanceof chain where the first matching type wins, then appends
     * banners to a new raw ArrayList of ProductSummaryStatusUiData. In every branch the status
     * banner is added before any refund banner, so index 0 holds the status banner whenever both
     * are present. A booking that matches none of the listed types, or whose status has no case in
     * its switch, yields an empty list rather than null.
     */
    public final ArrayList buildBannerItems(BookingType bookingType) {
        // A null booking throws here before any list is built. The second argument is only the
        // parameter name used in that exception's message.
        Intrinsics.checkNotNullParameter(bookingType, "userBookingType");
        // A fresh list is made on each call. The caller owns it and can change it without
        // affecting later calls or other callers.
        ArrayList bannerItems = new ArrayList();
        // Validity-based super passes carry no status enum in this path. The only signal used is
        // whether the quick-pay model has expired, so payment and refund banners never appear for
        // this type.
        if (bookingType instanceof SuperPassValidityBooking) {

            SuperPassValidityBooking validityBooking = (SuperPassValidityBooking) bookingType;
            // Expiry is judged at the time feature's current instant. A pass that has not expired
            // at that moment gets a single use-now banner, and an expired pass gets an empty list.
            if (!validityBooking.getQuickPayAppModel().isExpired(timeFeature.getChaloTime())) {
                // Arguments run in this order: icon, color, body text, CTA label, CTA icon, CTA
                // type, and a trailing int. This use-now form fills both CTA slots and ends in
                // 132. The forms without a CTA pass null for label and icon, use CTA type NONE,
                // and end in 180.
                bannerItems.add(new ProductSummaryStatusUiData(
                        new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                        AppHelpers.alert,
                        ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.TICKET_NOT_USED_YET, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                        new TextViewState(stringProvider.getString(StringEnum.USE_NOW), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                        new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                        ProductSummaryBannerCtaType.USE_PRODUCT_NOW,
                        132));
            }
        } else if (bookingType instanceof PremiumReserveBooking) {

            // Premium reserve tickets map three statuses to banners: ACTIVE, PAYMENT_PROCESSING
            // and PAYMENT_FAILED. Any other ticket status falls through the switch and adds no
            // status banner.
            PremiumReserveBooking premiumReserveBooking = (PremiumReserveBooking) bookingType;

            // The status comes from the ticket's booking properties, not from a top-level status
            // field as in the instant, ONDC and metro branches.
            PremiumReserveTicketStatus premiumReserveTicketStatus = premiumReserveBooking.premiumReserveTicket.getBookingProperties().getTicketStatus();

            switch (premiumReserveTicketStatus) {
                case ACTIVE:
                    // ACTIVE builds the same use-now banner as the validity pass branch, with the
                    // TICKET_NOT_USED_YET text and the USE_PRODUCT_NOW CTA type.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.TICKET_NOT_USED_YET, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.USE_NOW), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.USE_PRODUCT_NOW,
                            132));
                    break;

                case PAYMENT_PROCESSING:
                    // The processing banner here uses the WARNING color and the PAYMENT_PROCESSING
                    // string key. The instant, ONDC, metro, MTicket and pending super pass
                    // branches use PAYMENT_PROCESSING_STATUS and the alert color instead.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.WARNING,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_PROCESSING, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;

                case PAYMENT_FAILED:
                    // A failed payment pairs the ERROR color with a TRY_AGAIN label whose CTA type
                    // is TRY_BOOKING_AGAIN. This is the one failed-payment banner that keeps the
                    // reload icon; every other failed banner in the method uses the alert
                    // triangle.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.ERROR,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_FAILED, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.TRY_AGAIN), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN,
                            132));
                    break;
            }
            // The stored ticket model keeps no refund info, so no refund banner is added.
            RefundInfoAppModel refundInfo = null;

            // The mapping below matches the ONDC branch. REFUNDED and PENDING use the money-stack
            // icon, NOT_ALLOWED uses the tinted warning triangle, and UNKNOWN uses the reload
            // icon, all without a CTA.
            if (refundInfo != null) {

                RefundStatus refundStatus= refundInfo.getStatus();
                // A missing refund status shows no refund banner
                if(refundStatus != null) {
                // The null check above is needed here, because a Java switch on a null enum value
                // throws NullPointerException instead of skipping the cases.
                switch (refundStatus) {
                    case REFUNDED:
                        // The body text is the refund info's own message, not a string provider
                        // lookup, so the wording is whatever the refund record holds.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                AppHelpers.alert,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case PENDING:
                        // PENDING builds exactly the same banner as REFUNDED. Only the refund
                        // message tells the two apart on screen.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                AppHelpers.alert,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case NOT_ALLOWED:
                        // NOT_ALLOWED is the only refund case that uses the WARNING color and a
                        // warning-triangle icon built with WARNING_TINT, whose call ends in 242
                        // instead of the 246 used by the other icons.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_ALERT_TRIANGLE,null, ColorPalette.WARNING_TINT,new ImageUISize(ChaloThemeDefaults.colors.iconSize),null,0,null,242),
                                ColorPalette.WARNING,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case UNKNOWN:
                        // UNKNOWN still shows the refund message, under the reload icon in the
                        // alert color, so an unrecognised refund state stays visible to the user.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                AppHelpers.alert,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;
                    }

                }

            }

        } else if (bookingType instanceof InstantTicketBooking) {

            // Instant tickets follow the same three-status pattern as premium reserve tickets.
            // They then add at most one refund banner, taken from the refundInfo stored on the
            // ticket itself.
            InstantTicketBooking instantTicketBooking = (InstantTicketBooking) bookingType;

            // The status is read straight from the ticket field. Statuses other than the three
            // cases below add no status banner.
            InstantTicketStatus instantTicketStatus = instantTicketBooking.instantTicket.status;

            switch (instantTicketStatus) {

                // The braces around this case only scope its statements. The break still ends the
                // case, so control does not fall into PAYMENT_PROCESSING.
                case ACTIVE: {
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.TICKET_NOT_USED_YET, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.USE_NOW), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.USE_PRODUCT_NOW,
                            132));
                    break;

                }
                case PAYMENT_PROCESSING:
                    // Processing shows the PAYMENT_PROCESSING_STATUS text in the alert color. It
                    // has no CTA because the payment has not yet settled either way.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_PROCESSING_STATUS, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;

                case PAYMENT_FAILED:
                    // Failed payments show the alert triangle in the ERROR color, plus a TRY_AGAIN
                    // CTA of type TRY_BOOKING_AGAIN.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.ERROR,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_FAILED, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.TRY_AGAIN), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN,
                            132));
                    break;
            }

            // When the ticket has no refundInfo, the list ends after the status banner, or stays
            // empty if the status had no case.
            RefundInfoAppModel refundInfo = instantTicketBooking.instantTicket.refundInfo;

            if (refundInfo != null) {

                // The refund status may itself be null even when refundInfo is present. The inner
                // check then skips the refund banner and keeps the switch below from throwing.
                RefundStatus refundStatus = refundInfo.getStatus();
                if (refundStatus != null) {
                    switch (refundStatus) {
                        case REFUNDED:
                            // In this branch the REFUNDED, PENDING and UNKNOWN refund banners use
                            // the WARNING color. The ONDC and metro branches use the alert color
                            // for the same three cases.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    ColorPalette.WARNING,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case PENDING:
                            // PENDING builds the same banner as REFUNDED, with the same icon and
                            // color. Only the message differs.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    ColorPalette.WARNING,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case NOT_ALLOWED:
                            // NOT_ALLOWED is shown the same way as in every other refund switch: a
                            // tinted warning triangle in the WARNING color.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_ALERT_TRIANGLE,null, ColorPalette.WARNING_TINT,new ImageUISize(ChaloThemeDefaults.colors.iconSize),null,0,null,242),
                                    ColorPalette.WARNING,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case UNKNOWN:
                            // UNKNOWN keeps this branch's WARNING color but switches to the reload
                            // icon.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    ColorPalette.WARNING,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;
                    }

                }

            }

        } else if (bookingType instanceof OndcTicketBooking) {

            // ONDC tickets are mapped like instant tickets, with one difference: the REFUNDED,
            // PENDING and UNKNOWN refund banners use the alert color instead of WARNING.
            OndcTicketBooking ondcTicketBooking = (OndcTicketBooking) bookingType;

            // ONDC tickets have their own status enum, so the case labels below belong to that
            // type even though they share names with the instant ticket cases.
            OndcTicketStatus ondcTicketStatus = ondcTicketBooking.ondcTicket.status;

            switch (ondcTicketStatus) {

                case ACTIVE: {
                    // An active ONDC ticket gets the use-now banner, whose USE_PRODUCT_NOW CTA
                    // invites the user to open the ticket.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.TICKET_NOT_USED_YET, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.USE_NOW), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.USE_PRODUCT_NOW,
                            132));
                    break;

                }
                case PAYMENT_PROCESSING:
                    // Processing shows no CTA and uses the PAYMENT_PROCESSING_STATUS key.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_PROCESSING_STATUS, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;

                case PAYMENT_FAILED:
                    // A failed ONDC payment shows the retry banner, with the same arguments as the
                    // instant ticket failure.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.ERROR,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_FAILED, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.TRY_AGAIN), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN,
                            132));
                    break;
            }

            // Refund info lives on the ONDC ticket itself. A null value means only the status
            // banner, if any, is returned.
            RefundInfoAppModel refundInfo = ondcTicketBooking.ondcTicket.refundInfo;

            if (refundInfo != null) {

                // A null status inside a non-null refundInfo adds nothing. Example: a ticket with
                // status PAYMENT_FAILED and refundInfo with a null status returns a list of one
                // banner.
                RefundStatus refundStatus = refundInfo.getStatus();
                if (refundStatus != null) {
                    switch (refundStatus) {
                        case REFUNDED:
                            // REFUNDED shows the stored refund message under the money-stack icon
                            // in the alert color.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    AppHelpers.alert,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case PENDING:
                            // PENDING shows the same layout as REFUNDED.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    AppHelpers.alert,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case NOT_ALLOWED:
                            // NOT_ALLOWED switches to the WARNING color and the tinted triangle
                            // icon.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_ALERT_TRIANGLE,null, ColorPalette.WARNING_TINT,new ImageUISize(ChaloThemeDefaults.colors.iconSize),null,0,null,242),
                                    ColorPalette.WARNING,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case UNKNOWN:
                            // UNKNOWN uses the reload icon in the alert color.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    AppHelpers.alert,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;
                    }

                }

            }

        } else if (bookingType instanceof MTicketBooking) {

            // MTicket status is a plain string rather than an enum. It is checked with Kotlin's
            // null-safe Intrinsics.areEqual, so a null status matches neither literal and falls
            // through to the expiry test.
            MTicketBooking parentTicketBooking = (MTicketBooking) bookingType;

            // The getMTicket getter is called three times in this branch. All of the checks below
            // read the same ticket.
            String status = parentTicketBooking.getMTicket().getStatus();

            // The string "PENDING" is shown as payment processing, with PAYMENT_PROCESSING_STATUS
            // text, the alert color and no CTA.
            if (Intrinsics.areEqual(status, "PENDING")) {
                bannerItems.add(new ProductSummaryStatusUiData(
                        new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                        AppHelpers.alert,
                        ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_PROCESSING_STATUS, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                        null,
                        null,
                        ProductSummaryBannerCtaType.NONE,
                        180));

            } else if (Intrinsics.areEqual(status, "FAILED")) {
                // The string "FAILED" gets the retry banner: alert triangle, ERROR color and a
                // TRY_BOOKING_AGAIN CTA.
                bannerItems.add(new ProductSummaryStatusUiData(
                        new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                        ColorPalette.ERROR,
                        ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_FAILED, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                        new TextViewState(stringProvider.getString(StringEnum.TRY_AGAIN), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                        new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                        ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN,
                        132));

            } else if (!parentTicketBooking.getMTicket().isExpired() && parentTicketBooking.getMTicket().getUpTripPunchingTime() <= 0) {
                // Any other status shows use-now only if the ticket is unexpired and its up-trip
                // punching time is zero or less. Example: status "ACTIVE", not expired, punching
                // time 0 adds the banner. The same ticket with punching time 1, or an expired
                // ticket, returns an empty list. MTicket bookings get no refund banner.
                bannerItems.add(new ProductSummaryStatusUiData(
                        new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                        AppHelpers.alert,
                        ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.TICKET_NOT_USED_YET, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                        new TextViewState(stringProvider.getString(StringEnum.USE_NOW), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                        new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                        ProductSummaryBannerCtaType.USE_PRODUCT_NOW,
                        132));
            }

        } else if (bookingType instanceof MagicSuperPassBooking) {

            // Magic super passes get a status banner only for PAYMENT_FAILED and
            // PAYMENT_PROCESSING. Any other pass status adds no status banner, although a refund
            // banner may still follow.
            MagicSuperPassBooking magicSuperPassBooking = (MagicSuperPassBooking) bookingType;

            // The status comes from the pass's validation properties and is of the shared
            // SuperPassStatus type, also used by the ride-based and pending super pass branches.
            SuperPassStatus superPassStatus = magicSuperPassBooking.getPass().getSuperPassValidationProperties().getStatus();

            switch (superPassStatus) {
                case PAYMENT_FAILED:
                    // A failed pass payment offers TRY_AGAIN with the TRY_BOOKING_AGAIN CTA type,
                    // in the ERROR color under the alert triangle.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.ERROR,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_FAILED, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.TRY_AGAIN), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN,
                            132));
                    break;

                case PAYMENT_PROCESSING:
                    // Processing uses the alert color and the PAYMENT_PROCESSING key, the same key
                    // as premium reserve and ride-based passes.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_PROCESSING, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;
            }

            // Refund info comes from the pass's transaction details as an entity model, not the
            // app model that the ticket branches read.
            RefundInfoEntityModel refundInfo = magicSuperPassBooking.getPass().getSuperPassTransactionDetails().getRefundInfo();

            if (refundInfo != null) {
                RefundStatus refundStatus = refundInfo.getStatus();
                // The four refund cases match the ticket branches: REFUNDED and PENDING use the
                // money stack, NOT_ALLOWED the tinted triangle, and UNKNOWN the reload icon.
                switch (refundStatus) {
                    case REFUNDED:
                        // REFUNDED shows the stored refund message in the alert color, with no
                        // CTA.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                AppHelpers.alert,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case PENDING:
                        // PENDING builds a banner identical to REFUNDED apart from its message.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                AppHelpers.alert,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case NOT_ALLOWED:
                        // NOT_ALLOWED uses the WARNING color, as in every refund switch in this
                        // method.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_ALERT_TRIANGLE,null, ColorPalette.WARNING_TINT,new ImageUISize(ChaloThemeDefaults.colors.iconSize),null,0,null,242),
                                ColorPalette.WARNING,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case UNKNOWN:
                        // UNKNOWN uses the reload icon in the alert color.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                AppHelpers.alert,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                }
            }
        } else if (bookingType instanceof RideBasedSuperPassBooking) {

            // Ride-based super passes follow the magic super pass flow. The difference is that the
            // processing banner and the REFUNDED, PENDING and UNKNOWN refund banners use the
            // NEUTRAL color.
            RideBasedSuperPassBooking rideBasedSuperPassBooking = (RideBasedSuperPassBooking) bookingType;

            // The same validation-properties path as the magic pass supplies the status. Only
            // PAYMENT_FAILED and PAYMENT_PROCESSING produce a banner.
            SuperPassStatus superPassStatus = rideBasedSuperPassBooking.getPass().getSuperPassValidationProperties().getStatus();
            switch (superPassStatus) {
                case PAYMENT_FAILED:
                    // A failed payment gets the standard retry banner with the TRY_BOOKING_AGAIN
                    // CTA.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.ERROR,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_FAILED, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.TRY_AGAIN), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN,
                            132));
                    break;

                case PAYMENT_PROCESSING:
                    // Processing is shown in the NEUTRAL color, still with the PAYMENT_PROCESSING
                    // key and no CTA.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.NEUTRAL,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_PROCESSING, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;
            }

            // Refund info is read from the pass's transaction details, as in the magic pass
            // branch.
            RefundInfoEntityModel refundInfo = rideBasedSuperPassBooking.getPass().getSuperPassTransactionDetails().getRefundInfo();

            if (refundInfo != null) {
                RefundStatus refundStatus = refundInfo.getStatus();
                // With refundInfo present, each of the four refund statuses listed below adds
                // exactly one banner after the status banner.
                switch (refundStatus) {
                    case REFUNDED:
                        // REFUNDED and PENDING share the money-stack icon and the NEUTRAL color.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                ColorPalette.NEUTRAL,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case PENDING:
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                ColorPalette.NEUTRAL,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case NOT_ALLOWED:
                        // NOT_ALLOWED keeps the WARNING color even in this NEUTRAL-colored branch.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_ALERT_TRIANGLE,null, ColorPalette.WARNING_TINT,new ImageUISize(ChaloThemeDefaults.colors.iconSize),null,0,null,242),
                                ColorPalette.WARNING,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case UNKNOWN:
                        // UNKNOWN uses the reload icon in the NEUTRAL color.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                ColorPalette.NEUTRAL,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;
                }
            }
        }
        else if (bookingType instanceof PendingSuperPassBooking) {

            // Pending super passes read both status and refund info from the pending pass's own
            // properties and transaction details, rather than from a validated pass.
            PendingSuperPassBooking pendingSuperPassBooking = (PendingSuperPassBooking) bookingType;

            // The same two SuperPassStatus cases are mapped here. Other statuses add no status
            // banner.
            SuperPassStatus superPassStatus = pendingSuperPassBooking.getPendingPass().getPendingSuperPassProperties().getStatus();
            switch (superPassStatus) {
                case PAYMENT_FAILED:
                    // A failed payment gets the retry banner with the TRY_BOOKING_AGAIN CTA.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.ERROR,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_FAILED, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.TRY_AGAIN), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN,
                            132));
                    break;

                case PAYMENT_PROCESSING:
                    // Unlike the other two super pass branches, processing here uses the
                    // PAYMENT_PROCESSING_STATUS key with the alert color.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_PROCESSING_STATUS, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;
            }

            // Refund info is taken from the pending pass's transaction details. When it is null,
            // no refund banner follows.
            RefundInfoEntityModel refundInfo = pendingSuperPassBooking.getPendingPass().getPendingSuperPassTransactionDetails().getRefundInfo();

            if (refundInfo != null) {
                RefundStatus refundStatus = refundInfo.getStatus();
                // This switch has no UNKNOWN case, so an UNKNOWN refund status adds no refund
                // banner here, while the ticket branches do add one.
                switch (refundStatus) {
                    case REFUNDED:
                        // REFUNDED and PENDING use the NEUTRAL color with the money-stack icon.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                ColorPalette.NEUTRAL,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case PENDING:
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                ColorPalette.NEUTRAL,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case NOT_ALLOWED:
                        // NOT_ALLOWED shows the tinted triangle in the WARNING color.
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_ALERT_TRIANGLE,null, ColorPalette.WARNING_TINT,new ImageUISize(ChaloThemeDefaults.colors.iconSize),null,0,null,242),
                                ColorPalette.WARNING,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;
                }
            }
        } else if(bookingType instanceof SuperPassApplicationBooking){
            // Super pass applications are mapped from their verification state. None of their
            // banners carries a CTA, and all of them end in 180.
            SuperPassApplicationBooking superPassApplicationBooking = (SuperPassApplicationBooking) bookingType;
            // The switch below handles four application statuses. Any other value adds no banner.
            SuperPassApplicationStatus superPassApplicationStatus = superPassApplicationBooking.getApplication().getSuperPassApplicationStatus();

            switch (superPassApplicationStatus) {
                case UNVERIFIED:
                    // UNVERIFIED shows VERIFICATION_IN_PROGRESS under the reload icon in the alert
                    // color.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.VERIFICATION_IN_PROGRESS, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;

                case VERIFIED:
                    // VERIFIED reuses the icon and color of the in-progress banner. Only the
                    // VERIFICATION_SUCCESSFUL text sets it apart.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.VERIFICATION_SUCCESSFUL, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;

                case REJECTED:
                    // REJECTED is the only case in the method that adds two banners from one
                    // status. The VERIFICATION_UNSUCCESSFUL line comes first, then the
                    // VERIFICATION_UNSUCCESSFUL_MSG line, both in the ERROR color.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.ERROR,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.VERIFICATION_UNSUCCESSFUL, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    // This second banner fetches its text with the single-argument getString
                    // overload. All other banner texts pass an empty Object array.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.ERROR,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.VERIFICATION_UNSUCCESSFUL_MSG), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;

                case PAYMENT_PENDING:
                    // PAYMENT_PENDING reuses the payment-processing text and the alert color. It
                    // offers no retry because nothing has failed.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_PROCESSING_STATUS, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;
            }

            // The stored application keeps no refund info, so no refund banner is added.
            RefundInfoEntityModel refundInfo = null;
            // This mapping has no UNKNOWN case, like the pending super pass branch. Its REFUNDED
            // and PENDING banners use the NEUTRAL color.
            if (refundInfo != null) {
                RefundStatus refundStatus = refundInfo.getStatus();
                switch (refundStatus) {
                    case REFUNDED:
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                ColorPalette.NEUTRAL,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case PENDING:
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                ColorPalette.NEUTRAL,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;

                    case NOT_ALLOWED:
                        bannerItems.add(new ProductSummaryStatusUiData(
                                new ImageUIState(IconType.IC_ALERT_TRIANGLE,null, ColorPalette.WARNING_TINT,new ImageUISize(ChaloThemeDefaults.colors.iconSize),null,0,null,242),
                                ColorPalette.WARNING,
                                ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                null,
                                null,
                                ProductSummaryBannerCtaType.NONE,
                                180));
                        break;
                }
            }
        } else if (bookingType instanceof PassRideBooking) {
            // Pass rides show no status banner
        }else if(bookingType instanceof OndcMetroTicketBooking){
            // ONDC metro tickets have their own status enum but map it exactly as the ONDC ticket
            // branch does, including the alert color for the REFUNDED, PENDING and UNKNOWN refund
            // banners.
            OndcMetroTicketBooking ondcMetroTicketBooking = (OndcMetroTicketBooking) bookingType;

            // The status is read from the booking's ticket field. Values other than ACTIVE,
            // PAYMENT_PROCESSING and PAYMENT_FAILED skip the status banner.
            OndcMetroTicketStatus ondcTicketStatus = ondcMetroTicketBooking.ticket.status;

            switch (ondcTicketStatus) {

                case ACTIVE: {
                    // ACTIVE adds the use-now banner with the USE_PRODUCT_NOW CTA.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.TICKET_NOT_USED_YET, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.USE_NOW), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.USE_PRODUCT_NOW,
                            132));
                    break;

                }
                case PAYMENT_PROCESSING:
                    // Processing uses the PAYMENT_PROCESSING_STATUS text with no CTA.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_PROCESSING_STATUS, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;

                case PAYMENT_FAILED:
                    // A failed payment gets the alert triangle, the ERROR color and the retry CTA.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.ERROR,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_FAILED, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.TRY_AGAIN), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN,
                            132));
                    break;
            }

            // Refund info comes from the metro ticket itself. When it is absent, the list ends
            // after the status banner.
            RefundInfoAppModel refundInfo = ondcMetroTicketBooking.ticket.refundInfo;

            if (refundInfo != null) {

                RefundStatus refundStatus = refundInfo.getStatus();
                // This check keeps a null refund status from reaching the enum switch, which would
                // otherwise throw.
                if (refundStatus != null) {
                    switch (refundStatus) {
                        case REFUNDED:
                            // REFUNDED shows the refund message under the money stack in the alert
                            // color.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    AppHelpers.alert,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case PENDING:
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    AppHelpers.alert,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case NOT_ALLOWED:
                            // NOT_ALLOWED uses the tinted warning triangle and the WARNING color.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_ALERT_TRIANGLE,null, ColorPalette.WARNING_TINT,new ImageUISize(ChaloThemeDefaults.colors.iconSize),null,0,null,242),
                                    ColorPalette.WARNING,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case UNKNOWN:
                            // UNKNOWN shows the message with the reload icon.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    AppHelpers.alert,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;
                    }

                }

            }
        }else if(bookingType instanceof MetroTicketBooking){
            // Metro tickets mirror the ONDC metro branch, with their own MetroTicketStatus enum
            // and a refundInfo on the ticket.
            MetroTicketBooking metroTicketBooking = (MetroTicketBooking) bookingType;

            // Only ACTIVE, PAYMENT_PROCESSING and PAYMENT_FAILED are mapped. Any other metro
            // status leaves just the refund banner, if there is one.
            MetroTicketStatus metroTicketStatus = metroTicketBooking.ticket.status;

            switch (metroTicketStatus) {

                case ACTIVE: {
                    // An active metro ticket gets the use-now banner.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.TICKET_NOT_USED_YET, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.USE_NOW), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.USE_PRODUCT_NOW,
                            132));
                    break;

                }
                case PAYMENT_PROCESSING:
                    // Processing shows PAYMENT_PROCESSING_STATUS in the alert color with no CTA.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            AppHelpers.alert,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_PROCESSING_STATUS, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            null,
                            null,
                            ProductSummaryBannerCtaType.NONE,
                            180));
                    break;

                case PAYMENT_FAILED:
                    // A failed metro payment offers TRY_AGAIN with the TRY_BOOKING_AGAIN CTA type.
                    bannerItems.add(new ProductSummaryStatusUiData(
                            new ImageUIState(IconType.IC_ALERT_TRIANGLE, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                            ColorPalette.ERROR,
                            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.PAYMENT_FAILED, new Object[0]), AppHelpers.textColor, 0, null, null, 124),
                            new TextViewState(stringProvider.getString(StringEnum.TRY_AGAIN), UITextStyle.BodySmall, AppHelpers.primary, 0, null, UIFontWeight.Bold, null, null, null, null, 1976),
                            new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.primary, null, null, 90, null, 186),
                            ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN,
                            132));
                    break;
            }

            // The refund banner, when present, always follows the status banner. Example: an
            // ACTIVE ticket with a REFUNDED refund yields the use-now banner at index 0 and the
            // refund banner at index 1.
            RefundInfoAppModel refundInfo = metroTicketBooking.ticket.refundInfo;

            if (refundInfo != null) {

                RefundStatus refundStatus = refundInfo.getStatus();
                // A refundInfo whose status is null adds nothing, and the check also keeps the
                // switch from throwing.
                if (refundStatus != null) {
                    switch (refundStatus) {
                        case REFUNDED:
                            // REFUNDED and PENDING use the money-stack icon in the alert color.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    AppHelpers.alert,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case PENDING:
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_MONEY_STACK, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    AppHelpers.alert,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case NOT_ALLOWED:
                            // NOT_ALLOWED uses the WARNING color and the tinted triangle.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_ALERT_TRIANGLE,null, ColorPalette.WARNING_TINT,new ImageUISize(ChaloThemeDefaults.colors.iconSize),null,0,null,242),
                                    ColorPalette.WARNING,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;

                        case UNKNOWN:
                            // UNKNOWN uses the reload icon and still shows the refund message.
                            bannerItems.add(new ProductSummaryStatusUiData(
                                    new ImageUIState(IconType.IC_RELOAD, null, null, new ImageUISize(ChaloThemeDefaults.colors.iconSize), null, 0, null, 246),
                                    AppHelpers.alert,
                                    ColorPalette.bodySmall$default(refundInfo.getMessage(), AppHelpers.textColor, 0, null, null, 124),
                                    null,
                                    null,
                                    ProductSummaryBannerCtaType.NONE,
                                    180));
                            break;
                    }

                }

            }
        }
        // The list holds at most two banners. Two come either from a status banner followed by a
        // refund banner, or from a REJECTED application.
        return bannerItems;
    }

}
