/*
 * Turns the stop-based metro landing data state into the view state the screen draws, and wires
 * each tap to an intent sent through the caller's onEvent callback. createUiState works through
 * the data state in order. It builds the operating-hours line, which is kept on the instance after
 * the first build, then the toolbar, an optional loading dialog, the from/to picker with its
 * search button, and one card per recent trip. It then adds the bottom sheet picked by the sheet
 * type and a fixed QR-ticket benefits block. The lambdas written here only emit intents, so new
 * stops or passenger counts appear only after the caller passes in a new data state.
 */
package app.chalo.productbooking.metro.ui.regular.uistate;

import app.telnomex.uistate.text.UITextStyle
import app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenBottomSheetType;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.providers.IconType;
import app.telnomex.providers.StringEnum;
import app.telnomex.uistate.DividerOrientation;
import app.telnomex.uistate.bottomsheet.BottomSheetRequestFactory;
import app.telnomex.uistate.image.UIContentScale;
import app.telnomex.uistate.text.UIFontWeight.Bold;
import app.telnomex.uistate.text.UIFontWeight.SemiBold;
import app.telnomex.uistate.text.UITextAlign;
import app.telnomex.uistate.text.UITextStyle.BodyLarge;
import app.telnomex.uistate.text.UITextStyle.BodyMedium;
import app.telnomex.uistate.text.UITextStyle.BodySmall;
import app.telnomex.uistate.text.UITextStyle.DisplayMedium;
import app.telnomex.uistate.text.UITextStyle.DisplaySmall;
import app.telnomex.uistate.text.UiTextOverFlow;

import unnamed.AppHelpers;
import unnamed.BottomSheetEventHandler
import unnamed.DefaultConfigHolder
import unnamed.BottomSheetUISpec;
import unnamed.ChaloPadding;
import unnamed.ChaloRecentlySearchedCardSpec;
import unnamed.ColorPalette;
import unnamed.ColorToken2
import unnamed.DiscountRowUiState;
import unnamed.DividerUiState;
import unnamed.FromToStopIconUiStateHolder;
import unnamed.InvokeAction;
import unnamed.LoadingDialogUiState;
import unnamed.MetroFromToContainerUiState;
import unnamed.StopBasedMetroLandingViewState
import unnamed.StopBasedMetroLandingIntent
import unnamed.ScreenOpened
import unnamed.OnRecentStopBasedTripPairClicked
import unnamed.PassengerIncreaseCountClick
import unnamed.PassengerDecreaseCountClick
import unnamed.SheetState
import unnamed.MetroTicketBenefitUiState;
import unnamed.MetroTicketBenefitsContainerSpec;
import unnamed.MetroTicketBenefitsContainerUiState;
import unnamed.PassengerCountUiState;
import unnamed.PassengerItemUiState;
import unnamed.PassengerSelection;
import unnamed.PassengerSelectionContainerUiState;
import unnamed.PassengerSelectionSpec;
import unnamed.PlotlineVariant;
import unnamed.ProductBannerSpec;
import unnamed.RecentlySearchedCardUiState;
import unnamed.RecentlySearchedContainer;
import unnamed.RecentlySearchedContainerSpec;
import unnamed.Spacing;
import unnamed.StopBasedMetroLandingUiState;
import unnamed.StopSelectionUIState;
import app.telnomex.providers.StringProvider;
import unnamed.StyledTextUiState;
import unnamed.TextSpan;
import unnamed.TextViewState;
import app.telnomex.utils.TimeUtilsContract;
import app.telnomex.utils.TimeUtilBase
import unnamed.ToolbarUIState;
import unnamed.ImageUISize;
import unnamed.ImageUIState;

/**
 * Labels come from the string provider, and the current city's timezone from the time utility is
 * used to format the operating hours.
 */
