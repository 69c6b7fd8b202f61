/*
 * Builds the screen state for a pass summary from one booking: a toolbar with a status badge,
 * banner items, a pass detail card, booking details and price details. getPassSummaryUiState
 * branches on the four booking kinds it accepts and reads each one's properties into text, image
 * and card states. Localized labels come from the string provider reached through
 * DependencyFactory. It calls toStatusBadge to turn a pass status into the badge on the toolbar's
 * right, and mobileCappingWidgetInfo to format every date that carries a time. Caller callbacks
 * are wrapped into click actions, never invoked while building, and no state is kept between
 * calls.
 */
package app.telnomex.productsummary.ui.factory.mapper.pass;

import kotlin.collections.CollectionsKt;
import app.telnomex.utils.TimeUtilBase;
import android.text.TextUtils;
import androidx.compose.ui.graphics.Shape;

import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.helper.SuperPassConfigHelper;
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;
import app.telnomex.models.mTicketing.FareBreakupComponent;
import app.telnomex.models.mTicketing.FareInfo;
import app.telnomex.models.mTicketing.ProductFareMapping;
import app.telnomex.models.mTicketing.superPass.SuperPassProofProperties;
import app.telnomex.models.mTicketing.superPass.SuperPassStatus;
import app.telnomex.providers.IconType;
import app.telnomex.providers.StringEnum;
import app.telnomex.uistate.image.UIContentScale;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextStyle;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AnalyticsLogger;
import unnamed.BookingBannerMapper;
import unnamed.ImageUISize;
import unnamed.StringTripleBase;
import unnamed.UISize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Collections;
import unnamed.BookingDetailsUIState;
import unnamed.BusTicketStatusUiState;
import unnamed.CardUIState;
import unnamed.ColorPalette;
import unnamed.DocumentationUiState;
import unnamed.FareBreakupItemUIState;
import unnamed.IconTextRowUIState;
import unnamed.ImageUIState;
import unnamed.ImageUrlUiState;
import unnamed.InvokeAction;
import unnamed.MagicSuperPassBooking;
import unnamed.PassDetailInfoUiState;
import unnamed.PassDetailUIState;
import app.telnomex.productsummary.ui.factory.mapper.pass.PassSummaryUiState;
import unnamed.PendingSuperPassBooking;
import unnamed.PriceDetailsUIState;
import unnamed.ProofDocumentsUiState;
import unnamed.RideBasedSuperPassBooking;
import unnamed.SuperPassApplicationBooking;
import unnamed.TextViewState;
import unnamed.AppHelpers;
import unnamed.TicketHeaderStyle;
import unnamed.TitleSubtitleUIState;
import unnamed.ToolBarWithRightComponentUiState;
import unnamed.ToolbarUIState;
import unnamed.UserInfoUiState;

/**
 * Holds only static mapping functions and no fields, so a result depends only on the arguments,
 * the string and currency providers, and theme dimensions.
 */
