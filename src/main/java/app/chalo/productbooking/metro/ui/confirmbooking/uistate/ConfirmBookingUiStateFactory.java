/*
 * Turns a ConfirmBookingScreenDataState into a ConfirmBookingScreenViewState for a booking
 * confirmation screen: toolbar, start and exit stops, passenger rows, fare breakup with a savings
 * banner, a terms preview and dialog, a pay button, a fare-failure snackbar and a loading dialog.
 * Data moves one way: create reads the data state, formats money through the CurrencyFeature
 * without rounding and text through the StringProvider, and builds a new view state on each call.
 * No click is handled here; each clickable element wraps a lambda that passes a
 * ConfirmBookingIntent to the callback given to create. Between calls the class keeps only the two
 * injected providers and one loading dialog state built in the constructor.
 */
package app.chalo.productbooking.metro.ui.confirmbooking.uistate;

import app.telnomex.constants.CurrencyRoundOffLogic;
import kotlin.collections.CollectionsKt;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.productbooking.instantticket.data.model.app.response.FareBreakupOperationType;
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingPassengerDetails;
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationScreenTripDetails;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.providers.IconType;
import app.telnomex.providers.StringEnum;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextAlign;
import app.telnomex.uistate.text.UITextStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import unnamed.AppHelpers;
import unnamed.ButtonAlignment;
import unnamed.ButtonContainerUISpecs;
import unnamed.ButtonUiState;
import unnamed.CollectionUtils;
import unnamed.ColorPalette;
import app.telnomex.features.CurrencyFeature;
import unnamed.ConfirmBookingScreenDataState;
import unnamed.ConfirmBookingScreenFareUiState;
import unnamed.ConfirmBookingScreenViewState;
import unnamed.DialogButtons;
import unnamed.DialogUIEventHandler;
import unnamed.DiscountRowUiState;
import unnamed.DividerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ConfirmBookingIntent;
import unnamed.FareBreakupAppModel;
import unnamed.InvokeAction;
import unnamed.JourneyDetailsUiState;
import unnamed.LoadingDialogUiState;
import unnamed.MiscUtils;
import unnamed.PlotlineVariant;
import unnamed.PriceDetailsUiState;
import unnamed.ImageUISize;
import unnamed.ImageUIState;
import unnamed.ComposeUtils;
import unnamed.ProductBannerSpec;
import unnamed.SnackbarUIState;
import unnamed.Spacing;
import unnamed.StopDetailUiState;
import unnamed.StyledTextUiState;
import unnamed.TermTextUIState;
import unnamed.TermsAndConditionsUiState;
import unnamed.TextSpan;
import unnamed.TextViewState;
import unnamed.TitleSubtitleUIState;
import unnamed.TnCDialogUiState;
import unnamed.ToolbarUIState;
import app.telnomex.providers.StringProvider;

public final class ConfirmBookingUiStateFactory {

  public final StringProvider stringProvider;
  public final CurrencyFeature currencyFeature;
  /**
   * Built once in the constructor and reused by every create call whose data state sets
   * showLoadingDialog, so its text is the LOADING string read when the factory was constructed.
   */
  public final LoadingDialogUiState loadingBanner;

  public ConfirmBookingUiStateFactory(StringProvider stringProvider, CurrencyFeature currencyFeature) {
    this.stringProvider = stringProvider;
    this.currencyFeature = currencyFeature;
    TextViewState textViewState =
        ColorPalette.bodyMedium$default(stringProvider.getString(StringEnum.LOADING), null, 0, null, null, null, null, 126);
    loadingBanner = new LoadingDialogUiState(textViewState);
  }