class StopBasedMetroLandingUiStateFactory(
  private val stringProvider: StringProvider,
  private val timeUtilsContract: TimeUtilsContract,
) {

  /**
   * This holds the operating-hours text, built on the first call that has operationalHours and
   * reused by every later call on this instance. If later data states carry different hours, or
   * none, the first text is still returned.
   */
  private var operationalHoursStyledTextUiState: StyledTextUiState? = null

  /**
   * Each call rebuilds the whole view state from dataState except the cached hours text. Every
   * interactive element captures onEvent, so the returned state sends its taps to whichever
   * callback was passed on this call.
   */
  fun createUiState(
    dataState: StopBasedMetroLandingUiState,
    onEvent: (StopBasedMetroLandingIntent) -> Unit,
  ): StopBasedMetroLandingViewState {
    // This caption colour is shared by the hours spans, the From/To labels and the tint of a
    // disabled plus or minus icon.
    val captionTextColour = ColorPalette.textColor

    // The let block runs only when hours are present, and the inner check skips the build once the
    // cache is filled.
    dataState.operationalHours?.let { hours ->
      if (operationalHoursStyledTextUiState == null) {
        val startText = hours.text
        // Both timestamps are formatted in the current city's timezone and joined with " - ". For
        // example, formatted times A and B give the range "A - B". The let receiver is not used;
        // the block reads hours directly.
        val timeRange = hours.startTimeStamp.let {
          val stamp = hours.startTimeStamp
          val timeFormatter = timeUtilsContract
          val timezoneId = timeFormatter.timezoneIdForCurrentCity
          val startTime = TimeUtilBase.getFormattedTimeFromMillis(stamp, timezoneId)
          val timeFormatter2 = timeUtilsContract
          val endTime =
            TimeUtilBase.getFormattedTimeFromMillis(hours.endTimeStamp, timeFormatter2.timezoneIdForCurrentCity)
          "$startTime - $endTime"
        }
        // There are two BodySmall spans in the caption colour: the plain hours text, then the time
        // range in SemiBold. The spans are centred.
        operationalHoursStyledTextUiState = StyledTextUiState(
          listOf(
            TextSpan(
              text = startText,
              color = captionTextColour,
              textStyle = BodySmall
            ),
            TextSpan(
              text = timeRange,
              color = captionTextColour,
              textStyle = BodySmall,
              fontWeight = SemiBold
            )
          ),
          UITextAlign.Center
        )
      }
    }

    // Java constructor: mask 10 takes the default back-arrow icon (2) and empty actions (8).
    val toolbarUiState = ToolbarUIState(
      TextViewState(
        string = stringProvider.getString(StringEnum.METRO),
        style = DisplaySmall,
        chaloColorToken = AppHelpers.primaryTextColor
      ),
      null,
      ChaloThemeDefaults.spacing.toolbarElevation,
      ColorPalette.toolbarBackgroundColor,
      10,
    )

    // The loading dialog stays null unless dataState.isLoading is true, so the screen shows a
    // dialog only while loading.
    var loadingDialogUiState: LoadingDialogUiState? = null
    if (dataState.isLoading) {
      loadingDialogUiState = LoadingDialogUiState(
        TextViewState(
          string = stringProvider.getString(StringEnum.LOADING),
          style = BodyMedium,
          chaloColorToken = AppHelpers.dialogTextColor
        )
      )
    }

    // A stop name is null while that stop is unchosen, and the matching field then gets no value
    // text.
    val from = dataState.fromStop?.stopName
    val to = dataState.toStop?.stopName

    // Search is enabled only when both stops are set. For example, a chosen origin with no
    // destination gives false.
    val isProceedClickable = dataState.fromStop != null && dataState.toStop != null

    // The search card sends BookingModeSearchButtonClicked, and the clickable flag above gates it.
    val searchButtonUiState = AppHelpers.buildOutlinedHeadlineCard(
      stringProvider.getString(StringEnum.SEARCH),
      InvokeAction { onEvent(StopBasedMetroLandingIntent.BookingModeSearchButtonClicked) },
      Spacing.paddingXl,
      isProceedClickable,
      0
    )


    // The from/to container carries the two stop pickers, the swap icon and the search card. Each
    // of these only reports its tap as an intent.
    val metroFromToContainerUiState = MetroFromToContainerUiState(
      buyQrTicketButtonUiState = TextViewState(
        string = stringProvider.getString(StringEnum.BUY_QR_TICKET), style = UITextStyle.BodyMedium
      ),
      fromToStopIconUiStateHolder = FromToStopIconUiStateHolder(),
      fromSelectionUIState = StopSelectionUIState(
        TextViewState(
          string = stringProvider.getString(StringEnum.FROM), style = UITextStyle.BodyMedium,
          chaloColorToken = captionTextColour
        ),
        from?.let {
          // The value text is built only when a From stop name exists. Otherwise null is passed
          // and only the label shows.
          TextViewState(string = from, style = UITextStyle.BodyMedium)
        },
        null,
        null,
        InvokeAction {
          // A tap on the From field asks for origin selection. The stop itself changes only when a
          // new data state arrives.
          onEvent.invoke(StopBasedMetroLandingIntent.FromStationClicked)
        },
        25
      ),
      toSelectionUIState = StopSelectionUIState(
        TextViewState(
          string = stringProvider.getString(StringEnum.TO), style = UITextStyle.BodyMedium,
          chaloColorToken = captionTextColour
        ),
        to?.let {
          TextViewState(string = to, style = UITextStyle.BodyMedium)
        },
        null,
        null,
        InvokeAction {
          // A tap on the To field asks for destination selection in the same way as From.
          onEvent.invoke(StopBasedMetroLandingIntent.ToStationClicked)
        },
        25
      ),
      swapFromToImageUILayoutState = ImageUIState(
        icon = IconType.PB_SWAP_ICON,
        tint = null,
        size = ImageUISize(
          ChaloThemeDefaults.colors.imageSize,
          ChaloThemeDefaults.colors.imageSize
        ),
        contentScale = UIContentScale.Fit,
        eventHandler = InvokeAction {
          // Swapping is left to the handler of SwapButtonClicked; the from and to values here come
          // straight from dataState.
          onEvent(StopBasedMetroLandingIntent.SwapButtonClicked)
        }
      ),
      searchButtonUiState = searchButtonUiState
    )

    // The recent-trips container gets padding from theme values, with iconSize as the fourth
    // value.
    val containerSpec = RecentlySearchedContainerSpec(
      ChaloPadding(
        ChaloThemeDefaults.colors.padding,
        ChaloThemeDefaults.colors.padding,
        ChaloThemeDefaults.colors.padding,
        ChaloThemeDefaults.colors.iconSize
      )
    )
    // Despite its name, priceRange holds one card per entry of recentTrips, in list order. An
    // empty list gives an empty container.
    val priceRange =
      dataState.recentTrips.map { recentTrip ->
        val cardSpec = ChaloRecentlySearchedCardSpec()
        val iconLayoutState = ImageUIState(
          icon = IconType.IC_FROM_TO_TINTED,
          size = ImageUISize(
            ChaloThemeDefaults.colors.standardSize,
            ChaloThemeDefaults.colors.standardSize
          )
        )
        // The origin name is limited to one line and ends with an ellipsis when too long.
        val fromUiState = TextViewState(
          string = recentTrip.originStop.stopName,
          style = BodySmall,
          maxLines = 1,
          textOverflow = UiTextOverFlow.Ellipsis
        )

        // The destination name is also one ellipsised line, but it sets the text colour explicitly
        // where the origin keeps the default.
        val toUiState = TextViewState(
          string = recentTrip.destinationStop.stopName,
          style = BodySmall,
          maxLines = 1,
          chaloColorToken = ColorPalette.textColor,
          textOverflow = UiTextOverFlow.Ellipsis
        )
        // The card's click is built from onEvent and the trip it shows, so each card is tied to
        // its own pair of stops.
        RecentlySearchedCardUiState(
          cardSpec,
          iconLayoutState,
          fromUiState,
          toUiState,
          InvokeAction(RecentlySearchedItemClick(onEvent, recentTrip))
        )
      }

    // The cards are copied into an ArrayList before being handed to the container.
    val recentlySearchedContainerUiState = RecentlySearchedContainer(
      containerSpec,
      ArrayList(priceRange)
    )

    // The sheet type in the data state picks the sheet. DefaultConfigHolder.INSTANCE stands for
    // "no passenger sheet".
    val bottomSheetState: SheetState = when (dataState.bottomSheetState) {
      StopBasedMetroLandingScreenBottomSheetType.PassengerSelection -> {
        // A PassengerSelection type with no passenger data falls back to the same default as None
        // instead of an empty picker.
        if (dataState.passengers == null) {
          DefaultConfigHolder.INSTANCE
        } else {
          // This branch is reached only when passengers is non-null. It builds a sheet with a
          // title, a close icon, one row per passenger entry and a Proceed card.
          PassengerSelection(
            BottomSheetUISpec(
              ColorToken2(
                ChaloThemeDefaults.colors.cornerRadius,
                ChaloThemeDefaults.colors.cornerRadius,
                12
              ),
              BottomSheetEventHandler(
                BottomSheetRequestFactory.fromLambda {
                  // A dismiss of the sheet is reported to the screen.
                  onEvent(StopBasedMetroLandingIntent.BottomSheetDismissed)
                },
                31
              ),
              14
            ),
            PassengerSelectionContainerUiState(
              PassengerSelectionSpec(
                ChaloPadding(
                  ChaloThemeDefaults.colors.padding,
                  ChaloThemeDefaults.colors.padding,
                  ChaloThemeDefaults.colors.padding,
                  ChaloThemeDefaults.colors.padding
                )
              ),
              TextViewState(
                string = stringProvider.getString(StringEnum.CHOOSE_NUMBER_OF_PASSENGERS),
                style = DisplayMedium,
                chaloColorToken = AppHelpers.primaryTextColor,
                fontWeight = Bold
              ),
              ImageUIState(
                icon = IconType.CLOSE_NEARBY,
                size = ImageUISize(
                  ChaloThemeDefaults.colors.iconSize,
                  ChaloThemeDefaults.colors.iconSize
                ),
                eventHandler = InvokeAction { onEvent(StopBasedMetroLandingIntent.BottomSheetCloseButtonClicked) }
              ),
              // Plus and minus are only active while the count stays within its bounds
              ArrayList(dataState.passengers!!.map {
                // Each map entry's value gives the category label and its count, minCount and
                // maxCount. For example, with count 1, min 1 and max 4, plus is accent-tinted and
                // clickable, while minus is caption-tinted with a null handler.
                PassengerItemUiState(
                  labelUiState = TextViewState(
                    string = it.value.category,
                    style = BodyMedium,
                    chaloColorToken = AppHelpers.primaryTextColor
                  ),
                  passengerCountUiState = PassengerCountUiState(
                    plusImageLayoutState = ImageUIState(
                      icon = IconType.IC_PLUS,
                      tint = if (it.value.count < it.value.maxCount) AppHelpers.accentColor else captionTextColour,
                      size = ImageUISize(
                        ChaloThemeDefaults.colors.iconSize,
                        ChaloThemeDefaults.colors.iconSize
                      ),
                      contentScale = UIContentScale.Fit,
                      eventHandler = if (it.value.count < it.value.maxCount) InvokeAction(
                        // The click carries the passenger type; the view model reads the count it
                        // holds when the click arrives.
                        PassengerSelectionIncreaseClick(onEvent, it)
                      ) else null,
                    ),
                    minusImageLayoutState = ImageUIState(
                      icon = IconType.IC_MINUS,
                      tint = if (it.value.count > it.value.minCount) AppHelpers.accentColor else captionTextColour,
                      size = ImageUISize(
                        ChaloThemeDefaults.colors.iconSize,
                        ChaloThemeDefaults.colors.iconSize
                      ),
                      contentScale = UIContentScale.Fit,
                      eventHandler = if (it.value.count > it.value.minCount) InvokeAction(
                        PassengerSelectionDecreaseClick(onEvent, it)
                      ) else null
                    ),
                    passengerCountUiState = TextViewState(
                      string = it.value.count.toString(),
                      style = BodyLarge,
                      chaloColorToken = AppHelpers.primaryTextColor,
                      fontWeight = Bold
                    )
                  )
                )
              }),
              AppHelpers.buildOutlinedHeadlineCard(
                stringProvider.getString(StringEnum.PROCEED),
                InvokeAction { onEvent(StopBasedMetroLandingIntent.BookingModeProceedButtonClicked) },
                Spacing.paddingXl,
                true,
                0
              )
            )
          )
        }
      }

      // With no sheet requested, the default sheet state is returned.
      StopBasedMetroLandingScreenBottomSheetType.None -> {
        DefaultConfigHolder.INSTANCE
      }
    }
    // The benefits block does not depend on dataState. It has a fixed title, three benefits each
    // followed by a vertical divider, and a discount row with a check icon. Its texts are literals
    // and do not come from the string provider.
    val increasingTicketSalesContainerUiState = MetroTicketBenefitsContainerUiState(
      MetroTicketBenefitsContainerSpec(),
      TextViewState(
        string = "Why QR tickets?",
        style = BodyMedium,
        chaloColorToken = ColorPalette.textColor,
      ),
      listOf(
        MetroTicketBenefitUiState(
          ImageUIState(
            icon = IconType.IC_ADD_TO_HOME,
            size = ImageUISize(
              ChaloThemeDefaults.colors.standardSize,
              ChaloThemeDefaults.colors.standardSize
            ),
          ),
          TextViewState(
            string = "Pay fast digitally",
            style = BodyMedium,
            chaloColorToken = AppHelpers.primaryTextColor,
            maxLines = 2,
            textAlign = UITextAlign.Center,
          ),
          DividerUiState(orientation = DividerOrientation.Vertical)
        ),
        MetroTicketBenefitUiState(
          ImageUIState(
            icon = IconType.RECHARGE_CHALO_PAY_WALLET_ICON,
            size = ImageUISize(
              ChaloThemeDefaults.colors.standardSize,
              ChaloThemeDefaults.colors.standardSize
            ),
          ),
          TextViewState(
            string = "No waiting in line",
            style = BodyMedium,
            chaloColorToken = AppHelpers.primaryTextColor,
            maxLines = 2,
            textAlign = UITextAlign.Center,
          ),
          DividerUiState(orientation = DividerOrientation.Vertical)
        ),
        MetroTicketBenefitUiState(
          ImageUIState(
            icon = IconType.IC_QUICK_VALIDATION,
            size = ImageUISize(
              ChaloThemeDefaults.colors.standardSize,
              ChaloThemeDefaults.colors.standardSize
            ),
          ),
          TextViewState(
            string = "Quick validation",
            style = BodyMedium,
            chaloColorToken = AppHelpers.primaryTextColor,
            maxLines = 2,
            textAlign = UITextAlign.Center,
          ),
          DividerUiState(orientation = DividerOrientation.Vertical)
        )
      ),
      DiscountRowUiState(
        ProductBannerSpec(0.0f, 11, PlotlineVariant.VARIANT_9),
        TextViewState(
          string = "Trusted by 10M+ indians",
          style = BodyMedium,
          chaloColorToken = AppHelpers.primaryTextColor
        ),
        ImageUIState(
          icon = IconType.IC_CHECK_ICON,
          size = ImageUISize(
            ChaloThemeDefaults.colors.iconSize,
            ChaloThemeDefaults.colors.iconSize
          ),
          contentScale = UIContentScale.Fit,
        ),
        null
      )
    )
    // styledTextUiState is the cached hours text. It is null if no call on this instance has yet
    // received operating hours.
    return StopBasedMetroLandingViewState(
      toolbarUIState = toolbarUiState,
      loadingDialogUiState = loadingDialogUiState,
      metroFromToContainerUiState = metroFromToContainerUiState,
      ticketBenefitCardContainerUiState = increasingTicketSalesContainerUiState,
      recentlySearchedContainer = recentlySearchedContainerUiState,
      bottomSheetUiState = bottomSheetState,
      styledTextUiState = operationalHoursStyledTextUiState
    )
  }

}