public abstract class PassSummaryUiStateKt {
    /**
     * Any booking that is not one of the four handled kinds throws NoWhenBranchMatchedException.
     * The toolbar is always built; showToolbar only decides whether it lands in the result or is
     * replaced by null. The same timeZoneId goes to every date formatter, so all dates on the
     * screen share one zone.
     */
    public static final PassSummaryUiState getPassSummaryUiState(BookingBannerMapper getProductStatusUIForSummaryScreen, StringTripleBase passType, boolean showToolbar, String timeZoneId, Function0<Unit> onViewTripHistoryClick, Function1<? super String, Unit> onImageClick) {
        // Read once and shared by all branches: the link colour styles the trip history row, and
        // the heading colour styles the toolbar title and the section titles.
        AppHelpers linkColor = AppHelpers.link;
        AppHelpers headingColor = AppHelpers.headingColor;
        PassSummaryUiState passSummaryUiState;
        // Magic super pass: full detail card with validity, user, trip history and proofs, but no
        // max fare and no trips-and-days line in the pass info.
        if (passType instanceof MagicSuperPassBooking) {
            TelnomexApplication appInstance = TelnomexApplication.instance;
            // The title is the localized PASS_DETAILS string in heading colour, and every branch
            // builds the same title.
            TextViewState toolbarTitle = ColorPalette.headlineSmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PASS_DETAILS, new Object[0]), headingColor, 0, null, null, null, 124);
            ToolbarUIState toolbarUIState = new ToolbarUIState(toolbarTitle, null, 0.0F, null, 62);
            MagicSuperPassBooking booking = (MagicSuperPassBooking) passType;
            // The badge comes from the validation status; a status that toStatusBadge maps to null
            // leaves the toolbar's right side empty.
            BusTicketStatusUiState statusBadge = toStatusBadge(booking.getPass().getSuperPassValidationProperties().getStatus());
            ToolBarWithRightComponentUiState toolbarWithStatus = new ToolBarWithRightComponentUiState(toolbarUIState, statusBadge, 1);
            // Banner items are produced by the injected mapper, which receives the booking object
            // itself rather than the unpacked pass.
            ArrayList statusUIList = getProductStatusUIForSummaryScreen.buildBannerItems(passType);
            // Read once so that the label choice and the date choice below agree on whether the
            // pass has started.
            boolean currTimeLessThanPassStartTime = booking.getPass().isCurrTimeLessThanPassStartTime();
            String validityLabel;
            // Expiry is tested first, so an expired pass shows EXPIRED_ON whatever the start flag
            // says. A pass that has started and not expired falls through to VALID_TILL.
            if (booking.getPass().isExpired()) {
                validityLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.EXPIRED_ON, new Object[0]);
            } else if (currTimeLessThanPassStartTime) {
                validityLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.STARTS_FROM, new Object[0]);
            } else {
                validityLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.VALID_TILL, new Object[0]);
            }
            // The date looks only at the start flag: before the start it shows the start time,
            // otherwise the expiry time, so active and expired passes both show their expiry. For
            // example, a pass starting tomorrow gets STARTS_FROM with tomorrow's date and start
            // time.
            String validityDate = mobileCappingWidgetInfo(currTimeLessThanPassStartTime ? booking.getPass().getSuperPassValidationProperties().getStartTime() : booking.getPass().getSuperPassValidationProperties().getExpiryTime(), timeZoneId);
            // The gender line is hidden later when this string is empty.
            String gender = booking.getPass().getSuperPassUIProperties().getSuperPassUserDetails().getGender().toString();
            long dobInMillis = booking.getPass().getSuperPassUIProperties().getSuperPassUserDetails().getDobInMillis();
            String profilePhoto = booking.getPass().getSuperPassUIProperties().getSuperPassUserDetails().getProfilePhoto();
            // The pass name uses the headline-medium style, larger than the headline-small toolbar
            // title.
            TextViewState passName = ColorPalette.headlineMedium$default(booking.getPass().getSuperPassUIProperties().getPassName(), null, 0, null, null, 126);
            String fareMappingDisplayName = booking.getPass().getSuperPassUIProperties().getFareMappingDisplayName();
            String categoryName = booking.getPass().getSuperPassUIProperties().getCategoryName();
            // Display name, a comma, the category name, a space, then the localized CATEGORY word.
            // With names "Monthly" and "Student" the text starts "Monthly, Student " and ends with
            // that word. Java string concatenation turns a null name into the text null.
            TextViewState category = ColorPalette.bodySmall$default(fareMappingDisplayName + ", " + categoryName + " " + DependencyFactory.Companion.getStringProvider().getString(StringEnum.CATEGORY, new Object[0]), null, 0, null, null, 126);
            Iterable<String> specialFeatures = booking.getPass().getSuperPassUIProperties().getSpecialFeatures();
            // collectionSizeOrDefault returns the exact size when the iterable is a Collection and
            // 10 otherwise. It only sets the starting capacity; the list still grows past it.
            ArrayList specialFeatureTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialFeatures, 10));
            // One body-small text per feature, in iteration order. An empty feature list yields an
            // empty list, never null.
            for (String specialFeature : specialFeatures) {
                specialFeatureTexts.add(ColorPalette.bodySmall$default(specialFeature, null, 0, null, null, 126));
            }
            // The second and third slots stay null here; they hold the max fare and trips-and-days
            // lines that the ride-based branch fills.
            PassDetailInfoUiState passDetailInfoUiState = new PassDetailInfoUiState(passName, null, null, category, specialFeatureTexts);
            // The label is drawn body-small over the date in headline-small, so the date stands
            // out.
            TitleSubtitleUIState validityUiState = new TitleSubtitleUIState(null, ColorPalette.bodySmall$default(validityLabel, null, 0, null, null, 126), ColorPalette.headlineSmall$default(validityDate, null, 0, null, null, null, 126), null, 9);
            // The photo uses the theme's profile image size, the same size given to the profile
            // icon below.
            UISize profilePhotoSize = new UISize(ChaloThemeDefaults.dimensions.profileImageSize);
            InvokeAction profilePhotoClick;
            // TextUtils.isEmpty is true for both null and "", so a missing photo gets no click
            // action at all.
            if (!TextUtils.isEmpty(profilePhoto)) {
                // The lambda captures this photo URL and hands it to onImageClick when the user
                // taps the photo.
                profilePhotoClick = new InvokeAction(() -> onImageClick.invoke(profilePhoto));
            } else {
                profilePhotoClick = null;
            }
            // The URL state is built even when the photo is empty; only its click action is
            // dropped.
            ImageUrlUiState profilePhotoUiState = new ImageUrlUiState(profilePhoto, profilePhotoSize, UIContentScale.Crop, profilePhotoClick, 38);
            // Only a positive birth timestamp is shown, so 0 or a negative value leaves the
            // date-of-birth line null. The date is formatted in the given zone without a time.
            TextViewState dob = dobInMillis > 0L ? ColorPalette.bodySmall$default(TimeUtilBase.getDateInMonthRoman(dobInMillis, timeZoneId), null, 0, null, null, 126) : null;
            // The full name is shown as given, with no empty check, unlike gender and date of
            // birth.
            TextViewState fullName = ColorPalette.headlineSmall$default(booking.getPass().getSuperPassUIProperties().getSuperPassUserDetails().getFullName(), null, 0, null, null, null, 126);
            // An empty gender string gives null, which removes the gender line.
            TextViewState genderText = gender.length() > 0 ? ColorPalette.bodySmall$default(gender, null, 0, null, null, 126) : null;
            // A built-in profile icon, sized like the photo, is passed to UserInfoUiState together
            // with the photo state.
            ImageUIState profileIcon = new ImageUIState(IconType.IC_PROFILE, null, null, new ImageUISize(ChaloThemeDefaults.dimensions.profileImageSize), UIContentScale.FillBounds, 0.0F, null, 230);
            UserInfoUiState userInfoUiState = new UserInfoUiState(profilePhotoUiState, profileIcon, fullName, dob, genderText);
            CardUIState tripHistoryCard;
            // Premium bus passes get no trip history card. Every other pass gets a row with a
            // ticket icon, link-coloured text and a right arrow, all in the link colour, inside a
            // themed card.
            if (!booking.getPass().isPremiumBusPass()) {
                TelnomexApplication appInstanceForTripHistory = TelnomexApplication.instance;
                TextViewState viewTripHistory = ColorPalette.headlineSmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.VIEW_TRIP_HISTORY, new Object[0]), linkColor, 0, null, null, null, 124);
                ImageUIState ticketIcon = new ImageUIState(IconType.ICON_TICKET, null, linkColor, new ImageUISize(ChaloThemeDefaults.dimensions.ticketIconSize), null, 0.0F, null, 242);
                ImageUIState arrowIcon = new ImageUIState(IconType.IC_ARROW_RIGHT, null, linkColor, new ImageUISize(ChaloThemeDefaults.dimensions.arrowIconSize), null, 0.0F, null, 242);
                IconTextRowUIState tripHistoryRow = new IconTextRowUIState(ticketIcon, viewTripHistory, arrowIcon, 8);
                Shape cardShape = ChaloThemeDefaults.shapes.cardShape;
                // Tapping the card runs the caller's onViewTripHistoryClick, which takes no
                // argument.
                tripHistoryCard = new CardUIState(cardShape, tripHistoryRow, new InvokeAction(onViewTripHistoryClick));
            } else {
                tripHistoryCard = null;
            }
            // Proofs are the values of a map, so they appear in that map's iteration order.
            Iterable<SuperPassProofProperties> proofs = booking.getPass().getSuperPassUIProperties().getProofs().values();
            ArrayList proofDocuments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(proofs, 10));
            for (SuperPassProofProperties properties : proofs) {
                String proofUrl = properties.getProofUrl();
                // Proof images use height and width from the theme, unlike the square profile
                // size.
                UISize proofImageSize = new UISize(ChaloThemeDefaults.dimensions.proofImageHeight, ChaloThemeDefaults.dimensions.proofImageWidth);
                // The lambda reads the URL from the same properties object when the user taps, and
                // onImageClick receives it just as it receives the profile photo URL.
                InvokeAction proofClick = new InvokeAction(() -> onImageClick.invoke(properties.getProofUrl()));
                proofDocuments.add(new DocumentationUiState(new ImageUrlUiState(proofUrl, proofImageSize, UIContentScale.Crop, proofClick, 38)));
            }
            // Card order is info, validity, user, optional trip history and proofs. A null trip
            // history card simply leaves that slot empty.
            PassDetailUIState passDetailUIState = new PassDetailUIState(passDetailInfoUiState, validityUiState, userInfoUiState, tripHistoryCard, new ProofDocumentsUiState(proofDocuments));
            TelnomexApplication appInstanceForBooking = TelnomexApplication.instance;
            TextViewState bookingDetailsTitle = ColorPalette.headlineMedium$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.BOOKING_DETAILS, new Object[0]), headingColor, 0, null, null, 124);
            TextViewState bookingDateLabel = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.BOOKING_DATE, new Object[0]), null, 0, null, null, 126);
            // The booking time goes through the same date-and-time formatter as the validity date,
            // so both read alike.
            TextViewState bookingDate = ColorPalette.bodySmall$default(mobileCappingWidgetInfo(booking.getPass().getSuperPassUIProperties().getBookingTime(), timeZoneId), null, 0, null, null, 126);
            TitleSubtitleUIState bookingDateUiState = new TitleSubtitleUIState(null, bookingDateLabel, bookingDate, null, 9);
            TextViewState bookingIdLabel = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.BOOKING_ID, new Object[0]), null, 0, null, null, 126);
            // The transaction id appears under the BOOKING_ID label, so it is what the user sees
            // as the booking id.
            TextViewState transactionId = ColorPalette.bodySmall$default(booking.getPass().getSuperPassTransactionDetails().getTransactionId(), null, 0, null, null, 126);
            TitleSubtitleUIState transactionIdUiState = new TitleSubtitleUIState(null, bookingIdLabel, transactionId, null, 9);
            TextViewState paymentModeLabel = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PAYMENT_MODE, new Object[0]), null, 0, null, null, 126);
            TextViewState paymentMode = ColorPalette.bodySmall$default(booking.getPass().getSuperPassTransactionDetails().getPaymentMode(), null, 0, null, null, 126);
            TitleSubtitleUIState paymentModeUiState = new TitleSubtitleUIState(null, paymentModeLabel, paymentMode, null, 9);
            // The section has a title and three label-value rows: date, id and payment mode.
            BookingDetailsUIState bookingDetailsUIState = new BookingDetailsUIState(bookingDetailsTitle, bookingDateUiState, transactionIdUiState, paymentModeUiState);
            // The currency symbol is joined to the payable amount string with no space; "$" and
            // "120.00" give "$120.00". The amount string is used as given, with no number
            // formatting here.
            String totalAmount = DependencyFactory.Companion.getCurrencyFeature().getCurrencySymbol().concat(booking.getPass().getSuperPassUIProperties().getFareInfo().getPayableAmountString());
            TextViewState priceDetailsTitle = ColorPalette.headlineMedium$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PRICE_DETAILS, new Object[0]), headingColor, 0, null, null, 124);
            String totalLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.TOTAL, new Object[0]);
            UIFontWeight semiBold = UIFontWeight.SemiBold;
            // Both halves of the total row are semi-bold, which sets it apart from the breakup
            // rows.
            TextViewState totalLabelText = ColorPalette.bodySmall$default(totalLabel, null, 0, null, semiBold, 110);
            TextViewState totalAmountText = ColorPalette.bodySmall$default(totalAmount, null, 0, null, semiBold, 110);
            TitleSubtitleUIState totalUiState = new TitleSubtitleUIState(null, totalLabelText, totalAmountText, null, 9);
            Iterable<FareBreakupComponent> fareBreakupComponentList = booking.getPass().getSuperPassUIProperties().getFareInfo().getFareBreakupComponentList();
            ArrayList fareBreakup = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fareBreakupComponentList, 10));
            // Each component's name and value become one row in list order. The value is shown as
            // given, with no currency symbol added.
            for (FareBreakupComponent component : fareBreakupComponentList) {
                TextViewState displayName = ColorPalette.bodySmall$default(component.getName(), null, 0, null, null, 126);
                TextViewState amountName = ColorPalette.bodySmall$default(component.getValue(), null, 0, null, null, 126);
                fareBreakup.add(new FareBreakupItemUIState(displayName, amountName));
            }
            // Holds the title, the total row and then the breakup list.
            PriceDetailsUIState priceDetailsUIState = new PriceDetailsUIState(priceDetailsTitle, totalUiState, fareBreakup);
            // Only the toolbar depends on showToolbar; the banner and the sections are always
            // included.
            passSummaryUiState = new PassSummaryUiState(showToolbar ? toolbarWithStatus : null, statusUIList, passDetailUIState, bookingDetailsUIState, priceDetailsUIState);
        } else if (passType instanceof RideBasedSuperPassBooking) {
            TelnomexApplication appInstance = TelnomexApplication.instance;
            TextViewState toolbarTitle = ColorPalette.headlineSmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PASS_DETAILS, new Object[0]), headingColor, 0, null, null, null, 124);
            ToolbarUIState toolbarUIState = new ToolbarUIState(toolbarTitle, null, 0.0F, null, 62);
            RideBasedSuperPassBooking booking = (RideBasedSuperPassBooking) passType;
            // The status is read from validation properties, as in the magic branch.
            BusTicketStatusUiState statusBadge = toStatusBadge(booking.getPass().getSuperPassValidationProperties().getStatus());
            ToolBarWithRightComponentUiState toolbarWithStatus = new ToolBarWithRightComponentUiState(toolbarUIState, statusBadge, 1);
            // The same mapper call as in every branch, given the booking itself.
            ArrayList statusUIList = getProductStatusUIForSummaryScreen.buildBannerItems(passType);
            boolean currTimeLessThanPassStartTime = booking.getPass().isCurrTimeLessThanPassStartTime();
            String validityLabel;
            if (booking.getPass().isExpired()) {
                validityLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.EXPIRED_ON, new Object[0]);
            } else if (currTimeLessThanPassStartTime) {
                validityLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.STARTS_FROM, new Object[0]);
            } else {
                validityLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.VALID_TILL, new Object[0]);
            }
            // The same rule as above: the start time before the pass begins, the expiry time
            // otherwise.
            String validityDate = mobileCappingWidgetInfo(currTimeLessThanPassStartTime ? booking.getPass().getSuperPassValidationProperties().getStartTime() : booking.getPass().getSuperPassValidationProperties().getExpiryTime(), timeZoneId);
            String gender = booking.getPass().getSuperPassUIProperties().getSuperPassUserDetails().getGender().toString();
            long dobInMillis = booking.getPass().getSuperPassUIProperties().getSuperPassUserDetails().getDobInMillis();
            String profilePhoto = booking.getPass().getSuperPassUIProperties().getSuperPassUserDetails().getProfilePhoto();
            TextViewState passName = ColorPalette.headlineMedium$default(booking.getPass().getSuperPassUIProperties().getPassName(), null, 0, null, null, 126);
            // The per-trip max price is the single format argument of the localized
            // MAX_FARE_CONFIRM_SCREEN string. This branch shows it for every value, while the
            // pending branch hides -1.
            TextViewState maxFare = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.MAX_FARE_CONFIRM_SCREEN, new Object[]{booking.getPass().getSuperPassUIProperties().getMaxPricePerTrip()}), null, 0, null, null, 126);
            String fareMappingDisplayName = booking.getPass().getSuperPassUIProperties().getFareMappingDisplayName();
            String categoryName = booking.getPass().getSuperPassUIProperties().getCategoryName();
            TextViewState category = ColorPalette.bodySmall$default(fareMappingDisplayName + ", " + categoryName + " " + DependencyFactory.Companion.getStringProvider().getString(StringEnum.CATEGORY, new Object[0]), null, 0, null, null, 126);
            // The trip count comes from validation properties and the day count from UI
            // properties, joined with fixed English words and a bullet. For example, 20 trips over
            // 30 days read "20 Trips • 30 Days".
            TextViewState tripsAndDays = ColorPalette.bodySmall$default(booking.getPass().getSuperPassValidationProperties().getNumOfTrips() + " Trips \u2022 "
                    + booking.getPass().getSuperPassUIProperties().getNumOfDays() + " Days", null, 0, null, null, 126);
            Iterable<String> specialFeatures = booking.getPass().getSuperPassUIProperties().getSpecialFeatures();
            ArrayList specialFeatureTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialFeatures, 10));
            for (String specialFeature : specialFeatures) {
                specialFeatureTexts.add(ColorPalette.bodySmall$default(specialFeature, null, 0, null, null, 126));
            }
            // The max fare and trips-and-days lines fill the two slots that the magic branch
            // leaves null.
            PassDetailInfoUiState passDetailInfoUiState = new PassDetailInfoUiState(passName, maxFare, tripsAndDays, category, specialFeatureTexts);
            TitleSubtitleUIState validityUiState = new TitleSubtitleUIState(null, ColorPalette.bodySmall$default(validityLabel, null, 0, null, null, 126), ColorPalette.headlineSmall$default(validityDate, null, 0, null, null, null, 126), null, 9);
            UISize profilePhotoSize = new UISize(ChaloThemeDefaults.dimensions.profileImageSize);
            InvokeAction profilePhotoClick;
            if (!TextUtils.isEmpty(profilePhoto)) {
                profilePhotoClick = new InvokeAction(() -> onImageClick.invoke(profilePhoto));
            } else {
                profilePhotoClick = null;
            }
            // The photo state and its click rule are the same as in the magic branch.
            ImageUrlUiState profilePhotoUiState = new ImageUrlUiState(profilePhoto, profilePhotoSize, UIContentScale.Crop, profilePhotoClick, 38);
            TextViewState dob = dobInMillis > 0L ? ColorPalette.bodySmall$default(TimeUtilBase.getDateInMonthRoman(dobInMillis, timeZoneId), null, 0, null, null, 126) : null;
            TextViewState fullName = ColorPalette.headlineSmall$default(booking.getPass().getSuperPassUIProperties().getSuperPassUserDetails().getFullName(), null, 0, null, null, null, 126);
            TextViewState genderText = gender.length() > 0 ? ColorPalette.bodySmall$default(gender, null, 0, null, null, 126) : null;
            ImageUIState profileIcon = new ImageUIState(IconType.IC_PROFILE, null, null, new ImageUISize(ChaloThemeDefaults.dimensions.profileImageSize), UIContentScale.FillBounds, 0.0F, null, 230);
            UserInfoUiState userInfoUiState = new UserInfoUiState(profilePhotoUiState, profileIcon, fullName, dob, genderText);
            CardUIState tripHistoryCard;
            // The same premium check decides the trip history card here.
            if (!booking.getPass().isPremiumBusPass()) {
                TelnomexApplication appInstanceForTripHistory = TelnomexApplication.instance;
                TextViewState viewTripHistory = ColorPalette.headlineSmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.VIEW_TRIP_HISTORY, new Object[0]), linkColor, 0, null, null, null, 124);
                ImageUIState ticketIcon = new ImageUIState(IconType.ICON_TICKET, null, linkColor, new ImageUISize(ChaloThemeDefaults.dimensions.ticketIconSize), null, 0.0F, null, 242);
                ImageUIState arrowIcon = new ImageUIState(IconType.IC_ARROW_RIGHT, null, linkColor, new ImageUISize(ChaloThemeDefaults.dimensions.arrowIconSize), null, 0.0F, null, 242);
                IconTextRowUIState tripHistoryRow = new IconTextRowUIState(ticketIcon, viewTripHistory, arrowIcon, 8);
                Shape cardShape = ChaloThemeDefaults.shapes.cardShape;
                tripHistoryCard = new CardUIState(cardShape, tripHistoryRow, new InvokeAction(onViewTripHistoryClick));
            } else {
                tripHistoryCard = null;
            }
            // Proofs are listed from the map values, each with its own click action.
            Iterable<SuperPassProofProperties> proofs = booking.getPass().getSuperPassUIProperties().getProofs().values();
            ArrayList proofDocuments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(proofs, 10));
            for (SuperPassProofProperties properties : proofs) {
                String proofUrl = properties.getProofUrl();
                UISize proofImageSize = new UISize(ChaloThemeDefaults.dimensions.proofImageHeight, ChaloThemeDefaults.dimensions.proofImageWidth);
                InvokeAction proofClick = new InvokeAction(() -> onImageClick.invoke(properties.getProofUrl()));
                proofDocuments.add(new DocumentationUiState(new ImageUrlUiState(proofUrl, proofImageSize, UIContentScale.Crop, proofClick, 38)));
            }
            // All five parts of the detail card are present, as in the magic branch.
            PassDetailUIState passDetailUIState = new PassDetailUIState(passDetailInfoUiState, validityUiState, userInfoUiState, tripHistoryCard, new ProofDocumentsUiState(proofDocuments));
            TelnomexApplication appInstanceForBooking = TelnomexApplication.instance;
            TextViewState bookingDetailsTitle = ColorPalette.headlineMedium$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.BOOKING_DETAILS, new Object[0]), headingColor, 0, null, null, 124);
            TextViewState bookingDateLabel = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.BOOKING_DATE, new Object[0]), null, 0, null, null, 126);
            TextViewState bookingDate = ColorPalette.bodySmall$default(mobileCappingWidgetInfo(booking.getPass().getSuperPassUIProperties().getBookingTime(), timeZoneId), null, 0, null, null, 126);
            TitleSubtitleUIState bookingDateUiState = new TitleSubtitleUIState(null, bookingDateLabel, bookingDate, null, 9);
            TextViewState bookingIdLabel = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.BOOKING_ID, new Object[0]), null, 0, null, null, 126);
            TextViewState transactionId = ColorPalette.bodySmall$default(booking.getPass().getSuperPassTransactionDetails().getTransactionId(), null, 0, null, null, 126);
            TitleSubtitleUIState transactionIdUiState = new TitleSubtitleUIState(null, bookingIdLabel, transactionId, null, 9);
            TextViewState paymentModeLabel = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PAYMENT_MODE, new Object[0]), null, 0, null, null, 126);
            TextViewState paymentMode = ColorPalette.bodySmall$default(booking.getPass().getSuperPassTransactionDetails().getPaymentMode(), null, 0, null, null, 126);
            TitleSubtitleUIState paymentModeUiState = new TitleSubtitleUIState(null, paymentModeLabel, paymentMode, null, 9);
            BookingDetailsUIState bookingDetailsUIState = new BookingDetailsUIState(bookingDetailsTitle, bookingDateUiState, transactionIdUiState, paymentModeUiState);
            // The total is the currency symbol joined to the payable amount, with no space.
            String totalAmount = DependencyFactory.Companion.getCurrencyFeature().getCurrencySymbol().concat(booking.getPass().getSuperPassUIProperties().getFareInfo().getPayableAmountString());
            TextViewState priceDetailsTitle = ColorPalette.headlineMedium$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PRICE_DETAILS, new Object[0]), headingColor, 0, null, null, 124);
            String totalLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.TOTAL, new Object[0]);
            UIFontWeight semiBold = UIFontWeight.SemiBold;
            TextViewState totalLabelText = ColorPalette.bodySmall$default(totalLabel, null, 0, null, semiBold, 110);
            TextViewState totalAmountText = ColorPalette.bodySmall$default(totalAmount, null, 0, null, semiBold, 110);
            TitleSubtitleUIState totalUiState = new TitleSubtitleUIState(null, totalLabelText, totalAmountText, null, 9);
            Iterable<FareBreakupComponent> fareBreakupComponentList = booking.getPass().getSuperPassUIProperties().getFareInfo().getFareBreakupComponentList();
            ArrayList fareBreakup = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fareBreakupComponentList, 10));
            for (FareBreakupComponent component : fareBreakupComponentList) {
                TextViewState displayName = ColorPalette.bodySmall$default(component.getName(), null, 0, null, null, 126);
                TextViewState amountName = ColorPalette.bodySmall$default(component.getValue(), null, 0, null, null, 126);
                fareBreakup.add(new FareBreakupItemUIState(displayName, amountName));
            }
            PriceDetailsUIState priceDetailsUIState = new PriceDetailsUIState(priceDetailsTitle, totalUiState, fareBreakup);
            // Assembled like the magic result; only the pass info differs.
            passSummaryUiState = new PassSummaryUiState(showToolbar ? toolbarWithStatus : null, statusUIList, passDetailUIState, bookingDetailsUIState, priceDetailsUIState);
        } else if (passType instanceof PendingSuperPassBooking) {
            TelnomexApplication appInstance = TelnomexApplication.instance;
            TextViewState toolbarTitle = ColorPalette.headlineSmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PASS_DETAILS, new Object[0]), headingColor, 0, null, null, null, 124);
            ToolbarUIState toolbarUIState = new ToolbarUIState(toolbarTitle, null, 0.0F, null, 62);
            PendingSuperPassBooking booking = (PendingSuperPassBooking) passType;
            // The status is read from the pending pass properties and goes through the same badge
            // mapping.
            BusTicketStatusUiState statusBadge = toStatusBadge(booking.getPendingPass().getPendingSuperPassProperties().getStatus());
            ToolBarWithRightComponentUiState toolbarWithStatus = new ToolBarWithRightComponentUiState(toolbarUIState, statusBadge, 1);
            // Banner items come from the mapper for this booking as for the others.
            ArrayList statusUIList = getProductStatusUIForSummaryScreen.buildBannerItems(passType);
            // User details live under the pending UI properties rather than the pass UI
            // properties.
            String gender = booking.getPendingPass().getPendingSuperPassUIProperties().getSuperPassUserDetails().getGender().toString();
            long dobInMillis = booking.getPendingPass().getPendingSuperPassUIProperties().getSuperPassUserDetails().getDobInMillis();
            String profilePhoto = booking.getPendingPass().getPendingSuperPassUIProperties().getSuperPassUserDetails().getProfilePhoto();
            TextViewState passName = ColorPalette.headlineMedium$default(booking.getPendingPass().getPendingSuperPassUIProperties().getPassName(), null, 0, null, null, 126);
            TextViewState maxFare;
            // A max price of -1 is not shown.
            if (booking.getPendingPass().getPendingSuperPassUIProperties().getMaxPricePerTrip() != -1.0) {
                // When shown, the max fare is formatted the same way as in the ride-based branch.
                maxFare = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.MAX_FARE_CONFIRM_SCREEN, new Object[]{booking.getPendingPass().getPendingSuperPassUIProperties().getMaxPricePerTrip()}), null, 0, null, null, 126);
            } else {
                maxFare = null;
            }
            String fareMappingDisplayName = booking.getPendingPass().getPendingSuperPassUIProperties().getFareMappingDisplayName();
            String categoryName = booking.getPendingPass().getPendingSuperPassUIProperties().getCategoryName();
            // The category text is built the same way, from the pending pass names.
            TextViewState category = ColorPalette.bodySmall$default(fareMappingDisplayName + ", " + categoryName + " " + DependencyFactory.Companion.getStringProvider().getString(StringEnum.CATEGORY, new Object[0]), null, 0, null, null, 126);
            Iterable<String> specialFeatures = booking.getPendingPass().getPendingSuperPassUIProperties().getSpecialFeatures();
            ArrayList specialFeatureTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialFeatures, 10));
            for (String specialFeature : specialFeatures) {
                specialFeatureTexts.add(ColorPalette.bodySmall$default(specialFeature, null, 0, null, null, 126));
            }
            // A pending pass has no trips-and-days line, so that slot is null.
            PassDetailInfoUiState passDetailInfoUiState = new PassDetailInfoUiState(passName, maxFare, null, category, specialFeatureTexts);
            UISize profilePhotoSize = new UISize(ChaloThemeDefaults.dimensions.profileImageSize);
            InvokeAction profilePhotoClick;
            if (!TextUtils.isEmpty(profilePhoto)) {
                profilePhotoClick = new InvokeAction(() -> onImageClick.invoke(profilePhoto));
            } else {
                profilePhotoClick = null;
            }
            ImageUrlUiState profilePhotoUiState = new ImageUrlUiState(profilePhoto, profilePhotoSize, UIContentScale.Crop, profilePhotoClick, 38);
            // The same rule as the other branches: only a positive birth timestamp is shown.
            TextViewState dob = dobInMillis > 0L ? ColorPalette.bodySmall$default(TimeUtilBase.getDateInMonthRoman(dobInMillis, timeZoneId), null, 0, null, null, 126) : null;
            TextViewState fullName = ColorPalette.headlineSmall$default(booking.getPendingPass().getPendingSuperPassUIProperties().getSuperPassUserDetails().getFullName(), null, 0, null, null, null, 126);
            TextViewState genderText = gender.length() > 0 ? ColorPalette.bodySmall$default(gender, null, 0, null, null, 126) : null;
            ImageUIState profileIcon = new ImageUIState(IconType.IC_PROFILE, null, null, new ImageUISize(ChaloThemeDefaults.dimensions.profileImageSize), UIContentScale.FillBounds, 0.0F, null, 230);
            UserInfoUiState userInfoUiState = new UserInfoUiState(profilePhotoUiState, profileIcon, fullName, dob, genderText);
            // Proofs come from the pending UI properties.
            Iterable<SuperPassProofProperties> proofs = booking.getPendingPass().getPendingSuperPassUIProperties().getProofs().values();
            ArrayList proofDocuments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(proofs, 10));
            for (SuperPassProofProperties properties : proofs) {
                String proofUrl = properties.getProofUrl();
                UISize proofImageSize = new UISize(ChaloThemeDefaults.dimensions.proofImageHeight, ChaloThemeDefaults.dimensions.proofImageWidth);
                InvokeAction proofClick = new InvokeAction(() -> onImageClick.invoke(properties.getProofUrl()));
                proofDocuments.add(new DocumentationUiState(new ImageUrlUiState(proofUrl, proofImageSize, UIContentScale.Crop, proofClick, 38)));
            }
            // The validity and trip history slots are null, so the card shows only info, user and
            // proofs.
            PassDetailUIState passDetailUIState = new PassDetailUIState(passDetailInfoUiState, null, userInfoUiState, null, new ProofDocumentsUiState(proofDocuments));
            TelnomexApplication appInstanceForBooking = TelnomexApplication.instance;
            TextViewState bookingDetailsTitle = ColorPalette.headlineMedium$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.BOOKING_DETAILS, new Object[0]), headingColor, 0, null, null, 124);
            TextViewState bookingDateLabel = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.BOOKING_DATE, new Object[0]), null, 0, null, null, 126);
            // The booking time is formatted with the date-and-time helper.
            TextViewState bookingDate = ColorPalette.bodySmall$default(mobileCappingWidgetInfo(booking.getPendingPass().getPendingSuperPassUIProperties().getBookingTime(), timeZoneId), null, 0, null, null, 126);
            TitleSubtitleUIState bookingDateUiState = new TitleSubtitleUIState(null, bookingDateLabel, bookingDate, null, 9);
            TextViewState bookingIdLabel = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.BOOKING_ID, new Object[0]), null, 0, null, null, 126);
            // The transaction id and payment mode are read from the pending transaction details.
            TextViewState transactionId = ColorPalette.bodySmall$default(booking.getPendingPass().getPendingSuperPassTransactionDetails().getTransactionId(), null, 0, null, null, 126);
            TitleSubtitleUIState transactionIdUiState = new TitleSubtitleUIState(null, bookingIdLabel, transactionId, null, 9);
            TextViewState paymentModeLabel = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PAYMENT_MODE, new Object[0]), null, 0, null, null, 126);
            TextViewState paymentMode = ColorPalette.bodySmall$default(booking.getPendingPass().getPendingSuperPassTransactionDetails().getPaymentMode(), null, 0, null, null, 126);
            TitleSubtitleUIState paymentModeUiState = new TitleSubtitleUIState(null, paymentModeLabel, paymentMode, null, 9);
            BookingDetailsUIState bookingDetailsUIState = new BookingDetailsUIState(bookingDetailsTitle, bookingDateUiState, transactionIdUiState, paymentModeUiState);
            // The total is the currency symbol plus the pending pass's payable amount.
            String totalAmount = DependencyFactory.Companion.getCurrencyFeature().getCurrencySymbol().concat(booking.getPendingPass().getPendingSuperPassUIProperties().getFareInfo().getPayableAmountString());
            TextViewState priceDetailsTitle = ColorPalette.headlineMedium$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PRICE_DETAILS, new Object[0]), headingColor, 0, null, null, 124);
            String totalLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.TOTAL, new Object[0]);
            UIFontWeight semiBold = UIFontWeight.SemiBold;
            TextViewState totalLabelText = ColorPalette.bodySmall$default(totalLabel, null, 0, null, semiBold, 110);
            TextViewState totalAmountText = ColorPalette.bodySmall$default(totalAmount, null, 0, null, semiBold, 110);
            TitleSubtitleUIState totalUiState = new TitleSubtitleUIState(null, totalLabelText, totalAmountText, null, 9);
            // The fare breakup comes from the pending pass's fare info.
            Iterable<FareBreakupComponent> fareBreakupComponentList = booking.getPendingPass().getPendingSuperPassUIProperties().getFareInfo().getFareBreakupComponentList();
            ArrayList fareBreakup = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fareBreakupComponentList, 10));
            for (FareBreakupComponent component : fareBreakupComponentList) {
                TextViewState displayName = ColorPalette.bodySmall$default(component.getName(), null, 0, null, null, 126);
                TextViewState amountName = ColorPalette.bodySmall$default(component.getValue(), null, 0, null, null, 126);
                fareBreakup.add(new FareBreakupItemUIState(displayName, amountName));
            }
            PriceDetailsUIState priceDetailsUIState = new PriceDetailsUIState(priceDetailsTitle, totalUiState, fareBreakup);
            // Unlike the application branch, booking and price details are always present here.
            passSummaryUiState = new PassSummaryUiState(showToolbar ? toolbarWithStatus : null, statusUIList, passDetailUIState, bookingDetailsUIState, priceDetailsUIState);
        } else {
            // The last accepted kind is an application; anything else throws here.
            if (!(passType instanceof SuperPassApplicationBooking)) {
                throw new NoWhenBranchMatchedException();
            }
            SuperPassApplicationBooking applicationBooking = (SuperPassApplicationBooking) passType;
            // The bookable configuration may be null; every use below checks for that before
            // reading the selected fare mapping.
            BookableSuperPassConfiguration configuration = SuperPassConfigHelper.getBookableConfiguration(applicationBooking.getApplication());
            TelnomexApplication appInstance = TelnomexApplication.instance;
            TextViewState toolbarTitle = ColorPalette.headlineSmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PASS_DETAILS, new Object[0]), headingColor, 0, null, null, null, 124);
            ToolbarUIState toolbarUIState = new ToolbarUIState(toolbarTitle, null, 0.0F, null, 62);
            // No status badge is made for an application, so the toolbar's right component is
            // null.
            ToolBarWithRightComponentUiState toolbarWithStatus = new ToolBarWithRightComponentUiState(toolbarUIState, null, 5);
            // Banner items are still taken from the mapper, even though there is no badge.
            ArrayList statusUIList = getProductStatusUIForSummaryScreen.buildBannerItems(passType);
            // User details come straight from the application, without pass properties.
            String gender = applicationBooking.getApplication().getSuperPassUserDetails().getGender().toString();
            String profilePhoto = applicationBooking.getApplication().getSuperPassUserDetails().getProfilePhoto();
            TextViewState passName = ColorPalette.headlineMedium$default(applicationBooking.getApplication().getPassName(), null, 0, null, null, 126);
            // The category slot shows the selected product's display name. It is null when there
            // is no configuration or no selected mapping.
            TextViewState fareMappingDisplayName = configuration != null && configuration.getSelectedProductFareMapping() != null ? ColorPalette.bodySmall$default(configuration.getSelectedProductFareMapping().getProductDisplayName(), null, 0, null, null, 126) : null;
            // Applications list no special features, so an empty list is passed rather than null.
            List noSpecialFeatures = Collections.emptyList();
            PassDetailInfoUiState passDetailInfoUiState = new PassDetailInfoUiState(passName, null, null, fareMappingDisplayName, noSpecialFeatures);
            // A PASS_START_ON label takes the place of the validity label used elsewhere.
            TextViewState passStartLabel = ColorPalette.bodySmall$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PASS_START_ON, new Object[0]), null, 0, null, null, 126);
            // The start date is formatted as a date only, with no time, unlike the validity dates
            // in the other branches.
            TextViewState passStartDate = ColorPalette.headlineSmall$default(TimeUtilBase.getDateInMonthRoman(applicationBooking.getApplication().getPassStartDate(), timeZoneId), null, 0, null, null, null, 126);
            // This row fills the validity slot of the detail card.
            TitleSubtitleUIState passStartUiState = new TitleSubtitleUIState(null, passStartLabel, passStartDate, null, 9);
            UISize profilePhotoSize = new UISize(ChaloThemeDefaults.dimensions.profileImageSize);
            InvokeAction profilePhotoClick;
            // The photo click rule is the same as elsewhere: no action for an empty or null URL.
            if (!TextUtils.isEmpty(profilePhoto)) {
                profilePhotoClick = new InvokeAction(() -> onImageClick.invoke(profilePhoto));
            } else {
                profilePhotoClick = null;
            }
            ImageUrlUiState profilePhotoUiState = new ImageUrlUiState(profilePhoto, profilePhotoSize, UIContentScale.Crop, profilePhotoClick, 38);
            // The same positive-only rule for date of birth, read from the application's user
            // details.
            TextViewState dob = applicationBooking.getApplication().getSuperPassUserDetails().getDobInMillis() > 0L
                    ? ColorPalette.bodySmall$default(TimeUtilBase.getDateInMonthRoman(applicationBooking.getApplication().getSuperPassUserDetails().getDobInMillis(), timeZoneId), null, 0, null, null, 126) : null;
            TextViewState fullName = ColorPalette.headlineSmall$default(applicationBooking.getApplication().getSuperPassUserDetails().getFullName(), null, 0, null, null, null, 126);
            // An empty gender string hides the gender line here as well.
            TextViewState genderText = gender.length() > 0 ? ColorPalette.bodySmall$default(gender, null, 0, null, null, 126) : null;
            ImageUIState profileIcon = new ImageUIState(IconType.IC_PROFILE, null, null, new ImageUISize(ChaloThemeDefaults.dimensions.profileImageSize), UIContentScale.FillBounds, 0.0F, null, 230);
            UserInfoUiState userInfoUiState = new UserInfoUiState(profilePhotoUiState, profileIcon, fullName, dob, genderText);
            // The stored application keeps no proof documents, so none are listed.
            Iterable<SuperPassProofProperties> proofs = Collections.emptyList();
            // With an empty source the loop below never runs, so proofDocuments ends up as an
            // empty list of the same type the other branches build.
            ArrayList proofDocuments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(proofs, 10));
            for (SuperPassProofProperties properties : proofs) {
                String proofUrl = properties.getProofUrl();
                UISize proofImageSize = new UISize(ChaloThemeDefaults.dimensions.proofImageHeight, ChaloThemeDefaults.dimensions.proofImageWidth);
                InvokeAction proofClick = new InvokeAction(() -> onImageClick.invoke(properties.getProofUrl()));
                proofDocuments.add(new DocumentationUiState(new ImageUrlUiState(proofUrl, proofImageSize, UIContentScale.Crop, proofClick, 38)));
            }
            // There is no trip history card for an application; the start date row sits in the
            // validity position.
            PassDetailUIState passDetailUIState = new PassDetailUIState(passDetailInfoUiState, passStartUiState, userInfoUiState, null, new ProofDocumentsUiState(proofDocuments));
            ProductFareMapping selectedProductFareMapping;
            FareInfo fareInfo;
            String payableAmountString;
            String totalAmount;
            // A total exists only when every link in the chain is non-null. Assigning inside the
            // condition keeps each value for the next test, and the first null stops the chain.
            if (configuration != null
                    && (selectedProductFareMapping = configuration.getSelectedProductFareMapping()) != null
                    && (fareInfo = selectedProductFareMapping.getFareInfo()) != null
                    && (payableAmountString = fareInfo.getPayableAmountString()) != null) {
                TelnomexApplication appInstanceForAmount = TelnomexApplication.instance;
                // For example, the symbol "$" and the amount "99.00" give "$99.00".
                totalAmount = DependencyFactory.Companion.getCurrencyFeature().getCurrencySymbol().concat(payableAmountString);
            } else {
                totalAmount = null;
            }
            PriceDetailsUIState priceDetailsUIState;
            // Without a total, the whole price section is null rather than an empty card.
            if (totalAmount != null) {
                TelnomexApplication appInstanceForPrice = TelnomexApplication.instance;
                // The title and total row are built the same way as in the other branches.
                TextViewState priceDetailsTitle = ColorPalette.headlineMedium$default(DependencyFactory.Companion.getStringProvider().getString(StringEnum.PRICE_DETAILS, new Object[0]), headingColor, 0, null, null, 124);
                String totalLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.TOTAL, new Object[0]);
                UIFontWeight semiBold = UIFontWeight.SemiBold;
                TextViewState totalLabelText = ColorPalette.bodySmall$default(totalLabel, null, 0, null, semiBold, 110);
                TextViewState totalAmountText = ColorPalette.bodySmall$default(totalAmount, null, 0, null, semiBold, 110);
                // The label and amount are both semi-bold, as elsewhere.
                TitleSubtitleUIState totalUiState = new TitleSubtitleUIState(null, totalLabelText, totalAmountText, null, 9);
                // This point is reached only when the chain above held, which is why configuration
                // and its selected mapping are read again here without checks. The fare info
                // itself is checked once more below.
                FareInfo selectedFareInfo = configuration.getSelectedProductFareMapping().getFareInfo();
                List<FareBreakupComponent> fareBreakupComponentList;
                List fareBreakup;
                // A null fare info or a null breakup list gives an empty breakup list rather than
                // null.
                if (selectedFareInfo != null && (fareBreakupComponentList = selectedFareInfo.getFareBreakupComponentList()) != null) {
                    ArrayList fareBreakupItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fareBreakupComponentList, 10));
                    fareBreakup = fareBreakupItems;
                    for (FareBreakupComponent component : fareBreakupComponentList) {
                        TextViewState displayName = ColorPalette.bodySmall$default(component.getName(), null, 0, null, null, 126);
                        TextViewState amountName = ColorPalette.bodySmall$default(component.getValue(), null, 0, null, null, 126);
                        fareBreakupItems.add(new FareBreakupItemUIState(displayName, amountName));
                    }
                } else {
                    fareBreakup = Collections.emptyList();
                }
                // The breakup list may be empty while the total row is still shown.
                priceDetailsUIState = new PriceDetailsUIState(priceDetailsTitle, totalUiState, fareBreakup);
            } else {
                priceDetailsUIState = null;
            }
            // Booking details are never built for an application, so that slot is always null. The
            // price section is null when no total was found.
            passSummaryUiState = new PassSummaryUiState(showToolbar ? toolbarWithStatus : null, statusUIList, passDetailUIState, null, priceDetailsUIState);
        }
        return passSummaryUiState;
    }

    /**
     * Maps a pass status to a toolbar badge, or to null for statuses that show none. The switch is
     * on ordinal, so the mapping follows the declaration order of SuperPassStatus: reordering or
     * inserting constants changes which badge each status gets. Any ordinal not listed throws
     * NoWhenBranchMatchedException, and a null status throws NullPointerException at the ordinal()
     * call.
     */
    public static final BusTicketStatusUiState toStatusBadge(SuperPassStatus status) {
        // Positive colours serve the active and completed badges; the negative colours serve
        // expired, cancelled and failed.
        AppHelpers positiveTextColor = AppHelpers.positive;
        AppHelpers positiveBackground = AppHelpers.positiveBackground;
        AppHelpers negativeTextColor = AppHelpers.negative;
        ColorPalette negativeBackground = ColorPalette.NEGATIVE_BACKGROUND;
        // Stays null for the no-badge ordinals, which only break out of the switch.
        BusTicketStatusUiState statusBadge = null;
        // Statuses with ordinals 0, 1 and 4 show no badge.
        switch (status.ordinal()) {
            case 0:
            case 4:
            case 1:
                break;
            // Active: positive background and text, with no icon.
            case 2: {
                TicketHeaderStyle headerStyle = new TicketHeaderStyle(11, positiveBackground);
                TelnomexApplication appInstance = TelnomexApplication.instance;
                String activeLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.ACTIVE, new Object[0]);
                // Each badge label uses the TitleLarge style in the colour that matches its
                // background.
                TextViewState activeText = new TextViewState(activeLabel, UITextStyle.TitleLarge, positiveTextColor, 0, null, null, null, null, null, null, 2040);
                statusBadge = new BusTicketStatusUiState(headerStyle, activeText, null);
                break;
            }
            // Completed: the same positive styling as active, plus a green tick icon.
            case 3: {
                TicketHeaderStyle headerStyle = new TicketHeaderStyle(11, positiveBackground);
                TelnomexApplication appInstance = TelnomexApplication.instance;
                String completedLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.COMPLETED, new Object[0]);
                TextViewState completedText = new TextViewState(completedLabel, UITextStyle.TitleLarge, positiveTextColor, 0, null, null, null, null, null, null, 2040);
                ImageUIState tickIcon = new ImageUIState(IconType.IC_GREEN_TICK, null, null, null, null, 0.0F, null, 254);
                statusBadge = new BusTicketStatusUiState(headerStyle, completedText, tickIcon);
                break;
            }
            // Expired: negative background and text with a red cross icon.
            case 5: {
                TicketHeaderStyle headerStyle = new TicketHeaderStyle(11, negativeBackground);
                TelnomexApplication appInstance = TelnomexApplication.instance;
                String expiredLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.EXPIRED, new Object[0]);
                TextViewState expiredText = new TextViewState(expiredLabel, UITextStyle.TitleLarge, negativeTextColor, 0, null, null, null, null, null, null, 2040);
                ImageUIState crossIcon = new ImageUIState(IconType.IC_RED_CROSS, null, null, null, null, 0.0F, null, 254);
                statusBadge = new BusTicketStatusUiState(headerStyle, expiredText, crossIcon);
                break;
            }
            // Cancelled: the same styling and icon as expired; only the label differs.
            case 6: {
                TicketHeaderStyle headerStyle = new TicketHeaderStyle(11, negativeBackground);
                TelnomexApplication appInstance = TelnomexApplication.instance;
                String cancelledLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.CANCELLED, new Object[0]);
                TextViewState cancelledText = new TextViewState(cancelledLabel, UITextStyle.TitleLarge, negativeTextColor, 0, null, null, null, null, null, null, 2040);
                ImageUIState crossIcon = new ImageUIState(IconType.IC_RED_CROSS, null, null, null, null, 0.0F, null, 254);
                statusBadge = new BusTicketStatusUiState(headerStyle, cancelledText, crossIcon);
                break;
            }
            // Failed: the same negative styling and red cross as expired and cancelled.
            case 7: {
                TicketHeaderStyle headerStyle = new TicketHeaderStyle(11, negativeBackground);
                TelnomexApplication appInstance = TelnomexApplication.instance;
                String failedLabel = DependencyFactory.Companion.getStringProvider().getString(StringEnum.FAILED, new Object[0]);
                TextViewState failedText = new TextViewState(failedLabel, UITextStyle.TitleLarge, negativeTextColor, 0, null, null, null, null, null, null, 2040);
                ImageUIState crossIcon = new ImageUIState(IconType.IC_RED_CROSS, null, null, null, null, 0.0F, null, 254);
                statusBadge = new BusTicketStatusUiState(headerStyle, failedText, crossIcon);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return statusBadge;
    }

    /**
     * Formats a timestamp as its date followed by hh:mm a in the given zone. All validity and
     * booking times on this screen use it, so changing it changes them together.
     */
    public static final String mobileCappingWidgetInfo(long timeInMillis, String timeZoneId) {
        // Both parts use the same zone and are joined by a comma and a space; a date part D and a
        // time part T give "D, T".
        return TimeUtilBase.getDateInMonthRoman(timeInMillis, timeZoneId) + ", " + TimeUtilBase.getFormattedTimeFromMillis(timeInMillis, timeZoneId);
    }
}