  /**
   * Each nullable input falls back to something empty: the passenger list, trip details, final
   * amount, fare breakup and terms list. Despite its name, cancelCallback receives every intent
   * the screen can raise: ShowTncDialogClicked, HideTncDialogClicked, ProceedButtonClicked and
   * FareRetryButtonClicked.
   */
  public final ConfirmBookingScreenViewState create(ConfirmBookingScreenDataState dataState, Function1<? super ConfirmBookingIntent, Unit> cancelCallback) {
    // Icon shown next to the stops, depending on the transit mode
    ChaloTransitMode transitMode = dataState.transitMode;
    IconType iconType;
    // ALL and UNKNOWN reuse the bus icon, and CAB gets CAB_NEARBY rather than a search icon. The
    // default branch throws NoWhenBranchMatchedException for any other constant. A null
    // transitMode makes the enum switch throw NullPointerException, so the data state must carry a
    // mode.
    switch (transitMode) {
      case TRAIN:
        iconType = IconType.TRAIN_SEARCH;
        break;
      case BUS:
        iconType = IconType.BUS_SEARCH;
        break;
      case METRO:
        iconType = IconType.METRO_SEARCH;
        break;
      case MONORAIL:
        iconType = IconType.MONORAIL_SEARCH;
        break;
      case FERRY:
        iconType = IconType.FERRY_SEARCH;
        break;
      case CAB:
        iconType = IconType.CAB_NEARBY;
        break;
      case ALL:
        iconType = IconType.BUS_SEARCH;
        break;
      case UNKNOWN:
        iconType = IconType.BUS_SEARCH;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    // This local shadows the field with the same object, so the lambdas and builders below read
    // the same provider.
    StringProvider stringProvider = this.stringProvider;

    ToolbarUIState toolbarUIState = new ToolbarUIState(ColorPalette.displaySmall$default(stringProvider.getString(StringEnum.CONFIRM_DETAILS), AppHelpers.toolbarTitleColor, 0, null, UIFontWeight.Bold, null, 108),
        null,
        ChaloThemeDefaults.colors.toolbarHeight,
        null,
        46);

    // Passenger rows
    List<TitleSubtitleUIState> passengerItems = null;
    List<ConfirmBookingPassengerDetails> passengerDetailsList = dataState.passengerDetailsList;
    // A null passenger list leaves passengerItems null, and the journey state later swaps it for
    // an empty list. A non-null list gives one row per entry: the name as a small label-coloured
    // title, and the count turned into text as the body line.
    if (passengerDetailsList != null) {
      // Presized to the list's size, so adding the rows never grows the backing array.
      Collection passengerRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(passengerDetailsList, 10));
      for (ConfirmBookingPassengerDetails passengerDetails : passengerDetailsList) {
        TitleSubtitleUIState item = new TitleSubtitleUIState(null, ColorPalette.bodySmall$default(passengerDetails.passengerName, ColorPalette.labelColor, 0, null, null, 124), ColorPalette.bodyMedium$default(String.valueOf(passengerDetails.passengerCount), null, 0, null, null, null, null, 126), null, 9);
        passengerRows.add(item);
      }
      passengerItems = (List<TitleSubtitleUIState>) passengerRows;
    }

    // Journey details
    ConfirmationScreenTripDetails tripDetails = dataState.tripDetails;
    StopAppModel fromStop;
    String fromStopName;
    // A break anywhere in the chain tripDetails, fromStop, stopName gives an empty name, so the
    // start row shows blank text instead of failing.
    if (tripDetails == null || (fromStop = tripDetails.fromStop) == null || (fromStopName = fromStop.stopName) == null) {
      fromStopName = "";
    }
    StopAppModel toStop;
    String toStopName;
    // Same fallback for the exit stop; both stops resolve independently, so one may be blank while
    // the other is filled.
    if (tripDetails == null || (toStop = tripDetails.toStop) == null || (toStopName = toStop.stopName) == null) {
      toStopName = "";
    }
    // Both stop rows use the icon chosen by transit mode, sized square from the theme's icon size.
    JourneyDetailsUiState journeyDetailsUiState = new JourneyDetailsUiState(
        // Start stop
        new StopDetailUiState(
            new ImageUIState(iconType, null, null, new ImageUISize((float) ChaloThemeDefaults.colors.iconSize, (float) ChaloThemeDefaults.colors.iconSize), null, (float) 0.0, null, 246),
            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.START_STOP), ColorPalette.labelColor, 0, null, null, 124),
            ColorPalette.bodyMedium$default(fromStopName, null, 0, null, null, null, null, 126)
        ),
        // Exit stop
        new StopDetailUiState(
            new ImageUIState(iconType, null, null, new ImageUISize((float) ChaloThemeDefaults.colors.iconSize, (float) ChaloThemeDefaults.colors.iconSize), null, (float) 0.0, null, 246),
            ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.EXIT_STOP), ColorPalette.labelColor, 0, null, null, 124),
            ColorPalette.bodyMedium$default(toStopName, null, 0, null, null, null, null, 126)
        ),
        // Passenger details
        passengerItems == null ? (List) EmptyList.INSTANCE : passengerItems,
        // divider
        new DividerUiState(null, (float) 0.0, null, 7)
    );

    Long finalAmount = dataState.finalAmount;
    // A null final amount formats as zero. The amount is in the currency's smallest unit and is
    // formatted without rounding. This one string feeds both the Total row and the pay button
    // label, so they always match.
    String totalAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(finalAmount != null ? finalAmount.longValue() : 0L, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING);

    // Price details
    List<FareBreakupAppModel> fareBreakup = dataState.fareBreakup;
    String savingsTextFareString = null;
    // Savings are the sum of the SUBTRACTION entries only. For example, entries SUBTRACTION 500,
    // SUBTRACTION 300 and a non-subtraction 2000 give totalDiscount 800, which is formatted as the
    // savings text. A null breakup skips this block, and the savings string stays null.
    if (fareBreakup != null) {
      Collection discounts = new ArrayList();
      for (FareBreakupAppModel it : fareBreakup) {
        boolean isSubtraction;
        if (it.fareOperationType == FareBreakupOperationType.SUBTRACTION) {
          isSubtraction = true;
        } else {
          isSubtraction = false;
        }

        if (isSubtraction) {
          discounts.add(it);
        }
      }

      long totalDiscount = 0L;
      for (FareBreakupAppModel discount : (List<FareBreakupAppModel>) discounts) {
        totalDiscount += discount.fare;
      }
      // A total of zero, as when no entry is a subtraction, maps to null, so no savings banner is
      // shown.
      Long savingsTextFare = totalDiscount > 0L ? totalDiscount : null;
      if (savingsTextFare != null) {
        savingsTextFareString = currencyFeature.getCurrencyStringFromAmountInSubcurrency(savingsTextFare.longValue(), CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING);
      } else {
        savingsTextFareString = null;
      }
    }

    DiscountRowUiState discountRowUIState = null;
    // The savings banner exists only for a positive discount total; otherwise PriceDetailsUiState
    // receives a null discount row.
    if (savingsTextFareString != null) {
      discountRowUIState = new DiscountRowUiState(
          new ProductBannerSpec((float) 0.0, 11, PlotlineVariant.VARIANT_9),
          ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.SAVED_X, savingsTextFareString), null, 0, null, UIFontWeight.SemiBold, 110),
          new ImageUIState(IconType.IC_DISCOUNT, null, null, null, null, (float) 0.0, null, 254
          ),
          null
      );
    }

    List<ConfirmBookingScreenFareUiState> fareItems = null;
    // Every breakup entry becomes a row in its original order, subtractions included. Those same
    // subtraction entries were also summed above for the banner.
    if (fareBreakup != null) {
      Collection fareRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(fareBreakup, 10));
      for(FareBreakupAppModel it : fareBreakup) {

        // Subtraction rows take the discount colour and a "- " prefix. For a SUBTRACTION fare of
        // 500, the amount text is "- " followed by the formatted 500. The stored fare is shown
        // unsigned; the minus is only display.
        AppHelpers textColor = it.fareOperationType == FareBreakupOperationType.SUBTRACTION ? AppHelpers.discountColor : AppHelpers.fareColor;

        String prefix = it.fareOperationType == FareBreakupOperationType.SUBTRACTION ? "- " : "";

        ConfirmBookingScreenFareUiState item = new ConfirmBookingScreenFareUiState(
            ColorPalette.bodySmall$default(it.fareBreakupCopy, null, 0, null, null, 126),
            ColorPalette.bodySmall$default(prefix.concat(currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.fare, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING)), textColor, 0, null, UIFontWeight.Bold, 108)
        );
        fareRows.add(item);
      }
      fareItems = (List<ConfirmBookingScreenFareUiState>) fareRows;
    }

    // The Total row shows finalAmount as given and is not recomputed from the breakup rows, so any
    // mismatch between them comes from the data state.
    ConfirmBookingScreenFareUiState totalRow = new ConfirmBookingScreenFareUiState(ColorPalette.bodySmall$default(stringProvider.getString(StringEnum.TOTAL), null, 0, null, null, 126), ColorPalette.bodySmall$default(totalAmount, null, 0, null, UIFontWeight.Bold, 110));

    // A null breakup becomes an empty row list, while the Total row is always present.
    PriceDetailsUiState priceDetailsUIState = new PriceDetailsUiState(ColorPalette.headlineMedium$default(stringProvider.getString(StringEnum.PRICE_DETAILS), null, 0, UIFontWeight.Bold, null, 110), fareItems == null ? (List) EmptyList.INSTANCE : fareItems, totalRow, discountRowUIState);

    // TnC Terms and Conditions
    TermsAndConditionsUiState termsAndConditionsUIState = null;
    List<String> tncList = dataState.tncList;
    // The terms section appears only for a non-null, non-empty list, and shows at most the first
    // three terms, numbered from 1. Five terms give "1. a", "2. b" and "3. c", followed by a line
    // whose bold clickable span sends ShowTncDialogClicked.
    if (tncList != null) {
      boolean hasTerms;
      if (!tncList.isEmpty()) {
        hasTerms = true;
      } else {
        hasTerms = false;
      }

      List<String> nonEmptyTncList = hasTerms ? tncList : null;
      if (nonEmptyTncList != null) {
        List<String> firstTerms = CollectionsKt.take(nonEmptyTncList, 3);
        Collection titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstTerms, 10));

        int index = 0;
        for(String title : firstTerms) {
          int number = index + 1;
          // This only trips if the counter overflows past Integer.MAX_VALUE, which cannot happen
          // within the three items taken.
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }

          titles.add(ColorPalette.bodySmall$default(number + ". " + title, null, 0, null, null, 126));
          index = number;
        }

        termsAndConditionsUIState = new TermsAndConditionsUiState(
            ColorPalette.headlineMedium$default(stringProvider.getString(StringEnum.TERMS_AND_CONDITIONS), null, 0, UIFontWeight.Bold, null, 110),
            (ArrayList) titles,
            new StyledTextUiState(
                CollectionsKt.listOf(new TextSpan[] {
                    new TextSpan( stringProvider.getString(StringEnum.ALL_TNC_PREFIX).concat(" "), null, null, UITextStyle.BodySmall, null, null, 118),
                    new TextSpan(stringProvider.getString(StringEnum.TNC_CLICKABLE_TEXT), ColorPalette.PRIMARY, UIFontWeight.Bold, UITextStyle.BodySmall, null, new InvokeAction(() -> cancelCallback.invoke(ConfirmBookingIntent.ShowTncDialogClicked.INSTANCE)), 48)
                })
            )
        );
      }
    }

    TnCDialogUiState tnCDialogUIState = null;
    // The dialog is built only when showTncDialog is set and the terms list is non-empty. This
    // factory reads the flag and never changes it; the dialog's OK button just sends
    // HideTncDialogClicked.
    if (dataState.showTncDialog) {
      boolean noTerms;
      if (tncList == null || tncList.isEmpty()) {
        noTerms = true;
      } else {
        noTerms = false;
      }

      // Unlike the three-item preview, the dialog lists every term, each as a pair of texts: the
      // numbering such as "1." and the term itself, both in the TnC colour.
      if (!noTerms) {
        TextViewState dialogTitle = new TextViewState(
            stringProvider.getString(StringEnum.TERMS_AND_CONDITIONS),
            UITextStyle.DisplaySmall,
            null,
            0,
            UITextAlign.Center,
            null,
            null,
            null,
            null,
            null,
            2012
        );

        // tncList is non-null here because noTerms is false.
        List tnCTextUiStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(tncList, 10));
        int index = 0;
        for(String text : tncList) {
          int number = index + 1;
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }

          String numbering = number + ".";

          TextViewState textViewState = new TextViewState(
              numbering,
              UITextStyle.BodyMedium,
              AppHelpers.tncTextColor,
              0,
              null,
              null,
              null,
              null,
              null,
              null,
              2040
          );

          TextViewState textViewState1 = new TextViewState(
              text,
              UITextStyle.BodyMedium,
              AppHelpers.tncTextColor,
              0,
              null,
              null,
              null,
              null,
              null,
              null,
              2040
          );
          tnCTextUiStates.add(new TermTextUIState(textViewState, textViewState1));
          index = number;
        }

        // One centred OK button in the primary colour with right-aligned text; its action sends
        // HideTncDialogClicked.
        DialogButtons buttons = new DialogButtons(
            new ButtonContainerUISpecs( ButtonAlignment.center, 11),
            new ButtonUiState(
                new TextViewState(
                    stringProvider.getString(StringEnum.OKAY),
                    UITextStyle.HeadlineMedium,
                    ColorPalette.PRIMARY,
                    0,
                    UITextAlign.Right,
                    null,
                    null,
                    null,
                    null,
                    null,
                    2008
                ),
                false,
                null, null , null,
                new InvokeAction(() -> cancelCallback.invoke(ConfirmBookingIntent.HideTncDialogClicked.INSTANCE)),
                62
            )
        );

        tnCDialogUIState = new TnCDialogUiState(
            DialogUIEventHandler.defaultHandler,
            dialogTitle,
                (ArrayList) tnCTextUiStates,
                buttons
        );
      }
    }

    // Pay button
    ButtonUiState payButtonUIState = AppHelpers.buildOutlinedHeadlineCard(
        stringProvider.getString(StringEnum.PAY_X, totalAmount),
        new InvokeAction(() -> cancelCallback.invoke(ConfirmBookingIntent.ProceedButtonClicked.INSTANCE)),
        Spacing.paddingXl,
        true,
        4
    );

    SnackbarUIState snackbarUIState = null;
    // The snackbar shows a generic error with a semibold primary-coloured Retry label whose action
    // sends FareRetryButtonClicked; without the flag the view state carries no snackbar.
    if (dataState.showFareFailedSnackbar) {
      snackbarUIState = new SnackbarUIState(
          ColorPalette.bodyMedium$default(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG), null, 0, null, null, null, null, 126),
          ColorPalette.bodyMedium$default(stringProvider.getString(StringEnum.RETRY),
              ColorPalette.PRIMARY,
              0,
              null,
              UIFontWeight.SemiBold,
              null,
              null,
              108
          ),
          new InvokeAction(() -> cancelCallback.invoke(ConfirmBookingIntent.FareRetryButtonClicked.INSTANCE))
      );
    }

    // The shimmer flag passes through unchanged, and the loading dialog is either the shared
    // prebuilt banner or null. The pay button built just above always sends ProceedButtonClicked
    // and shows the same total as the Total row.
    return new ConfirmBookingScreenViewState(
        toolbarUIState,
        journeyDetailsUiState,
        priceDetailsUIState,
        termsAndConditionsUIState,
        tnCDialogUIState,
        payButtonUIState,
        snackbarUIState,
        dataState.showFareLoadingShimmer,
        dataState.showLoadingDialog ? loadingBanner : null
    );
  }
}
